/*
 * Declares MenuItem queries on top of BaseDAO: lookups by id or action id, lists by dad
 * (optionally with tags), highlights, getAll and deleteAll.
 */
package br.com.belvitix.app.data.database.dao;

import br.com.belvitix.app.data.pojo.MenuItem;

import java.util.List;

public interface MenuItemDAO extends BaseDAO<MenuItem>{
    MenuItem get(int id);
    List<MenuItem> getAllFromDad(int dad);
    List<MenuItem> getAllFromDad(int dad, String tags);
    List<MenuItem> getAll();
    List<MenuItem> getHighligh();
    MenuItem getByActionId(int actionId);
    void deleteAll();
}
