package com.belralix.utility;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.telephony.TelephonyManager;
import android.text.Layout;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.belralix.R;
import com.belralix.api.response.JsonObjectResponse;
import com.belralix.model.OtherIncomeExpenseModel;
import com.belralix.model.PayableModel;
import com.belralix.model.PurchaseModel;
import com.belralix.model.ReceivableModel;
import com.belralix.model.SalesModel;
import com.belralix.receiver.AlarmBroadcastReceiver;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by the screens and the database: network state, month labels, date
 * conversions between the forms the app shows (dd/MM/yyyy) and stores (yyyy-MM-dd), amounts,
 * reminders and the session-expired path.
 */
public class Utils {

    /**
     * Month labels, January first; each equals the text of R.string.jan … R.string.dec.
     */
    public static final String[] mMonths = new String[]{
            "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    @SuppressWarnings("deprecation")
    public static boolean isInternetConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isInternetConnected(context);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * "d/M/yyyy" or "dd/MM/yyyy" to "yyyy-MM-dd". A date that is not in that form comes back
     * unchanged, so a date converted already stays as it is.
     */
    public static String getConvertDateYYYY_MM_dd(String date) {
        return convert(date, "d/M/yyyy", "yyyy-MM-dd");
    }

    public static String getConvertDateYYYY_MM_dd(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
    }

    /**
     * "yyyy-MM-dd" to "dd/MM/yyyy"; a date in another form comes back unchanged.
     */
    public static String getConvertDatedd_MM_YYYY(String date) {
        return convert(date, "yyyy-M-d", "dd/MM/yyyy");
    }

    /** "d/M/yyyy" to "dd/MM/yyyy". */
    public static String zeroAddInDateDDMMYYYY(String date) {
        return convert(date, "d/M/yyyy", "dd/MM/yyyy");
    }

    /** "dd/M/yyyy" to "dd/MM/yyyy", the form of a payment's month. */
    public static String zeroAddInDateMMYYYY(String date) {
        return convert(date, "d/M/yyyy", "dd/MM/yyyy");
    }

    /** Year first: "yyyy/M/d" to "yyyy/MM/dd". */
    public static String zeroAddInDateYYYYMMDD(String date) {
        return convert(date, "yyyy/M/d", "yyyy/MM/dd");
    }

    private static String convert(String date, String from, String to) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat in = new SimpleDateFormat(from, Locale.ENGLISH);
        in.setLenient(false);
        try {
            return new SimpleDateFormat(to, Locale.ENGLISH).format(in.parse(date.trim()));
        } catch (ParseException e) {
            return date;
        }
    }

    /** A picked time as "HH:mm", 24-hour, to follow a d/M/yyyy date. */
    public static String getTime(int hourOfDay, int minute) {
        return String.format(Locale.ENGLISH, "%02d:%02d", hourOfDay, minute);
    }

    /** A month label of mMonths to its number, 1 to 12; 0 when it is none of them. */
    public static int monthValue(String month) {
        for (int i = 0; i < mMonths.length; i++) {
            if (mMonths[i].equalsIgnoreCase(month)) {
                return i + 1;
            }
        }
        return 0;
    }

    /** A month label of mMonths to the month's full name, e.g. "Mar" to "March". */
    public static String monthfullName(String month) {
        int value = monthValue(month);
        if (value == 0) {
            return month;
        }
        return new java.text.DateFormatSymbols(Locale.ENGLISH).getMonths()[value - 1];
    }

    /**
     * A whole amount with grouping, e.g. "1234567" to "1,234,567". Null, empty or non-numeric
     * text comes back unchanged.
     */
    public static String amountFormat(String amount) {
        if (amount == null) {
            return null;
        }
        try {
            return amountFormat(Math.round(Double.parseDouble(amount.trim())));
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    public static String amountFormat(long amount) {
        return new DecimalFormat("#,###,###").format(amount);
    }

    public static void setReminder(Context context, String type, SalesModel model) {
        setReminder(context, type, model.getReminderDate(), model.getCreated());
    }

    public static void setReminder(Context context, String type, PurchaseModel model) {
        setReminder(context, type, model.getReminderDate(), model.getCreated());
    }

    public static void setReminder(Context context, String type, PayableModel model) {
        setReminder(context, type, model.getReminderDate(), model.getCreated());
    }

    public static void setReminder(Context context, String type, ReceivableModel model) {
        setReminder(context, type, model.getReminderDate(), model.getCreated());
    }

    public static void setReminder(Context context, String type, OtherIncomeExpenseModel model) {
        setReminder(context, type, model.getReminderDate(), model.getCreated());
    }

    /**
     * Sets an alarm at the "dd/MM/yyyy HH:mm" reminder time that AlarmBroadcastReceiver turns into
     * a notification of the entry of this type created at the given time (epoch seconds, which
     * is also the alarm's request code).
     */
    private static void setReminder(Context context, String type, String reminderDate, String created) {
        long dateTimeMillis = 0;
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH);
        try {
            dateTimeMillis = formatter.parse(reminderDate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(context, AlarmBroadcastReceiver.class);
        intent.putExtra("type", type);
        intent.putExtra("time", created);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), Integer.parseInt(created), intent, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, dateTimeMillis, pendingIntent);
    }

    public static void hideKeyBoard(View view, Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void justify(TextView textView) {
        if (Build.VERSION.SDK_INT >= 26) {
            textView.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
    }

    /** The device id, or Android's id for this install where the device id is withheld. */
    @SuppressWarnings({"deprecation", "MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        String id = null;
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            id = manager == null ? null : manager.getDeviceId();
        } catch (SecurityException e) {
            id = null;
        }
        if (id == null) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return id == null ? "" : id;
    }

    /** The icon with a red badge showing count in its top corner; no badge at 0. */
    public static Drawable buildCounterDrawable(int count, int drawableRes, Context context) {
        Drawable icon = ContextCompat.getDrawable(context, drawableRes);
        int size = dpToPx(context, 24);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, size, size);
        icon.draw(canvas);
        if (count > 0) {
            float radius = size / 4f;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.RED);
            canvas.drawCircle(size - radius, radius, radius, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(radius * 1.4f);
            paint.setTextAlign(Paint.Align.CENTER);
            String text = count > 99 ? "99" : String.valueOf(count);
            canvas.drawText(text, size - radius, radius * 1.5f, paint);
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * The session has expired (401): shows the server's reply, signs the user out as logout does
     * (keeping language and coach marks) and starts the app afresh at its launcher, which leads a
     * signed-out user to login.
     */
    public static void responseCode(int code, String errorBody, Context context) {
        if (code != 401) {
            return;
        }
        String reply = null;
        try {
            JsonObjectResponse response = new Gson().fromJson(errorBody, JsonObjectResponse.class);
            reply = response == null ? null : response.reply;
        } catch (RuntimeException e) {
            reply = null;
        }
        Toast.makeText(context, reply != null ? reply : context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        BelraLixPreference preference = new BelraLixPreference(context);
        String language = preference.getLanguage();
        String coachMarks = preference.getCoachMarks();
        preference.clear();
        preference.setLanguage(language);
        preference.setCoachMarks(coachMarks);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    /** A dialog that cannot be dismissed, whose button opens the new version's link. */
    public static void forceUpdate(final String link, String message, final Context context) {
        new AlertDialog.Builder(context, R.style.AppTheme_AlertDialog)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                    }
                })
                .show();
    }
}
