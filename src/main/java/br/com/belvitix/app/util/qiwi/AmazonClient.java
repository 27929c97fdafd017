/*
 * Holds a public AmazonS3Client field and a private field of its own type.
 */
package br.com.belvitix.app.util.qiwi;

import com.amazonaws.services.s3.AmazonS3Client;

public class AmazonClient {

    private AmazonClient instance;
    public AmazonS3Client client;
}
