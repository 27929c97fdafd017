/*
 * Serializable holder for a chosen amount with its ids, description and product code, so instances
 * can travel through Java serialization. Amounts are stored as whole longs, and the double
 * constructors truncate toward zero with a cast instead of rounding.
 */
package br.com.belvitix.app.data.pojo;

import java.io.Serializable;

public class Value implements Serializable {

    private long value;

    private long selectedId;

    private long prvId;

    private String description;

    private String codeProduct;


    public Value() {
    }


    public Value(long value) {
        this.value = value;
    }

    /**
     * The cast drops the fraction, so 12.99 becomes 12 and -3.7 becomes -3. Doubles beyond the
     * long range clamp to Long.MAX_VALUE or Long.MIN_VALUE, and NaN becomes 0.
     */
    public Value(double value) {
        this.value = (long) value;
    }

    public Value(long value, long selectedId) {
        this.value = value;
        this.selectedId = selectedId;
    }

    public Value(double value, long selectedId) {
        this.value = (long) value;
        this.selectedId = selectedId;
    }

    /**
     * Applies the same truncating cast as the single-argument double constructor, and leaves prvId
     * at 0 and codeProduct null until their setters are called.
     */
    public Value(double value, long selectedId, String description) {
        this.value = (long) value;
        this.selectedId = selectedId;
        this.description = description;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public long getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(long selectedId) {
        this.selectedId = selectedId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCodeProduct() {
        return codeProduct;
    }

    public void setCodeProduct(String codeProduct) {
        this.codeProduct = codeProduct;
    }

    public long getPrvId() {
        return prvId;
    }

    public void setPrvId(long prvId) {
        this.prvId = prvId;
    }
}
