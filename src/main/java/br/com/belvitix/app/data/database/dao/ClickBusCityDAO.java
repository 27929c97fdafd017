/*
 * Declares the read queries and the bulk delete for the ClickBusCity table on top of the shared
 * BaseDAO operations. ClickBusCityDAO_Impl runs the same SQL text.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import br.com.belvitix.app.data.pojo.ClickBusCity;

import java.util.List;

@Dao
public interface ClickBusCityDAO extends BaseDAO<ClickBusCity> {

  @Query("SELECT * FROM ClickBusCity")
  List<ClickBusCity> getAll();

  @Query("SELECT * FROM ClickBusCity WHERE name LIKE '%' || :name || '%'")
  List<ClickBusCity> getByFilter(String name);

  @Query("SELECT * FROM ClickBusCity LIMIT 3")
  List<ClickBusCity> getTopCities();

  @Query("SELECT COUNT(cityId) FROM ClickBusCity")
  int getCount();

  @Query("DELETE FROM ClickBusCity")
  void deleteAll();
}
