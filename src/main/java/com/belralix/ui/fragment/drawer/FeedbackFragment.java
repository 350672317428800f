/*
 * Lets the user pick a feedback category and send a description through FeedbackPresenter. Once
 * the view exists, the presenter is created and asked for categories with the login token; it
 * hands them back through feedbackList, which sorts them by title, fills the spinner and
 * preselects the first. Spinner selections keep catID pointing at the chosen category, and a
 * submit click sends catID plus the description. On success the fragment shows the message and
 * pops itself off the back stack.
 */
package com.belralix.ui.fragment.drawer;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentFeedbackBinding;
import com.belralix.model.FeedbackCatModel;
import com.belralix.model.request.FeedbackRequest;
import com.belralix.presenter.FeedbackPresenter;
import com.belralix.ui.activity.HomeActivity;
import com.belralix.utility.Utils;
import com.belralix.view.IFeedbackView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FeedbackFragment extends BaseFragment implements IFeedbackView, AdapterView.OnItemSelectedListener {

    private FragmentFeedbackBinding binding;
    private HomeActivity parentActivity;

    private FeedbackPresenter presenter;
    List<FeedbackCatModel> listFeedbackCat;
    private String catID;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host to be HomeActivity, whose toolbar gets a back arrow and the
        // feedback title.
        parentActivity = (HomeActivity) getActivity();
        parentActivity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        parentActivity.binding.toolbar.setTitle(getResources().getString(R.string.feedback));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The presenter is created here, so onClick relies on this having run before any click.
        presenter = new FeedbackPresenter(this);
        presenter.getFeedbackCat(preference.getLoginToken());

        binding.etDescription.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Next action on the description is consumed, hiding the keyboard; other
                // actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    Utils.hideKeyBoard(binding.etDescription, getActivity());
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Only tv_submit sends anything. The description goes as typed, untrimmed, and catID stays
     * null if no category has arrived yet.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            FeedbackRequest request = new FeedbackRequest();
            request.setCategory(catID);
            request.setDescription(binding.etDescription.getText().toString());
            presenter.submitFeedback(preference.getLoginToken(), request);
        }
    }

    @Override
    public void feedbackList(List<FeedbackCatModel> feedbackCatList) {
        // Keep categories in the same order as the sorted spinner titles
        this.listFeedbackCat = new ArrayList<>(feedbackCatList);
        // String.compareTo is case-sensitive, so "Zeta" sorts before "alpha". Every title must be
        // non-null or the sort throws NullPointerException.
        Collections.sort(this.listFeedbackCat, new Comparator<FeedbackCatModel>() {
            @Override
            public int compare(FeedbackCatModel first, FeedbackCatModel second) {
                return first.getTitle().compareTo(second.getTitle());
            }
        });
        // onItemSelected indexes listFeedbackCat, which at this point already holds the sorted
        // copy that the spinner titles are built from.
        binding.spinner.setOnItemSelectedListener(this);

        List<String> listSpinner = new ArrayList<>();
        for (FeedbackCatModel item : listFeedbackCat) {
            listSpinner.add(item.getTitle());
        }

        ArrayAdapter<String> categoryAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, listSpinner);
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(categoryAdapter);

        // An empty list leaves catID as it was, which is null on the first load.
        if (listFeedbackCat.size() > 0) {
            catID = listFeedbackCat.get(0).getId();
        }
    }

    @Override
    public void onFeedbackSubmitSuccess(String message) {
        toast(message);
        getFragmentManager().popBackStack();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Spinner position i is also the index into the sorted list. Categories "Service" and
        // "App" sort to "App", "Service", so position 1 yields the Service id.
        catID = listFeedbackCat.get(i).getId();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
