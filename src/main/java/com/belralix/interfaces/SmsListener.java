/*
 * Callback contract whose single method is handed a message's text as a String.
 */
package com.belralix.interfaces;

public interface SmsListener {
    public void messageReceived(String messageText);
}
