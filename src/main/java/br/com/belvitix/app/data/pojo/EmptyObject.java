/*
 * Has no fields, so Gson serializes it as {} and reads any JSON object into it by ignoring every
 * key.
 */
package br.com.belvitix.app.data.pojo;

public class EmptyObject {

}
