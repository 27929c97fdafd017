/*
 * Adds to BaseDAO's writes a lookup of one CETContractAcception row by userId, returning null when
 * none matches.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import br.com.belvitix.app.data.pojo.CETContractAcception;

@Dao
public interface CETContractAcceptionDAO extends BaseDAO<CETContractAcception> {

    @Query("SELECT * FROM CETContractAcception WHERE userId = :userId")
    CETContractAcception get(long userId);

}
