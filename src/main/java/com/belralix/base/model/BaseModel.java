package com.belralix.base.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.belralix.BR;

/**
 * Common parent of the models: observable for data binding and Parcelable so that subclasses can
 * be put into a Bundle. It holds only the list selection flag used by RecyclerViewArrayAdapter.
 */
public class BaseModel extends BaseObservable implements Parcelable {

    /**
     * Transient, so Gson leaves it out of the JSON sent to and read from the server. It still
     * travels through a Parcel.
     */
    private transient boolean selected;

    public BaseModel() {
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Subclasses call this first and then write their own fields, so the Parcel constructor
        // below must read exactly this one byte.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    protected BaseModel(Parcel in) {
        this.selected = in.readByte() != 0;
    }
}
