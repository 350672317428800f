/*
 * Fetches the nearest office for a category and a pair of coordinates from the API and reports the
 * outcome to an IContactUsView. The constructor reads the language from preferences once, and the
 * request carries it. The call runs asynchronously. The loading bar is shown before enqueueing and
 * hidden in both callbacks. The HTTP code then decides whether the view gets the office, the
 * shared 401 handling, or an error message.
 */
package com.belralix.presenter;

import com.belralix.api.response.JsonObjectResponse;
import com.belralix.base.presenter.BasePresenter;
import com.belralix.model.OfficeDetailModel;
import com.belralix.utility.BelraLixPreference;
import com.belralix.utility.Utils;
import com.belralix.view.IContactUsView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactUsPresenter extends BasePresenter<IContactUsView> {


    /**
     * Overwritten by the constructor with the saved preference value before any request can use
     * it.
     */
    public String language = "en";

    public ContactUsPresenter(IContactUsView view) {
        super(view);
        this.language = new BelraLixPreference(getView().getContext()).getLanguage();
    }

    public void getNearestPlace(String cat, double latitude, double longitude) {
        if (stopGoingForward())
            return;

        getView().enableLoadingBar(true);
        // The service takes longitude before latitude, the reverse of this method's parameter
        // order.
        Call<JsonObjectResponse<OfficeDetailModel>> apiCall = getApiService().getNearestPlace(cat, longitude, latitude, language);
        apiCall.enqueue(new Callback<JsonObjectResponse<OfficeDetailModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<OfficeDetailModel>> call, Response<JsonObjectResponse<OfficeDetailModel>> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    getView().onSuccess(response.body().object);
                } else if (response.code() == 401) {
                    try {
                        Utils.responseCode(response.code(), response.errorBody().string(), getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String json = response.errorBody().string();
                        // A body for any code other than 200 or 401 is parsed as an object
                        // wrapper, and its reply text goes to the view; an unreadable or
                        // unparsable body falls to onError(null).
                        Type listType = new TypeToken<JsonObjectResponse<JsonObjectResponse>>() {
                        }.getType();
                        JsonObjectResponse<JsonObjectResponse> errorResponse = new Gson().fromJson(json, listType);
                        getView().onError(errorResponse.reply);
                    } catch (Exception e) {
                        e.printStackTrace();
                        getView().onError(null);
                    }
                }
            }

            // Transport failures only hide the loading bar; the view gets no error callback.
            @Override
            public void onFailure(Call<JsonObjectResponse<OfficeDetailModel>> call, Throwable t) {
                getView().enableLoadingBar(false);
            }
        });
    }
}
