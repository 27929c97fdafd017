/*
 * Pairs a field id with a string value. The pair is Gson-mapped and Parcelable, and it is built
 * either by a constructor or from a Parcel. writeToParcel writes an int then a string, and the
 * Parcel constructor reads them back in that same order.
 */
package br.com.belvitix.app.data.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StudentFormTaxaConsultaCamposTaxa implements Parcelable {

    @SerializedName("id_campo")
    private int idCampo;

    /**
     * This class maps the key "valor_campo", while the reply class maps "valor"; the two keys are
     * not interchangeable.
     */
    @SerializedName("valor_campo")
    private String valorCampo;

    /**
     * Fills both fields directly, with no checks; a null value is stored as is.
     */
    public StudentFormTaxaConsultaCamposTaxa(int idCampo, String valorCampo) {
        this.idCampo = idCampo;
        this.valorCampo = valorCampo;
    }

    public static final Creator<StudentFormTaxaConsultaCamposTaxa> CREATOR = new Creator<StudentFormTaxaConsultaCamposTaxa>() {
        @Override
        public StudentFormTaxaConsultaCamposTaxa createFromParcel(Parcel in) {
            return new StudentFormTaxaConsultaCamposTaxa(in);
        }

        @Override
        public StudentFormTaxaConsultaCamposTaxa[] newArray(int size) {
            return new StudentFormTaxaConsultaCamposTaxa[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the int first, then the string; the Parcel constructor must read them in the same
        // order, or the values are misassigned.
        dest.writeInt(idCampo);
        dest.writeString(valorCampo);
    }

    /**
     * Reads back in write order: the int first, then the string.
     */
    protected StudentFormTaxaConsultaCamposTaxa(Parcel in) {
        idCampo = in.readInt();
        valorCampo = in.readString();
    }


    public int getIdCampo() {
        return idCampo;
    }

    public void setIdCampo(int idCampo) {
        this.idCampo = idCampo;
    }

    public String getValorCampo() {
        return valorCampo;
    }

    public void setValorCampo(String valorCampo) {
        this.valorCampo = valorCampo;
    }

    /**
     * Leaves idCampo at 0 and valorCampo null until the setters are called.
     */
    public StudentFormTaxaConsultaCamposTaxa() {
    }
}
