// Stand-in for aws-android-sdk-s3's client: S3's host isn't here. Objects are put in and read
// from a local folder, <s3.stub.dir>/<bucket>/<key> (system property s3.stub.dir, default
// <java.io.tmpdir>/s3-stub). The ETag is the hex MD5 of the object, as S3 gives for a plain put.
// Only the members the app calls; the request, result and object classes are the library's own.
package com.amazonaws.services.s3;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.PutObjectResult;
import com.amazonaws.services.s3.model.S3Object;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.MessageDigest;

public class AmazonS3Client {

    private Region region;

    /**
     * The credentials provider is ignored in this stub, which signs and sends nothing, unlike the
     * SDK client, which signs its requests with it.
     */
    public AmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider, Region region) {
        this.region = region;
    }

    public void setRegion(Region region) {
        this.region = region;
    }

    /** The folder the objects are kept in. */
    public static File root() {
        return new File(System.getProperty("s3.stub.dir",
                new File(System.getProperty("java.io.tmpdir"), "s3-stub").getPath()));
    }

    private static File object(String bucket, String key) {
        return new File(new File(root(), bucket), key);
    }

    public PutObjectResult putObject(PutObjectRequest request) {
        try {
            return put(request);
        } catch (Exception e) {
            throw new AmazonClientException("Unable to put object: " + e.getMessage(), e);
        }
    }

    private PutObjectResult put(PutObjectRequest request) throws Exception {
        byte[] data;
        try (InputStream in = request.getFile() != null
                ? new FileInputStream(request.getFile()) : request.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
            data = out.toByteArray();
        }
        File file = object(request.getBucketName(), request.getKey());
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
        StringBuilder etag = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(data)) etag.append(String.format("%02x", b));
        PutObjectResult result = new PutObjectResult();
        result.setETag(etag.toString());
        return result;
    }

    public S3Object getObject(GetObjectRequest request) {
        File file = object(request.getBucketName(), request.getKey());
        if (!file.isFile()) {
            // This stub throws a plain AmazonServiceException with status 404 and code NoSuchKey,
            // where the SDK client throws its subclass AmazonS3Exception.
            AmazonServiceException e = new AmazonServiceException("The specified key does not exist.");
            e.setStatusCode(404);
            e.setErrorCode("NoSuchKey");
            throw e;
        }
        byte[] data;
        try {
            data = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new AmazonClientException("Unable to read object: " + e.getMessage(), e);
        }
        S3Object object = new S3Object();
        object.setBucketName(request.getBucketName());
        object.setKey(request.getKey());
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentLength(data.length);
        object.setObjectMetadata(metadata);
        object.setObjectContent(new ByteArrayInputStream(data));
        return object;
    }
}
