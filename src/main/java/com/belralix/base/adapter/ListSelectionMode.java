/*
 * Three ways an adapter's rows may be selected: none, single or multiple.
 */
package com.belralix.base.adapter;

public enum ListSelectionMode {
    NONE,
    SINGLE,
    MULTIPLE
}
