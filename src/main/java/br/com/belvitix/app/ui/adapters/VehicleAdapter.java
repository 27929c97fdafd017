/*
 * Lists vehicles, each row showing the plate, the car text and an icon chosen from the vehicle's
 * type code. Row events are reported through IComponentContact. The bound position is kept as the
 * container's tag. A tap on the park button sends the button's own id as the code along with that
 * position. A tap on the row sends LIST_CLICK with the container view itself, whose tag holds the
 * position. Inflation errors are logged and rethrown, while binding errors are only logged.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Vehicle;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class VehicleAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private IComponentContact mContact;
    private List<Vehicle> mVehicles;

    public VehicleAdapter(Context context, IComponentContact contact, List<Vehicle> vehicles) {
        mContext = context;
        mContact = contact;
        mVehicles = vehicles;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup viewGroup, int i) {

        try{
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_vehicle, viewGroup, false);
            return new VehicleHolder(view);
        }catch (Exception ex){
            LogCapture.logException(ex);
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + ex.getMessage());
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int i) {
        try{
            Vehicle vehicle = mVehicles.get(i);

            VehicleHolder holder = (VehicleHolder)viewHolder;

            holder.tvPlate.setText(vehicle.getPlate());
            holder.tvCar.setText(vehicle.getCar());

            // 1 = car, 2 = truck, 3 = motorcycle
            switch (vehicle.getType()){
                // A type other than 1, 2 or 3 leaves ivIcon unchanged.
                case 1:
                    holder.ivIcon.setImageResource(R.drawable.ic_list_car);
                    break;
                case 2:
                    holder.ivIcon.setImageResource(R.drawable.ic_truck);
                    break;
                case 3:
                    holder.ivIcon.setImageResource(R.drawable.ic_moto);
                    break;
            }

            // The position stored here is read back by the holder's onClick for both click
            // targets.
            holder.container.setTag(i);
        }catch (Exception ex){
            LogCapture.logException(ex);
            Log.e("Error", "Error while bind view at " + getClass().getName() + ". Error: " + ex.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mVehicles.size();
    }

    /**
     * Returns null for a position outside 0..size-1 instead of throwing.
     */
    public Vehicle getItem(int pos){
        if(pos >= 0 && pos < mVehicles.size())
            return mVehicles.get(pos);
        return null;
    }

    /**
     * Only replaces the reference; no notify call is made, so refreshing the list is left to the
     * caller.
     */
    public void setItemList(List<Vehicle> items){
        mVehicles = items;
    }

    class VehicleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvPlate)
        TextView tvPlate;

        @BindView(R.id.tvCar)
        TextView tvCar;

        @BindView(R.id.container)
        View container;

        @BindView(R.id.ivIcon)
        ImageView ivIcon;

        public VehicleHolder( View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.container, R.id.btPark})
        public void onClick(View view) {

            switch (view.getId()){
                case R.id.btPark:
                    // btPark has no tag set in this adapter, so the row position is taken from the
                    // container's tag.
                    mContact.contactComponent(VehicleAdapter.class, view.getId(), true, container.getTag());
                    break;
                case R.id.container:
                    // Here the clicked view itself is the payload rather than its position; its
                    // tag carries the position.
                    mContact.contactComponent(VehicleAdapter.class, Param.Contact.LIST_CLICK, true, view);
                    break;
            }
        }
    }
}
