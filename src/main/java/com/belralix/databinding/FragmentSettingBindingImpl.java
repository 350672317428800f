/*
 * Wires the fragment_setting layout so that clicks on five of its views reach the SettingFragment
 * stored by setFragmentsetting. mapBindings fills nine slots, and the constructor hands eight of
 * them to the superclass and keeps the root. It then builds listeners 1 to 5 and calls
 * invalidateAll, whose flag 0x2 makes the next executeBindings attach each listener to its view. A
 * click routes back through _internalCallbackOnClick, which reads mFragmentsetting at that moment,
 * so replacing or clearing the fragment needs no rebind.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;

/**
 * Binds fragment_setting to SettingFragment (variable fragmentsetting, BR 13). Five views send
 * their clicks to fragmentsetting.onClick(view): llChangeLanguage, tvChangeLanguage,
 * toggleNotification, tvTreamsAndCon and tvTutorial. The fragment switches on their ids.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 are found by id. Slot 0 is the root, slots 1 to 5 the clickable views and
        // slot 8 tvSelectedLang, all found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slot indexes: mapBindings puts the view with that id
        // into the given slot.
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.switch_notification, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared for the root and the six views found by tag. card_view and
        // switch_notification were found by id, so their tags are left alone.
        this.llChangeLanguage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleNotification.setTag(null);
        this.tvChangeLanguage.setTag(null);
        this.tvSelectedLang.setTag(null);
        this.tvTreamsAndCon.setTag(null);
        this.tvTutorial.setTag(null);
        // Stores this binding on the root view, so binding the same root again finds it rather
        // than mapping anew.
        setRootTag(root);
        // listeners: 1 llChangeLanguage, 2 tvChangeLanguage, 3 toggleNotification,
        // 4 tvTreamsAndCon, 5 tvTutorial
        mCallback1 = new com.belralix.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belralix.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.belralix.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.belralix.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.belralix.generated.callback.OnClickListener(this, 5);
        // Runs after all five listeners exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the listener bit, so the first
                // pass does only the listener work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x1 from setFragmentsetting alone, although that bit
            // causes no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false and changes nothing for ids other than 13; a non-SettingFragment value for
        // 13 throws ClassCastException.
        boolean variableSet = true;
        // 13: fragmentsetting
        if (13 == variableId) {
            setFragmentsetting((com.belralix.ui.fragment.setting.SettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentsetting(@Nullable com.belralix.ui.fragment.setting.SettingFragment Fragmentsetting) {
        this.mFragmentsetting = Fragmentsetting;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (field count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them in one locked step, so changes made during
        // this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.setting.SettingFragment fragmentsetting = mFragmentsetting;

        // Only this bit attaches listeners. With dirtyFlags 0x1 from setFragmentsetting alone the
        // block is skipped, and the listeners already attached read the new fragment anyway.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llChangeLanguage.setOnClickListener(mCallback1);
            this.toggleNotification.setOnClickListener(mCallback3);
            this.tvChangeLanguage.setOnClickListener(mCallback2);
            this.tvTreamsAndCon.setOnClickListener(mCallback4);
            this.tvTutorial.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentsetting != null
        boolean fragmentsettingJavaLangObjectNull = false;
        // fragmentsetting
        com.belralix.ui.fragment.setting.SettingFragment fragmentsetting = mFragmentsetting;

        // All five sources take one path; the fragment tells the views apart by the view passed
        // in, not by sourceId.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                fragmentsettingJavaLangObjectNull = (fragmentsetting) != (null);
                if (fragmentsettingJavaLangObjectNull) {
                    // fragmentsetting.onClick(callbackArg_0)
                    fragmentsetting.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentsetting
        flag 1 (0x2L): null
    flag mapping end*/
}
