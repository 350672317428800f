/*
 * Stand-in for Glide 3 (com.bumptech.glide), which no registry serves in the version whose API the
 * app calls: with(context) gives the request manager that loads images.
 */
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
