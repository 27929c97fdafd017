/*
 * Declares Room queries over the PaymentType table: list every row, fetch one row by prvId or by
 * idSlipType, and empty the table.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import br.com.belvitix.app.data.pojo.PaymentType;

import java.util.List;

@Dao
public interface PaymentTypeDAO extends BaseDAO<PaymentType> {

    @Query("SELECT * FROM PaymentType")
    List<PaymentType> getAll ();

    @Query("SELECT * FROM PaymentType WHERE prvId = :prvId")
    PaymentType get (int prvId);

    @Query("SELECT * FROM PaymentType WHERE idSlipType = :idSlipType")
    PaymentType getByType (int idSlipType);

    @Query("DELETE FROM PaymentType")
    void deleteAll();
}
