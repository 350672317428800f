/*
 * Connects the confirm-account layout's three clickable text views to a ConfirmAccountFragment
 * held in mFramentime. The constructor fills a seven-slot bindings array and keeps the root
 * LinearLayout as mboundView0. It also creates click listeners with ids 1 to 3. invalidateAll and
 * setFramentime set bits in mDirtyFlags under this object's monitor and request a rebind.
 * executeBindings clears the bits and attaches the listeners on a full rebind, and each click
 * reaches the fragment's onClick through _internalCallbackOnClick.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;

import com.belralix.R;

public class FragmentConfirmAccountBindingImpl extends FragmentConfirmAccountBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold cardView, tvName and tvAccNo, found by id. Slot 0 is the root, and
        // slots 1 to 3 are tvNotMe, tvNeedHelp and tvThisIsMe.
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_acc_no, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;

    public FragmentConfirmAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 is the bindings array size, which covers indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmAccountBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The base class has no field for the root, so the root is kept here. Its tag and the tags
        // of the clickable views are cleared before setRootTag ties the root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNeedHelp.setTag(null);
        this.tvNotMe.setTag(null);
        this.tvThisIsMe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback246 = new com.belralix.generated.callback.OnClickListener(this, 1);
        // executeBindings assigns these ids as follows: 1 goes to tvNotMe, 2 to tvNeedHelp and 3
        // to tvThisIsMe.
        mCallback247 = new com.belralix.generated.callback.OnClickListener(this, 2);
        mCallback248 = new com.belralix.generated.callback.OnClickListener(this, 3);
        // Sets only the full-rebind bit, so the first pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits, since bit 0x2 covers all the work executeBindings does.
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
        // Only id 16 is accepted; any other id returns false.
        if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.signin.ConfirmAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.signin.ConfirmAccountFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // Bit 0x1 triggers a pass that changes no views. The listeners read mFramentime when a
            // click happens, so a new fragment takes effect at once.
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
            // The flags are copied and cleared under the lock, so bits set while binding runs
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.signin.ConfirmAccountFragment framentime = mFramentime;
        // The listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvNeedHelp.setOnClickListener(mCallback247);
            this.tvNotMe.setOnClickListener(mCallback246);
            this.tvThisIsMe.setOnClickListener(mCallback248);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on tvThisIsMe fires listener id 3, reaches case 3 and calls onClick
        // with that TextView. All three cases call the same method, so the fragment tells them
        // apart by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.belralix.ui.fragment.signin.ConfirmAccountFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;
                // A local copy keeps the check and the call on the same object; with no fragment
                // set, the click is dropped.
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.belralix.ui.fragment.signin.ConfirmAccountFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.belralix.ui.fragment.signin.ConfirmAccountFragment framentime = mFramentime;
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
    /* flag mapping
        0x1L: framentime
        0x2L: full rebind
    */
}
