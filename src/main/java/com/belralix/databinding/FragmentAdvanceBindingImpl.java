/*
 * Routes clicks from three views of the fragment_advance layout to the bound AdvanceFragment. The
 * public constructor collects the views into an eight-slot array. The private constructor splits
 * that array between the base class fields and two private fields, builds one callback listener
 * per clickable view and schedules a first rebind. executeBindings attaches the listeners during
 * that rebind. _internalCallbackOnClick forwards each click to whichever fragment is stored at
 * that moment. The dirty flags are read and written under synchronized(this).
 */
package com.belralix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.belralix.R;
import com.belralix.ui.fragment.attendance.AdvanceFragment;

public class FragmentAdvanceBindingImpl extends FragmentAdvanceBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are the views found by id; slots 0 to 3 are tagged views found by
        // mapBindings.
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.tv_os_advance, 5);
        sViewsWithIds.put(R.id.tv_additional_advances_h, 6);
        sViewsWithIds.put(R.id.et_advance, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 has no public field in the base class, so it is held here, yet it still gets a click
     * listener; mboundView0, the root, is held the same way.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentAdvanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, because the highest index registered above is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAdvanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvAdvanceDate and slot 3 tvSubmit; slots 0 and 2 go to the private fields
        // below.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the tags that mapBindings used to identify the bound views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAdvanceDate.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.belralix.generated.callback.OnClickListener(this, 3);
        mCallback138 = new com.belralix.generated.callback.OnClickListener(this, 1);
        mCallback139 = new com.belralix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Overwrites any pending flags with 0x2, the one flag executeBindings acts on to attach
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 8, the id setFragmentime reports, is accepted; any other id returns false.
     * A value for id 8 that is not an AdvanceFragment fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setFragmentime((AdvanceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises flag 0x1, which executeBindings never tests, so no view changes here; the new
     * fragment is simply what the next click will reach.
     */
    public void setFragmentime(@Nullable AdvanceFragment Fragmentime) {
        this.mFragmentime = Fragmentime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and resets the flags in one locked step, so a setter call made during binding leaves
     * its flag for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdvanceFragment fragmentime = mFragmentime;
        // Set by invalidateAll, including the call made in the constructor, so the listeners are
        // attached on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback139);
            this.tvAdvanceDate.setOnClickListener(mCallback138);
            this.tvSubmit.setOnClickListener(mCallback140);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mFragmentime at click time and calls its onClick with the clicked view
        // only when it is not null. Clicks with no fragment set do nothing.
        switch(sourceId) {
            case 1: {
                boolean fragmentimeJavaLangObjectNull = false;
                com.belralix.ui.fragment.attendance.AdvanceFragment fragmentime = mFragmentime;


                fragmentimeJavaLangObjectNull = (fragmentime) != (null);
                if (fragmentimeJavaLangObjectNull) {




                    fragmentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean fragmentimeJavaLangObjectNull = false;
                com.belralix.ui.fragment.attendance.AdvanceFragment fragmentime = mFragmentime;


                fragmentimeJavaLangObjectNull = (fragmentime) != (null);
                if (fragmentimeJavaLangObjectNull) {




                    fragmentime.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean fragmentimeJavaLangObjectNull = false;
                com.belralix.ui.fragment.attendance.AdvanceFragment fragmentime = mFragmentime;


                fragmentimeJavaLangObjectNull = (fragmentime) != (null);
                if (fragmentimeJavaLangObjectNull) {




                    fragmentime.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentime
        flag 1 (0x2L): null
    flag mapping end*/

    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback139;
}
