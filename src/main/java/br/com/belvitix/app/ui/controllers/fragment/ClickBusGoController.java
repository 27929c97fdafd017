/*
 * Drives the one-way bus ticket purchase as a chain of screens. Each showNext call reads the last
 * recorded step, records the following one with nextStep and swaps in its fragment through
 * replaceTo. The chain runs origin city, destination city, date, available trips, seat choice and
 * passenger data. reserveSeats then sends one asynchronous reservation, whose answer arrives in
 * onReceiveData and leads to email and phone input for pre-account users or straight to payment.
 * All choices are kept on the BusTicketCharge built by initChargeSequence, which the other methods
 * cast back to.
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

public class ClickBusGoController extends ClickBusController {

    /**
     * Step ids recorded with nextStep and read back by showNext. 0 means no step shown yet, and
     * each constant's case in showNext opens the step after it, not the step itself.
     */
    public static final int STEP_1_CITY_FROM = 1;
    public static final int STEP_2_CITY_TO = 2;
    public static final int STEP_3_DATE = 3;
    public static final int STEP_4_TICKET_AVAILABLE = 4;
    public static final int STEP_5_SELECT_SEAT = 5;
    public static final int STEP_6_USER_SEAT = 6;
    public static final int STEP_7_CONTACT_EMAIL = 7;
    public static final int STEP_8_CONTACT_PHONE = 8;

    /**
     * Size given to the page indicator in the constructor. It is not derived from the step
     * constants, so adding a step does not resize the indicator.
     */
    public final int STEP_COUNT = 7;

    /**
     * Sends the seat reservation; its answer is handled in onReceiveData under host
     * ClickBusRN.class.
     */
    private ClickBusRN mClickBusRN;

    public ClickBusGoController(BaseActivity context, PageIndicatorView pageIndicatorView, MenuItem selectedMenu) {
        super(context, pageIndicatorView, selectedMenu);

        setPageIndicatorSize(STEP_COUNT);

        mClickBusRN = new ClickBusRN(getActivity(), this);
    }

    @Override
    public ChargeSequenceBase initChargeSequence() {

        // The concrete type matters: reserveSeats and showCheckout cast getChargeSequence() to
        // BusTicketCharge. The empty RequestClickbus is filled later by showCheckout, and the
        // provider id comes from the selected menu.
        BusTicketCharge busTicketCharge = new BusTicketCharge();
        busTicketCharge.getCheckoutBody().setRequestClickbus(new RequestClickbus());
        busTicketCharge.getCheckoutBody().getTransition().setPrvId(getSelectedMenu().getPrvID());

        return busTicketCharge;
    }

    @Override
    public void showNext(Object... param) {
        try {

            // Dispatches on the step shown last, so with last step STEP_3_DATE the trip list
            // (STEP_4) opens next. Steps 7 and 8 are entered only after onReceiveData, and no
            // method in this class records -1.
            switch (getLastStep()) {
                case 0:
                    showCity(true);
                    break;

                case STEP_1_CITY_FROM:
                    showCity(false);
                    break;

                case STEP_2_CITY_TO:
                    showStepDate();
                    break;

                case STEP_3_DATE:
                    showStepTicketAvailable();
                    break;

                case STEP_4_TICKET_AVAILABLE:
                    showStepSelectSeat();
                    break;

                case STEP_5_SELECT_SEAT:
                    showStepSelectUserSeat();
                    break;

                case STEP_6_USER_SEAT:
                    // Records no step here; onReceiveData picks the next screen once the
                    // reservation answers.
                    reserveSeats();
                    break;


                case STEP_7_CONTACT_EMAIL:
                    showStepContactPhone();
                    break;

                case STEP_8_CONTACT_PHONE:
                    // Sets the charge amount from the one-way total (argument false) before
                    // payment, the same value onReceiveData sets for users who skip the contact
                    // steps.
                    getChargeSequence().getCheckoutBody().getTransition().setValue(getChargeSequence().getTotalValue(false));
                    showChoosePayment();

                    break;

                case -1:
                    showCheckout();
                    break;

            }


        } catch (Exception e) {
            // Any exception from a step, such as an empty seat list in showCheckout, is only
            // logged with its message, and no new screen is shown.
            Log.e("Error", "Error at showNext in " + getClass().getName() + ". Error: " + e.getMessage());
        }


    }

    /**
     * Both cities use one fragment class. The CLICKBUS_IS_FROM flag tells it which city it edits,
     * and the distinct tags keep the origin and destination instances apart.
     */
    public void showCity(boolean isFrom) {
        Bundle args = new Bundle();
        args.putBoolean("CLICKBUS_IS_FROM", isFrom);

        if (isFrom) {
            nextStep(STEP_1_CITY_FROM);
            replaceTo(ClickBusCityFragment.class, "ClickBusCityFragmentFrom", args);

        } else {
            nextStep(STEP_2_CITY_TO);
            replaceTo(ClickBusCityFragment.class, "ClickBusCityFragmentTo", args);
        }
    }

    public void showStepDate() {
        nextStep(STEP_3_DATE);
        replaceTo(ClickbusDateFragment.class);
    }

    public void showStepTicketAvailable() {
        nextStep(STEP_4_TICKET_AVAILABLE);
        replaceTo(ClickBusScheduleFragment.class);
    }

    public void showStepSelectSeat() {
        nextStep(STEP_5_SELECT_SEAT);
        replaceTo(ClickBusSelectSeatFragment.class);
    }

    public void showStepSelectUserSeat() {
        nextStep(STEP_6_USER_SEAT);
        replaceTo(ClickBusUserSeatFragment.class);
    }

    /**
     * Prefills the field with any contact email already on the charge. This step is reached only
     * from onReceiveData for pre-account users, and from it showNext opens the phone screen.
     */
    private void showStepContactEmail(){
        String email = getChargeSequence().getContactEmail();
        nextStep(STEP_7_CONTACT_EMAIL);
        replaceTo(GenericInputFragment.class, GenericInputFragment.Input.EMAIL.name(), generateInputBundle(GenericInputFragment.Input.EMAIL, email, true));
    }

    /**
     * Prefills the phone field the same way; from this step showNext sets the amount and opens
     * payment.
     */
    private void showStepContactPhone(){
        String phone = getChargeSequence().getContactPhone();
        nextStep(STEP_8_CONTACT_PHONE);
        replaceTo(GenericInputFragment.class, GenericInputFragment.Input.PHONE.name(), generateInputBundle(GenericInputFragment.Input.PHONE, phone, true));
    }

    // Seleciona qual input usar
    private Bundle generateInputBundle(GenericInputFragment.Input input, String defValue, Boolean enable, String... args) {
        Bundle bundle = new Bundle();

        // Stores the enum position rather than its name, so the number changes if the Input
        // constants are reordered.
        bundle.putInt("INPUT_TYPE", input.ordinal());

        // Only the first extra argument is used; both callers pass none, so INPUT_TEXT is left
        // out.
        if (args != null && args.length > 0)
            bundle.putString("INPUT_TEXT", args[0]);

        // A null default leaves PASS_VALUE absent instead of storing null.
        if (defValue != null)
            bundle.putString("PASS_VALUE", defValue);

        // One flag drives both keys; enable is a boxed Boolean, so passing null throws on
        // unboxing.
        bundle.putBoolean("IS_MAIN_TITLE", enable);
        bundle.putBoolean("IS_ENABLE", enable);
        return bundle;
    }

    @Override
    protected void onReceiveData(Class host, int id, boolean status, Object... args) throws Exception {
        // Parent handling runs first. Only answers from ClickBusRN are handled below, and the
        // progress shown by reserveSeats is hidden for any of them.
        super.onReceiveData(host, id, status, args);

        if (host == ClickBusRN.class) {
            UtilView.hideProgress();
            switch (id) {
                case Param.Contact.CLICK_BUS_RESERVE:

                    if (status) {

                        // The amount is set before either branch, so payment sees the one-way
                        // total whether or not the contact steps run.
                        getChargeSequence().getCheckoutBody().getTransition().setValue(getChargeSequence().getTotalValue(false));
                        if (UserRN.isPreAccount(getActivity()))
                            showStepContactEmail();
                        else
                            showChoosePayment();

                    } else {
                        // A failed reservation shows a short toast and then calls backPressed.
                        Toast.makeText(getActivity(), getActivity().getString(R.string.clickbus_seat_reserve_error), Toast.LENGTH_SHORT).show();
                        backPressed();
                    }


                    break;
            }
        }

    }

    private void reserveSeats() {
        List<ClickbusSeatRequest> seatRequestList = new ArrayList<>();
        // Each outbound seat becomes one passenger entry. An empty list sends a request with no
        // seats.
        List<ClickBusSeat> seatList = ((BusTicketCharge) getChargeSequence()).getSeatsGo();

        for (ClickBusSeat clickBusSeat : seatList) {
            ClickbusSeatRequest clickbusSeatRequest = createClickbusSeatRequest(clickBusSeat, true);
            seatRequestList.add(clickbusSeatRequest);
        }

        ClickbusReserveSeatRequest clickbusReserveSeatRequest = new ClickbusReserveSeatRequest();
        clickbusReserveSeatRequest.setSeats(seatRequestList);
        // The outbound session id goes here; showCheckout copies the same id to the purchase
        // request.
        clickbusReserveSeatRequest.setSessionId(getChargeSequence().getSessionIdGo());

        // Progress is shown before the asynchronous call and hidden in onReceiveData.
        UtilView.showProgress(getActivity());
        mClickBusRN.reserveSeat(clickbusReserveSeatRequest);
    }


    /**
     * Maps one chosen seat and its passenger into a reservation entry. isGo picks the schedule id
     * and trip type: 1 for outbound and 2 for return. This controller only passes true, and every
     * seat needs a UserSeat or this throws.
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

        // Pushes -2, a value showNext has no case for, so a later showNext with this as the last
        // step does nothing.
        mSteps.add(-2);
        // Both the description and the amount use the one-way total.
        getChargeSequence().setDetails("Compra de passagem no valor de " + Util.formatLocalCoin(getChargeSequence().getTotalValue(false), false));
        getChargeSequence().getCheckoutBody().getTransition().setValue(getChargeSequence().getTotalValue(false));

        Bundle bundle = new Bundle();
        bundle.putParcelable("CHARGE_SEQUENCE", getChargeSequence());

        RequestClickbus requestClickbus = getChargeSequence().getCheckoutBody().getRequestClickbus();
        // Buyer data comes from the passenger on the first outbound seat. With no seats get(0)
        // throws, and showNext only logs it.
        UserSeat userSeat = (((BusTicketCharge) getChargeSequence()).getSeatsGo()).get(0).getUserSeat();

        requestClickbus.setSessionId(getChargeSequence().getSessionIdGo());
        requestClickbus.setBuyerBirthday("1985-02-24");
        // Users without a pre-account get empty buyer email and phone; for pre-account users these
        // fields are left as already set.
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
