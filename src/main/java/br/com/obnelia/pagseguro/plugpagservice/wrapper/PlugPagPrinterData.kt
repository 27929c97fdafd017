package br.com.obnelia.pagseguro.plugpagservice.wrapper

data class PlugPagPrinterData(
    val filePath: String,
    val printerQuality: Int,
    var step: Int
) {
    /**
     * Step 30 becomes 70, while step 100 is kept unchanged.
     */
    init {
        // Raise the step to at least 70
        step = 70.takeIf { step < it } ?: step
    }
}
