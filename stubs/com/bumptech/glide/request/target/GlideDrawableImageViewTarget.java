/*
 * Stand-in for Glide 3's GlideDrawableImageViewTarget: a target bound to an ImageView. The request
 * shows its placeholder in the view while it loads, a newer request into the same view replaces
 * it, and a failed load shows the drawable it is given. The caller shows the loaded image.
 */
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;

public abstract class GlideDrawableImageViewTarget extends SimpleTarget<GlideDrawable> {
    private final ImageView view;

    public GlideDrawableImageViewTarget(ImageView view) {
        this.view = view;
    }

    public ImageView getView() {
        return view;
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        view.setImageDrawable(errorDrawable);
    }
}
