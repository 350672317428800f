/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis: keeps the label
 * position given.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    private XAxisPosition position;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /** The position given, or null if none was given. */
    public XAxisPosition getPosition() {
        return position;
    }
}
