/*
 * Gathers everything sent to pay a debt: the debt id, a payment-type code, a list of payment
 * values, an optional transfer or PIX block, a total, and partial-payment details with a reason
 * and attachments. Every field is set independently through setters, and nothing here checks that
 * they agree with each other. For example, the total is not computed from the values list. The
 * caller must fill the combination the chosen payment type needs.
 */
package br.com.belvitix.app.data.requestbody;

import br.com.belvitix.app.data.pojo.Anexo;
import br.com.belvitix.app.data.pojo.PIXRequest;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@JsonPropertyOrder({
		"Id_Loja_Endereco_Divida", "Id_Tipo_Lancamento_Bancario", "valor", "transferencia", "anexos_divida", "pix", "tipo_pagamento_parcial", "valorParcial", "motivo", "anexos_parcial"
})
public class PayDebtRequest {

	@JsonProperty("Id_Loja_Endereco_Divida")
	@SerializedName("Id_Loja_Endereco_Divida")
	private int storeAddressDebtId;

	// The payment type is an int code sent verbatim. This class never reads it to decide which
	// other fields apply.
	@JsonProperty("Id_Tipo_Lancamento_Bancario")
	@SerializedName("Id_Tipo_Lancamento_Bancario")
	private int typePayment;

	// Gson drops this key if the list is null, and an empty list is sent as [].
	@JsonProperty("valores")
	@SerializedName("valores")
	private List<DebtPaymentValue> debtPaymentValue;

	// The transfer and PIX objects are nested as JSON objects. When left null, Gson's default
	// settings omit them, so unused payment methods need not be cleared.
	@JsonProperty("transferencia")
	@SerializedName("transferencia")
	private BankRequest debtTransferRequest;

	// The total is a binary double, so for example 0.1 + 0.2 is written as 0.30000000000000004.
	// Any rounding must happen before calling the setter.
	@JsonProperty("valorTotal")
	@SerializedName("valorTotal")
	private double totalValue;

	@JsonProperty("pix")
	@SerializedName("pix")
	private PIXRequest pixRequest;
	
	// The partial type is a primitive int, so it is always sent, as 0 when no partial payment was
	// set.
	@JsonProperty("tipo_pagamento_parcial")
	@SerializedName("tipo_pagamento_parcial")
	private int partialType;

	// The partial value follows the same double rules as the total and is written as 0.0 when
	// unset.
	@JsonProperty("valorParcial")
	@SerializedName("valorParcial")
	private double partialValue;

	// The reason is free text, and null omits the key under Gson's default settings.
	@JsonProperty("motivo")
	@SerializedName("motivo")
	private String reason;

	// Attachment objects are serialized as a JSON array, keyed separately from any debt-level
	// attachments.
	@JsonProperty("anexos_parcial")
	@SerializedName("anexos_parcial")
	private List<Anexo> partialAttachments;
	
	public int getStoreAddressDebtId() {
		return storeAddressDebtId;
	}

	public void setStoreAddressDebtId(int storeAddressDebtId) {
		this.storeAddressDebtId = storeAddressDebtId;
	}

	public int getTypePayment() {
		return typePayment;
	}

	public void setTypePayment(int typePayment) {
		this.typePayment = typePayment;
	}

	public List<DebtPaymentValue> getDebtPaymentValue() {
		return debtPaymentValue;
	}

	public void setDebtPaymentValue(List<DebtPaymentValue> debtPaymentValue) {
		this.debtPaymentValue = debtPaymentValue;
	}

	public BankRequest getDebtTransferRequest() {
		return debtTransferRequest;
	}

	public void setDebtTransferRequest(BankRequest debtTransferRequest) {
		this.debtTransferRequest = debtTransferRequest;
	}

	public double getTotalValue() {
		return totalValue;
	}

	public void setTotalValue(double totalValue) {
		this.totalValue = totalValue;
	}

	public PIXRequest getPixRequest() {
		return pixRequest;
	}

	public void setPixRequest(PIXRequest pixRequest) {
		this.pixRequest = pixRequest;
	}

	public int getPartialType() {
		return partialType;
	}

	public void setPartialType(int partialType) {
		this.partialType = partialType;
	}

	public double getPartialValue() {
		return partialValue;
	}

	public void setPartialValue(double partialValue) {
		this.partialValue = partialValue;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public List<Anexo> getPartialAttachments() {
		return partialAttachments;
	}

	public void setPartialAttachments(List<Anexo> partialAttachments) {
		this.partialAttachments = partialAttachments;
	}
}
