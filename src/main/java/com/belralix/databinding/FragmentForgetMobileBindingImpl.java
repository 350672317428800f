/*
 * Binds the forget-mobile layout and sends clicks on two of its views to the fragment held in
 * mFramentime. The constructor pulls the typed views out of the array that mapBindings fills, then
 * creates two click callbacks that both end in _internalCallbackOnClick. The bit mask mDirtyFlags
 * records what needs refreshing: invalidateAll and setFramentime set bits and request a rebind.
 * executeBindings later takes and clears the mask under the same lock, and it attaches the click
 * listeners only when the 0x2 bit from invalidateAll is set.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;

public class FragmentForgetMobileBindingImpl extends FragmentForgetMobileBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to the slot in the bindings array where mapBindings stores that
        // view, so slots 3 to 7 hold the card, the header, both edit fields and the invalid-number
        // text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.tv_forgot_header, 4);
        sViewsWithIds.put(R.id.et_mobile, 5);
        sViewsWithIds.put(R.id.et_mobile_confirm, 6);
        sViewsWithIds.put(R.id.tv_invalid_number, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mNeedHelpClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSubmitClickListener;

    public FragmentForgetMobileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the length of the bindings array: slots 3 to 7 come from sViewsWithIds and the
        // rest, slot 0 being the root, are found by the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgetMobileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate views during mapping, so they are cleared;
        // setRootTag then stores this binding on the root so a later bind on the same view finds
        // it.
        this.mboundView0.setTag(null);
        this.tvNeedHelp.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mNeedHelpClickListener = new com.belralix.generated.callback.OnClickListener(this, 1);
        mSubmitClickListener = new com.belralix.generated.callback.OnClickListener(this, 2);
        // Starting dirty makes the first executeBindings attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it leaves only the 0x2 bit, and a 0x1 bit from
                // setFramentime is dropped, which changes nothing because executeBindings tests
                // only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet taken
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted and is routed to setFramentime; any other id leaves the binding
        // untouched and returns false so the caller knows it was not taken.
        if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.login.ForgetMobileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.login.ForgetMobileFragment Framentime) {
        // Clicks read this field at click time, so a new fragment is used from the next click on,
        // even before the rebind runs; null makes clicks do nothing.
        this.mFramentime = Framentime;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; 0x1 alone attaches no listeners in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that any bit set while bindings run lands
            // in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.login.ForgetMobileFragment Framentime = mFramentime;
        // The listeners are fixed objects, so setting them on a full invalidate is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvNeedHelp.setOnClickListener(mNeedHelpClickListener);
            this.tvSubmit.setOnClickListener(mSubmitClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the clicked view to the same onClick, so that view is the only thing
        // that distinguishes a need-help click from a submit click there.
        switch(sourceId) {
            case 1: {
                // Framentime
                com.belralix.ui.fragment.login.ForgetMobileFragment Framentime = mFramentime;
                // Framentime != null
                boolean FramentimeJavaLangObjectNull = false;



                // The field is read once into a local so the null check and the call see the same
                // reference; with no fragment set, the click is ignored.
                FramentimeJavaLangObjectNull = (Framentime) != (null);
                if (FramentimeJavaLangObjectNull) {



                    Framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Framentime
                com.belralix.ui.fragment.login.ForgetMobileFragment Framentime = mFramentime;
                // Framentime != null
                boolean FramentimeJavaLangObjectNull = false;



                FramentimeJavaLangObjectNull = (Framentime) != (null);
                if (FramentimeJavaLangObjectNull) {



                    Framentime.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
