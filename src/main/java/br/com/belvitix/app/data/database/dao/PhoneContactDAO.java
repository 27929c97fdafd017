/*
 * Declares PhoneContact storage on top of BaseDAO: listing national or international contacts,
 * lookup by number or id, operator updates and bulk deletion.
 */
package br.com.belvitix.app.data.database.dao;

import br.com.belvitix.app.data.pojo.PhoneContact;

import java.util.List;

public interface PhoneContactDAO extends BaseDAO<PhoneContact> {

    List<PhoneContact> getAllInternational();

    List<PhoneContact> getAllNational();

    PhoneContact get(String number);

    PhoneContact get(long id);

    void updateOperator(String number, String operator);

    void deleteAll();
}
