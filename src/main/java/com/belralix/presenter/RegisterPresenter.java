/*
 * Turns each registration and account step into an asynchronous call on the shared API service,
 * then maps the HTTP status onto an IRegisterView callback. Most methods follow the same pattern.
 * They return early when stopGoingForward() is true, turn the loading bar on, enqueue the call
 * with the stored language, and turn the bar off in both onResponse and onFailure. In onResponse,
 * a 200 passes the body's payload to a success callback and a 401 goes to Utils.responseCode with
 * the raw error text. Other statuses are parsed with Gson so that only the reply message reaches
 * onError. The only state the methods share is the language read once in the constructor.
 */
package com.belralix.presenter;

import android.widget.Toast;

import com.belralix.api.request.CommonRequest;
import com.belralix.api.response.BaseResponse;
import com.belralix.api.response.JsonArrayResponse;
import com.belralix.api.response.JsonObjectResponse;
import com.belralix.base.presenter.BasePresenter;
import com.belralix.model.MobileConfirmationModel;
import com.belralix.model.QuestionModel;
import com.belralix.model.UserModel;
import com.belralix.utility.BelraLixPreference;
import com.belralix.utility.Utils;
import com.belralix.view.IRegisterView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The type argument binds getView() to IRegisterView, so every callback name used below must be
 * declared on that interface.
 */
public class RegisterPresenter extends BasePresenter<IRegisterView> {

    /**
     * Stays "en" only until the constructor overwrites it from BelraLixPreference. A language change
     * made after construction is not seen by this instance.
     */
    public String language="en";

    public RegisterPresenter(IRegisterView view) {
        super(view);
        // getView() can already be used here because super(view) runs first. The preference read
        // needs the view's context, so the view passed in must be able to supply one when the
        // presenter is built.
        language=new BelraLixPreference(getView().getContext()).getLanguage();

    }

    /**
     * Looks up an existing account and returns its UserModel on 200. It is the only method here
     * whose error branch checks for one specific server message, so the view can tell a missing
     * account apart from other failures.
     */
    public void findAccount(CommonRequest request){

        // stopGoingForward() is checked before the loading bar is shown, so an early return leaves
        // the view untouched and sends no request.
        if (stopGoingForward()) return;

        getView().enableLoadingBar(true);

        // enqueue returns at once and the result arrives later in the callback, so code placed
        // after this statement cannot use the response.
        getApiService().findAccount(request,language).enqueue(new Callback<JsonObjectResponse<UserModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<UserModel>> call, Response<JsonObjectResponse<UserModel>> response) {

                // The bar is cleared before any branching, so it is turned off for every status,
                // including the 401 and error branches.
                getView().enableLoadingBar(false);

                // body() is only read on 200. For error statuses Retrofit leaves body() empty and
                // exposes the payload through errorBody(), which the other branches use.
                if (response.code() == 200) {
                    getView().onFindAccountSuccess(response.body().object);
                }else if (response.code()==401){
                    try {
                        // errorBody().string() reads the whole error payload into a String. If
                        // that read throws an IOException, it is only printed and the view
                        // receives no callback.
                        Utils.responseCode(response.code(),response.errorBody().string(),getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }else {
                    try {
                        String errorBody = response.errorBody().string();
                        // The anonymous TypeToken subclass keeps the nested generic type past
                        // erasure so Gson can build it. Only the outer reply is read afterwards.
                        // The inner type matters only when the error JSON carries an object field,
                        // and a shape mismatch there throws into the catch.
                        Type listType = new TypeToken<JsonObjectResponse<JsonObjectResponse<MobileConfirmationModel>>>() {}.getType();
                        JsonObjectResponse<JsonObjectResponse<MobileConfirmationModel>> jsonObjectResponse = new Gson().fromJson(errorBody, listType);
                        // The comparison ignores case. For example, status 404 with body
                        // {"reply":"no account found."} still calls onAccountNotFound, while any
                        // other reply text goes to onError.
                        if (jsonObjectResponse.reply.equalsIgnoreCase("No Account found.")) {
                            getView().onAccountNotFound();
                        }else {
                            getView().onError(jsonObjectResponse.reply);
                        }
                    }catch (Exception e){
                        // Unparseable error JSON or a missing reply ends up here, and the view
                        // gets onError.
                        e.printStackTrace();
                        getView().onError(null);
                    }
                }
            }
            @Override
            public void onFailure(Call<JsonObjectResponse<UserModel>> call, Throwable t) {

                // A call that gets no HTTP response at all only clears the loading bar here.
                getView().enableLoadingBar(false);

            }
        });
    }

    /**
     * Sends the request through the signUp endpoint, and a 200 hands the MobileConfirmationModel
     * payload to onMobileConfirmationSuccess. Error handling matches findAccount, except that
     * every reply from a status other than 200 or 401 goes straight to onError.
     */
    public void mobileConfirm(CommonRequest request){
        if (stopGoingForward()) return;

        getView().enableLoadingBar(true);
        getApiService().signUp(request,language).enqueue(new Callback<JsonObjectResponse<MobileConfirmationModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<MobileConfirmationModel>> call, Response<JsonObjectResponse<MobileConfirmationModel>> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    getView().onMobileConfirmationSuccess(response.body().object);
                }
                else if (response.code()==401){
                    try {
                        // This uses the same 401 path as the other methods: status, raw error text
                        // and the view's context go to Utils.responseCode.
                        Utils.responseCode(response.code(),response.errorBody().string(),getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                else {
                    try {
                        String errorBody = response.errorBody().string();
                        Type listType = new TypeToken<JsonObjectResponse<JsonObjectResponse<MobileConfirmationModel>>>() {}.getType();
                        JsonObjectResponse<JsonObjectResponse<MobileConfirmationModel>> jsonObjectResponse = new Gson().fromJson(errorBody, listType);
                        // A null reply from a parsed body is passed through to onError unchanged,
                        // just like the onError(null) from the catch.
                        getView().onError(jsonObjectResponse.reply);
                    }catch (Exception e){
                        e.printStackTrace();
                        getView().onError(null);
                    }
                }
            }
            @Override
            public void onFailure(Call<JsonObjectResponse<MobileConfirmationModel>> call, Throwable t) {
                getView().enableLoadingBar(false);
            }
        });

    }

    /**
     * The type string is forwarded unchanged as the first argument of verifyAadharEMI, ahead of
     * the request and language. A 200 returns the UserModel payload through onAadharEmiSuccess.
     */
    public void aadharEmiVerify(String type, CommonRequest request){
        if (stopGoingForward()) return;

        getView().enableLoadingBar(true);
        getApiService().verifyAadharEMI(type,request,language).enqueue(new Callback<JsonObjectResponse<UserModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<UserModel>> call, Response<JsonObjectResponse<UserModel>> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    getView().onAadharEmiSuccess(response.body().object);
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
                        // The error body is parsed with a MobileConfirmationModel inner type even
                        // though the success type is UserModel. Only reply is used, so the inner
                        // type matters only if the error JSON carries a mismatching object.
                        Type listType = new TypeToken<JsonObjectResponse<JsonObjectResponse<MobileConfirmationModel>>>() {}.getType();
                        JsonObjectResponse<JsonObjectResponse<MobileConfirmationModel>> jsonObjectResponse = new Gson().fromJson(errorBody, listType);
                        getView().onError(jsonObjectResponse.reply);
                    }catch (Exception e){
                        e.printStackTrace();
                        getView().onError(null);
                    }
                }
            }
            @Override
            public void onFailure(Call<JsonObjectResponse<UserModel>> call, Throwable t) {
                getView().enableLoadingBar(false);
            }
        });

    }

    /**
     * Takes (request, userID) but passes them on as (userID, request, language). createPassword
     * and addSecurityQues take userID first, so check the argument order when calling these three.
     */
    public void submitUserDetail(CommonRequest request, String userID){
        if (stopGoingForward()) return;

        getView().enableLoadingBar(true);
        getApiService().submitUserDetail(userID,request,language).enqueue(new Callback<JsonObjectResponse<UserModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<UserModel>> call, Response<JsonObjectResponse<UserModel>> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    // onUserDetailSuccess receives the UserModel read from the body's object
                    // field.
                    getView().onUserDetailSuccess(response.body().object);
                }else if (response.code()==401){
                    try {
                        Utils.responseCode(response.code(),response.errorBody().string(),getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }else {
                    try {
                        String errorBody = response.errorBody().string();
                        Type listType = new TypeToken<JsonObjectResponse<JsonObjectResponse<UserModel>>>() {}.getType();
                        JsonObjectResponse<JsonObjectResponse<UserModel>> jsonObjectResponse = new Gson().fromJson(errorBody, listType);
                        getView().onError(jsonObjectResponse.reply);
                    }catch (Exception e){
                        e.printStackTrace();
                        getView().onError(null);
                    }
                }
            }
            @Override
            public void onFailure(Call<JsonObjectResponse<UserModel>> call, Throwable t) {
                getView().enableLoadingBar(false);
            }
        });

    }

    /**
     * Sends the new password request for userID. A 200 calls onPasswordSuccess with no arguments,
     * so nothing in the success body is read.
     */
    public void createPassword(String userID, CommonRequest request){
        if (stopGoingForward()) return;

        getView().enableLoadingBar(true);
        // The response type is JsonObjectResponse<BaseResponse>, but only the status code drives
        // what happens in the view.
        getApiService().createPassword(userID,request,language).enqueue(new Callback<JsonObjectResponse<BaseResponse>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<BaseResponse>> call, Response<JsonObjectResponse<BaseResponse>> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    getView().onPasswordSuccess();
                }else if (response.code()==401){
                    try {
                        Utils.responseCode(response.code(),response.errorBody().string(),getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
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
     * Any status other than 200 and 401 hands the error body's reply to onError.
     */
    public void addSecurityQues(String userID, CommonRequest request){
        if (stopGoingForward()) return;

        getView().enableLoadingBar(true);
        getApiService().addSecurityQues(userID,request,language).enqueue(new Callback<JsonObjectResponse<BaseResponse>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<BaseResponse>> call, Response<JsonObjectResponse<BaseResponse>> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    // onSecurityQuesSuccess takes no arguments, so the content of the 200 body is
                    // not used.
                    getView().onSecurityQuesSuccess();
                }else if (response.code()==401){
                    try {
                        Utils.responseCode(response.code(),response.errorBody().string(),getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }else {
                    try {
                        String errorBody = response.errorBody().string();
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
     * The type string is forwarded unchanged to verifyOTP ahead of the request and language.
     */
    public void verifyOTP(String type,CommonRequest request){
        if (stopGoingForward()) return;

        getView().enableLoadingBar(true);
        getApiService().verifyOTP(type,request,language).enqueue(new Callback<JsonObjectResponse<UserModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<UserModel>> call, Response<JsonObjectResponse<UserModel>> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    // Besides the UserModel, the body's isNewUser flag is passed along, so the
                    // view gets both values from one response.
                    getView().onOTPSuccess(response.body().object,response.body().isNewUser);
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
                        Type listType = new TypeToken<JsonObjectResponse<JsonObjectResponse<UserModel>>>() {}.getType();
                        JsonObjectResponse<JsonObjectResponse<UserModel>> jsonObjectResponse = new Gson().fromJson(errorBody, listType);
                        getView().onError(jsonObjectResponse.reply);
                    }catch (Exception e){
                        e.printStackTrace();
                        getView().onError(null);
                    }
                }
            }
            @Override
            public void onFailure(Call<JsonObjectResponse<UserModel>> call, Throwable t) {
                getView().enableLoadingBar(false);
            }
        });

    }

    /**
     * Any status other than 200 and 401 hands the error body's reply to onError.
     */
    public void resendOTP(String type,CommonRequest request){
        if (stopGoingForward()) return;

        getView().enableLoadingBar(true);
        // The same language captured at construction is sent with the resend request as with every
        // other call here.
        getApiService().resendOTP(type,request,language).enqueue(new Callback<JsonObjectResponse<BaseResponse>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<BaseResponse>> call, Response<JsonObjectResponse<BaseResponse>> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    // Success does not go through the view interface. The server's reply text is
                    // shown as a short Toast built with the view's context.
                    Toast.makeText(getView().getContext(), response.body().reply, Toast.LENGTH_SHORT).show();
                }else if (response.code()==401){
                    try {
                        Utils.responseCode(response.code(),response.errorBody().string(),getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }else {
                    try {
                        String errorBody = response.errorBody().string();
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
     * Fetches the question list for userID. Unlike the other methods, it never turns the loading
     * bar on or off.
     */
    public void getSecurityQues(String userID){
        if (stopGoingForward()) return;

        getApiService().getSecurityQues(userID,language).enqueue(new Callback<JsonArrayResponse<QuestionModel>>() {
            @Override
            public void onResponse(Call<JsonArrayResponse<QuestionModel>> call, Response<JsonArrayResponse<QuestionModel>> response) {
                if (response.code() == 200){
                    // A 200 passes the body's list field, not object, because this call is typed
                    // with JsonArrayResponse.
                    getView().onGetQuestion(response.body().list);
                }else if (response.code()==401){
                    try {
                        Utils.responseCode(response.code(),response.errorBody().string(),getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonArrayResponse<QuestionModel>> call, Throwable t) {

            }
        });
    }
}
