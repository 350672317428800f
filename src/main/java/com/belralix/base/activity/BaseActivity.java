package com.belralix.base.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.Toast;

import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.api.response.BaseResponse;
import com.belralix.base.view.IBaseView;
import com.belralix.utility.BelraLixPreference;

import java.util.Locale;

import retrofit2.Response;

/**
 * Base of the app's activities: the stored preferences, the toolbar, fragment swaps in a
 * container, the language, and the messages and loading bar that presenters ask of a view.
 */
public class BaseActivity extends AppCompatActivity implements IBaseView {

    public BelraLixPreference preference;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        preference = new BelraLixPreference(this);
        super.onCreate(savedInstanceState);
    }

    /** Makes the toolbar the action bar, with the up arrow that subclasses answer. */
    public void configureToolBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /** Shows the fragment in the container, not on the back stack. */
    public void replaceFragment(@IdRes int containerId, Fragment fragment) {
        replaceFragment(containerId, fragment, false);
    }

    /** Shows the fragment in the container with the bundle as its arguments. */
    public void replaceFragment(@IdRes int containerId, Fragment fragment, Bundle arguments) {
        fragment.setArguments(arguments);
        replaceFragment(containerId, fragment, false);
    }

    /** Shows the fragment in the container, on the back stack when addToBackStack is true. */
    public void replaceFragment(@IdRes int containerId, Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commitAllowingStateLoss();
    }

    /** Shows the app in the language of the code ("en", "hi"); an empty code changes nothing. */
    @SuppressWarnings("deprecation")
    public void setLanguage(String language) {
        if (language == null || language.isEmpty()) {
            return;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    public BelraLix getBelraLix() {
        return (BelraLix) getApplicationContext();
    }

    public void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void toast(@StringRes int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @NonNull
    public AlertDialog.Builder getAlertDialogBuilder(String title, String message, boolean cancelable) {
        return new AlertDialog.Builder(this, R.style.AppTheme_AlertDialog)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable);
    }

    @Override
    public void onError(String error, boolean triggerEnableLoadingBar) {
        if (triggerEnableLoadingBar) {
            enableLoadingBar(false);
        }
        onError(error);
    }

    @Override
    public void onError(String error) {
        toast(error != null ? error : getString(R.string.something_went_wrong));
    }

    @Override
    public void onInfo(String info, boolean triggerEnableLoadingBar) {
        if (triggerEnableLoadingBar) {
            enableLoadingBar(false);
        }
        onInfo(info);
    }

    public void onInfo(String info) {
        toast(info);
    }

    @Override
    public void handleError(BaseResponse errorBody) {
        onError(errorBody != null ? errorBody.reply : null);
    }

    @Override
    public void handleError(Response response) {
        if (response.code() == 203) {
            handleError((BaseResponse) response.body());
        } else {
            onError(null);
        }
    }

    @Override
    public void enableLoadingBar(boolean flag) {
        if (flag) {
            if (progressDialog == null && !isFinishing()) {
                progressDialog = ProgressDialog.show(this, null, getString(R.string.loading), false, false);
            }
        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
    }

    @Override
    public void onForceUpdate() {
        toast(R.string.new_version_text);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Fragments ask for permissions through their activity, so the answer is handed on to the
     * fragments shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.isAdded()) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }
}
