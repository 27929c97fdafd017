/*
 * Declares an empty class with no members.
 */
package br.com.belvitix.app.util;

public class QRCodeReader {}
