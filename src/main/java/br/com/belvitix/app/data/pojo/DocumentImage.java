/*
 * Describes one uploaded document image and carries it three ways: Gson and Jackson map it to JSON
 * under the same keys, and Parcelable passes it between Android components. Jackson writes the
 * five listed properties first, leaves out null values, and skips processId and getDocName.
 * getDocName and getDocStatus turn the numeric imageType and status codes into display text, and
 * getDocStatus does so through string resources. The Parcel constructor must read the fields in
 * exactly the order writeToParcel writes them.
 */
package br.com.belvitix.app.data.pojo;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import br.com.valrilix.app.R;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

/**
 * Jackson writes id_documento and status, which are not in the list, after the five listed
 * properties. NON_NULL drops docId, status, obs, imageId or bucketTag when they are null, while
 * the int fields are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "tag_bucket",
        "id",
        "id_imagem",
        "tipo",
        "observacao"
})
public class DocumentImage implements Parcelable {

    @SerializedName("id")
    @JsonProperty("id")
    private int id;

    @SerializedName("id_documento")
    @JsonProperty("id_documento")
    private Long docId;

    // Only Jackson reads @JsonIgnore. Gson does not read Jackson annotations, so it still maps
    // this non-transient field under the key "processId".
    @JsonIgnore
    private Integer processId;

    @SerializedName("tipo")
    @JsonProperty("tipo")
    private int imageType;

    @SerializedName("id_imagem")
    @JsonProperty("id_imagem")
    private String imageId;

    @SerializedName("tag_bucket")
    @JsonProperty("tag_bucket")
    private String bucketTag;

    @SerializedName("status")
    @JsonProperty("status")
    private Integer status;

    @SerializedName("observacao")
    @JsonProperty("observacao")
    private String obs;

    public DocumentImage() {
    }

    // Leaves status and obs null, so Jackson omits them under NON_NULL and getDocStatus returns an
    // empty string.
    public DocumentImage(int imageType, String imageId, String bucketTag) {
        this.imageType = imageType;
        this.imageId = imageId;
        this.bucketTag = bucketTag;
    }

    public DocumentImage(int imageType, String imageId, String bucketTag, Integer status, String obs) {
        this.imageType = imageType;
        this.imageId = imageId;
        this.bucketTag = bucketTag;
        this.status = status;
        this.obs = obs;
    }

    // Reads the fields in writeToParcel's order. A presence byte comes before each nullable boxed
    // field: 0 means null with no value after it, and any other byte means the value follows.
    // Example: a null docId was written as byte 0 alone, so the next read is processId's presence
    // byte, not a long.
    protected DocumentImage(Parcel in) {
        id = in.readInt();
        if (in.readByte() == 0) {
            docId = null;
        } else {
            docId = in.readLong();
        }
        if (in.readByte() == 0) {
            processId = null;
        } else {
            processId = in.readInt();
        }
        imageType = in.readInt();
        imageId = in.readString();
        bucketTag = in.readString();
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        obs = in.readString();
    }

    public static final Creator<DocumentImage> CREATOR = new Creator<DocumentImage>() {
        @Override
        public DocumentImage createFromParcel(Parcel in) {
            return new DocumentImage(in);
        }

        @Override
        public DocumentImage[] newArray(int size) {
            return new DocumentImage[size];
        }
    };

    // Writes id, docId, processId, imageType, imageId, bucketTag, status and obs in that order. A
    // new field must go in at the same position in the Parcel constructor.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        if (docId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(docId);
        }
        if (processId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(processId);
        }
        dest.writeInt(imageType);
        dest.writeString(imageId);
        dest.writeString(bucketTag);
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeString(obs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // @JsonIgnore stops Jackson from writing this getter as a docName property. Type codes 1 to 6
    // map to fixed labels, and any other code, including the default 0, gives an empty string.
    @JsonIgnore
    public String getDocName() {

        switch (this.imageType) {

            case 1:
                return "CNH";

            case 2:
                return "CPF";

            case 3:
                return "RG";

            case 4:
                return "Cartão de crédito";

            case 5:
                return "RNE";

            case 6:
                return "Vídeo";
        }

        return "";

    }

    // A null status gives an empty string, checked before the switch unboxes it.
    // Codes other than 1 to 3 give an empty string.
    public String getDocStatus(Context context) {

        if (this.status == null) {
            return "";
        }

        switch (this.status) {

            case 1:
                return context.getString(R.string.docs_status_sample_checking);

            case 2:
                return context.getString(R.string.docs_status_sample_approved);

            case 3:
                return context.getString(R.string.docs_status_sample_denied);
        }

        return "";
    }

    // Null, zero and negative ids all give false; for example, processId 0 returns false and 7
    // returns true.
    public boolean hasProcessId() {
        return processId != null && processId > 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getProcessId() {
        return processId;
    }

    public void setProcessId(Integer processId) {
        this.processId = processId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getBucketTag() {
        return bucketTag;
    }

    public void setBucketTag(String bucketTag) {
        this.bucketTag = bucketTag;
    }

    public Integer getStatus() {
        return status;
    }

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    public Long getDocId() {
        return docId;
    }

    public void setDocId(Long docId) {
        this.docId = docId;
    }
}
