/*
 * Draws a rectangular ShowcaseView highlight the size of a given view, centred on the point the
 * library passes in. The view's width and height are captured on its first global layout; until
 * then both are 0 and the rectangle is empty. The library fills the buffer through erase, paints
 * the highlight into it with drawShowcase and copies it to screen with drawToCanvas.
 */
package com.belralix.coachmarks;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewTreeObserver;

import com.belralix.R;
import com.github.amlcurran.showcaseview.ShowcaseDrawer;

public class CustomShowCaseView implements ShowcaseDrawer {

    protected int backgroundColour;
    private final int eraseColour;

    private final Paint eraserPaint, basicPaint;

    private final RectF renderRect;

    private float height, width;

    public CustomShowCaseView(View view, Resources resources) {

        // The listener removes itself after the first pass, so later size changes of the view are
        // not picked up.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                width = view.getWidth();
                height = view.getHeight();
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });


        PorterDuffXfermode pdMode = new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY);

        eraserPaint = new Paint();
        eraserPaint.setColor(resources.getColor(R.color.black_42));
        // Alpha is set after the colour, leaving the fill almost transparent; setShowcaseColour
        // later replaces the colour together with its alpha.
        eraserPaint.setAlpha(1);
        eraserPaint.setXfermode(pdMode);
        eraserPaint.setAntiAlias(true);

        eraseColour = resources.getColor(R.color.google_red);
        basicPaint = new Paint();
        renderRect = new RectF();
    }

    @Override
    public void setShowcaseColour(int showcaseColour) {
        eraserPaint.setColor(showcaseColour);
    }

    @Override
    public void drawShowcase(Bitmap buffer, float x, float y, float modifier) {
        Canvas bufferCanvas = new Canvas(buffer);

        // Rectangle centred on (x, y): with width 100 and x 200, left is 150 and right is 250.
        renderRect.left = x - width / 2;
        renderRect.right = x + width / 2;

        renderRect.top = y - height / 2;
        renderRect.bottom = y + height / 2;



        bufferCanvas.drawRect(renderRect, eraserPaint);
    }

    @Override
    public int getShowcaseWidth() {
        return (int) width;
    }

    @Override
    public int getShowcaseHeight() {
        return (int) height;
    }

    /**
     * Reports the full width as the blocked radius, not half of it.
     */
    @Override
    public float getBlockedRadius() {
        return width;
    }

    @Override
    public void setBackgroundColour(int backgroundColor) {
        this.backgroundColour = backgroundColor;
    }

    @Override
    public void erase(Bitmap bitmapBuffer) {
        bitmapBuffer.eraseColor(backgroundColour);
    }

    @Override
    public void drawToCanvas(Canvas canvas, Bitmap bitmapBuffer) {
        // Copies the finished buffer onto the screen canvas at the top-left corner.
        canvas.drawBitmap(bitmapBuffer, 0, 0, basicPaint);
    }
}
