package com.belralix.model;

/**
 * A notification as the server sends it and as the preferences keep it (a Gson list). No member is
 * read in the app yet; Gson uses the implicit no-argument constructor.
 */
public class NotificationModel {
}
