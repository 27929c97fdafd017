/*
 * Shows bus schedule results as a list of cards and reports taps back to a contact object. Each
 * holder inflates the schedule item layout, binds its views and prepares one image request that
 * loads the logo as a picture drawable at 50 by 50 pixels, with a progress bar passed to its
 * listener. onBindViewHolder fills a card from the response at that position, computes the trip
 * length with getDuration and tags the container with the position. onClick reads that tag and
 * passes it to the contact with the list-click code. setItens swaps the backing list without
 * notifying the RecyclerView, so the caller triggers any refresh itself.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.responses.ClickbusScheduleResponse;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.StringSignature;
import br.com.belvitix.app.util.SvgSoftwareLayerSetter;
import br.com.belvitix.app.util.TimeFormatter;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ClickBusScheduleAdapter extends RecyclerView.Adapter {

    /**
     * Stored as passed, without copying. getItemCount, getItem and binding all read it, so changes
     * made to the list elsewhere show up after the next refresh.
     */
    private List<ClickbusScheduleResponse> mClickbusScheduleResponses;
    private Context mContext;
    /**
     * Receives every tap on a card as a list-click carrying the tapped position.
     */
    private IComponentContact mContact;

    public ClickBusScheduleAdapter(Context pContext, IComponentContact pContact, List<ClickbusScheduleResponse> pClickbusScheduleResponses) {
        mContext = pContext;
        mContact = pContact;
        mClickbusScheduleResponses = pClickbusScheduleResponses;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View vView = LayoutInflater.from(mContext).inflate(R.layout.item_clickbus_schedule, parent, false);
        return new ClickBusScheduleHolder(vView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder pHolder, int pPosition) {
        try {
            ClickBusScheduleHolder vViewHolder = (ClickBusScheduleHolder) pHolder;
            ClickbusScheduleResponse vClickbusScheduleResponse = mClickbusScheduleResponses.get(pPosition);
            // This tag is what onClick sends to the contact, so it is rewritten on every bind as
            // holders are recycled across positions.
            vViewHolder.container.setTag(pPosition);

            // Date and time are joined with no separator, which matches the getDuration pattern:
            // the date is followed directly by hours and minutes.
            String vStringTimeArrival = vClickbusScheduleResponse.getDateArrival() + vClickbusScheduleResponse.getTimeArrival();
            String vStringTimeDeparture = vClickbusScheduleResponse.getDateDeparture() + vClickbusScheduleResponse.getTimeDeparture();

            vViewHolder.tvServiceClass.setText(vClickbusScheduleResponse.getServiceClass());

            vViewHolder.tvTimeDeparture.setText(vClickbusScheduleResponse.getTimeDeparture());
            vViewHolder.tvFrom.setText(vClickbusScheduleResponse.getOriginStation());

            vViewHolder.tvTimeArrival.setText(vClickbusScheduleResponse.getTimeArrival());
            vViewHolder.tvTo.setText(vClickbusScheduleResponse.getDestinyStation());
            vViewHolder.tvDuration.setText(getDuration(vStringTimeDeparture, vStringTimeArrival));
            vViewHolder.tvBusCompany.setText(vClickbusScheduleResponse.getBusCompany());
            // Cleared first, so if formatting the price below throws, a recycled card shows no
            // price rather than the previous item's.
            vViewHolder.tvPrice.setText(null);

            try {
                // Any failure parsing or loading the logo is caught here, so the price below is
                // still set; the image view's request is cleared instead.
                Uri u = Uri.parse(vClickbusScheduleResponse.getLogo());
                vViewHolder.mRequestBuilder
                        .load(u)
                        .into(vViewHolder.ivLogo);
            } catch (Exception ex) {
                GlideApp.with(mContext).clear(vViewHolder.ivLogo);
                LogCapture.logException(ex);
            }

            vViewHolder.tvPrice.setText(Util.formatLocalCoin(vClickbusScheduleResponse.getPrice(), false));
        } catch (Exception ex) {
            // Exceptions anywhere in binding are logged and swallowed, leaving the card partly
            // filled rather than stopping the list.
            LogCapture.logException(ex);
            Log.e("Error", "Error at " + this.getClass().getName() + ". Error: " + ex.getMessage());
        }
    }

    /**
     * pDeparture is the departure and pArrival the arrival. For example, 08:30 to 14:15 on the same day
     * gives 20,700,000 ms (5 h 45 min). If either string fails to parse, "00:00" is returned.
     */
    private String getDuration(String pDeparture, String pArrival) {
        // A new formatter is made on each call; the pattern has no gap between day and hour
        // because the caller concatenates date and time directly.
        SimpleDateFormat vFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm");

        Date vTimeArrival, vTimeDeparture;

        try {
            vTimeDeparture = vFormat.parse(pDeparture);
            vTimeArrival = vFormat.parse(pArrival);
        } catch (ParseException e) {
            e.printStackTrace();
            return "00:00";
        }

        // Negative if the arrival parses earlier than the departure; the value is passed to
        // TimeFormatter unchanged.
        long difference = vTimeArrival.getTime() - vTimeDeparture.getTime();


        return TimeFormatter.getAsHourAndMinutesOnlyTime(difference);
    }

    @Override
    public int getItemCount() {
        return mClickbusScheduleResponses.size();
    }

    /**
     * Replaces the list reference only; no notify call is made here.
     */
    public void setItens(List<ClickbusScheduleResponse> pClickbusScheduleResponses) {
        mClickbusScheduleResponses = pClickbusScheduleResponses;
    }

    /**
     * Out-of-range positions throw, as List.get does.
     */
    public ClickbusScheduleResponse getItem(int pPos) {
        return mClickbusScheduleResponses.get(pPos);
    }

    class ClickBusScheduleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)
        CardView container;

        @BindView(R.id.tvServiceClass)
        TextView tvServiceClass;

        @BindView(R.id.ivLogo)
        ImageView ivLogo;

        @BindView(R.id.tvTimeDeparture)
        TextView tvTimeDeparture;

        @BindView(R.id.tvFrom)
        TextView tvFrom;

        @BindView(R.id.tvTimeArrival)
        TextView tvTimeArrival;

        @BindView(R.id.tvTo)
        TextView tvTo;

        @BindView(R.id.tvDuration)
        TextView tvDuration;

        @BindView(R.id.tvPrice)
        TextView tvPrice;

        @BindView(R.id.tvBusCompany)
        TextView tvBusCompany;

        @BindView(R.id.pbCompanyImageLoading)
        ProgressBar pbCompanyImageLoading;

        /**
         * Built once per holder and reused on each bind, so only load and into change per item.
         */
        RequestBuilder<PictureDrawable> mRequestBuilder;

        public ClickBusScheduleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The listener gets this holder's progress bar. The time-based signature becomes part
            // of Glide's cache key, so holders created in different milliseconds do not share
            // cached logos.
            mRequestBuilder = GlideApp.with(mContext).as(PictureDrawable.class)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .apply(RequestOptions.centerCropTransform())
                    .transition(DrawableTransitionOptions.withCrossFade())
                        .override(50, 50)
                    .listener(new SvgSoftwareLayerSetter(pbCompanyImageLoading))
                    .signature(new StringSignature(String.valueOf(System.currentTimeMillis())));
        }

        /**
         * All three views lead to the same action; the container's tag, not the clicked view,
         * picks the position.
         */
        @OnClick({R.id.container, R.id.tvTo, R.id.tvFrom})
        public void onClick(View view) {
            mContact.contactComponent(ClickBusScheduleAdapter.class, Param.Contact.LIST_CLICK, true, container.getTag());
        }
    }
}
