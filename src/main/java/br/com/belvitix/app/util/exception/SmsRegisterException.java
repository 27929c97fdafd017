/*
 * Checked exception that carries just a message string, passed up to Exception.
 */
package br.com.belvitix.app.util.exception;

public class SmsRegisterException extends Exception {
    public SmsRegisterException(String message){
        super(message);
    }
}
