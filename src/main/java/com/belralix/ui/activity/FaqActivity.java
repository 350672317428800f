/*
 * Shows FAQFragment in the settings layout under a toolbar titled with the FAQ string. Back and
 * the toolbar up arrow both replace the whole task with a fresh HomeActivity.
 */
package com.belralix.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.ui.fragment.signin.FAQFragment;

public class FaqActivity extends BaseActivity {

    public Toolbar mToolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The settings layout is reused, so toolbar3 and container_setting must exist in it.
        setContentView(R.layout.activity_setting);
        mToolbar = findViewById(R.id.toolbar3);
        mToolbar.setTitle(getString(R.string.faq));
        configureToolBar(mToolbar);
        // The fragment gets fixed placeholder arguments.
        replaceFragment(R.id.container_setting, FAQFragment.newInstance("param1", "param2"));

    }

    @Override
    public void onBackPressed() {
        finish();
        // NEW_TASK with CLEAR_TASK empties the task before HomeActivity starts.
        startActivity(new Intent(FaqActivity.this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
