/*
 * Extends IBaseView with callbacks delivering a survey list and a success message.
 */
package com.belralix.view;

import com.belralix.base.view.IBaseView;
import com.belralix.model.SurveyModel;

import java.util.List;

public interface ISurveyView extends IBaseView {
    void onFetchList(List<SurveyModel> surveyModels);

    void onSuccess(String msg);
}
