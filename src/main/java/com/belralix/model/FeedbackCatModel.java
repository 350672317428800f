package com.belralix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A feedback category as the server sends it, with its English and Hindi titles. The id is what a
 * feedback request carries as its category.
 */
public class FeedbackCatModel {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("title_hi")
    private String title_hi;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_hi() {
        return title_hi;
    }
}
