/*
 * Drives the sign-in and account-recovery screens by sending one Retrofit request per public
 * method and turning each reply into a call on the ILoginView. Each request method follows the
 * same pattern: reread the language from BelraLixPreference, return early when the base
 * presenter's guard says so, enqueue the call, and pass the reply to the view. Replies are split
 * by HTTP status: 200 goes to a success path, 401 goes to Utils.responseCode with the raw error
 * body, and any other status has its error body parsed with Gson so its reply text can reach the
 * view. Besides login, the methods cover security questions, one-time codes and setting a new
 * password.
 */
package com.belralix.presenter;

import android.widget.Toast;

import com.belralix.R;
import com.belralix.api.request.CommonRequest;
import com.belralix.api.response.BaseResponse;
import com.belralix.api.response.JsonArrayResponse;
import com.belralix.api.response.JsonObjectResponse;
import com.belralix.base.presenter.BasePresenter;
import com.belralix.model.BranchModel;
import com.belralix.model.QuestionModel;
import com.belralix.model.QuestionSecurityModel;
import com.belralix.model.UserModel;
import com.belralix.model.ValidateQuestionModel;
import com.belralix.ui.activity.LoginActivity;
import com.belralix.utility.BelraLixPreference;
import com.belralix.utility.Utils;
import com.belralix.view.ILoginView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter bound to an ILoginView; every reply reaches the screen through getView(), whose
 * context is also used for preferences, strings and toasts.
 */
public class LoginPresenter extends BasePresenter<ILoginView> {

    /**
     * Language code sent with every request. It holds "en" only until the constructor loads the
     * stored preference, and each request method reads the preference again, so a language change
     * made after construction still reaches the server.
     */
    public String language = "en";

    /**
     * The view must already be set by super before the preference is read, because
     * BelraLixPreference is built from the view's context.
     */
    public LoginPresenter(ILoginView iLoginView) {
        super(iLoginView);

        BelraLixPreference belralixSharedpreference = new BelraLixPreference(getView().getContext());
        language = belralixSharedpreference.getLanguage();
    }


    /**
     * Sends the credentials in commonRequest and routes the reply to one of four outcomes: forced
     * update, missing security question, success, or an error message.
     */
    public void login(CommonRequest commonRequest) {
        BelraLixPreference belralixSharedpreference = new BelraLixPreference(getView().getContext());
        language = belralixSharedpreference.getLanguage();
        // When the guard in BasePresenter returns true, nothing is sent and the loading bar is not
        // shown.
        if (stopGoingForward()) return;
        getView().enableLoadingBar(true);
        getApiService().login(commonRequest, language).enqueue(new Callback<JsonObjectResponse<UserModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<UserModel>> call, Response<JsonObjectResponse<UserModel>> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    // The checks run in this order, so a reply that both asks for an update and
                    // reports a missing security question only triggers the forced update.
                    if (response.body().hasUpdate) {
                        // Hands the server's app link and the localized new-version text to
                        // Utils.forceUpdate; onSuccess is not called on this path.
                        Utils.forceUpdate(response.body().applink, getView().getContext().getString(R.string.new_version_text), getView().getContext());
                    } else if (response.body().noSecQues) {
                        // Passes both the user object and the server's reply text, so the view can
                        // ask for a security question before going on.
                        getView().onSecurityQuestionMissing(response.body().object, response.body().reply);
                    } else {
                        ((LoginActivity) getView().getContext()).preference.setNewUser(response.body().isNewUser);

                        // Only returning users get branch data merged in; a new user goes straight
                        // to onSuccess.
                        if (!response.body().isNewUser) {
                            try {
                                // branchData is turned back into a JSON string and parsed as a
                                // BranchModel, so its location list can be copied onto the user
                                // object before the view sees it. Any exception in this block is
                                // printed and swallowed, so onSuccess still runs, with whatever
                                // location the user object had.
                                Gson gson = new Gson();
                                Type type = new TypeToken<BranchModel>() {
                                }.getType();
                                BranchModel branchModel = gson.fromJson((response.body().branchData).toString(), type);
                                response.body().object.setLocation(branchModel.getLocation());

                                branchModel.getLocation().get(1);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        // Reached for every 200 reply that is neither a forced update nor a
                        // missing security question, whether or not the branch parsing above
                        // succeeded.
                        getView().onSuccess(response.body().object);
                    }
                } else if (response.code() == 401) {
                    try {
                        // A 401 is handed to Utils.responseCode with the raw error body; if the
                        // body cannot be read, the exception is printed and the view gets no
                        // callback.
                        Utils.responseCode(response.code(), response.errorBody().string(), getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // Only the reply field of the parsed error body is used, so the inner type
                        // argument of the TypeToken does not change the result.
                        String responseData = response.errorBody().string();
                        Type type = new TypeToken<JsonObjectResponse<JsonObjectResponse<UserModel>>>() {
                        }.getType();
                        JsonObjectResponse<JsonObjectResponse<UserModel>> responseModel = new Gson().fromJson(responseData, type);
                        // A reply containing the localized R.string.c_password text goes to
                        // onFailed, and any other reply goes to onError. For example, a 400 whose
                        // reply includes that text calls onFailed(reply), while a 500 with some
                        // other reply calls onError(reply).
                        if (responseModel.reply != null && responseModel.reply.contains(getView().getContext().getString(R.string.c_password))) {
                            getView().onFailed(responseModel.reply);
                        } else {
                            getView().onError(responseModel.reply);
                        }
                    } catch (Exception ex) {
                        // A body that is not JSON ends here, and the view gets onError.
                        ex.printStackTrace();
                        getView().onError(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<UserModel>> call, Throwable t) {
                // A network or conversion failure only hides the loading bar; the view gets no
                // error callback.
                getView().enableLoadingBar(false);
            }
        });
    }

    /**
     * Requests the user's security question for password recovery. Its guard is
     * stopGoingForwardForget rather than the stopGoingForward used by the other methods.
     */
    public void forgot_password(CommonRequest commonRequest) {
        BelraLixPreference belralixSharedpreference = new BelraLixPreference(getView().getContext());
        language = belralixSharedpreference.getLanguage();
        if (stopGoingForwardForget()) return;
        getView().enableLoadingBar(true);
        getApiService().getSecurityQuestion(commonRequest, language).enqueue(new Callback<JsonObjectResponse<QuestionSecurityModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<QuestionSecurityModel>> call, Response<JsonObjectResponse<QuestionSecurityModel>> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    if (response.body().noSecQues) {
                        getView().onError(response.body().reply);
                    } else {
                        getView().onForgetSuccess(response.body().object);
                    }
                } else if (response.code() == 401) {
                    try {
                        Utils.responseCode(response.code(), response.errorBody().string(), getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String responseData = response.errorBody().string();
                        Type type = new TypeToken<JsonObjectResponse<JsonObjectResponse<QuestionSecurityModel>>>() {
                        }.getType();
                        JsonObjectResponse<JsonObjectResponse<QuestionSecurityModel>> responseModel = new Gson().fromJson(responseData, type);
                        // Any status other than 200 and 401 ends in onError with the parsed reply;
                        // there is no onFailed branch in this method.
                        getView().onError(responseModel.reply);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        getView().onError(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<QuestionSecurityModel>> call, Throwable t) {
                getView().enableLoadingBar(false);
            }
        });
    }

    /**
     * Sends the user's answer to the security question; a 200 passes the ValidateQuestionModel to
     * onValidateQuestionSuccess.
     */
    public void validateSecurityQuestion(CommonRequest commonRequest) {
        BelraLixPreference belralixSharedpreference = new BelraLixPreference(getView().getContext());
        language = belralixSharedpreference.getLanguage();
        if (stopGoingForward()) return;
        getView().enableLoadingBar(true);
        getApiService().validateSecurityQuestion(commonRequest, language).enqueue(new Callback<JsonObjectResponse<ValidateQuestionModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<ValidateQuestionModel>> call, Response<JsonObjectResponse<ValidateQuestionModel>> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    getView().onValidateQuestionSuccess(response.body().object);
                } else if (response.code() == 401) {
                    try {
                        Utils.responseCode(response.code(), response.errorBody().string(), getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String responseData = response.errorBody().string();
                        Type type = new TypeToken<JsonObjectResponse<JsonObjectResponse<ValidateQuestionModel>>>() {
                        }.getType();
                        JsonObjectResponse<JsonObjectResponse<ValidateQuestionModel>> responseModel = new Gson().fromJson(responseData, type);
                        // Unlike login, this does not check reply for null. A null reply throws,
                        // the exception is caught below, and the view gets onError.
                        if (responseModel.reply.contains(getView().getContext().getString(R.string.please_provide_correct_answer))) {
                            // A reply containing the localized please_provide_correct_answer text
                            // counts as a wrong answer and goes to onFailed; other replies go to
                            // onError.
                            getView().onFailed(responseModel.reply);
                        } else {
                            getView().onError(responseModel.reply);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        getView().onError(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObjectResponse<ValidateQuestionModel>> call, Throwable t) {
                getView().enableLoadingBar(false);
            }
        });
    }

    /**
     * Asks the server to send the one-time code again. A 200 shows the server's reply text in a
     * short Toast on the view's context instead of calling a view method.
     */
    public void resendOTP(CommonRequest commonRequest) {
        BelraLixPreference belralixSharedpreference = new BelraLixPreference(getView().getContext());
        language = belralixSharedpreference.getLanguage();
        if (stopGoingForward()) return;
        getView().enableLoadingBar(true);
        getApiService().resendOTP(commonRequest, language).enqueue(new Callback<JsonObjectResponse<BaseResponse>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<BaseResponse>> call, Response<JsonObjectResponse<BaseResponse>> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    Toast.makeText(getView().getContext(), response.body().reply, Toast.LENGTH_SHORT).show();
                } else if (response.code() == 401) {
                    try {
                        Utils.responseCode(response.code(), response.errorBody().string(), getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String responseData = response.errorBody().string();
                        Type type = new TypeToken<JsonObjectResponse<JsonObjectResponse<BaseResponse>>>() {
                        }.getType();
                        JsonObjectResponse<JsonObjectResponse<BaseResponse>> responseModel = new Gson().fromJson(responseData, type);
                        getView().onError(responseModel.reply);
                    } catch (Exception ex) {
                        ex.printStackTrace();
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
     * Checks a one-time code and, on a 200, passes the returned user to onOTPSuccess. The token
     * goes to verifyOTPForget as its own argument, apart from the request body.
     */
    public void verifyOTP(String token, CommonRequest commonRequest) {
        BelraLixPreference belralixSharedpreference = new BelraLixPreference(getView().getContext());
        language = belralixSharedpreference.getLanguage();
        if (stopGoingForward()) return;
        getView().enableLoadingBar(true);
        getApiService().verifyOTPForget(token, commonRequest, language).enqueue(new Callback<JsonObjectResponse<UserModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<UserModel>> call, Response<JsonObjectResponse<UserModel>> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    getView().onOTPSuccess(response.body().object);
                } else if (response.code() == 401) {
                    try {
                        Utils.responseCode(response.code(), response.errorBody().string(), getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String responseData = response.errorBody().string();
                        Type type = new TypeToken<JsonObjectResponse<JsonObjectResponse<UserModel>>>() {
                        }.getType();
                        JsonObjectResponse<JsonObjectResponse<UserModel>> responseModel = new Gson().fromJson(responseData, type);
                        getView().onError(responseModel.reply);
                    } catch (Exception ex) {
                        ex.printStackTrace();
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
     * Sends the new password together with the token; on a 200 the view gets only the server's
     * reply text through onPasswordChangeSuccess.
     */
    public void addNewPassword(String token, CommonRequest commonRequest) {
        BelraLixPreference belralixSharedpreference = new BelraLixPreference(getView().getContext());
        language = belralixSharedpreference.getLanguage();
        if (stopGoingForward())
            return;
        getView().enableLoadingBar(true);
        getApiService().addNewPassword(token, commonRequest, language).enqueue(new Callback<JsonObjectResponse<BaseResponse>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<BaseResponse>> call, Response<JsonObjectResponse<BaseResponse>> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    getView().onPasswordChangeSuccess(response.body().reply);
                } else if (response.code() == 401) {
                    try {
                        Utils.responseCode(response.code(), response.errorBody().string(), getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String responseData = response.errorBody().string();
                        Type type = new TypeToken<JsonObjectResponse<JsonObjectResponse<BaseResponse>>>() {
                        }.getType();
                        JsonObjectResponse<JsonObjectResponse<BaseResponse>> responseModel = new Gson().fromJson(responseData, type);
                        getView().onError(responseModel.reply);
                    } catch (Exception ex) {
                        ex.printStackTrace();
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
     * Loads the security questions to choose from. It never shows or hides the loading bar, and
     * only 200 and 401 are handled, so any other status and any network failure end with no view
     * callback.
     */
    public void getSecurityQues(String token) {
        BelraLixPreference belralixSharedpreference = new BelraLixPreference(getView().getContext());
        language = belralixSharedpreference.getLanguage();
        if (stopGoingForward()) return;
        getApiService().getSecurityQues(token, language).enqueue(new Callback<JsonArrayResponse<QuestionModel>>() {
            @Override
            public void onResponse(Call<JsonArrayResponse<QuestionModel>> call, Response<JsonArrayResponse<QuestionModel>> response) {
                if (response.code() == 200) {
                    // The list field of the array response is handed to onGetQuestion as it came
                    // from the server.
                    getView().onGetQuestion(response.body().list);
                } else if (response.code() == 401) {
                    try {
                        Utils.responseCode(response.code(), response.errorBody().string(), getView().getContext());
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

    /**
     * Saves the security question and answer carried in commonRequest for the user identified by
     * token; a 200 calls onSecurityQuesSuccess with no data.
     */
    public void addSecurityQues(String token, CommonRequest commonRequest) {
        BelraLixPreference belralixSharedpreference = new BelraLixPreference(getView().getContext());
        language = belralixSharedpreference.getLanguage();
        if (stopGoingForward()) return;
        getView().enableLoadingBar(true);
        getApiService().addSecurityQues(token, commonRequest, language).enqueue(new Callback<JsonObjectResponse<BaseResponse>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<BaseResponse>> call, Response<JsonObjectResponse<BaseResponse>> response) {
                getView().enableLoadingBar(false);
                // A 200 and a 401 are handled directly. For any other status the error body's
                // reply goes to onError.
                if (response.code() == 200) {
                    getView().onSecurityQuesSuccess();
                } else if (response.code() == 401) {
                    try {
                        Utils.responseCode(response.code(), response.errorBody().string(), getView().getContext());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String responseData = response.errorBody().string();
                        Type type = new TypeToken<JsonObjectResponse<JsonObjectResponse<BaseResponse>>>() {
                        }.getType();
                        JsonObjectResponse<JsonObjectResponse<BaseResponse>> responseModel = new Gson().fromJson(responseData, type);
                        getView().onError(responseModel.reply);
                    } catch (Exception ex) {
                        ex.printStackTrace();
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
}
