package br.com.belvitix.app.util.qiwi;

/**
 * This interface handles the messages sent after receiving a valid SMS message after requesting
 * an action that there is a pending code
 */
public interface SmsListener {
    /**
     * Receives only the digits taken from an SMS whose text matched the bound message.
     */
    void messageReceived(String messageText);

}
