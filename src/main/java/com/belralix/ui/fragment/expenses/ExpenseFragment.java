/*
 * Shows the other expenses recorded for one month inside PurchaseActivity, with a summed total and
 * controls to step back and forth by month or year. The signed month offset in change drives
 * everything: each navigation handler adjusts it, notifyData queries the database for the month it
 * points to and refreshes the label, list and total, and disableMonthYear greys the forward arrows
 * that cannot move. Tapping a row opens AddEditExpenseFragment with that row's model. A separate
 * click listener walks the coach-mark tips one view at a time.
 */
package com.belralix.ui.fragment.expenses;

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
import com.belralix.databinding.FragmentExpensesBinding;
import com.belralix.model.OtherIncomeExpenseModel;
import com.belralix.ui.activity.PurchaseActivity;
import com.belralix.ui.activity.ReportActivity;
import com.belralix.ui.fragment.purchase.PurchaseFragment;
import com.belralix.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class ExpenseFragment extends BaseFragment implements RecyclerViewArrayAdapter.OnItemClickListener {
    private FragmentExpensesBinding binding;
    private RecyclerViewArrayAdapter adapter;
    private List<OtherIncomeExpenseModel> arrList;
    // Month offset from the current month: 0 is now, negative values are past months.
    private int change;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expenses, container, false);
        // Hands this fragment to the layout's binding variable, so layout expressions can refer to
        // it.
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes the host is PurchaseActivity; any other host throws ClassCastException
        // here.
        PurchaseActivity act = (PurchaseActivity) getActivity();
        act.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        act.binding.toolbar.setTitle(getResources().getString(R.string.purchase_other_expenses));
        // coachClicks is a field initializer, so it already exists when passed to CoachMarks.
        coachMarks = new CoachMarks(getActivity(), coachClicks);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
         binding.addPurchase.ivIcon.setImageResource(R.drawable.group);
        binding.otherExpense.ivIcon.setImageResource(R.drawable.purches);
        binding.addPurchase.tvCat.setText(getString(R.string.add_other_expense));
        binding.addPurchase.tvCat.setAllCaps(true);
        binding.otherExpense.tvCat.setText(getString(R.string.purchase));
        binding.otherExpense.tvCat.setAllCaps(true);
        // The label is first set to the current month; in the reuse branch below, notifyData then
        // replaces it with the month the stored offset points to.
        final Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        SimpleDateFormat monthDate = new SimpleDateFormat("MMM");
        String monthName = monthDate.format(cal.getTime());
        binding.tvDate.setText(monthName + " " + year);
        if (arrList == null) {
            // Calendar.MONTH is zero-based, so month index 2 becomes the key "/3/" followed by the
            // four-digit year.
            arrList = getBelraLix().getdbInstance().getOtherList("/" + (month + 1) + "/" + year, 2);
            binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new RecyclerViewArrayAdapter(arrList, this);
            adapter.setEmptyTextView(binding.tvNoData, R.string.no_data_other_expense);
            binding.rView.setAdapter(adapter);
            updateTotal(arrList);
            disableMonthYear();
        } else {
            binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new RecyclerViewArrayAdapter(arrList, this);
            adapter.setEmptyTextView(binding.tvNoData, R.string.no_data_other_expense);
            binding.rView.setAdapter(adapter);
            notifyData();
        }
    }

    /**
     * Dispatches on the clicked view's id; ids not listed here are ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next_month:
                nextMonth();
                break;
            case R.id.tv_next_year:
                nextYear();
                break;
            case R.id.tv_pre_month:
                previousMonth();
                break;
            case R.id.tv_pre_year:
                previousYear();
                break;
            case R.id.ll_add:
                // No arguments are set, unlike onItemClick, so AddEditExpenseFragment receives no
                // model here.
                replaceFragment(R.id.container_purchase, new AddEditExpenseFragment());
                break;
            case R.id.ll_other:
                replaceFragment(R.id.container_purchase, new PurchaseFragment(), true);
                break;
            case R.id.tv_graph:
                startActivity(new Intent(getBelraLix(), ReportActivity.class).putExtra("type", "Other Expense"));
                break;
        }
    }

    @Override
    public void onItemClick(View view, Object obj) {
        Bundle bundle = new Bundle();
        // Assumes every adapter item is an OtherIncomeExpenseModel; the edit screen reads it back
        // under the key "model".
        bundle.putParcelable("model", (OtherIncomeExpenseModel) obj);
        AddEditExpenseFragment editScreen = new AddEditExpenseFragment();
        editScreen.setArguments(bundle);
        replaceFragment(R.id.container_purchase, editScreen);
    }

    private void previousMonth() {
        change--;
        notifyData();
    }

    /**
     * An offset of 0 is the current month, so this never moves into a future month.
     */
    private void nextMonth() {
        if (change == 0) {
            return;
        }
        change++;
        notifyData();
    }

    private void previousYear() {
        change = change - 12;
        notifyData();
    }

    /**
     * Moving forward a year is allowed only when the offset is at most -12, so the result never
     * exceeds 0. For example, -5 is refused, while -14 becomes -2.
     */
    private void nextYear() {
        if (change == 0) {
            return;
        }
        if (change > -12) {
            return;
        }
        change = change + 12;
        notifyData();
    }

    private void notifyData() {
        // Every handler keeps change at or below 0, so this branch runs after each change.
        // disableMonthYear runs either way.
        if (change <= 0) {
            Calendar cal = Calendar.getInstance();
            // Calendar.add carries across year boundaries: an offset of -3 applied in January
            // lands on October of the previous year.
            cal.add(Calendar.MONTH, change);
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            SimpleDateFormat monthDate = new SimpleDateFormat("MMM");
            String monthName = monthDate.format(cal.getTime());
            binding.tvDate.setText(monthName + " " + year);
            arrList = getBelraLix().getdbInstance().getOtherList("/" + (month + 1) + "/" + year, 2);
            adapter.notifyRecyclerView(arrList);
            updateTotal(arrList);
        }
        disableMonthYear();
    }

    /**
     * Greys the next-month and next-year arrows under the same conditions that make nextMonth and
     * nextYear return early, and toggles the empty-state text.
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
        // Checks the count through the RecyclerView's current adapter, so it reflects the list
        // just passed to notifyRecyclerView.
        if (binding.rView.getAdapter().getItemCount() == 0) {
            binding.tvNoData.setText(R.string.no_data_other_expense);
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Sums each model's total as a whole number and skips null or empty strings. Any other value
     * that is not a plain integer, such as "12.50", throws NumberFormatException.
     */
    private void updateTotal(List<OtherIncomeExpenseModel> arrList) {
        long total = 0;
        for (OtherIncomeExpenseModel model : arrList) {
            String amt = model.getTotal();
            if (amt != null && amt.length() > 0)
                total += Long.parseLong(amt);
        }
        binding.tvTotal.setText(getString(R.string.total) + " " + Utils.amountFormat(total));
    }


    /**
     * Acts on the current value of coachMarks.showCount. At 0 it records this fragment's class
     * name through preference.setCoachMarks and hides the tips. Values 1 to 5 highlight, in order,
     * the purchase shortcut icon and the previous-month, previous-year, next-month and next-year
     * arrows. At 6 it hides the tips without recording anything.
     */
    View.OnClickListener coachClicks = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (coachMarks.showCount) {
                case 0:
                    preference.setCoachMarks(className(ExpenseFragment.this));
                    coachMarks.hideCoachMarks();
                    break;
                case 1:
                    coachMarks.showCoachMarkCustomCircle(R.id.other_expense, binding.otherExpense.ivIcon, 0, 3);
                    break;
                case 2:
                    coachMarks.showCoachMark(R.id.tv_pre_month, binding.tvPreMonth, 0, 3);
                    break;
                case 3:
                    coachMarks.showCoachMark(R.id.tv_pre_year, binding.tvPreYear, 0, 3);
                    break;
                case 4:
                    coachMarks.showCoachMark(R.id.tv_next_month, binding.tvNextMonth, 0, 3);
                    break;
                case 5:
                    coachMarks.showCoachMark(R.id.tv_next_year, binding.tvNextYear, 0, 3);
                    break;
                case 6:
                    coachMarks.hideCoachMarks();
                    break;
            }

        }
    };

}
