/*
 * Declares reads and deletes on the BankRequest table, selecting rows by bankId, ownerAccount or
 * appid, on top of the operations inherited from BaseDAO.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import br.com.belvitix.app.data.requestbody.BankRequest;

import java.util.List;

@Dao
public interface BankRequestDAO extends BaseDAO<BankRequest> {
    @Query("SELECT * FROM BankRequest")
    List<BankRequest> getAll();

    @Query("SELECT * FROM BankRequest WHERE bankId = :id")
    List<BankRequest> getAllById(int id);

    @Query("SELECT * FROM BankRequest WHERE ownerAccount = :key")
    BankRequest get(String key);

    /**
     * Uses the same filter as getAllById but returns a single object, so with several matching
     * rows only one comes back, and null with none.
     */
    @Query("SELECT * FROM BankRequest WHERE bankId = :id")
    BankRequest getByBankId(int id);

    @Query("DELETE FROM BankRequest WHERE bankId = :id")
    void deleteAllFromBank(long id);

    @Query("DELETE FROM BankRequest WHERE appid = :appid")
    void deleteByAppId(int appid);

    @Query("DELETE FROM BankRequest")
    void deleteAll();
}
