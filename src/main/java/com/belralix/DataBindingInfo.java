/*
 * Declares an empty public class with no fields or methods.
 */
package com.belralix;

public class DataBindingInfo {
}
