/*
 * Drives the loan screen: fetches user details and the list of nearby offices, and submits loan
 * applications, each as an asynchronous API call reporting to an ILoanView. Every call shows the
 * loading bar first, hides it in both callbacks, then branches on the HTTP code. The two fetches
 * check hasUpdate in a 200 body. When it is set, they open the forced-update prompt with the app
 * link instead of delivering data. The language read from preferences at construction is sent with
 * every request.
 */
package com.belralix.presenter;

import com.belralix.R;
import com.belralix.api.response.JsonArrayResponse;
import com.belralix.api.response.JsonObjectResponse;
import com.belralix.base.presenter.BasePresenter;
import com.belralix.model.OfficeDetailModel;
import com.belralix.model.UserModel;
import com.belralix.model.request.ApplyLoanRequest;
import com.belralix.utility.BelraLixPreference;
import com.belralix.utility.Utils;
import com.belralix.view.ILoanView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanPresenter extends BasePresenter<ILoanView> {


    /**
     * Holds the stored language from the constructor onward; the "en" literal is replaced before
     * any request can use it.
     */
    public String language = "en";

    public LoanPresenter(ILoanView view) {
        super(view);
        this.language = new BelraLixPreference(getView().getContext()).getLanguage();
    }

    /**
     * Fetches the user record for cat; a 200 response is handled in one of two ways depending on
     * hasUpdate.
     */
    public void userDetail(String cat) {
        if (stopGoingForward())
            return;

        getView().enableLoadingBar(true);
        Call<JsonObjectResponse<UserModel>> apiCall = getApiService().getUserDetail(cat, language);
        apiCall.enqueue(new Callback<JsonObjectResponse<UserModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<UserModel>> call, Response<JsonObjectResponse<UserModel>> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    // When the server flags a newer version, only the forced-update prompt is
                    // shown and onSuccessUserDetail is not called, so the screen gets no user
                    // data.
                    if (response.body().hasUpdate)
                        Utils.forceUpdate(response.body().applink, getView().getContext().getString(R.string.new_version_text), getView().getContext());
                    else
                        getView().onSuccessUserDetail(response.body().object);
                } else if (response.code() == 401) {
                    try {
                        // A 401 goes to Utils.responseCode with the raw error text; an IOException
                        // while reading it is only logged and the view hears nothing.
                        Utils.responseCode(response.code(), response.errorBody().string(), getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String json = response.errorBody().string();
                        // Error bodies are parsed as an object wrapper to pull out the reply
                        // message; a missing body or bad JSON triggers onError(null).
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

            // A transport failure here only hides the loading bar.
            @Override
            public void onFailure(Call<JsonObjectResponse<UserModel>> call, Throwable t) {
                getView().enableLoadingBar(false);
            }
        });
    }

    /**
     * On 200 the full office list goes to onSuccessOfficeList unless hasUpdate is set, in which
     * case the forced-update prompt replaces it.
     */
    public void getNearestPlace(String cat, double latitude, double longitude) {
        if (stopGoingForward())
            return;

        getView().enableLoadingBar(true);
        Call<JsonArrayResponse<OfficeDetailModel>> apiCall = getApiService().getNearestPlace(cat, language);
        apiCall.enqueue(new Callback<JsonArrayResponse<OfficeDetailModel>>() {
            @Override
            public void onResponse(Call<JsonArrayResponse<OfficeDetailModel>> call, Response<JsonArrayResponse<OfficeDetailModel>> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    if (response.body().hasUpdate)
                        Utils.forceUpdate(response.body().applink, getView().getContext().getString(R.string.new_version_text), getView().getContext());
                    else
                        getView().onSuccessOfficeList(response.body().list);
                } else if (response.code() == 401) {
                    try {
                        Utils.responseCode(response.code(), response.errorBody().string(), getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String json = response.errorBody().string();
                        // Same error parsing as userDetail: the reply text of an object wrapper,
                        // or null when reading or parsing fails.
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

            @Override
            public void onFailure(Call<JsonArrayResponse<OfficeDetailModel>> call, Throwable t) {
                getView().enableLoadingBar(false);
            }
        });
    }

    /**
     * Submits the loan application; a 200 counts as success without reading the body, and no
     * hasUpdate check is made here.
     */
    public void loanRequest(String cat, ApplyLoanRequest request) {
        if (stopGoingForward())
            return;

        getView().enableLoadingBar(true);
        Call<JsonObjectResponse> apiCall = getApiService().loanRequest(cat, request, language);
        apiCall.enqueue(new Callback<JsonObjectResponse>() {
            @Override
            public void onResponse(Call<JsonObjectResponse> call, Response<JsonObjectResponse> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    getView().onSuccessLoanRequest();
                } else if (response.code() == 401) {
                    try {
                        Utils.responseCode(response.code(), response.errorBody().string(), getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String json = response.errorBody().string();
                        Type listType = new TypeToken<JsonObjectResponse<JsonObjectResponse>>() {
                        }.getType();
                        JsonObjectResponse<JsonObjectResponse> errorResponse = new Gson().fromJson(json, listType);
                        // onError receives reply as parsed; if the JSON has no reply field, Gson
                        // leaves it null.
                        getView().onError(errorResponse.reply);
                    } catch (Exception e) {
                        e.printStackTrace();
                        getView().onError(null);
                    }
                }
            }

            // Unlike the two fetches, a transport failure here also calls onError(null), so the
            // view is told the submission failed.
            @Override
            public void onFailure(Call<JsonObjectResponse> call, Throwable t) {
                getView().enableLoadingBar(false);
                getView().onError(null);
            }
        });
    }

}
