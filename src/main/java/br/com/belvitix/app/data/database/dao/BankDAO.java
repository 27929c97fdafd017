/*
 * Declares the Bank table reads and a table-wide delete, adding them to the operations inherited
 * from BaseDAO.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import br.com.belvitix.app.data.pojo.Bank;

import java.util.List;

@Dao
public interface BankDAO extends BaseDAO<Bank> {
    @Query("SELECT * FROM Bank")
    List<Bank> getAll();

    @Query("SELECT * FROM Bank WHERE id = :id")
    Bank get(int id);

    @Query("DELETE FROM Bank")
    void deleteAll();

}
