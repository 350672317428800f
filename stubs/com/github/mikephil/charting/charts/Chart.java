/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.Chart (a renderer, not rebuilt
 * here): a plain View that keeps its data, description and no-data text, and draws nothing.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;

public abstract class Chart<T> extends View {

    /** Selects the paint of the no-data text in getPaint(int). */
    public static final int PAINT_INFO = 7;

    private T data;
    private Description description = new Description();
    private String noDataText = "No chart data available.";
    private final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean touchEnabled = true;
    private float extraRightOffset;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Null clears the data. */
    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public String getNoDataText() {
        return noDataText;
    }

    /** The paint for PAINT_INFO; null for any other value. */
    public Paint getPaint(int which) {
        return which == PAINT_INFO ? infoPaint : null;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setExtraRightOffset(float offset) {
        extraRightOffset = offset;
    }

    /** Nothing is computed from the data, so there is nothing to refresh. */
    public void notifyDataSetChanged() {
    }
}
