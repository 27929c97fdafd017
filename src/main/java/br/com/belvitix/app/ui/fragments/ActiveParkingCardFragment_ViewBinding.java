/*
 * Binds ActiveParkingCardFragment's layout views to its fields when the object is built. Clicks on
 * six views are forwarded to the fragment's shared onClick(View), and touches on the address
 * EditText go to onTouch(). This class keeps its own references to the listening views so unbind()
 * can detach them. unbind() first clears the fragment's fields and then the listeners, and it may
 * run only once per instance.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ActiveParkingCardFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind(); a null here is how a repeated unbind() is detected and rejected.
   */
  private ActiveParkingCardFragment target;

  /**
   * Listener-bearing views are held here rather than read back from the fragment, since btBack and
   * btContinue are never stored on it.
   */
  private View cvSearchAdressView;

  private View btSearchView;

  private View btOtherAddressView;

  private View etAddressView;

  private View btBackView;

  private View btContinueView;

  public ActiveParkingCardFragment_ViewBinding(final ActiveParkingCardFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw an error naming the quoted field if the id is absent, so renaming or
    // removing a view in the layout breaks binding at construction.
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    view = Utils.findRequiredView(source, R.id.cvSearchAdress, "field 'cvSearchAdress' and method 'onClick'");
    target.cvSearchAdress = view;
    cvSearchAdressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btSearch, "field 'btSearch' and method 'onClick'");
    target.btSearch = view;
    btSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cvAddresses = Utils.findRequiredView(source, R.id.cvAddresses, "field 'cvAddresses'");
    target.rlMap = Utils.findRequiredView(source, R.id.rlMap, "field 'rlMap'");
    // btOtherAddress is one of six sources for the same onClick(View), so a new case in the
    // fragment's handler is needed to react to it.
    view = Utils.findRequiredView(source, R.id.btOtherAddress, "field 'btOtherAddress' and method 'onClick'");
    target.btOtherAddress = view;
    btOtherAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llAddresses and llScrollMore are bound as fields only; they get no listener, so unbind()
    // just nulls them on the fragment.
    target.llAddresses = Utils.findRequiredView(source, R.id.llAddresses, "field 'llAddresses'");
    target.llScrollMore = Utils.findRequiredView(source, R.id.llScrollMore, "field 'llScrollMore'");
    target.svContainer = Utils.findRequiredViewAsType(source, R.id.svContainer, "field 'svContainer'", NestedScrollView.class);
    target.tvAddressDesc = Utils.findRequiredViewAsType(source, R.id.tvAddressDesc, "field 'tvAddressDesc'", TextView.class);
    // The view is cast to EditText for the fragment field, but the listener is attached to the
    // uncast view reference kept for unbind().
    view = Utils.findRequiredView(source, R.id.etAddress, "field 'etAndress' and method 'onTouch'");
    target.etAndress = Utils.castView(view, R.id.etAddress, "field 'etAndress'", EditText.class);
    etAddressView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // Whatever the fragment returns decides whether the touch is consumed; true keeps the
        // EditText from processing it.
        return target.onTouch();
      }
    });
    target.rvAddresses = Utils.findRequiredViewAsType(source, R.id.rvAddresses, "field 'rvAddresses'", RecyclerView.class);
    target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);
    // Back and continue are bound only for their clicks, so onClick(View) must identify them by
    // the view passed in.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    ActiveParkingCardFragment target = this.target;
    // Calling unbind() twice throws here instead of nulling fields and listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbLoading = null;
    target.cvSearchAdress = null;
    target.btSearch = null;
    target.cvAddresses = null;
    target.rlMap = null;
    target.btOtherAddress = null;
    target.llAddresses = null;
    target.llScrollMore = null;
    target.svContainer = null;
    target.tvAddressDesc = null;
    target.etAndress = null;
    target.rvAddresses = null;
    target.bcButtons = null;

    // The listeners capture target, so they are cleared to drop the views' hold on the fragment.
    cvSearchAdressView.setOnClickListener(null);
    cvSearchAdressView = null;
    btSearchView.setOnClickListener(null);
    btSearchView = null;
    btOtherAddressView.setOnClickListener(null);
    btOtherAddressView = null;
    etAddressView.setOnTouchListener(null);
    etAddressView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btContinueView.setOnClickListener(null);
    btContinueView = null;
  }
}
