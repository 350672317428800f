/*
 * Shows survey questions one per page, each with its answers in a single-selection list. Tapping
 * an answer records a questionId/answerId pair in the answers list the caller passes in, which the
 * adapter edits in place and which replaces entries for that question. Each page's root view is
 * the pager's key object, so isViewFromObject and destroyItem both work on that view.
 */
package com.belralix.base.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.databinding.PagerItemSurveyQuestionBinding;
import com.belralix.model.SurveyModel;
import com.belralix.model.request.SurveyRequest;
import com.belralix.utility.RecyclerItemClickListener;

import java.util.Arrays;
import java.util.List;

public class SurveyQuestionsAdapter extends PagerAdapter implements RecyclerViewArrayAdapter.OnItemClickListener<SurveyModel.Answer> {
    private Context mContext;
    List<SurveyModel.Question> mArrayList;
    LayoutInflater mLayoutInflater;
    PagerItemSurveyQuestionBinding mBinding;
    /**
     * Owned by the caller and changed in place by answer taps, so it must support remove and add.
     */
    List<SurveyRequest.Qa> answers;

    public SurveyQuestionsAdapter(Context context, List<SurveyModel.Question> questions, List<SurveyRequest.Qa> arrayanswers) {
        this.mContext = context;
        this.mArrayList = questions;
        this.answers=arrayanswers;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page root view itself as the key, so an identity comparison
        // is enough.
        return view == object;
    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // mBinding is overwritten for every page, so it refers only to the most recently inflated
        // one.
        mBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.pager_item_survey_question, container, false);
        final SurveyModel.Question model = mArrayList.get(position);
        // Numbering is one-based, so position 2 shows "Q.3 " followed by the question text.
        mBinding.tvQuestion.setText("Q."+(position + 1) + " " + model.question);
        final RecyclerViewArrayAdapter<SurveyModel.Answer> adapter = new RecyclerViewArrayAdapter<>(model.answers, SurveyQuestionsAdapter.this, ListSelectionMode.SINGLE);
        mBinding.recyAnswers.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyAnswers.setAdapter(adapter);
        mBinding.recyAnswers.addOnItemTouchListener(new RecyclerItemClickListener(mContext, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position1) {
                // position1 indexes model.answers, and the selection is replaced so the list
                // highlights only the tapped answer.
                adapter.setSelectedItems(Arrays.asList(model.answers.get(position1)));
                // Removes entries whose questionId equals this question's id before the new pair
                // is appended.
                for(int i=0;i<answers.size();i++){
                    SurveyRequest.Qa answer=answers.get(i);
                    if(answer.questionId.equals(model.id)){
                        answers.remove(answer);
                    }
                }
                SurveyRequest.Qa answer=new SurveyRequest.Qa();
                answer.questionId=model.id;
                answer.answerId=model.answers.get(position1).id;
                answers.add(answer);
            }
        }));
        container.addView(mBinding.getRoot());
        return mBinding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mArrayList.size();
    }

    @Override
    public void onItemClick(View view, SurveyModel.Answer answer) {

    }
}
