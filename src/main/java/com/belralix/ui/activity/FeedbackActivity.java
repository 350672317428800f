/*
 * Runs a feedback form. On create, the presenter is asked for feedback categories using the login
 * token, and the answer comes back through feedbackList. That fills the spinner with localized
 * titles and defaults catID to the first category. Choosing in the spinner updates catID. Submit
 * sends catID and the description text through the presenter, and on success a toast is shown and
 * the screen closes.
 */
package com.belralix.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.databinding.ActivityFeedbackBinding;
import com.belralix.model.FeedbackCatModel;
import com.belralix.model.request.FeedbackRequest;
import com.belralix.presenter.FeedbackPresenter;
import com.belralix.view.IFeedbackView;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseActivity implements IFeedbackView, AdapterView.OnItemSelectedListener {
    /**
     * Spinner position i maps to index i here because the titles are added in the same order.
     */
    List<FeedbackCatModel> listFeedbackCat;
    private ActivityFeedbackBinding binding;
    private FeedbackPresenter presenter;
    /**
     * Stays null until categories arrive. A submit before then sends a null category.
     */
    private String catID;
    private HomeActivity parentActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);

        binding.toolbar.setTitle(getResources().getString(R.string.feedback));
        configureToolBar(binding.toolbar);

        presenter = new FeedbackPresenter(this);

        // Results come back asynchronously through feedbackList, not as a return value.
        presenter.getFeedbackCat(preference.getLoginToken());

        binding.etDescription.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Setting the raw input type after the IME option makes the keyboard offer Done, while the
        // line handling from the layout is kept.
        binding.etDescription.setRawInputType(InputType.TYPE_CLASS_TEXT);


        binding.etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only shows the count, for example 57 characters gives "57/200". The limit is not
                // enforced here.
                binding.tvCountMsg.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void onClick(View v) {
        switch (v.getId()) {
            // Sends the current catID and the raw text without checking either for empty.
            case R.id.tv_submit:
                FeedbackRequest request = new FeedbackRequest();
                request.setCategory(catID);
                request.setDescription(binding.etDescription.getText().toString());
                presenter.submitFeedback(preference.getLoginToken(), request);
                break;

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);

    }


    @Override
    public void feedbackList(List<FeedbackCatModel> list) {
        listFeedbackCat = list;
        // The listener is attached only here, so onItemSelected never reads a null list.
        binding.spinner.setOnItemSelectedListener(this);
        List<String> listItems = new ArrayList<>();

        for (FeedbackCatModel feedbackCatModel : list) {
            // Each category gives one title, in list order.
            listItems.add(getTitleLang(preference.getLanguage(), feedbackCatModel));
        }


        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, listItems);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(adapter);

        // An empty list leaves catID unchanged, so it stays null.
        if (listFeedbackCat.size()>0)
            catID = list.get(0).getId();
    }

    public String getTitleLang(String language, FeedbackCatModel feedbackCatModel) {
        String title = "";
        // Only "en" and "hi" give a title, and any other code gives an empty string. A null
        // language throws NullPointerException, because switching on a null String does.
        switch (language) {
            case "en":
                title = feedbackCatModel.getTitle();
                break;
            case "hi":
                title = feedbackCatModel.getTitle_hi();
                break;
        }
        return title;
    }

    @Override
    public void onFeedbackSubmitSuccess(String message) {
        toast(message);
        // The screen closes only after the server confirms.
        finish();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        // The position indexes the list directly, because the titles were built from it in order.
        catID = listFeedbackCat.get(i).getId();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
