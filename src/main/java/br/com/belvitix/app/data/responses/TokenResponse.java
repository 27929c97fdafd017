/*
 * Gson reads the token check reply into this class; the status is an int from "status_token", 0 if
 * absent.
 */
package br.com.belvitix.app.data.responses;

import com.google.gson.annotations.SerializedName;

public class TokenResponse {

  @SerializedName("status_token")
  private int tokenStatus;

  public int getTokenStatus() {
    return tokenStatus;
  }

  public void setTokenStatus(int tokenStatus) {
    this.tokenStatus = tokenStatus;
  }
}
