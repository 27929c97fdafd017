/*
 * Shows a bus seat map as a list of seat cells and lets the user toggle seats up to a limit.
 * onBindViewHolder hides cells whose name is "100" and greys seats with no availability. Available
 * seats are coloured yellow when selected and green when not, and the container is tagged with the
 * position. The holder's onClick reads that tag and flips the selection. It then updates the
 * colour, the shared selected count and the response's selected flag, and reports the position to
 * the contact. The count starts at zero unless the caller sets it through setSeatsSelectedCount,
 * and toggles in any holder change that one field.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.responses.ClickbusTripDetailResponse;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class ClickBusSelectSeatAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    /**
     * onClick changes these items in place through setSelected, so getItens returns the list with
     * the current selection flags.
     */
    private List<ClickbusTripDetailResponse> mBusSeats;
    private Context mContext;
    private IComponentContact mContact;
    /**
     * Number of seats counted as selected; onClick checks it against the limit before allowing a
     * new selection.
     */
    private int seatsSelectedCount;

    public ClickBusSelectSeatAdapter(Context pContext, IComponentContact pContact, List<ClickbusTripDetailResponse> pBusSeats) {
        mBusSeats = pBusSeats;
        mContext = pContext;
        mContact = pContact;
    }


    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int pI) {
        try {
            View vView = LayoutInflater.from(mContext).inflate(R.layout.item_click_bus_select_seat, viewGroup, false);
            return new SeatHolder(vView);
        } catch (Exception ex) {
            Log.e("Error", "Error while create view at " + this.getClass().getName() + ". Error: " + ex.getMessage());
            // Inflation failures are logged and then rethrown, because onCreateViewHolder has no
            // holder to return without the view.
            throw new RuntimeException(ex);
        }

    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder pRecyclerViewHolder, int pPosition) {
        try {
            SeatHolder vViewHolder = (SeatHolder) pRecyclerViewHolder;
            ClickbusTripDetailResponse vClickbusTripDetailResponse = mBusSeats.get(pPosition);

            // A seat named "100" is drawn as an invisible cell: both views are hidden, but the
            // cell keeps its slot in the list.
            if (!"100".equals(vClickbusTripDetailResponse.getName())) {
                vViewHolder.tvSeatName.setVisibility(View.VISIBLE);
                vViewHolder.ivSeat.setVisibility(View.VISIBLE);
                // A seat with null or empty availability is greyed out, and its selection state is not
                // applied.
                if (vClickbusTripDetailResponse.getAvailable() == null || vClickbusTripDetailResponse.getAvailable().isEmpty()) {
                    vViewHolder.ivSeat.setColorFilter(ContextCompat.getColor(mContext, R.color.colorGrey11), PorterDuff.Mode.SRC_IN);
                } else {
                    // The selection comes from the data, not the view, so a recycled holder shows
                    // the state of its new item.
                    vViewHolder.clContainer.setSelected(vClickbusTripDetailResponse.isSelected());

                    if (vViewHolder.clContainer.isSelected()) {
                        vViewHolder.ivSeat.setColorFilter(ContextCompat.getColor(mContext, R.color.colorButtonYellow), PorterDuff.Mode.SRC_IN);

                    } else {
                        vViewHolder.ivSeat.setColorFilter(ContextCompat.getColor(mContext, R.color.colorButtonGreen), PorterDuff.Mode.SRC_IN);

                    }

                }
                vViewHolder.tvSeatName.setText(vClickbusTripDetailResponse.getName());
            } else {
                vViewHolder.tvSeatName.setVisibility(View.INVISIBLE);
                vViewHolder.ivSeat.setVisibility(View.INVISIBLE);
            }
            // Set for every item, including hidden and unavailable ones, because onClick reads it
            // from any cell.
            vViewHolder.clContainer.setTag(R.string.tag_position, pPosition);


        } catch (Exception ex) {
            Log.e("Error", "Error while create view at " + this.getClass().getName() + ". Error: " + ex.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return this.mBusSeats.size();
    }

    public ClickbusTripDetailResponse getItem(int i) {
        // Returns null on an empty list; any other out-of-range index still throws from List.get.
        if (mBusSeats.size() == 0) {
            return null;
        }

        return mBusSeats.get(i);
    }

    public List<ClickbusTripDetailResponse> getItens() {
        return mBusSeats;
    }

    /**
     * The value is taken as given and is not checked against the items' selected flags.
     */
    public void setSeatsSelectedCount(int pCount) {
        seatsSelectedCount = pCount;
    }


    class SeatHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {


        @BindView(R.id.ivSeat)
        ImageView ivSeat;

        @BindView(R.id.tvSeatName)
        TextView tvSeatName;

        @BindView(R.id.cl_container)
        ViewGroup clContainer;

        public SeatHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @OnClick({R.id.ivSeat, R.id.tvSeatName, R.id.cl_container})
        public void onClick(View pView) {
            int vPos = (int) clContainer.getTag(R.string.tag_position);
            // Seats with null or empty availability ignore clicks entirely, matching their grey
            // colouring.
            if (getItem(vPos).getAvailable() != null && !getItem(vPos).getAvailable().isEmpty()) {
                // Deselecting is always allowed. A new selection is allowed while the count is 4
                // or less: with count 4 the click selects and raises it to 5, while with count 5
                // the contact gets the seat-limit code and nothing changes.
                if (clContainer.isSelected() || seatsSelectedCount <= 4) {
                    clContainer.setSelected(!clContainer.isSelected());
                } else {
                    mContact.contactComponent(ClickBusSelectSeatAdapter.class, Param.Contact.CLICKBUS_SEATS_LIMIT, true);
                    return;
                }

                if (clContainer.isSelected()) {
                    ivSeat.setColorFilter(ContextCompat.getColor(mContext, R.color.colorButtonYellow), PorterDuff.Mode.SRC_IN);
                    seatsSelectedCount++;
                } else {
                    ivSeat.setColorFilter(ContextCompat.getColor(mContext, R.color.colorButtonGreen), PorterDuff.Mode.SRC_IN);
                    seatsSelectedCount--;

                }

                // Written back to the response so that a later bind, which reads isSelected, keeps
                // the same colour.
                getItem(vPos).setSelected(clContainer.isSelected());

                // Sent after both selecting and deselecting, carrying the bound position.
                mContact.contactComponent(ClickBusSelectSeatAdapter.class, Param.Contact.VIEW_CLICK, true, vPos);
            }
        }
    }
}
