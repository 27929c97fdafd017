/*
 * Declares three Room queries on FavoritesTransfer: all rows sorted by name ascending, the row
 * whose number equals the argument, and deletion of every row.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import br.com.belvitix.app.data.pojo.FavoritesTransfer;

import java.util.List;

@Dao
public interface FavoritesTransferDAO extends BaseDAO<FavoritesTransfer> {

    @Query("SELECT * FROM FavoritesTransfer ORDER BY name ASC")
    List<FavoritesTransfer> getAll();

    @Query("SELECT * FROM FavoritesTransfer WHERE number = :number")
    FavoritesTransfer get(String number);

    @Query("DELETE FROM FavoritesTransfer")
    void deleteAll();

}
