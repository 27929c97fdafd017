/*
 * Connects ParkingSelectCarFragment to its inflated layout for ButterKnife. The constructor looks
 * up each required view, stores it in the fragment's fields, and routes clicks on the five click
 * targets to the fragment's onClick. unbind undoes both and can run only once per binding.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ParkingSelectCarFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; it is cleared in unbind, and that also marks the binding as spent.
     */
    private ParkingSelectCarFragment target;

    /**
     * Click targets kept here so unbind can detach their listeners; btAddCar and the others have
     * no field in the fragment itself.
     */
    private View viewBtAddCar;
    private View viewBtNewVehicle;
    private View viewBtContinue;
    private View viewRlBalance;
    private View viewBtCadStatement;

    public ParkingSelectCarFragment_ViewBinding(final ParkingSelectCarFragment target, View source) {
        this.target = target;

        // Required lookups throw when the layout lacks the id, naming the field in the message;
        // the typed variant also checks the view's class.
        target.rvCars = Utils.findRequiredViewAsType(source, R.id.rvCars, "field 'rvCars'", RecyclerView.class);
        target.pbPlates = Utils.findRequiredView(source, R.id.pbPlates, "field 'pbPlates'");
        target.llPlates = Utils.findRequiredView(source, R.id.llPlates, "field 'llPlates'");
        target.pbBalance = Utils.findRequiredView(source, R.id.pbBalance, "field 'pbBalance'");
        // rlBalance is both a field and a click target, so the same view is stored in the fragment
        // and kept for unbinding.
        View view = Utils.findRequiredView(source, R.id.rlBalance, "field 'rlBalance' and method 'onClick'");
        target.rlBalance = view;
        viewRlBalance = view;
        // Debouncing listeners drop rapid repeat clicks, so a quick double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.cvNoPlates = Utils.findRequiredView(source, R.id.cvNoPlates, "field 'cvNoPlates'");
        target.tvAvailableCards = Utils.findRequiredViewAsType(source, R.id.tvAvailableCards, "field 'tvAvailableCards'", TextView.class);
        target.tvTouchToShow = Utils.findRequiredViewAsType(source, R.id.tvTouchToShow, "field 'tvTouchToShow'", TextView.class);
        // Buttons bound only for clicks, looked up with a message naming the onClick method rather
        // than a field.
        view = Utils.findRequiredView(source, R.id.btAddCar, "method 'onClick'");
        viewBtAddCar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btNewVehicle, "method 'onClick'");
        viewBtNewVehicle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
        viewBtContinue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btCadStatement, "method 'onClick'");
        viewBtCadStatement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ParkingSelectCarFragment target = this.target;
        // A second unbind throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCars = null;
        target.pbPlates = null;
        target.llPlates = null;
        target.pbBalance = null;
        target.rlBalance = null;
        target.cvNoPlates = null;
        target.tvAvailableCards = null;
        target.tvTouchToShow = null;

        // Listeners are removed before the references are dropped, since a listener left attached
        // would still call into the fragment.
        viewRlBalance.setOnClickListener(null);
        viewRlBalance = null;
        viewBtAddCar.setOnClickListener(null);
        viewBtAddCar = null;
        viewBtNewVehicle.setOnClickListener(null);
        viewBtNewVehicle = null;
        viewBtContinue.setOnClickListener(null);
        viewBtContinue = null;
        viewBtCadStatement.setOnClickListener(null);
        viewBtCadStatement = null;
    }
}
