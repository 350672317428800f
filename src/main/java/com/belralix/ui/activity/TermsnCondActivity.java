/*
 * Loads the server's terms page into a WebView under a toolbar with an up arrow, or reports that
 * there is no connection.
 */
package com.belralix.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebViewClient;

import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.databinding.ActivityTermsnCondBinding;
import com.belralix.utility.Constant;
import com.belralix.utility.Utils;

/**
 * Shows the terms and conditions page of the server, read-only.
 */
public class TermsnCondActivity extends BaseActivity {

    public ActivityTermsnCondBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_termsn_cond);
        binding.toolbar.setTitle("Terms and Conditions");
        configureToolBar(binding.toolbar);

        // Links stay in the WebView.
        binding.webView.setWebViewClient(new WebViewClient());
        // Connectivity is checked only once, at creation; with no connection the page is never
        // loaded, even if the network returns while the screen is open. The address is
        // BelraLix.serverAddress(Constant.BASE_URL) with "/terms" appended.
        if (Utils.isInternetConnected(this)) {
            binding.webView.loadUrl(BelraLix.serverAddress(Constant.BASE_URL) + "/terms");
        } else {
            onError(getString(R.string.no_internet));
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
