/*
 * Declares the data access contract for `DocumentProcess` records on top of `BaseDAO`.
 */
package br.com.belvitix.app.data.database.dao;

import br.com.belvitix.app.data.pojo.DocumentProcess;

import java.util.List;

public interface DocumentProcessDAO extends BaseDAO<DocumentProcess> {

    List<DocumentProcess> getAll();

    void deleteAll();
}
