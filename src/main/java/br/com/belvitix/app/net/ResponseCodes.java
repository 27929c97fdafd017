/*
 * Holds integer result codes as static constants: 200 for success, 10 and 11 for parking warnings,
 * and negative values for the error states named by each constant; Parking repeats 10 as WARNING.
 */
package br.com.belvitix.app.net;

public abstract class ResponseCodes {
    public static final int RESPONSE_OK = 200;
    public static final int PARKING_WARNING = 10;
    public static final int PARKING_WARNING_TIMING = 11;
    public static final int GENERIC_APP_ERROR = -1;
    public static final int SIGNTURE_ERROR = -98;
    public static final int SEQ_ERROR = -99;
    public static final int NO_NETWORK = -95;
    public static final int USER_BLOCKED = -93;
    public static final int USER_QIWI_PASS_WRONG = -96;
    public static final int USER_NOT_LOGGED = -97;
    public static final int USER_ALREADY_EXISTS = -94;

    public abstract static class Parking {
        public static final int WARNING = 10;
    }

}
