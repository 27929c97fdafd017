/*
 * Declares no fields, so Gson writes any instance as an empty JSON object {}.
 */
package br.com.belvitix.app.data.pojo;

public class DonationRequest {
}
