/*
 * Declares read queries and a bulk delete for AttendanceQuestionChild rows, each pairing an
 * attendanceId with a childId, on top of BaseDAO's methods.
 */
package br.com.belvitix.app.data.database.dao;

import br.com.belvitix.app.data.pojo.AttendanceQuestionChild;

import java.util.List;

public interface AttendanceQuestionChildDAO extends BaseDAO<AttendanceQuestionChild> {

    List<AttendanceQuestionChild> getAll();

    List<AttendanceQuestionChild> getAllByAttendanceId(int attendanceId);

    List<AttendanceQuestionChild> getAllByChildId(int childId);

    AttendanceQuestionChild get(int id);

    void deleteAll();
}
