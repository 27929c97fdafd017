package br.com.belvitix.app.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import br.com.belvitix.app.data.pojo.UserPicture;

/**
 * Interface para acesso aos dados da classe UserPicture
 */
@Dao
public interface UserPictureDAO extends BaseDAO<UserPicture> {

    @Query("SELECT * FROM UserPicture WHERE userId = :id")
    UserPicture get(long id);

    /**
     * Removes every picture whose userId matches. When nothing matches, nothing is deleted.
     */
    @Query("DELETE FROM UserPicture WHERE userId = :iduser")
    void deleteFromUserId(long iduser);
}
