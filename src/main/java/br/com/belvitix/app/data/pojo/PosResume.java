/*
 * Holds one summary row: an identifier, a description, and two totals kept as doubles, one for
 * value and one for commission. It is a plain mutable holder: the four-argument constructor sets
 * every field, and each setter overwrites one field with no checks, so zero or negative sums are
 * stored as given.
 */
package br.com.belvitix.app.data.pojo;

public class PosResume {
    private long prvId;
    private String description;
    private double valueSum;
    private double comissionSum;

    public PosResume(long prvId, String description, double valueSum, double comissionSum) {
        this.prvId = prvId;
        this.description = description;
        this.valueSum = valueSum;
        this.comissionSum = comissionSum;
    }

    public long getPrvId() {
        return prvId;
    }

    public void setPrvId(long prvId) {
        this.prvId = prvId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getValueSum() {
        return valueSum;
    }

    public void setValueSum(double valueSum) {
        this.valueSum = valueSum;
    }

    public double getComissionSum() {
        return comissionSum;
    }

    public void setComissionSum(double comissionSum) {
        this.comissionSum = comissionSum;
    }
}
