/*
 * Declares Room queries for PushResponse: read every row, read one row by its Id column, and clear
 * the table, on top of BaseDAO's methods.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import br.com.belvitix.app.data.pojo.PushResponse;

import java.util.List;

@Dao
public interface PushResponseDAO extends BaseDAO<PushResponse> {

    @Query("SELECT * FROM PushResponse")
    List<PushResponse> getAll();

    @Query("SELECT * FROM PushResponse WHERE Id = :pId")
    PushResponse get(int pId);

    @Query("DELETE FROM PushResponse")
    void deleteAll();
}
