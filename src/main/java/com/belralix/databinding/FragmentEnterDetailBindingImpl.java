/*
 * Connects fragment_enter_detail to an EnterDetailFragment so that taps on tvNeedHelp and submit
 * reach the fragment's onClick. The constructor maps seven view slots, clears the binding tags,
 * builds two callbacks and calls invalidateAll; the scheduled executeBindings then attaches them.
 * The three text fields are only mapped, never bound. Taps read the stored fragment when they
 * happen, so it does not matter whether setFramentime runs before or after the first pass.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;

public class FragmentEnterDetailBindingImpl extends FragmentEnterDetailBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // card_view, et_first_name, et_sur_name and et_location are found by id and land in slots
        // 3 to 6; slots 0 to 2 come from the binding tags.
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.et_first_name, 4);
        sViewsWithIds.put(R.id.et_sur_name, 5);
        sViewsWithIds.put(R.id.et_location, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public FragmentEnterDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEnterDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mind the order: slot 6 (et_location) becomes etLocation and slot 5 (et_sur_name) becomes
        // etSurName, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared after mapping, leaving them free for other code.
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        this.tvNeedHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.belralix.generated.callback.OnClickListener(this, 1);
        // Source id 1 is tvNeedHelp (mCallback44) and 2 is submit (mCallback45); the switch in
        // _internalCallbackOnClick keys on these numbers.
        mCallback45 = new com.belralix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2 drops any pending 0x1, which no code reads.
                mDirtyFlags = 0x2L;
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
        // 16 is the only variable id accepted; any other id returns false.
        if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.signin.EnterDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.signin.EnterDetailFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // Bit 0x1 triggers a pass that changes no view; the callbacks pick up the new fragment
            // on the next tap.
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
            // Reading and zeroing the flags under the lock lets bits set during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.signin.EnterDetailFragment framentime = mFramentime;
        // Example: construction leaves 0x2, so both listeners are set once; a later setFramentime
        // leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.submit.setOnClickListener(mCallback45);
            this.tvNeedHelp.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Both cases call the same onClick, which must tell tvNeedHelp from submit by the
            // view. A null fragment means the tap is ignored.
            case 1: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.signin.EnterDetailFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;



                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {




                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.signin.EnterDetailFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;



                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {




                    framentime.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
