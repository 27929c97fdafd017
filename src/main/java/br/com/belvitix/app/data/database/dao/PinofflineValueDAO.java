/*
 * Adds PinofflineValue reads by id or prvId, a full listing and a bulk delete to BaseDAO's
 * inherited methods.
 */
package br.com.belvitix.app.data.database.dao;

import br.com.belvitix.app.data.pojo.PinofflineValue;

import java.util.List;

public interface PinofflineValueDAO extends BaseDAO<PinofflineValue> {

    List<PinofflineValue> getAll();

    PinofflineValue get(final int id);

    void deleteAll();

    List<PinofflineValue> getByPrvId(final long prvId);
}
