/*
 * Lists the loans stored in the local database and lets the user add one or open one for editing,
 * both through AddOtherLoanFragment. The list is read in onActivityCreated and shown through
 * RecyclerViewArrayAdapter, with this fragment as click listener. A tapped item is passed as a
 * parcelable under "model", which puts the add screen into edit mode. A coach mark points at the
 * toolbar when the arguments request the tutorial, or while preferences report the coach marks as
 * pending.
 */
package com.belralix.ui.fragment.loan;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.coachmarks.CoachMarks;
import com.belralix.databinding.FragmentOtherLoanBinding;
import com.belralix.model.OtherLoanModel;
import com.belralix.ui.activity.LoanActivity;

import java.util.List;

public class OtherLoanFragment extends BaseFragment implements RecyclerViewArrayAdapter.OnItemClickListener {

    private FragmentOtherLoanBinding binding;
    private LoanActivity parentActivity;
    private List<OtherLoanModel> arrList;
    private RecyclerViewArrayAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu runs and the add item appears in the toolbar.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_other_loan, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parentActivity = (LoanActivity) getActivity();
        parentActivity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        parentActivity.binding.toolbar.setTitle(getResources().getString(R.string.other_loan_header));

        // The "type" argument is read and then cleared, so recreating this view from the back
        // stack does not replay the tutorial.
        String tutorial = null;
        if (getArguments() != null)
            tutorial = getArguments().getString("type");
        if (getArguments() != null)
            getArguments().putString("type", null);
        coachMarks = new CoachMarks(getActivity(), coachClicks);
        // The tutorial path highlights toolbar child 2 and the preference path child 1, so the
        // highlighted view depends on the toolbar's child order.
        if (tutorial != null && tutorial.equalsIgnoreCase(getString(R.string.tutorial))) {
            coachMarks.showCoachMarkToolBar(parentActivity.binding.toolbar.getChildAt(2), R.string.add_other_loan_c_m, 3);
        } else {
            if (preference.isCoachMarksCalling(className(this))) {
                coachMarks.showCoachMarkToolBar(parentActivity.binding.toolbar.getChildAt(1), R.string.add_other_loan_c_m, 3);
            }
        }
    }

    View.OnClickListener coachClicks = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // When showCount is 0, 1 or 2, a click records this screen's coach marks in
            // preferences and hides them; any other count does nothing.
            switch (coachMarks.showCount) {
                case 0:
                    preference.setCoachMarks(className(OtherLoanFragment.this));
                    coachMarks.hideCoachMarks();
                    break;
                case 1:
                    preference.setCoachMarks(className(OtherLoanFragment.this));
                    coachMarks.hideCoachMarks();
                    break;
                case 2:
                    preference.setCoachMarks(className(OtherLoanFragment.this));
                    coachMarks.hideCoachMarks();
                    break;

            }
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs each time the view is recreated, so returning from AddOtherLoanFragment reloads the
        // list with the saved change.
        arrList = getBelraLix().getdbInstance().getOtherLoanList();
        binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerViewArrayAdapter<>(arrList, this);
        binding.rView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.iv_add) {
            replaceFragment(R.id.container_loan, new AddOtherLoanFragment());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(View view, Object model) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("model", (OtherLoanModel) model);
        AddOtherLoanFragment addOtherLoanFragment = new AddOtherLoanFragment();
        addOtherLoanFragment.setArguments(bundle);
        // A record passed this way opens the add screen in edit mode with update and delete.
        replaceFragment(R.id.container_loan, addOtherLoanFragment);
    }
}
