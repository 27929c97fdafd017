/*
 * Holds one form field, with a description, ids, a tag, a value and a validation flag, read by
 * Gson and able to cross Android component boundaries as a Parcel. writeToParcel and the protected
 * Parcel constructor must stay in step field by field, and CREATOR is how the platform calls that
 * constructor. No public constructor exists, so instances in code come from Gson or from a Parcel.
 */
package br.com.belvitix.app.data.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Parcelable, so instances can pass between Android components. All six fields cross the Parcel.
 */
public class StudentFormTaxaConsultaCamposResponse implements Parcelable {

    @SerializedName("descricao")
    private String descricao;

    @SerializedName("id_campo")
    private int idCampo;

    @SerializedName("id_tipo_campo")
    private int idTipoCampo;

    @SerializedName("tag")
    private String tag;

    /**
     * The field is named valorCampo but maps the JSON key "valor", unlike
     * StudentFormTaxaConsultaCamposTaxa, which maps "valor_campo".
     */
    @SerializedName("valor")
    private String valorCampo;

    /**
     * A boxed Boolean, so null stays distinct from false; the parcel code keeps that difference.
     */
    @SerializedName("fl_validado")
    private Boolean flValidado;

    /**
     * Parcelable requires a public static field named CREATOR; the platform finds it by that name
     * to rebuild instances.
     */
    public static final Creator<StudentFormTaxaConsultaCamposResponse> CREATOR = new Creator<StudentFormTaxaConsultaCamposResponse>() {
        @Override
        public StudentFormTaxaConsultaCamposResponse createFromParcel(Parcel in) {
            return new StudentFormTaxaConsultaCamposResponse(in);
        }

        @Override
        public StudentFormTaxaConsultaCamposResponse[] newArray(int size) {
            // Returns an array of nulls of the requested size; the platform fills the slots.
            return new StudentFormTaxaConsultaCamposResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is string, int, int, string, string, value. The Parcel constructor reads in
        // exactly this order, so any change must be made in both places.
        dest.writeString(descricao);
        // Parcel.writeString handles null strings and readString gives them back as null, so null
        // descriptions and tags survive a round trip.
        dest.writeInt(idCampo);
        dest.writeInt(idTipoCampo);
        dest.writeString(tag);
        dest.writeString(valorCampo);
        // writeValue writes a type marker and can write null, which writeInt could not, so a null
        // flag comes back as null.
        dest.writeValue(flValidado);
    }

    protected StudentFormTaxaConsultaCamposResponse(Parcel in) {
        descricao = in.readString();
        idCampo = in.readInt();
        idTipoCampo = in.readInt();
        tag = in.readString();
        valorCampo = in.readString();
        // The cast is needed because readValue returns Object; the class loader argument tells it
        // how to load the value's class.
        flValidado = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }


    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public int getIdCampo() {
        return idCampo;
    }

    public void setIdCampo(int idCampo) {
        this.idCampo = idCampo;
    }

    public int getIdTipoCampo() {
        return idTipoCampo;
    }

    public void setIdTipoCampo(int idTipoCampo) {
        this.idTipoCampo = idTipoCampo;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getValorCampo() {
        return valorCampo;
    }

    public void setValorCampo(String valorCampo) {
        this.valorCampo = valorCampo;
    }

    public Boolean getFlValidado() {
        return flValidado;
    }

    public void setFlValidado(Boolean flValidado) {
        this.flValidado = flValidado;
    }
}
