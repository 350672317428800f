/*
 * Adds a single typed object read from the reply's data key.
 */
package com.belralix.api.response;

import com.google.gson.annotations.SerializedName;

public class JsonObjectResponse<T> extends BaseResponse {

    @SerializedName("data")
    public T object;
}
