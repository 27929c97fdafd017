/*
 * Gson reads the full user profile reply into this class. It holds the user record and one list
 * each for card analyses, documents, banks, contacts, PIX entries, transport cards, transfer
 * favourites and saved card tokens, along with a coupon flag and a membership balance. The JSON
 * keys are lower-case words run together without separators, so each @SerializedName must match
 * exactly; a mismatch leaves the field silently at its default. Each list and object field stays
 * null when its key is missing, and the coupon flag stays false.
 */
package br.com.belvitix.app.data.responses;

import br.com.belvitix.app.data.pojo.BalanceMembership;
import br.com.belvitix.app.data.pojo.CreditCardToken;
import br.com.belvitix.app.data.pojo.DocumentImage;
import br.com.belvitix.app.data.pojo.DocumentProcess;
import br.com.belvitix.app.data.pojo.FavoritesTransfer;
import br.com.belvitix.app.data.pojo.PIXRequest;
import br.com.belvitix.app.data.pojo.PhoneContact;
import br.com.belvitix.app.data.pojo.TransportCard;
import br.com.belvitix.app.data.pojo.User;
import br.com.belvitix.app.data.requestbody.BankRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserInfoResponse {

    @SerializedName("usuario")
    private User user;

    @SerializedName("analisecartoes")
    private List<DocumentProcess> processes;

    @SerializedName("documentos")
    private List<DocumentImage> documents;

    /**
     * Bank entries are parsed into the BankRequest type from the requestbody package, so changing
     * that class also changes how this reply is read.
     */
    @SerializedName("bancos")
    private List<BankRequest> banks;

    @SerializedName("contatos")
    private List<PhoneContact> contacts;

    @SerializedName("pix")
    private List<PIXRequest> pix;

    @SerializedName("bilhete")
    private List<TransportCard> transportCards;

    @SerializedName("favoritostransferencia")
    private List<FavoritesTransfer> favoritesTransfers;

    /**
     * Read from "usacupomdesconto" as a primitive, so a missing key or a JSON null leaves it
     * false.
     */
    @SerializedName("usacupomdesconto")
    private boolean useCouponDiscount;

    /**
     * Saved card tokens come from "cartoes", a different key from "bilhete", which feeds
     * transportCards.
     */
    @SerializedName("cartoes")
    private List<CreditCardToken> cardTokens;

    /**
     * A single object rather than a list; it is null when "saldofiliacao" is absent.
     */
    @SerializedName("saldofiliacao")
    private BalanceMembership balanceMembership;

    public List<CreditCardToken> getCardTokens() {
        return cardTokens;
    }

    public void setCardTokens(List<CreditCardToken> cardTokens) {
        this.cardTokens = cardTokens;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<DocumentProcess> getProcesses() {
        return processes;
    }

    public void setProcesses(List<DocumentProcess> processes) {
        this.processes = processes;
    }

    public List<DocumentImage> getDocuments() {
        return documents;
    }

    public void setDocuments(List<DocumentImage> documents) {
        this.documents = documents;
    }

    public List<BankRequest> getBanks() {
        return banks;
    }

    public void setBanks(List<BankRequest> banks) {
        this.banks = banks;
    }

    public List<PhoneContact> getContacts() {
        return contacts;
    }

    public void setContacts(List<PhoneContact> contacts) {
        this.contacts = contacts;
    }

    public List<PIXRequest> getPix() {
        return pix;
    }

    public void setPix(List<PIXRequest> pix) {
        this.pix = pix;
    }

    public List<TransportCard> getTransportCards() {
        return transportCards;
    }

    public void setTransportCards(List<TransportCard> transportCards) {
        this.transportCards = transportCards;
    }

    public List<FavoritesTransfer> getFavoritesTransfers() {
        return favoritesTransfers;
    }

    public void setFavoritesTransfers(List<FavoritesTransfer> favoritesTransfers) {
        this.favoritesTransfers = favoritesTransfers;
    }

    public boolean isUseCouponDiscount() {
        return useCouponDiscount;
    }

    public void setUseCouponDiscount(boolean useCouponDiscount) {
        this.useCouponDiscount = useCouponDiscount;
    }

    public BalanceMembership getBalanceMembership() {
        return balanceMembership;
    }

    public void setBalanceMembership(BalanceMembership balanceMembership) {
        this.balanceMembership = balanceMembership;
    }
}
