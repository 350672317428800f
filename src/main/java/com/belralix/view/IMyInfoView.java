/*
 * Extends IBaseView with a typed user-detail callback and an untyped success callback.
 */
package com.belralix.view;

import com.belralix.base.view.IBaseView;
import com.belralix.model.UserModel;

public interface IMyInfoView extends IBaseView {

    void onUserDetailSuccess(UserModel userModel);

    void onSuccess(Object object);
}
