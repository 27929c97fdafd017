/*
 * Orders form layout entries by ascending pagina, with compareValues placing a null pagina before
 * any value.
 */
package br.com.belvitix.app.ui.fragments

import br.com.belvitix.app.data.responses.TaxaFormularioLayoutResponse

class HandleTaxaPaginaComparator : Comparator<TaxaFormularioLayoutResponse> {
    override fun compare(first: TaxaFormularioLayoutResponse, second: TaxaFormularioLayoutResponse): Int =
        compareValues(first.pagina, second.pagina)
}
