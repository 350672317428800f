/*
 * Connects the choose-password layout to a ChoosePasswordFragment held in mFramentime. The
 * constructor maps the views into a six-slot bindings array and creates two click listeners with
 * ids 1 and 2. invalidateAll and setFramentime set bits in mDirtyFlags under this object's monitor
 * and request a rebind. executeBindings then clears the bits and attaches the listeners when the
 * full-rebind bit is set. A click passes through _internalCallbackOnClick to whichever fragment is
 * set at that moment.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;

import com.belralix.R;

public class FragmentChoosePasswordBindingImpl extends FragmentChoosePasswordBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 of the bindings array are found by these view ids; mapBindings fills slots
        // 0 to 2 from the layout's other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.et_confirm_password, 5);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentChoosePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 6 is the size of the bindings array and covers indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChoosePasswordBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llA.setTag(null);
        this.submit.setTag(null);
        this.tvNeedHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.belralix.generated.callback.OnClickListener(this, 2);
        // The id picks the case in _internalCallbackOnClick: id 2 ends up on submit and id 1 on
        // tvNeedHelp.
        mCallback66 = new com.belralix.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits instead of ORing, because bit 0x2 already covers
            // everything executeBindings does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after each
            // setFramentime.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted; any other id returns false and changes nothing.
        if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.signin.ChoosePasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.signin.ChoosePasswordFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // Bit 0x1 on its own updates no view, because the listeners read mFramentime at click
            // time. A fragment set after the first bind therefore still gets clicks.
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
            // The flags are copied and cleared under the lock, so bits that another thread sets
            // during binding remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.signin.ChoosePasswordFragment framentime = mFramentime;
        if ((dirtyFlags & 0x2L) != 0) {
            this.submit.setOnClickListener(mCallback67);
            this.tvNeedHelp.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.belralix.ui.fragment.signin.ChoosePasswordFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;
                // The field is read once into a local so that the null check and the call see the
                // same object. With no fragment set, the click is dropped.
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            // Both cases pass the clicked view to the same onClick, so that view is the only thing
            // that tells submit from tvNeedHelp.
            case 2: {
                // localize variables for thread safety
                com.belralix.ui.fragment.signin.ChoosePasswordFragment framentime = mFramentime;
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
