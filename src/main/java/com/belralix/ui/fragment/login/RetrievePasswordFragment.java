/*
 * Collects the answer to a security question for a mobile number and hands it to the login
 * activity's presenter for checking. The question id, question text and mobile number come from
 * the fragment arguments, which are read in onActivityCreated. Before that, onViewCreated has cast
 * the host to LoginActivity and set its toolbar, and onClick relies on both steps having run. The
 * help link swaps an FAQ screen into the login container instead.
 */
package com.belralix.ui.fragment.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.belralix.R;
import com.belralix.api.request.CommonRequest;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentRetrievePasswordBinding;
import com.belralix.ui.activity.LoginActivity;
import com.belralix.ui.fragment.signin.FAQFragment;

public class RetrievePasswordFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {

    private LoginActivity parentActivity;
    private FragmentRetrievePasswordBinding binding;
    /**
     * These stay null until onActivityCreated copies them from the arguments.
     */
    private String question_id, question, mobile;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retrieve_password, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The host must be a LoginActivity, because onClick later uses its presenter and fields
        // through this reference.
        parentActivity = (LoginActivity) getActivity();
        parentActivity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        parentActivity.binding.toolbar.setTitle(getResources().getString(R.string.retrieve_password));

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getArguments() must be non-null here, so the fragment has to be created with a bundle
        // holding these three keys.
        question_id = getArguments().getString("question_id");
        question = getArguments().getString("question");
        mobile = getArguments().getString("mobile");

        binding.tvQuestion.setText(question);

    }


    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_need_help:
                replaceFragment(R.id.container_login, new FAQFragment());
                break;
            case R.id.tv_submit:
                // Nothing is sent while the answer field is empty; validate marks the field with
                // an error instead.
                if (validate()) {
                    CommonRequest request = new CommonRequest();
                    request.setSecurityQuestion(question_id);
                    request.setMobileNo(mobile);
                    request.setAnswer(binding.etAnswer.getText().toString());
                    parentActivity.presenter.validateSecurityQuestion(request);
                    // After the request is handed off, the mobile number and the typed answer are
                    // also stored on the activity, in its phone and newPass fields.
                    parentActivity.phone = mobile;
                    parentActivity.newPass = binding.etAnswer.getText().toString();
                }
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int pos, long id) {
        // Shows the selected item's text in a long toast and changes no state.
        String selectedItem = parent.getItemAtPosition(pos).toString();
        Toast.makeText(parent.getContext(), "Selected: " + selectedItem,
                Toast.LENGTH_LONG).show();
    }


    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }

    private boolean validate() {
        if (binding.etAnswer.getText().length() == 0) {
            binding.etAnswer.setError(getString(R.string.enter_your_answer));
            return false;
        }
        return true;
    }
}
