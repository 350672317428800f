/*
 * Passes the text of incoming SMS messages to a single listener set through bindListener. Each PDU
 * is decoded and its body delivered on its own, so a multi-part message arrives as several calls.
 */
package com.belralix.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsMessage;

import com.belralix.interfaces.SmsListener;

public class SmsReceiver extends BroadcastReceiver {
    /**
     * Static, so receiver instances created by the system see a listener bound elsewhere. Binding
     * null stops delivery.
     */
    private static SmsListener mListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Object[] pdus = (Object[]) intent.getExtras().get("pdus");
            for (int i = 0; i < pdus.length; i++) {
                SmsMessage sms = SmsMessage.createFromPdu((byte[]) pdus[i]);
                sms.getDisplayOriginatingAddress();
                String messageBody = sms.getMessageBody();
                if (mListener != null) {
                    mListener.messageReceived(messageBody);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void bindListener(SmsListener listener) {
        mListener = listener;
    }
}
