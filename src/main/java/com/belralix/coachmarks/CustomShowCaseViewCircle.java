/*
 * Draws a circular ShowcaseView highlight whose diameter is the width of a given view, plus an
 * optional white pointer line and up to three lines of white caption text from a string resource.
 * Size is captured on the view's first global layout, as in CustomShowCaseView. linePlacement 2
 * draws the line and caption above the circle and 3 draws them below it; any other value draws
 * only the circle. Text sizes and offsets are given in dp and converted through dpToPx.
 */
package com.belralix.coachmarks;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import com.belralix.R;
import com.github.amlcurran.showcaseview.ShowcaseDrawer;

public class CustomShowCaseViewCircle implements ShowcaseDrawer {

    protected int backgroundColour;
    private final int eraseColour;
    Resources resources;
    /**
     * strID 0 means no caption; customTextPlacement 0 is centre, 1 right and 2 left, and other
     * values keep Paint's default alignment.
     */
    int strID, linePlacement,customTextPlacement;
    private final Paint eraserPaint, basicPaint;

    private final RectF renderRect;

    private float height, width;

    public CustomShowCaseViewCircle(View view, int strID, Resources resources, int linePlacement,
                                    int customTextPlacementInt) {
        this.linePlacement = linePlacement;
        this.resources = resources;
        this.strID = strID;
        this.customTextPlacement = customTextPlacementInt;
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
        eraserPaint.setColor(resources.getColor(R.color.colorPrimary));
        // Alpha is set after the colour, so the circle fill is almost transparent until
        // setShowcaseColour replaces colour and alpha together.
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
        String title;
        // strID 0 gives an empty title, and splitting it yields one part, so the caption lookups
        // below throw and are caught, leaving only the line and the circle.
        if(strID == 0){
            title = "";
        }else {
            title = resources.getString(strID);
        }
        // The title and the Paints are rebuilt on every draw call.
        Paint textWhiteFill = new Paint();
        Paint paint = new Paint();
        textWhiteFill.setColor(Color.WHITE);
        textWhiteFill.setTextSize(dpToPx(12));
        textWhiteFill.setAntiAlias(true);

        if(customTextPlacement == 0)
            textWhiteFill.setTextAlign(Paint.Align.CENTER);
        else if(customTextPlacement == 1)
            textWhiteFill.setTextAlign(Paint.Align.RIGHT);
        else if(customTextPlacement == 2)
            textWhiteFill.setTextAlign(Paint.Align.LEFT);

        Rect rect = new Rect();
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(dpToPx(2));

        // Title parts are separated by "__" and drawn as separate lines next to the pointer line
        try {
            if (2 == linePlacement) {
                // Worked example at density 2 with width 160 and y 500: the line runs from 500 -
                // 80 - 50 = 370 up to 500 - 80 - 120 = 300.
                bufferCanvas.drawLine(x
                        , y - width / 2 - dpToPx(25)
                        , x
                        , y - width / 2 - dpToPx(60)
                        , paint);
                String[] splitText = title.split("__");
                // With exactly three parts they stack top to bottom at 100, 85 and 70dp above y -
                // width/2; otherwise they sit at 85, 70 and 55dp, and a title with fewer than
                // three parts stops at the first missing index, with the exception caught below.
                if(splitText.length == 3) {
                    bufferCanvas.drawText(title.split("__")[1], x, y - width / 2 - dpToPx(85), textWhiteFill);
                    bufferCanvas.drawText(title.split("__")[0], x, y - width / 2 - dpToPx(100), textWhiteFill);
                    bufferCanvas.drawText(title.split("__")[2], x, y - width / 2 - dpToPx(70), textWhiteFill);
                }else{
                    bufferCanvas.drawText(title.split("__")[1], x, y - width / 2 - dpToPx(70), textWhiteFill);
                    bufferCanvas.drawText(title.split("__")[0], x, y - width / 2 - dpToPx(85), textWhiteFill);
                    bufferCanvas.drawText(title.split("__")[2], x, y - width / 2 - dpToPx(55), textWhiteFill);
                }
            }else if (3 == linePlacement) {
                bufferCanvas.drawLine(x
                        , y  + dpToPx(25)
                        , x
                        , y  + dpToPx(60)
                        , paint);
                // Below the point, parts 0, 1 and 2 go at 70, 85 and 100dp under y, just past the
                // line's 60dp end.
                bufferCanvas.drawText(title.split("__")[0], x, y + dpToPx(70), textWhiteFill);
                bufferCanvas.drawText(title.split("__")[1], x, y + dpToPx(85), textWhiteFill);
                bufferCanvas.drawText(title.split("__")[2], x, y + dpToPx(100), textWhiteFill);
            }
        }catch (Exception e){

        }

        // Circle drawn last, centred 19dp plus 1px above y, with a radius of half the view width,
        // in the MULTIPLY eraser paint.
        bufferCanvas.drawCircle(x, y - dpToPx(19) -1 , width / 2, eraserPaint);
    }

    @Override
    public int getShowcaseWidth() {
        return (int) width;
    }

    @Override
    public int getShowcaseHeight() {
        return (int) height;
    }

    @Override
    public float getBlockedRadius() {
        // Half the width, matching the radius of the drawn circle.
        return width / 2;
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
        canvas.drawBitmap(bitmapBuffer, 0, 0, basicPaint);
    }

    /**
     * Converts dp to pixels with the display density; at density 2, 12dp gives 24px.
     */
    public float dpToPx(int dp){
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
