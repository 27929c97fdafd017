/*
 * Uploads files to and reads text from one S3 bucket through a single static client that is built
 * lazily with a Cognito caching credentials provider in US_EAST_1. The writeFile overloads return
 * the upload's ETag, or null on failure. sendAnexo and sendAnexoList run on background threads and
 * pass each attachment through sendAnexoToAmazonInternal. That method picks a content type from
 * the file extension, copies "file:" URIs to a cache file, compresses images, uploads the result
 * and marks the attachment with a tag. Every async result is delivered through sendContact.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;
import android.net.Uri;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Anexo;
import br.com.belvitix.app.util.FileUtils;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.util.qiwi.SQiwi;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.PutObjectResult;
import com.amazonaws.services.s3.model.S3Object;
import com.amazonaws.services.s3.model.S3ObjectInputStream;

import id.zelory.compressor.Compressor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class AmazonRN extends BaseRN {

    private static final String BUCKET_NAME = "aplicativomeuqiwi";
    public static final String FILE_PDF = "application/pdf";
    public static final String FILE_PNG = "image/*";

    /**
     * Returns the shared client if it exists. Otherwise it builds one on the first call and stores
     * it, so later calls reuse the same credentials provider.
     */
    private static AmazonS3Client getClient(Context ctx) {
        if (client != null) {
            return client;
        }
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                ctx, SQiwi.gTP(ctx), Regions.US_EAST_1);

        client = new AmazonS3Client(credentialsProvider, Region.getRegion(Regions.US_EAST_1));
        return client;
    }

    private AmazonS3Client getClient() {
        return getClient(mContext);
    }

    public AmazonRN(Context ctx, IComponentContact contact) {
        super(ctx, contact);
    }

    /**
     * Uploads the File that FileUtils builds from the buffer. It returns the ETag only when it is
     * non-empty. If putObject throws, the exception is printed and the method returns null.
     */
    public String writeFile(final byte[] fileBuffer, final String fileName, int fileSource) {
        File file = FileUtils.createFileRetuningFile(fileBuffer, fileSource);
        PutObjectRequest putObjectRequest = new PutObjectRequest(
                BUCKET_NAME, fileName, file);
        PutObjectResult putObjectResult = null;
        try {
            putObjectResult = getClient().putObject(putObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (putObjectResult != null && putObjectResult.getETag() != null && !putObjectResult.getETag().isEmpty()) {
            return putObjectResult.getETag();
        } else {
            return null;
        }
    }

    public String writeFile(final InputStream inputStream, final String fileName, int fileSource) {
        ObjectMetadata objectMetadata = new ObjectMetadata();
        objectMetadata.setContentType("video/*");
        try {
            // available() gives the bytes readable without blocking and is used as the declared
            // length. If it throws, the length falls back to 0.
            objectMetadata.setContentLength(inputStream.available());
        } catch (IOException e) {
            e.printStackTrace();
            objectMetadata.setContentLength(0);
        }
        PutObjectRequest putObjectRequest = new PutObjectRequest(
                BUCKET_NAME, fileName, inputStream, objectMetadata);
        PutObjectResult putObjectResult = null;
        try {
            putObjectResult = getClient().putObject(putObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (putObjectResult != null && putObjectResult.getETag() != null && !putObjectResult.getETag().isEmpty()) {
            return putObjectResult.getETag();
        } else {
            return null;
        }
    }

    /**
     * Content type comes from the caller, for example FILE_PNG or FILE_PDF from
     * sendAnexoToAmazonInternal. The length is taken from available() and becomes 0 if that
     * throws.
     */
    public String writeFile(final InputStream inputStream, final String fileName, String fileType) {
        ObjectMetadata objectMetadata = new ObjectMetadata();
        objectMetadata.setContentType(fileType);
        try{
            objectMetadata.setContentLength(inputStream.available());
        } catch (IOException e) {
            e.printStackTrace();
            objectMetadata.setContentLength(0);
        }
        PutObjectRequest putObjectRequest = new PutObjectRequest(BUCKET_NAME,
                fileName, inputStream, objectMetadata);
        PutObjectResult putObjectResult = null;
        try {
            putObjectResult = getClient().putObject(putObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (putObjectResult != null && putObjectResult.getETag() != null && !putObjectResult.getETag().isEmpty()) {
            return putObjectResult.getETag();
        } else {
            return null;
        }
    }

    /**
     * Reads the object as text. readLine strips line terminators, so a stored "a", newline, "b"
     * arrives as "ab".
     */
    public void readString(final String objectKey) {
        createThread(new Runnable() {
            @Override
            public void run() {
                GetObjectRequest getObjectRequest = new GetObjectRequest(BUCKET_NAME, objectKey);
                S3ObjectInputStream s3ObjectInputStream = null;
                StringBuilder stringBuilder = new StringBuilder();
                boolean lido = true;
                try {
                    S3Object s3Object = getClient().getObject(getObjectRequest);
                    s3ObjectInputStream = s3Object.getObjectContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(s3ObjectInputStream));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        stringBuilder.append(line);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    lido = false;
                } finally {
                    if (s3ObjectInputStream != null) {
                        try {
                            s3ObjectInputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Success needs both a read without exceptions and non-empty content, so an empty
                // object is reported as false.
                sendContact(Param.Contact.AMAZON_GET_FILE_RESPONSE, lido && (stringBuilder.length() != 0), stringBuilder.toString());
            }
        });
    }

    /**
     * Items that already have a non-empty tag are passed through untouched. The loop stops at the
     * first failed upload, so with three items where the second fails, the result list holds two
     * items and the flag is false.
     */
    public void sendAnexoList(final List<Anexo> anexos) {
        createThread(new Runnable() {
            @Override
            public void run() {
                List<Anexo> retorno = new ArrayList<>();
                boolean isSucess = true;
                for (Anexo anex : anexos) {
                    if (anex.getTag() == null || anex.getTag().isEmpty()) {
                        Anexo sentAnexo = sendAnexoToAmazonInternal(anex);
                        retorno.add(sentAnexo);
                        if (sentAnexo == null || sentAnexo.getTag() == null || sentAnexo.getTag().isEmpty()) {
                            isSucess = false;
                            break;
                        }
                    } else {
                        //objeto já consistido
                        retorno.add(anex);
                    }
                }
                sendContact(Param.Contact.SEND_ANEXOS_RESPONSE, isSucess, retorno);
            }
        });
    }

    /**
     * Uses the same contact code as sendAnexoList, but the payload is a single Anexo, not a list.
     */
    public void sendAnexo(final Anexo anexo) {
        createThread(new Runnable() {
            @Override
            public void run() {
                Anexo sentAnexo = sendAnexoToAmazonInternal(anexo);
                boolean successo = (sentAnexo != null && sentAnexo.getTag() != null && !sentAnexo.getTag().isEmpty());
                sendContact(Param.Contact.SEND_ANEXOS_RESPONSE, successo, sentAnexo);
            }
        });
    }

    /**
     * Takes the extension from the last "." inclusive, so "photo.JPG" gives ".JPG", which is
     * matched case-insensitively. A path with no "." makes substring(-1) throw, and the catch then
     * returns the anexo unchanged.
     */
    public Anexo sendAnexoToAmazonInternal(Anexo anexo) {
        File anexoFile = null;
        boolean isTempCopy = false;
        try {
            String extension = anexo.getPathAndroid().substring(anexo.getPathAndroid().lastIndexOf("."));
            // An unsupported extension returns before any file is copied or compressed.
            String contentType = "";
            if (extension.equalsIgnoreCase(".png") || extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg")) {
                contentType = AmazonRN.FILE_PNG;
            } else if (extension.equalsIgnoreCase(".pdf")) {
                contentType = AmazonRN.FILE_PDF;
            } else {
                return anexo;
            }
            // Paths containing "file:" are opened through the ContentResolver and copied in
            // 8192-byte chunks to a temp file in the cache dir. Other paths are used directly as
            // files.
            if (anexo.getPathAndroid().contains("file:")) {
                Uri uri = Uri.parse(anexo.getPathAndroid());
                anexoFile = File.createTempFile("upload_", extension, mContext.getCacheDir());
                isTempCopy = true;
                try (InputStream inputStream = mContext.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(anexoFile)) {
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = inputStream.read(buf)) != -1) {
                        out.write(buf, 0, len);
                    }
                    out.flush();
                }
            } else {
                anexoFile = new File(anexo.getPathAndroid());
            }
            // Only images go through Compressor. A PDF is uploaded as the same File object, which
            // matters for the delete check below.
            File compressedFile = extension.equalsIgnoreCase(".pdf") ? anexoFile
                    : new Compressor(mContext).compressToFile(anexoFile);
            InputStream anexoFileInputStream = new FileInputStream(compressedFile);
            String fileName = anexo.getFileName();
            if (fileName == null || fileName.isEmpty()) {
                // Without a file name, one is generated from the terminal id, the current sequence
                // and the extension.
                fileName = FileUtils.generateFileName(this.getTerminalId(mContext),
                        this.getCurrentSequencial(mContext), extension);
            }
            String tag = this.writeFile(anexoFileInputStream, fileName, contentType);
            // The chosen name is stored even when the upload fails. The tag is set to the file
            // name, not the ETag, and to null on failure.
            anexo.setFileName(fileName);
            if (tag == null || tag.isEmpty()) {
                anexo.setTag(null);
            } else {
                anexo.setTag(fileName);
            }
            // The compressed file is deleted only when its path differs from the source. This
            // keeps a PDF, where both are the same file, and keeps any caller-supplied file.
            if (compressedFile != null && compressedFile.exists() && !anexoFile.getPath().equals(compressedFile.getPath())) {
                compressedFile.delete();
            }
            // The source file is removed only when it is a temp copy made from a "file:" URI.
            if (isTempCopy && anexoFile != null && anexoFile.exists()) {
                anexoFile.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On any exception the temp copy is still removed. The anexo is returned with whatever
            // tag it held before the call.
            if (isTempCopy && anexoFile != null && anexoFile.exists()) {
                anexoFile.delete();
            }
        }
        return anexo;

    }

    /**
     * Shared by every AmazonRN instance and set once, by the first getClient(Context) call.
     */
    private static AmazonS3Client client;
}
