/*
 * Concrete binding for the retrieve-account layout that wires three click listeners and binds no
 * data values. A dirty bitmask marks a fragment change (0x1) or a full refresh (0x2). Only a full
 * refresh makes executeBindings attach listeners to tvNeedHelp, tvCancel and tvSubmit. Each tap
 * passes through a numbered callback into _internalCallbackOnClick, which forwards the view to the
 * fragment's onClick when a fragment is present.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.belralix.R;

public class FragmentRetrieveAccountBindingImpl extends FragmentRetrieveAccountBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions take slots 4 to 6 by id. The root layout is slot 0,
     * tvNeedHelp 1, tvCancel 2 and tvSubmit 3, so mapBindings is sized for seven slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.etMobile, 5);
        sViewsWithIds.put(R.id.tv_invalid_number, 6);
    }

    /**
     * Root LinearLayout from slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public FragmentRetrieveAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRetrieveAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; onFieldChange therefore has no cases.
        super(bindingComponent, root, 0
                , (CardView) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views located by tag have their tags cleared; tvInvalidNumber, etMobile and
        // cardView were found by id and get no listener.
        this.tvCancel.setTag(null);
        this.tvNeedHelp.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.belralix.generated.callback.OnClickListener(this, 2);
        mCallback173 = new com.belralix.generated.callback.OnClickListener(this, 3);
        mCallback171 = new com.belralix.generated.callback.OnClickListener(this, 1);
        // The callbacks are built before invalidateAll so the first pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-refresh bit alone, the only bit executeBindings
            // checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 16, the id setFramentime notifies; anything else returns false so the
        // caller can tell the variable is not handled.
        if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.signin.RetrieveAccountFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.signin.RetrieveAccountFragment Framentime) {
        // Bit 0x1 is set but never tested by executeBindings, so a new fragment changes no view;
        // the callbacks read the field at tap time.
        this.mFramentime = Framentime;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this always returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock, so bits set by a setter during this pass survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.signin.RetrieveAccountFragment Framentime = mFramentime;
        // The listener fields are final, so attaching them on a full refresh is enough; a fragment
        // change alone skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCancel.setOnClickListener(mCallback172);
            this.tvNeedHelp.setOnClickListener(mCallback171);
            this.tvSubmit.setOnClickListener(mCallback173);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The case order follows the callbacks' fields, not the source ids; id 2 is cancel, 3 is
        // submit and 1 is help. All three call the same onClick, so the fragment tells them apart
        // by the view it receives.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.belralix.ui.fragment.signin.RetrieveAccountFragment Framentime = mFramentime;
                // framentime != null
                boolean FramentimeJavaLangObjectNull = false;



                FramentimeJavaLangObjectNull = (Framentime) != (null);
                // With no fragment set, the tap is dropped without error.
                if (FramentimeJavaLangObjectNull) {


                    Framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.belralix.ui.fragment.signin.RetrieveAccountFragment Framentime = mFramentime;
                // framentime != null
                boolean FramentimeJavaLangObjectNull = false;



                FramentimeJavaLangObjectNull = (Framentime) != (null);
                if (FramentimeJavaLangObjectNull) {


                    Framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.belralix.ui.fragment.signin.RetrieveAccountFragment Framentime = mFramentime;
                // framentime != null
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): framentime
        flag 1 (0x2L): null
    flag mapping end*/
}
