/*
 * Shows a list of BaseModel items in RecyclerView rows through data binding, choosing each row's
 * layout from the item's class or from the host fragment. getItemViewType returns a layout
 * resource id, onCreateViewHolder inflates that id, and onBindViewHolder pushes the item, click
 * listener and selection mode into the binding. The mutation methods edit mObjects in place and
 * send matching fine-grained notifications, while update merges a new list by inserting missing
 * items and then moving existing ones into its order. Selection is stored in each item's own
 * selected flag, not in the adapter. For invoice-style rows, view holders also wire the quantity,
 * amount and GST inputs so that a rounded row total is recomputed as the user types.
 */
package com.belralix.base.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Spinner;
import android.widget.TextView;

import com.belralix.BR;
import com.belralix.R;
import com.belralix.base.model.BaseModel;
import com.belralix.model.AddCustomerModel;
import com.belralix.model.AttendanceModel;
import com.belralix.model.EmployeeModel;
import com.belralix.model.InventoryModel;
import com.belralix.model.InvoiceItemModel;
import com.belralix.model.InvoiceModel;
import com.belralix.model.LanguageModel;
import com.belralix.model.Notification;
import com.belralix.model.OtherIncomeExpenseModel;
import com.belralix.model.OtherLoanModel;
import com.belralix.model.PayableModel;
import com.belralix.model.PaymentModel;
import com.belralix.model.PurchaseModel;
import com.belralix.model.ReceivableModel;
import com.belralix.model.ReceivableNameAmountModel;
import com.belralix.model.SalesModel;
import com.belralix.model.SurveyModel;
import com.belralix.model.TutorialModel;
import com.belralix.model.UserAmountModel;
import com.belralix.ui.fragment.expenses.AddEditExpenseFragment;
import com.belralix.ui.fragment.income.AddEditOtherIncomeFragment;
import com.belralix.ui.fragment.purchase.EditPurchaseFragment;
import com.belralix.ui.fragment.sales.EditSalesFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Bounded by BaseModel so that selection can use each item's isSelected and setSelected; the view
 * type number is also the layout id to inflate.
 */
public class RecyclerViewArrayAdapter<T extends BaseModel> extends RecyclerView.Adapter<RecyclerViewArrayAdapter.MyViewHolder> implements Filterable {

    /**
     * Rows currently shown; every position-based method and getItemCount read this list, and
     * filter results replace it.
     */
    private List<T> mObjects;
    /**
     * Optional label for an empty list; getItemCount shows or hides it.
     */
    private TextView emptyTextView;
    private ListSelectionMode selectionMode = ListSelectionMode.NONE;
    private OnItemClickListener<T> onItemClickListener;
    private int emptyViewText = R.string.default_empty_list_info;
    private int txtHighLightColor = R.color.colorAccent;
    private int tintColor = android.R.color.white;
    /**
     * List restored when the filter text is empty; the constructor sets it to the same instance as
     * mObjects, so in-place edits through add or remove change it too, while notifyRecyclerView
     * and filter results swap mObjects without touching it.
     */
    private List<T> mObjectOriginal;

    public RecyclerViewArrayAdapter(List<T> objects) {
        this(objects, null);
    }

    public List<T> getmObjects() {
        return mObjects;
    }

    /**
     * Both values take effect only on the next getItemCount call, not here.
     */
    public void setEmptyTextView(TextView emptyTextView, @StringRes int emptyViewText) {
        this.emptyTextView = emptyTextView;
        this.emptyViewText = emptyViewText;
    }

    public void setTextHighLightColor(@ColorRes int txtHighLightColor) {
        this.txtHighLightColor = txtHighLightColor;
    }

    public void setSrcTint(int tintColor) {
        this.tintColor = tintColor;
    }

    public void setSelectionMode(ListSelectionMode selectionMode) {
        this.selectionMode = selectionMode;
    }

    /**
     * Replaces the shown list and redraws every row; mObjectOriginal still refers to the
     * constructor's list, so an empty filter brings that list back.
     */
    public void notifyRecyclerView(List<T> list) {
        this.mObjects = list;
        notifyDataSetChanged();
    }

    public RecyclerViewArrayAdapter(List<T> objects, OnItemClickListener onItemClickListener) {
        this(objects, onItemClickListener, ListSelectionMode.NONE);
    }

    /**
     * setHasStableIds must run before the adapter is attached to a RecyclerView, which is why it
     * is called in the constructor.
     */
    public RecyclerViewArrayAdapter(List<T> objects, OnItemClickListener onItemClickListener, ListSelectionMode selectionMode) {
        setHasStableIds(true);
        this.mObjects = objects;
        this.selectionMode = selectionMode;
        this.onItemClickListener = onItemClickListener;
        this.mObjectOriginal = this.mObjects;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewItem) {
        // viewItem is the layout resource id returned by getItemViewType, so each distinct layout
        // gets its own pool of holders.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewItem, parent, false);
        return new MyViewHolder(dataBinding);
    }

    /**
     * Host fragment; only getItemViewType reads it, to switch to the contact-amount row layout.
     */
    private Fragment fragment;

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        Log.d("Position", "position" + position);
        // Each row layout is expected to declare the item, itemClickListener and selectionMode
        // variables; setVariable returns false and ignores a variable that the layout lacks.
        T item = mObjects.get(position);
        holder.getBinding().setVariable(BR.item, item);
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.selectionMode, selectionMode);
        holder.getBinding().setVariable(BR.selected, selectionMode);
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in order, so LanguageModel and InventoryModel rows keep their own layouts
        // even inside the four editing fragments below, while any other item there becomes a
        // contact-amount row; for example, a PurchaseModel shown in EditSalesFragment uses
        // row_contact_amount, not row_purchase.
        if (mObjects.get(position) instanceof LanguageModel) {
            return R.layout.row_language;
        } else if (mObjects.get(position) instanceof InventoryModel) {
            return R.layout.row_inventory;
        } else if (fragment instanceof EditSalesFragment) {
            return R.layout.row_contact_amount;
        } else if (fragment instanceof EditPurchaseFragment) {
            return R.layout.row_contact_amount;
        } else if (fragment instanceof AddEditOtherIncomeFragment) {
            return R.layout.row_contact_amount;
        } else if (fragment instanceof AddEditExpenseFragment) {
            return R.layout.row_contact_amount;

        } else if (mObjects.get(position) instanceof UserAmountModel) {
            return R.layout.row_contact;
        } else if (mObjects.get(position) instanceof PurchaseModel) {
            return R.layout.row_purchase;
        } else if (mObjects.get(position) instanceof SalesModel) {
            return R.layout.row_sales;
        } else if (mObjects.get(position) instanceof OtherLoanModel) {
            return R.layout.row_other_loan;
        } else if(mObjects.get(position) instanceof ReceivableNameAmountModel){
            return R.layout.row_receivable;
        }
        else if(mObjects.get(position) instanceof ReceivableModel){
            return R.layout.row_passbook_receivable;
        }
        else if(mObjects.get(position) instanceof PayableModel){
            return R.layout.row_passbook_payable;
        }
        else if (mObjects.get(position) instanceof Notification) {
            return R.layout.row_notification;
        } else if (mObjects.get(position) instanceof OtherIncomeExpenseModel) {
            return R.layout.row_other;
        } else if (mObjects.get(position) instanceof TutorialModel) {
            return R.layout.row_tutorial;
        } else if (mObjects.get(position) instanceof EmployeeModel) {
            return R.layout.row_employee;
        } else if (mObjects.get(position) instanceof AttendanceModel) {
            return R.layout.row_input_attendance;
        } else if (mObjects.get(position) instanceof PaymentModel) {
            return R.layout.row_payment_display;
        } else if (mObjects.get(position) instanceof SurveyModel) {
            return R.layout.row_survays;
        } else if (mObjects.get(position) instanceof SurveyModel.Answer) {
            return R.layout.row_survey_answer;
        } else if (mObjects.get(position) instanceof AddCustomerModel) {
            return R.layout.row_customers;
        } else if (mObjects.get(position) instanceof InvoiceModel) {
            return R.layout.row_invoices;
        } else if (mObjects.get(position) instanceof InvoiceItemModel) {
            return R.layout.row_customer_list;
        }

        // -1 when no item class or fragment matches.
        return -1;
    }

    public void add(T item) {
        mObjects.add(item);
        // getItemCount is read after the add, so for a list that grows from 4 to 5 items the
        // insert is reported at position 4; the same call also hides the empty label.
        notifyItemInserted(getItemCount() - 1);
    }

    public void addAll(List<T> item) {
        // The start is taken before adding: with 3 rows and 2 new items, the range reported is
        // positions 3 and 4.
        int positionStart = mObjects.size();
        mObjects.addAll(item);
        notifyItemRangeInserted(positionStart, item.size());
    }

    public void clear() {
        // The count is read before clearing, because the removal range must cover the old rows.
        int positionCount = getItemCount();
        mObjects.clear();
        notifyItemRangeRemoved(0, positionCount);
    }

    @Override
    public int getItemCount() {
        // RecyclerView calls this often, so the empty label follows every size change as a side
        // effect; a null mObjects counts as empty.
        if (emptyTextView != null) {
            if (mObjects == null || mObjects.size() == 0) {
                emptyTextView.setVisibility(View.VISIBLE);
                emptyTextView.setText(emptyViewText);
            } else {
                emptyTextView.setVisibility(View.INVISIBLE);
            }
        }
        return mObjects != null ? mObjects.size() : 0;
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    public int getPosition(T item) {
        // Lookup uses equals and returns the first match, or -1 when the item is absent.
        return mObjects.indexOf(item);
    }

    public void insert(T object, int index) {
        mObjects.add(index, object);
        notifyItemInserted(index);
    }

    /**
     * Inserts the whole list as one block starting at index, shifting later rows down by its size.
     */
    public void insert(List<T> object, int index) {
        mObjects.addAll(index, object);
        notifyItemRangeInserted(index, object.size());
    }

    public void remove(T object) {
        // The position is found before removal, since indexOf could no longer find the item
        // afterwards; List.remove(Object) drops only the first equal element.
        int position = getPosition(object);
        mObjects.remove(object);
        notifyItemRemoved(position);
    }

    public void sort(Comparator<T> comparator) {
        Collections.sort(mObjects, comparator);
        // Every row is reported as changed rather than moved, so rows rebind in place without move
        // animations.
        notifyItemRangeChanged(0, getItemCount());
    }

    public void addItem(int position, T model) {
        mObjects.add(position, model);
        notifyItemInserted(position);
    }

    public void setItem(int position, T model) {
        mObjects.set(position, model);
        notifyItemChanged(position);
    }

    /**
     * The index for add refers to the list already shortened by the remove: moving 0 to 2 in [A,
     * B, C] gives [B, C] and then [B, C, A]. synchronized excludes only other synchronized calls
     * on this adapter.
     */
    public synchronized void moveItem(int fromPosition, int toPosition) {
        T model = mObjects.remove(fromPosition);
        mObjects.add(toPosition, model);

        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Merges the new list in two passes: missing items are inserted, then existing ones are moved
     * into the new list's order; items absent from the new list are not removed here. With notify
     * set, items already present are rebound through setItem.
     */
    public void update(List<T> mNewFilteredList, boolean notify) {
        applyAndAnimateAdditions(mNewFilteredList, notify);
        applyAndAnimateMovedItems(mNewFilteredList);
    }

    //Gets list of only selected items
    public ArrayList<T> getSelectedItems() {
        // Reads each item's own flag, so the result keeps list order and reflects selections made
        // anywhere, including inside row bindings.
        ArrayList<T> filterItems = new ArrayList<>();
        for (T item : mObjects) {
            if (item.isSelected()) {
                filterItems.add(item);
            }
        }
        return filterItems;
    }

    /**
     * Membership is decided by equals, and items not in selectedItems are cleared. No notification
     * is sent, so callers must refresh the rows themselves.
     */
    public void setSelectedItems(List<T> selectedItems) {
        for (T item : mObjects) {
            item.setSelected(selectedItems.contains(item));
        }
    }


    /**
     * Walks backwards so that removing index i leaves the indices still to be visited unchanged.
     */
    private void applyAndAnimateRemovals(List<T> newModels) {
        for (int i = mObjects.size() - 1; i >= 0; i--) {
            final T model = mObjects.get(i);
            if (!newModels.contains(model)) {
                remove(model);
            }
        }
    }

    /**
     * A missing model is inserted at its index in newModels, so earlier inserts line it up with
     * the new order; for example, the new list [X, A] over [A] inserts X at 0. A model already
     * present is rebound at its current index when notify is true.
     */
    private void applyAndAnimateAdditions(List<T> newModels, boolean notify) {
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final T model = newModels.get(i);
            int newPositionItem = mObjects.indexOf(model);
            if (!mObjects.contains(model)) {
                addItem(i, model);
            } else {
                if (notify) {
                    setItem(newPositionItem, model);
                }
            }
        }
    }

    /**
     * Removes each given model that is present, with one notification per item; models not in the
     * list are skipped.
     */
    public void remove(List<T> newModels) {
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final T model = newModels.get(i);
            mObjects.indexOf(model);
            if (mObjects.contains(model)) {
                remove(model);
            }
        }
    }

    /**
     * Walks the target order from the end, moving each model to its final index: going from [A, B,
     * C] toward [C, A, B], B moves from 1 to 2 giving [A, C, B], then A moves from 0 to 1 giving
     * [C, A, B], and C is already at 0.
     */
    private void applyAndAnimateMovedItems(List<T> newModels) {
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final T model = newModels.get(toPosition);
            final int fromPosition = mObjects.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                try {
                    // moveItem adds at toPosition after removing, so it throws when toPosition is
                    // past the end of the shortened list.
                    moveItem(fromPosition, toPosition);
                } catch (IndexOutOfBoundsException e) {
                    // stale position, skip the move
                }
            }
        }
    }

    /**
     * Sorts in place with no notification, unlike sort; the caller must refresh the view.
     */
    public void sortNow(Comparator comparator) {
        Collections.sort(mObjects, comparator);
    }

    /**
     * Sets the flag on every item without notifying the adapter.
     */
    public void selectAll(boolean select) {
        for (int i = 0; i < mObjects.size(); i++) {
            mObjects.get(i).setSelected(select);
        }
    }

    @Override
    public Filter getFilter() {

        // A new Filter is built on each call, and it does not narrow the list by the text.
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                // Empty or null text restores mObjectOriginal; any other text keeps the current
                // mObjects, so the result never depends on which characters were typed.
                if (charSequence == null || charSequence.length() == 0) {
                    results.values = mObjectOriginal;
                    results.count = mObjectOriginal.size();
                } else {
                    results.values = mObjects;
                    results.count = mObjects != null ? mObjects.size() : 0;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence s, FilterResults results) {
                // The published list must be an ArrayList, because this cast is checked at
                // runtime; the whole view is then redrawn.
                mObjects = (ArrayList<T>) results.values;
                notifyDataSetChanged();
            }
        };
        return filter;
    }

    /**
     * Passed to every row binding as the itemClickListener variable.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(View view, T item);
    }

    /**
     * Every item must be a LanguageModel or the cast in the loop throws; names compare
     * case-insensitively, so exactly the items with a matching name end up selected and all others
     * are cleared.
     */
    public void select(LanguageModel langeage) {
        for (LanguageModel item : (List<LanguageModel>) (List) mObjects) {
            if (item.getName().equalsIgnoreCase(langeage.getName())) {
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
        }
    }

    public void setName(UserAmountModel newUserAmountModel) {
        // Replaces the element equal to the new model, so the model's equals decides which row
        // changes; if nothing matches, the index is -1 and set throws.
        int index = getPosition((T) newUserAmountModel);
        mObjects.set(index, (T) newUserAmountModel);
        notifyDataSetChanged();
    }

    // selects every item except the last one
    public void setCloseIcon() {
        // All items must be UserAmountModel; the last one keeps whatever flag it had, and no
        // notification is sent. With 3 items, indices 0 and 1 are selected.
        List<T> data = mObjects;
        for (int i = 0; i < data.size(); i++) {
            UserAmountModel model = ((UserAmountModel) data.get(i));
            if (i != data.size() - 1) {
                model.setSelected(true);
            }
        }
    }

    /**
     * i always stays below data.size(), so the check always passes and every UserAmountModel item
     * is selected, with no notification.
     */
    public void setCloseIconToAll() {
        List<T> data = mObjects;
        for (int i = 0; i < data.size(); i++) {
            UserAmountModel model = ((UserAmountModel) data.get(i));
            if (i != data.size()) {
                model.setSelected(true);

            }

        }
    }

    /**
     * Same as setCloseIconToAll but for InvoiceItemModel items: the check always passes, so every
     * item is selected.
     */
    public void setCloseIconToAllInvoice() {
        List<T> data = mObjects;
        for (int i = 0; i < data.size(); i++) {
            InvoiceItemModel model = ((InvoiceItemModel) data.get(i));
            if (i != data.size()) {
                model.setSelected(true);

            }

        }
    }

    // selects every item except the last one
    public void setCloseIconInvoice() {
        // Requires InvoiceItemModel items; with 4 items, indices 0 to 2 are selected and the last
        // one is left unchanged.
        List<T> data = mObjects;
        for (int i = 0; i < data.size(); i++) {
            InvoiceItemModel model = ((InvoiceItemModel) data.get(i));
            if (i != data.size() - 1) {
                model.setSelected(true);
            }
        }
    }

    /**
     * Returns the fixed value 100 without reading any item.
     */
    private int grandTotal() {
        int total = 100;
        return total;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public int getPositionForSection(int position) {
        return -1;
    }

    /**
     * Holds one inflated binding; for invoice-style layouts the constructor also wires live
     * row-total calculation, so the listeners are attached once per holder and read the views'
     * current text rather than the bound item.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        protected EditText quantityEditText;
        protected EditText amountEditText,grandTotalTextView;
        protected TextView gstSlabTextView,totalTextView;
        protected Spinner gstSlabSpinner;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.executePendingBindings();

            // findViewById returns null for ids a layout lacks, so these fields are set only for
            // layouts that carry the invoice inputs.
            amountEditText = binding.getRoot().findViewById(R.id.et_item_amount);
            quantityEditText = binding.getRoot().findViewById(R.id.et_quantity);


            gstSlabTextView = binding.getRoot().findViewById(R.id.et_gst_slab);
            gstSlabSpinner = binding.getRoot().findViewById(R.id.et_gst_slab2);
            totalTextView = binding.getRoot().findViewById(R.id.et_total);
            grandTotalTextView = binding.getRoot().findViewById(R.id.et_total_amount);
            // Only gstSlabTextView is tested, so any layout with et_gst_slab must also contain
            // et_gst_slab2, et_quantity, et_item_amount and et_total for the listener to run.
            if(gstSlabTextView!=null){
                Log.d("clicked", "gstSlablClicked");
            gstSlabSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Log.d("clicked", "gstSlablClicked2");
                    parent.getItemAtPosition(position);
                    Log.d("selected value", gstSlabSpinner.getSelectedItem().toString());
                    // Copies the chosen slab into the text view before recomputing the total.
                    gstSlabTextView.setText(gstSlabSpinner.getSelectedItem().toString());

                    String quantity = quantityEditText.getText().toString();
                    String amount = amountEditText.getText().toString();
                    String gstSlabText = gstSlabSpinner.getSelectedItem().toString();
                    gstSlabSpinner.setSelected(true);
                    double quantityDouble = 0;
                    double amountDouble = 0;
                    double gstSlabValue = 0;
                    // A blank field counts as 0, and text that Double.parseDouble rejects also
                    // leaves 0 after its stack trace is printed.
                    if (!quantity.isEmpty()) {
                        try {
                            quantityDouble = Double.parseDouble(quantity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (!amount.isEmpty()) {
                        try {
                            amountDouble = Double.parseDouble(amount);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (!gstSlabText.isEmpty()) {
                        try {
                            gstSlabValue = Double.parseDouble(gstSlabText);
                        } catch (Exception mE) {
                            mE.printStackTrace();
                        }
                    }
                    // total = price * quantity plus GST, rounded to two decimals
                    double mTotal=(amountDouble*quantityDouble);
                    double mTaxTotal=mTotal*(gstSlabValue*0.01);
                    // Example: amount 250, quantity 3 and slab 18 give 750 plus 135 tax; 885 times
                    // 100 is 88500, which rounds to 88500 and divides back to 885.0.
                    double readyForRounding = (mTotal+mTaxTotal)* 100;
                    double rounded = Math.round(readyForRounding);
                    double rowTotal = rounded / 100;

                    totalTextView.setText(String.valueOf(rowTotal));

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });}

            if(quantityEditText!=null) {
                // Recomputes on every keystroke in the quantity field, using the current amount
                // and spinner values; the grand total view is only logged here, never updated.
                quantityEditText.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        Log.d("edittext changed", "edittext changed"+quantityEditText.getText().toString());

                        String quantity = quantityEditText.getText().toString();
                        String amount = amountEditText.getText().toString();
                        // Requires gstSlabSpinner to be present with a selected item whenever the
                        // quantity field exists.
                        String gstSlabText = gstSlabSpinner.getSelectedItem().toString();
                        Log.d("clickedGstSlab",gstSlabText);
                        double quantityDouble = 0;
                        double amountDouble = 0;
                        double gstSlabValue = 0;
                        if (!quantity.isEmpty()) {
                            try {
                                quantityDouble = Double.parseDouble(quantity);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (!amount.isEmpty()) {
                            try {
                                amountDouble = Double.parseDouble(amount);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (!gstSlabText.isEmpty()) {
                            try {
                                gstSlabValue = Double.parseDouble(gstSlabText);
                            } catch (Exception mE) {
                                mE.printStackTrace();
                            }
                        }
                        // Same formula as the spinner listener, so all three triggers produce the
                        // same total for the same inputs.
                        double mTotal=(amountDouble*quantityDouble);

                        double mTaxTotal=mTotal*(gstSlabValue*0.01);
                        double readyForRounding = (mTotal+mTaxTotal)* 100;
                        double rounded = Math.round(readyForRounding);
                        double rowTotal = rounded / 100;

                        totalTextView.setText(String.valueOf(rowTotal));

                        Log.d("grandTotalTextView", "grandTotalTextView"+grandTotalTextView);

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }
            if(amountEditText!=null) {
                // Mirrors the quantity watcher, so editing either field refreshes the row total.
                amountEditText.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        Log.d("edittext changed", "edittext changed"+quantityEditText.getText().toString());

                        String quantity = quantityEditText.getText().toString();
                        String amount = amountEditText.getText().toString();
                        String gstSlabText = gstSlabSpinner.getSelectedItem().toString();
                        double quantityDouble = 0;
                        double amountDouble = 0;
                        double gstSlabValue = 0;
                        if (!quantity.isEmpty()) {
                            try {
                                quantityDouble = Double.parseDouble(quantity);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (!amount.isEmpty()) {
                            try {
                                amountDouble = Double.parseDouble(amount);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (!gstSlabText.isEmpty()) {
                            try {
                                gstSlabValue = Double.parseDouble(gstSlabText);
                            } catch (Exception mE) {
                                mE.printStackTrace();
                            }
                        }
                        double mTotal=(amountDouble*quantityDouble);

                        double mTaxTotal=mTotal*(gstSlabValue*0.01);
                        double readyForRounding = (mTotal+mTaxTotal)* 100;
                        double rounded = Math.round(readyForRounding);
                        double rowTotal = rounded / 100;

                        totalTextView.setText(String.valueOf(rowTotal));


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }

        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }


}
