/*
 * Base for presenters tied to an IBaseView: it keeps the view and the BelraLix application, hands
 * out the ApiService, and offers two connectivity guards that report a no-internet message through
 * the view and tell the caller to stop.
 */
package com.belralix.base.presenter;

import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.api.ApiService;
import com.belralix.base.view.IBaseView;
import com.belralix.utility.Utils;

public class BasePresenter<I extends IBaseView> {

    I iView;

    BelraLix belraLix;

    public BasePresenter(I iView) {
        // The application context must be an BelraLix, or this cast throws; iView must be non-null.
        belraLix = (BelraLix) iView.getContext().getApplicationContext();
        this.iView = iView;
    }

    public I getView() {
        return iView;
    }

    /**
     * Leaves both fields null, so getApiService uses the singleton and the connectivity guards
     * need a view before they are called.
     */
    public BasePresenter() {
    }

    public BasePresenter(BelraLix application, I iView) {
        this.belraLix = application;
        this.iView = iView;
    }

    protected ApiService getApiService() {
        // Without an application reference, fall back to the BelraLix singleton.
        if (belraLix != null)
            return belraLix.getApiService();
        else
            return BelraLix.getInstance().getApiService();
    }

    public String getTag() {
        return getClass().getSimpleName();
    }

    /**
     * Returns true after showing the no_internet message, with false as the loading-bar flag, so
     * callers can return early; returns false when connected.
     */
    protected boolean stopGoingForward(){
        if (!Utils.isInternetConnected(getView().getContext())) {
            getView().onInfo(getView().getContext().getString(R.string.no_internet), false);
            return true;
        }
        return false;
    }
    /**
     * Same check as stopGoingForward, but shows the no_internet_forget message instead.
     */
    protected boolean stopGoingForwardForget(){
        if (!Utils.isInternetConnected(getView().getContext())) {
            getView().onInfo(getView().getContext().getString(R.string.no_internet_forget), false);
            return true;
        }
        return false;
    }
}
