/*
 * Gathers the requests of many products into one Gson body. Each field holds one product's request
 * under its own JSON key, and there are also a transacao block and a taxa block. Callers fill the
 * fields that apply through setters and leave the rest null, and with Gson's default settings null
 * fields are left out of the JSON. The class is also Parcelable so it can pass between Android
 * components. Only requestBill, requestParking and transition are written to and read back from a
 * Parcel, so every other field arrives null on the receiving side.
 */
package br.com.belvitix.app.data.requestbody;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.belvitix.app.data.model.chargesequence.pojo.RequestBillPayment;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestClickbus;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestCreditAnalysis;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestIncomm;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestInternationalPhoneRecharge;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestMetroCardTransport;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestParking;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestPhoneRecharge;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestPinoffline;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestQiwiTransferForPrePago;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestRV;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestRvSpotify;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestSerasaConsult;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestTransport;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestTransportCittaMobi;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestTransportProdata;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestUrbsTransport;
import br.com.belvitix.app.data.pojo.CreditQiwiTransferRequest;
import br.com.belvitix.app.data.pojo.DonationRequest;
import br.com.belvitix.app.data.pojo.QiwiBalanceRequest;
import br.com.belvitix.app.data.pojo.Taxa;
import br.com.belvitix.app.data.pojo.TelesenaRequest;
import br.com.belvitix.app.data.pojo.Transition;

import com.google.gson.annotations.SerializedName;

public class CheckoutBody implements Parcelable {

    /**
     * Changing a SerializedName value changes the key that is sent, while renaming the Java field
     * leaves the JSON unchanged. This field is the first of the three fields that cross a Parcel.
     */
    @SerializedName("pagamento")
    private RequestBillPayment requestBill;
    /**
     * This field is also written to the Parcel, second in order.
     */
    @SerializedName("zonaazul")
    private RequestParking requestParking;
    /**
     * Four transport variants each have their own key here: urbs, cittamobi, transporte and
     * prodata. Metrocard, further down, is a fifth.
     */
    @SerializedName("urbs")
    private RequestUrbsTransport requestTransportUrbs;
    @SerializedName("cittamobi")
    private RequestTransportCittaMobi requestTransportCittaMobi;
    @SerializedName("transporte")
    private RequestTransport requestTransport;
    @SerializedName("prodata")
    private RequestTransportProdata requestTransportProdata;
    @SerializedName("telefonia")
    private RequestPhoneRecharge requestPhone;
    @SerializedName("transferTo")
    private RequestInternationalPhoneRecharge requestInternationalPhoneRecharge;
    @SerializedName("contaqiwi2")
    private QiwiBalanceRequest requestQiwiCharge;
    @SerializedName("transferenciacontaqiwi2")
    private CreditQiwiTransferRequest creditQiwiTransferRequest;
    @SerializedName("transferenciaprepago")
    private RequestQiwiTransferForPrePago requestQiwiTransferForPrePago;
    @SerializedName("pinoffline")
    private RequestPinoffline requestPinoffline;
    @SerializedName("incomm")
    private RequestIncomm requestIncomm;
    /**
     * serasaantifraude and serasa are separate keys that hold two different request types.
     */
    @SerializedName("serasaantifraude")
    private RequestCreditAnalysis creditAnalysisBody;
    @SerializedName("serasa")
    private RequestSerasaConsult requestSerasaConsult;
    @SerializedName("rv")
    private RequestRV requestRv;
    @SerializedName("rvPin")
    private RequestRvSpotify requestRvSpotify;
    /**
     * The no-argument constructor creates this object, so a body built that way has a non-null
     * transition to fill. It is third in the Parcel order.
     */
    @SerializedName("transacao")
    private Transition transition;
    /**
     * This key starts with a capital letter, as does Metrocard below. Gson matches keys by exact
     * case, so the capitals have to stay.
     */
    @SerializedName("ClickBusMobile")
    private RequestClickbus requestClickbus;
    @SerializedName("doacao")
    private DonationRequest donationRequest;
    /**
     * UltragasRequest and DoutorTerapiaRequest come from this same package, which is why they have
     * no import.
     */
    @SerializedName("ultragaz")
    private UltragasRequest ultragasRequest;
    @SerializedName("Metrocard")
    private RequestMetroCardTransport mRequestMetroCardTransport;
    /**
     * Fee data under the key taxa. Like most fields here it is sent only through JSON and is lost
     * across a Parcel.
     */
    @SerializedName("taxa")
    private Taxa taxa;
    @SerializedName("doutorterapia")
    private DoutorTerapiaRequest doutorTerapiaRequest;

    /**
     * Gson writes this field under the key vendaTendenciaTelesena.
     */
    @SerializedName("vendaTendenciaTelesena")
    private TelesenaRequest telesenaRequest;

    public Taxa getTaxa() {
        return taxa;
    }

    public void setTaxa(Taxa taxa) {
        this.taxa = taxa;
    }

    /**
     * Prefills transition so that getTransition returns an object ready to fill right after
     * construction. All other fields start null.
     */
    public CheckoutBody() {
        transition = new Transition();
    }

    /**
     * Restores only requestBill, requestParking and transition, and all other fields stay null.
     * Each read passes the field's own class loader so the concrete type can be found. This
     * constructor does not create a Transition, so transition is null whenever a null was written
     * for it.
     */
    protected CheckoutBody(Parcel in) {
        // Same order as writeToParcel
        requestBill = in.readParcelable(RequestBillPayment.class.getClassLoader());
        requestParking = in.readParcelable(RequestParking.class.getClassLoader());
        transition = in.readParcelable(Transition.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to unmarshal the class. createFromParcel
     * delegates to the Parcel constructor, and newArray allocates an empty array of the given
     * size.
     */
    public static final Creator<CheckoutBody> CREATOR = new Creator<CheckoutBody>() {
        @Override
        public CheckoutBody createFromParcel(Parcel in) {
            return new CheckoutBody(in);
        }

        @Override
        public CheckoutBody[] newArray(int size) {
            return new CheckoutBody[size];
        }
    };

    public RequestBillPayment getRequestBill() {
        return requestBill;
    }

    public void setRequestBill(RequestBillPayment requestBill) {
        this.requestBill = requestBill;
    }

    public RequestInternationalPhoneRecharge getRequestInternationalPhoneRecharge() {
        return requestInternationalPhoneRecharge;
    }

    public void setRequestInternationalPhoneRecharge(RequestInternationalPhoneRecharge requestInternationalPhoneRecharge) {
        this.requestInternationalPhoneRecharge = requestInternationalPhoneRecharge;
    }

    public RequestPhoneRecharge getRequestPhone() {
        return requestPhone;
    }

    public void setRequestPhone(RequestPhoneRecharge requestPhone) {
        this.requestPhone = requestPhone;
    }

    public RequestTransport getRequestTransport() {
        return requestTransport;
    }

    public void setRequestTransport(RequestTransport requestTransport) {
        this.requestTransport = requestTransport;
    }

    public RequestTransportCittaMobi getRequestTransportCittaMobi() {
        return requestTransportCittaMobi;
    }

    public void setRequestTransportCittaMobi(RequestTransportCittaMobi requestTransportCittaMobi) {
        this.requestTransportCittaMobi = requestTransportCittaMobi;
    }

    public RequestUrbsTransport getRequestTransportUrbs() {
        return requestTransportUrbs;
    }

    public void setRequestTransportUrbs(RequestUrbsTransport requestTransportUrbs) {
        this.requestTransportUrbs = requestTransportUrbs;
    }

    /**
     * The accessor names drop the m prefix that the field carries.
     */
    public RequestMetroCardTransport getRequestMetroCardTransport() {
        return mRequestMetroCardTransport;
    }

    public void setRequestMetroCardTransport(RequestMetroCardTransport mRequestMetroCardTransport) {
        this.mRequestMetroCardTransport = mRequestMetroCardTransport;
    }

    public RequestTransportProdata getRequestTransportProdata() {
        return requestTransportProdata;
    }

    public void setRequestTransportProdata(RequestTransportProdata requestTransportProdata) {
        this.requestTransportProdata = requestTransportProdata;
    }

    public RequestParking getRequestParking() {
        return requestParking;
    }

    public void setRequestParking(RequestParking requestParking) {
        this.requestParking = requestParking;
    }

    /**
     * Returns 0 because nothing written to the Parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three fields in the order the Parcel constructor reads them. Adding a field to
     * the Parcel needs a write here and a read there in the same position, otherwise later reads
     * pick up the wrong data. writeParcelable writes a null marker for a null field, and that
     * marker is restored as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(requestBill, flags);
        dest.writeParcelable(requestParking, flags);
        dest.writeParcelable(transition, flags);
    }

    /**
     * Returns null if setTransition was given null or if the body came from a Parcel that held no
     * transition.
     */
    public Transition getTransition() {
        return transition;
    }

    public void setTransition(Transition transition) {
        this.transition = transition;
    }

    /**
     * This field is not carried through a Parcel, so, like the getters below it, this one returns
     * null after unparcelling.
     */
    public QiwiBalanceRequest getRequestQiwiCharge() {
        return requestQiwiCharge;
    }

    public void setRequestQiwiCharge(QiwiBalanceRequest requestQiwiCharge) {
        this.requestQiwiCharge = requestQiwiCharge;
    }

    public RequestIncomm getRequestIncomm() {
        return requestIncomm;
    }

    public void setRequestIncomm(RequestIncomm requestIncomm) {
        this.requestIncomm = requestIncomm;
    }

    public RequestPinoffline getRequestPinoffline() {
        return requestPinoffline;
    }

    public void setRequestPinoffline(RequestPinoffline requestPinoffline) {
        this.requestPinoffline = requestPinoffline;
    }

    public RequestCreditAnalysis getCreditAnalysisBody() {
        return creditAnalysisBody;
    }

    public void setCreditAnalysisBody(RequestCreditAnalysis creditAnalysisBody) {
        this.creditAnalysisBody = creditAnalysisBody;
    }

    public RequestSerasaConsult getRequestSerasaConsult() {
        return requestSerasaConsult;
    }

    public void setRequestSerasaConsult(RequestSerasaConsult requestSerasaConsult) {
        this.requestSerasaConsult = requestSerasaConsult;
    }

    public RequestRV getRequestRv() {
        return requestRv;
    }

    public void setRequestRv(RequestRV requestRv) {
        this.requestRv = requestRv;
    }

    public RequestRvSpotify getRequestRvSpotify() {
        return requestRvSpotify;
    }

    public void setRequestRvSpotify(RequestRvSpotify requestRvSpotify) {
        this.requestRvSpotify = requestRvSpotify;
    }

    public RequestClickbus getRequestClickbus() {
        return requestClickbus;
    }

    public void setRequestClickbus(RequestClickbus requestClickbus) {
        this.requestClickbus = requestClickbus;
    }

    public CreditQiwiTransferRequest getCreditQiwiTransferRequest() {
        return creditQiwiTransferRequest;
    }

    public void setCreditQiwiTransferRequest(CreditQiwiTransferRequest creditQiwiTransferRequest) {
        this.creditQiwiTransferRequest = creditQiwiTransferRequest;
    }

    public RequestQiwiTransferForPrePago getRequestQiwiTransferForPrePago() {
        return requestQiwiTransferForPrePago;
    }

    public void setRequestQiwiTransferForPrePago(RequestQiwiTransferForPrePago requestQiwiTransferForPrePago) {
        this.requestQiwiTransferForPrePago = requestQiwiTransferForPrePago;
    }

    public DonationRequest getDonationRequest() {
        return donationRequest;
    }

    public void setDonationRequest(DonationRequest donationRequest) {
        this.donationRequest = donationRequest;
    }

    public UltragasRequest getUltragasRequest() {
        return ultragasRequest;
    }

    public void setUltragasRequest(UltragasRequest ultragasRequest) {
        this.ultragasRequest = ultragasRequest;
    }

    public DoutorTerapiaRequest getDoutorTerapiaRequest() {
        return doutorTerapiaRequest;
    }

    public void setDoutorTerapiaRequest(DoutorTerapiaRequest doutorTerapiaRequest) {
        this.doutorTerapiaRequest = doutorTerapiaRequest;
    }

    /**
     * This is the last of the fields that go only into JSON. A new product needs a new field with
     * its SerializedName key and, if it has to survive a Parcel, matching lines in writeToParcel
     * and the Parcel constructor.
     */
    public TelesenaRequest getTelesenaRequest() {
        return telesenaRequest;
    }

    public void setTelesenaRequest(TelesenaRequest telesenaRequest) {
        this.telesenaRequest = telesenaRequest;
    }
}
