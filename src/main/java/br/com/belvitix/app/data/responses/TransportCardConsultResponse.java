package br.com.belvitix.app.data.responses;

/**
 * Declared reply type of the card consults; the RNs parse the data as lists of their own types.
 */
public class TransportCardConsultResponse {
}
