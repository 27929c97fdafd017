/*
 * Gson model of one location record: block-face and area ids, text for sector, face, place,
 * corridor and side, counts of spaces for each vehicle or user type, and lists of rules and
 * coordinates. Each field maps to a capitalized Portuguese JSON key through SerializedName, and
 * the getters and setters only read and write those fields. The two lists hold RuleCET and
 * CoordinateCET objects that Gson builds from nested arrays in the same record.
 */
package br.com.belvitix.app.data.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressCET {

    /**
     * The ids are primitive ints, so when a key is missing from the JSON the id reads as 0.
     */
    @SerializedName("Id_Face_quad")
    private int faceQuadId;

    @SerializedName("Id_Area")
    private int areaId;

    @SerializedName("Nome_Area")
    private String areaNome;

    @SerializedName("Setor")
    private String sector;

    @SerializedName("Face")
    private String face;

    @SerializedName("Local")
    private String local;

    @SerializedName("Corredor")
    private String corredor;

    @SerializedName("Lado")
    private String side;

    /**
     * Space counts are primitive ints, so a missing key reads as 0 and cannot be told apart from a
     * real count of zero.
     */
    @SerializedName("Qtd_Vaga_Auto")
    private int autoSpaceAmount;

    @SerializedName("Qtd_Vaga_Caminhao")
    private int truckSpaceAmount;

    @SerializedName("Qtd_Vaga_Fretado")
    private int charteredSpaceAmount;

    @SerializedName("Qtd_Vaga_Idoso")
    private int elderSpaceAmount;

    @SerializedName("Qtd_Vaga_Deficiente")
    private int deficientSpaceAmount;

    /**
     * Gson fills these lists from the Regras and Coordenadas arrays; when a key is absent the list
     * stays null, so callers must check it before iterating.
     */
    @SerializedName("Regras")
    private List<RuleCET> rules;

    @SerializedName("Coordenadas")
    private List<CoordinateCET> coords;

    /**
     * Creates an empty record for the setters, or the deserializer, to fill in.
     */
    public AddressCET() { }

    public int getFaceQuadId() {
        return faceQuadId;
    }
    public void setFaceQuadId(int faceQuadId) {
        this.faceQuadId = faceQuadId;
    }

    public int getAreaId() {
        return areaId;
    }
    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaNome() {
        return areaNome;
    }

    public void setAreaNome(String areaNome) {
        this.areaNome = areaNome;
    }

    public String getSector() {
        return sector;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getLocal() {
        return local;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public String getCorredor() {
        return corredor;
    }

    public void setCorredor(String corredor) {
        this.corredor = corredor;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public int getAutoSpaceAmount() {
        return autoSpaceAmount;
    }

    public void setAutoSpaceAmount(int autoSpaceAmount) {
        this.autoSpaceAmount = autoSpaceAmount;
    }

    public int getTruckSpaceAmount() {
        return truckSpaceAmount;
    }

    public void setTruckSpaceAmount(int truckSpaceAmount) {
        this.truckSpaceAmount = truckSpaceAmount;
    }

    public int getCharteredSpaceAmount() {
        return charteredSpaceAmount;
    }

    public void setCharteredSpaceAmount(int charteredSpaceAmount) {
        this.charteredSpaceAmount = charteredSpaceAmount;
    }

    public int getElderSpaceAmount() {
        return elderSpaceAmount;
    }

    public void setElderSpaceAmount(int elderSpaceAmount) {
        this.elderSpaceAmount = elderSpaceAmount;
    }

    public int getDeficientSpaceAmount() {
        return deficientSpaceAmount;
    }

    public void setDeficientSpaceAmount(int deficientSpaceAmount) {
        this.deficientSpaceAmount = deficientSpaceAmount;
    }

    public List<RuleCET> getRules() {
        return rules;
    }

    /**
     * Stores the caller's list itself, so later changes to that list are also seen through
     * getRules; setCoords behaves the same way.
     */
    public void setRules(List<RuleCET> rules) {
        this.rules = rules;
    }

    public List<CoordinateCET> getCoords() {
        return coords;
    }

    public void setCoords(List<CoordinateCET> coords) {
        this.coords = coords;
    }
}
