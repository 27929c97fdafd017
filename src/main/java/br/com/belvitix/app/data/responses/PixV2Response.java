/*
 * Holds order and payment ids, a QR code payload, a validity number and a status in public fields
 * with no name annotations. Any name-based mapping must therefore use the field names exactly as
 * written.
 */
package br.com.belvitix.app.data.responses;

import javax.annotation.Nullable;

public class PixV2Response {
    /**
     * These fields are public as well as wrapped by getters and setters, so code can change them
     * directly and bypass the setters.
     */
    public long Id_Pedido_Venda_Pix;
    public long Id_Pedido_Venda;
    public int Id_Pagamento_Pix;
    /**
     * Marked nullable: callers must handle a null payload before using it.
     */
    @Nullable
    public String QrCodePayload;
    public int Validade;
    /**
     * A boxed Boolean, so it holds three states: true, false, or null when no value was set.
     */
    public Boolean Status;

    public long getId_Pedido_Venda_Pix() {
        return Id_Pedido_Venda_Pix;
    }

    public void setId_Pedido_Venda_Pix(long id_Pedido_Venda_Pix) {
        Id_Pedido_Venda_Pix = id_Pedido_Venda_Pix;
    }

    public long getId_Pedido_Venda() {
        return Id_Pedido_Venda;
    }

    public void setId_Pedido_Venda(long id_Pedido_Venda) {
        Id_Pedido_Venda = id_Pedido_Venda;
    }

    public int getId_Pagamento_Pix() {
        return Id_Pagamento_Pix;
    }

    public void setId_Pagamento_Pix(int id_Pagamento_Pix) {
        Id_Pagamento_Pix = id_Pagamento_Pix;
    }

    public String getQrCodePayload() {
        return QrCodePayload;
    }

    public void setQrCodePayload(String qrCodePayload) {
        QrCodePayload = qrCodePayload;
    }

    public int getValidade() {
        return Validade;
    }

    public void setValidade(int validade) {
        Validade = validade;
    }

    public Boolean getStatus() {
        return Status;
    }

    public void setStatus(Boolean status) {
        Status = status;
    }
}
