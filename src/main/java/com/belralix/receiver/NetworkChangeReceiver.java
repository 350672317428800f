/*
 * Logs the user in again in the background when the device regains a network connection. onReceive
 * checks for an active connection and for a stored contact number with no login token. It then
 * rebuilds the login request from stored and device data, and loginOff2On sends it asynchronously.
 * The preference field is set in onReceive and read by the response callback, so loginOff2On
 * depends on onReceive having run first. Success stores the new session; a rejection clears stored
 * preferences and may send the user back to the login screen.
 */
package com.belralix.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.belralix.BelraLix;
import com.belralix.api.request.CommonRequest;
import com.belralix.api.response.JsonObjectResponse;
import com.belralix.model.UserModel;
import com.belralix.ui.activity.LoginActivity;
import com.belralix.utility.BelraLixPreference;
import com.belralix.utility.Utils;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetworkChangeReceiver extends BroadcastReceiver {

    private BelraLixPreference preference;

    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnected()) {
                preference = new BelraLixPreference(context);

                // An empty token with a known number marks a session that still needs a server
                // login. Users who have a token, or who have no number, are left alone.
                if (preference.getLoginToken().length() == 0 && preference.getUserContactNo().length() > 0) {
                    CommonRequest commonRequest = new CommonRequest();
                    commonRequest.setMobileNo(preference.getUserContactNo());
                    // The password comes from the local database lookup for this number.
                    commonRequest.setPassword(((BelraLix) context.getApplicationContext()).getdbInstance().userMobileExist(preference.getUserContactNo()));
                    commonRequest.setDeviceToken(Utils.getIMEI(context));
                    commonRequest.setFcmId(FirebaseInstanceId.getInstance().getToken());
                    loginOff2On(commonRequest, context);
                }
            }
        } catch (Exception e) {
            // Any exception while checking connectivity or building the request is printed, and
            // the broadcast ends.
            e.printStackTrace();
        }
    }

    public void loginOff2On(final CommonRequest mCommonRequest, final Context context) {
        Call<JsonObjectResponse<UserModel>> call = ((BelraLix) context.getApplicationContext()).getApiService()
                .login(mCommonRequest, new BelraLixPreference(context).getLanguage());

        call.enqueue(new Callback<JsonObjectResponse<UserModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<UserModel>> call,
                                   Response<JsonObjectResponse<UserModel>> response) {

                // Check for unauthorized status code
                int statusCode = response.code();

                // A 200 response stores the returned token, user id and user details. The token is
                // then no longer empty, so later broadcasts skip the login.
                if (statusCode == 200) {
                    JsonObjectResponse<UserModel> response1 = response.body();
                    UserModel user = response1.object;
                    preference.setLoginToken(user.getLoginToken());
                    preference.setUserId(user.getId());
                    preference.setUserDetail(user);
                } else if (statusCode == 401) {
                    try {
                        // Language and coach-mark settings are read before clear and written back
                        // after it. A 401 therefore keeps them while dropping the session data.
                        String language = preference.getLanguage();
                        String coachMarks = preference.getCoachMarks();
                        preference.clear();
                        preference.setLanguage(language);
                        preference.setCoachMarks(coachMarks);
                        Utils.responseCode(response.code(), response.errorBody().string(), context);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // Here all preferences, including language and coach marks, are cleared
                        // before the error body is even parsed.
                        preference.clear();
                        String errLogin = response.errorBody().string();
                        Type errType = new TypeToken<JsonObjectResponse<JsonObjectResponse<UserModel>>>() {
                        }.getType();
                        JsonObjectResponse<JsonObjectResponse<UserModel>> errorResponse = new Gson().fromJson(errLogin, errType);

                        // Only an error reply that mentions another device is shown as a toast and
                        // sends the user to LoginActivity. CLEAR_TASK removes the existing back
                        // stack, and NEW_TASK is needed to start it from a receiver context.
                        if (errorResponse.reply != null && errorResponse.reply.contains("another device")) {
                            Toast.makeText(context, errorResponse.reply, Toast.LENGTH_LONG).show();

                            Intent mIntent = new Intent(context, LoginActivity.class);
                            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(mIntent);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            // Network failures are ignored and the token stays empty, so a later connectivity
            // broadcast tries the login again.
            @Override
            public void onFailure(Call<JsonObjectResponse<UserModel>> call, Throwable t) {
            }
        });

    }
}
