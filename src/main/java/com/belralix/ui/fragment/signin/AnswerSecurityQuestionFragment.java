/*
 * Lets the user pick a security question from a list fetched through the host activity's presenter
 * and enter an answer twice, then hands the question id, answer, device id, Firebase token and
 * user id to the presenter. The fragment runs inside either LoginActivity or RegisterActivity. A
 * non-empty "from" argument selects the login host; anything else selects the register host. That
 * choice decides the toolbar, presenter, preferences and the container used for the help screen.
 * The list stays null until setSpinner is called, so the first onActivityCreated asks the
 * presenter for questions. Later view creations rebuild the spinner from the saved list and
 * reselect the saved question id.
 */
package com.belralix.ui.fragment.signin;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.belralix.R;
import com.belralix.api.request.CommonRequest;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentAnswerSecurityQuestionBinding;
import com.belralix.model.QuestionModel;
import com.belralix.ui.activity.LoginActivity;
import com.belralix.ui.activity.RegisterActivity;
import com.belralix.utility.Utils;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;

public class AnswerSecurityQuestionFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {
    private FragmentAnswerSecurityQuestionBinding binding;
    private Spinner spinner;
    /**
     * Null until setSpinner is called. The spinner's labels are built in this list's order, so a
     * spinner position also indexes this list.
     */
    private List<QuestionModel> list;
    /**
     * The id of the question currently selected, updated on every spinner selection and sent with
     * the answer.
     */
    private String ques_id;
    private String from;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_answer_security_question, container, false);
        binding.setFramentime(this);

        try {
            ((LoginActivity) getActivity()).from = getArguments().getString("from");
            from = ((LoginActivity) getActivity()).from;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A non-empty from means the login host. A null or empty value falls through to
        // RegisterActivity.
        if (from != null && from.length() > 0) {
            LoginActivity parent = (LoginActivity) getActivity();
            parent.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
            parent.binding.toolbar.setTitle(getResources().getString(R.string.ans_sec_qus));

        } else {
            RegisterActivity parent = (RegisterActivity) getActivity();
            parent.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
            parent.binding.toolbar.setTitle(getResources().getString(R.string.ans_sec_qus));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // A null list means the questions have not been delivered yet, so they are requested
            // with the stored login token from whichever host applies.
            if (list == null) {
                if (from != null && from.length() > 0)
                    ((LoginActivity) getActivity()).presenter.getSecurityQues(((LoginActivity) getActivity()).preference.getLoginToken());
                else
                    ((RegisterActivity) getActivity()).presenter.getSecurityQues(((RegisterActivity) getActivity()).preference.getLoginToken());
            } else {
                setSpinner(list);
                // This restores the previous choice by comparing ids case-insensitively. If
                // several entries match, the last one wins; if none matches, the spinner keeps its
                // default position.
                if (ques_id != null)
                    for (int i = 0; i < list.size(); i++) {
                        if (ques_id.equalsIgnoreCase(list.get(i).get_id()))
                            binding.spinner.setSelection(i);
                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // The selected position is mapped back to a question id through the same list the spinner
        // was built from.
        ques_id = list.get(pos).get_id();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_need_help:
                // The help screen goes into the login or register container, matching the host
                // chosen from from.
                replaceFragment(from != null && from.length() > 0 ? R.id.container_login : R.id.container, new FAQFragment());
                break;
            case R.id.set_up_account:
                // The request is filled in before validation but handed to the presenter only if
                // validate passes, using the user id and login token of the matching host.
                CommonRequest request = new CommonRequest();
                request.setSecurityQuestion(ques_id);
                request.setAnswer(binding.etAnswer.getText().toString());
                request.setDeviceToken(Utils.getIMEI(getActivity()));
                request.setFcmId(FirebaseInstanceId.getInstance().getToken());
                if (validate()) {
                    if (from != null && from.length() > 0) {
                        request.setUserId(((LoginActivity) getActivity()).preference.getUserID());
                        ((LoginActivity) getActivity()).presenter.addSecurityQues(((LoginActivity) getActivity()).preference.getLoginToken(), request);
                    } else {
                        request.setUserId(((RegisterActivity) getActivity()).preference.getUserID());
                        ((RegisterActivity) getActivity()).presenter.addSecurityQues(((RegisterActivity) getActivity()).preference.getLoginToken(), request);
                    }
                }
                break;
        }
    }

    /**
     * Fields are checked in order: the answer must be non-empty, the confirmation must be
     * non-empty, and the two must match exactly, case included. Only the first failing field gets
     * an error.
     */
    private boolean validate() {
        if (binding.etAnswer.getText().length() == 0) {
            binding.etAnswer.setError(getString(R.string.enter_your_answer));
            return false;
        } else if (binding.etConfirmAnswer.getText().length() == 0) {
            binding.etConfirmAnswer.setError(getString(R.string.confirm_answer));
            return false;
        } else if (!binding.etAnswer.getText().toString().equals(binding.etConfirmAnswer.getText().toString())) {
            binding.etConfirmAnswer.setError(getString(R.string.answer_mis_match));
            return false;
        }
        return true;
    }

    //for setting datas to spinner
    public void setSpinner(List<QuestionModel> list) {
        // The list is stored before the spinner is rebuilt, so onItemSelected and later view
        // recreations use this same list.
        this.list = list;
        List<String> categories = new ArrayList<String>();
        for (QuestionModel question : list) {
            categories.add(question.getQuestion());
        }
        binding.spinner.setOnItemSelectedListener(this);
        // Only the horizontal padding is zeroed; the top and bottom padding are kept.
        binding.spinner.setPadding(0, binding.spinner.getPaddingTop(), 0, binding.spinner.getPaddingBottom());
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, categories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(dataAdapter);
    }
}
