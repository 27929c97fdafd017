package br.com.belvitix.app.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import br.com.belvitix.app.data.pojo.PaymentTypeLimitPrvId;

import java.util.List;

@Dao
public interface PaymentTypesLimitPrvIdDAO extends BaseDAO<PaymentTypeLimitPrvId> {

    /**
     * This entity is stored in table PaymentTypeLimit2.
     */
    @Query("SELECT * FROM PaymentTypeLimit2")
    List<PaymentTypeLimitPrvId> getAll ();

    @Query("SELECT * FROM PaymentTypeLimit2 WHERE paymentId = :prvId")
    PaymentTypeLimitPrvId get (int prvId);

    /**
     * The prvId argument is compared to the paymentId column and the paymentId argument to appId.
     * Both must match.
     */
    @Query("SELECT * FROM PaymentTypeLimit2 WHERE paymentId = :prvId AND appId = :paymentId")
    PaymentTypeLimitPrvId get (long paymentId, int prvId);

    @Query("DELETE FROM PaymentTypeLimit2")
    void deleteAll();


}
