/*
 * Shows the user's vehicles with plate, car name, a type icon and a park button, whose visibility
 * depends on the vehicle's count. A parked vehicle also shows its start time and a running
 * ParkingTimer that updates its tvTime. Each holder gets a unique timerKey, and timers are kept in
 * a map by that key. So when a recycled holder is rebound, its old timer is cancelled before a new
 * one may start. stopAllTimers and setItemList cancel every running timer. Clicks are passed to
 * IComponentContact.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Vehicle;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.qiwi.ParkingTimer;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.List;

/**
 * The raw adapter type is why onBindViewHolder must cast the holder to VehicleHolder.
 */
public class ParkedVehicleAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Maps each holder's timerKey to the timer currently driving that holder's tvTime. There is at
     * most one entry per holder.
     */
    private HashMap<Integer, ParkingTimer> mMapTimer;
    /**
     * Counter used by the holder constructor. Each new holder takes the current value and
     * increments it.
     */
    private int mNextTimerKey;
    private IComponentContact mContact;
    private List<Vehicle> mVehicles;
    public ParkedVehicleAdapter(Context context, IComponentContact iComponentContact, List<Vehicle> vehicles){
        mContext = context;
        mContact = iComponentContact;
        mVehicles = vehicles;
        mCardAmount = 0;
        mMapTimer = new HashMap<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Failures are logged and then rethrown, because this method must return a holder.
        try{
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_parked_vehicle, parent, false);
            return new ParkedVehicleAdapter.VehicleHolder(v);
        }catch (Exception ex){
            LogCapture.logException(ex);
            Log.e("Error", "Error while create view at " + this.getClass().getName() + ". Error: " + ex.getMessage());
            throw new RuntimeException(ex);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderv, int position) {
        try{
            Vehicle v = mVehicles.get(position);
            VehicleHolder holder = (VehicleHolder) holderv;

            holder.tvPlate.setText(v.getPlate());
            holder.tvCar.setText(v.getCar());
            holder.ivIcon.setImageResource(getImageByType(v.getType()));

            holder.btPark.setText(mContext.getString(R.string.parking_button_active));

            // The row is reset to the not-parked state first, so a recycled holder from a parked
            // vehicle does not keep its time views or a timer still writing into this row.
            holder.tvInitTime.setVisibility(View.GONE);
            holder.llTime.setVisibility(View.GONE);
            ParkingTimer oldTimer = mMapTimer.remove(holder.timerKey);
            if(oldTimer != null) oldTimer.cancel();

            // The button shows when getCads() returns 0 or 1 and hides at 2 or more.
            holder.btPark.setVisibility(v.getCads() < 2 ? View.VISIBLE : View.GONE);

            // A non-empty parked date is what marks the vehicle as parked.
            if(v.getParkedDate() != null && !v.getParkedDate().isEmpty()){
                holder.llTime.setVisibility(View.VISIBLE);
                holder.tvInitTime.setVisibility(View.VISIBLE);
                holder.btPark.setText(mContext.getString(R.string.parking_button_extend));
                // The {date} placeholder is filled with the parked date, converted by
                // DateFormatter between the two given patterns.
                holder.tvInitTime.setText(mContext.getString(R.string.parking_parked_init_time)
                        .replace("{date}", DateFormatter.format("dd/MM '\u00e1s' HH:mm", "yyyy-MM-dd'T'HH:mm:ss", v.getParkedDate())));
                // Timers are keyed by holder. Each bind replaces the holder's timer with a new one
                // tied to its tvTime and started here.
                ParkingTimer timer = new ParkingTimer(mContext, holder.tvTime, v.getParkedDate(), v.getTime());
                mMapTimer.put(holder.timerKey, timer);
                timer.start();
            }

            // The container's tag holds the position at bind time. onClick reports it for the park
            // button and llActive.
            holder.container.setTag(position);

        }catch (Exception ex){
            LogCapture.logException(ex);
            Log.e("Error", "Error while bind view at " + this.getClass().getName() + ". Error: " + ex.getMessage());
            return;
        }
    }

    @Override
    public int getItemCount() {
        return mVehicles.size();
    }

    /**
     * Returns null when the position is outside the list.
     */
    public Vehicle getItem(int position){
        if(position >= 0 && position < mVehicles.size()){
            return mVehicles.get(position);
        }
        return null;
    }

    /**
     * Timers are cancelled but stay in the map. setItemList replaces the map afterwards.
     */
    public void stopAllTimers(){
        if(!mMapTimer.isEmpty()){
            for (ParkingTimer timer : mMapTimer.values()) {
                timer.cancel();
            }
        }
    }

    class VehicleHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.container)
        View container;
        @BindView(R.id.llTime)
        View llTime;
        @BindView(R.id.btPark)
        Button btPark;
        @BindView(R.id.tvPlate)
        TextView tvPlate;
        @BindView(R.id.tvCar)
        TextView tvCar;
        @BindView(R.id.tvInitTime)
        TextView tvInitTime;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.ivIcon)
        ImageView ivIcon;

        /**
         * Unique for each holder. It is the key for this holder's entry in mMapTimer.
         */
        int timerKey;

        public VehicleHolder(View v){
            super(v);
            ButterKnife.bind(this, v);
            timerKey = mNextTimerKey++;
        }

        /**
         * btPark, and llActive while llTime is hidden, fall through to the shared report below. A
         * container tap instead reports LIST_CLICK with the clicked view itself.
         */
        @OnClick({R.id.container, R.id.llActive, R.id.btPark})
        public void onClick(View v){
            switch (v.getId()){
                case R.id.btPark:
                    break;
                case R.id.llActive:
                    // only reacts while the vehicle is not parked
                    if(llTime.getVisibility() == View.VISIBLE)
                        return;
                    break;
                case R.id.container:
                    mContact.contactComponent(ParkedVehicleAdapter.class, Param.Contact.LIST_CLICK, true, v);
                    return;
                default:
                    return;
            }

            // Reports the tapped control's id along with the bound position from the container's
            // tag.
            mContact.contactComponent(ParkedVehicleAdapter.class, v.getId(), true, container.getTag());
        }
    }

    private int mCardAmount;

    public void setCardAmount(int amount){
        this.mCardAmount = amount;
    }

    /**
     * Timers are cancelled before the map is replaced, so none are lost while still running. This
     * method does not notify the RecyclerView itself.
     */
    public void setItemList(List<Vehicle> vehicleList) {
        this.mVehicles = vehicleList;
        this.stopAllTimers();
        mMapTimer = new HashMap<>();
    }

    /**
     * Type 1 maps to ic_list_car and type 2 to ic_truck. Any other value, including 0 or a
     * negative number, maps to ic_moto.
     */
    private int getImageByType(int type) {
        switch (type){
            case 1:
                return R.drawable.ic_list_car;
            case 2:
                return R.drawable.ic_truck;
            default:
                return R.drawable.ic_moto;
        }
    }
}
