/*
 * Handles the logged user's document workflow: uploading images and video, copying server document
 * processes into the local database, and preparing status messages and card images for the
 * screens. Upload methods run inside createThread. Each payload is written through AmazonRN by
 * generateDocumentImage. Only when every resulting DocumentImage has a bucket tag is the batch
 * registered with the API, and a successful call clears the need-to-send-docs flag. Asynchronous
 * results go back through sendContact with a Param.Contact code, a success flag and an optional
 * payload. Popup flags live in the default SharedPreferences; the document status and the warning
 * flag live in a file named after the logged user id.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.model.chargesequence.ChargeDocSequence;
import br.com.belvitix.app.data.pojo.DocumentImage;
import br.com.belvitix.app.data.pojo.DocumentProcess;
import br.com.belvitix.app.data.pojo.MainAlertMessage;
import br.com.belvitix.app.data.requestbody.DocumentSeenBody;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.ui.activities.DocStatusActivity;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.FileUtils;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.RotateTransformation;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.Param;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.iceteck.silicompressorr.SiliCompressor;

import java.io.InputStream;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DocumentsRN extends BaseRN {

    /**
     * Holds the date string written by setRemberLaterTime, which canShowDocPopup compares with the
     * current time.
     */
    private static final String PREFS_SHOW_LATER_STATUS = "PREFS_SHOW_LATER_STATUS";
    /**
     * Read from the per-user preferences file; when it is absent, getDocumentStatus falls back to
     * 0.
     */
    private static final String PREFS_DOC_STATUS = "PREFS_DOC_STATUS";
    /**
     * Also kept in the per-user file, so each logged user has a separate warning flag.
     */
    private static final String PREFS_CAN_SHOW_DOC_WARNING = "PREFS_CAN_SHOW_DOC_WARNING";
    /**
     * Kept in the default preferences, shared by every user on the device.
     */
    private static final String PREFS_CAN_SHOW_DOC_POPUP = "PREFS_CAN_SHOW_DOC_POPUP";

    public DocumentsRN(Context context, IComponentContact contact) {
        super(context, contact);
    }

    /**
     * Only writes each payload and reports the resulting list on SEND_ANEXOS_RESPONSE; no
     * registerDocument call happens here. Success means every entry received a bucket tag.
     */
    public void sendDocuments(List<DocumentBytes> documentBytes) {
        createThread(() -> {

            List<DocumentImage> registeredDocuments = new ArrayList<>();
            for(DocumentBytes binDocument : documentBytes) {
                registeredDocuments.add(generateDocumentImage(binDocument.getImageType(), binDocument.getImage()));
            }

            sendContact(Param.Contact.SEND_ANEXOS_RESPONSE, !hasFailedImages(registeredDocuments), registeredDocuments);
        });
    }

    /**
     * Writes three entries: both RG sides tagged type 3 and the CPF tagged type 2. A write failure
     * is reported on USER_REGISTER_DOCUMENT, while the API outcome is reported on
     * USER_REGISTER_RG_AND_CPF, so a listener needs both codes.
     */
    public void sendRGAndCPF(byte[] bytesRGFront, byte[] bytesRGBack, byte[] bytesCpf) {
        createThread(() -> {

            List<DocumentImage> registeredDocuments = new ArrayList<>();
            registeredDocuments.add(generateDocumentImage(3, bytesRGFront));
            registeredDocuments.add(generateDocumentImage(3, bytesRGBack));
            registeredDocuments.add(generateDocumentImage(2, bytesCpf));

            // hasFailedImages is true when all tags are present, so this branch runs as soon as
            // one entry lacks a tag, and nothing is registered.
            if(!hasFailedImages(registeredDocuments)) {
                sendContact(Param.Contact.USER_REGISTER_DOCUMENT, false);
                return;
            }

            // The API is reached only after all files were written; a successful answer clears the
            // need-to-send-docs flag for the user.
            ServiceResponse response = callApi(jacksonServices().registerDocument(getJacksonServiceBody(registeredDocuments)));
            if(response.isSucess()) {
                UserRN.setNeedToSendDocs(mContext, false);
            }

            sendContact(Param.Contact.USER_REGISTER_RG_AND_CPF, response.isSucess());
        });
    }

    /**
     * The video is written last with type 6, which makes generateDocumentImage use the video name
     * format. One missing bucket tag among the images or the video aborts the whole batch before
     * the API call.
     */
    public void sendDocument(List<ChargeDocSequence.ImageDoc> imagelist, InputStream isVideo) {
        createThread(() -> {

            List<DocumentImage> registeredDocuments = new ArrayList<>();

            for(ChargeDocSequence.ImageDoc imgDoc: imagelist) {
                registeredDocuments.add(generateDocumentImage(imgDoc.getDocType(), imgDoc.getImageByte()));
            }
            registeredDocuments.add(generateDocumentImage(6, isVideo));

            if(!hasFailedImages(registeredDocuments)) {
                sendContact(Param.Contact.USER_REGISTER_DOCUMENT, false);
                return;
            }

            ServiceResponse response = callApi(jacksonServices().registerDocument(getJacksonServiceBody(registeredDocuments)));
            if(response.isSucess()) {
                UserRN.setNeedToSendDocs(mContext, false);
            }
            registeredDocuments.clear();
            sendContact(Param.Contact.USER_REGISTER_DOCUMENT, response.isSucess());
        });
    }


    /**
     * Every stream gets the same imageType. With zero streams, the empty list passes the tag check
     * and an empty batch is registered.
     */
    public void sendDocument(final int imageType, final InputStream... bytes) {
        createThread(() -> {

            List<DocumentImage> registeredDocuments = new ArrayList<>();
            for(int i=0; i<bytes.length; i++) {
                registeredDocuments.add(generateDocumentImage(imageType, bytes[i]));
            }

            if(!hasFailedImages(registeredDocuments)) {
                sendContact(Param.Contact.USER_REGISTER_DOCUMENT, false);
                return;
            }

            ServiceResponse response = callApi(jacksonServices().registerDocument(getJacksonServiceBody(registeredDocuments)));
            if(response.isSucess()) {
                UserRN.setNeedToSendDocs(mContext, false);
            }

            for(InputStream bs : bytes) {
                bs = null;
            }

            registeredDocuments.clear();
            sendContact(Param.Contact.USER_REGISTER_DOCUMENT, response.isSucess());
        });
    }

    /**
     * Works like the InputStream overload but takes byte arrays, with the same zero-argument
     * behavior.
     */
    public void sendDocument(final int imageType, final byte[]... bytes) {
        createThread(() -> {

            List<DocumentImage> registeredDocuments = new ArrayList<>();
            for(int i=0; i<bytes.length; i++) {
                registeredDocuments.add(generateDocumentImage(imageType, bytes[i]));
            }

            if(!hasFailedImages(registeredDocuments)) {
                sendContact(Param.Contact.USER_REGISTER_DOCUMENT, false);
                return;
            }

            ServiceResponse response = callApi(jacksonServices().registerDocument(getJacksonServiceBody(registeredDocuments)));
            if(response.isSucess()) {
                UserRN.setNeedToSendDocs(mContext, false);
            }

            for(byte[] b : bytes) {
                b = null;
            }

            registeredDocuments.clear();
            sendContact(Param.Contact.USER_REGISTER_DOCUMENT, response.isSucess());
        });
    }

    /**
     * A null result from the DAO becomes an empty list, so receivers always get a non-null
     * payload, with success false when nothing is pending.
     */
    public void getNotApprovedDocuments() {
        createThread(() -> {

            List<DocumentImage> returnedDocuments = getDatabaseInstance()
                                                        .documentImageDAO()
                                                        .getNotApprovedDocs();

            if(returnedDocuments == null) {
                returnedDocuments = new ArrayList<>();
            }

            sendContact(Param.Contact.DOCS_NOT_APPROVED_LIST, !returnedDocuments.isEmpty(), returnedDocuments);
        });
    }

    /**
     * Builds the file name from the terminal id and the current sequence, using the video format
     * only for type 6. It then writes the bytes through a new AmazonRN that reports back to this
     * instance, and stores the returned path in the DocumentImage.
     */
    private DocumentImage generateDocumentImage(final int imageType, final byte[] bytes) {
        String filePath;
        String fileName;
        AmazonRN amazon = new AmazonRN(mContext, DocumentsRN.this);
        if(imageType == 6) {
            fileName = FileUtils.generateVideoName(getTerminalId(mContext), getCurrentSequencial(mContext));
        } else {
            fileName = FileUtils.generateImageName(getTerminalId(mContext), getCurrentSequencial(mContext));
        }
        filePath = amazon.writeFile(bytes, fileName, imageType);
        return new DocumentImage(imageType, fileName, filePath);
    }

    /**
     * Same naming and writing steps as the byte-array version, reading from a stream instead.
     */
    private DocumentImage generateDocumentImage(final int imageType, final InputStream bytes) {
        String filePath;
        String fileName;
        AmazonRN amazon = new AmazonRN(mContext, DocumentsRN.this);
        if(imageType == 6) {
            fileName = FileUtils.generateVideoName(getTerminalId(mContext), getCurrentSequencial(mContext));
        } else {
            fileName = FileUtils.generateImageName(getTerminalId(mContext), getCurrentSequencial(mContext));
        }
        filePath = amazon.writeFile(bytes, fileName, imageType);
        return new DocumentImage(imageType, fileName, filePath);
    }

    // Returns true only when every image received a bucket tag.
    private boolean hasFailedImages(List<DocumentImage> docs) {

        // Stops at the first entry whose tag is null or empty; an empty list counts as fully
        // tagged.
        boolean isBucketTgNotExist = false;

        for(DocumentImage doc : docs) {
            if(doc.getBucketTag() == null || doc.getBucketTag().isEmpty()) {
                isBucketTgNotExist = true;
                break;
            }
        }

        return !isBucketTgNotExist;
    }

    /**
     * Runs on the caller's thread. Maps stored statuses 0 to 3 to a text, color, icon and action;
     * action 0 is used only for status 2. Any other value leaves only the status set. The success
     * flag sent is canShowDocWarning, not whether a message was built.
     */
    public void getUserDocumentMessageStatus() {

        // Defaults to 0 when nothing was stored for this user, which selects the first branch.
        int status = getDocumentStatus(mContext);
        MainAlertMessage mainMessage = new MainAlertMessage();
        mainMessage.setStatus(status);

        if (status == 0) {
            mainMessage.setMessage(getString(br.com.valrilix.app.R.string.document_alert_not_sent));
            mainMessage.setAction(1);
            mainMessage.setColor(br.com.valrilix.app.R.color.colorPrimary);
            mainMessage.setIcon(br.com.valrilix.app.R.drawable.ic_warning);
        } else if (status == 1) {
            mainMessage.setMessage(getString(br.com.valrilix.app.R.string.document_alert_analysing));
            mainMessage.setAction(1);
            mainMessage.setColor(br.com.valrilix.app.R.color.colorPrimary);
            mainMessage.setIcon(br.com.valrilix.app.R.drawable.ic_clock);
        } else if (status == 2) {
            mainMessage.setMessage(getString(br.com.valrilix.app.R.string.document_alert_done));
            mainMessage.setAction(0);
            mainMessage.setColor(br.com.valrilix.app.R.color.colorButtonGreen);
            mainMessage.setIcon(br.com.valrilix.app.R.drawable.ic_done);
        } else if (status == 3) {
            mainMessage.setMessage(getString(br.com.valrilix.app.R.string.document_alert_deny));
            mainMessage.setAction(1);
            mainMessage.setColor(br.com.valrilix.app.R.color.colorButtonRed);
            mainMessage.setIcon(br.com.valrilix.app.R.drawable.ic_unlike);
        }

        sendContact(Param.Contact.DOCS_RESPONSE, canShowDocWarning(mContext), mainMessage);
    }

    /**
     * Runs on the caller's thread, including the API call inside setSeenWithoutThread. Replaces
     * all local process and image rows with the server list. Only status 1 processes and their
     * images are stored, and status 2 processes are marked seen. Every process not in status 1
     * schedules DocStatusActivity 3 s later, so several such processes open several screens.
     */
    public void setDocumentProcesses(List<DocumentProcess> documents) {

        getDatabaseInstance().documentProcessDAO().deleteAll();
        getDatabaseInstance().documentImageDAO().deleteAll();

        // Starts true and is cleared by any image, in any process, whose type is not 4. For
        // example, a single process holding only type 4 images leaves it true. A null or empty
        // list also leaves it true after the wipe.
        UserRN.setNeedToSendDocs(mContext, true);

        if(documents != null && !documents.isEmpty()) {

            for(DocumentProcess doc : documents) {

                if(doc.getDocuments() != null && doc.getDocuments().size() > 0) {
                    for(DocumentImage img : doc.getDocuments()) {
                        if(img.getImageType() != 4) {
                            UserRN.setNeedToSendDocs(mContext, false);
                        }
                    }
                }

                if (doc.getStatus() == 1) {

                    getDatabaseInstance().documentProcessDAO().insert(doc);

                    if(doc.getDocuments() != null && !doc.getDocuments().isEmpty()) {
                        getDatabaseInstance().documentImageDAO().insertAll(doc.getDocuments());

                        for (DocumentImage img : doc.getDocuments()) {
                            if(img.getImageType() != 4) {
                                UserRN.setNeedToSendDocs(mContext, false);
                            }
                        }
                    }

                } else {
                    if(doc.getStatus() == 2) {
                        setSeenWithoutThread(doc.getProcessId());
                    }
                    startDocStatusActivityAfeterAWhile(doc);
                }
            }
        }
    }

    public void getDocumentImageStatus() {
        createThread(() -> {

            DocumentImage docImage = getDatabaseInstance()
                    .documentImageDAO()
                    .getDocumentImageStatus();

            sendContact(Param.Contact.DOCS_IMAGE_RESPONSE, docImage != null, docImage);
        });
    }

    public void getCreditCards() {

        createThread(() -> {

            List<DocumentImage> creditCards = getDatabaseInstance()
                    .documentImageDAO()
                    .getCreditCards();

            sendContact(Param.Contact.DOCS_CREDIT_CARDS_RESPONSE, creditCards != null && !creditCards.isEmpty(), creditCards);
        });

    }

    public void getDeniedCreditCardsStatus() {

        createThread(() -> {

            DocumentImage card = getDatabaseInstance()
                                    .documentImageDAO()
                                    .getDeniedCreditCard();

            sendContact(Param.Contact.DOCS_DENIED_CREDIT_CARD_RESPONSE, card != null, card);
        });

    }

    public void verifyPendingCards() {
        createThread(() -> {

            DocumentImage card = getDatabaseInstance()
                                    .documentImageDAO()
                                    .getPendingCards();

            sendContact(Param.Contact.DOCS_PENDING_CARDS_RESPONSE, card != null, card);
        });
    }

    /**
     * Stores the current date as the starting point for the one-day wait in canShowDocPopup;
     * commit writes synchronously.
     */
    public static void setRemberLaterTime(Context mContext) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        editor.putString(PREFS_SHOW_LATER_STATUS, DateFormatter.getCurrentDate());
        editor.commit();
    }

    /**
     * Putting null removes the key, so canShowDocPopup again sees no timestamp.
     */
    public static void clearRemberLaterTime(Context mContext) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        editor.putString(PREFS_SHOW_LATER_STATUS, null);
        editor.commit();
    }

    public static void setShowDocPopup(Context mContext, boolean canShow) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        editor.putBoolean(PREFS_CAN_SHOW_DOC_POPUP, canShow);
        editor.commit();
    }

    /**
     * Returns true when the popup is enabled and no timestamp is stored. Otherwise it parses the
     * timestamp and returns true once at least one whole day has passed, then resets the timestamp
     * so the next day starts counting. Any exception while parsing ends in false.
     */
    public static boolean canShowDocPopup(Context context) {
        SharedPreferences pers = PreferenceManager.getDefaultSharedPreferences(context);
        boolean statusBoolean = pers.getBoolean(PREFS_CAN_SHOW_DOC_POPUP, true);
        String status = pers.getString(PREFS_SHOW_LATER_STATUS, null);

        if (statusBoolean && status == null) {
            return true;
        } else {
            try {
                Date remeberTime = DateFormatter.stringToDate("yyyy-MM-dd'T'HH:mm:ss", status);
                // The subtraction and division use long arithmetic, so days is truncated before it
                // becomes a float: 36 hours gives 129600000 / 86400000 = 1, while 23 hours gives
                // 0.
                float days = (Calendar.getInstance().getTime().getTime()  - remeberTime.getTime()) / (1000L * 60 * 60 * 24);

                if (days >= 1 && statusBoolean) {
                    setRemberLaterTime(context);
                    return true;
                }

            } catch (Exception e) { e.printStackTrace(); }
        }

        return false;
    }

    /**
     * The file name is the logged user id, so switching users switches the stored status.
     */
    public static int getDocumentStatus(Context context) {

        SharedPreferences pers = context.getSharedPreferences(String.valueOf(UserRN.getLoggedUserId(context)), Context.MODE_PRIVATE);
        return pers.getInt(PREFS_DOC_STATUS, 0);
    }

    /**
     * Defaults to false, so no warning is flagged until setCanShowDocWarning stores true for this
     * user.
     */
    public static boolean canShowDocWarning(Context context) {
        SharedPreferences pers = context.getSharedPreferences(String.valueOf(UserRN.getLoggedUserId(context)), Context.MODE_PRIVATE);
        return pers.getBoolean(PREFS_CAN_SHOW_DOC_WARNING, false);
    }

    public static void setCanShowDocWarning(Context context, boolean canShow) {
        SharedPreferences.Editor editor = context.getSharedPreferences(String.valueOf(UserRN.getLoggedUserId(context)), Context.MODE_PRIVATE).edit();
        editor.putBoolean(PREFS_CAN_SHOW_DOC_WARNING, canShow);
        editor.commit();
    }

    /**
     * Moves the API call onto createThread; setDocumentProcesses calls the non-threaded form
     * directly.
     */
    public void setSeen(final long processId) {
        createThread(() -> setSeenWithoutThread(processId));
    }

    /**
     * Reports the API outcome on DOCS_DOCUMENT_SEEN_RESPONSE, on whatever thread called it.
     */
    public void setSeenWithoutThread(final long processId) {
        ServiceResponse response = callApi(services().documentSeen(getServiceBody(new DocumentSeenBody(processId))));
        sendContact(Param.Contact.DOCS_DOCUMENT_SEEN_RESPONSE, response.isSucess());
    }

    /**
     * Statuses 1 to 3 set the label and its color; any other value leaves the status TextView
     * unchanged. The reason text is set in every case but is visible only for status 3.
     */
    public static void changeDocumentStatus(Context mContext, DocumentImage doc, TextView tvDocNumber, TextView tvDocStatus, TextView tvDocReason) {
        tvDocNumber.setText(doc.getDocName());
        switch (doc.getStatus()) {
            case 1: {
                tvDocStatus.setText(mContext.getString(br.com.valrilix.app.R.string.docs_status_checking));
                tvDocStatus.setTextColor(ContextCompat.getColor(mContext, br.com.valrilix.app.R.color.colorButtonYellow));
                break;
            }

            case 2: {
                tvDocStatus.setText(mContext.getString(br.com.valrilix.app.R.string.docs_status_approved));
                tvDocStatus.setTextColor(ContextCompat.getColor(mContext, br.com.valrilix.app.R.color.colorButtonGreenDark));
                break;
            }

            case 3: {
                tvDocStatus.setText(mContext.getString(br.com.valrilix.app.R.string.docs_status_denied));
                tvDocStatus.setTextColor(ContextCompat.getColor(mContext, br.com.valrilix.app.R.color.colorButtonRedDark));
                break;
            }
        }

        tvDocReason.setVisibility(doc.getStatus() == 3 ? View.VISIBLE : View.GONE);
        tvDocReason.setText(doc.getObs());
    }

    /**
     * Non-static inner holder pairing an image type with its bytes, read by sendDocuments;
     * creating one needs an enclosing DocumentsRN instance.
     */
    public class DocumentBytes {
        private int imageType;
        private byte[] image;

        public DocumentBytes() {
        }

        public DocumentBytes(int imageType, byte[] image) {
            this.imageType = imageType;
            this.image = image;
        }

        public int getImageType() {
            return imageType;
        }

        public void setImageType(int imageType) {
            this.imageType = imageType;
        }

        public byte[] getImage() {
            return image;
        }

        public void setImage(byte[] image) {
            this.image = image;
        }
    }

    /**
     * Posts to the main looper with a 3000 ms delay and starts the activity from mContext, passing
     * the process as the DOCUMENT_PROCESS extra.
     */
    private void startDocStatusActivityAfeterAWhile(final DocumentProcess documentProcess) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent docStatusIntent = new Intent(mContext, DocStatusActivity.class);
                docStatusIntent.putExtra("DOCUMENT_PROCESS", documentProcess);
                mContext.startActivity(docStatusIntent);
            }
        }, 3000);
    }

    /**
     * Must run on the main thread, which cutImageCreditCard ensures. Glide applies centerCrop and
     * RotateTransformation(6) without disk caching. The target then scales the result, crops a
     * card-shaped band and rounds its corners before sending it on DOCS_CONVERT_BITMAP.
     */
    private void loadImageRotate(Bitmap bm) {
        GlideApp.with(mContext)
                .asBitmap()
                .load(bm)
                .centerCrop()
                .transform(new RotateTransformation(6))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        int image_width = resource.getWidth();
                        int image_hight = resource.getHeight();
                        int width_size = 640;
                        int hight_size = 640;

                        // Fits the longer side to 640 while keeping the aspect ratio: 4000x3000
                        // gives 640x480, and 3000x4000 gives 480x640.
                        if (image_width > image_hight) {
                            hight_size = (image_hight * width_size) / image_width;
                        } else {
                            width_size = (image_width * hight_size) / image_hight;
                        }

                        Bitmap bm = Bitmap.createScaledBitmap(resource, width_size, hight_size, true);

                        int borderWidth = Util.dpToPx(10);

                        // The band spans the width minus a border on each side, with a height of
                        // 0.65 times that width, centered vertically. With a 30 px border on
                        // 640x480, the band is 580 wide and 377 high, with its top at 240 - 188.5,
                        // truncated to 51. Bitmap.createBitmap needs the band to fit, so the
                        // scaled height must be at least cardHeight.
                        int cardWidth = bm.getWidth() - (borderWidth * 2);
                        int cardHeight = (int) (cardWidth * 0.65);


                        float yCardCoord = (bm.getHeight() / 2f) - (cardHeight / 2f);

                        bm = Bitmap.createBitmap(bm, borderWidth, (int) yCardCoord, cardWidth, cardHeight);

                        Bitmap returnedBitmap = getRoundedCornerBitmap(bm);

                        sendContact(Param.Contact.DOCS_CONVERT_BITMAP, true, returnedBitmap);
                    }

                    // The target keeps no reference to the bitmap, so clearing the load needs no
                    // cleanup here.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Decodes on a worker thread, then hands the bitmap to the main looper because Glide's into
     * must be called there; imageByte must be non-null since its length is read.
     */
    public void cutImageCreditCard(final byte[] imageByte) {
        createThread(() -> {
            Bitmap bm = BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length);
            new Handler(Looper.getMainLooper()).post(() -> loadImageRotate(bm));
        });
    }

    /**
     * Draws an opaque rounded rectangle with a 12 px radius onto a transparent ARGB_8888 canvas,
     * then paints the source with SRC_IN so only pixels inside that shape survive. The corners end
     * up transparent, and the paint color serves only as the mask.
     */
    public Bitmap getRoundedCornerBitmap(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        final float roundPx = 12.0F;

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    /**
     * Rotates by the given degrees; createBitmap moves the result back into view and swaps width
     * and height for 90 or 270, with filtering on.
     */
    public Bitmap rotateBitmap(Bitmap bitmap, int rotation) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Compresses on a worker thread, passing 640 and 480 as the output size to SiliCompressor. The
     * returned path is the payload, and success requires that path to be non-empty.
     */
    public void compressVideo(Context context, String filePath, final String pathDest) {

        createThread(() -> {
            String filePathToUpload = null;
            try {
                // The result shares code 958 with the cropped card bitmap, so receivers tell them
                // apart by payload. A URISyntaxException sends a failed result.
                filePathToUpload = SiliCompressor.with(context).compressVideo(filePath, pathDest,640, 480, 0);
                sendContact(Param.Contact.DOCS_VIDEO_COMPRESS, filePathToUpload != null && !filePathToUpload.isEmpty(), filePathToUpload);
            } catch (URISyntaxException e) {
                e.printStackTrace();
                sendContact(Param.Contact.DOCS_VIDEO_COMPRESS, false);
            }
        });

    }

}
