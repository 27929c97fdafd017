/*
 * Declares Room queries for ProdutoProdata: list all rows, fetch one row by its idPrv column, and
 * delete every row, alongside the methods inherited from BaseDAO.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import br.com.belvitix.app.data.pojo.ProdutoProdata;

import java.util.List;

@Dao
public interface ProdutoProdataDAO extends BaseDAO<ProdutoProdata> {

    @Query("SELECT * FROM ProdutoProdata")
    List<ProdutoProdata> getAll();

    @Query("SELECT * FROM ProdutoProdata WHERE idPrv = :prvId")
    ProdutoProdata get(long prvId);

    @Query("DELETE FROM ProdutoProdata")
    void deleteAll();
}
