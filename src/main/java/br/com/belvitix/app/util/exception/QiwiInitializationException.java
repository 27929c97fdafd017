/*
 * Checked exception whose only content is the message passed to Exception.
 */
package br.com.belvitix.app.util.exception;

public class QiwiInitializationException extends Exception {
    public QiwiInitializationException(String message){
        super(message);
    }
}
