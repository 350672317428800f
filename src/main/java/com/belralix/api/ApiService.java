/*
 * Declares the HTTP endpoints the app calls through Retrofit. Each method returns a Call that
 * sends nothing until it is executed or enqueued, and its body is read into response classes
 * annotated for Gson. Every endpoint sends a fixed app-version and os header, and most also take a
 * language header from the caller. Most calls need an Authorization value passed in by the caller,
 * but login, signUp, the first resendOTP, findAccount and the two security-question lookups send
 * none. Paths begin with a slash, so Retrofit resolves them from the host root of the base URL and
 * drops any path in that base.
 */
package com.belralix.api;

import com.belralix.api.request.CommonRequest;
import com.belralix.api.response.BaseResponse;
import com.belralix.api.response.JsonArrayResponse;
import com.belralix.api.response.JsonObjectResponse;
import com.belralix.model.FeedbackCatModel;
import com.belralix.model.MobileConfirmationModel;
import com.belralix.model.NotificationModel;
import com.belralix.model.OfficeDetailModel;
import com.belralix.model.QuestionModel;
import com.belralix.model.QuestionSecurityModel;
import com.belralix.model.ServerModel;
import com.belralix.model.SurveyModel;
import com.belralix.model.UserModel;
import com.belralix.model.ValidateQuestionModel;
import com.belralix.model.request.ApplyLoanRequest;
import com.belralix.model.request.FeedbackRequest;
import com.belralix.model.request.ReferCustomerRequest;
import com.belralix.model.request.SurveyRequest;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * ApiService.java
 * Interface to have all the APIs defined
 */
public interface ApiService {
    /**
     * method to login to Application
     */
    @POST("/api/login")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse<UserModel>> login(@Body CommonRequest commonRequest, @Header("language") String language);

    /**
     * Registers without an Authorization header, and the data field is read as a
     * MobileConfirmationModel.
     */
    @POST("/api/signup")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse<MobileConfirmationModel>> signUp(@Body CommonRequest commonRequest, @Header("language") String language);

    /**
     * Posts to the same path as the overload below but without a token, and Retrofit picks the
     * overload by the arguments passed.
     */
    @POST("/api/resend_otp")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse<BaseResponse>> resendOTP(@Body CommonRequest commonRequest, @Header("language") String language);

    /**
     * Posts the request body along with the caller's token, and the data field is read as a
     * UserModel.
     */
    @POST("/api/verify_otp")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse<UserModel>> verifyOTP(@Header("Authorization") String auth, @Body CommonRequest commonRequest, @Header("language") String language);

    /**
     * Looks up an account without a token, and the data field is read as a UserModel.
     */
    @POST("/api/findAccount")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse<UserModel>> findAccount(@Body CommonRequest commonRequest, @Header("language") String language);

    /**
     * Posts to the same resend_otp path as the earlier overload, and the Authorization header is
     * the only difference in the request.
     */
    @POST("/api/resend_otp")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse<BaseResponse>> resendOTP(@Header("Authorization") String auth, @Body CommonRequest commonRequest, @Header("language") String language);

    /**
     * Calls verify_change_password rather than verify_otp, and reads a UserModel.
     */
    @POST("/api/verify_change_password")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse<UserModel>> verifyOTPForget(@Header("Authorization") String auth, @Body CommonRequest commonRequest, @Header("language") String language);

    /**
     * Posts to validate_account with a token, and the data field is read as a UserModel.
     */
    @POST("/api/validate_account")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse<UserModel>> verifyAadharEMI(@Header("Authorization") String auth, @Body CommonRequest commonRequest, @Header("language") String language);

    /**
     * Reads only BaseResponse fields from data, so no user object comes back.
     */
    @POST("/api/change_password")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse<BaseResponse>> changePassword(@Header("Authorization") String auth, @Body CommonRequest commonRequest, @Header("language") String language);

    /**
     * Sends a whole ServerModel as the JSON body instead of a CommonRequest.
     */
    @POST("/api/sync")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse<BaseResponse>> syncWithServer(@Header("Authorization") String auth, @Body ServerModel serverModel, @Header("language") String language);

    /**
     * Posts to add_password, and the reply data is a BaseResponse.
     */
    @POST("/api/add_password")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse<BaseResponse>> createPassword(@Header("Authorization") String auth, @Body CommonRequest commonRequest, @Header("language") String language);

    /**
     * Sends a GET with no body, and data comes back as a ServerModel, the same type that
     * syncWithServer sends.
     */
    @GET("/api/get_data")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse<ServerModel>> getData(@Header("Authorization") String auth, @Header("language") String language);

    /**
     * Uses the same path that submitFeedback posts to, so the HTTP method chooses the action, and
     * here data is read as a list.
     */
    @GET("/api/feedback")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonArrayResponse<FeedbackCatModel>> getFeedbackCat(@Header("Authorization") String auth, @Header("language") String language);

    /**
     * Sends a multipart upload with no content-type header listed, so Retrofit sets the multipart
     * type and boundary itself. Because the annotation has no name, the part must carry its own
     * form-data name. The raw response type leaves data untyped.
     */
    @Multipart
    @POST("/api/add_profile_image")
    @Headers({"app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse> addProfileImage(@Header("Authorization") String auth, @Part MultipartBody.Part image, @Header("language") String language);

    /**
     * Posts profile fields to edit_profile and reads a UserModel back.
     */
    @POST("/api/edit_profile")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse<UserModel>> submitUserDetail(@Header("Authorization") String auth, @Body CommonRequest commonRequest, @Header("language") String language);

    /**
     * Sends a GET with only headers, and data is read as a UserModel.
     */
    @GET("/api/userDetail")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse<UserModel>> getUserDetail(@Header("Authorization") String auth, @Header("language") String language);

    /**
     * Longitude fills the first path segment and latitude the second, each as the double's string
     * form. For example, 77.59 and 12.97 give /api/contact/77.59/12.97. Swapping the arguments
     * swaps the segments without any error.
     */
    @GET("/api/contact/{longitude}/{latitude}")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse<OfficeDetailModel>> getNearestPlace(@Header("Authorization") String auth, @Path("longitude") double longitude, @Path("latitude") double latitude, @Header("language") String language);

    /**
     * Shares its Java name with the call above but hits a different endpoint: with no coordinates,
     * it reads an array of offices.
     */
    @GET("/api/offices")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonArrayResponse<OfficeDetailModel>> getNearestPlace(@Header("Authorization") String auth, @Header("language") String language);

    /**
     * Posts a FeedbackRequest body, and the raw response type leaves data untyped.
     */
    @POST("/api/feedback")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse> submitFeedback(@Header("Authorization") String auth, @Body FeedbackRequest feedbackRequest, @Header("language") String language);

    /**
     * Posts an ApplyLoanRequest body, and the reply data is untyped.
     */
    @POST("/api/loan_request")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse> loanRequest(@Header("Authorization") String auth, @Body ApplyLoanRequest applyLoanRequest, @Header("language") String language);

    /**
     * Posts a ReferCustomerRequest body, and the reply data is untyped.
     */
    @POST("/api/refer_customer")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse> referCustomer(@Header("Authorization") String auth, @Body ReferCustomerRequest applyLoanRequest, @Header("language") String language);

    /**
     * Sends no Authorization header, and data is read as a ValidateQuestionModel.
     */
    @POST("/api/validate_security_question")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse<ValidateQuestionModel>> validateSecurityQuestion(@Body CommonRequest commonRequest, @Header("language") String language);

    /**
     * Fetches through POST with a CommonRequest body and no token, and data is a single
     * QuestionSecurityModel.
     */
    @POST("/api/get_security_question")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse<QuestionSecurityModel>> getSecurityQuestion(@Body CommonRequest commonRequest, @Header("language") String language);

    /**
     * Sends an authorized GET and reads a list of QuestionModel, unlike getSecurityQuestion, which
     * posts and reads one object.
     */
    @GET("/api/get_questions")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonArrayResponse<QuestionModel>> getSecurityQues(@Header("Authorization") String auth, @Header("language") String language);

    /**
     * Posts with a token, and the reply data is a BaseResponse.
     */
    @POST("/api/add_security")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse<BaseResponse>> addSecurityQues(@Header("Authorization") String auth, @Body CommonRequest commonRequest, @Header("language") String language);

    /**
     * Sends an authorized GET, and data is read as a list of NotificationModel.
     */
    @GET("/api/notification_list")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonArrayResponse<NotificationModel>> getNotificationList(@Header("Authorization") String auth, @Header("language") String language);

    /**
     * Posts to add_new_password with a token, and the reply data is a BaseResponse.
     */
    @POST("/api/add_new_password")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse<BaseResponse>> addNewPassword(@Header("Authorization") String auth, @Body CommonRequest commonRequest, @Header("language") String language);

    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    @POST("/api/survey")
    Call<BaseResponse> submitSurvey(@Header("Authorization") String auth, @Body SurveyRequest surveyRequest);

    /**
     * Sends no language header, and data is read as a list of SurveyModel.
     */
    @GET("/api/surveylist")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonArrayResponse<SurveyModel>> fetchSurveys(@Header("Authorization") String auth);

    /**
     * Posts with headers only and no body, and the reply data is untyped.
     */
    @POST("/api/logout")
    @Headers({"content-type: application/json"
            , "app-version: 2.0.0"
            , "os:android"})
    Call<JsonObjectResponse> logout(@Header("Authorization") String auth, @Header("language") String language);

}
