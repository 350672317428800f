/*
 * Shows the account holder's name and account id, taken from the "name" and "id" arguments, inside
 * RegisterActivity. It lets the user confirm the account: "this is me" moves on to terms and
 * conditions, while "not me" and the help link both open the FAQ screen.
 */
package com.belralix.ui.fragment.signin;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentConfirmAccountBinding;
import com.belralix.ui.activity.RegisterActivity;

public class ConfirmAccountFragment extends BaseFragment {
    private FragmentConfirmAccountBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_account, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((RegisterActivity) getActivity()).binding.toolbar.setTitle(getResources().getString(R.string.confirm_acc_details));
        // The arguments must be set with "name" and "id" when the fragment is created, because
        // they are read here without a null check.
        binding.tvName.setText(getArguments().getString("name"));
        binding.tvAccNo.setText(getArguments().getString("id"));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_need_help:
            // This label falls through to the help case, so both open the FAQ screen.
            case R.id.tv_not_me:
                replaceFragment(R.id.container, new FAQFragment());
                break;
            case R.id.tv_this_is_me:
                replaceFragment(R.id.container, new TermsAndConditionsFragment());
                break;
        }
    }
}
