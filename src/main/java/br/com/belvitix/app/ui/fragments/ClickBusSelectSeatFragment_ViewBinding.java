/*
 * Looks up the seat fragment's nine views by id and routes btContinue clicks to the fragment's
 * onClick through Butter Knife's DebouncingOnClickListener, which suppresses rapid repeated
 * clicks. unbind nulls the view fields and detaches the click listener; btContinueView is kept
 * only so that listener can be removed.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClickBusSelectSeatFragment_ViewBinding implements Unbinder {

    private ClickBusSelectSeatFragment target;

    private View btContinueView;

    public ClickBusSelectSeatFragment_ViewBinding(final ClickBusSelectSeatFragment target,
                                                  View source) {
        this.target = target;

        target.rvClickBusSeat = Utils.findRequiredViewAsType(source, R.id.rvClickBusSeat, "field 'rvClickBusSeat'", RecyclerView.class);
        target.ivSeatAvaiable = Utils.findRequiredViewAsType(source, R.id.ivSeatAvaiable, "field 'ivSeatAvaiable'", ImageView.class);
        target.ivSeatSelected = Utils.findRequiredViewAsType(source, R.id.ivSeatSelected, "field 'ivSeatSelected'", ImageView.class);
        target.ivSeatUnavaiable = Utils.findRequiredViewAsType(source, R.id.ivSeatUnavaiable, "field 'ivSeatUnavaiable'", ImageView.class);
        target.tvSelectedSeatsLabel = Utils.findRequiredViewAsType(source, R.id.tvSelectedSeatsLabel, "field 'tvSelectedSeatsLabel'", TextView.class);
        target.tvSelectedSeatsNames = Utils.findRequiredViewAsType(source, R.id.tvSelectedSeatsNames, "field 'tvSelectedSeatsNames'", TextView.class);
        target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rlContainer, "field 'rlContainer'", RelativeLayout.class);
        target.cvReservadBus = Utils.findRequiredViewAsType(source, R.id.cvReservadBus, "field 'cvReservadBus'", CardView.class);
        target.tvSelectSeatTitle = Utils.findRequiredViewAsType(source, R.id.tvSelectSeatTitle, "field 'tvSelectSeatTitle'", TextView.class);
        View view;
        // findRequiredView throws if btContinue is absent from the layout, naming 'onClick' in its
        // message.
        view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
        btContinueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ClickBusSelectSeatFragment target = this.target;
        // The target field doubles as a bound flag: it is null after the first unbind, so a second
        // call throws instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvClickBusSeat = null;
        target.ivSeatAvaiable = null;
        target.ivSeatSelected = null;
        target.ivSeatUnavaiable = null;
        target.tvSelectedSeatsLabel = null;
        target.tvSelectedSeatsNames = null;
        target.rlContainer = null;
        target.cvReservadBus = null;
        target.tvSelectSeatTitle = null;

        // Detaching the listener stops the button from keeping a reference to the fragment through
        // the anonymous listener.
        btContinueView.setOnClickListener(null);
        btContinueView = null;
    }
}
