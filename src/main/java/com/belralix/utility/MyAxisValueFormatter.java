package com.belralix.utility;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public class MyAxisValueFormatter implements IAxisValueFormatter {

    private DecimalFormat mFormat;

    public MyAxisValueFormatter() {
        // DecimalFormat groups by the last interval only, so this groups in threes with no
        // decimals. For example, 1234567.6 becomes "1,234,568 ₹".
        mFormat = new DecimalFormat("##,##,##,###");
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // "value" represents the position of the label on the axis (x or y)
        return mFormat.format(value) + " \u20B9";
    }
}
