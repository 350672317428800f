/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet: a labelled list of
 * points, with the line and circle settings kept as given.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    private int fillAlpha;
    private int circleColor;
    private float lineWidth;
    private float circleRadius;
    private boolean drawCircleHole = true;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    /**
     * The width is kept as given, whereas MPAndroidChart caps it at 10 dp and converts it to
     * pixels.
     */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }
}
