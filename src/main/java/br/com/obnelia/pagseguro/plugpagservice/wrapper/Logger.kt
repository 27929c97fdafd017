/*
 * Every overload formats its input as text and hands it to log(String), so that one method alone
 * decides what happens to the output.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper

import android.content.Intent
import android.os.Bundle

internal object Logger {

    const val TAG = "WRAPPER"

    fun log(bundle : Bundle?) {
        if(bundle == null) {
            log("NULL Bundle reference")
        } else {
            // Int and Long values print with %d. Float and Double print with %f in the default
            // locale, which shows six decimals, so 1.5 becomes "1.500000". Any other value,
            // including null, goes through toString(), giving "null".
            for(key in bundle.keySet()) {
                when(bundle[key]) {
                    is Int, is Long -> log(String.format("Key: %s | Value: %d", key, bundle[key]))
                    is Float, is Double -> log(String.format("Key: %s | Value: %f", key, bundle[key]))
                    else -> log(String.format("Key: %s | Value: %s", key, bundle[key].toString()))
                }
            }
        }
    }

    fun log(intent : Intent?) {
        // A null Intent and an Intent without extras both end in the NULL Bundle message.
        log(intent?.extras)
    }

    fun log(value : Int) {
        log(String.format("%d", value))
    }

    fun log(value : Long) {
        log(String.format("%d", value))
    }

    fun log(value : Float) {
        log(String.format("%f", value))
    }

    fun log(value : Double) {
        log(String.format("%f", value))
    }

    fun log(message : String) {
        // Messages are not written anywhere.
    }

}
