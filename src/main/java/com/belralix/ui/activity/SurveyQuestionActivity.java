/*
 * Lets the user answer one survey and send the answers. onCreate rebuilds the SurveyModel from the
 * JSON extra and falls back to an empty survey and an empty question list, so the rest of setup
 * never meets null. The ViewPager's SurveyQuestionsAdapter gets the same answers list that the
 * submit click later copies into a SurveyRequest. The presenter sends that request with the login
 * token, and onSuccess toasts the server's message and closes the screen.
 */
package com.belralix.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.base.adapter.SurveyQuestionsAdapter;
import com.belralix.databinding.ActivitySurveyQuestionBinding;
import com.belralix.model.SurveyModel;
import com.belralix.model.request.SurveyRequest;
import com.belralix.presenter.SurveyPresenter;
import com.belralix.view.ISurveyView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The questions of one survey, a page each (SurveyQuestionsAdapter, which records the chosen
 * answers in {@link #answers}). Submit sends them with SurveyPresenter.submitSurveys; success
 * shows the reply and finishes.
 */
public class SurveyQuestionActivity extends BaseActivity implements ISurveyView {

    /** Extra: the SurveyModel as Gson JSON. */
    public static final String SURVEY = "survey";

    public ActivitySurveyQuestionBinding binding;
    public SurveyPresenter presenter;
    public SurveyModel survey;
    /**
     * Passed by reference to SurveyQuestionsAdapter; only what it holds at the moment of the
     * submit click is sent.
     */
    public List<SurveyRequest.Qa> answers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey_question);

        // Without the extra, getStringExtra gives null, and Gson.fromJson gives null for a null
        // string, which the next check turns into an empty survey.
        survey = new Gson().fromJson(getIntent().getStringExtra(SURVEY), SurveyModel.class);
        if (survey == null) {
            survey = new SurveyModel();
        }
        if (survey.questions == null) {
            survey.questions = new ArrayList<>();
        }

        binding.toolbar.setTitle(survey.getTitle() != null ? survey.getTitle() : "Survey");
        configureToolBar(binding.toolbar);

        presenter = new SurveyPresenter(this);
        binding.viewPager.setAdapter(new SurveyQuestionsAdapter(this, survey.getQuestions(), answers));
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SurveyRequest request = new SurveyRequest();
                request.surveryId = survey.getId();
                // A copy, so later changes to answers on the pages do not alter a request already
                // handed to the presenter.
                request.qa = new ArrayList<>(answers);
                presenter.submitSurveys(preference.getLoginToken(), request);
            }
        });
    }

    @Override
    public void onFetchList(List<SurveyModel> surveyModels) {
        // This screen only submits; the list is SurveyActivity's.
    }

    @Override
    public void onSuccess(String msg) {
        // The toast is shown before finish, and it stays on screen after the activity closes.
        toast(msg);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
