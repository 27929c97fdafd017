/*
 * Declares one prepaid mobile recharge call that returns its transaction result.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper

interface IRechargeServicePlugPagWrapper {

    fun doPrepaidMobileRecharge(mobileData: PlugPagMobileData): PlugPagMobTransactionResult
}
