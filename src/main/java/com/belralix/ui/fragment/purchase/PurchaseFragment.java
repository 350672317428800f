/*
 * Shows the purchases recorded for one calendar month as a list with a summed total, starting at
 * the current month and letting the user step back by month or year but never past the current
 * month. The month on screen is the current month shifted by change; each navigation button
 * adjusts change, then notifyData reloads that month's list from the database with a "/month/year"
 * key and refreshes the adapter, the total, the date label and the arrow tints. Tapping an entry,
 * or the add and other-expense buttons, replaces the content of container_purchase with another
 * fragment. A coach-mark tour walks through the controls one step per click, driven by
 * coachMarks.showCount.
 */
package com.belralix.ui.fragment.purchase;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.coachmarks.CoachMarks;
import com.belralix.databinding.FragmentPurchaseBinding;
import com.belralix.model.PurchaseModel;
import com.belralix.ui.activity.PurchaseActivity;
import com.belralix.ui.activity.ReportActivity;
import com.belralix.ui.fragment.expenses.ExpenseFragment;
import com.belralix.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class PurchaseFragment extends BaseFragment implements RecyclerViewArrayAdapter.OnItemClickListener {

    private FragmentPurchaseBinding binding;
    private RecyclerViewArrayAdapter adapter;
    // Offset in months from the current month; never positive.
    private int change;
    /**
     * Holds the list loaded for the current month the first time the view is set up, and survives
     * view recreation so later passes skip that first query; notifyData hands new lists straight
     * to the adapter without replacing this field.
     */
    private List<PurchaseModel> arrList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the hosting activity to be a PurchaseActivity, otherwise a
        // ClassCastException is thrown.
        PurchaseActivity activity = (PurchaseActivity) getActivity();
        activity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        activity.binding.toolbar.setTitle(getResources().getString(R.string.purchase));
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.addPurchase.ivIcon.setImageResource(R.drawable.group);
        binding.otherExpense.ivIcon.setImageResource(R.drawable.expenses);
        binding.addPurchase.tvCat.setText(getString(R.string.purchase_add));
        binding.otherExpense.tvCat.setText(getString(R.string.purchase_other_expenses));
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March gives 2; the key built below adds one to match
        // the "/3/" form followed by the year.
        int month = calendar.get(Calendar.MONTH);
        calendar.get(Calendar.DAY_OF_MONTH);
        // The "MMM" pattern gives the short month name in the default locale, shown together with
        // the year as the date label.
        SimpleDateFormat month_date = new SimpleDateFormat("MMM");
        String month_name = month_date.format(calendar.getTime());
        binding.tvDate.setText(month_name + " " + year);
        // A null list means first creation, so the current month is queried. When the view is
        // rebuilt, for example on returning from a replaced fragment, the else branch binds a
        // fresh adapter and notifyData reloads for the retained change, so the user lands on the
        // month they left.
        if (arrList == null) {
            arrList = getBelraLix().getdbInstance().getPurchaseList("/" + (month + 1) + "/" + year+"");
            binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new RecyclerViewArrayAdapter(arrList, this);
            adapter.setEmptyTextView(binding.tvNoData, R.string.no_data_purchase);
            binding.rView.setAdapter(adapter);
            updateTotal(arrList);
            // In the else branch this runs inside notifyData, so both paths set the arrow tints
            // and the empty-text state.
            disableMonthYear();
        } else {
            binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new RecyclerViewArrayAdapter(arrList, this);
            adapter.setEmptyTextView(binding.tvNoData, R.string.no_data_purchase);
            binding.rView.setAdapter(adapter);
            notifyData();
        }
        String type = null;
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        coachMarks = new CoachMarks(getActivity(), coachClicks);
        // The tutorial type forces the tour regardless of preference; otherwise the preference
        // decides whether the tour for this class still needs to run.
        if (type != null && type.equalsIgnoreCase(getString(R.string.tutorial))) {
            coachMarks.showCoachMarkCustomCircle(R.id.add_purchase, binding.addPurchase.ivIcon, R.string.add_purchase_c_m, 3);
        } else if (preference.isCoachMarksCalling(className(this)))
            coachMarks.showCoachMarkCustomCircle(R.id.add_purchase, binding.addPurchase.ivIcon, R.string.add_purchase_c_m, 3);
        if (getArguments() != null) {
            // Clearing the type means a later onActivityCreated with the same arguments neither
            // replays the tutorial nor reopens the edit screen; the local type read above is still
            // used below.
            getArguments().putString("type", null);
        }
        int clickId = -1;
        if (getArguments() != null) {
            clickId = getArguments().getInt("clickID", -1);
        }
        // Opens the edit screen directly for the entry whose id matches clickID. The search covers
        // only arrList, so an entry outside that list is not found and nothing opens.
        if (type != null && type.equalsIgnoreCase(getString(R.string.add_reminder))) {
            for (PurchaseModel model : arrList) {
                if (model.getEntryId() == clickId) {
                    Bundle args = new Bundle();
                    args.putParcelable("model", model);
                    EditPurchaseFragment editFragment = new EditPurchaseFragment();
                    editFragment.setArguments(args);
                    replaceFragment(R.id.container_purchase, editFragment);
                }

            }

        }


    }

    /**
     * Cases 1 to 6 advance the tour through other expense, previous month, previous year, next
     * month, next year and the report bar; cases 0 and 7 record the tour as seen for this class
     * and hide it.
     */
    View.OnClickListener coachClicks = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (coachMarks.showCount) {
                case 0:
                    preference.setCoachMarks(className(PurchaseFragment.this));
                    coachMarks.hideCoachMarks();
                    break;
                case 1:
                    coachMarks.showCoachMarkCustomCircle(R.id.other_expense, binding.otherExpense.ivIcon, R.string.other_expense_c_m, 3);
                    break;
                case 2:
                    coachMarks.showCoachMark(R.id.tv_pre_month, binding.tvPreMonth, R.string.pre_month_c_m, 3);
                    break;
                case 3:
                    coachMarks.showCoachMark(R.id.tv_pre_year, binding.tvPreYear, R.string.pre_year_c_m, 3);
                    break;
                case 4:
                    coachMarks.showCoachMark(R.id.tv_next_month, binding.tvNextMonth, R.string.next_month_c_m, 3);
                    break;
                case 5:
                    coachMarks.showCoachMark(R.id.tv_next_year, binding.tvNextYear, R.string.next_year_c_m, 3);
                    break;
                case 6:
                    coachMarks.showCoachMark(R.id.btm_layout, binding.btmLayout, R.string.purchase_report_c_m, 1, true);
                    break;
                case 7:
                    preference.setCoachMarks(className(PurchaseFragment.this));
                    coachMarks.hideCoachMarks();
                    break;

            }

        }
    };


    /**
     * Dispatches by view id; the ids are the graph, add, other-expense and the four month and year
     * arrows.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_graph:
                startActivity(new Intent(getBelraLix(), ReportActivity.class).putExtra("type", "Purchase"));
                break;
            case R.id.ll_add:
                replaceFragment(R.id.container_purchase, new AddPurchaseFragment());
                break;
            case R.id.ll_other:
                replaceFragment(R.id.container_purchase, new ExpenseFragment(), true);
                break;

            case R.id.tv_pre_month:
                previousMonth();
                break;
            case R.id.tv_next_month:
                nextMonth();
                break;
            case R.id.tv_pre_year:
                previousYear();
                break;
            case R.id.tv_next_year:
                nextYear();
                break;
        }
    }

    @Override
    public void onItemClick(View view, Object object) {
        Bundle args = new Bundle();
        // The cast assumes the adapter holds only PurchaseModel items.
        args.putParcelable("model", (PurchaseModel) object);
        EditPurchaseFragment editFragment = new EditPurchaseFragment();
        editFragment.setArguments(args);
        replaceFragment(R.id.container_purchase, editFragment);

    }

    private void previousMonth() {
        // Has no lower bound, so the user can step back any number of months.
        change--;
        notifyData();
    }

    private void nextMonth() {
        // At offset 0 the current month is already shown, so stepping forward is ignored and
        // change never turns positive.
        if (change == 0)
            return;
        ++change;
        notifyData();
    }

    private void previousYear() {
        change -= 12;
        notifyData();
    }

    private void nextYear() {
        if (change == 0)
            return;
        // A year forward is allowed only when change is at most -12, so the result stays at or
        // below 0: -14 becomes -2, while -5 is left unchanged.
        if (change > -12)
            return;
        change += 12;
        notifyData();
    }

    private void notifyData() {
        if (change <= 0) {
            Calendar calendar = Calendar.getInstance();
            // Calendar.add rolls the year over: with change -3 in February (month 1) the result is
            // November of the previous year, month 10, and the key becomes "/11/" followed by that
            // year.
            calendar.add(Calendar.MONTH, change);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            SimpleDateFormat month_date = new SimpleDateFormat("MMM");
            String month_name = month_date.format(calendar.getTime());
            binding.tvDate.setText(month_name + " " + year);
            // This local list shadows the field, so the field keeps the originally loaded month.
            List<PurchaseModel> arrList = getBelraLix().getdbInstance().getPurchaseList("/" + (month + 1) + "/" + year+"" );
            adapter.notifyRecyclerView(arrList);
            updateTotal(arrList);
        }
        disableMonthYear();
    }


    /**
     * Tints the next-month and next-year arrows grey when the matching forward step would be
     * ignored and black otherwise, mirroring the guards in nextMonth and nextYear. For example,
     * change -7 gives a black next-month arrow and a grey next-year arrow. It then shows the empty
     * text when the adapter has no items.
     */
    private void disableMonthYear() {

        if (change == 0) {
            binding.tvNextMonth.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
            binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
        } else {
            binding.tvNextMonth.setColorFilter(getContext().getResources().getColor(R.color.black));
            if (change <= -12) {
                binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.black));
            } else {
                binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
            }
        }
        // Relies on the adapter already being attached, which both branches of onActivityCreated
        // do before this runs.
        if (binding.rView.getAdapter().getItemCount() == 0) {
            binding.tvNoData.setText(R.string.no_data_purchase);
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);

        }


    }

    private void updateTotal(List<PurchaseModel> arrList) {
        // The sum is kept in a long; an empty list gives a total of 0.
        long total = 0;
        for (PurchaseModel model : arrList) {
            total = total + model.getTotal();
        }
        binding.tvTotal.setText(getString(R.string.total) + " " + Utils.amountFormat(Long.valueOf(total)));
    }
}
