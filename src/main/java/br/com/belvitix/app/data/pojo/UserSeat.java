/*
 * Represents a seat passenger with an id, name and document data, sorted and displayed by name.
 * The name helpers split the full name on single spaces. compareTo and toString both read name, so
 * name must be set before instances are sorted or shown.
 */
package br.com.belvitix.app.data.pojo;

public class UserSeat implements Comparable<UserSeat> {

    private long userSeatId;

    private String name;

    private String document;

    private String documentType;

    private boolean isNewUser;

    private int documentTypePosition;

    public UserSeat() {

    }

    public UserSeat(long userSeatId, String name) {
        this.userSeatId = userSeatId;
        this.name = name;
    }

    public UserSeat(long userSeatId, String name, String document, boolean isNewUser) {
        this.userSeatId = userSeatId;
        this.name = name;
        this.document = document;
        this.isNewUser = isNewUser;
    }

    public long getUserSeatId() {
        return userSeatId;
    }

    public void setUserSeatId(long userSeatId) {
        this.userSeatId = userSeatId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * With three or more words it joins every word after the first, so "Ana Maria Silva" gives
     * "Maria Silva", while "Ana Silva" gives "Silva". A one-word name has no index 1 and throws
     * ArrayIndexOutOfBoundsException, and a null name throws NullPointerException.
     */
    public String getLastName() {
        String[] names = name.split(" ");
        if (names.length > 2) {
            String lastName = "";
            for (int i = 1; i < names.length; i++) {
                lastName += names[i] + " ";
            }
            return lastName.trim();
        } else {
            return names[1];
        }
    }

    /**
     * Returns the text before the first space, or the whole name when it has none; a leading space
     * makes this an empty string.
     */
    public String getFirstName() {
        String[] names = name.split(" ");
        return names[0];
    }


    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Uses String.compareTo, a case-sensitive lexicographic order in which "ana" sorts after
     * "Bruno"; a null name on either side throws.
     */
    @Override
    public int compareTo(UserSeat o) {
        return this.name.compareTo(o.name);
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public int getDocumentTypePosition() {
        return documentTypePosition;
    }

    public void setDocumentTypePosition(int documentTypePosition) {
        this.documentTypePosition = documentTypePosition;
    }
}
