/*
 * Shows the server's surveys in a list and opens one for answering. onCreate builds the layout and
 * toolbar, then asks SurveyPresenter for the surveys with the stored login token. The presenter
 * answers through onFetchList, which fills the RecyclerView, or through onSuccess, whose message
 * shows as a toast. A tap on a row arrives at onItemClick, which turns the survey into Gson JSON
 * and hands it to SurveyQuestionActivity.
 */
package com.belralix.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.belralix.R;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.base.activity.BaseActivity;
import com.belralix.databinding.ActivitySurveyBinding;
import com.belralix.model.SurveyModel;
import com.belralix.presenter.SurveyPresenter;
import com.belralix.view.ISurveyView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the surveys of the server (row_survays). A tap opens SurveyQuestionActivity with the
 * survey as JSON in the extra SurveyQuestionActivity.SURVEY.
 */
public class SurveyActivity extends BaseActivity implements ISurveyView, RecyclerViewArrayAdapter.OnItemClickListener<SurveyModel> {

    public ActivitySurveyBinding binding;
    public SurveyPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey);
        binding.toolbar.setTitle("Survey");
        configureToolBar(binding.toolbar);
        binding.rView.setLayoutManager(new LinearLayoutManager(this));

        presenter = new SurveyPresenter(this);
        // The request starts here, so the list stays without an adapter until onFetchList is
        // called back.
        presenter.fetchSurveys(preference.getLoginToken());
    }

    @Override
    public void onFetchList(List<SurveyModel> surveyModels) {
        // A null result becomes an empty list, so the adapter always has a list and the empty-list
        // text can show.
        RecyclerViewArrayAdapter<SurveyModel> adapter = new RecyclerViewArrayAdapter<>(
                surveyModels != null ? surveyModels : new ArrayList<SurveyModel>(), this);
        // tv_no_data shows while the list is empty.
        adapter.setEmptyTextView(binding.tvNoData, R.string.default_empty_list_info);
        binding.rView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, SurveyModel item) {
        Intent intent = new Intent(this, SurveyQuestionActivity.class);
        // SurveyQuestionActivity reads this string back with Gson.fromJson into a SurveyModel, so
        // both sides depend on the same field names.
        intent.putExtra(SurveyQuestionActivity.SURVEY, new Gson().toJson(item));
        startActivity(intent);
    }

    @Override
    public void onSuccess(String msg) {
        toast(msg);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as Back; the call to super still runs for every item, this
        // one included.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
