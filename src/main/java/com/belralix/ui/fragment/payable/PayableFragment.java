/*
 * Lists payers with the amounts owed to them, loaded through getPayable, and shows their sum as
 * the total outstanding. Tapping a payer opens PassbookPayableFragment with that payer's model.
 * The add tile opens AddEditPayableFragment for a new payable, and the receivable tile switches to
 * ReceivableFragment. On view creation, a one-shot "type" argument or the saved preference decides
 * whether the coach-mark tour starts, and coachClicks moves it along.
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
import com.belralix.databinding.FragmentPayableBinding;
import com.belralix.model.PayableModel;
import com.belralix.model.ReceivableNameAmountModel;
import com.belralix.ui.activity.ReceivableActivity;
import com.belralix.ui.fragment.receivable.ReceivableFragment;
import com.belralix.utility.Utils;

import java.util.List;

public class PayableFragment extends BaseFragment implements RecyclerViewArrayAdapter.OnItemClickListener {

    private FragmentPayableBinding binding;
    private RecyclerViewArrayAdapter adapter;
    /**
     * Payers with their amounts as strings; totalOutstanding adds these up.
     */
    private List<ReceivableNameAmountModel> list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payable,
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
        // The "type" argument is read once and then cleared in the arguments, so recreating the
        // view later does not restart the tutorial.
        String type = null;
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        if (getArguments() != null) {
            getArguments().putString("type", null);
        }

        // Either an explicit tutorial request or the preference check for this class starts the
        // tour at the add-payable icon.
        if (type != null && type.equalsIgnoreCase(getString(R.string.tutorial))) {
            coachMarks.showCoachMarkCustomCircleWithText(R.id.add_payable, binding.addPayable.ivIcon, R.string.add_payable_c_m, 3, 2);
        } else if (preference.isCoachMarksCalling(className(this))) {
            coachMarks.showCoachMarkCustomCircleWithText(R.id.add_payable, binding.addPayable.ivIcon, R.string.add_payable_c_m, 3, 2);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.addPayable.ivIcon.setImageResource(R.drawable.group);
        binding.receivable.ivIcon.setImageResource(R.drawable.payable);
        binding.addPayable.tvCat.setText(getString(R.string.add_payable));
        binding.receivable.tvCat.setText(getString(R.string.receivable_));
        binding.receivable.tvCat.setAllCaps(true);
        binding.addPayable.tvCat.setAllCaps(true);
        // The list must be loaded before totalOutstanding runs, since that method iterates it.
        list = getBelraLix().getdbInstance().getPayable();
        binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerViewArrayAdapter<>(list, this);
        adapter.setEmptyTextView(binding.tvNoData, R.string.no_data_payable);
        binding.rView.setAdapter(adapter);
        totalOutstanding();
    }

    /**
     * Handles clicks on the two tiles by view id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_add:
                PayableModel payableModel = new PayableModel();
                payableModel.setReminderDate(getString(R.string.add_reminder));
                payableModel.setDate(getString(R.string.enter_date));
                // The placeholder payer name carries HTML markup for a red asterisk after the
                // label.
                payableModel.setPayerName(getString(R.string.payer_name) + "<font color='red'>*</font>");
                Bundle bundle = new Bundle();
                // Screen status 1 is the new-payer form, while PassbookPayableFragment uses 2 to 4
                // for entries of an existing payer; no "totalOutstanding" is passed here.
                bundle.putInt("screenStatus", 1);
                bundle.putParcelable("model", payableModel);
                AddEditPayableFragment addEditPayableFragment = new AddEditPayableFragment();
                addEditPayableFragment.setArguments(bundle);
                replaceFragment(R.id.container_receivable, addEditPayableFragment);
                break;
            case R.id.ll_receivable:
                replaceFragment(R.id.container_receivable, new ReceivableFragment(), true);
                break;
        }
    }

    @Override
    public void onItemClick(View view, Object data) {
        Bundle bundle = new Bundle();
        // The row model goes under "model", the key PassbookPayableFragment reads in
        // onActivityCreated.
        bundle.putParcelable("model", (ReceivableNameAmountModel) data);
        PassbookPayableFragment passbookFragment = new PassbookPayableFragment();
        passbookFragment.setArguments(bundle);
        replaceFragment(R.id.container_receivable, passbookFragment);
    }

    /**
     * Sums the amounts as whole numbers, counting null or empty strings as 0, so "1500", "" and
     * null give 1500. A non-numeric string makes Long.parseLong throw NumberFormatException.
     */
    private void totalOutstanding() {
        long amount = 0;
        for (ReceivableNameAmountModel amountModel : list) {
            amount += amountModel.getAmount() != null && amountModel.getAmount().length() > 0 ? Long.parseLong(amountModel.getAmount()) : 0;
        }
        binding.tvTotalOutstanding.setText(Html.fromHtml("<font color='#025dd9'>" + getString(R.string.rupees_symbol) +
                "</font> " + Utils.amountFormat(Long.valueOf(amount))));

        // Also sets the no-data text and its visibility from the adapter's item count.
        if (binding.rView.getAdapter().getItemCount() == 0) {
            binding.tvNoData.setText(R.string.no_data_payable);
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Advances the tour by coachMarks.showCount: count 1 highlights the receivable tile, count 2
     * the total-outstanding label, and counts 0 and 3 record this class through preference and
     * hide the marks.
     */
    View.OnClickListener coachClicks = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (coachMarks.showCount) {
                case 0:
                    preference.setCoachMarks(className(PayableFragment.this));
                    coachMarks.hideCoachMarks();
                    break;
                case 1:
                    coachMarks.showCoachMarkCustomCircle(R.id.receivable, binding.receivable.ivIcon, R.string.click_receivable_c_m, 3);
                    break;
                case 2:
                    coachMarks.showCoachMark(R.id.tv_total_outstanding_msg, binding.tvTotalOutstandingMsg, R.string.total_outstanding_c_m, 3);
                    break;
                case 3:
                    preference.setCoachMarks(className(PayableFragment.this));
                    coachMarks.hideCoachMarks();
                    break;
            }
        }
    };
}
