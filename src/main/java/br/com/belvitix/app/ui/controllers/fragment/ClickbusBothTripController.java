/*
 * Drives a round-trip bus ticket purchase step by step, like the one-way flow, but with each date,
 * trip and seat step done once per direction. showNext reads the last recorded step and opens the
 * next one. The order is origin and destination cities, outbound and return dates, outbound and
 * return trips, then outbound seats and passengers, then return seats and passengers. reserveSeats
 * sends one reservation covering both directions, and onReceiveData routes pre-account users to
 * email and phone input and others straight to payment. Each screen gets a CLICKBUS_IS_GO or
 * CLICKBUS_IS_FROM flag and its own tag, and all choices live on the shared BusTicketCharge.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.model.chargesequence.BusTicketCharge;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestClickbus;
import br.com.belvitix.app.data.pojo.ClickBusSeat;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.UserSeat;
import br.com.belvitix.app.data.requestbody.ClickbusReserveSeatRequest;
import br.com.belvitix.app.data.requestbody.ClickbusSeatRequest;
import br.com.belvitix.app.data.rn.ClickBusRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.ClickBusCityFragment;
import br.com.belvitix.app.ui.fragments.ClickBusScheduleFragment;
import br.com.belvitix.app.ui.fragments.ClickBusSelectSeatFragment;
import br.com.belvitix.app.ui.fragments.ClickBusUserSeatFragment;
import br.com.belvitix.app.ui.fragments.ClickbusDateFragment;
import br.com.belvitix.app.ui.fragments.GenericInputFragment;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class ClickbusBothTripController extends ClickBusController {

    /**
     * Step ids in screen order. Both dates and both trip lists come before any seat choice, and
     * each case in showNext opens the step after the one it names.
     */
    public static final int STEP_1_CITY_FROM = 1;
    public static final int STEP_2_CITY_TO = 2;
    public static final int STEP_3_DATE_GO = 3;
    public static final int STEP_4_DATE_BACK = 4;
    public static final int STEP_5_TICKET_AVAILABLE_GO = 5;
    public static final int STEP_6_TICKET_AVAILABLE_BACK = 6;
    public static final int STEP_7_SELECT_SEAT_GO = 7;
    public static final int STEP_8_USER_SEAT_GO = 8;
    public static final int STEP_9_SELECT_SEAT_BACK = 9;
    public static final int STEP_10_USER_SEAT_BACK = 10;
    public static final int STEP_11_CONTACT_EMAIL = 11;
    public static final int STEP_12_CONTACT_PHONE = 12;

    /**
     * Page indicator size; it matches the twelve step constants.
     */
    public final int STEP_COUNT = 12;

    /**
     * Tag suffixes that give the outbound and return instances of one fragment class distinct
     * tags.
     */
    private final String FROM = "FROM";
    private final String TO   = "TO";
    private final String GO   = "GO";
    private final String BACK = "BACK";

    /**
     * Sends the combined reservation; its answer is handled in onReceiveData under host
     * ClickBusRN.class.
     */
    private ClickBusRN mClickBusRN;

    public ClickbusBothTripController(BaseActivity context, PageIndicatorView pageIndicatorView, MenuItem selectedMenu) {
        super(context, pageIndicatorView, selectedMenu);

        setPageIndicatorSize(STEP_COUNT);
        mClickBusRN = new ClickBusRN(getActivity(), this);
    }

    @Override
    public ChargeSequenceBase initChargeSequence() {
        // reserveSeats and showCheckout cast the charge to BusTicketCharge, so this must keep
        // creating one. The empty RequestClickbus is filled in showCheckout.
        BusTicketCharge busTicketCharge = new BusTicketCharge();
        busTicketCharge.getCheckoutBody().setRequestClickbus(new RequestClickbus());
        busTicketCharge.getCheckoutBody().getTransition().setPrvId(getSelectedMenu().getPrvID());

        return busTicketCharge;
    }

    @Override
    public void showNext(Object... param) {
        try {
            // For example, with last step STEP_6_TICKET_AVAILABLE_BACK the outbound seat map opens
            // and STEP_7 is recorded. After STEP_8 the return seat map follows, so outbound
            // passengers are entered before return seats are chosen.
            switch (getLastStep()) {
                case 0:
                    showCity(true);
                    break;

                case STEP_1_CITY_FROM:
                    showCity(false);
                    break;

                case STEP_2_CITY_TO:
                    showStepDate(true);
                    break;

                case STEP_3_DATE_GO:
                    showStepDate(false);
                    break;

                case STEP_4_DATE_BACK:
                    showStepTicketAvailable(true);
                    break;

                case STEP_5_TICKET_AVAILABLE_GO:
                    showStepTicketAvailable(false);
                    break;

                case STEP_6_TICKET_AVAILABLE_BACK:
                    showStepSelectSeat(true);
                    break;

                case STEP_7_SELECT_SEAT_GO:
                    showStepSelectUserSeat(true);
                    break;

                case STEP_8_USER_SEAT_GO:
                    showStepSelectSeat(false);
                    break;

                case STEP_9_SELECT_SEAT_BACK:
                    showStepSelectUserSeat(false);
                    break;

                case STEP_10_USER_SEAT_BACK:
                    // Records no step; onReceiveData picks the next screen after the reservation
                    // answers.
                    reserveSeats();
                    break;

                case STEP_11_CONTACT_EMAIL:
                    showStepContactPhone();
                    break;

                case STEP_12_CONTACT_PHONE:
                    // The amount uses the round-trip total (argument true), as onReceiveData and
                    // showCheckout do.
                    getChargeSequence().getCheckoutBody().getTransition().setValue(getChargeSequence().getTotalValue(true));
                    showChoosePayment();
                    break;

                case -1:
                    showCheckout();
                    break;
            }

        } catch (Exception e) {
            // A failing step is only logged with its message; no screen change follows.
            Log.e("Error", "Error at showNext in " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    /**
     * One fragment class serves both cities, told apart by CLICKBUS_IS_FROM, and each city screen
     * gets its own tag built from the suffix constants.
     */
    public void showCity(boolean isFrom) {

        Bundle args = new Bundle();
        args.putBoolean("CLICKBUS_IS_FROM", isFrom);

        if (isFrom) {
            nextStep(STEP_1_CITY_FROM);
            replaceTo(ClickBusCityFragment.class, "ClickBusCityFragment" + TO, args);

        } else {
            nextStep(STEP_2_CITY_TO);
            replaceTo(ClickBusCityFragment.class, "ClickBusCityFragment" + FROM, args);
        }
    }

    /**
     * CLICKBUS_IS_GO tells the shared date fragment which leg it edits, and the GO or BACK tag
     * separates the two instances.
     */
    public void showStepDate(boolean isGo) {

        Bundle args = new Bundle();
        args.putBoolean("CLICKBUS_IS_GO", isGo);

        if (isGo) {
            nextStep(STEP_3_DATE_GO);
            replaceTo(ClickbusDateFragment.class, "ClickbusDateFragment" + GO, args);

        } else {
            nextStep(STEP_4_DATE_BACK);
            replaceTo(ClickbusDateFragment.class, "ClickbusDateFragment" + BACK, args);
        }
    }

    /**
     * Same pattern for the trip lists: the outbound list records step 5 and the return list step
     * 6.
     */
    public void showStepTicketAvailable(boolean isGo) {

        Bundle args = new Bundle();
        args.putBoolean("CLICKBUS_IS_GO", isGo);

        if (isGo) {
            nextStep(STEP_5_TICKET_AVAILABLE_GO);
            replaceTo(ClickBusScheduleFragment.class, "ClickBusScheduleFragment" + GO, args);

        } else {
            nextStep(STEP_6_TICKET_AVAILABLE_BACK);
            replaceTo(ClickBusScheduleFragment.class, "ClickBusScheduleFragment" + BACK, args);
        }
    }

    /**
     * The outbound seat map records step 7 and the return one step 9. Passenger data for the
     * outbound seats (step 8) sits between them.
     */
    public void showStepSelectSeat(boolean isGo) {

        Bundle args = new Bundle();
        args.putBoolean("CLICKBUS_IS_GO", isGo);

        if (isGo) {
            nextStep(STEP_7_SELECT_SEAT_GO);
            replaceTo(ClickBusSelectSeatFragment.class, "ClickBusSelectSeatFragment" + GO, args);

        } else {
            nextStep(STEP_9_SELECT_SEAT_BACK);
            replaceTo(ClickBusSelectSeatFragment.class, "ClickBusSelectSeatFragment" + BACK, args);
        }
    }

    /**
     * The passenger screen for each direction follows that direction's seat map. The return one
     * (step 10) leads showNext to reserveSeats.
     */
    public void showStepSelectUserSeat(boolean isGo) {

        Bundle args = new Bundle();
        args.putBoolean("CLICKBUS_IS_GO", isGo);

        if (isGo) {
            nextStep(STEP_8_USER_SEAT_GO);
            replaceTo(ClickBusUserSeatFragment.class, "ClickBusUserSeatFragment" + GO, args);

        } else {
            nextStep(STEP_10_USER_SEAT_BACK);
            replaceTo(ClickBusUserSeatFragment.class, "ClickBusUserSeatFragment" + BACK, args);
        }
    }

    /**
     * Prefills any stored contact email. This step is reached only from onReceiveData for
     * pre-account users and leads to the phone step.
     */
    private void showStepContactEmail() {
        String email = getChargeSequence().getContactEmail();
        nextStep(STEP_11_CONTACT_EMAIL);
        replaceTo(GenericInputFragment.class, GenericInputFragment.Input.EMAIL.name(), generateInputBundle(GenericInputFragment.Input.EMAIL, email, true));
    }

    /**
     * Prefills any stored phone; from this step showNext sets the round-trip amount and opens
     * payment.
     */
    private void showStepContactPhone(){
        String phone = getChargeSequence().getContactPhone();
        nextStep(STEP_12_CONTACT_PHONE);
        replaceTo(GenericInputFragment.class, GenericInputFragment.Input.PHONE.name(), generateInputBundle(GenericInputFragment.Input.PHONE, phone, true));
    }

    // Seleciona qual input usar
    private Bundle generateInputBundle(GenericInputFragment.Input input, String defValue, Boolean enable, String... args) {
        Bundle bundle = new Bundle();

        // The enum position is stored, so reordering the Input constants changes this number.
        bundle.putInt("INPUT_TYPE", input.ordinal());

        // Only args[0] is read; no caller passes extras, so INPUT_TEXT is omitted.
        if (args != null && args.length > 0)
            bundle.putString("INPUT_TEXT", args[0]);

        // With a null default, PASS_VALUE is simply not put.
        if (defValue != null)
            bundle.putString("PASS_VALUE", defValue);

        // Both keys take one flag; a null Boolean would throw when unboxed.
        bundle.putBoolean("IS_MAIN_TITLE", enable);
        bundle.putBoolean("IS_ENABLE", enable);
        return bundle;
    }

    private void reserveSeats() {
        // Outbound entries come first, then return entries, all in one request. For example, two
        // outbound and two return seats give four entries: the first two with trip type 1 and
        // scheduleIdGo, the last two with type 2 and scheduleIdBack.
        List<ClickbusSeatRequest> seatRequestList = new ArrayList<>();

        //Adiciona assentos da ida
        List<ClickBusSeat> seatGoList = ((BusTicketCharge) getChargeSequence()).getSeatsGo();
        for (ClickBusSeat clickBusSeat : seatGoList) {
            ClickbusSeatRequest clickbusSeatRequest = createClickbusSeatRequest(clickBusSeat, true);
            seatRequestList.add(clickbusSeatRequest);
        }

        //Adiciona assentos da volta
        List<ClickBusSeat> seatBackList = ((BusTicketCharge) getChargeSequence()).getSeatsBack();
        for (ClickBusSeat clickBusSeat : seatBackList) {
            ClickbusSeatRequest clickbusSeatRequest = createClickbusSeatRequest(clickBusSeat, false);
            seatRequestList.add(clickbusSeatRequest);
        }

        ClickbusReserveSeatRequest clickbusReserveSeatRequest = new ClickbusReserveSeatRequest();
        clickbusReserveSeatRequest.setSeats(seatRequestList);
        // One session id, the outbound one, is sent for all entries.
        clickbusReserveSeatRequest.setSessionId(getChargeSequence().getSessionIdGo());

        // Progress stays on screen until onReceiveData hides it.
        UtilView.showProgress(getActivity());
        mClickBusRN.reserveSeat(clickbusReserveSeatRequest);
    }

    @Override
    protected void onReceiveData(Class host, int id, boolean status, Object... args) throws Exception {
        // Parent handling runs first. Any ClickBusRN answer hides the progress, and only the
        // reservation id is acted on.
        super.onReceiveData(host, id, status, args);

        if (host == ClickBusRN.class) {
            UtilView.hideProgress();
            switch (id) {
                case Param.Contact.CLICK_BUS_RESERVE:
                    if (status) {
                        // The round-trip total is set before branching, so payment gets it with or
                        // without the contact steps.
                        getChargeSequence().getCheckoutBody().getTransition().setValue(getChargeSequence().getTotalValue(true));

                        if (UserRN.isPreAccount(getActivity()))
                            showStepContactEmail();
                        else
                            showChoosePayment();

                    } else {
                        // On failure a toast is shown and backPressed is called.
                        Toast.makeText(getActivity(), getActivity().getString(R.string.clickbus_seat_reserve_error), Toast.LENGTH_SHORT).show();
                        backPressed();
                    }

                    break;
            }
        }
    }

    /**
     * Builds one reservation entry from a seat and its passenger. Outbound entries get
     * scheduleIdGo and trip type 1, return entries scheduleIdBack and type 2. A seat without a
     * UserSeat throws here.
     */
    private ClickbusSeatRequest createClickbusSeatRequest(ClickBusSeat clickBusSeat, boolean isGo) {
        ClickbusSeatRequest clickbusSeatRequest = new ClickbusSeatRequest();

        clickbusSeatRequest.setPassengerFirstName(clickBusSeat.getUserSeat().getFirstName());
        clickbusSeatRequest.setPassengerLastName(clickBusSeat.getUserSeat().getLastName());
        clickbusSeatRequest.setPassengerGender("F");
        clickbusSeatRequest.setPassengerDocument(clickBusSeat.getUserSeat().getDocument());
        clickbusSeatRequest.setPassengerDocumentType(clickBusSeat.getUserSeat().getDocumentType());
        clickbusSeatRequest.setSeatId(clickBusSeat.getSeatName());

        if (isGo) {
            clickbusSeatRequest.setTripId(getChargeSequence().getScheduleIdGo());
            clickbusSeatRequest.setTripType(1);
        } else {
            clickbusSeatRequest.setTripId(getChargeSequence().getScheduleIdBack());
            clickbusSeatRequest.setTripType(2);
        }

        return clickbusSeatRequest;
    }

    /**
     * Mostra tela de checkout
     */
    public void showCheckout() {
        // -2 has no case in showNext, so a later showNext with this as the last step does nothing.
        mSteps.add(-2);
        // The description and the amount both use the round-trip total.
        getChargeSequence().setDetails("Compra de passagem no valor de " + Util.formatLocalCoin(getChargeSequence().getTotalValue(true), false));
        getChargeSequence().getCheckoutBody().getTransition().setValue(getChargeSequence().getTotalValue(true));

        Bundle bundle = new Bundle();
        bundle.putParcelable("CHARGE_SEQUENCE", getChargeSequence());

        RequestClickbus requestClickbus = getChargeSequence().getCheckoutBody().getRequestClickbus();
        // The buyer is the passenger on the first outbound seat. An empty outbound list throws
        // here, and showNext only logs it.
        UserSeat userSeat = (((BusTicketCharge) getChargeSequence()).getSeatsGo()).get(0).getUserSeat();

        requestClickbus.setSessionId(getChargeSequence().getSessionIdGo());
        requestClickbus.setBuyerBirthday("1985-02-24");
        // Email and phone are blanked for users without a pre-account and kept as set for
        // pre-account users.
        if(!UserRN.isPreAccount(getActivity())){
            requestClickbus.setBuyerEmail("");
            requestClickbus.setBuyerPhone("");
        }

        requestClickbus.setLocale("pt_BR");
        requestClickbus.setBuyerDocument(userSeat.getDocument());
        requestClickbus.setBuyerFirstName(userSeat.getFirstName());
        requestClickbus.setBuyerGender("F");
        requestClickbus.setBuyerLastName(userSeat.getLastName());

        replaceTo(CheckoutFragment.class, bundle);
    }
}
