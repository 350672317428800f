/*
 * Shows the server's terms page in a WebView. The host activity decides the mode. Under
 * RegisterActivity, the toolbar gets the app name and the accept button stays. Under any other
 * host, the button is hidden, so onClick never runs. Accepting stores the terms status in
 * preferences first, then replaces the content of R.id.container with ChoosePasswordFragment.
 */
package com.belralix.ui.fragment.signin;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentTermsAndConditionsBinding;
import com.belralix.ui.activity.RegisterActivity;
import com.belralix.utility.Constant;

/**
 * The terms page of the server. Under RegisterActivity, accepting them leads to the password
 * step; under any other host the page is only read, with no accept button.
 */
public class TermsAndConditionsFragment extends BaseFragment implements View.OnClickListener {

    private FragmentTermsAndConditionsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_and_conditions, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This check alone decides between the accept mode and the read-only mode.
        if (getActivity() instanceof RegisterActivity) {
            ((RegisterActivity) getActivity()).binding.toolbar.setTitle(getResources().getString(R.string.app_name));
        } else {
            binding.tvAccept.setVisibility(View.GONE);
        }
        // Constant.FAQ: the terms page of the server.
        binding.webView.setWebViewClient(new WebViewClient());
        // A WebViewClient is set before loading, so links on the page open inside this view rather
        // than in a browser.
        binding.webView.loadUrl(BelraLix.serverAddress(Constant.BASE_URL) + "/terms");
    }

    @Override
    public void onClick(View view) {
        // Only the accept view is handled; clicks on any other view do nothing.
        if (view == binding.tvAccept) {
            preference.setTCStatus(true);
            replaceFragment(R.id.container, new ChoosePasswordFragment());
        }
    }
}
