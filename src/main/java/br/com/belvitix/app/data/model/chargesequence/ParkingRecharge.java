package br.com.belvitix.app.data.model.chargesequence;

/**
 * Recharge type that adds no fields or behaviour and uses only the shared base state.
 */
public class ParkingRecharge extends ChargeSequenceBase {}
