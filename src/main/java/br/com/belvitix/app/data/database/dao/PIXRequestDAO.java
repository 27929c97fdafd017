/*
 * Declares queries on the PIXRequest table that fetch one request by name, fetch every request,
 * and delete all rows; further operations come from BaseDAO.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import br.com.belvitix.app.data.pojo.PIXRequest;

import java.util.List;

@Dao
public interface PIXRequestDAO extends BaseDAO<PIXRequest>{
    @Query("SELECT * FROM PIXRequest WHERE name = :name")
    PIXRequest get(String name);

    @Query("DELETE FROM PIXRequest")
    void deleteAll();

    @Query("SELECT * FROM PIXRequest")
    List<PIXRequest> getAll();
}
