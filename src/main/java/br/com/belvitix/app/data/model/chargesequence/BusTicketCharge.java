/*
 * Holds a bus ticket purchase: route slugs and city names, the outbound and return dates, schedule
 * and session ids, contact details, the price and ticket count of each leg, and the seats chosen
 * for each leg. Two methods derive totals from these values. getTotalValue multiplies price by
 * ticket count for each leg, and getSeatBusValue adds up the price of every chosen seat. The date
 * accessors are overridden so that the outbound date is kept in this class's own field instead of
 * the shared base field.
 */
package br.com.belvitix.app.data.model.chargesequence;

import br.com.belvitix.app.data.pojo.ClickBusSeat;

import java.util.ArrayList;
import java.util.List;

public class BusTicketCharge extends ChargeSequenceBase {


    private String slugFrom;
    private String slugTo;
    private String dateGo;
    private String dateBack;
    private String contactPhone;
    private String contactEmail;
    private int tripType;
    private String cityToName;
    private String cityFromName;
    private String scheduleIdGo;
    private int sessionIdGo;
    private String scheduleIdBack;
    private int sessionIdBack;
    private long ticketPriceGo;
    private long ticketPriceBack;
    private int amountTicketGo;
    private int amountTicketBack;
    /**
     * Both seat lists start empty rather than null, so getSeatBusValue returns 0 before any seat
     * is chosen. Passing null to either seat setter makes that method throw NullPointerException.
     */
    private List<ClickBusSeat> seatsGo = new ArrayList<>();
    private List<ClickBusSeat> seatsBack = new ArrayList<>();

    public List<ClickBusSeat> getSeatsGo() {
        return seatsGo;
    }

    public void setSeatsGo(List<ClickBusSeat> seatsGo) {
        this.seatsGo = seatsGo;
    }

    public int getTripType() {
        return tripType;
    }

    public void setTripType(int tripType) {
        this.tripType = tripType;
    }

    public String getSlugFrom() {
        return slugFrom;
    }

    public void setSlugFrom(String slugFrom) {
        this.slugFrom = slugFrom;
    }

    public String getSlugTo() {
        return slugTo;
    }

    public void setSlugTo(String slugTo) {
        this.slugTo = slugTo;
    }

    /**
     * Reads this class's dateGo field, not the base date field. The base Parcel constructor and
     * writeToParcel work on date, so a value set through these accessors is not the value the base
     * class parcels.
     */
    @Override
    public String getDateGo() {
        return dateGo;
    }

    @Override
    public void setDateGo(String dateGo) {
        this.dateGo = dateGo;
    }

    public String getCityToName() {
        return cityToName;
    }

    public void setCityToName(String cityToName) {
        this.cityToName = cityToName;
    }

    public String getCityFromName() {
        return cityFromName;
    }

    public void setCityFromName(String cityFromName) {
        this.cityFromName = cityFromName;
    }

    public String getScheduleIdGo() {
        return scheduleIdGo;
    }

    public void setScheduleIdGo(String scheduleIdGo) {
        this.scheduleIdGo = scheduleIdGo;
    }

    public int getSessionIdGo() {
        return sessionIdGo;
    }

    public void setSessionIdGo(int sessionIdGo) {
        this.sessionIdGo = sessionIdGo;
    }

    public String getScheduleIdBack() {
        return scheduleIdBack;
    }

    public void setScheduleIdBack(String scheduleIdBack) {
        this.scheduleIdBack = scheduleIdBack;
    }

    public int getSessionIdBack() {
        return sessionIdBack;
    }

    public void setSessionIdBack(int sessionIdBack) {
        this.sessionIdBack = sessionIdBack;
    }

    public String getDateBack() {
        return dateBack;
    }

    public void setDateBack(String dateBack) {
        this.dateBack = dateBack;
    }

    public List<ClickBusSeat> getSeatsBack() {
        return seatsBack;
    }

    public void setSeatsBack(List<ClickBusSeat> seatsBack) {
        this.seatsBack = seatsBack;
    }

    public long getTicketPriceGo() {
        return ticketPriceGo;
    }

    public void setTicketPriceGo(long ticketPriceGo) {
        this.ticketPriceGo = ticketPriceGo;
    }

    public long getTicketPriceBack() {
        return ticketPriceBack;
    }

    public void setTicketPriceBack(long ticketPriceBack) {
        this.ticketPriceBack = ticketPriceBack;
    }

    public int getAmountTicketGo() {
        return amountTicketGo;
    }

    public void setAmountTicketGo(int amountTicketGo) {
        this.amountTicketGo = amountTicketGo;
    }

    public int getAmountTicketBack() {
        return amountTicketBack;
    }

    public void setAmountTicketBack(int amountTicketBack) {
        this.amountTicketBack = amountTicketBack;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    /**
     * Multiplies price by ticket count for each leg. With isBoth true, both legs are added: go
     * 5000 x 2 plus back 4500 x 2 gives 19000. With isBoth false, only the go leg counts, giving
     * 10000. Each product is computed as a long because the price is a long.
     */
    public long getTotalValue(boolean isBoth) {
        if (isBoth) {
            return ticketPriceGo * amountTicketGo + ticketPriceBack * amountTicketBack;
        } else {
            return ticketPriceGo * amountTicketGo;
        }
    }

    /**
     * Adds getPrice of every seat in both lists, whatever the trip type, so any seats still held
     * in seatsBack are counted. When both lists are empty the sum is 0.
     */
    public long getSeatBusValue() {
        long sum = 0;
        for (ClickBusSeat clickBusSeat : getSeatsGo())
            sum += clickBusSeat.getPrice();
        for (ClickBusSeat clickBusSeat : getSeatsBack())
            sum += clickBusSeat.getPrice();
        return sum;
    }
}
