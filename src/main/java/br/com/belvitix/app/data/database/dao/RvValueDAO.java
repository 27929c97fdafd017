/*
 * Declares Room queries for RvValue: all rows, the rows of one prvid ordered by minValue, and a
 * delete of every row; inserts, updates and single deletes come from BaseDAO.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import br.com.belvitix.app.data.pojo.RvValue;

import java.util.List;

@Dao
public interface RvValueDAO extends BaseDAO<RvValue> {
    @Query("SELECT * FROM RvValue")
    List<RvValue> getAll();

    @Query("SELECT * FROM RvValue WHERE prvid = :prvid ORDER BY minValue")
    List<RvValue> getByPrvId(long prvid);

    @Query("DELETE FROM RvValue")
    void deleteAll();

}
