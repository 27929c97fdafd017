/*
 * Holds a client string, a card string and a type int from JSON, plus an image int that no JSON
 * key maps to. It is Parcelable: writeToParcel writes all four fields and the Parcel constructor
 * reads them back in the same order.
 */
package br.com.belvitix.app.data.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StudentFormTaxaConsultaCastroResponse implements Parcelable {

    @SerializedName("CLIENTE")
    private String cliente;

    @SerializedName("CARTAO")
    private String cartao;

    @SerializedName("TIPO")
    private int tipo;

    private int image;

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public String getCartao() {
        return cartao;
    }

    public void setCartao(String cartao) {
        this.cartao = cartao;
    }

    public int getTipo() {
        return tipo;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    /**
     * Parcelable requires a CREATOR named exactly this; createFromParcel forwards to the protected
     * Parcel constructor.
     */
    public static final Creator<StudentFormTaxaConsultaCastroResponse> CREATOR = new Creator<StudentFormTaxaConsultaCastroResponse>() {
        @Override
        public StudentFormTaxaConsultaCastroResponse createFromParcel(Parcel in) {
            return new StudentFormTaxaConsultaCastroResponse(in);
        }

        @Override
        public StudentFormTaxaConsultaCastroResponse[] newArray(int size) {
            return new StudentFormTaxaConsultaCastroResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is string, string, int, int, and it must match the reads in the Parcel
        // constructor.
        dest.writeString(cliente);
        dest.writeString(cartao);
        dest.writeInt(tipo);
        dest.writeInt(image);
    }

    /**
     * The no-arg constructor lets fields be set by the setters or by Gson; fields default to null
     * and 0.
     */
    public StudentFormTaxaConsultaCastroResponse() {
    }

    /**
     * Reads in exactly the write order; adding a field means changing both methods at the same
     * position.
     */
    protected StudentFormTaxaConsultaCastroResponse(Parcel in) {
        cliente = in.readString();
        cartao = in.readString();
        tipo = in.readInt();
        image = in.readInt();
    }
}
