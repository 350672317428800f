/*
 * Holds string fields that Gson writes to JSON under the keys given in @SerializedName, so
 * renaming a Java field does not change the key the server sees. GsonConverterFactory.create()
 * uses Gson's default settings, which ignore @Expose and leave null fields out. So a field a call
 * never sets is missing from the JSON rather than sent as null.
 */
package com.belralix.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body shared by the sign-up, login and account calls. Each call sets only the fields it needs;
 * the others stay null.
 */
public class CommonRequest {

    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("answer")
    @Expose
    private String answer;

    @SerializedName("applicantFName")
    @Expose
    private String applicantFName;

    @SerializedName("applicantMName")
    @Expose
    private String applicantMName;

    @SerializedName("homeAddress")
    @Expose
    private String homeAddress;

    @SerializedName("applicantGender")
    @Expose
    private String applicantGender;

    /**
     * The date of birth is sent as whatever string the caller builds; nothing here parses or
     * checks it.
     */
    @SerializedName("applicantDOB")
    @Expose
    private String applicantDOB;

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    @SerializedName("fcmId")
    @Expose
    private String fcmId;

    @SerializedName("securityQuestion")
    @Expose
    private String securityQuestion;

    @SerializedName("userId")
    @Expose
    private String userId;

    /**
     * As a string, the code keeps any leading zeros that a number type would drop.
     */
    @SerializedName("otp")
    @Expose
    private String otp;

    /**
     * Only the mobile number and password can be read back; the other fields are write-only from
     * Java.
     */
    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setApplicantFName(String applicantFName) {
        this.applicantFName = applicantFName;
    }

    public void setApplicantMName(String applicantMName) {
        this.applicantMName = applicantMName;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public void setApplicantGender(String applicantGender) {
        this.applicantGender = applicantGender;
    }

    public void setApplicantDOB(String applicantDOB) {
        this.applicantDOB = applicantDOB;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setFcmId(String fcmId) {
        this.fcmId = fcmId;
    }

    public void setSecurityQuestion(String securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
