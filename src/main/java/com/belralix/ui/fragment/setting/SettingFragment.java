package com.belralix.ui.fragment.setting;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentSettingBinding;
import com.belralix.ui.activity.TermsnCondActivity;
import com.belralix.ui.activity.TutorialActivity;
import com.belralix.ui.fragment.login.LanguageFragment;

/**
 * Settings: the current language (change → LanguageFragment), notifications on or off, the terms
 * and the tutorials.
 */
public class SettingFragment extends BaseFragment implements View.OnClickListener {

    public FragmentSettingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        binding.setFragmentsetting(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Codes are "en" and "hi"; an unset language is shown as English.
        binding.tvSelectedLang.setText("hi".equalsIgnoreCase(preference.getLanguage()) ? "Hindi" : "English");

        // Set before the listener, so showing the stored value writes nothing.
        binding.switchNotification.setChecked(preference.getNotificationEnabl());
        binding.switchNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                preference.setNotificatonEnable(isChecked);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_change_language:
            case R.id.tv_change_language:
                // The activity's form: true puts it on the back stack.
                ((BaseActivity) getActivity()).replaceFragment(R.id.container_setting, new LanguageFragment(), true);
                break;
            case R.id.toggle_notification:
                // The label toggles the switch, whose listener stores the value.
                binding.switchNotification.toggle();
                break;
            case R.id.tv_treams_and_con:
                startActivity(new Intent(getActivity(), TermsnCondActivity.class));
                break;
            case R.id.tv_tutorial:
                startActivity(new Intent(getActivity(), TutorialActivity.class));
                break;
        }
    }
}
