/*
 * Lists the buyers returned by the receivable query with their amounts, sums those amounts into a
 * total, and routes to the other receivable screens. Tapping a buyer opens
 * PassbookReceivableFragment, and the two header tiles open AddEditReceivableFragment for a new
 * receivable or open the payable screen. Coach marks start from the add tile when the arguments
 * ask for the tutorial or when preferences say they are still due, and coachClicks then steps
 * through the rest.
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
import com.belralix.databinding.FragmentReceivableBinding;
import com.belralix.model.ReceivableModel;
import com.belralix.model.ReceivableNameAmountModel;
import com.belralix.ui.activity.ReceivableActivity;
import com.belralix.ui.fragment.payable.PayableFragment;
import com.belralix.utility.Utils;

import java.util.List;

public class ReceivableFragment extends BaseFragment implements RecyclerViewArrayAdapter.OnItemClickListener {

    private FragmentReceivableBinding binding;

    private RecyclerViewArrayAdapter adapter;

    /**
     * Rows from getReceivable; totalOutstanding reads this same list, so it must be loaded first.
     */
    private List<ReceivableNameAmountModel> list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_receivable, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ReceivableActivity receivableActivity = ((ReceivableActivity) getActivity());
        receivableActivity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        receivableActivity.binding.toolbar.setTitle(getResources().getString(R.string.receivable_));
        coachMarks = new CoachMarks(getActivity(), coachClicks);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both header tiles use the same included layout, so their icon and caption are set here:
        // one tile adds a receivable and the other opens the payable screen.
        binding.addPurchase.ivIcon.setImageResource(R.drawable.group);
        binding.otherExpense.ivIcon.setImageResource(R.drawable.payable);
        binding.addPurchase.tvCat.setText(getString(R.string.add_receivable));
        binding.addPurchase.tvCat.setAllCaps(true);
        binding.otherExpense.tvCat.setText(getString(R.string.payable));
        binding.otherExpense.tvCat.setAllCaps(true);
        list = getBelraLix().getdbInstance().getReceivable();
        binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerViewArrayAdapter<>(list, this);
        // The no-data label is handed to the adapter, and totalOutstanding also sets its
        // visibility from the item count.
        adapter.setEmptyTextView(binding.tvNoData, R.string.no_data_receivable);
        binding.rView.setAdapter(adapter);

        totalOutstanding();

        String type = null;
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        // The type argument is cleared once it has been read, so the tutorial coach mark is forced
        // only on the first view built from these arguments and not again when the view is
        // rebuilt.
        if (getArguments() != null) {
            getArguments().putString("type", null);
        }
        if (type != null && type.equalsIgnoreCase(getString(R.string.tutorial))) {
            coachMarks.showCoachMarkCustomCircleWithText(R.id.add_purchase, binding.addPurchase.ivIcon, R.string.add_receivable_c_m, 3, 2);
        } else {
            // Without a tutorial request, the marks show only while preferences say this screen
            // still needs them; coachClicks records when they have been seen.
            if (preference.isCoachMarksCalling(className(this)))
                coachMarks.showCoachMarkCustomCircleWithText(R.id.add_purchase, binding.addPurchase.ivIcon, R.string.add_receivable_c_m, 3, 2);
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_add:
                // Screen status 1 opens the editor with no buyer chosen, so the buyer name holds a
                // placeholder whose HTML asterisk marks the field as required in red.
                ReceivableModel model = new ReceivableModel();
                model.setReminderDate(getString(R.string.add_reminder));
                model.setDate(getString(R.string.enter_date));
                model.setBuyerName(getString(R.string.buyer_name) + "<font color='red'>*</font>");

                Bundle bundle = new Bundle();
                bundle.putInt("screenStatus", 1);
                bundle.putParcelable("model", model);
                AddEditReceivableFragment addFragment = new AddEditReceivableFragment();
                addFragment.setArguments(bundle);
                replaceFragment(R.id.container_receivable, addFragment);
                break;
            case R.id.ll_payable:
                replaceFragment(R.id.container_receivable, new PayableFragment(), true);
                break;
        }
    }

    @Override
    public void onItemClick(View view, Object data) {
        // The tapped buyer row becomes the "model" argument that PassbookReceivableFragment reads
        // in onActivityCreated.
        ReceivableNameAmountModel model = (ReceivableNameAmountModel) data;
        Bundle bundle = new Bundle();
        bundle.putParcelable("model", model);
        PassbookReceivableFragment passbookReceivableFragment = new PassbookReceivableFragment();
        passbookReceivableFragment.setArguments(bundle);
        replaceFragment(R.id.container_receivable, passbookReceivableFragment);
    }

    //calculate total amount
    private void totalOutstanding() {
        // Amounts are whole-number strings; null or empty ones count as zero and the rest go
        // through Long.parseLong, so "1200", "" and "300" give a total of 1500.
        long amount = 0;
        for (ReceivableNameAmountModel model : list) {
            amount = amount + ((model.getAmount() != null && model.getAmount().length() > 0) ? Long.parseLong(model.getAmount()) : 0);
        }
        binding.tvTotalOutstanding.setText(Html.fromHtml("<font color='#025dd9'>" + getString(R.string.rupees_symbol) + "</font> " +
                Utils.amountFormat(Long.valueOf(amount)))
        );
        if (binding.rView.getAdapter().getItemCount() == 0) {
            binding.tvNoData.setText(R.string.no_data_receivable);
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
        }
    }

    // Coach Marks
    View.OnClickListener coachClicks = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A showCount of 1 points at the payable tile and 2 at the total outstanding label,
            // while 0 and 3 record in preferences that this screen's marks were seen and then
            // close them.
            switch (coachMarks.showCount) {
                case 0:
                    preference.setCoachMarks(className(ReceivableFragment.this));
                    coachMarks.hideCoachMarks();
                    break;
                case 1:
                    coachMarks.showCoachMarkCustomCircle(R.id.other_expense, binding.otherExpense.ivIcon, R.string.payable_click_c_m, 3);
                    break;
                case 2:
                    coachMarks.showCoachMark(R.id.tv_total_outstanding_msg, binding.tvTotalOutstandingMsg, R.string.total_outstanding_c_m, 3);
                    break;
                case 3:
                    preference.setCoachMarks(className(ReceivableFragment.this));
                    coachMarks.hideCoachMarks();
                    break;
            }
        }
    };
}
