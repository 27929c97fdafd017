/*
 * Declares Room queries over PaymentTypeLimitPrvId: read all rows, look up a row by paymentId
 * alone or by prvId together with paymentId, and clear the table.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import br.com.belvitix.app.data.pojo.PaymentTypeLimitPrvId;

import java.util.List;

@Dao
public interface PaymentTypesLimitPrvIdDAO extends BaseDAO<PaymentTypeLimitPrvId> {

    @Query("SELECT * FROM PaymentTypeLimitPrvId")
    List<PaymentTypeLimitPrvId> getAll ();

    /**
     * Filters on paymentId only, so when several prvIds share it, the query does not fix which row
     * is returned.
     */
    @Query("SELECT * FROM PaymentTypeLimitPrvId WHERE paymentId = :paymentId")
    PaymentTypeLimitPrvId get (int paymentId);

    /**
     * Both the prvId and the paymentId must match.
     */
    @Query("SELECT * FROM PaymentTypeLimitPrvId WHERE prvId = :prvId AND paymentId = :paymentId")
    PaymentTypeLimitPrvId get (long prvId, int paymentId);

    @Query("DELETE FROM PaymentTypeLimitPrvId")
    void deleteAll();


}
