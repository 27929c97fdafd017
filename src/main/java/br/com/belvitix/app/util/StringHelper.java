/*
 * Declares an empty public helper class with no fields or methods.
 */
package br.com.belvitix.app.util;

public class StringHelper {
}
