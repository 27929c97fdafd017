/*
 * Shows the bus departures for one leg of a trip: the outbound leg by default, or the return leg
 * when the arguments set CLICKBUS_IS_GO to false. setupData reads the shared BusTicketCharge from
 * the hosting sequence activity and sets up the date picker. It then either requests schedules
 * through ClickBusRN or reattaches an adapter kept from an earlier call. onReceiveData routes each
 * event by its sending class. A schedule response fills the list, a tapped row stores price,
 * schedule id and session id for the current leg in ticketCharge and signals btContinue, and a
 * date change fetches again.
 */
package br.com.belvitix.app.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.BusTicketCharge;
import br.com.belvitix.app.data.requestbody.ClickBusScheduleRequest;
import br.com.belvitix.app.data.responses.ClickbusScheduleResponse;
import br.com.belvitix.app.data.rn.ClickBusRN;
import br.com.belvitix.app.ui.adapters.ClickBusScheduleAdapter;
import br.com.belvitix.app.ui.views.DateSelectView;
import br.com.belvitix.app.ui.views.NoContentView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;

import java.util.List;

public class ClickBusScheduleFragment extends BaseFragment {

    @BindView(R.id.tvScheduleTitle)
    TextView tvScheduleTitle;
    @BindView(R.id.tvScheduleStation)
    TextView tvScheduleStation;
    @BindView(R.id.rvSchedule)
    RecyclerView rvSchedule;
    @BindView(R.id.noContent)
    NoContentView noContent;
    @BindView(R.id.dsvDate)
    DateSelectView dsvDate;

    private ClickBusRN mClickBusRN;
    private BusTicketCharge ticketCharge;
    private ClickBusScheduleAdapter mClickBusScheduleAdapter;
    /**
     * Set in setArguments, which runs before setupData; true selects the outbound leg.
     */
    private boolean mIsGo = true;

    @Override
    public int setView() {
        return R.layout.fragment_clickbus_schedule;
    }

    @Override
    public void setupData(View view) throws Exception {
        ticketCharge = (BusTicketCharge) getSequenceBaseActivity().getBaseFragmentController().getChargeSequence();
        mClickBusRN = new ClickBusRN(getContext(), this);
        dsvDate.setContact(this);
        dsvDate.setGo(mIsGo);
        dsvDate.setTicketCharge(ticketCharge);
        // A null adapter means no list has been loaded yet, so a request is sent and the progress
        // dialog stays up until onReceiveData hides it. Otherwise the kept adapter is bound to the
        // new RecyclerView and no request is sent.
        if (mClickBusScheduleAdapter == null) {
            UtilView.showProgress(getContext());
            if(mIsGo){
                dsvDate.setDefaultDate(ticketCharge.getDateGo());
                mClickBusRN.getClickBusSchedule(new ClickBusScheduleRequest(ticketCharge.getSlugFrom(),ticketCharge.getSlugTo(),ticketCharge.getDateGo()));
            }else{
                // On the return leg the picker gets the outbound date as well as the return date,
                // which is its default.
                dsvDate.setDateGo(ticketCharge.getDateGo());
                dsvDate.setDefaultDate(ticketCharge.getDateBack());
                // The return request swaps the origin and destination slugs, uses the return date
                // and carries the outbound session id, so the outbound schedule must already have
                // been chosen.
                mClickBusRN.getClickBusSchedule(new ClickBusScheduleRequest(ticketCharge.getSlugTo(),ticketCharge.getSlugFrom(),ticketCharge.getDateBack(),ticketCharge.getSessionIdGo(),2));
            }
        } else {
            if(mIsGo){
                dsvDate.setDefaultDate(ticketCharge.getDateGo());
            }else{
                dsvDate.setDateGo(ticketCharge.getDateGo());
                dsvDate.setDefaultDate(ticketCharge.getDateBack());
            }
            // A new layout manager is built because this RecyclerView comes from the newly bound
            // view.
            rvSchedule.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
            rvSchedule.setAdapter(mClickBusScheduleAdapter);
        }

        // The return leg shows the origin city name on the station line; the outbound leg shows
        // the destination city name.
        if(!mIsGo) {
            tvScheduleTitle.setText(getString(R.string.clickbus_schedule_title_back));
            tvScheduleStation.setText(ticketCharge.getCityFromName());
        }else{
            tvScheduleTitle.setText(getString(R.string.clickbus_schedule_title));
            tvScheduleStation.setText(ticketCharge.getCityToName());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void fillAdapter(List<ClickbusScheduleResponse> list) {
        mClickBusScheduleAdapter = new ClickBusScheduleAdapter(getContext(), this, list);
        rvSchedule.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        rvSchedule.setAdapter(mClickBusScheduleAdapter);
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean success, Object... datas) throws Exception {
        super.onReceiveData(fromClass, id, success, datas);

        if (fromClass == ClickBusScheduleAdapter.class) {
            // datas[0] holds the tapped row position as an int, which is looked up in the current
            // adapter.
            int postition = (int) datas[0];
            ClickbusScheduleResponse item = mClickBusScheduleAdapter.getItem(postition);
            if(mIsGo) {
                ticketCharge.setTicketPriceGo(item.getPrice());
                ticketCharge.setScheduleIdGo(item.getScheduleId());
                ticketCharge.setSessionIdGo(item.getSessionId());
            }else {
                ticketCharge.setTicketPriceBack(item.getPrice());
                ticketCharge.setScheduleIdBack(item.getScheduleId());
                ticketCharge.setSessionIdBack(item.getSessionId());
            }
            // The chosen price and ids are already stored in the shared ticketCharge when
            // btContinue is signalled to the host.
            sendContact(R.id.btContinue, true);
        }

        if (fromClass == ClickBusRN.class && id == Param.Contact.CLICK_BUS_SCHEDULE) {
            UtilView.hideProgress();
            // On success datas[0] is the schedule list and a new adapter replaces any older one;
            // on failure the empty-state view takes the list's place.
            if (success) {
                List<ClickbusScheduleResponse> list = (List<ClickbusScheduleResponse>) datas[0];
                fillAdapter(list);
                noContent.setVisibility(View.GONE);
                rvSchedule.setVisibility(View.VISIBLE);
            }else{
                noContent.setVisibility(View.VISIBLE);
                rvSchedule.setVisibility(View.GONE);
            }
        }

        if(fromClass == DateSelectView.class){
            // A date change repeats the setupData request for the current leg, reading the dates
            // from ticketCharge, the same object handed to dsvDate.
            UtilView.showProgress(getContext());
            if(mIsGo)
                mClickBusRN.getClickBusSchedule(new ClickBusScheduleRequest(ticketCharge.getSlugFrom(),ticketCharge.getSlugTo(),ticketCharge.getDateGo()));
            else
                mClickBusRN.getClickBusSchedule(new ClickBusScheduleRequest(ticketCharge.getSlugTo(),ticketCharge.getSlugFrom(),ticketCharge.getDateBack(),ticketCharge.getSessionIdGo(),2));
        }
    }

    @Override
    public void setArguments(Bundle args) {

        // A missing key defaults to true, so the outbound leg is shown unless the caller opts out.
        mIsGo = args.getBoolean("CLICKBUS_IS_GO", true);
        super.setArguments(args);
    }
}
