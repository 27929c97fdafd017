/*
 * Loads the native library sQiwi-lib when the class is first initialized and exposes static native
 * methods whose behaviour is implemented entirely inside that library. Callers reach the native
 * code only through these static entry points.
 */
package br.com.valrilix.app.util.qiwi;

import android.content.Context;

public class SQiwi {
    static {
        // If the library cannot be found or loaded, class initialization fails with
        // UnsatisfiedLinkError, and every later use of this class fails as well.
        System.loadLibrary("sQiwi-lib");
    }

    public static native String cS(Context context, String input, String replacer, Object objectToStore);

    public static native String gB();

    public static native String gTP(Context context);

    public static native int zB(Context context);

    public static native int vB(Context context, String sha);

    public static native int iT(Context context);

    public static native int tC(Context context);

    public static native Object cA(Context context, Object object_, Object other);

    public static native int sT(Context context, String object_, Object other);

    public static native int sTA(Context context, String object_);

    public static native int vA(Context context, Object m, Object bytes);

    public static native int sS(String object, Object other);

    public static native void clear(Context context);
}
