package com.belralix.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;

import com.belralix.R;
import com.belralix.ui.activity.HomeActivity;
import com.belralix.ui.activity.SplashActivity;
import com.belralix.utility.BelraLixPreference;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives the server's push messages (data "title" and "body"). While notifications are on in
 * Settings it raises the stored count, has HomeActivity redraw its badge and posts a notification
 * whose tap opens the notification list through SplashActivity; while they are off, nothing.
 */
public class PushMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        BelraLixPreference preference = new BelraLixPreference(this);
        if (!preference.getNotificationEnabl())
            return;
        preference.setNotificationCount();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(HomeActivity.RECEIVE_COUNT));

        // The time makes each message's notification id, so a later one does not replace it.
        int id = (int) System.currentTimeMillis();
        Intent notificationIntent = new Intent(this, SplashActivity.class);
        notificationIntent.putExtra(SplashActivity.isNotification, true);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(this, id, notificationIntent, 0);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        mBuilder.setContentTitle(remoteMessage.getData().get("title"));
        mBuilder.setContentText(remoteMessage.getData().get("body"));
        mBuilder.setContentIntent(contentIntent);
        mBuilder.setAutoCancel(true);

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(id, mBuilder.build());
    }
}
