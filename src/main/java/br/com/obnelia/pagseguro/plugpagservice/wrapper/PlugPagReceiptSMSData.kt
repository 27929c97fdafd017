package br.com.obnelia.pagseguro.plugpagservice.wrapper

/*
* The SMS will be sent by the PlugPag to the informed cell phone number.
* */
data class PlugPagReceiptSMSData(
    val phoneNumber: String,
    val transactionCode: String
)
