package com.belralix.utility;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Labels a bar chart's x axis with the day of each bar: a bar's data is its "dd/MM/yyyy" date,
 * and the label is its "dd/MM".
 */
public class DayAxisValueFormatter implements IAxisValueFormatter {

    private final BarLineChartBase<?> chart;

    public DayAxisValueFormatter(BarLineChartBase<?> chart) {
        this.chart = chart;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        Object data = chart.getData();
        if (data instanceof BarData && ((BarData) data).getDataSetCount() > 0) {
            for (BarEntry entry : ((BarData) data).getDataSetByIndex(0).getValues()) {
                if (entry.getX() == value && entry.getData() != null) {
                    String date = entry.getData().toString();
                    return date.length() > 5 ? date.substring(0, 5) : date;
                }
            }
        }
        return "";
    }
}
