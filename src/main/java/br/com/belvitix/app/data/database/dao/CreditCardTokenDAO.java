/*
 * Declares the list query, the lookup by tokenId and the clear-all query for CreditCardToken,
 * alongside the shared BaseDAO operations.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import br.com.belvitix.app.data.pojo.CreditCardToken;

import java.util.List;

@Dao
public interface CreditCardTokenDAO extends BaseDAO<CreditCardToken> {

  @Query("SELECT * FROM CreditCardToken")
  List<CreditCardToken> getAll();

  @Query("SELECT * FROM CreditCardToken WHERE tokenId = :tokenId")
  CreditCardToken get(int tokenId);

  @Query("DELETE FROM CreditCardToken")
  void deleteAll();
}
