/*
 * Uploads a profile picture and submits profile details for the signed-in user, passing each
 * server reply to an IMyInfoView. addProfileImage reads the chosen image from a content Uri into
 * memory with getBytesFromInputStream, wraps it as a multipart part and sends it, while
 * submitUserDetail sends a CommonRequest. Both split replies by status the same way: 200 goes to a
 * success callback, 401 to Utils.responseCode, and anything else to onError with the reply parsed
 * from the error body. The language is read from the preference once, in the constructor, and
 * reused for every request.
 */
package com.belralix.presenter;

import android.content.Context;
import android.net.Uri;

import com.belralix.api.request.CommonRequest;
import com.belralix.api.response.JsonObjectResponse;
import com.belralix.base.presenter.BasePresenter;
import com.belralix.model.UserModel;
import com.belralix.utility.BelraLixPreference;
import com.belralix.utility.Utils;
import com.belralix.view.IMyInfoView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyInfoPresenter extends BasePresenter<IMyInfoView> {

    /**
     * Holds "en" only until the constructor loads the stored language; it is not reread later, so
     * a language change after construction is not sent.
     */
    public String language = "en";

    public MyInfoPresenter(IMyInfoView iMyInfoView) {
        super(iMyInfoView);

        BelraLixPreference belralixSharedpreference = new BelraLixPreference(getView().getContext());
        language = belralixSharedpreference.getLanguage();
    }

    /**
     * A null fileUri skips reading and sends a null part to addProfileImage.
     */
    public void addProfileImage(String token, Uri  fileUri, Context context) {

        if (stopGoingForward()) return;
        getView().enableLoadingBar(true);


        MultipartBody.Part body = null;
        if (fileUri != null) {

            // If the stream cannot be opened or read, nothing is uploaded and the user is told.
            byte[] imageBytes;
            // try-with-resources closes the stream once reading ends. If the image cannot be read,
            // getBytesFromInputStream catches the exception and returns null, so the check below
            // still routes that case to onError.
            try (InputStream inputStream = context.getContentResolver().openInputStream(fileUri)) {
                imageBytes = getBytesFromInputStream(inputStream);
            } catch (IOException e) {
                e.printStackTrace();
                imageBytes = null;
            }
            if (imageBytes == null) {
                getView().onError(null, true);
                return;
            }
            // The form field is "applicantImage" and the file name is the Uri's last path segment
            // plus ".png"; a Uri ending in /images/42 is sent as 42.png.
            body = MultipartBody.Part.createFormData("applicantImage", fileUri.getLastPathSegment() + ".png",
                    RequestBody.create(MediaType.parse("image*//*"), imageBytes));
        }

        getApiService().addProfileImage(token, body, language).enqueue(new Callback<JsonObjectResponse>() {
            @Override
            public void onResponse(Call<JsonObjectResponse> call, Response<JsonObjectResponse> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    // The response type is raw, so object reaches onSuccess without a declared
                    // model type.
                    getView().onSuccess(response.body().object);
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
                        ex.printStackTrace();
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
     * Sends the profile fields in userProfileModel with the token and, on a 200, passes the
     * returned user to onUserDetailSuccess. The callbacks hide the loading bar, but this method
     * does not show it.
     */
    public void submitUserDetail(CommonRequest userProfileModel, String token) {
        if (stopGoingForward()) return;
        getApiService().submitUserDetail(token, userProfileModel, language).enqueue(new Callback<JsonObjectResponse<UserModel>>() {
            @Override
            public void onResponse(Call<JsonObjectResponse<UserModel>> call, Response<JsonObjectResponse<UserModel>> response) {
                getView().enableLoadingBar(false);
                if (response.code() == 200) {
                    getView().onUserDetailSuccess(response.body().object);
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
     * Copies the whole stream into a byte array, reading at most 65535 bytes per call until read
     * returns -1. A 150000-byte image takes at least three reads, for example 65535, 65535 and
     * 18930 bytes. Any exception while reading is printed and the method returns null, so callers
     * must treat null as failure even though IOException is declared.
     */
    private byte[] getBytesFromInputStream(InputStream inputStream) throws IOException {
        try {
            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
            int bufferSize = 65535;
            byte[] buffer = new byte[bufferSize];
            int len = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }
            byte[] byteArray = byteBuffer.toByteArray();
            byteBuffer.flush();
            return byteArray;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
