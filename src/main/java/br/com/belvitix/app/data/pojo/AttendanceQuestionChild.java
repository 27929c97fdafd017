/*
 * A plain link between an attendanceId and a childId, with no Gson keys. id is a long that neither
 * constructor sets, so it stays 0 until setId is called.
 */
package br.com.belvitix.app.data.pojo;

public class AttendanceQuestionChild {

    private long id;
    private int attendanceId;
    private int childId;

    public AttendanceQuestionChild() {
    }

    /**
     * Leaves childId at 0 when only the attendance id is known.
     */
    public AttendanceQuestionChild(int attendanceId) {
        this.attendanceId = attendanceId;
    }

    public AttendanceQuestionChild(int attendanceId, int childId) {
        this.attendanceId = attendanceId;
        this.childId = childId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getAttendanceId() {
        return attendanceId;
    }

    public void setAttendanceId(int attendanceId) {
        this.attendanceId = attendanceId;
    }

    public int getChildId() {
        return childId;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }
}
