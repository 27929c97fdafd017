/*
 * Carries the "tipo_creditos" list of credit types. Both Jackson and Gson annotations bind the
 * same key, so either library can read the reply into this class.
 */
package br.com.belvitix.app.data.responses;

import br.com.belvitix.app.data.pojo.TransportProdataCreditType;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransportProdataConsultResponse {

  @JsonProperty("tipo_creditos")
  @SerializedName("tipo_creditos")
  private List<TransportProdataCreditType> creditTypes;

  public List<TransportProdataCreditType> getCreditTypes() {
    return creditTypes;
  }

  public void setCreditTypes(
      List<TransportProdataCreditType> creditTypes) {
    this.creditTypes = creditTypes;
  }
}
