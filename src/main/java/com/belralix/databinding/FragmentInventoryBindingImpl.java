/*
 * Connects the inventory layout to an InventoryFragment and to the binding of its included row.
 * The constructor maps thirteen view slots, clears their tags and creates six click listeners
 * whose ids 1 to 6 lead back to _internalCallbackOnClick, which forwards each click to the
 * fragment's onClick. mDirtyFlags is shared under this object's lock and uses three bits: 0x1 for
 * a change reported by the included row, 0x2 for a new fragment and 0x4 for a full rebind. Full
 * invalidation, pending checks, the lifecycle owner and each bind pass are all passed on to the
 * included binding.
 */
package com.belralix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.ui.fragment.inventory.InventoryFragment;

public class FragmentInventoryBindingImpl extends FragmentInventoryBinding implements com.belralix.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// The view in slot 1 includes row_home_fixed; its binding is created into slot 7 of the
		// 13-slot array, which the constructor passes to the base class as addInventory.
		sIncludes = new ViewDataBinding.IncludedLayouts(13);
		sIncludes.setIncludes(1
				, new String[]{"row_home_fixed"}
				, new int[]{7}
				, new int[]{R.layout.row_home_fixed});
		sViewsWithIds = new SparseIntArray();
		// Slots 8 to 12 hold id-only views found by id; slots 0 to 6 hold the root, the tagged
		// views with listeners, and the included row.
		sViewsWithIds.put(R.id.tv_date, 8);
		sViewsWithIds.put(R.id.tv_, 9);
		sViewsWithIds.put(R.id.tv_no_data, 10);
		sViewsWithIds.put(R.id.rView, 11);
		sViewsWithIds.put(R.id.btm_layout, 12);
	}

	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final LinearLayout mboundView0;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback25;
	@Nullable
	private final android.view.View.OnClickListener mCallback23;
	@Nullable
	private final android.view.View.OnClickListener mCallback24;
	@Nullable
	private final android.view.View.OnClickListener mCallback21;
	@Nullable
	private final android.view.View.OnClickListener mCallback20;
	@Nullable
	private final android.view.View.OnClickListener mCallback22;

	public FragmentInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	private FragmentInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 reserves observer slot 0 for the included row, the only slot
		// onFieldChange handles.
		super(bindingComponent, root, 1
				, (RowHomeFixedBinding) bindings[7]
				, (LinearLayout) bindings[1]
				, (LinearLayout) bindings[12]
				, (RecyclerView) bindings[11]
				, (TextView) bindings[9]
				, (TextView) bindings[6]
				, (TextView) bindings[8]
				, (ImageView) bindings[4]
				, (ImageView) bindings[5]
				, (TextView) bindings[10]
				, (ImageView) bindings[3]
				, (ImageView) bindings[2]
		);
		this.addInventoryLl.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvAdd.setTag(null);
		this.tvNextMonth.setTag(null);
		this.tvNextYear.setTag(null);
		this.tvPreMonth.setTag(null);
		this.tvPreYear.setTag(null);
		setRootTag(root);
		// listeners
		mCallback25 = new com.belralix.generated.callback.OnClickListener(this, 6);
		mCallback23 = new com.belralix.generated.callback.OnClickListener(this, 4);
		mCallback24 = new com.belralix.generated.callback.OnClickListener(this, 5);
		mCallback21 = new com.belralix.generated.callback.OnClickListener(this, 2);
		mCallback20 = new com.belralix.generated.callback.OnClickListener(this, 1);
		mCallback22 = new com.belralix.generated.callback.OnClickListener(this, 3);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 is the full-rebind bit; the included binding is invalidated as well so that both
			// refresh in the next pass.
			mDirtyFlags = 4;
		}
		addInventory.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// A pending change in the included row counts as pending here even when this binding's own
		// flags are clear.
		if (addInventory.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 16 matches the id passed to notifyPropertyChanged in setFramentime; other ids return
		// false.
		if (16 == variableId) {
			setFramentime((InventoryFragment) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setFramentime(@Nullable InventoryFragment Framentime) {
		this.mFramentime = Framentime;
		synchronized(this) {
			// This only schedules a pass: executeBindings reacts solely to 0x4, so flags of 0x2
			// bind nothing, and the new fragment is picked up when a click happens.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(16);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passes the owner down so the included row observes with the same lifecycle.
		addInventory.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Slot 0 is the included row; any other slot is unobserved and returns false.
				return onChangeAddInventory((RowHomeFixedBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeAddInventory(RowHomeFixedBinding AddInventory, int fieldId) {
		// Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a
		// rebind; any other property id of the row is ignored.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking a snapshot and clearing under the lock means changes arriving during binding set
		// new bits for the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		InventoryFragment framentime = mFramentime;

		if ((dirtyFlags & 0x4L) != 0) {
			this.addInventoryLl.setOnClickListener(mCallback20);
			this.tvAdd.setOnClickListener(mCallback25);
			this.tvNextMonth.setOnClickListener(mCallback23);
			this.tvNextYear.setOnClickListener(mCallback24);
			this.tvPreMonth.setOnClickListener(mCallback22);
			this.tvPreYear.setOnClickListener(mCallback21);
		}
		// Runs the included row's pending bindings after this binding's own, on every pass,
		// whatever bits were set.
		executeBindingsOn(addInventory);
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// Each case reads mFramentime into a local before the null check, so a concurrent setter
		// cannot null it between the check and the call; with no fragment the click is dropped.
		// All six cases pass the clicked view along, so the fragment tells the buttons apart by
		// that view.
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				InventoryFragment framentime = mFramentime;
				// framentime != null
				boolean framentimeJavaLangObjectNull = false;

				framentimeJavaLangObjectNull = (framentime) != (null);
				if (framentimeJavaLangObjectNull) {
					framentime.onClick(callbackArg_0);
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				InventoryFragment framentime = mFramentime;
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
				InventoryFragment framentime = mFramentime;
				// framentime != null
				boolean framentimeJavaLangObjectNull = false;

				framentimeJavaLangObjectNull = (framentime) != (null);
				if (framentimeJavaLangObjectNull) {
					framentime.onClick(callbackArg_0);
				}
				break;
			}
			case 4: {
				// localize variables for thread safety
				InventoryFragment framentime = mFramentime;
				// framentime != null
				boolean framentimeJavaLangObjectNull = false;

				framentimeJavaLangObjectNull = (framentime) != (null);
				if (framentimeJavaLangObjectNull) {
					framentime.onClick(callbackArg_0);
				}
				break;
			}
			case 5: {
				// localize variables for thread safety
				InventoryFragment framentime = mFramentime;
				// framentime != null
				boolean framentimeJavaLangObjectNull = false;

				framentimeJavaLangObjectNull = (framentime) != (null);
				if (framentimeJavaLangObjectNull) {
					framentime.onClick(callbackArg_0);
				}
				break;
			}
			case 6: {
				// localize variables for thread safety
				InventoryFragment framentime = mFramentime;
				// framentime != null
				boolean framentimeJavaLangObjectNull = false;

				framentimeJavaLangObjectNull = (framentime) != (null);
				if (framentimeJavaLangObjectNull) {
					framentime.onClick(callbackArg_0);
				}
				break;
			}
			// Source ids outside 1 to 6 are ignored.
			default:
				// do nothing
				return;
		}
	}
}
