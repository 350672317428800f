/*
 * Extends IBaseView with callbacks for a submitted feedback message and a list of feedback
 * categories.
 */
package com.belralix.view;

import com.belralix.base.view.IBaseView;
import com.belralix.model.FeedbackCatModel;

import java.util.List;

public interface IFeedbackView extends IBaseView {
    void onFeedbackSubmitSuccess(String message);
    void feedbackList(List<FeedbackCatModel> responses);
}
