/*
 * Pushes a ServerModel to the server, pulls the stored ServerModel back and logs the user out,
 * reporting the results through IServerSync. Each call is enqueued on the shared API service and
 * clears the loading bar in both onResponse and onFailure. Responses are split into 200, 401 and
 * other statuses in the same way as the other presenters. A successful push can instead trigger a
 * forced update when the server reports a new version. The language read from BelraLixPreference
 * in the constructor is sent with every request here.
 */
package com.belralix.presenter;

import com.belralix.R;
import com.belralix.api.response.BaseResponse;
import com.belralix.api.response.JsonObjectResponse;
import com.belralix.base.presenter.BasePresenter;
import com.belralix.model.ServerModel;
import com.belralix.model.UserModel;
import com.belralix.utility.BelraLixPreference;
import com.belralix.utility.Utils;
import com.belralix.view.IServerSync;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncPresenter extends BasePresenter<IServerSync> {

    public String language="en";

    public SyncPresenter(IServerSync view) {
        super(view);
        // The language is read once at construction, so the view must be able to supply a context
        // at that point.
        language=new BelraLixPreference(getView().getContext()).getLanguage();
    }

    /**
     * Sends serverModel for userId. Unlike logout, it does not consult stopGoingForward() first.
     */
    public void syncWithServer(String userId, ServerModel serverModel){

        getView().enableLoadingBar(false);
        getApiService().syncWithServer(userId,serverModel,language).enqueue(new Callback<JsonObjectResponse<BaseResponse>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<BaseResponse>> call, Response<JsonObjectResponse<BaseResponse>> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200){

                    // hasUpdate picks one of two exclusive outcomes. When it is true,
                    // Utils.forceUpdate gets the body's applink, the new_version_text string and
                    // the context, and onSuccessSyncWithServer is not called. When it is false,
                    // only the success callback runs.
                    if(response.body().hasUpdate){
                        Utils.forceUpdate(response.body().applink,getView().getContext().getString(R.string.new_version_text),getView().getContext());
                    }else{
                        getView().onSuccessSyncWithServer();
                    }

                }else if (response.code()==401){
                    try {
                        // The 401 body is read as text for Utils.responseCode, and a read failure
                        // is only printed.
                        Utils.responseCode(response.code(),response.errorBody().string(),getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                else {
                    try {
                        String errorBody = response.errorBody().string();
                        // Only reply is read from the error body. A parse failure is printed and
                        // the view gets onError.
                        Type listType = new TypeToken<JsonObjectResponse<JsonObjectResponse<BaseResponse>>>() {}.getType();
                        JsonObjectResponse<JsonObjectResponse<BaseResponse>> jsonObjectResponse = new Gson().fromJson(errorBody, listType);
                        getView().onError(jsonObjectResponse.reply);
                    }catch (Exception e){
                        e.printStackTrace();
                        getView().onError(null);
                    }
                }
            }
            @Override
            public void onFailure(Call<JsonObjectResponse<BaseResponse>> call, Throwable t) {
                getView().enableLoadingBar(false);
            }
        });
    }

    /**
     * Fetches the stored ServerModel for userID. A 200 hands the body's object to
     * onSuccessSyncFromServer.
     */
    public void getData(String userID){
        getView().enableLoadingBar(false);
        getApiService().getData(userID,language).enqueue(new Callback<JsonObjectResponse<ServerModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<ServerModel>> call, Response<JsonObjectResponse<ServerModel>> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200){
                    getView().onSuccessSyncFromServer(response.body().object);
                }
                else if (response.code()==401){
                    try {
                        Utils.responseCode(response.code(),response.errorBody().string(),getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                else {
                    try {
                        String errorBody = response.errorBody().string();
                        Type listType = new TypeToken<JsonObjectResponse<JsonObjectResponse<BaseResponse>>>() {}.getType();
                        JsonObjectResponse<JsonObjectResponse<BaseResponse>> jsonObjectResponse = new Gson().fromJson(errorBody, listType);
                        // Only the top-level reply of the error body is passed on, and a parse
                        // failure falls through to onError(null).
                        getView().onError(jsonObjectResponse.reply);
                    }catch (Exception e){
                        e.printStackTrace();
                        getView().onError(null);
                    }
                }
            }
            @Override
            public void onFailure(Call<JsonObjectResponse<ServerModel>> call, Throwable t) {
                getView().enableLoadingBar(false);
            }
        });

    }

    /**
     * Guarded by stopGoingForward() and shows the loading bar while the request runs. A 200 calls
     * onLogoutSuccess without reading the body.
     */
    public void logout(String userId){
        if (stopGoingForward()) return;

        getView().enableLoadingBar(true);
        // The callback uses the raw JsonObjectResponse type, so no payload type is fixed, and only
        // the status code is used on success.
        getApiService().logout(userId,language).enqueue(new Callback<JsonObjectResponse>() {
            @Override
            public void onResponse(Call<JsonObjectResponse> call, Response<JsonObjectResponse> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    getView().onLogoutSuccess();
                }else if (response.code()==401){
                    try {
                        Utils.responseCode(response.code(),response.errorBody().string(),getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                else {
                    try {
                        String errorBody = response.errorBody().string();
                        // The error body is parsed with a UserModel inner type. Only reply reaches
                        // onError, and a parse failure ends in onError(null).
                        Type listType = new TypeToken<JsonObjectResponse<JsonObjectResponse<UserModel>>>(){}.getType();
                        JsonObjectResponse<JsonObjectResponse<UserModel>> jsonObjectResponse = new Gson().fromJson(errorBody, listType);
                        getView().onError(jsonObjectResponse.reply);
                    }catch (Exception e){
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
}
