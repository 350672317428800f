/*
 * Wires the attendance layout to an InputAttendanceFragment. The constructor looks up twelve view
 * slots, clears their tags and creates five click listeners, and executeBindings later sets the
 * salary header text and attaches those listeners. Each listener carries a small id and calls back
 * into _internalCallbackOnClick, which forwards the click to the current fragment's onClick.
 * mDirtyFlags is read and cleared under this object's lock, with bit 0x1 marking a fragment change
 * and bit 0x2 a full rebind.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.ui.fragment.attendance.InputAttendanceFragment;

public class FragmentInputAttendanceBindingImpl extends FragmentInputAttendanceBinding implements com.belralix.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Views that have an id but no binding expression are found by id into slots 7 to 11 of
		// the bindings array; slots 0 to 6 hold the tagged views that carry text or listeners.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_date, 7);
		sViewsWithIds.put(R.id.tv_no_data, 8);
		sViewsWithIds.put(R.id.rView, 9);
		sViewsWithIds.put(R.id.tv_hint, 10);
		sViewsWithIds.put(R.id.btm_layout, 11);
	}

	/**
	 * Starts with every bit set; the constructor's invalidateAll then narrows it to the
	 * full-rebind bit.
	 */
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final TextView mboundView5;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback180;
	@Nullable
	private final android.view.View.OnClickListener mCallback177;
	@Nullable
	private final android.view.View.OnClickListener mCallback181;
	@Nullable
	private final android.view.View.OnClickListener mCallback178;
	@Nullable
	private final android.view.View.OnClickListener mCallback179;

	public FragmentInputAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills a 12-slot array, one slot for each view this class refers to.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private FragmentInputAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (LinearLayout) bindings[11]
				, (RecyclerView) bindings[9]
				, (TextView) bindings[6]
				, (TextView) bindings[7]
				, (TextView) bindings[10]
				, (ImageView) bindings[3]
				, (ImageView) bindings[4]
				, (TextView) bindings[8]
				, (ImageView) bindings[2]
				, (ImageView) bindings[1]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		// The lookup tags are cleared once the views are found, and setRootTag then ties the root
		// view to this binding.
		this.mboundView0.setTag(null);
		this.mboundView5 = (TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.tvAdd.setTag(null);
		this.tvNextDay.setTag(null);
		this.tvNextMonth.setTag(null);
		this.tvPreDay.setTag(null);
		this.tvPreMonth.setTag(null);
		setRootTag(root);
		// listeners
		mCallback180 = new com.belralix.generated.callback.OnClickListener(this, 4);
		mCallback177 = new com.belralix.generated.callback.OnClickListener(this, 1);
		mCallback181 = new com.belralix.generated.callback.OnClickListener(this, 5);
		mCallback178 = new com.belralix.generated.callback.OnClickListener(this, 2);
		mCallback179 = new com.belralix.generated.callback.OnClickListener(this, 3);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the only bit executeBindings tests, so this is what causes the header text
			// and the listeners to be applied.
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Reports true while any bit is set, including a fragment change that has not been
			// bound yet.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 8 is the same id setFragmentime passes to notifyPropertyChanged; any other id returns
		// false so the caller knows the variable was not taken.
		if (8 == variableId) {
			setFragmentime((InputAttendanceFragment) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setFragmentime(@Nullable InputAttendanceFragment Fragmentime) {
		this.mFragmentime = Fragmentime;
		synchronized(this) {
			// Setting only 0x1 still schedules a pass, but 0x1 & 0x2 is 0, so executeBindings
			// changes nothing; the new fragment takes effect because each click reads mFragmentime
			// at the moment it happens.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable objects are registered (local field count 0), so no field change ever
		// triggers a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing under the lock means a setter running during binding sets fresh
		// bits and causes another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		InputAttendanceFragment fragmentime = mFragmentime;

		if ((dirtyFlags & 0x2L) != 0) {
			// Builds text of the form A(B) from the salary and p_a string resources, resolved
			// through the view's own resources.
			String mboundView5String =  this.mboundView5.getResources().getString(R.string.salary)+"("+this.mboundView5.getResources().getString(R.string.p_a) +")";
			TextViewBindingAdapter.setText(this.mboundView5,mboundView5String);
			this.tvAdd.setOnClickListener(mCallback181);
			this.tvNextDay.setOnClickListener(mCallback179);
			this.tvNextMonth.setOnClickListener(mCallback180);
			this.tvPreDay.setOnClickListener(mCallback178);
			this.tvPreMonth.setOnClickListener(mCallback177);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// Each case copies mFragmentime into a local before the null check, so a concurrent setter
		// cannot clear it between the check and the call; with no fragment the click is ignored.
		// Every case passes the clicked view along, so the fragment tells the buttons apart by
		// that view.
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				InputAttendanceFragment fragmentime = mFragmentime;
				// fragmentime != null
				boolean fragmentimeJavaLangObjectNull = false;

				fragmentimeJavaLangObjectNull = (fragmentime) != (null);
				if (fragmentimeJavaLangObjectNull) {
					fragmentime.onClick(callbackArg_0);
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				InputAttendanceFragment fragmentime = mFragmentime;
				// fragmentime != null
				boolean fragmentimeJavaLangObjectNull = false;

				fragmentimeJavaLangObjectNull = (fragmentime) != (null);
				if (fragmentimeJavaLangObjectNull) {
					fragmentime.onClick(callbackArg_0);
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				InputAttendanceFragment fragmentime = mFragmentime;
				// fragmentime != null
				boolean fragmentimeJavaLangObjectNull = false;

				fragmentimeJavaLangObjectNull = (fragmentime) != (null);
				if (fragmentimeJavaLangObjectNull) {
					fragmentime.onClick(callbackArg_0);
				}
				break;
			}
			case 4: {
				// localize variables for thread safety
				InputAttendanceFragment fragmentime = mFragmentime;
				// fragmentime != null
				boolean fragmentimeJavaLangObjectNull = false;

				fragmentimeJavaLangObjectNull = (fragmentime) != (null);
				if (fragmentimeJavaLangObjectNull) {
					fragmentime.onClick(callbackArg_0);
				}
				break;
			}
			case 5: {
				// localize variables for thread safety
				InputAttendanceFragment fragmentime = mFragmentime;
				// fragmentime != null
				boolean fragmentimeJavaLangObjectNull = false;

				fragmentimeJavaLangObjectNull = (fragmentime) != (null);
				if (fragmentimeJavaLangObjectNull) {
					fragmentime.onClick(callbackArg_0);
				}
				break;
			}
			// Unknown source ids are ignored.
			default:
				// do nothing
				return;
		}
	}
}
