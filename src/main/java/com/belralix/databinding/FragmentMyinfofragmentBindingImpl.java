/*
 * Binds a form layout of nineteen views to a UserModel and a single click listener. Setting either
 * variable ORs a bit into mDirtyFlags (0x1 model, 0x2 listener) and requests a rebind, while
 * invalidateAll sets the full-refresh bit 0x4. executeBindings then takes and clears those bits
 * under the object lock. It pushes five model strings into text views and, on full refresh only,
 * attaches three click proxies. Each proxy calls _internalCallbackOnClick with its source id,
 * which forwards the click to whatever listener is current at that moment. The model is also
 * observed at slot 0, so a change notification from it marks the text dirty again.
 */
package com.belralix.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;
import com.belralix.generated.callback.OnClickListener;
import com.belralix.model.UserModel;

public class FragmentMyinfofragmentBindingImpl extends FragmentMyinfofragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to binding-array slots 8 to 18. executeBindings never touches these
        // views; they are only looked up so the base class can expose them. Slots 0 to 7 hold the
        // root and the seven views that are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.ll_firstname, 10);
        sViewsWithIds.put(R.id.ll_lastname, 11);
        sViewsWithIds.put(R.id.ll_address, 12);
        sViewsWithIds.put(R.id.ll_mobile, 13);
        sViewsWithIds.put(R.id.ll_gender, 14);
        sViewsWithIds.put(R.id.spinner_gender, 15);
        sViewsWithIds.put(R.id.ll_dob, 16);
        sViewsWithIds.put(R.id.ll_myInfo_fooder, 17);
        sViewsWithIds.put(R.id.tv_myinfo_fooder, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyinfofragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array (indexes 0 to 18) from the root's views, so the size
        // must cover the highest slot put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentMyinfofragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only the UserModel uses one, at slot 0 in
        // setUserModel and onFieldChange.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.CardView) bindings[8]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.Spinner) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags on the root and on each bound view; from here on the binding reaches
        // these views only through its own fields.
        this.etAddress.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etMobile.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDob.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        mCallback72 = new OnClickListener(this, 2);
        mCallback73 = new OnClickListener(this, 3);
        // Schedules the first full pass, so the listeners get attached and the text fields get
        // filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x4 alone makes executeBindings run both the text step
            // and the listener step, because 0x4 also falls inside the 0x5 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including a lone 0x2 from setInfofragment that
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ids 4 and 7 are accepted; any other id changes nothing and returns false.
        // A value of the wrong type for an accepted id fails the cast with a ClassCastException.
        if (4 == variableId) {
            setUserModel((UserModel) variable);
        } else if (7 == variableId) {
            setInfofragment((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserModel(@Nullable UserModel UserModel) {
        // Moves the slot-0 observation onto the new model, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, UserModel);
        this.mUserModel = UserModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    public void setInfofragment(@Nullable android.view.View.OnClickListener Infofragment) {
        this.mInfofragment = Infofragment;
        synchronized (this) {
            // Bit 0x2 is tested nowhere in executeBindings, so a new listener updates no view. The
            // click proxies read mInfofragment at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field, so every other slot returns false and causes
                // no rebind.
                return onChangeUserModel((UserModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUserModel(UserModel UserModel, int fieldId) {
        // Only field id 0 marks the text dirty; a change reported under any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a bit set by a setter on another
        // thread during this pass is kept for the next pass, not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userModelHomeAddress = null;
        UserModel userModel = mUserModel;
        java.lang.String userModelApplicantMName = null;
        android.view.View.OnClickListener infofragment = mInfofragment;
        java.lang.String userModelApplicantFName = null;
        java.lang.String userModelMobileNo = null;
        java.lang.String userModelDateOfBirth = null;

        // 0x5 combines the model bit 0x1 and the full-refresh bit 0x4. Example: after only
        // setInfofragment, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so no getter is read.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model the five strings stay null, and the text views below receive
                // those nulls.
                if (userModel != null) {
                    // read userModel.homeAddress
                    userModelHomeAddress = userModel.getHomeAddress();
                    // read userModel.applicantMName
                    userModelApplicantMName = userModel.getApplicantMName();
                    // read userModel.applicantFName
                    userModelApplicantFName = userModel.getApplicantFName();
                    // read userModel.mobileNo
                    userModelMobileNo = userModel.getMobileNo();
                    // read userModel.dateOfBirth
                    userModelDateOfBirth = userModel.getDateOfBirth();
                }
        }
        // Uses the same mask as the read above, so the views are written exactly when the strings
        // were just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.etAddress, userModelHomeAddress);
            TextViewBindingAdapter.setText(this.etFirstName, userModelApplicantFName);
            TextViewBindingAdapter.setText(this.etLastName, userModelApplicantMName);
            TextViewBindingAdapter.setText(this.etMobile, userModelMobileNo);
            TextViewBindingAdapter.setText(this.tvDob, userModelDateOfBirth);
        }
        // Only the full-refresh bit attaches the proxies; they are final fields that never change,
        // so attaching them once per invalidateAll is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView.setOnClickListener(mCallback71);
            this.tvDob.setOnClickListener(mCallback72);
            this.tvSubmit.setOnClickListener(mCallback73);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // infofragment
        android.view.View.OnClickListener infofragment = mInfofragment;
        // infofragment != null
        boolean infofragmentJavaLangObjectNull = false;



        // All three sources pass the clicked view to the same listener, so the receiver can tell
        // them apart only by that view. When no listener is set, the click does nothing.
        switch (sourceId) {
            case 1: {
                // infofragment.onClick()
                infofragmentJavaLangObjectNull = (infofragment) != (null);
                if (infofragmentJavaLangObjectNull) {


                    infofragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // infofragment.onClick()
                infofragmentJavaLangObjectNull = (infofragment) != (null);
                if (infofragmentJavaLangObjectNull) {


                    infofragment.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // infofragment.onClick()
                infofragmentJavaLangObjectNull = (infofragment) != (null);
                if (infofragmentJavaLangObjectNull) {


                    infofragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
