/*
 * Base class for fragments, with shared helpers for reflective creation with arguments, fragment
 * replacement, a single progress dialog, toasts, dialogs, field errors, runtime permissions and
 * keyboard hiding. Errors, info messages and forced updates go to the host activity, which must be
 * a BaseActivity, and getBelraLix expects the BelraLix application. The preference field is set
 * only in onViewCreated. progressDialog is shared by loadProgressBar and dismissProgressBar, so at
 * most one dialog is open through them.
 */
package com.belralix.base.fragment;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.api.response.BaseResponse;
import com.belralix.base.activity.BaseActivity;
import com.belralix.coachmarks.CoachMarks;
import com.belralix.utility.BelraLixPreference;
import com.belralix.utility.StringUtility;

import retrofit2.Response;

public class BaseFragment extends Fragment
{
    /**
     * Request code for the SMS permission; onRequestPermissionsResult calls
     * readSmsPermissionGranted only for this code.
     */
    public int PERMISSION_READ_SMS=1000;
    public int PERMISSION_LOCATION=1001;
    public CoachMarks coachMarks;
    public final int PICK_CONTACT=1111;
    public BelraLixPreference preference;
    @SuppressWarnings("unchecked")
    public static <T extends BaseFragment> T getInstance(@Nullable Bundle pArguments, Class<T> pClass) {
        try {
            BaseFragment loFragment = pClass.newInstance();
            loFragment.setArguments(pArguments);
            return (T) loFragment;
        } catch (java.lang.InstantiationException pException) {
            pException.printStackTrace();
        } catch (IllegalAccessException pException) {
            pException.printStackTrace();
        }
        return null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getArguments();
        // Subclasses can use this only from onViewCreated on, and it stays null before that.
        preference = new BelraLixPreference(getActivity());
    }

    public void replaceChildFragment(@IdRes int pId, Fragment pFragment) {
        // commitAllowingStateLoss lets the replace run even after the state was saved, though that
        // transaction can then be lost on restore.
        getChildFragmentManager().beginTransaction().replace(pId, pFragment).commitAllowingStateLoss();
    }

    public void replaceFragment(@IdRes final int pId, final Fragment pFragment) {
        // pId must name a FrameLayout in the activity. The replace runs 100 ms later, and is
        // skipped if the fragment is no longer attached to an activity then.
        final FrameLayout loFrameLayout = getActivity().findViewById(pId);
        // Clears the old views without requesting a layout. forceLayout in the runnable marks the
        // container for a fresh layout once the new fragment is in place.
        loFrameLayout.removeAllViewsInLayout();
        loFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) return;

                // addToBackStack(null) lets the back button return to the previous fragment.
                getActivity().getSupportFragmentManager().beginTransaction().replace(loFrameLayout.getId(), pFragment).addToBackStack(null).commitAllowingStateLoss();
                loFrameLayout.forceLayout();
            }
        }, 100);
    }

    /**
     * Runs the same delayed replace as the other overload but adds nothing to the back stack, so
     * back does not return to the replaced fragment. The boolean only selects this overload.
     */
    public void replaceFragment(@IdRes final int pId, final Fragment pFragment, boolean linearlayout) {
        final FrameLayout loFrameLayout = getActivity().findViewById(pId);
        loFrameLayout.removeAllViewsInLayout();
        loFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) return;

                getActivity().getSupportFragmentManager().beginTransaction().replace(loFrameLayout.getId(), pFragment).commitAllowingStateLoss();
                loFrameLayout.forceLayout();
            }
        }, 100);
    }

    public void setTitle(CharSequence pStr) {
        // When StringUtility.validateString rejects the text, the title is set to an empty string
        // instead.
        getActivity().setTitle(!StringUtility.validateString(pStr.toString()) ? "" : pStr);
    }

    public void setTitle(@StringRes int pTitle) {
        getActivity().setTitle(pTitle);
    }

    public void log(String pMsg) {
        Log.d(getClass().getSimpleName(), pMsg);
    }

    public SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(getActivity());
    }

    public boolean isCurrentUser(String userId) {
        // Compares userId with the "_id" string stored in the default shared preferences.
        return getPreferences().getString("_id", "").equals(userId);
    }

    public void toast(String pMsg) {
        Toast.makeText(getActivity(), pMsg, Toast.LENGTH_SHORT).show();
    }

    public void toast(@StringRes int pMsg) {
        Toast.makeText(getActivity(), pMsg, Toast.LENGTH_SHORT).show();
    }

    public ContentResolver getContentResolver() {
        return getActivity().getContentResolver();
    }

    public void enableLoadingBar(boolean pEnable) {
        if (pEnable) {
            // Shows a dialog with no title and the loading text, which the user cannot cancel.
            loadProgressBar(null, getString(R.string.loading), false);
        } else {
            dismissProgressBar();
        }
    }

    public ProgressDialog progressDialog;

    public void loadProgressBar(String pTitle, String pMsg, boolean pCancelable) {
        // Does nothing when a dialog is already stored or the fragment is detached.
        if (progressDialog == null && getActivity() != null) {
            progressDialog = ProgressDialog.show(getActivity(),
                    pTitle, pMsg, false, pCancelable);
        }
    }

    public void dismissProgressBar() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        // Cleared even when the dialog was not showing, so the next loadProgressBar call creates a
        // new dialog.
        progressDialog = null;
    }

    @NonNull
    public AlertDialog.Builder getAlertDialogBuilder(String summary, String message, boolean cancelable) {
        // Returns the builder without showing it, so callers can add buttons before calling show.
        return new AlertDialog.Builder(getActivity(), R.style.AppTheme_AlertDialog)
                .setTitle(summary)
                .setMessage(message)
                .setCancelable(cancelable);
    }

    public void setFieldError(TextInputLayout textInputLayout, String error) {
        if (textInputLayout != null) {
            if (StringUtility.validateString(error)) {
                textInputLayout.setError(error);
            } else {
                // A message that fails validation turns the error off, which also removes its
                // space under the field.
                textInputLayout.setErrorEnabled(false);
            }
        }
    }

    public void setFieldError(EditText editText, String error) {
        if (editText != null) {
            editText.setError(error);
        }
    }

    /**
     * The host activity must be a BaseActivity, otherwise the cast throws ClassCastException.
     */
    public void onError(String pMsg) {
        ((BaseActivity) getActivity()).onError(pMsg);
    }

    public void onError(String pMsg, boolean pIsInternetError) {

        ((BaseActivity) getActivity()).onError(pMsg, pIsInternetError);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns true at once when every permission is already granted, including when the array is
     * empty. Otherwise it requests the whole array through the host activity with request_code,
     * including permissions already granted, and returns false, so the outcome comes later in a
     * permission result callback.
     */
    public boolean askListOfPermissions(String[] permiArray, int request_code){
        StringBuilder permStr = new StringBuilder();
        boolean allGranted = true;
        for (String permisString : permiArray){
            if (ActivityCompat.checkSelfPermission(getActivity(), permisString) != PackageManager.PERMISSION_GRANTED){
                allGranted = false;
                permStr.append(permisString);
                permStr.append(",");
            }
        }
        if (allGranted) return true;
        else{
            if (permStr.length() > 1){
                permStr = new StringBuilder(permStr.substring(0, permStr.length() - 1));
            }
            if (!permStr.toString().isEmpty()){
                permStr.toString().split(",");
                ActivityCompat.requestPermissions(getActivity(), permiArray, request_code);
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty grantResults array, as sent when a request is interrupted, makes looks_ok
        // false.
        boolean looks_ok = grantResults.length > 0;
        // A single denial marks the whole request as not granted.
        for (int granted : grantResults) {
            if (granted != PackageManager.PERMISSION_GRANTED) {
                looks_ok = false;
                break;
            }
        }

        if (looks_ok) {
            // Granted requests with other codes, such as PERMISSION_LOCATION, get no handling
            // here.
            if(PERMISSION_READ_SMS == requestCode) {
                readSmsPermissionGranted();
            }
       } else {
            // The superclass is called only when the request was not fully granted.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
    /**
     * Hook for subclasses, called after every permission of a PERMISSION_READ_SMS request is
     * granted.
     */
    public void readSmsPermissionGranted() {

    }

    public void hideKeyBoard() {

        try {
            InputMethodManager in = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the window token of the activity's content view. Any failure, such as having no
            // attached activity, is caught and printed.
            in.hideSoftInputFromWindow(getActivity().findViewById(android.R.id.content).getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected String getCurrentLanguage(){
        // Returns the country code of the current locale, for example "US" for en_US, not the
        // language code.
        return getResources().getConfiguration().locale.getCountry();
    }

    /**
     * A null response passes null to onError. Exceptions thrown while the host handles the reply
     * are caught and printed.
     */
    public void handleError(BaseResponse baseResponse) {
        if (baseResponse != null) {
            try {
                onError(baseResponse.reply);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            onError(null);
        }
    }

    public void handleError(Response response) {
        // An HTTP 203 response is read as an error whose body is a BaseResponse carrying a reply
        // message. Every other code reports onError with null.
        if (response.code() == 203) {
            handleError((BaseResponse) response.body());
        } else {
            onError(null);
        }
    }

    public void onForceUpdate() {
        ((BaseActivity)getActivity()).onForceUpdate();
    }


    @Override
    public Context getContext() {
        // Returns the host activity, which is null while the fragment is detached.
        return getActivity();
    }

    public void onInfo(String message, boolean isSuccess) {
        ((BaseActivity)getActivity()).onInfo(message, isSuccess);
    }

    public void onInfo(String message) {
        ((BaseActivity)getActivity()).onInfo(message);
    }

    public BelraLix getBelraLix() {
        // The application object must be an BelraLix instance.
        return (BelraLix) getActivity().getApplicationContext();
    }

    public String className(Fragment fragment) {
        // For a fragment class nested in another class, such as Outer.Inner, this returns the
        // enclosing name "Outer". A top-level class gives its own simple name.
        Class cls = fragment.getClass().getEnclosingClass();
        if (cls != null) {
            return cls.getSimpleName();
        } else {
            return fragment.getClass().getSimpleName();
        }
    }
}
