/*
 * Holds a fee lookup made of a CPF string, a fee id and a list of field entries, plus a
 * description. Gson maps the first three from their annotated JSON keys; descricao has no
 * annotation, so under Gson's default naming it uses the field name as its key. The object is a
 * Parcelable and writes and reads cpf, idTaxa, the list and descricao in that order.
 */
package br.com.belvitix.app.data.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaCamposResponse;
import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaCamposTaxa;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Taxa implements Parcelable {

    @SerializedName("cpf")
    private String cpf;

    @SerializedName("id_taxa")
    private int idTaxa;

    @SerializedName("lstCampos")
    private List<StudentFormTaxaConsultaCamposTaxa> lstCampos;

    private String descricao;

    public Taxa() {
    }

    /**
     * Stores the given list reference as is, without copying it.
     */
    public Taxa(String cpf, int idTaxa, List<StudentFormTaxaConsultaCamposTaxa> lstCampos, String descricao) {
        this.cpf = cpf;
        this.idTaxa = idTaxa;
        this.lstCampos = lstCampos;
        this.descricao = descricao;
    }

    protected Taxa(Parcel in) {
        this.cpf = in.readString();
        this.idTaxa = in.readInt();
        // Read in the same order as writeToParcel writes
        this.lstCampos = new ArrayList<>();
        // readList fills the new ArrayList with elements decoded through that class's loader.
        // Parcel.writeList can write only elements such as Parcelable or Serializable objects; it
        // throws at runtime for other types.
        in.readList(lstCampos, StudentFormTaxaConsultaCamposResponse.class.getClassLoader());
        this.descricao = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cpf);
        dest.writeInt(this.idTaxa);
        // For a null lstCampos, writeList writes a null marker. readList then leaves the new list
        // empty, so a null list comes back as an empty one.
        dest.writeList(this.lstCampos);
        dest.writeString(this.descricao);
    }

    public static final Parcelable.Creator<Taxa> CREATOR = new Parcelable.Creator<Taxa>() {
        @Override
        public Taxa createFromParcel(Parcel source) {
            return new Taxa(source);

        }

        @Override
        public Taxa[] newArray(int size) {
            return new Taxa[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public int getIdTaxa() {
        return idTaxa;
    }

    public void setIdTaxa(int idTaxa) {
        this.idTaxa = idTaxa;
    }

    public List<StudentFormTaxaConsultaCamposTaxa> getLstCampos() {
        return lstCampos;
    }

    public void setLstCampos(List<StudentFormTaxaConsultaCamposTaxa> lstCampos) {
        this.lstCampos = lstCampos;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
