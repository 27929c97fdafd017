/*
 * Pairs a user id with a picture string; with no SerializedName annotations, Gson would map the
 * fields under their own names, userId and picture.
 */
package br.com.belvitix.app.data.pojo;

public class UserPicture {

    private long userId;
    private String picture;

    public UserPicture() {
    }

    public UserPicture(long userId, String picture) {
        this.userId = userId;
        this.picture = picture;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
