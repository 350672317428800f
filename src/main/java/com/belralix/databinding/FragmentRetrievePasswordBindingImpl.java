/*
 * Maps the inflated retrieve password views into slots, wires two click listeners and forwards
 * their clicks to the bound fragment. A long bit mask guarded by synchronized(this) records what
 * changed. Setters and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears the mask before applying it. Listeners are attached only when the invalidate bit 0x2 is
 * present. Each click reads mFramentime at click time, so swapping the fragment needs no
 * re-attach.
 */
package com.belralix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belralix.R;

public class FragmentRetrievePasswordBindingImpl extends FragmentRetrievePasswordBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are found by view id through this map; slots 0 to 2, which have no entry
        // here, are filled by mapBindings from the layout itself, and the constructor's casts
        // depend on these numbers.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.tv_question, 4);
        sViewsWithIds.put(R.id.et_answer, 5);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentRetrievePasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, covering index 5, the highest one the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRetrievePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the three views located without the id map; setRootTag then marks the
        // root view with this binding.
        this.llA.setTag(null);
        this.tvNeedHelp.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.belralix.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.belralix.generated.callback.OnClickListener(this, 2);
        // Must run after both listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // executeBindings does no work for 0x1. During construction this also replaces the
                // initial -1L.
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
        // Only variable id 16 is accepted; any other id returns false and leaves state alone, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.login.RetrievePasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.login.RetrievePasswordFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed, but executeBindings acts only on 0x2, so this
            // rebind just clears the mask; the listeners already read the new fragment on each
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no change is ever
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a flag set during the update for the next
            // pass instead of wiping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.login.RetrievePasswordFragment framentime = mFramentime;
        // Example: after construction the mask is 0x2, so both listeners are attached; a later
        // setFramentime leaves only 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvNeedHelp.setOnClickListener(mCallback55);
            this.tvSubmit.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids forward the clicked view to the same fragment onClick, so the fragment must
        // tell the views apart itself; with no fragment bound the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;
                // framentime
                com.belralix.ui.fragment.login.RetrievePasswordFragment framentime = mFramentime;

                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {

                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;
                // framentime
                com.belralix.ui.fragment.login.RetrievePasswordFragment framentime = mFramentime;

                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {

                    framentime.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
