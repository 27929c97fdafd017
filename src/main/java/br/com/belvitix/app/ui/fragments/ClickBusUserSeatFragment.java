/*
 * Shows the seats chosen for one leg of a bus trip in a vertical list and, on continue, writes the
 * adapter's seat list back into the shared BusTicketCharge. The leg comes from the CLICKBUS_IS_GO
 * argument, which must be read in setArguments before setupData runs. That flag decides which seat
 * list seeds the adapter and which setter receives the result. Seat row views report back through
 * onReceiveData, either to animate the list or to hide or show the continue button.
 */
package br.com.belvitix.app.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.BusTicketCharge;
import br.com.belvitix.app.data.pojo.ClickBusSeat;
import br.com.belvitix.app.data.rn.ClickBusRN;
import br.com.belvitix.app.ui.adapters.UserSeatAdapter;
import br.com.belvitix.app.ui.views.ClickBusUserSeatView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

public class ClickBusUserSeatFragment extends BaseFragment {

    @BindView(R.id.rvSelectedSeat)
    RecyclerView rvSelectedSeat;

    @BindView(R.id.btContinue)
    View btContinue;

    private UserSeatAdapter mAdapter;
    private ClickBusRN mClickBusRN;
    private BusTicketCharge ticketCharge;
    /**
     * Outbound leg unless the arguments say otherwise.
     */
    private boolean mIsGO = true;

    @Override
    public void setupData(View view) throws Exception {
        mClickBusRN = new ClickBusRN(getContext(), this);
        ticketCharge = (BusTicketCharge) getSequenceBaseActivity().getBaseFragmentController().getChargeSequence();
        fillAdapter();

    }

    @Override
    public void setArguments(Bundle arguments) {
        // A missing flag keeps the outbound leg; the bundle itself must not be null because
        // getBoolean is called on it directly.
        mIsGO = arguments.getBoolean("CLICKBUS_IS_GO", true);
        super.setArguments(arguments);
    }

    @OnClick(R.id.btContinue)
    public void onClick(View v){
        // A null list from the adapter counts as incomplete: only the error toast shows, and
        // nothing is stored on the charge or sent to the flow.
        List<ClickBusSeat> userSeats = mAdapter.getUserSeats();
        if(userSeats == null) Toast.makeText(getContext(), getContext().getString(R.string.clickbus_seat_without_user_error), Toast.LENGTH_SHORT).show();
        else {
            if (mIsGO) ticketCharge.setSeatsGo(userSeats);
            else ticketCharge.setSeatsBack(userSeats);
            // The seats are stored on the charge before continue is signalled, so whoever handles
            // btContinue already sees the updated list.
            sendContact(R.id.btContinue, true);
        }

    }

    private void fillAdapter() {
        // The adapter is built once per fragment instance, so if setupData runs again for a new
        // view, the current selection is kept and only reattached to the new RecyclerView.
        if(mAdapter == null) {
            List<ClickBusSeat> lstSeats = mIsGO ? ticketCharge.getSeatsGo() : ticketCharge.getSeatsBack();
            mAdapter = new UserSeatAdapter(getContext(), this, lstSeats);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvSelectedSeat.setLayoutManager(layoutManager);
        rvSelectedSeat.setAdapter(mAdapter);

        mAdapter.setmRecyclerView(rvSelectedSeat);
        mAdapter.setLinearLayoutManager(layoutManager);

        rvSelectedSeat.setHasFixedSize(true);
    }

    @Override
    protected void onReceiveData(Class fragment, int requestCode, boolean success, Object... params) throws Exception {
        super.onReceiveData(fragment, requestCode, success, params);
        if(fragment == ClickBusUserSeatView.class) {
            // A requestCode of 1 from a seat view starts a delayed transition, so the next layout
            // change in the list is animated.
            if(requestCode == 1) TransitionManager.beginDelayedTransition(rvSelectedSeat);
            if(requestCode == Param.Contact.CLICK_BUS_HIDE_CONTINUE_BUTTON) btContinue.setVisibility(View.GONE);
            if(requestCode == Param.Contact.CLICK_BUS_SHOW_CONTINUE_BUTTON) btContinue.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int setView() {
        return R.layout.fragment_clickbus_user_seat;
    }
}
