/*
 * Declares the typed binding for the contact-us layout. Its final fields are the clickable rows,
 * the map, the toolbar and the branch text views. It holds two bindable variables: the activity
 * that handles clicks, and the office detail model whose fields fill the text. The setters are
 * abstract; the concrete subclass stores each value, marks it dirty and schedules a rebind. The
 * static factories inflate or bind activity_contact_us through DataBindingUtil and cast the result
 * to this type.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.model.OfficeDetailModel;
import com.belralix.ui.activity.ContactUsActivity;
import com.google.android.gms.maps.MapView;

public abstract class ActivityContactUsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCall;
    @NonNull
    public final LinearLayout llDirection;
    @NonNull
    public final LinearLayout llFbPage;
    @NonNull
    public final LinearLayout llHelpNumber;
    @NonNull
    public final LinearLayout llWebsite;
    @NonNull
    public final MapView map;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBranchAdd;
    @NonNull
    public final TextView tvBranchName;
    @NonNull
    public final TextView tvEmail;
    @Bindable
    protected ContactUsActivity mContactus;
    @Bindable
    protected OfficeDetailModel mData;

    protected ActivityContactUsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llCall, LinearLayout llDirection, LinearLayout llFbPage, LinearLayout llHelpNumber
            , LinearLayout llWebsite, MapView map, Toolbar toolbar, TextView tvBranchAdd, TextView tvBranchName
            , TextView tvEmail) {
        // Views arrive in the order the subclass takes them from its mapped slots. The int is the
        // observed-field count passed to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.llCall = llCall;
        this.llDirection = llDirection;
        this.llFbPage = llFbPage;
        this.llHelpNumber = llHelpNumber;
        this.llWebsite = llWebsite;
        this.map = map;
        this.toolbar = toolbar;
        this.tvBranchAdd = tvBranchAdd;
        this.tvBranchName = tvBranchName;
        this.tvEmail = tvEmail;
    }

    @Nullable
    public ContactUsActivity getContactus() {
        return mContactus;
    }

    /**
     * The subclass implements this by storing the value and setting a dirty bit that the text
     * refresh never checks, because clicks look up the activity only when they happen.
     */
    public abstract void setContactus(@Nullable ContactUsActivity Contactus);

    @Nullable
    public OfficeDetailModel getData() {
        return mData;
    }

    /**
     * The subclass implements this by storing the model, notifying property id 5 and requesting a
     * rebind, which refreshes the four bound text views.
     */
    public abstract void setData(@Nullable OfficeDetailModel Data);

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable DataBindingComponent bindingComponent) {
        return (ActivityContactUsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // from any hierarchy.
        return (ActivityContactUsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, null, false, bindingComponent);
    }

    public static ActivityContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactUsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_contact_us. The layout id lets the library
        // choose the binding class.
        return (ActivityContactUsBinding) bind(bindingComponent, view, R.layout.activity_contact_us);
    }
}
