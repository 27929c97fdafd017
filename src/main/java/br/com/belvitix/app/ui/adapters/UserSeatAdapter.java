/*
 * Shows one row per ClickBusSeat, each row a ClickBusUserSeatView that receives the seat name, any
 * user already assigned, the shared contact callback, its adapter position and one spinner adapter
 * that every row shares. The seat list is held by reference, not copied. getUserSeats later reads
 * each row's chosen user back from the live holders, through the RecyclerView given by
 * setmRecyclerView, and writes the choices onto those same ClickBusSeat objects. The caller's list
 * is therefore the one that gets updated.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.ClickBusSeat;
import br.com.belvitix.app.data.pojo.UserSeat;
import br.com.belvitix.app.ui.views.ClickBusUserSeatView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class UserSeatAdapter extends RecyclerView.Adapter<UserSeatAdapter.UserSeatHolder> {

    private List<ClickBusSeat> mClickBusSeats;
    private IComponentContact mContact;
    private Context mContext;
    /**
     * Only set through setmRecyclerView; getUserSeats dereferences it, so it must be set before
     * that call.
     */
    private RecyclerView mRecyclerView;
    /**
     * One instance is created in the constructor and passed to every row in onBindViewHolder, so
     * all rows offer the same list of passengers.
     */
    private UserSeatSpinnerAdapter mMainSpinnerAdapter;
    private LinearLayoutManager mLinearLayoutManager;

    class UserSeatHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cbusvItem)
        ClickBusUserSeatView clickBusUserSeatView;

        public UserSeatHolder( View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public UserSeatAdapter(Context context, IComponentContact contact, List<ClickBusSeat> clickBusSeats) {
        mClickBusSeats = clickBusSeats;
        mContext = context;
        mContact = contact;
        if(mMainSpinnerAdapter == null) {
            mMainSpinnerAdapter = new UserSeatSpinnerAdapter(mContext);
            mMainSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mMainSpinnerAdapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                }
            });
        }

    }

    @Override
    public UserSeatHolder onCreateViewHolder( ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_seat, viewGroup, false);
        return new UserSeatHolder(view);
    }

    @Override
    public void onBindViewHolder( UserSeatHolder userSeatHolder, int position) {
        // A seat with no assigned user skips setSelectedUser, so the row view keeps whatever
        // selection it already had.
        ClickBusSeat clickBusSeat = mClickBusSeats.get(position);
        if(clickBusSeat.getUserSeat() != null)
            userSeatHolder.clickBusUserSeatView.setSelectedUser(clickBusSeat.getUserSeat());

        userSeatHolder.clickBusUserSeatView.setSeat(clickBusSeat.getSeatName());
        userSeatHolder.clickBusUserSeatView.setContact(mContact);
        // The row receives its adapter position alongside the contact callback.
        userSeatHolder.clickBusUserSeatView.setPositionAtParent(position);
        userSeatHolder.clickBusUserSeatView.setAdapter(mMainSpinnerAdapter);
    }

    @Override
    public int getItemCount() {
        return mClickBusSeats.size();
    }

    private UserSeatHolder getUserSeatHolder(final int position){
        final UserSeatHolder[] holderView = {null};
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                holderView[0] = (UserSeatHolder) mRecyclerView.findViewHolderForAdapterPosition(position);
                if (holderView[0] == null) {
                    holderView[0] = getUserSeatHolder(position);
                }
            }
        });
        return holderView[0];
    }

    /**
     * Walks every position in order and collects the selected user from each row's view holder. It
     * returns null as soon as a row has no holder (for example when it is scrolled out of view) or
     * has no selected user. Otherwise it returns the seat list passed to the constructor, with
     * each seat's user set.
     */
    public List<ClickBusSeat> getUserSeats(){

        for (int i = 0; i < mClickBusSeats.size(); i++) {
            UserSeatHolder userSeatHolder = (UserSeatHolder) mRecyclerView.findViewHolderForAdapterPosition(i);
            // A null result cannot tell an off-screen row apart from a row with no selection.
            if(userSeatHolder == null) return null;
            ClickBusSeat clickBusSeat = mClickBusSeats.get(i);
            UserSeat userSeat = userSeatHolder.clickBusUserSeatView.getSelectedUser();
            if(userSeat == null) return null;
            // Seats before a failing row keep the users written here even when a later row makes
            // the method return null.
            clickBusSeat.setUserSeat(userSeat);
        }

        return mClickBusSeats;
    }

    public void setmRecyclerView(RecyclerView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;
    }

    public void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }
}
