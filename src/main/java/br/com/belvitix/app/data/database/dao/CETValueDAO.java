package br.com.belvitix.app.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import br.com.belvitix.app.data.pojo.CETValue;

import java.util.List;

@Dao
public interface CETValueDAO extends BaseDAO<CETValue> {

    @Query("SELECT * FROM CETValue")
    List<CETValue> getAll();

    /**
     * Returns the first row whose prvId matches, or null when none exists.
     */
    @Query("SELECT * FROM CETValue WHERE prvId = :userId")
    CETValue get(long userId);

    /**
     * Removes every CETValue row.
     */
    @Query("DELETE FROM CETValue")
    void deleteAll();

}
