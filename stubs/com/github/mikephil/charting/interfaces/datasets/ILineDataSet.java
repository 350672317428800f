/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.datasets.ILineDataSet: the
 * type LineData holds its data sets as.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {

    int getEntryCount();

    Entry getEntryForIndex(int index);

    String getLabel();
}
