/*
 * Extends IBaseView with registration callbacks; some carry a user or confirmation model, and
 * others only signal an outcome.
 */
package com.belralix.view;

import com.belralix.base.view.IBaseView;
import com.belralix.model.MobileConfirmationModel;
import com.belralix.model.QuestionModel;
import com.belralix.model.UserModel;

import java.util.List;

public interface IRegisterView extends IBaseView {
    /**
     * Neither this nor onAccountNotFound carries data, so the implementation learns nothing about
     * the cause.
     */
    void onRegistrationFailed();

    void onAccountNotFound();

    void onUserDetailSuccess(UserModel userModel);

    void onFindAccountSuccess(UserModel userModel);

    void onAadharEmiSuccess(UserModel userModel);

    /**
     * The boolean travels with the user model, so one callback serves both verification states.
     */
    void onOTPSuccess(UserModel userModel, boolean isVerified);

    void onPasswordSuccess();

    void onSecurityQuesSuccess();

    void onMobileConfirmationSuccess(MobileConfirmationModel mobileConfirmationModel);

    void onGetQuestion(List<QuestionModel> questionList);
}
