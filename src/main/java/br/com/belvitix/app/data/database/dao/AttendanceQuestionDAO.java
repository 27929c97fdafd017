/*
 * Declares read queries by id or parent id and a bulk delete for AttendanceQuestion, adding them
 * to the methods inherited from BaseDAO.
 */
package br.com.belvitix.app.data.database.dao;

import br.com.belvitix.app.data.pojo.AttendanceQuestion;

import java.util.List;

public interface AttendanceQuestionDAO extends BaseDAO<AttendanceQuestion> {

    List<AttendanceQuestion> getAll();

    List<AttendanceQuestion> getAllRoot();

    List<AttendanceQuestion> getChildOf(int parentId);

    AttendanceQuestion get(int id);

    void deleteAll();
}
