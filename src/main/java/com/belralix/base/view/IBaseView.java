/*
 * Callbacks a presenter uses to report errors, info and failed responses to its screen, toggle a
 * loading bar, request a forced update and reach a Context.
 */
package com.belralix.base.view;

import android.content.Context;

import com.belralix.api.response.BaseResponse;

import retrofit2.Response;

public interface IBaseView {

    void onError(String error, boolean triggerEnableLoadingBar);

    void onError(String error);

    void onInfo(String info, boolean triggerEnableLoadingBar);

    void handleError(BaseResponse errorBody);

    void handleError(Response response);

    void enableLoadingBar(boolean flag);

    void onForceUpdate();

    Context getContext();
}
