/*
 * Recharge type that adds no fields and relies entirely on the inherited state and parceling.
 */
package br.com.belvitix.app.data.model.chargesequence;

import android.os.Parcelable;

public class OtherServicesRecharge extends ChargeSequenceBase implements Parcelable {}
