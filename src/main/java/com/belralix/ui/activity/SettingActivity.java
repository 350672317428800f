package com.belralix.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.databinding.ActivitySettingBinding;
import com.belralix.ui.fragment.setting.SettingFragment;

/**
 * Hosts SettingFragment in container_setting. LanguageFragment is put on the back stack above it
 * (SettingFragment), so Back and Up return to the settings.
 */
public class SettingActivity extends BaseActivity {

    public ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before inflating, so a recreate after a language change shows the new one.
        setLanguage(preference.getLanguage());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.toolbar3.setTitle("Settings");
        configureToolBar(binding.toolbar3);
        // After a recreate the fragment manager restores the fragments shown.
        if (savedInstanceState == null) {
            replaceFragment(R.id.container_setting, new SettingFragment());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
