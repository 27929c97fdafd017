package br.com.belvitix.app.data.responses;

import br.com.belvitix.app.data.pojo.UrbsStatementRegister;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Holds the statement records read from "registros" by Jackson or Gson.
 */
public class UrbsStatementResponse {

  @JsonProperty("registros")
  @SerializedName("registros")
  private ArrayList<UrbsStatementRegister> registers = new ArrayList<>();

  public ArrayList<UrbsStatementRegister> getRegisters() {
    return registers;
  }
}
