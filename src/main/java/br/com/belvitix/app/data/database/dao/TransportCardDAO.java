/*
 * Declares the TransportCard table queries on top of the insert, update and delete methods the
 * interface takes from BaseDAO.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import br.com.belvitix.app.data.pojo.TransportCard;

import java.util.List;

/**
 * Interface para acesso aos dados da classe TransportCard
 */
@Dao
public interface TransportCardDAO extends BaseDAO<TransportCard>{

    @Query("SELECT * FROM TransportCard")
    List<TransportCard> getAll();

    /**
     * Always returns cards of types 0 and 6 as well as the given type; getByType below returns the
     * exact type only.
     */
    @Query("SELECT * FROM TransportCard WHERE type = 0 OR type = 6 OR type = :typeLanguage")
    List<TransportCard> getAllByType(int typeLanguage);

    @Query("SELECT * FROM TransportCard WHERE type = :typeLanguage")
    List<TransportCard> getByType(int typeLanguage);

    @Query("SELECT * FROM TransportCard WHERE number = :number")
    TransportCard get(String number);

    @Query("DELETE FROM TransportCard")
    void deleteAll();
}
