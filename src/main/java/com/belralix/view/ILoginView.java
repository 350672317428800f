/*
 * Extends IBaseView with login and account-recovery callbacks, each receiving the model or message
 * that its step produces.
 */
package com.belralix.view;

import com.belralix.base.view.IBaseView;
import com.belralix.model.QuestionModel;
import com.belralix.model.QuestionSecurityModel;
import com.belralix.model.UserModel;
import com.belralix.model.ValidateQuestionModel;

import java.util.List;

public interface ILoginView extends IBaseView {

    void onSuccess(UserModel userModel);

    void onOTPSuccess(UserModel userModel);

    void onMobileSuccess();

    /**
     * Unlike most methods here, it reports an outcome as a plain message rather than as a model.
     */
    void onFailed(String message);

    void onSecurityQuesSuccess();

    /**
     * Carries the user model together with a message, whereas onSuccess carries the model alone.
     */
    void onSecurityQuestionMissing(UserModel userModel, String message);

    void onForgetSuccess(QuestionSecurityModel questionSecurityModel);

    void onValidateQuestionSuccess(ValidateQuestionModel validateQuestionModel);

   void onGetQuestion(List<QuestionModel> questionList);

    void onPasswordChangeSuccess(String message);
}
