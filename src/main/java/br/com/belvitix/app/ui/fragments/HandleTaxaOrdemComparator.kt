/*
 * Orders form layout entries by ascending ordem, with compareValues placing a null ordem before
 * any value.
 */
package br.com.belvitix.app.ui.fragments

import br.com.belvitix.app.data.responses.TaxaFormularioLayoutResponse

class HandleTaxaOrdemComparator : Comparator<TaxaFormularioLayoutResponse> {
    override fun compare(first: TaxaFormularioLayoutResponse, second: TaxaFormularioLayoutResponse): Int =
        compareValues(first.ordem, second.ordem)
}
