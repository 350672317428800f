/*
 * Concrete login binding: it locates the views of fragment_login, tags the root, and wires
 * tvForgot, tvRegister and tvLogin to three OnClickListener stubs. The ids of those stubs route
 * back into _internalCallbackOnClick, which forwards each click to the current LoginFragment's
 * onClick. Only two dirty bits exist, 0x1 for the fragment and 0x2 for a full rebind, and
 * executeBindings acts only on the second. The listeners are therefore attached once after
 * construction, and the fragment is read at the moment of each click.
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
import android.widget.TextView;

import com.belralix.R;
import com.belralix.generated.callback.OnClickListener;
import com.belralix.ui.fragment.login.LoginFragment;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // fragment_login has no included layouts, so no include table is needed.
        sIncludes = null;
        // These three views carry no binding expressions but are still referenced, so they are
        // found by id and stored at indices 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.et_password, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback136;
    @Nullable
    private final View.OnClickListener mCallback137;
    @Nullable
    private final View.OnClickListener mCallback135;

    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, 1 to 3 are the clickable TextViews and 4 to 6 the
        // views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 6 goes to etPassword and 5 to etPhone, the reverse of the id table order,
        // while 1, 3 and 2 become tvForgot, tvLogin and tvRegister. A local field count of 0 means
        // nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (CardView) bindings[4], (EditText) bindings[6], (EditText) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.tvForgot.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegister.setTag(null);

        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 2);
        mCallback137 = new OnClickListener(this, 3);
        mCallback135 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the generated id for framentime; any other id is reported as not set.
        if (16 == variableId) {
            setFramentime((LoginFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the full-rebind bit, the only bit that attaches the listeners.
            mDirtyFlags = 2L;

        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void setFramentime(@Nullable LoginFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized (this) {
            // executeBindings never tests bit 0x1; the click handler reads mFramentime on each
            // click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginFragment framentime = mFramentime;

        // 0x2 = full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvForgot.setOnClickListener(mCallback135);
            this.tvLogin.setOnClickListener(mCallback137);
            this.tvRegister.setOnClickListener(mCallback136);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All three sources call the same onClick with the clicked view, so that view is what
        // separates forgot, login and register; with no fragment set, the click is ignored.
        switch (sourceId) {
            case 1: {
                LoginFragment framentime = mFramentime;
                boolean androidDatabindingReadCallBack1funcnull = (framentime) == null ? false : true;
                if (androidDatabindingReadCallBack1funcnull) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                LoginFragment framentime = mFramentime;
                boolean androidDatabindingReadCallBack1funcnull = (framentime) == null ? false : true;
                if (androidDatabindingReadCallBack1funcnull) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                LoginFragment framentime = mFramentime;
                boolean androidDatabindingReadCallBack1funcnull = (framentime) == null ? false : true;
                if (androidDatabindingReadCallBack1funcnull) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }

        }
    }

}
