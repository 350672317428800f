/*
 * Shows one buyer's receivable passbook a month at a time, with a total outstanding and buttons
 * that open AddEditReceivableFragment for a new entry or for editing a tapped one. The buyer
 * arrives as a parcelable argument, and its id drives both the total-outstanding query and the
 * passbook query. The change field is a month offset from the current month that the month and
 * year buttons move, and notifyData reloads the list for that offset. disableMonthYear then greys
 * the forward buttons and toggles the empty message, so both the first load and every reload end
 * by calling it.
 */
package com.belralix.ui.fragment.receivable;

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
import com.belralix.databinding.FragmentPassbookReceivableBinding;
import com.belralix.model.ReceivableModel;
import com.belralix.model.ReceivableNameAmountModel;
import com.belralix.ui.activity.ReceivableActivity;
import com.belralix.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class PassbookReceivableFragment extends BaseFragment implements RecyclerViewArrayAdapter.OnItemClickListener {

    private FragmentPassbookReceivableBinding binding;

    /**
     * Months back from the current month: 0 is this month, -1 is last month and -12 is the same
     * month a year earlier. It stays at zero or below because the forward steps refuse to pass
     * zero.
     */
    private int change;

    /**
     * Kept on the fragment instance when its view is rebuilt, so onActivityCreated can reuse it
     * and reload for the stored offset instead of starting again at the current month.
     */
    private List<ReceivableModel> list;

    private RecyclerViewArrayAdapter adapter;

    private ReceivableNameAmountModel model;

    /**
     * Read from the database in onActivityCreated and passed into every passbook query, so it must
     * be loaded before notifyData runs.
     */
    private String totalOutstanding = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_passbook_receivable, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ReceivableActivity receivableActivity = ((ReceivableActivity) getActivity());
        receivableActivity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        receivableActivity.binding.toolbar.setTitle(getResources().getString(R.string.receivable_));
        // The coach marks are built with coachClicks as their click handler, and their showCount
        // decides which mark comes next.
        coachMarks = new CoachMarks(getActivity(), coachClicks);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The buyer passed by ReceivableFragment.onItemClick; when it is missing, the total and
        // the list are left unset.
        model = getArguments().getParcelable("model");
        // The received column header is built as HTML so that the bad debt part of the label shows
        // in red.
        String received = getString(R.string.received) + "/\n<font color='red'>" + getString(R.string.bad_debt) + "</font>";
        binding.tvReceived.setText(Html.fromHtml(received));
        binding.setItem(model);
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int date = cal.get(Calendar.DAY_OF_MONTH);
        SimpleDateFormat month_date = new SimpleDateFormat("MMM");
        String month_name = month_date.format(cal.getTime());
        binding.tvYear.setText(month_name + " " + year);

        if (model != null) {
            totalOutstanding = getBelraLix().getdbInstance().getTotalOutstanding(model.getId());
            binding.tvTotalOutstanding.setText(Html.fromHtml("<font color='#025dd9'>" + getString(R.string.rupees_symbol) + "</font> " +
                    Utils.amountFormat(totalOutstanding))
            );

            if (list == null) {
                // The period key is a slash, the one-based month, a slash and the year;
                // Calendar.MONTH is zero-based, so March gives 2 and the key holds "/3/" followed
                // by the year.
                list = getBelraLix().getdbInstance().getReceivablePassbook(model.getId(), "/" + (month + 1) + "/" + year, totalOutstanding);
                binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
                adapter = new RecyclerViewArrayAdapter<>(list, this);
                binding.rView.setAdapter(adapter);
                disableMonthYear();
            } else {
                // A list already exists from an earlier view, so the adapter is rebuilt on it and
                // notifyData reloads the period for the saved offset, which also replaces the
                // current-month label set above.
                binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
                adapter = new RecyclerViewArrayAdapter<>(list, this);
                binding.rView.setAdapter(adapter);
                notifyData();
            }
        }

    }


    @Override
    public void onItemClick(View view, Object data) {
        // The tapped entry takes the buyer's name from this screen's buyer before it is handed to
        // the editor.
        ReceivableModel model = (ReceivableModel) data;
        model.setBuyerName(this.model.getName());

        Bundle bundle = new Bundle();
        // The entry's own receivable type picks the editor screen, and edit set to true opens it
        // on the existing entry.
        bundle.putInt("screenStatus", model.getReceivableType());
        bundle.putParcelable("model", model);
        bundle.putBoolean("edit", true);
        // The total is passed on as the text shown on screen, not as the raw value read from the
        // database.
        bundle.putString("totalOutstanding", binding.tvTotalOutstanding.getText().toString());
        AddEditReceivableFragment addFragment = new AddEditReceivableFragment();
        addFragment.setArguments(bundle);
        replaceFragment(R.id.container_receivable, addFragment);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_receivable:
                fragmentChange(2);
                break;
            case R.id.tv_add_received:
                fragmentChange(3);
                break;
            case R.id.tv_bad_debt:
                fragmentChange(4);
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

    /**
     * Opens the editor for a new entry of the given kind: 2 from the add receivable button, 3 from
     * add received and 4 from bad debt. The blank entry is tied to this buyer and carries
     * placeholder reminder and date text.
     */
    private void fragmentChange(int status) {
        ReceivableModel model = new ReceivableModel();
        model.setReminderDate(getString(R.string.add_reminder));
        model.setDate(getString(R.string.enter_date));
        model.setBuyerID(this.model.getId());
        model.setBuyerName(this.model.getName());

        Bundle bundle = new Bundle();
        bundle.putInt("screenStatus", status);
        bundle.putParcelable("model", model);
        bundle.putString("totalOutstanding", binding.tvTotalOutstanding.getText().toString());
        AddEditReceivableFragment addFragment = new AddEditReceivableFragment();
        addFragment.setArguments(bundle);
        replaceFragment(R.id.container_receivable, addFragment);

    }

    /**
     * There is no lower bound, so each press steps one more month into the past.
     */
    private void previousMonth() {
        change = change - 1;
        notifyData();
    }

    private void nextMonth() {
        // The offset is already at the current month, so there is no later month to show.
        if (change == 0)
            return;
        change = change + 1;
        notifyData();
    }

    private void previousYear() {
        change = change - 12;
        notifyData();
    }

    private void nextYear() {
        if (change == 0)
            return;
        // Less than a full year back, so a year step forward would pass the current month; for
        // example -15 becomes -3, while -5 is refused.
        if (change > -12)
            return;
        change = change + 12;
        notifyData();
    }

    //function to update data by month
    private void notifyData() {
        // Calendar.add with a negative offset rolls across year boundaries, so an offset of -1
        // from January shows December of the year before.
        if (change <= 0) {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.MONTH, change);
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            SimpleDateFormat month_date = new SimpleDateFormat("MMM");
            String month_name = month_date.format(cal.getTime());
            binding.tvYear.setText(month_name + " " + year);
            list = getBelraLix().getdbInstance().getReceivablePassbook(model.getId(), "/" + (month + 1) + "/" + year, totalOutstanding);
            // The adapter created in onActivityCreated is handed the freshly loaded list.
            adapter.notifyRecyclerView(list);
        }
        disableMonthYear();
    }

    //grey out next month and next year when no later period is available
    private void disableMonthYear() {
        // At offset zero both forward buttons are grey; next year turns black only once the offset
        // is a full year or more back, which matches the checks in nextMonth and nextYear.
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
        // The empty message follows the adapter's item count, so this check must run after the
        // list has been handed to the adapter.
        if (binding.rView.getAdapter().getItemCount() == 0) {
            binding.tvNoData.setText(R.string.no_data_r_passbook);
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
        }
    }

    // Coach Marks
    View.OnClickListener coachClicks = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Values 1 to 6 walk through the previous year, next month, next year and the three
            // add buttons in turn, while 0 and 7 record in preferences that this screen's marks
            // were seen and then close them.
            switch (coachMarks.showCount) {
                case 0:
                    preference.setCoachMarks(className(PassbookReceivableFragment.this));
                    coachMarks.hideCoachMarks();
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
                    coachMarks.showCoachMark(R.id.tv_add_receivable, binding.tvAddReceivable, 0, 2);
                    break;
                case 5:
                    coachMarks.showCoachMark(R.id.tv_add_received, binding.tvAddReceived, 0, 2);
                    break;
                case 6:
                    coachMarks.showCoachMark(R.id.tv_bad_debt, binding.tvBadDebt, 0, 2);
                    break;
                case 7:
                    preference.setCoachMarks(className(PassbookReceivableFragment.this));
                    coachMarks.hideCoachMarks();
                    break;
            }
        }
    };
}
