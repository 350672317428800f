/*
 * Static data-binding adapters that bind layout attributes to views: a font loaded from assets, a
 * remote image with an optional circle crop through Glide, grouped number text, a formatted date
 * label, a notification icon chosen by a type string, and a two-way selected value for spinners.
 * Each method runs when the binding sets its attribute. The spinner pair works together: the
 * listener installed by bindSpinnerData makes data binding read the selection back through
 * captureSelectedValue.
 */
package com.belralix.base.binding;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belralix.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DataBindingAdapter {
    @BindingAdapter("bind:font")
    public static void setFont(TextView textview, String fontname) {
        // The font name is a file under the assets "fonts/" folder, so "x.ttf" loads
        // "fonts/x.ttf". A new Typeface is created on each call.
        textview.setTypeface(Typeface.createFromAsset(textview.getContext().getAssets(), "fonts/" + fontname));
    }

    @BindingAdapter(value = {"bind:src_url", "bind:crop_circle"})
    public static void setSrcUrl(ImageView imageView, String url, boolean cropcircle) {
        // Both branches load with the same placeholder and cache every version on disk. Only the
        // crop branch adds CircleTransform.
        if (cropcircle)
            Glide.with(imageView.getContext())
                    .load(url)
                    .placeholder(R.drawable.person_material)
                    .transform(new CircleTransform(imageView.getContext()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new GlideDrawableImageViewTarget(imageView) {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            // Sets the loaded drawable directly rather than going through the
                            // superclass handler.
                            imageView.setImageDrawable(resource);
                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            super.onLoadFailed(e, errorDrawable);
                        }
                    });
        else Glide.with(imageView.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.person_material)
                .into(new GlideDrawableImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(final GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                    }
                });
    }

    /**
     * Glide transformation that turns a bitmap into a circle whose diameter is the bitmap's
     * shorter side.
     */
    public static class CircleTransform extends BitmapTransformation {

        public CircleTransform(Context context) {
            super(context);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            return circleCrop(pool, toTransform);
        }

        /**
         * Crops the centred square first, then draws a circle through a clamped shader. A 300x200
         * source gives size 200, x 50 and y 0, then a circle of radius 100 centred at (100,100).
         * Null input returns null.
         */
        private static Bitmap circleCrop(BitmapPool pool, Bitmap source) {
            if (source == null) return null;

            int size = Math.min(source.getWidth(), source.getHeight());
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;

            Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

            // Reuses a pooled bitmap of the same size when the pool has one, and allocates a new
            // one otherwise.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            // Anti-aliasing smooths the circle's edge.
            paint.setAntiAlias(true);
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            return result;
        }

        @Override
        public String getId() {
            // Glide uses this id to tell transformations apart in its cache keys, and the class
            // name gives every CircleTransform instance the same key.
            return getClass().getName();
        }
    }

    @BindingAdapter("bind:total")
    public static void setTotal(TextView textView, long total) {
        // When a pattern has several separators, DecimalFormat uses the last interval, so digits
        // group in threes: 1234567 prints as 1,234,567 in a locale with comma separators.
        NumberFormat formatter = new DecimalFormat("##,##,##,###");
        textView.setText(formatter.format(total));
    }

    @BindingAdapter("bind:total")
    public static void setTotal(TextView textView, String total) {
        // Null or empty text counts as zero and prints "0". Text that is not a whole number makes
        // Long.parseLong throw NumberFormatException.
        Long t = 0L;
        if (total != null && total.length() > 0)
            t = Long.parseLong(total);
        NumberFormat formatter = new DecimalFormat("##,##,##,###");
        textView.setText(formatter.format(t));
    }
    @BindingAdapter("bind:totalRP")
    public static void setTotalRP(TextView textView, String total) {
        Long t = 0L;
        if (total != null && total.length() > 0)
            t = Long.parseLong(total);
        // Unlike setTotal, a zero total leaves the view blank instead of printing "0".
        if(t==0)
            textView.setText("");
        else {
            NumberFormat formatter = new DecimalFormat("##,##,##,###");
            textView.setText(formatter.format(t));
        }

    }
    @BindingAdapter("bind:akarsh")
    public static void setDateFormat(TextView textView, boolean total) {
        String givenDateString = "01-01-2018 12:00:00";
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        try {
            long t=f.parse(givenDateString).getTime()+ Long.parseLong("0");
            SimpleDateFormat outputFormat = new SimpleDateFormat("DD MM yyyy HH:mm:ss");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(t);
            textView.setText(outputFormat.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            textView.setText("");
        }
    }

    @BindingAdapter("bind:iv_notification")
    public static void setNotificationIcon(ImageView imageView, String type) {
        // Switching on a String throws NullPointerException when type is null. Any unmatched type
        // falls to the feedback icon, the same icon as "others".
        switch (type) {
            case "payment-related-information":
                imageView.setImageResource(R.drawable.ic_call_black_24dp);
                break;
            case "cluster-related-information":
                imageView.setImageResource(R.drawable.ic_feedback_black_24dp);
                break;
            case "aye-related-information":
                imageView.setImageResource(R.drawable.ic_thumbs_up_down_black_24dp);
                break;
            case "repeat-loan-eligibility":
                imageView.setImageResource(R.drawable.ic_logout_simple_line_icons);
                break;
            case "others":
                imageView.setImageResource(R.drawable.ic_feedback_black_24dp);
                break;
            default:
                imageView.setImageResource(R.drawable.ic_feedback_black_24dp);
                break;

        }


    }

    /**
     * requireAll = false lets a layout set either attribute alone. Without a listener, selections
     * are not written back.
     */
    @BindingAdapter(value = {"selectedValue", "selectedValueAttrChanged"}, requireAll = false)
    public static void bindSpinnerData(AppCompatSpinner pAppCompatSpinner, String newSelectedValue, final InverseBindingListener newTextAttrChanged) {
        // Each binding replaces any earlier listener. Every selection calls onChange so that data
        // binding reads the value back through captureSelectedValue.
        pAppCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (newTextAttrChanged != null) newTextAttrChanged.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        if (newSelectedValue != null) {
            // The spinner's adapter must be an ArrayAdapter of strings. A value not in it gives
            // position -1, which falls back to the first item.
            ArrayAdapter<String> adapter = (ArrayAdapter<String>) pAppCompatSpinner.getAdapter();
            int position = adapter.getPosition(newSelectedValue);
            pAppCompatSpinner.setSelection(position == -1 ? 0 : position, true);
        }
    }

    @InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
    public static String captureSelectedValue(AppCompatSpinner pAppCompatSpinner) {
        // getSelectedItem returns null when nothing is selected.
        return (String) pAppCompatSpinner.getSelectedItem();
    }

    @BindingAdapter("bind:setAdapter")
    public static void setValue(AppCompatSpinner spinner, String value) {

    }
}
