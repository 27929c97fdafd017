package br.com.belvitix.app.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import br.com.belvitix.app.data.pojo.Tax;

import java.util.List;

@Dao
public interface TaxDAO extends BaseDAO<Tax> {

    @Query("SELECT * FROM Tax")
    List<Tax> getAll();

    @Query("SELECT * FROM Tax WHERE prvId = :prvid")
    List<Tax> getTaxs(long prvid);

    /**
     * Filters on prvId like getTaxs, returning only the first row, or null.
     */
    @Query("SELECT * FROM Tax WHERE prvId = :prvid")
    Tax get(int prvid);

    @Query("DELETE FROM Tax")
    void deleteAll();
}
