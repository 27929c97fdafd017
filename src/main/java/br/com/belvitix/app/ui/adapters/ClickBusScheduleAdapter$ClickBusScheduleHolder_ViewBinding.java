/*
 * Connects a schedule card's layout to the holder's fields and sends clicks on three of its views
 * to the holder's onClick. The constructor looks up each required view by resource id, casts it to
 * the field's type and stores it on the holder. For the card container and the origin and
 * destination labels, it also keeps the view here and attaches a debouncing click listener. unbind
 * clears every field the constructor set and detaches those three listeners. It works once; a
 * second call throws.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClickBusScheduleAdapter$ClickBusScheduleHolder_ViewBinding implements Unbinder {
    private ClickBusScheduleAdapter.ClickBusScheduleHolder target;

    /**
     * Kept only so unbind can detach the click listener; the same object is also stored in the
     * holder's container field.
     */
    private View mContainerView;

    private View mTvFromView;

    private View mTvToView;

    public ClickBusScheduleAdapter$ClickBusScheduleHolder_ViewBinding(final ClickBusScheduleAdapter.ClickBusScheduleHolder target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks this id; the description text names the field and the method
        // in that error.
        view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
        target.container = Utils.castView(view, R.id.container, "field 'container'", CardView.class);
        mContainerView = view;
        // Clicks pass through the debouncing base class, which filters rapid repeats, before
        // reaching the holder's onClick with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler are found and cast in one call, so no reference to them is
        // kept here for unbind.
        target.tvServiceClass = Utils.findRequiredViewAsType(source, R.id.tvServiceClass, "field 'tvServiceClass'", TextView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
        target.tvTimeDeparture = Utils.findRequiredViewAsType(source, R.id.tvTimeDeparture, "field 'tvTimeDeparture'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvFrom, "field 'tvFrom' and method 'onClick'");
        target.tvFrom = Utils.castView(view, R.id.tvFrom, "field 'tvFrom'", TextView.class);
        mTvFromView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTimeArrival = Utils.findRequiredViewAsType(source, R.id.tvTimeArrival, "field 'tvTimeArrival'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvTo, "field 'tvTo' and method 'onClick'");
        target.tvTo = Utils.castView(view, R.id.tvTo, "field 'tvTo'", TextView.class);
        mTvToView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvBusCompany = Utils.findRequiredViewAsType(source, R.id.tvBusCompany, "field 'tvBusCompany'", TextView.class);
        target.pbCompanyImageLoading = Utils.findRequiredViewAsType(source, R.id.pbCompanyImageLoading, "field 'pbCompanyImageLoading'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        // The target is read and nulled before anything is cleared, so any later call hits the
        // exception instead of clearing twice.
        ClickBusScheduleAdapter.ClickBusScheduleHolder target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.container = null;
        target.tvServiceClass = null;
        target.ivLogo = null;
        target.tvTimeDeparture = null;
        target.tvFrom = null;
        target.tvTimeArrival = null;
        target.tvTo = null;
        target.tvDuration = null;
        target.tvPrice = null;
        target.tvBusCompany = null;
        target.pbCompanyImageLoading = null;

        // Removing the anonymous listeners drops their captured reference to the holder, so these
        // views no longer point back to it.
        mContainerView.setOnClickListener(null);
        mContainerView = null;
        mTvFromView.setOnClickListener(null);
        mTvFromView = null;
        mTvToView.setOnClickListener(null);
        mTvToView = null;
    }
}
