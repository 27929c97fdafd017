/*
 * Adds two UserSeat queries to the BaseDAO operations: one reads every stored seat and one empties
 * the whole table.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import br.com.belvitix.app.data.pojo.UserSeat;

import java.util.List;

@Dao
public interface UserSeatDAO extends BaseDAO<UserSeat> {

    @Query("SELECT * FROM UserSeat")
    List<UserSeat> getAll();

    @Query("DELETE FROM UserSeat")
    void deleteAll();
}
