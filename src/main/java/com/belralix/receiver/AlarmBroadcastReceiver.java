/*
 * Turns a reminder alarm broadcast into a notification. The "type" extra picks which record to
 * load from the app database and which screen the notification opens. The record is looked up by
 * the "time" extra string. The same time, parsed as an int, is both the PendingIntent request code
 * and the notification id, so a second alarm with the same time replaces the first notification.
 * Sales and purchase texts list each party with its amount through partyAmountText; the other
 * types show a description or a party name with a total.
 */
package com.belralix.receiver;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.model.OtherIncomeExpenseModel;
import com.belralix.model.PayableModel;
import com.belralix.model.PurchaseModel;
import com.belralix.model.ReceivableModel;
import com.belralix.model.SalesModel;
import com.belralix.model.UserAmountModel;
import com.belralix.ui.activity.PurchaseActivity;
import com.belralix.ui.activity.ReceivableActivity;
import com.belralix.ui.activity.SalesActivity;

import java.util.List;

public class AlarmBroadcastReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {

        // The extra must be a decimal integer string, because it is parsed here. The unparsed
        // string is also the key for each database lookup below.
        int time = Integer.parseInt(intent.getStringExtra("time"));
        Intent notificationIntent = null;
        String text = "";
        int entryID = -1;
        // The "type" extra is required. Matching ignores case, so "sales" and "SALES" both take
        // this branch.
        if (intent.getStringExtra("type").equalsIgnoreCase("Sales")) {
            notificationIntent = new Intent(context, SalesActivity.class);
            SalesModel dataModel = ((BelraLix) context.getApplicationContext()).getdbInstance().getSalesData(intent.getStringExtra("time"));
            dataModel.getItemName();
            // An entry id of 0 ends the broadcast with no notification. Any other id is sent later
            // as the click extras.
            entryID = dataModel.getEntryId();
            if (entryID == 0)
                return;
            // The label resource is joined with this sale entry's customer list into one line,
            // such as "label Ann - 50, Bob - 20".
            text = partyAmountText(context.getString(R.string.to_collect), ((BelraLix) context.getApplicationContext()).getdbInstance().getCustomerList(dataModel.getEntryId()));

        } else if (intent.getStringExtra("type").equalsIgnoreCase("Purchase")) {
            notificationIntent = new Intent(context, PurchaseActivity.class);
            PurchaseModel dataModel = ((BelraLix) context.getApplicationContext()).getdbInstance().getPurchaseData(intent.getStringExtra("time"));
            dataModel.getItemName();
            entryID = dataModel.getEntryId();
            if (entryID == 0)
                return;
            text = partyAmountText(context.getString(R.string.to_pay), ((BelraLix) context.getApplicationContext()).getdbInstance().getSupplierList(dataModel.getEntryId()));
        } else if (intent.getStringExtra("type").equalsIgnoreCase("Other Income") || intent.getStringExtra("type").equalsIgnoreCase("Other Expense")) {
            // Other income opens the sales screen and other expense the purchase screen.
            OtherIncomeExpenseModel dataModel = ((BelraLix) context.getApplicationContext()).getdbInstance().getOther(intent.getStringExtra("time"));
            // A null entry id posts nothing. For these types entryID stays -1, as it does for
            // receivables and payables.
            if (dataModel.getEntryId() == null)
                return;
            notificationIntent = new Intent(context, intent.getStringExtra("type").equalsIgnoreCase("Other Income") ? SalesActivity.class : PurchaseActivity.class);
            text = dataModel.getDescription() + " - " + dataModel.getTotal();

        } else if (intent.getStringExtra("type").equalsIgnoreCase("Receivable")) {

            notificationIntent = new Intent(context, ReceivableActivity.class);
            // Receivables and payables open the same activity and differ only in this type_cat
            // extra.
            notificationIntent.putExtra("type_cat", context.getString(R.string.receivable_));
            ReceivableModel data = ((BelraLix) context.getApplicationContext()).getdbInstance().getReceivableData(intent.getStringExtra("time"));
            data.getItemName();

            if (data.getId() == null)
                return;

            // The buyer id is resolved to a name, giving text such as "label name - total".
            text = context.getString(R.string.to_collect) + " " + ((BelraLix) context.getApplicationContext()).getdbInstance().getRPName(data.getBuyerID()) + " - " + data.getTotalAmount();

        } else if (intent.getStringExtra("type").equalsIgnoreCase("Payable")) {

            notificationIntent = new Intent(context, ReceivableActivity.class);
            notificationIntent.putExtra("type_cat", context.getString(R.string.payable));
            PayableModel data = ((BelraLix) context.getApplicationContext()).getdbInstance().getPayableData(intent.getStringExtra("time"));
            data.getItemName();

            if (data.getId() == null)
                return;

            text = context.getString(R.string.to_pay) + " " + ((BelraLix) context.getApplicationContext()).getdbInstance().getRPName(data.getPayerID()) + " - " + data.getTotalAmount();
        }

        // An unknown type leaves this null and posts nothing.
        if (notificationIntent == null)
            return;

        // Every target activity gets these extras: the add-reminder string as type, and the entry
        // id both as an int and as a prefixed string. For example, 42 becomes "akm42"; types
        // without an entry id send -1 and "akm-1".
        notificationIntent.putExtra("type", context.getString(R.string.add_reminder));
        notificationIntent.putExtra("clickID", entryID);
        notificationIntent.putExtra("clickIDS", "akm" + entryID);
        // NEW_TASK is needed to start an activity from a receiver context. SINGLE_TOP reuses the
        // target if it is already on top.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Extras are not part of a PendingIntent's match, so each notification's own request code
        // keeps its extras from being replaced by another's.
        PendingIntent contentIntent = PendingIntent.getActivity(context, time, notificationIntent, 0);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        mBuilder.setContentTitle(context.getString(R.string.reminder));
        mBuilder.setContentText(text);
        mBuilder.setContentIntent(contentIntent);
        // Auto-cancel removes the notification once the user taps it.
        mBuilder.setAutoCancel(true);

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(time, mBuilder.build());

    }

    /**
     * Adds a space after the label, then appends "name - amount, " for each party. An exception in
     * the loop, such as one from a null list, is printed and the text built so far is kept.
     * Example: label L with parties (A, 10) and (B, 5) builds "L A - 10, B - 5, ". Trim drops the
     * last space, and cutting to the untrimmed length minus two drops the comma, giving "L A - 10,
     * B - 5". With no parties the result is "L " unchanged.
     */
    public String partyAmountText(String text, List<UserAmountModel> parties) {
        String result;
        text = text + " ";
        try {
            for (UserAmountModel model:parties) {
                text = text + model.getName() + " - " + model.getAmount() + ", ";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Drop the trailing ", " separator
        if (text.contains(","))
            result = text.trim().substring(0, text.length() - 2);
        else
            result = text;


        return result;
    }

}
