/*
 * Adds a typed list read from the reply's data key.
 */
package com.belralix.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JsonArrayResponse<T> extends BaseResponse {

    @SerializedName("data")
    public List<T> list;
}
