/*
 * Stand-in for Glide 3's RequestManager: starts a request for an image's URL.
 */
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public DrawableRequestBuilder load(String url) {
        return new DrawableRequestBuilder(context, url);
    }
}
