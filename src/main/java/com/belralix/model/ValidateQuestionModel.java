package com.belralix.model;

/**
 * Data of the reply to a security-answer check. No member is read in the app yet; Gson uses the
 * implicit no-argument constructor.
 */
public class ValidateQuestionModel {
}
