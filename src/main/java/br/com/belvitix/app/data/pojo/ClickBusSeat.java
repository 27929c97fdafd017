/*
 * Pairs a seat name with the UserSeat occupying it and the seat's price as a long. It is built
 * through its single constructor, which needs all three values; nothing in it is annotated for
 * JSON.
 */
package br.com.belvitix.app.data.pojo;

public class ClickBusSeat {

    private String seatName;
    private UserSeat userSeat;
    private long price;

    public ClickBusSeat(String seatName, UserSeat userSeat, long price) {
        this.seatName = seatName;
        this.userSeat = userSeat;
        this.price = price;
    }

    public String getSeatName() {
        return seatName;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public UserSeat getUserSeat() {
        return userSeat;
    }

    public void setUserSeat(UserSeat userSeat) {
        this.userSeat = userSeat;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }
}
