/*
 * Loads the survey list for a user and submits survey answers, reporting the results through
 * ISurveyView. Both methods show the loading bar, enqueue a call on the shared API service and
 * hide the bar again in both onResponse and onFailure. A 200 reaches the view as the list or as
 * the reply text, and a 401 is passed to Utils.responseCode. Other statuses are parsed from the
 * error body for onError. Unlike the registration calls, neither method returns early through
 * stopGoingForward(), so each request is sent whenever the method is called.
 */
package com.belralix.presenter;

import com.belralix.api.response.BaseResponse;
import com.belralix.api.response.JsonArrayResponse;
import com.belralix.api.response.JsonObjectResponse;
import com.belralix.base.presenter.BasePresenter;
import com.belralix.model.MobileConfirmationModel;
import com.belralix.model.SurveyModel;
import com.belralix.model.request.SurveyRequest;
import com.belralix.utility.BelraLixPreference;
import com.belralix.utility.Utils;
import com.belralix.view.ISurveyView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * getView() is typed as ISurveyView, which must declare the onFetchList, onSuccess and onError
 * callbacks used below.
 */
public class SurveyPresenter extends BasePresenter<ISurveyView>{

    public String language="en";

    public SurveyPresenter(ISurveyView view) {
        super(view);
        // The saved language is read once, so the view must be able to supply a context when this
        // presenter is constructed.
        language=new BelraLixPreference(getView().getContext()).getLanguage();

    }

    /**
     * Requests the surveys for userID. On 200 the body's list field goes to onFetchList.
     */
    public void fetchSurveys(String userID) {
        getView().enableLoadingBar(true);
        getApiService().fetchSurveys(userID).enqueue(new Callback<JsonArrayResponse<SurveyModel>>() {
            @Override
            public void onResponse(Call<JsonArrayResponse<SurveyModel>> call, Response<JsonArrayResponse<SurveyModel>> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200){
                    getView().onFetchList(response.body().list);
                }else if (response.code()==401){
                    try {
                        // An IOException while reading the 401 body is only printed, and the view
                        // receives no callback.
                        Utils.responseCode(response.code(),response.errorBody().string(),getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }else {
                    try {
                        String errorBody = response.errorBody().string();
                        // Only the top-level reply of the error body reaches the view. Parse
                        // failures are printed and the view gets onError.
                        Type listType = new TypeToken<JsonObjectResponse<JsonObjectResponse<MobileConfirmationModel>>>(){}.getType();
                        JsonObjectResponse<JsonObjectResponse<MobileConfirmationModel>> jsonObjectResponse= new Gson().fromJson(errorBody, listType);
                        getView().onError(jsonObjectResponse.reply);
                    }catch (Exception e){
                        e.printStackTrace();
                        getView().onError(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonArrayResponse<SurveyModel>> call, Throwable t) {
                getView().enableLoadingBar(false);
            }
        });
    }

    public void submitSurveys(String userID, SurveyRequest request) {
        getView().enableLoadingBar(true);
        // submitSurvey is typed with a plain BaseResponse rather than a JsonObjectResponse
        // wrapper, so on 200 the reply is read directly from the body.
        getApiService().submitSurvey(userID,request).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200){
                    getView().onSuccess(response.body().reply);
                }else if (response.code()==401){
                    try {
                        Utils.responseCode(response.code(),response.errorBody().string(),getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        // As in fetchSurveys, only the top-level reply is used. A parse failure is
                        // printed and the view gets onError.
                        Type listType = new TypeToken<JsonObjectResponse<JsonObjectResponse<MobileConfirmationModel>>>(){}.getType();
                        JsonObjectResponse<JsonObjectResponse<MobileConfirmationModel>> jsonObjectResponse= new Gson().fromJson(errorBody, listType);
                        getView().onError(jsonObjectResponse.reply);
                    }catch (Exception e){
                        e.printStackTrace();
                        getView().onError(null);
                    }
                }
            }
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                getView().enableLoadingBar(false);
            }
        });
    }

}
