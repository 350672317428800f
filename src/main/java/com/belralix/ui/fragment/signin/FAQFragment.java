/*
 * Shows the FAQ page for the user's saved language in a WebView, for both the registration and
 * login activities. onActivityCreated builds the address from the server base and the language
 * code. It loads the page when online, or when an earlier online load was recorded for that
 * language, and otherwise shows a no-internet error. The WebViewClient keeps links inside the
 * view, hands tel: links to the dialer and drives the progress dialog. The saved language is
 * applied to the activity on view creation and again on each back press.
 */
package com.belralix.ui.fragment.signin;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentFaqBinding;
import com.belralix.ui.activity.LoginActivity;
import com.belralix.ui.activity.RegisterActivity;
import com.belralix.utility.Utils;

public class FAQFragment extends BaseFragment {
    private FragmentFaqBinding binding;


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public static FAQFragment newInstance(String param1, String param2) {
        FAQFragment fragment = new FAQFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        localeManage();
        // The toolbar title is set only for these two hosts; any other host keeps its current
        // title.
        if (getActivity() instanceof RegisterActivity) {
            ((RegisterActivity) getActivity()).binding.toolbar.setTitle(getResources().getString(R.string.faq));
        } else if (getActivity() instanceof LoginActivity) {
            ((LoginActivity) getActivity()).binding.toolbar.setTitle(getResources().getString(R.string.faq));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);


        // When online, the page loads and a marker such as faq_hi is saved for language hi. When
        // offline, the same address loads only if that marker exists, relying on the cache mode
        // set in startWebView to serve the stored copy.
        if (Utils.isInternetConnected(getActivity())) {
            startWebView(BelraLix.serverAddress("https://api.lender.example:9210") + "/faq/" + preference.getLanguage());
            preference.setFAQStatus("faq_" + preference.getLanguage());
        } else if (preference.isFAQOffline("faq_"+preference.getLanguage())) {
            startWebView(BelraLix.serverAddress("https://api.lender.example:9210") + "/faq/" + preference.getLanguage());
        } else onError(getString(R.string.no_internet));


        // The root must be focusable and focused to receive key events. The listener reapplies the
        // language on back but returns false, so normal back handling still runs.
        binding.getRoot().setFocusableInTouchMode(true);
        binding.getRoot().requestFocus();
        binding.getRoot().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        localeManage();
                        return false;
                    } else return false;
                } else return false;

            }
        });
    }


    private void startWebView(String url) {

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // progressDialog is not declared here, so it comes from the base class. The null
                // check keeps redirects and repeated page starts from stacking dialogs.
                if (progressDialog == null)
                    progressDialog = ProgressDialog.show(getActivity(), "", getString(R.string.loading), false, false);

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true means the WebView never navigates on its own. tel: links open the
                // dialer with the number filled in, and every other link is loaded into this same
                // view.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                } else
                    view.loadUrl(url);
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                try {
                    // A failure while dismissing is only logged and does not break the page
                    // callback.
                    dismissProgressBar();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                try {
                    dismissProgressBar();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }


                // Shows the WebView's own error description once the progress dialog has been
                // dismissed.
                Toast.makeText(getActivity(), "Error:" + description, Toast.LENGTH_SHORT).show();

            }
        });


        // LOAD_CACHE_ELSE_NETWORK uses any cached copy, even a stale one, before the network,
        // which is what lets the offline branch show a page.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(url);

    }


    /**
     * Reads the saved language code and applies it to the host activity. Called on view creation
     * and on back press.
     */
    public void localeManage() {
        String LANGUAGE_CODE_HI;
        LANGUAGE_CODE_HI = preference.getLanguage();
        ((BaseActivity) getActivity()).setLanguage(LANGUAGE_CODE_HI);
    }
}
