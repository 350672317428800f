/*
 * Tells the user, inside LoginActivity, that login is blocked and until when. onViewCreated sets
 * the parent's toolbar, then formats the parent's block end time into the message. The help link
 * replaces this screen with FAQFragment in the login container.
 */
package com.belralix.ui.fragment.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentAccountBlockedBinding;
import com.belralix.ui.activity.LoginActivity;
import com.belralix.ui.fragment.signin.FAQFragment;
import com.belralix.utility.Constant;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shown after too many wrong passwords or answers: the block message and when the block ends.
 */
public class AccountBlockedFragment extends BaseFragment implements View.OnClickListener {

    private FragmentAccountBlockedBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_blocked, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LoginActivity parentActivity = (LoginActivity) getActivity();
        parentActivity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        parentActivity.binding.toolbar.setTitle(getResources().getString(R.string.app_name));
        // getBlockEnd is read as epoch milliseconds for Date. The format uses the device locale,
        // so month names and AM/PM follow its language.
        String end = new SimpleDateFormat(Constant.DATE_FORMAT_DD_MMM_YYYY_HH_MM_A, Locale.getDefault())
                .format(new Date(parentActivity.getBlockEnd()));
        // The fixed message and the end time are placed on separate lines.
        binding.tvMsg.setText(getString(R.string.reg_block_msg_info) + "\n" + end);
    }

    @Override
    public void onClick(View view) {
        // Only tv_need_help is handled; any other click does nothing.
        switch (view.getId()) {
            case R.id.tv_need_help:
                replaceFragment(R.id.container_login, new FAQFragment());
                break;
        }
    }
}
