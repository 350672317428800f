package com.belralix.model;

import com.belralix.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A language the app can be shown in, one row of the language list. The selected flag comes from
 * BaseModel. An empty lang hides the second label of the row.
 */
public class LanguageModel extends BaseModel {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("lang")
    @Expose
    private String lang;

    public LanguageModel() {
    }

    /** name is shown in the row; lang is the language code ("en", "hi"), shown beside it. */
    public LanguageModel(String name, String lang) {
        this.name = name;
        this.lang = lang;
    }

    public String getName() {
        return name;
    }

    public String getLang() {
        return lang;
    }
}
