/*
 * Loads feedback categories and submits feedback and customer referrals over the API, reporting
 * results to an IFeedbackView. The three calls share one flow: return early when
 * stopGoingForward() is true, show the loading bar, enqueue asynchronously, and hide the bar in
 * both callbacks. On HTTP 200 the body goes to the view. A 401 goes to Utils.responseCode with the
 * raw error body, and other codes are parsed for a reply message. All requests send the language
 * read from preferences in the constructor.
 */
package com.belralix.presenter;

import com.belralix.api.response.JsonArrayResponse;
import com.belralix.api.response.JsonObjectResponse;
import com.belralix.base.presenter.BasePresenter;
import com.belralix.model.FeedbackCatModel;
import com.belralix.model.request.FeedbackRequest;
import com.belralix.model.request.ReferCustomerRequest;
import com.belralix.utility.BelraLixPreference;
import com.belralix.utility.Utils;
import com.belralix.view.IFeedbackView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackPresenter extends BasePresenter<IFeedbackView> {


    /**
     * Set once in the constructor from BelraLixPreference; changing the stored language later does
     * not affect this presenter.
     */
    public String language = "en";

    public FeedbackPresenter(IFeedbackView view) {
        super(view);
        this.language = new BelraLixPreference(getView().getContext()).getLanguage();
    }

    /**
     * On 200 whatever list the body holds, including an empty one, goes to feedbackList
     * unfiltered.
     */
    public void getFeedbackCat(String cat) {
        if (stopGoingForward())
            return;

        getView().enableLoadingBar(true);
        Call<JsonArrayResponse<FeedbackCatModel>> apiCall = getApiService().getFeedbackCat(cat, language);
        apiCall.enqueue(new Callback<JsonArrayResponse<FeedbackCatModel>>() {
            @Override
            public void onResponse(Call<JsonArrayResponse<FeedbackCatModel>> call, Response<JsonArrayResponse<FeedbackCatModel>> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    getView().feedbackList(response.body().list);
                } else if (response.code() == 401) {
                    try {
                        // Reading the error body can throw IOException; that case is only logged,
                        // so the view gets neither onError nor any other callback.
                        Utils.responseCode(response.code(), response.errorBody().string(), getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String json = response.errorBody().string();
                        // The raw JsonArrayResponse type is used for error bodies and only its
                        // reply field is read; a null body or bad JSON lands in the catch and
                        // becomes onError(null).
                        Type listType = new TypeToken<JsonArrayResponse>() {
                        }.getType();
                        JsonArrayResponse<JsonArrayResponse> errorResponse = new Gson().fromJson(json, listType);
                        getView().onError(errorResponse.reply);
                    } catch (Exception e) {
                        e.printStackTrace();
                        getView().onError(null);
                    }
                }
            }

            // Network failures clear the loading bar and nothing else.
            @Override
            public void onFailure(Call<JsonArrayResponse<FeedbackCatModel>> call, Throwable t) {
                getView().enableLoadingBar(false);
            }
        });
    }

    /**
     * Sends the request with the caller's token; success shows the server's reply text through
     * onFeedbackSubmitSuccess rather than any parsed object.
     */
    public void submitFeedback(String token, FeedbackRequest request) {
        if (stopGoingForward())
            return;

        getView().enableLoadingBar(true);
        // The token is the first argument to the service call, followed by the request body and
        // the language.
        Call<JsonObjectResponse> apiCall = getApiService().submitFeedback(token, request, language);
        apiCall.enqueue(new Callback<JsonObjectResponse>() {
            @Override
            public void onResponse(Call<JsonObjectResponse> call, Response<JsonObjectResponse> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    getView().onFeedbackSubmitSuccess(response.body().reply);
                } else if (response.code() == 401) {
                    try {
                        Utils.responseCode(response.code(), response.errorBody().string(), getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String json = response.errorBody().string();
                        Type listType = new TypeToken<JsonArrayResponse>() {
                        }.getType();
                        JsonArrayResponse<JsonArrayResponse> errorResponse = new Gson().fromJson(json, listType);
                        getView().onError(errorResponse.reply);
                    } catch (Exception e) {
                        e.printStackTrace();
                        getView().onError(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse> call, Throwable t) {
                getView().enableLoadingBar(false);
            }
        });
    }

    /**
     * Reuses onFeedbackSubmitSuccess for referral success, so the view cannot tell a referral from
     * a feedback submission by the callback alone.
     */
    public void referCustomer(String token, ReferCustomerRequest request) {
        if (stopGoingForward())
            return;

        getView().enableLoadingBar(true);
        Call<JsonObjectResponse> apiCall = getApiService().referCustomer(token, request, language);
        apiCall.enqueue(new Callback<JsonObjectResponse>() {
            @Override
            public void onResponse(Call<JsonObjectResponse> call, Response<JsonObjectResponse> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    getView().onFeedbackSubmitSuccess(response.body().reply);
                } else if (response.code() == 401) {
                    try {
                        Utils.responseCode(response.code(), response.errorBody().string(), getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String json = response.errorBody().string();
                        Type listType = new TypeToken<JsonArrayResponse>() {
                        }.getType();
                        // reply is passed to onError as parsed; if the JSON lacks that field, Gson
                        // leaves it null.
                        JsonArrayResponse<JsonArrayResponse> errorResponse = new Gson().fromJson(json, listType);
                        getView().onError(errorResponse.reply);
                    } catch (Exception e) {
                        e.printStackTrace();
                        getView().onError(null);
                    }
                }
            }

            // As in the other calls, a transport failure leaves the view without an error message.
            @Override
            public void onFailure(Call<JsonObjectResponse> call, Throwable t) {
                getView().enableLoadingBar(false);
            }
        });
    }

}
