/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis: keeps the label
 * position and top space given.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    private YAxisLabelPosition position;
    private float spaceTop;

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }
}
