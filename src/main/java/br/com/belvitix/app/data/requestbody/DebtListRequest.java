/*
 * Carries a date range and an integer status filter for listing debts. Jackson writes them as
 * data_inicio, data_fim, status.
 */
package br.com.belvitix.app.data.requestbody;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.SerializedName;

@JsonPropertyOrder({
		"data_inicio", "data_fim", "status"
})
public class DebtListRequest {
	// The date strings are sent exactly as given. No parsing or range check happens here, so the
	// caller must supply the format the server expects.
	@JsonProperty("data_inicio")
	@SerializedName("data_inicio")
	private String initialDate;

	@JsonProperty("data_fim")
	@SerializedName("data_fim")
	private String finalDate;

	// Only the constructor sets stats. There is no accessor, so the status value stays fixed after
	// creation.
	@JsonProperty("status")
	@SerializedName("status")
	private int stats;

	public DebtListRequest(String initialDate, String finalDate, int stats) {
		this.initialDate = initialDate;
		this.finalDate = finalDate;
		this.stats = stats;
	}

	public String getInitialDate() {
		return initialDate;
	}

	public void setInitialDate(String initialDate) {
		this.initialDate = initialDate;
	}

	public String getFinalDate() {
		return finalDate;
	}

	public void setFinalDate(String finalDate) {
		this.finalDate = finalDate;
	}
}
