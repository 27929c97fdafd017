/*
 * Declares the Room reads for SerasaValue rows on top of BaseDAO's writes: list every row, fetch
 * one by prvId, and clear the table.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import br.com.belvitix.app.data.pojo.SerasaValue;

import java.util.List;

@Dao
public interface SerasaValueDAO extends BaseDAO<SerasaValue> {

    @Query("SELECT * FROM SerasaValue")
    List<SerasaValue> getAll();

    @Query("SELECT * FROM SerasaValue WHERE prvId = :prvid")
    SerasaValue get(long prvid);

    @Query("DELETE FROM SerasaValue")
    void deleteAll();
}
