/*
 * Declares lookups for IncommValue objects by appId, by prvId, or all of them, plus clearing them.
 */
package br.com.belvitix.app.data.database.dao;

import br.com.belvitix.app.data.pojo.IncommValue;

import java.util.List;

public interface IncommValueDAO extends BaseDAO<IncommValue> {

    IncommValue get(int appId);

    List<IncommValue> getByPrvId(long prvId);

    List<IncommValue> getAll();

    void deleteAll();

}
