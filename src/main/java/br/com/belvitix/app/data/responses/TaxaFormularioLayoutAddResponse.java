package br.com.belvitix.app.data.responses;

/**
 * Reply of taxa/formulario/add, only passed on to the screen.
 */
public class TaxaFormularioLayoutAddResponse {
}
