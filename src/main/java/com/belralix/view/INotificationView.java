/*
 * Extends IBaseView with one callback that hands over a list of notification models.
 */
package com.belralix.view;

import com.belralix.base.view.IBaseView;
import com.belralix.model.NotificationModel;

import java.util.List;

public interface INotificationView extends IBaseView {
    void onSuccessNotification(List<NotificationModel> list);
}
