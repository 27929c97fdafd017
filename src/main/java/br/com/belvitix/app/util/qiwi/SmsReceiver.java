package br.com.belvitix.app.util.qiwi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.text.TextUtils;

/**
 * A Broadcast receiver that handles the intent of a new received SMS.
 */
public class SmsReceiver extends BroadcastReceiver {

    public static final String ACTION_SMS = "android.provider.Telephony.SMS_RECEIVED";
    /**
     * These are static, so one bound message and listener serve every receiver. Until bindListener
     * sets a message, every SMS is ignored.
     */
    private static SmsListener mListener;
    private static String message;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle data = intent.getExtras();

        if (data != null){
            try {
                Object[] pdus = (Object[]) data.get("pdus");

                if (pdus != null){
                    for(Object pdu:pdus){
                        // Each PDU is checked on its own, so a multipart SMS is matched part by
                        // part.
                        SmsMessage smsMessage = SmsMessage.createFromPdu((byte[]) pdu, data.getString("format"));
                        String messageBody = smsMessage.getMessageBody();
                        String verification = getVerificationCode(messageBody);

                        if (!TextUtils.isEmpty(verification)){
                            mListener.messageReceived(verification);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Parses the incoming message and checks if the message body is correct
     * @param messageSMS body of the received SMS
     * @return the digits of the message if its text matches the expected message, otherwise null
     */
    private String getVerificationCode(String messageSMS) {
        if (TextUtils.isEmpty(message))
            return null;
        if (TextUtils.isEmpty(messageSMS))
            return null;

        // Keeps only digits, e.g. "Code 12-34" gives "1234".
        String queryResult = messageSMS.replaceAll("[^0-9]*", "");
        // Drops digits and hyphens, e.g. "Code 12-34" gives "Code". The trimmed rest must occur
        // inside the bound message.
        String reduced = messageSMS.replaceAll("[\\d-]", "");
        boolean isValid = message.contains(reduced.trim());

        return isValid ? queryResult : null;
    }

    /**
     * Replaces any earlier message and listener for all receivers.
     */
    public static void bindListener(String message, SmsListener listener) {
        SmsReceiver.message = message;
        mListener = listener;
    }
}
