/*
 * Binds a language row: tvLang shows the item's name, tvName shows its lang value and hides when
 * that value is empty, and an ImageView is visible only while the item is selected. Setters and
 * item property changes set bits in mDirtyFlags. executeBindings takes and clears those bits and
 * updates only the views whose mask matches. A click on the row root passes the current item to
 * the click listener. The selected property has its own bit, so a selection change refreshes only
 * the image and leaves the texts alone.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.base.adapter.ListSelectionMode;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.generated.callback.OnClickListener;
import com.belralix.model.LanguageModel;

public class RowLanguageBindingImpl extends RowLanguageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback74;

    public RowLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root layout at 0, the image at 1 and the two texts at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.ll.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLang.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        // Without this first invalidation the root never gets its click listener, because only bit
        // 0x10 attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full refresh. Every mask in executeBindings includes it, so the
                // first pass writes every view.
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
        // Id 17 stores the selection mode; ids 3 and 9 match the ids passed to
        // notifyPropertyChanged.
        if (3 == variableId) {
            setItem((LanguageModel) variable);
        }
        else if (17 == variableId) {
            setSelectionMode((ListSelectionMode) variable);
        }
        else if (9 == variableId) {
            setItemClickListener((RecyclerViewArrayAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LanguageModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSelectionMode(@Nullable ListSelectionMode SelectionMode) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads mSelectionMode.
        this.mSelectionMode = SelectionMode;
    }
    @Override
    public void setItemClickListener(@Nullable RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x4; the click callback reads mItemClickListener
            // at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((LanguageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(LanguageModel Item, int fieldId) {
        // Field id 0 marks the whole item dirty, covering texts and image. Field 18 sets only 0x8,
        // which is in the 0x19 mask but not the 0x11 mask, so it rewrites the image visibility
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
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
        LanguageModel Item = mItem;
        boolean itemSelected = false;
        RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener = mItemClickListener;
        int itemSelectedViewINVISIBLEJavaLangStringVISIBLE = 0;
        String itemName = null;
        String itemLang = null;
        int itemLangEmptyViewGONEViewVISIBLE = 0;
        // 0x19 covers an item change, a selected change or a full refresh. A null item leaves
        // itemSelected false, so the image becomes INVISIBLE, which still keeps its space in the
        // row.
        if ((dirtyFlags & 0x19L) != 0) {
            // read item != null
            boolean itemJavaLangObjectNull = false;
            // read item
            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {
                    // read item.selected
                    itemSelected = Item.isSelected();
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read item.selected ? View.VISIBLE : View.INVISIBLE
            itemSelectedViewINVISIBLEJavaLangStringVISIBLE = ((itemSelected) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // 0x11 covers only an item change or a full refresh; a selection change alone does not
        // reach this block.
        if ((dirtyFlags & 0x11L) != 0) {
            // read item != null
            boolean itemJavaLangObjectNull = false;
            // read item
            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {
                    // read item.name
                    itemName = Item.getName();
                    // read item.lang
                    itemLang = Item.getLang();
            }
            // read item.lang.empty
            boolean itemLangEmpty = false;


            // read item.lang != null
            boolean itemLangJavaLangObjectNull = false;


            // read item.lang != null
            itemLangJavaLangObjectNull = (itemLang) != (null);
            // Only a non-null lang can count as empty. An empty lang makes itemLangEmpty true, so
            // tvName is GONE; a null lang leaves it false, so tvName stays VISIBLE with no text.
            if (itemLangJavaLangObjectNull) {
                    // read (item.lang).equals("")
                    itemLangEmpty = itemLang.equals("");
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemLangEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read item.lang.empty ? View.GONE : View.VISIBLE
            itemLangEmptyViewGONEViewVISIBLE = ((itemLangEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full refresh; mCallback74 is final, so later
            // passes can skip it.
            this.ll.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setVisibility(itemSelectedViewINVISIBLEJavaLangStringVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvLang, itemName);
            TextViewBindingAdapter.setText(this.tvName, itemLang);
            this.tvName.setVisibility(itemLangEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            // item
            LanguageModel Item = mItem;
            // itemClickListener
            RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener = mItemClickListener;
            // itemClickListener != null
            boolean itemClickListenerJavaLangObjectNull = false;


        // sourceId is not checked because the row has a single callback. Only the listener is
        // null-checked, so the item passed may be null.
        itemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            ItemClickListener.onItemClick(callbackArg_0, Item);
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
        flag 5 (0x20L): item.lang.empty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.lang.empty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): item.selected ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): item.selected ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
