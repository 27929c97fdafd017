/*
 * Metro card charge that keeps a selected MetroCardProduct, a TransportCard, a long array of limit
 * values and a buyer id next to the shared fields. The object fields and the array start null, and
 * buyerId starts at 0.
 */
package br.com.belvitix.app.data.model.chargesequence;

import br.com.belvitix.app.data.pojo.MetroCardProduct;
import br.com.belvitix.app.data.pojo.TransportCard;

public class ChargeMetroCard extends ChargeSequenceBase {

    private MetroCardProduct metroCardProduct;
    private TransportCard transportCard;
    /**
     * Stored and returned as the same array, so a caller who edits the returned array changes this
     * object's values.
     */
    private long[] maxMinValue;
    private int buyerId;

    public TransportCard getTransportCard() {
        return transportCard;
    }

    public void setTransportCard(TransportCard transportCard) {
        this.transportCard = transportCard;
    }

    public MetroCardProduct getMetroCardProduct() {
        return metroCardProduct;
    }

    public void setMetroCardProduct(MetroCardProduct metroCardProduct) {
        this.metroCardProduct = metroCardProduct;
    }

    public long[] getMaxMinValue() {
        return maxMinValue;
    }

    public void setMaxMinValue(long[] maxMinValue) {
        this.maxMinValue = maxMinValue;
    }

    public int getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(int buyerId) {
        this.buyerId = buyerId;
    }

}
