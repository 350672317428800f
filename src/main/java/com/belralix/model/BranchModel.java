package com.belralix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Branch data sent with a returning user's login. Only the location is read: [longitude,
 * latitude], as in UserModel.
 */
public class BranchModel {

    @Expose
    @SerializedName("location")
    private List<Double> location;

    public List<Double> getLocation() {
        return location;
    }
}
