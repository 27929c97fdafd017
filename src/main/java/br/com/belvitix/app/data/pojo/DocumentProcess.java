/*
 * Groups the DocumentImage entries of one document process with its status, seen flag and card
 * number. Gson reads it, and Parcelable passes it between Android components. appid has no
 * @SerializedName, so Gson uses the key "appid". The parcel layout starts with appid rather than
 * following declaration order, and both the constructor and writeToParcel use that layout. Each
 * image is parceled through DocumentImage's own writeToParcel and CREATOR.
 */
package br.com.belvitix.app.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DocumentProcess implements Parcelable {

    @SerializedName("id_documento_processos")
    private long processId;

    @SerializedName("status")
    private int status;

    @SerializedName("visualizado")
    private boolean seen;

    @SerializedName("numerocartao")
    private String cardNumber;

    private int appid;

    @SerializedName("documentos")
    private ArrayList<DocumentImage> documents;

    public DocumentProcess() {
    }

    /**
     * seen comes back true for any non-zero byte, which matches the 1 or 0 written. A null
     * documents list is written as absent and read back as null.
     */
    protected DocumentProcess(Parcel in) {
        appid = in.readInt();
        processId = in.readLong();
        status = in.readInt();
        seen = in.readByte() != 0;
        cardNumber = in.readString();
        documents = in.createTypedArrayList(DocumentImage.CREATOR);
    }

    public static final Creator<DocumentProcess> CREATOR = new Creator<DocumentProcess>() {
        @Override
        public DocumentProcess createFromParcel(Parcel in) {
            return new DocumentProcess(in);
        }

        @Override
        public DocumentProcess[] newArray(int size) {
            return new DocumentProcess[size];
        }
    };

    public int getAppid() {
        return appid;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public long getProcessId() {
        return processId;
    }

    public void setProcessId(long processId) {
        this.processId = processId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * Returns the stored list itself, typed as List. The setter still requires an ArrayList, the
     * type that createTypedArrayList produces.
     */
    public List<DocumentImage> getDocuments() {
        return documents;
    }

    public void setDocuments(ArrayList<DocumentImage> documents) {
        this.documents = documents;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(appid);
        dest.writeLong(processId);
        dest.writeInt(status);
        dest.writeByte((byte) (seen ? 1 : 0));
        dest.writeString(cardNumber);
        dest.writeTypedList(documents);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
