/*
 * Turns coupon responses into stored rows. Each response becomes a DiscountCoupom and is inserted
 * to get its row id, and its products are then inserted carrying that id. The abstract methods are
 * left to the Room-backed subclass.
 */
package br.com.belvitix.app.data.database.dao;

import br.com.belvitix.app.data.pojo.DiscountCoupom;
import br.com.belvitix.app.data.pojo.DiscountCoupomProduct;
import br.com.belvitix.app.data.responses.DiscountCoupomResponse;

import java.util.List;

public abstract class DiscountCoupomDAO {

    public void insertDiscountCoupomResponse(List<DiscountCoupomResponse> responses){
        for (DiscountCoupomResponse response : responses) {
            DiscountCoupom coupom = new DiscountCoupom();
            coupom.setCoupomCode(response.getCoupomCode());
            coupom.setCumulative(response.isCumulative());
            coupom.setValidity(response.getValidity());
            coupom.setValue(response.getValue());
            coupom.setCanPassValue(response.isCanPassValue());
            coupom.setExchangeQiwi(response.isExchangeQiwi());
            // The coupon must be inserted first, because the id it returns is the only link
            // written into each product row below.
            long coupomId = insert(coupom);

            for (DiscountCoupomProduct product : response.getProducts()) {
                product.setCoupomId(coupomId);
                insertDiscountProduct(product);
            }
        }
    }

    abstract long insert(DiscountCoupom coupom);

    abstract void insertDiscountProduct(DiscountCoupomProduct coupomProduct);

    public abstract List<DiscountCoupomResponse> loadDiscountCoupomProducts();

    public abstract void deleteAll();

    public abstract void deleteAllDuscountProducts();

}
