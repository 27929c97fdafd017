/*
 * Declares Room queries over this DAO's entity table: read every row, read the row with a given
 * id, and delete every row.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import br.com.belvitix.app.data.pojo.SerasaAntiFraudValue;

import java.util.List;

@Dao
public interface SerasaAntiFraudValueDAO extends BaseDAO<SerasaAntiFraudValue> {

    @Query("SELECT * FROM SerasaAntiFraudValue")
    List<SerasaAntiFraudValue> getAll();

    @Query("SELECT * FROM SerasaAntiFraudValue WHERE id = :id")
    SerasaAntiFraudValue get(int id);

    @Query("DELETE FROM SerasaAntiFraudValue")
    void deleteAll();
}
