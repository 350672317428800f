/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description: keeps the
 * text, text size and enabled flag given.
 */
package com.github.mikephil.charting.components;

public class Description {

    private String text = "Description Label";
    private float textSize;
    private boolean enabled = true;

    public Description() {
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /**
     * The size is kept as given, whereas MPAndroidChart clamps it to 6–24 dp and converts it to
     * pixels.
     */
    public void setTextSize(float size) {
        textSize = size;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
