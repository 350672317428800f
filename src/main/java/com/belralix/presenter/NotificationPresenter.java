/*
 * Fetches the user's notification list and hands it to an INotificationView. getNotificationList
 * shows the loading bar, enqueues the request with the token and the language read once in the
 * constructor, and hides the bar in both callbacks. A 200 passes the list to
 * onSuccessNotification, a 401 goes to Utils.responseCode with the raw error body, and any other
 * status sends the parsed reply text to onError.
 */
package com.belralix.presenter;

import com.belralix.api.response.JsonArrayResponse;
import com.belralix.api.response.JsonObjectResponse;
import com.belralix.base.presenter.BasePresenter;
import com.belralix.model.NotificationModel;
import com.belralix.utility.BelraLixPreference;
import com.belralix.utility.Utils;
import com.belralix.view.INotificationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationPresenter extends BasePresenter<INotificationView> {

    /**
     * Replaced by the stored language in the constructor and not reread afterwards, so a later
     * language change is not sent.
     */
    public String language = "en";

    public NotificationPresenter(INotificationView iNotificationView) {
        super(iNotificationView);

        BelraLixPreference belralixSharedpreference = new BelraLixPreference(getView().getContext());
        language = belralixSharedpreference.getLanguage();
    }

    public void getNotificationList(String token) {
        // When stopGoingForward() returns true, no request is sent and the loading bar is not
        // shown.
        if (stopGoingForward()) return;
        getView().enableLoadingBar(true);
        getApiService().getNotificationList(token, language).enqueue(new Callback<JsonArrayResponse<NotificationModel>>() {
            @Override
            public void onResponse(Call<JsonArrayResponse<NotificationModel>> call, Response<JsonArrayResponse<NotificationModel>> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    getView().onSuccessNotification(response.body().list);
                } else if (response.code() == 401) {
                    try {
                        Utils.responseCode(response.code(), response.errorBody().string(), getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String responseData = response.errorBody().string();
                        Type type = new TypeToken<JsonObjectResponse<JsonObjectResponse>>() {
                        }.getType();
                        JsonObjectResponse responseModel = new Gson().fromJson(responseData, type);
                        getView().onError(responseModel.reply);
                    } catch (Exception ex) {
                        // A body that cannot be parsed ends here, and the view gets onError.
                        ex.printStackTrace();
                        getView().onError(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonArrayResponse<NotificationModel>> call, Throwable t) {
                // A network failure only hides the loading bar; the view gets no error callback.
                getView().enableLoadingBar(false);
            }
        });
    }
}
