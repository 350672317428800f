package com.belralix.model;

/**
 * Data of the reply to a password-recovery request (the user's security question). No member is
 * read in the app yet; Gson uses the implicit no-argument constructor.
 */
public class QuestionSecurityModel {
}
