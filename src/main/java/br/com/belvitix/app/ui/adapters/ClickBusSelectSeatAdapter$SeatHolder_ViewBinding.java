/*
 * Connects a seat cell's layout to its holder and sends clicks on the seat image, the seat label
 * and the container to the holder's onClick. The constructor finds each view by id, casts it and
 * stores it on the holder. It also keeps a reference here and attaches a debouncing listener.
 * unbind clears the holder's fields and removes all three listeners; a second call throws.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClickBusSelectSeatAdapter$SeatHolder_ViewBinding implements Unbinder {
    private ClickBusSelectSeatAdapter.SeatHolder target;

    private View mIvSeatView;

    private View mTvSeatNameView;

    private View mClContainerView;

    public ClickBusSelectSeatAdapter$SeatHolder_ViewBinding(final ClickBusSelectSeatAdapter.SeatHolder target, View source) {
        this.target = target;

        View view;
        // All three views share one handler, so a tap on the icon, the label or the background has
        // the same effect.
        view = Utils.findRequiredView(source, R.id.ivSeat, "field 'ivSeat' and method 'onClick'");
        target.ivSeat = Utils.castView(view, R.id.ivSeat, "field 'ivSeat'", ImageView.class);
        mIvSeatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSeatName, "field 'tvSeatName' and method 'onClick'");
        target.tvSeatName = Utils.castView(view, R.id.tvSeatName, "field 'tvSeatName'", TextView.class);
        mTvSeatNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_container, "field 'clContainer' and method 'onClick'");
        // Cast to ViewGroup, so the layout may use any container class under this id.
        target.clContainer = Utils.castView(view, R.id.cl_container, "field 'clContainer'", ViewGroup.class);
        mClContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is nulled before the fields are cleared, so any later call fails with the
        // exception instead of touching released views.
        ClickBusSelectSeatAdapter.SeatHolder target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivSeat = null;
        target.tvSeatName = null;
        target.clContainer = null;

        mIvSeatView.setOnClickListener(null);
        mIvSeatView = null;
        mTvSeatNameView.setOnClickListener(null);
        mTvSeatNameView = null;
        mClContainerView.setOnClickListener(null);
        mClContainerView = null;
    }
}
