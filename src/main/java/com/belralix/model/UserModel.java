/*
 * Maps a user record received as JSON through Gson onto typed fields: login and one-time-code
 * data, loan and repayment figures, branch details and applicant identity. Each JSON key is bound
 * to a field by its serialized name, and most values, amounts and dates included, are kept as the
 * raw strings received. The only getter that transforms its field is getUpdated, which reformats
 * the stored timestamp for display. setUpdated stores the raw form and getUpdated re-parses it on
 * every call, so the two are not symmetric.
 */
package com.belralix.model;

import com.belralix.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class UserModel extends BaseModel {

    @Expose
    @SerializedName("applicantImage")
    private String applicantImage;

    @Expose
    @SerializedName("applicantGender")
    private String applicantGender;

    /**
     * Filled from the JSON key "_id", so the record's identifier arrives as a string, not a
     * number.
     */
    @Expose
    @SerializedName("_id")
    private String id;

    /**
     * Filled from the JSON key "__v".
     */
    @Expose
    @SerializedName("__v")
    private Integer v;

    @Expose
    @SerializedName("created")
    private String created;

    /**
     * Typed as Object, so it holds whatever Gson builds for the JSON value, such as a String, a
     * Double, a map or null, and callers must check the type before use.
     */
    @Expose
    @SerializedName("otpExpDate")
    private Object otpExpDate;

    @Expose
    @SerializedName("securityQuestion")
    private String securityQuestion;

    @Expose
    @SerializedName("updated")
    private String updated;

    /**
     * Wrapper types leave numeric and boolean fields null when the key is missing from the JSON,
     * rather than defaulting to 0 or false.
     */
    @Expose
    @SerializedName("loanStatus")
    private Integer loanStatus;

    @Expose
    @SerializedName("verification")
    private Integer verification;

    @Expose
    @SerializedName("passwordAttempts")
    private Integer passwordAttempts;

    @Expose
    @SerializedName("userType")
    private Integer userType;

    @Expose
    @SerializedName("isAdmin")
    private Boolean isAdmin;

    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;

    @Expose
    @SerializedName("passwordResetCode")
    private String passwordResetCode;

    @Expose
    @SerializedName("language")
    private String language;

    /**
     * Like otpExpDate, left as Object, so its runtime type follows the JSON value received.
     */
    @Expose
    @SerializedName("os")
    private Object os;

    @Expose
    @SerializedName("loginToken")
    private String loginToken;

    @Expose
    @SerializedName("otp")
    private String otp;

    @Expose
    @SerializedName("answer")
    private String answer;

    @Expose
    @SerializedName("eligibilityForNewLoan")
    private Boolean eligibilityForNewLoan;

    @Expose
    @SerializedName("eligibilityForRepeatLoan")
    private Boolean eligibilityForRepeatLoan;

    @Expose
    @SerializedName("bMaadharNo")
    private String bMaadharNo;

    @Expose
    @SerializedName("bMName")
    private String bMName;

    @Expose
    @SerializedName("branchLandlineNo")
    private String branchLandlineNo;

    @Expose
    @SerializedName("lastPaymentDate")
    private String lastPaymentDate;

    @Expose
    @SerializedName("nextPaymentDate")
    private String nextPaymentDate;

    @Expose
    @SerializedName("emiAmount")
    private String emiAmount;

    @Expose
    @SerializedName("noOfEMIspaid")
    private String noOfEMIspaid;

    @Expose
    @SerializedName("picture")
    private String picture;

    @Expose
    @SerializedName("tenure")
    private String tenure;

    @Expose
    @SerializedName("outstandingLoanAmount")
    private String outstandingLoanAmount;

    @Expose
    @SerializedName("loanAmount")
    private String loanAmount;

    @Expose
    @SerializedName("industry")
    private String industry;

    @Expose
    @SerializedName("dateOfDisbursment")
    private String dateOfDisbursment;

    @Expose
    @SerializedName("branchName")
    private String branchName;

    @Expose
    @SerializedName("homeAddress")
    private String homeAddress;

    @Expose
    @SerializedName("adharNo")
    private String adharNo;

    @Expose
    @SerializedName("countryCode")
    private String countryCode;

    @Expose
    @SerializedName("mobileNo")
    private String mobileNo;

    @Expose
    @SerializedName("applicantLName")
    private String applicantLName;

    @Expose
    @SerializedName("applicantMName")
    private String applicantMName;

    @Expose
    @SerializedName("applicantFName")
    private String applicantFName;

    @Expose
    @SerializedName("fullName")
    private String fullName;

    @Expose
    @SerializedName("profile_image")
    private String profileImage;

    @Expose
    @SerializedName("profile_image_thumb")
    private String profileImageThumb;

    @Expose
    @SerializedName("applicationID")
    private String applicationID;

    @Expose
    @SerializedName("bMNo")
    private String bMNo;

    /**
     * Filled from the JSON key "applicantDOB", so a field name search for "applicantDOB" will not
     * find it.
     */
    @Expose
    @SerializedName("applicantDOB")
    private String dateOfBirth;

    private List<Double> location;

    public String getApplicantImage() {
        return applicantImage;
    }

    public void setApplicantImage(String applicantImage) {
        this.applicantImage = applicantImage;
    }

    public String getApplicantGender() {
        return applicantGender;
    }

    public void setApplicantGender(String applicantGender) {
        this.applicantGender = applicantGender;
    }

    /**
     * Returns the value read from "_id".
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getV() {
        return v;
    }

    public void setV(Integer v) {
        this.v = v;
    }

    /**
     * Returns the raw string unchanged, unlike getUpdated, which reformats its field.
     */
    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    /**
     * The caller gets an untyped value and must cast according to what the JSON carried.
     */
    public Object getOtpExpDate() {
        return otpExpDate;
    }

    public void setOtpExpDate(Object otpExpDate) {
        this.otpExpDate = otpExpDate;
    }

    public String getSecurityQuestion() {
        return securityQuestion;
    }

    public void setSecurityQuestion(String securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    /**
     * Reads the stored timestamp with the pattern below, adds 19,800,000 ms (5 h 30 min) and
     * formats the result as day/month/two-digit-year with time. It returns an empty string when
     * the field is null or the text does not parse.
     */
    public String getUpdated() {
        // A new formatter is built on each call, so no formatter state is shared between calls or
        // threads. The 'Z' is a quoted literal, not a zone, so the text is read in the device's
        // default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        long unixTime = 0;
        // Checked before parsing, so a record without "updated" yields "" instead of an exception.
        if (updated == null) {
            return "";
        }
        try {
            // parse reads from the start of the string, so text matching the pattern yields a Date
            // and anything else throws ParseException.
            unixTime = sdf.parse(updated).getTime();
            // Parsing and formatting both use the default zone, so the shown time is the stored
            // clock time plus 5 h 30 min on any device. For example, 10:00:00.000 shows as
            // 15:30:00, and 20:00:00.000 rolls to 01:30:00 on the next day.
            unixTime = unixTime + Long.parseLong("19800000");

            // The output drops milliseconds and shows a two-digit year.
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yy HH:mm:ss");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(unixTime);
            String date = sdf1.format(calendar.getTime());
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
            return "";

        }

    }

    /**
     * Stores the text as given; getUpdated parses it later. Passing getUpdated's own output back
     * in makes the next getUpdated return "", because "dd/MM/yy ..." fails at the first "/" where
     * the read pattern expects "-".
     */
    public void setUpdated(String updated) {
        this.updated = updated;
    }


    public Integer getLoanStatus() {
        return loanStatus;
    }

    public void setLoanStatus(Integer loanStatus) {
        this.loanStatus = loanStatus;
    }

    public Integer getVerification() {
        return verification;
    }

    public void setVerification(Integer verification) {
        this.verification = verification;
    }

    public Integer getPasswordAttempts() {
        return passwordAttempts;
    }

    public void setPasswordAttempts(Integer passwordAttempts) {
        this.passwordAttempts = passwordAttempts;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    /**
     * Returns a Boolean that is null when "isAdmin" was absent; unboxing it into a boolean then
     * throws NullPointerException.
     */
    public Boolean getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(Boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getPasswordResetCode() {
        return passwordResetCode;
    }

    public void setPasswordResetCode(String passwordResetCode) {
        this.passwordResetCode = passwordResetCode;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Returns the untyped value built from the "os" key.
     */
    public Object getOs() {
        return os;
    }

    public void setOs(Object os) {
        this.os = os;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Boolean getEligibilityForNewLoan() {
        return eligibilityForNewLoan;
    }

    public void setEligibilityForNewLoan(Boolean eligibilityForNewLoan) {
        this.eligibilityForNewLoan = eligibilityForNewLoan;
    }

    public Boolean getEligibilityForRepeatLoan() {
        return eligibilityForRepeatLoan;
    }

    public void setEligibilityForRepeatLoan(Boolean eligibilityForRepeatLoan) {
        this.eligibilityForRepeatLoan = eligibilityForRepeatLoan;
    }

    public String getBMaadharNo() {
        return bMaadharNo;
    }

    public void setBMaadharNo(String bMaadharNo) {
        this.bMaadharNo = bMaadharNo;
    }

    public String getBMName() {
        return bMName;
    }

    public void setBMName(String bMName) {
        this.bMName = bMName;
    }

    public String getBranchLandlineNo() {
        return branchLandlineNo;
    }

    public void setBranchLandlineNo(String branchLandlineNo) {
        this.branchLandlineNo = branchLandlineNo;
    }

    /**
     * Returns the raw string; unlike getUpdated, no parsing or zone shift is applied to payment
     * dates.
     */
    public String getLastPaymentDate() {
        return lastPaymentDate;
    }

    public void setLastPaymentDate(String lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
    }

    public String getNextPaymentDate() {
        return nextPaymentDate;
    }

    public void setNextPaymentDate(String nextPaymentDate) {
        this.nextPaymentDate = nextPaymentDate;
    }

    /**
     * Amounts, tenure and paid count are kept as strings, so any arithmetic needs the caller to
     * parse them first.
     */
    public String getEmiAmount() {
        return emiAmount;
    }

    public void setEmiAmount(String emiAmount) {
        this.emiAmount = emiAmount;
    }

    public String getNoOfEMIspaid() {
        return noOfEMIspaid;
    }

    public void setNoOfEMIspaid(String noOfEMIspaid) {
        this.noOfEMIspaid = noOfEMIspaid;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getTenure() {
        return tenure;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    public String getOutstandingLoanAmount() {
        return outstandingLoanAmount;
    }

    public void setOutstandingLoanAmount(String outstandingLoanAmount) {
        this.outstandingLoanAmount = outstandingLoanAmount;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getDateOfDisbursment() {
        return dateOfDisbursment;
    }

    public void setDateOfDisbursment(String dateOfDisbursment) {
        this.dateOfDisbursment = dateOfDisbursment;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public String getAdharNo() {
        return adharNo;
    }

    public void setAdharNo(String adharNo) {
        this.adharNo = adharNo;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getApplicantLName() {
        return applicantLName;
    }

    public void setApplicantLName(String applicantLName) {
        this.applicantLName = applicantLName;
    }

    public String getApplicantMName() {
        return applicantMName;
    }

    public void setApplicantMName(String applicantMName) {
        this.applicantMName = applicantMName;
    }

    public String getApplicantFName() {
        return applicantFName;
    }

    public void setApplicantFName(String applicantFName) {
        this.applicantFName = applicantFName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getProfileImageThumb() {
        return profileImageThumb;
    }

    public void setProfileImageThumb(String profileImageThumb) {
        this.profileImageThumb = profileImageThumb;
    }

    public String getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(String applicationID) {
        this.applicationID = applicationID;
    }

    public String getbMNo() {
        return bMNo;
    }

    public void setbMNo(String bMNo) {
        this.bMNo = bMNo;
    }

    /**
     * Returns the value of "applicantDOB" unchanged.
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Returns the stored list itself, so changes made through it change this model.
     */
    public List<Double> getLocation() {
        return location;
    }

    /**
     * Keeps the given list reference rather than a copy.
     */
    public void setLocation(List<Double> location) {
        this.location = location;
    }
}
