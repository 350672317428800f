package com.belralix.model;

/**
 * A notification as the server sends it and as the preferences keep it (a Gson list). It is a
 * Notification, so the list reaches the row_notification rows as it is.
 */
public class NotificationModel extends Notification {
}
