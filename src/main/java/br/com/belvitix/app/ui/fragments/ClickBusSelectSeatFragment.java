/*
 * Lets the user pick seats for one leg of a bus trip on a five-column seat map. setupData reads
 * the shared BusTicketCharge, then either requests trip detail for the leg's session and schedule
 * ids through ClickBusRN or reattaches an adapter kept from an earlier call. The returned seats
 * are laid out on a fixed grid by sortSeats and shown by ClickBusSelectSeatAdapter, whose taps and
 * limit signals come back through onReceiveData. Each tap toggles the seat in selectedSeats and
 * slides a summary card in or out through a main-thread Handler. The continue button writes the
 * chosen seats and their count for the leg into ticketCharge.
 */
package br.com.belvitix.app.ui.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.BusTicketCharge;
import br.com.belvitix.app.data.pojo.ClickBusSeat;
import br.com.belvitix.app.data.requestbody.ClickbusTripDetailRequest;
import br.com.belvitix.app.data.responses.ClickbusTripDetailResponse;
import br.com.belvitix.app.data.rn.ClickBusRN;
import br.com.belvitix.app.ui.adapters.ClickBusSelectSeatAdapter;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.transitionseverywhere.Slide;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;
import java.util.List;

public class ClickBusSelectSeatFragment extends BaseFragment {

    @BindView(R.id.rvClickBusSeat)
    RecyclerView rvClickBusSeat;
    @BindView(R.id.ivSeatAvaiable)
    ImageView ivSeatAvaiable;
    @BindView(R.id.ivSeatSelected)
    ImageView ivSeatSelected;
    @BindView(R.id.ivSeatUnavaiable)
    ImageView ivSeatUnavaiable;
    @BindView(R.id.tvSelectedSeatsLabel)
    TextView tvSelectedSeatsLabel;
    @BindView(R.id.tvSelectedSeatsNames)
    TextView tvSelectedSeatsNames;
    @BindView(R.id.rlContainer)
    RelativeLayout rlContainer;
    @BindView(R.id.cvReservadBus)
    CardView cvReservadBus;
    @BindView(R.id.tvSelectSeatTitle)
    TextView tvSelectSeatTitle;

    private ClickBusSelectSeatAdapter mAdapter;
    private ClickBusRN mClickBusRN;
    private BusTicketCharge ticketCharge;
    /**
     * Seats chosen on this screen, in tap order; recreated empty on every setupData call and
     * refilled from the adapter when the adapter is reused.
     */
    private List<ClickbusTripDetailResponse> selectedSeats;

    private boolean mIsGO = true;

    @Override
    public int setView() {
        return R.layout.fragment_clickbus_select_seat;
    }

    @Override
    public void setArguments(Bundle args) {
        mIsGO = args.getBoolean("CLICKBUS_IS_GO", true);
        super.setArguments(args);
    }

    @Override
    public void setupData(View view) throws Exception {
        selectedSeats = new ArrayList<>();
        ticketCharge = (BusTicketCharge) getSequenceBaseActivity().getBaseFragmentController().getChargeSequence();
        // Tints the three legend icons green, yellow and grey for the available, selected and
        // unavailable seat states.
        ivSeatAvaiable.setColorFilter((ContextCompat.getColor(getContext(), R.color.colorButtonGreen)));
        ivSeatSelected.setColorFilter((ContextCompat.getColor(getContext(), R.color.colorButtonYellow)));
        ivSeatUnavaiable.setColorFilter((ContextCompat.getColor(getContext(), R.color.colorGrey11)));


        mClickBusRN = new ClickBusRN(getContext(), this);
        if (mAdapter == null) {
            ClickbusTripDetailRequest mClickbusTripDetailRequest = new ClickbusTripDetailRequest();
            // Outbound requests use trip type 1 with the outbound session and schedule ids; return
            // requests use 2 with the return ids.
            mClickbusTripDetailRequest.setTripType(mIsGO ? 1 : 2);
            if (mIsGO) {
                mClickbusTripDetailRequest.setSessionId(ticketCharge.getSessionIdGo());
                mClickbusTripDetailRequest.setScheduleId(ticketCharge.getScheduleIdGo());
            } else {
                mClickbusTripDetailRequest.setSessionId(ticketCharge.getSessionIdBack());
                mClickbusTripDetailRequest.setScheduleId(ticketCharge.getScheduleIdBack());
            }
            UtilView.showProgress(getContext());
            mClickBusRN.getClickbusTripDetail(mClickbusTripDetailRequest);
        } else {

            // Five columns match the width of the grid built by sortSeats, so each group of five
            // list items forms one seat row.
            GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false);
            rvClickBusSeat.setLayoutManager(mLayoutManager);
            rvClickBusSeat.setAdapter(mAdapter);
            // Rebuilds selectedSeats from the items flagged selected in the kept adapter, since
            // the list was just reset above.
            updateLabelSelected(mAdapter.getItens());
        }

        String title;
        int seatsNumberIndex;
        if (mIsGO) {
            title = getString(R.string.clickbus_select_seats_title_go);
            // Only the tail of the title is made bold: the last three characters outbound, the
            // last five on the return leg. For a 20-character outbound title the span runs from
            // index 17 to 20.
            seatsNumberIndex = title.length() - 3;
        } else {
            title = getString(R.string.clickbus_select_seats_title_back);
            seatsNumberIndex = title.length() - 5;
        }
        SpannableStringBuilder str = new SpannableStringBuilder(title);
        str.setSpan(new StyleSpan(Typeface.BOLD), seatsNumberIndex, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvSelectSeatTitle.setText(str);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @OnClick(R.id.btContinue)
    public void onClick(View view) {
        // Does nothing when no seat is chosen.
        if (selectedSeats.size() > 0) {
            // On the return leg the number of seats must equal the outbound count; otherwise an
            // alert is shown and nothing is stored.
            if (!mIsGO && ticketCharge.getSeatsGo().size() != selectedSeats.size()) {
                UtilView.createOkAlertDialog(getContext(), this, getString(R.string.clickbus_amount_diference_error));
                return;
            }

            // Each chosen seat becomes a ClickBusSeat holding its name and price, with null as the
            // second argument.
            List<ClickBusSeat> listSeat = new ArrayList<>();
            for (ClickbusTripDetailResponse mClickbusTripDetailResponse : selectedSeats)
                listSeat.add(new ClickBusSeat(mClickbusTripDetailResponse.getName(), null, mClickbusTripDetailResponse.getPrice()));

            if (mIsGO) {
                ticketCharge.setSeatsGo(listSeat);
                ticketCharge.setAmountTicketGo(selectedSeats.size());
            } else {
                ticketCharge.setSeatsBack(listSeat);
                ticketCharge.setAmountTicketBack(selectedSeats.size());
            }
            sendContact(R.id.btContinue, true);
        }
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean success, Object... datas) throws Exception {
        super.onReceiveData(fromClass, id, success, datas);

        if (fromClass == ClickBusRN.class && id == Param.Contact.CLICK_BUS_TRIP_DETAIL) {

            // On success, fillList hides the progress dialog. On failure it is hidden here, a
            // toast is shown and BACK_BUTTON is sent to the host.
            if (success) {
                List<ClickbusTripDetailResponse> seats = (List<ClickbusTripDetailResponse>) datas[0];
                seats = sortSeats(seats);
                fillList(seats);
            } else {
                UtilView.hideProgress();
                Toast.makeText(getContext(), getString(R.string.clickbus_select_seat_error), Toast.LENGTH_SHORT).show();
                sendContact(Param.Contact.BACK_BUTTON, true);
            }

        }

        if (fromClass == ClickBusSelectSeatAdapter.class) {
            // VIEW_CLICK carries the tapped position in datas[0], and that seat is toggled in
            // selectedSeats. CLICKBUS_SEATS_LIMIT only shows an alert.
            if (id == Param.Contact.VIEW_CLICK) {
                int position = (int) datas[0];
                ClickbusTripDetailResponse seat = mAdapter.getItem(position);
                updateLabelSelected(seat);
            }
            if (id == Param.Contact.CLICKBUS_SEATS_LIMIT) {
                UtilView.createOkAlertDialog(getContext(), this, getString(R.string.clickbus_seats_limit_message));
            }
        }
    }

    private void fillList(List<ClickbusTripDetailResponse> list) {
        UtilView.hideProgress();
        // The adapter is built only once; a later successful response while one exists only hides
        // the progress dialog.
        if (mAdapter == null) {
            mAdapter = new ClickBusSelectSeatAdapter(getContext(), this, list);
            GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false);
            rvClickBusSeat.setLayoutManager(mLayoutManager);
            rvClickBusSeat.setAdapter(mAdapter);
        }
    }


    /**
     * Places each seat in a 14-by-5 array at [x][y], then flattens it row by row, so a seat's list
     * index is x * 5 + y. For example, x=2 and y=3 gives index 13. The result always has 70 items.
     * An x outside 0..13 or a y outside 0..4 throws ArrayIndexOutOfBoundsException, and two seats
     * with the same coordinates keep only the later one.
     */
    private List<ClickbusTripDetailResponse> sortSeats(List<ClickbusTripDetailResponse> mClickbusTripDetailResponseList) {
        ClickbusTripDetailResponse[][] seatsIn2D = new ClickbusTripDetailResponse[14][5];
        List<ClickbusTripDetailResponse> listSeats = new ArrayList<>();

        for (int i = 0; i < mClickbusTripDetailResponseList.size(); i++) {
            int x = mClickbusTripDetailResponseList.get(i).getX();
            int y = mClickbusTripDetailResponseList.get(i).getY();
            seatsIn2D[x][y] = mClickbusTripDetailResponseList.get(i);
        }

        for (int i = 0; i < seatsIn2D.length; i++) {
            for (int j = 0; j < seatsIn2D[i].length; j++) {
                if (seatsIn2D[i][j] != null)
                    listSeats.add(seatsIn2D[i][j]);
                else {
                    // Empty cells become filler items built from the fixed string "100", so the
                    // grid keeps its shape.
                    listSeats.add(new ClickbusTripDetailResponse("100"));
                }
            }
        }

        return listSeats;
    }

    /**
     * Adds every item flagged selected to selectedSeats without clearing it first, so it relies on
     * setupData having just reset the list. Unlike the single-seat overload, it shows the card
     * without checking for an empty list.
     */
    public void updateLabelSelected(List<ClickbusTripDetailResponse> upseats) {

        for (ClickbusTripDetailResponse mClickbusTripDetailResponse : upseats) {
            if (mClickbusTripDetailResponse.isSelected())
                selectedSeats.add(mClickbusTripDetailResponse);
        }

        direction = Gravity.BOTTOM;
        showView(500, cvReservadBus);

        // More than one seat uses the plural string and otherwise the singular one; both receive
        // the count as their format argument.
        if (selectedSeats.size() > 1)
            tvSelectedSeatsLabel.setText(getString(R.string.clickbus_multi_selected_seats_label, selectedSeats.size()));
        else
            tvSelectedSeatsLabel.setText(getString(R.string.clickbus_single_selected_seats_label, selectedSeats.size()));
        showSetsNames();
    }

    /**
     * Toggles one seat: contains and remove use the response's equals, so a seat already in the
     * list is removed and any other is appended. When the list becomes empty, the card is hidden
     * and the labels are left untouched.
     */
    public void updateLabelSelected(ClickbusTripDetailResponse seat) {

        if (selectedSeats.contains(seat))
            selectedSeats.remove(seat);
        else
            selectedSeats.add(seat);

        if (selectedSeats.isEmpty()) {
            hideView();
            return;
        }

        // Direction is reset to BOTTOM before each show, because hideView flips it.
        direction = Gravity.BOTTOM;
        showView(500, cvReservadBus);

        if (selectedSeats.size() > 1)
            tvSelectedSeatsLabel.setText(getString(R.string.clickbus_multi_selected_seats_label, selectedSeats.size()));
        else
            tvSelectedSeatsLabel.setText(getString(R.string.clickbus_single_selected_seats_label, selectedSeats.size()));
        showSetsNames();
    }

    /**
     * Joins the names with " - " in reverse tap order, then trims the trailing separator. For A,
     * B, C the loop builds "C - B - A - " and substring leaves "C - B - A". One seat shows just
     * its name; no seats gives an empty string.
     */
    private void showSetsNames() {
        String seats = "";
        if (!selectedSeats.isEmpty()) {
            if (selectedSeats.size() == 1)
                seats = selectedSeats.get(0).getName();
            else {
                seats = "";
                for (ClickbusTripDetailResponse mClickbusTripDetailResponse : selectedSeats)
                    seats = mClickbusTripDetailResponse.getName() + " - " + seats;
                seats = seats.substring(0, seats.length() - 3);
            }
        }
        tvSelectedSeatsNames.setText(seats);
    }

    /**
     * Animation to show the views
     *
     */
    private void showView(int timeDelayed, final View... views) {
        // When transitions are not allowed, the card's visibility is left unchanged. The runnable
        // shows cvReservadBus whatever views are passed, and it reads direction only when it runs,
        // after the delay.
        if (TransitionManager.isTransitionsAllowed()) {
            mShowHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TransitionManager.beginDelayedTransition(rlContainer, new Slide(direction));
                    cvReservadBus.setVisibility(View.VISIBLE);

                }
            }, timeDelayed);
        }
    }

    int direction = 0;

    /**
     * Bound to the main looper, so delayed shows run on the UI thread and hideView can cancel
     * them.
     */
    private final Handler mShowHandler = new Handler(Looper.getMainLooper());

    private void hideView() {
        // Cancels any pending delayed show first, so a show posted just before the last seat was
        // deselected cannot bring the card back.
        mShowHandler.removeCallbacksAndMessages(null);
        TransitionManager.beginDelayedTransition(rlContainer, new Slide(direction));
        cvReservadBus.setVisibility(View.GONE);

        // Flips the slide direction after hiding; both show paths set it back to BOTTOM before
        // showing.
        direction = direction == Gravity.BOTTOM ? Gravity.TOP : Gravity.BOTTOM;
    }
}
