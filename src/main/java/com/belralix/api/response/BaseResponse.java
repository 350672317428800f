/*
 * Holds the fields common to every server reply. Gson fills them from JSON keys, data binding can
 * observe them, and they can pass between Android components as a Parcelable. The parcel carries
 * only reply and isNewUser, so the other fields come back at their defaults after unparceling.
 */
package com.belralix.api.response;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse extends BaseObservable implements Parcelable {
    @SerializedName("reply")
    @Expose
    public String reply;

    @SerializedName("hasUpdate")
    @Expose
    public boolean hasUpdate;

    @SerializedName("link")
    @Expose
    public String applink;

    /**
     * The JSON key is spelled brachData, so changing the annotation would stop Gson filling this
     * field.
     */
    @SerializedName("brachData")
    @Expose
    public Object branchData;

    @SerializedName("isNewUser")
    @Expose
    public boolean isNewUser;

    @SerializedName("noSecQues")
    @Expose
    public boolean noSecQues;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reply);
        dest.writeByte(this.isNewUser ? (byte) 1 : (byte) 0);
    }

    public BaseResponse() {
    }

    /**
     * Reads in the same order that writeToParcel writes, reply and then the isNewUser byte, so a
     * change to one must be matched in the other.
     */
    protected BaseResponse(Parcel in) {
        this.reply = in.readString();
        this.isNewUser = in.readByte() != 0;
    }

    public static final Parcelable.Creator<BaseResponse> CREATOR = new Parcelable.Creator<BaseResponse>() {
        @Override
        public BaseResponse createFromParcel(Parcel source) {
            return new BaseResponse(source);
        }

        @Override
        public BaseResponse[] newArray(int size) {
            return new BaseResponse[size];
        }
    };
}
