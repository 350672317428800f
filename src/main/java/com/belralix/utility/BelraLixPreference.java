/*
 * Keeps the app's session and settings in one private SharedPreferences file. This covers
 * language, the login flag and token, user identity, block state, wrong-attempt count, messaging
 * id, notification state, coach-mark and FAQ progress, and terms acceptance. Simple values live
 * under fixed key strings held in instance fields. The user object and the notification list are
 * stored as Gson JSON strings and rebuilt on read. Getters read the preferences directly and fall
 * back to an empty string, false or zero when a key was never written; the notification switch
 * falls back to true instead.
 */
package com.belralix.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.belralix.model.NotificationModel;
import com.belralix.model.UserModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Wraps the private "BELRALIX_PREFS" store. Every setter commits synchronously, so a value is on
 * disk before the setter returns.
 */
public class BelraLixPreference {
    /**
     * Name of the single file holding every key below, so clear() wipes all of them together.
     */
    private static final String USER_PREFS = "BELRALIX_PREFS";
    private SharedPreferences appSharedPrefs;
    /**
     * One editor is created once and reused by every setter, so each commit also writes any edits
     * still pending on it.
     */
    private SharedPreferences.Editor prefsEditor;
    /**
     * The String fields from here down are key names, not values. A getter and its setter must use
     * the same field, and changing a string leaves data already saved under the old key
     * unreachable.
     */
    private String language = "belralixLanguage";
    private String userDetail = "belralixUserDetail";
    private String userId = "belralixUserId";
    private String userName = "belralixUserName";
    private String userContactNo = "belralixUserContactNo";
    private String loginStatus = "ayefinloginStatus";
    private String loginToken = "belralixLoginToken";
    private String blockStatus = "belralixBlockStatus";
    private String blockTime = "belralixBlockTime";
    private String attempt = "wrong_attempt";
    private String newUser = "newUser";
    private String fcmId = "fcmId";
    private String notificatonEnable = "notificationEnable";
    private String notificationCount = "notificationCount";
    private String notificationList = "notificationList";
    private String coachMarks = "coachMarks";
    private String faqStatus = "faqStatus";
    private String tcStatus = "tcStatus";

    public BelraLixPreference(Context context) {
        this.appSharedPrefs = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        this.prefsEditor = appSharedPrefs.edit();
    }

    public void setLanguage(String language) {
        prefsEditor.putString(this.language,language).commit();
    }

    public String getLanguage() {
        return appSharedPrefs.getString(this.language, "");
    }

    public void setLoginStatus(boolean loginStatus) {
        prefsEditor.putBoolean(this.loginStatus,loginStatus).commit();
    }

    public boolean getLoginStatus(){
        return appSharedPrefs.getBoolean(this.loginStatus,false);
    }

    /**
     * Makes three separate commits. Name and contact number are saved under their own keys first,
     * so getUserName and getUserContactNo work without parsing the JSON, and then the whole object
     * is saved as JSON.
     */
    public void setUserDetail(UserModel user){
        setUserName(user.getFullName());
        setUserContactNo(user.getMobileNo());
        Gson gson = new Gson();
        Type type = new TypeToken<UserModel>() {}.getType();
        String json = gson.toJson(user, type);
        prefsEditor.putString(this.userDetail,json).commit();
    }

    /**
     * With nothing stored the data is an empty string, for which Gson returns null, so callers get
     * null before setUserDetail has run or after clear().
     */
    public UserModel getUserDetail(){
        String data = appSharedPrefs.getString(this.userDetail,"");
        Gson gson = new Gson();
        Type type = new TypeToken<UserModel>() {}.getType();
        return gson.fromJson(data, type);

    }

    /**
     * Returns the stored JSON text without parsing it, or an empty string when none is stored.
     */
    public String getUserDetailString(){
        return appSharedPrefs.getString(this.userDetail,"");

    }

    public void setUserId(String userId) {
        prefsEditor.putString(this.userId,userId).commit();
    }

    public String getUserID() {
        return appSharedPrefs.getString(this.userId,"");
    }

    public void setUserName(String userName) {
        prefsEditor.putString(this.userName,userName).commit();
    }

    public String getUserName() {
        return appSharedPrefs.getString(this.userName,"");
    }

    public void setUserContactNo(String contactNo) {
        prefsEditor.putString(this.userContactNo,contactNo).commit();
    }

    public String getUserContactNo() {
        return appSharedPrefs.getString(this.userContactNo,"");
    }

    public void setLoginToken(String loginToken) {
        prefsEditor.putString(this.loginToken,loginToken).commit();
    }

    public String getLoginToken() {
        return appSharedPrefs.getString(this.loginToken,"");
    }

    public void setNewUser(boolean newUser){
        prefsEditor.putBoolean(this.newUser,newUser).commit();
    }

    public boolean isNewUser(){
        return appSharedPrefs.getBoolean(this.newUser,false);
    }

    public void setBlockStatus(boolean blockSatus){
        prefsEditor.putBoolean(this.blockStatus,blockSatus).commit();
    }

    public boolean getBlockStatus(){
        return appSharedPrefs.getBoolean(this.blockStatus,false);
    }

    public void setBlockTime(String blocktime){
        prefsEditor.putString(this.blockTime,blocktime).commit();
    }

    public String getBlockTime(){
        return appSharedPrefs.getString(this.blockTime,"");
    }
    public void setWrongAttempt(int count){
        prefsEditor.putInt(this.attempt,count).commit();
    }

    public int getWrongAttempt(){
        return appSharedPrefs.getInt(this.attempt,0);
    }

    public void setFcmId(String fcmId){
        prefsEditor.putString(this.fcmId,fcmId);
        prefsEditor.commit();
    }

    public String getFcmId(){
        return appSharedPrefs.getString(this.fcmId,"");
    }

    public void setNotificatonEnable(boolean notificatonEnable) {
        prefsEditor.putBoolean(this.notificatonEnable, notificatonEnable);
        prefsEditor.commit();
    }

    /**
     * Defaults to true, so notifications count as enabled until false is explicitly saved.
     */
    public boolean getNotificationEnabl(){
        return appSharedPrefs.getBoolean(this.notificatonEnable,true);
    }

    /**
     * Read-increment-write on the current count; with nothing stored the default 0 makes the first
     * call save 1, and a stored 4 becomes 5.
     */
    public void setNotificationCount(){
        prefsEditor.putInt(this.notificationCount,getNotificationCount()+1);
        prefsEditor.commit();
    }

    public void setNotificationCount(int count){
        prefsEditor.putInt(this.notificationCount,count);
        prefsEditor.commit();
    }

    public int getNotificationCount(){
        return appSharedPrefs.getInt(this.notificationCount,0);
    }

    /**
     * Appends the key followed by an underscore, so "Home" then "Sales" gives "Home_Sales_".
     * Repeated keys are appended again without a check.
     */
    public void setCoachMarks(String coachMarks){
        prefsEditor.putString(this.coachMarks,getCoachMarks()+coachMarks+"_");
        prefsEditor.commit();
    }

    public void setCoachMarksClear(){
        prefsEditor.putString(this.coachMarks,"");
        prefsEditor.commit();
    }

    public String getCoachMarks(){
        return appSharedPrefs.getString(this.coachMarks,"");
    }

    /**
     * Returns true while the key is not yet recorded. Whole keys are matched, so "AddSalesFragment"
     * does not record "SalesFragment".
     */
    public boolean isCoachMarksCalling(String coachMarks){
        // Prefixing an underscore gives every stored key underscores on both sides. For example,
        // stored "Home_Sales_" becomes "_Home_Sales_", which contains "_Sales_", so the result for
        // "Sales" is false.
        return !("_"+appSharedPrefs.getString(this.coachMarks,"")).contains("_"+coachMarks+"_");
    }

    /**
     * Builds a comma-terminated list: "a" then "b" gives "a,b,". A value already contained in the
     * stored string leaves it unchanged.
     */
    public void setFAQStatus(String faqStatus){
        prefsEditor.putString(this.faqStatus,getFAQStatus().contains(faqStatus) ? getFAQStatus() : getFAQStatus()+faqStatus+",").commit();
    }

    public String getFAQStatus(){
        return appSharedPrefs.getString(this.faqStatus,"");
    }

    public boolean isFAQOffline(String item){
        return getFAQStatus().contains(item);
    }

    public void setTCStatus(boolean tcStatus) {
        prefsEditor.putBoolean(this.tcStatus, tcStatus).commit();
    }

    public boolean getTCStatus() {
        return appSharedPrefs.getBoolean(this.tcStatus, false);
    }

    public void setNotificationList(List<NotificationModel> list){
        Gson gson = new Gson();
        Type type = new TypeToken<List<NotificationModel>>() {}.getType();
        String json = gson.toJson(list, type);
        prefsEditor.putString(this.notificationList,json).commit();
    }

    /**
     * Returns null when no list was ever saved, because Gson maps the empty default string to
     * null.
     */
    public List<NotificationModel> getNotificationList(){
        String data = appSharedPrefs.getString(this.notificationList,"");
        Gson gson = new Gson();
        Type type = new TypeToken<List<NotificationModel>>() {}.getType();
        return gson.fromJson(data, type);
    }

    /**
     * Removes every key in this preferences file, including language, messaging id, coach marks
     * and FAQ progress, not only the login session.
     */
    public void clear(){
        prefsEditor.clear().commit();
    }
}
