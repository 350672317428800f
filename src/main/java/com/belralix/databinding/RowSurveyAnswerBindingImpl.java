package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds one selectable survey answer: tvAnswer shows the answer text and mboundView1 (the check
 * mark) is visible while the answer is selected (BaseModel.selected, field 18, which RVAA's
 * setSelectedItems sets). Clicks on llAnswer go to the item click listener.
 * Flag bits: 0x1 item, 0x2 selectionMode, 0x4 listener, 0x8 item.selected, 0x10 full
 * invalidation. Mask 0x19 updates the check mark, 0x11 the text.
 */
public class RowSurveyAnswerBindingImpl extends RowSurveyAnswerBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback309;

    public RowSurveyAnswerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is llAnswer, 1 the check mark and 2 tvAnswer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSurveyAnswerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.llAnswer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAnswer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback309 = new com.belralix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both 0x19 and 0x11, so a full invalidation refreshes the check
                // mark and the text.
                mDirtyFlags = 0x10L;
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
        if (3 == variableId) {
            setItem((com.belralix.model.SurveyModel.Answer) variable);
        }
        else if (17 == variableId) {
            setSelectionMode((com.belralix.base.adapter.ListSelectionMode) variable);
        }
        else if (9 == variableId) {
            setItemClickListener((com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belralix.model.SurveyModel.Answer Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSelectionMode(@Nullable com.belralix.base.adapter.ListSelectionMode SelectionMode) {
        // Only stored, as in RowLanguageBindingImpl: no view depends on it.
        this.mSelectionMode = SelectionMode;
    }
    @Override
    public void setItemClickListener(@Nullable com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x4 is in no mask; the click callback reads the listener when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belralix.model.SurveyModel.Answer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belralix.model.SurveyModel.Answer Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // item.selected changed (BaseModel.setSelected notifies field 18).
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.model.SurveyModel.Answer item = mItem;
        boolean itemSelected = false;
        com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        int itemSelectedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemAnswer = null;

        if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read item.selected ? View.VISIBLE : View.INVISIBLE
                itemSelectedViewVISIBLEViewINVISIBLE = ((itemSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.answer
                    itemAnswer = item.getAnswer();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once per full invalidation. The callback reads fields at click time.
            this.llAnswer.setOnClickListener(mCallback309);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(itemSelectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, itemAnswer);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belralix.model.SurveyModel.Answer item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selectionMode
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): item.selected
        flag 4 (0x10L): null
        flag 5 (0x20L): item.selected ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): item.selected ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
