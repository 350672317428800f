/*
 * Binds the contact-us layout to an office detail model and a click-handling activity. The
 * constructor maps the view tree into 13 slots, clears the binding tags and creates six click
 * callbacks. Each callback carries an id from 1 to 6 that comes back to _internalCallbackOnClick.
 * The setters record which variable changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings then uses those bits to copy model text into four text views, and attaches the
 * listeners only on a full invalidation.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.generated.callback.OnClickListener;
import com.belralix.model.OfficeDetailModel;
import com.belralix.ui.activity.ContactUsActivity;
import com.google.android.gms.maps.MapView;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the toolbar and the map are found by view id (slots 11 and 12). Slots 0 to 10 come
        // from binding tags in the layout, which is why the constructor clears those views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.map, 12);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * There is one listener per clickable view, each dispatching with the id given in the
     * constructor. mCallback124 is 1 (tvEmail), 125 is 2 (llHelpNumber), 126 is 3 (llCall), 127 is
     * 4 (llDirection), 128 is 5 (llWebsite) and 129 is 6 (llFbPage).
     */
    @Nullable
    private final View.OnClickListener mCallback124;
    @Nullable
    private final View.OnClickListener mCallback125;
    @Nullable
    private final View.OnClickListener mCallback128;
    @Nullable
    private final View.OnClickListener mCallback129;
    @Nullable
    private final View.OnClickListener mCallback126;
    @Nullable
    private final View.OnClickListener mCallback127;
    /**
     * Bit 1 marks a change to mData, bit 2 a change to mContactus and bit 4 a full invalidation.
     * executeBindings reads and clears these bits.
     */
    private long mDirtyFlags;

    public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow layout position rather than field order. For example, tvBranchName is slot
        // 1 and tvEmail is slot 5, while slots 3 and 4 are the unnamed website and contact-number
        // text views kept below.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[10]
                , (LinearLayout) bindings[6], (LinearLayout) bindings[9], (MapView) bindings[12], (Toolbar) bindings[11]
                , (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.llCall.setTag((Object) null);
        this.llDirection.setTag((Object) null);
        this.llFbPage.setTag((Object) null);
        this.llHelpNumber.setTag((Object) null);
        this.llWebsite.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.tvBranchAdd.setTag((Object) null);
        this.tvBranchName.setTag((Object) null);
        this.tvEmail.setTag((Object) null);
        this.setRootTag(root);
        // The callbacks are created before invalidateAll because the first executeBindings
        // attaches them to the views.
        this.mCallback124 = new OnClickListener(this, 1);
        this.mCallback125 = new OnClickListener(this, 2);
        this.mCallback128 = new OnClickListener(this, 5);
        this.mCallback129 = new OnClickListener(this, 6);
        this.mCallback126 = new OnClickListener(this, 3);
        this.mCallback127 = new OnClickListener(this, 4);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit. executeBindings treats bit 4 as a request both
            // to refresh the text (mask 5) and to attach the listeners, so this one value covers
            // everything.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Numeric ids 5 and 1 are the same property ids these setters notify. Any other id returns
        // false, which tells the caller that this layout has no such variable.
        if (5 == variableId) {
            this.setData((OfficeDetailModel) variable);
        } else if (1 == variableId) {
            this.setContactus((ContactUsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable OfficeDetailModel Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Tells observers of this binding that the data property changed. requestRebind then
        // schedules executeBindings, which pushes the new strings to the views.
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setContactus(@Nullable ContactUsActivity Contactus) {
        this.mContactus = Contactus;
        synchronized (this) {
            // Sets only bit 2, which executeBindings never tests on its own. The callbacks read
            // mContactus when a click happens, so a new activity takes effect without any view
            // update.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OfficeDetailModel Data = this.mData;
        ContactUsActivity Contactus = this.mContactus;
        // Mask 5 combines bits 1 and 4, so the text is recomputed after setData or a full
        // invalidation. For example, flags 1 give 1 & 5 = 1 and the text refreshes, while flags 2
        // give 2 & 5 = 0 and the text is left as it is.
        long dirtyFlags_0 = dirtyFlags & 5L;
        String contactNumber = null;
        String websiteAddress = null;
        String branchName = null;
        String officeAddress = null;
        if (dirtyFlags_0 != 0L) {
            // With a null model all four strings stay null, so the text views are set to null
            // rather than keeping old text.
            if (Data != null) {
                contactNumber = Data.getContactNumber();
                websiteAddress = Data.getWebsite_add();
                branchName = Data.getBranchName();
                officeAddress = Data.getOfficeAddress();
            }
        }
        // The listeners never change, so they are attached only on a full invalidation, such as
        // the first bind after construction, and not on every setData.
        if ((dirtyFlags & 4L) != 0L) {
            this.llCall.setOnClickListener(this.mCallback126);
            this.llDirection.setOnClickListener(this.mCallback127);
            this.llFbPage.setOnClickListener(this.mCallback129);
            this.llHelpNumber.setOnClickListener(this.mCallback125);
            this.llWebsite.setOnClickListener(this.mCallback128);
            this.tvEmail.setOnClickListener(this.mCallback124);
        }
        if (dirtyFlags_0 != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, websiteAddress);
            TextViewBindingAdapter.setText(this.mboundView4, contactNumber);
            TextViewBindingAdapter.setText(this.tvBranchAdd, officeAddress);
            TextViewBindingAdapter.setText(this.tvBranchName, branchName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int flag, View view) {
        boolean flag_0 = true;
        boolean shouldApplyViewClick;
        switch (flag) {
            case 1:
                ContactUsActivity Contactus = this.mContactus;
                shouldApplyViewClick = Contactus == null ? false : flag_0;
                if(shouldApplyViewClick) {
                    Contactus.onClick(view);
                }
                break;
            case 2:
                ContactUsActivity Contactus_0 = this.mContactus;
                shouldApplyViewClick = Contactus_0 == null ? false : flag_0;
                if(shouldApplyViewClick) {
                    Contactus_0.onClick(view);
                }
                break;
            case 3:
                ContactUsActivity Contactus_1 = this.mContactus;
                shouldApplyViewClick = Contactus_1 == null ? false : flag_0;
                if(shouldApplyViewClick) {
                    Contactus_1.onClick(view);
                }
                break;
            case 4:
                ContactUsActivity Contactus_2 = this.mContactus;
                shouldApplyViewClick = Contactus_2 == null ? false : flag_0;
                if(shouldApplyViewClick) {
                    Contactus_2.onClick(view);
                }
                break;
            case 5:
                ContactUsActivity Contactus_3 = this.mContactus;
                shouldApplyViewClick = Contactus_3 == null ? false : flag_0;
                if(shouldApplyViewClick) {
                    Contactus_3.onClick(view);
                }
                break;
            case 6:
                ContactUsActivity Contactus_4 = this.mContactus;
                shouldApplyViewClick = Contactus_4 == null ? false : flag_0;
                if(shouldApplyViewClick) {
                    Contactus_4.onClick(view);
                }
                break;
            default:
                break;
        }
    }
}
