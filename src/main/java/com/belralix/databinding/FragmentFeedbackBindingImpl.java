/*
 * Binds the feedback layout to a FeedbackFragment, which receives clicks on the submit text. Five
 * slots are mapped: 0 is the root LinearLayout, 1 is the tagged submit text, and 2 to 4 are views
 * found by id. mDirtyFlags uses bit 0x1 for a new fragment and bit 0x2 for a full rebind. Only the
 * full rebind attaches the single click listener, which forwards to whatever fragment is stored
 * when the click happens.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.generated.callback.OnClickListener;
import com.belralix.ui.fragment.drawer.FeedbackFragment;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids give the card, spinner and description field slots 2, 3 and 4, after the root
        // and the submit text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.spinner, 3);
        sViewsWithIds.put(R.id.et_description, 4);
    }
    /**
     * All bits start set so the binding counts as pending until invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback122;

    public FragmentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false. Slot 1 is the submit text,
        // whose layout tag marked it for binding.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (EditText) bindings[4]
            , (Spinner) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-rebind bit, which makes the next executeBindings attach
                // the submit listener.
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
        // 16 is the binding id of the framentime variable
        if (16 == variableId) {
            setFramentime((FeedbackFragment) variable);
        }
        else {
            // Ids other than 16 are refused with false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable FeedbackFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // Bit 0x1 does not reach the listener block, because the listener reads mFramentime
            // when the click happens.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackFragment framentime = mFramentime;

        // Only bit 0x2 sets the listener. A pass that carries just 0x1 leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSubmit.setOnClickListener(mCallback122);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FeedbackFragment framentime = mFramentime;
        // A click before any fragment is set does nothing.
        if (framentime != null) {
            framentime.onClick(callbackArg_0);
        }
    }
}
