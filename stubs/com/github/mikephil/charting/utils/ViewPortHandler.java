/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ViewPortHandler: only the type
 * IValueFormatter names; nothing is laid out.
 */
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
