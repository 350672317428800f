/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.data.DataSet: the entries, label,
 * colour, value text and value formatter shared by BarDataSet and LineDataSet, kept as given.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {

    private final List<T> values;
    private final String label;
    private int color;
    private int valueTextColor;
    private float valueTextSize;
    private IValueFormatter valueFormatter;

    /** Keeps the list given (a null list is kept as an empty one). */
    public DataSet(List<T> values, String label) {
        this.values = values == null ? new ArrayList<T>() : values;
        this.label = label;
    }

    public List<T> getValues() {
        return values;
    }

    public int getEntryCount() {
        return values.size();
    }

    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setValueFormatter(IValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The formatter given, or null if none was given. */
    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
