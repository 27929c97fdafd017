/*
 * Copies a mobile data object's number, receipt flag and user reference into intent extras,
 * returning the same intent for chaining.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper

import android.content.Intent

fun Intent.put(mobileData: PlugPagMobileData): Intent {
    putExtra("PP_MOBILE_NUMBER", mobileData.mobileNumber)
    putExtra("PP_PRINT_RECEIPT", mobileData.printReceipt)
    putExtra("PP_PAYMENT_USER_REFERENCE", mobileData.userReference)
    return this
}
