/*
 * Lists stored customers in a RecyclerView and narrows the list as the user types into a search
 * box, querying the database on every text change. Tapping a row passes that customer as a
 * Parcelable under "model" to EditCustomerFragment, while the two shortcut tiles open
 * InvoiceFragment or AddCustomerFragment; all three replace the container_invoice view. A
 * CoachMarks walkthrough moves through the tiles and the search box via coachClicks, and when it
 * ends it is recorded in preferences under this class name. The host activity must be
 * InvoiceActivity, since its toolbar is reached through a cast.
 */
package com.belralix.ui.fragment.customer;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.belralix.R;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.coachmarks.CoachMarks;
import com.belralix.databinding.FragmentCustomerBinding;
import com.belralix.model.AddCustomerModel;
import com.belralix.ui.activity.InvoiceActivity;
import com.belralix.ui.fragment.invoice.InvoiceFragment;

import java.util.Collections;
import java.util.List;

public class CustomerFragment extends BaseFragment implements RecyclerViewArrayAdapter.OnItemClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Picks the next walkthrough step from coachMarks.showCount: 1 highlights the add-customer
     * tile, 2 the search box, and 3 or 0 saves the walkthrough as seen for this class name and
     * hides it. Any other count does nothing.
     */
    View.OnClickListener coachClicks = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (coachMarks.showCount) {

                case 1:
                    coachMarks.showCoachMarkCustomCircle(R.id.add_customer,
                            binding.addCustomer.ivIcon, R.string.coach_add_customer, 3);
                    break;
                case 2:
                    coachMarks.showCoachMark(R.id.autoTVDropDown,
                            binding.autoTVDropDown, R.string.coach_search_customer, 3);
                    break;
                case 3:
                    preference.setCoachMarks(className(CustomerFragment.this));
                    coachMarks.hideCoachMarks();
                    break;
                case 0:
                    preference.setCoachMarks(className(CustomerFragment.this));
                    coachMarks.hideCoachMarks();
                    break;
            }

        }
    };
    /**
     * Set in onCreateView; every later method reads its views through it, so none of them may run
     * before the layout is inflated.
     */
    private FragmentCustomerBinding binding;
    private RecyclerViewArrayAdapter adapter;
    /**
     * Holds whatever the adapter currently shows: all customers at start, then each search result.
     */
    private List<AddCustomerModel> list;
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;

    public CustomerFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CustomerFragment.
     */
    public static CustomerFragment newInstance(String param1, String param2) {
        // The values go into the arguments Bundle, which survives fragment recreation, and
        // onCreate reads them back into mParam1 and mParam2.
        CustomerFragment fragment = new CustomerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer, container, false);
        // Registering the fragment as the layout variable lets the layout's click bindings call
        // onClick(View) on this instance.
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws ClassCastException if the host is not InvoiceActivity.
        InvoiceActivity activity = (InvoiceActivity) getActivity();
        activity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        activity.binding.toolbar.setTitle(getResources().getString(R.string.customer));

        String type = null;
        if (getArguments() != null)
            type = getArguments().getString("type");

        // coachClicks receives the taps on each coach mark and decides which step follows.
        coachMarks = new CoachMarks(getActivity(), coachClicks);


        // A "type" argument equal to the tutorial string, ignoring case, forces the walkthrough to
        // start; otherwise preferences decide whether it is still due for this class.
        if (type != null && type.equalsIgnoreCase(getString(R.string.tutorial))) {
            coachMarks.showCoachMarkCustomCircle(R.id.add_invoice, binding.addInvoice.ivIcon, R.string.coach_view_invoice, 3);
        } else if (preference.isCoachMarksCalling(className(this)))
            coachMarks.showCoachMarkCustomCircle(R.id.add_invoice, binding.addInvoice.ivIcon, R.string.coach_view_invoice, 3);

    }


    /**
     * Does nothing unless mListener is set; onDetach clears it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.addInvoice.ivIcon.setImageResource(R.drawable.payable);
        binding.addCustomer.ivIcon.setImageResource(R.drawable.group);
        binding.addInvoice.tvCat.setText(getString(R.string.invoice));
        binding.addCustomer.tvCat.setText(getString(R.string.add_customer));

        // Each edit re-queries the database with the full current text and swaps the result into
        // the existing adapter. The adapter is created at the end of this method, before any
        // typing can reach this watcher.
        binding.autoTVDropDown.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("autoSearch", "changed" + s.toString());
                Log.d("autoSearch", "Length" + s.length());

                list = getBelraLix().getdbInstance().getSelectedCustomerNames(s.toString());
                // Reverses the database order in place before display, so names returned as A, B,
                // C are shown as C, B, A.
                Collections.reverse(list);

                adapter.notifyRecyclerView(list);
            }
        });

        // The unfiltered list fills the view at start, and tvNoData with its message is registered
        // as the view for an empty list.
        list = getBelraLix().getdbInstance().getCustomers();
        binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerViewArrayAdapter<>(list, CustomerFragment.this);
        adapter.setEmptyTextView(binding.tvNoData, R.string.no_data_customers);
        binding.rView.setAdapter(adapter);
    }

    /**
     * Replaces the adapter rather than updating it, clearing the old child views first and
     * installing a fresh layout manager, so scroll position and adapter state start over.
     */
    private void updateList(List<AddCustomerModel> modelsList) {
        binding.rView.removeAllViews();
        binding.rView.removeAllViewsInLayout();
        binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerViewArrayAdapter<>(modelsList, CustomerFragment.this);
        adapter.setEmptyTextView(binding.tvNoData, R.string.no_data_customers);
        binding.rView.setAdapter(adapter);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public void onClick(View view) {

        // Ids other than the two tiles are ignored.
        switch (view.getId()) {

            case R.id.ic_addInvoice:
                Log.d("my log", "Invoice");
                replaceFragment(R.id.container_invoice, new InvoiceFragment());
                break;

            case R.id.ic_addCustomer:
                Log.d("my log", "Add customer");
                replaceFragment(R.id.container_invoice, new AddCustomerFragment());
                break;
        }
    }

    @Override
    public void onItemClick(View view, Object item) {
        // The item must be an AddCustomerModel or the cast throws, and the "model" key must match
        // the one EditCustomerFragment reads.
        Bundle args = new Bundle();
        args.putParcelable("model", (AddCustomerModel) item);
        EditCustomerFragment fragment = new EditCustomerFragment();
        fragment.setArguments(args);
        replaceFragment(R.id.container_invoice, fragment);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Hides the soft keyboard using the activity window's token, so it does not stay open once
     * this screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // getActivity() must still return the activity at this point, since both the decor view
        // and the system service come from it.
        View view = getActivity().getWindow().getDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
