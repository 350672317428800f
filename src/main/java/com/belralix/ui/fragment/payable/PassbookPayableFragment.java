/*
 * Shows one payer's payable passbook one month at a time. onActivityCreated reads the payer model
 * from the arguments, then loads the total outstanding and the current month's entries from the
 * database into a RecyclerView. The month and year arrows move the offset in change, and
 * notifyData re-queries that month. disableMonthYear greys out the forward arrows and toggles the
 * empty-state text. The add buttons and row taps both open AddEditPayableFragment with a
 * PayableModel and the displayed total, and coachClicks steps through a coach-mark tour by its
 * show count.
 */
package com.belralix.ui.fragment.payable;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.coachmarks.CoachMarks;
import com.belralix.databinding.FragmentPassbookPayableBinding;
import com.belralix.model.PayableModel;
import com.belralix.model.ReceivableNameAmountModel;
import com.belralix.ui.activity.ReceivableActivity;
import com.belralix.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class PassbookPayableFragment extends BaseFragment implements RecyclerViewArrayAdapter.OnItemClickListener {

    /**
     * Payer whose passbook is shown, read from the "model" argument in onActivityCreated; its id
     * drives every query and its id and name fill each new entry.
     */
    private ReceivableNameAmountModel model;
    /**
     * Total outstanding as the database returns it, kept so notifyData can pass it to every month
     * query.
     */
    private String totalOutstanding = "";
    private FragmentPassbookPayableBinding binding;
    // Month offset from the current month (0 = current month, negative = past).
    private int change;
    /**
     * Entries for the month on screen; it stays set on this instance, so a later onActivityCreated
     * takes the reuse branch instead of starting fresh.
     */
    private List<PayableModel> list;
    private RecyclerViewArrayAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_passbook_payable,
                container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ReceivableActivity activity = ((ReceivableActivity) getActivity());
        activity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        activity.binding.toolbar.setTitle(getResources().getString(R.string.payable));
        coachMarks = new CoachMarks(getActivity(), coachClicks);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // PayableFragment.onItemClick puts the tapped row's model under this same "model" key.
        model = getArguments().getParcelable("model");
        binding.setItem(model);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The header starts at today's short month name and year, matching change starting at 0.
        String monthName = new SimpleDateFormat("MMM").format(calendar.getTime());
        binding.tvYear.setText(monthName + " " + year);

        if (model != null) {
            totalOutstanding = getBelraLix().getdbInstance().getTotalOutstandingPayable(model.getId());
            binding.tvTotalOutstanding.setText(Html.fromHtml("<font color='#025dd9'>" + getString(R.string.rupees_symbol) +
                    "</font> " + Utils.amountFormat(totalOutstanding)));
            if (list == null) {
                // The month filter is "/" + one-based month + "/" + year with no zero padding, so
                // zero-based month 2 gives "/3/" followed by the year.
                list = getBelraLix().getdbInstance().getPayablePassbook(model.getId(), "/" + (month + 1) + "/" + year, totalOutstanding);
                binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
                adapter = new RecyclerViewArrayAdapter<>(list, this);
                binding.rView.setAdapter(adapter);
                // Sets the arrow tints for offset 0 and shows the empty text if this month has no
                // entries.
                disableMonthYear();

            } else {
                // The list is already loaded on this instance, so the adapter is rebuilt for the
                // new view and notifyData re-queries the month at the kept offset, keeping the
                // header and list in step with change.
                binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
                adapter = new RecyclerViewArrayAdapter<>(list, this);
                binding.rView.setAdapter(adapter);
                notifyData();
            }
        }

    }


    @Override
    public void onItemClick(View view, Object data) {
        PayableModel payableModel = (PayableModel) data;
        // Copies the payer's name onto the entry before handing it to the editor.
        payableModel.setPayerName(model.getName());
        Bundle bundle = new Bundle();
        // The entry's own payable type picks the editor screen, and "edit" set to true marks it as
        // an existing entry.
        bundle.putInt("screenStatus", payableModel.getPayableType());
        bundle.putParcelable("model", payableModel);
        bundle.putBoolean("edit", true);
        // Passes the total as displayed text, rupee symbol included, not the raw value held in
        // totalOutstanding.
        bundle.putString("totalOutstanding", binding.tvTotalOutstanding.getText().toString());
        AddEditPayableFragment addEditPayableFragment = new AddEditPayableFragment();
        addEditPayableFragment.setArguments(bundle);
        replaceFragment(R.id.container_receivable, addEditPayableFragment);
    }


    /**
     * Handles the layout's button clicks by view id; the three add buttons map to screen statuses
     * 3, 2 and 4 in fragmentChange.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_paid:
                fragmentChange(3);
                break;
            case R.id.tv_add_payable:
                fragmentChange(2);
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
            case R.id.tv_record_debt:
                fragmentChange(4);
                break;
        }
    }

    /**
     * Advances the tour on each tap by coachMarks.showCount: counts 1 to 6 highlight the arrows
     * and add buttons in turn, count 7 records this class through preference and hides the marks,
     * and count 0 does nothing.
     */
    View.OnClickListener coachClicks = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (coachMarks.showCount) {
                case 0:
                    break;
                case 1:
                    coachMarks.showCoachMark(R.id.tv_pre_year, binding.tvPreYear, 0, 3);
                    break;
                case 2:
                    coachMarks.showCoachMark(R.id.tv_next_month, binding.tvNextMonth, 0, 3);
                    break;
                case 3:
                    coachMarks.showCoachMark(R.id.tv_next_year, binding.tvNextYear, 0, 3);
                    break;
                case 4:
                    coachMarks.showCoachMark(R.id.tv_add_payable, binding.tvAddPayable, 0, 2);
                    break;
                case 5:
                    coachMarks.showCoachMark(R.id.tv_add_paid, binding.tvAddPaid, 0, 2);
                    break;
                case 6:
                    coachMarks.showCoachMark(R.id.tv_record_debt, binding.tvRecordDebt, 0, 2);
                    break;
                case 7:
                    preference.setCoachMarks(className(PassbookPayableFragment.this));
                    coachMarks.hideCoachMarks();
                    break;
            }
        }
    };

    /**
     * Opens the editor for a new entry of the given screenStatus, prefilled with this payer's id
     * and name and with placeholder strings for the date and reminder.
     */
    private void fragmentChange(int screenStatus) {

        PayableModel payableModel = new PayableModel();
        payableModel.setReminderDate(getString(R.string.add_reminder));
        payableModel.setDate(getString(R.string.enter_date));
        payableModel.setPayerID(model.getId());
        payableModel.setPayerName(model.getName());

        Bundle bundle = new Bundle();
        bundle.putInt("screenStatus", screenStatus);
        bundle.putParcelable("model", payableModel);
        bundle.putString("totalOutstanding", binding.tvTotalOutstanding.getText().toString());
        AddEditPayableFragment addEditPayableFragment = new AddEditPayableFragment();
        addEditPayableFragment.setArguments(bundle);
        replaceFragment(R.id.container_receivable, addEditPayableFragment);
    }


    private void previousMonth() {
        // There is no lower bound, so the offset can go back any number of months.
        --change;
        notifyData();
    }

    private void nextMonth() {
        // Offset 0 is the current month, so moving forward from it is blocked.
        if (change == 0)
            return;
        ++change;
        notifyData();
    }

    private void previousYear() {
        change = change - 12;
        notifyData();
    }

    private void nextYear() {
        if (change == 0)
            return;
        // Moves forward a year only when at least 12 months back, so the offset never goes above
        // 0: from -14 it becomes -2, and from -5 the tap is ignored.
        if (change > -12)
            return;
        change = change + 12;
        notifyData();
    }

    private void notifyData() {
        // The arrow guards keep change at or below 0. Calendar.add rolls the year over, so offset
        // -3 taken in February lands on November of the previous year.
        if (change <= 0) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.MONTH, change);
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            String monthName = new SimpleDateFormat("MMM").format(c.getTime());
            binding.tvYear.setText(monthName + " " + year);
            // Uses the same filter format as onActivityCreated and hands the new list to the
            // existing adapter.
            list = getBelraLix().getdbInstance().getPayablePassbook(model.getId(), "/" + (month + 1) + "/" + year, totalOutstanding);
            adapter.notifyRecyclerView(list);
        }
        // Runs even when no query was made, so the arrow tints and empty text follow the current
        // offset.
        disableMonthYear();
    }


    /**
     * Tints each forward arrow grey exactly when its guard would block a tap: next month at offset
     * 0, next year above -12; otherwise black.
     */
    private void disableMonthYear() {
        if (change == 0) {
            binding.tvNextMonth.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
            binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
        } else {
            binding.tvNextMonth.setColorFilter(getContext().getResources().getColor(R.color.black));
            if (change <= -12)
                binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.black));
            else
                binding.tvNextYear.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
        }
        // The empty state is read from the adapter, so this must run after the adapter holds the
        // month's list.
        if (binding.rView.getAdapter().getItemCount() == 0) {
            binding.tvNoData.setText(R.string.no_data_p_passbook);
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
        }
    }

}
