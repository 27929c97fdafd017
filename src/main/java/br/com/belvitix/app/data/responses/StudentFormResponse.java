package br.com.belvitix.app.data.responses;

/**
 * Reply of prodata/formulario/add, only passed on to the screen.
 */
public class StudentFormResponse {
}
