/*
 * Final registration screen. It sets the host's toolbar title through a cast that assumes
 * RegisterActivity. Continue starts HomeActivity as the root of a fresh task and then finishes the
 * host activity.
 */
package com.belralix.ui.fragment.signin;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentThankYouBinding;
import com.belralix.ui.activity.HomeActivity;
import com.belralix.ui.activity.RegisterActivity;

/**
 * End of registration. The token and user are already stored, so continue goes home.
 */
public class ThankYouFragment extends BaseFragment implements View.OnClickListener {

    private FragmentThankYouBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_thank_you, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((RegisterActivity) getActivity()).binding.toolbar.setTitle(getResources().getString(R.string.thank_you_header));
    }

    @Override
    public void onClick(View view) {
        // Only tv_continue is handled; any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.tv_continue:
                // Clears the task too, so Back from home does not return to login.
                Intent intent = new Intent(getActivity(), HomeActivity.class);
                // setFlags replaces any flags already on the intent. FLAG_ACTIVITY_CLEAR_TASK only
                // takes effect together with FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
                break;
        }
    }
}
