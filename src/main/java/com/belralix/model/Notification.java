package com.belralix.model;

import com.belralix.base.model.BaseModel;

/**
 * One row of the notification list (row_notification). No member is read in the app yet; the
 * selected flag comes from BaseModel.
 */
public class Notification extends BaseModel {
}
