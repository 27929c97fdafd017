/*
 * Declares Room queries over PaymentTypeLimit: read every row, fetch the row for a paymentId or
 * null, and delete all rows.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import br.com.belvitix.app.data.pojo.PaymentTypeLimit;

import java.util.List;

@Dao
public interface PaymentTypesLimitDAO extends BaseDAO<PaymentTypeLimit> {

    @Query("SELECT * FROM PaymentTypeLimit")
    List<PaymentTypeLimit> getAll ();

    @Query("SELECT * FROM PaymentTypeLimit WHERE paymentId = :paymentId")
    PaymentTypeLimit get (int paymentId);

    @Query("DELETE FROM PaymentTypeLimit")
    void deleteAll();

}
