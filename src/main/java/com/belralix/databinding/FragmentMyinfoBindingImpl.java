/*
 * Fills the my-info layout's text views from a UserModel and routes taps on two views to a stored
 * OnClickListener. setUserModel and setInfofragment record each change as a bit in mDirtyFlags and
 * request a rebind. setUserModel also registers the model, so the model's own change notifications
 * set the same bit through onFieldChange. executeBindings copies and clears the flags. It writes
 * six strings from the model into text views when the model changed or a full invalidate is
 * pending, and it attaches click callbacks only on a full invalidate. Taps reach
 * _internalCallbackOnClick, which reads mInfofragment at that moment.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;
import com.belralix.model.UserModel;

/**
 * Implements the callback Listener so the two click callbacks can report back here with their
 * source ids.
 */
public class FragmentMyinfoBindingImpl extends FragmentMyinfoBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–8 of the 19-slot array hold views found by binding tag (the root, the image and
        // the bound text views). The id-mapped views below fill slots 9–18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.ll_firstname, 11);
        sViewsWithIds.put(R.id.ll_lastname, 12);
        sViewsWithIds.put(R.id.ll_address, 13);
        sViewsWithIds.put(R.id.ll_mobile, 14);
        sViewsWithIds.put(R.id.ll_gender, 15);
        sViewsWithIds.put(R.id.ll_dob, 16);
        sViewsWithIds.put(R.id.ll_myInfo_fooder, 17);
        sViewsWithIds.put(R.id.tv_myinfo_fooder, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    /**
     * mCallback191 carries source id 1 (imageView) and mCallback192 carries id 2 (tvSubmit),
     * matching the switch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback191;

    public FragmentMyinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMyinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the UserModel registration made in
        // setUserModel.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags used to find these views. setRootTag then attaches this binding to the
        // root.
        this.etAddress.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etMobile.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDob.setTag(null);
        this.tvGender.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.belralix.generated.callback.OnClickListener(this, 2);
        mCallback191 = new com.belralix.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass, which fills
        // the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x4 triggers both branches of executeBindings, because the text
                // branch tests mask 0x5 and the listener branch tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable ids 4 and 7. Any other id returns false and leaves state
        // unchanged.
        if (4 == variableId) {
            setUserModel((UserModel) variable);
        }
        else if (7 == variableId) {
            setInfofragment((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable UserModel UserModel) {
        // updateRegistration moves the change listener in slot 0 from the old model to the new
        // one. After that, a replaced model no longer marks this binding dirty, and passing null
        // only unregisters.
        updateRegistration(0, UserModel);
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setInfofragment(@Nullable android.view.View.OnClickListener Infofragment) {
        // Sets 0x2, although executeBindings has no branch for 0x2 alone. Clicks read
        // mInfofragment when they happen, so a new listener takes effect without any view update.
        this.mInfofragment = Infofragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the UserModel, is ever registered. Any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserModel((UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserModel(UserModel UserModel, int fieldId) {
        // Field id 0 marks the whole model dirty and returns true, which makes the base class
        // request a rebind. Any other field id returns false and is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made while binding runs
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userModelGetApplicantGender = null;
        java.lang.String userModelGetHomeAddress = null;
        java.lang.String userModelGetApplicantMName = null;
        java.lang.String userModelGetApplicantFName = null;
        android.view.View.OnClickListener infofragment = mInfofragment;
        java.lang.String userModelGetMobileNo = null;
        com.belralix.model.UserModel userModel = mUserModel;
        java.lang.String userModelGetDateOfBirth = null;

        // Mask 0x5 combines the model flag 0x1 with the full-refresh flag 0x4. For example,
        // setUserModel on an already bound view leaves the flags at 0x1: 0x1 & 0x5 is nonzero, so
        // the texts are reread, while 0x1 & 0x4 is 0, so the listeners are untouched. With a null
        // model, all six strings stay null and the views receive null text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (userModel != null) {
                // read userModel.getApplicantGender()
                userModelGetApplicantGender = userModel.getApplicantGender();
                // read userModel.getHomeAddress()
                userModelGetHomeAddress = userModel.getHomeAddress();
                // read userModel.getApplicantMName()
                userModelGetApplicantMName = userModel.getApplicantMName();
                // read userModel.getApplicantFName()
                userModelGetApplicantFName = userModel.getApplicantFName();
                // read userModel.getMobileNo()
                userModelGetMobileNo = userModel.getMobileNo();
                // read userModel.getDateOfBirth()
                userModelGetDateOfBirth = userModel.getDateOfBirth();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, userModelGetHomeAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, userModelGetApplicantFName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, userModelGetApplicantMName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, userModelGetMobileNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDob, userModelGetDateOfBirth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, userModelGetApplicantGender);
        }
        // Listeners are attached only on a full invalidate, because the callback objects
        // themselves never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(mCallback191);
            this.tvSubmit.setOnClickListener(mCallback192);
        }
    }

    // sourceId 1: imageView, 2: tvSubmit
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call the same listener with the clicked view, so the listener must tell
        // imageView and tvSubmit apart by view. When no listener is set, the tap is ignored.
        switch (sourceId) {
            case 1: {
                android.view.View.OnClickListener infofragment = mInfofragment;
                // infofragment != null
                boolean infofragmentJavaLangObjectNull = (infofragment) != (null);
                if (infofragmentJavaLangObjectNull) {
                    infofragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener infofragment = mInfofragment;
                // infofragment != null
                boolean infofragmentJavaLangObjectNull = (infofragment) != (null);
                if (infofragmentJavaLangObjectNull) {
                    infofragment.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userModel
        flag 1 (0x2L): infofragment
        flag 2 (0x4L): null
    flag mapping end*/
}
