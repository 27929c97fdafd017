/*
 * Declares DocumentImage queries, from listing all records to picking out unapproved documents and
 * credit card states, plus a full delete.
 */
package br.com.belvitix.app.data.database.dao;

import br.com.belvitix.app.data.pojo.DocumentImage;

import java.util.List;

public interface DocumentImageDAO extends BaseDAO<DocumentImage> {
    List<DocumentImage> getAll();

    DocumentImage getDocumentImageStatus();

    List<DocumentImage> getNotApprovedDocs();

    List<DocumentImage> getCreditCards();

    DocumentImage getDeniedCreditCard();

    DocumentImage getPendingCards();

    void deleteAll();
}
