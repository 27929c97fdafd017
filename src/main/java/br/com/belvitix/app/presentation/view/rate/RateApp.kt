/*
 * Opens the rate-us popup by starting PopupRateUsActivity from the calling activity, which stays
 * underneath on the back stack.
 */
package br.com.belvitix.app.presentation.view.rate

import android.app.Activity
import android.content.Intent
import br.com.belvitix.app.ui.activities.PopupRateUsActivity

object RateApp {
    fun start(context: Activity) {
        val intent = Intent(context, PopupRateUsActivity::class.java)
        context.startActivity(intent)
    }
}
