/*
 * Connects a mobile-verification layout's views to a MobileVerifyFragment so that taps on two
 * views reach the fragment. The constructor locates seven views, and invalidateAll then schedules
 * a first bind pass. executeBindings only attaches two shared click callbacks, and it does so once
 * per full invalidate. Those callbacks route back through _internalCallbackOnClick, which reads
 * whatever fragment setFramentime last stored at the moment of the click. A dirty-flag word
 * guarded by this records changes between a setter call and the next bind pass.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;
import com.belralix.ui.fragment.signin.MobileVerifyFragment;

/**
 * Implements the callback Listener so that both click callbacks can call back into this binding,
 * each with its own source id.
 */
public class FragmentMobileVerifyBindingImpl extends FragmentMobileVerifyBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–2 of the bindings array are filled by views found through their binding tags, so
        // the id-mapped views start at slot 3. The count of 7 passed to mapBindings must cover the
        // highest slot, 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.tv_registerHeader, 4);
        sViewsWithIds.put(R.id.et_mobile, 5);
        sViewsWithIds.put(R.id.et_mobile_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * mCallback57 uses source id 1 (tvNeedHelp) and mCallback58 uses id 2 (verify), matching the
     * cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public FragmentMobileVerifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMobileVerifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNeedHelp.setTag(null);
        this.verify.setTag(null);
        // The tags used to locate views are cleared, and setRootTag attaches this binding to the
        // root view.
        setRootTag(root);
        // listeners
        mCallback57 = new com.belralix.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.belralix.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial mDirtyFlags with 0x2 and schedules the first pass, which
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped. This does no harm
                // because executeBindings does nothing for 0x1.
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
        // Only variable id 16 is accepted. Any other id returns false without changing state, and
        // a value of the wrong type throws ClassCastException.
        if (16 == variableId) {
            setFramentime((MobileVerifyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable MobileVerifyFragment Framentime) {
        // The fragment is stored before flagging and rebinding, so the next click uses it even
        // though executeBindings does no work for flag 0x1.
        this.mFramentime = Framentime;
        synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh flags and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.signin.MobileVerifyFragment framentime = mFramentime;
        // Runs only on a full invalidate. For example, setFramentime leaves the flags at 0x1, and
        // 0x1 & 0x2 is 0, so the listeners are not reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvNeedHelp.setOnClickListener(mCallback57);
            this.verify.setOnClickListener(mCallback58);
        }
    }

    // sourceId 1: tvNeedHelp, 2: verify
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call the same fragment's onClick with the clicked view, so the fragment has
        // to tell the two apart by view. If no fragment is set, the click is ignored.
        switch (sourceId) {
            case 1: {
                com.belralix.ui.fragment.signin.MobileVerifyFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.belralix.ui.fragment.signin.MobileVerifyFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {
                    framentime.onClick(callbackArg_0);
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
        flag 0 (0x1L): framentime
        flag 1 (0x2L): null
    flag mapping end*/
}
