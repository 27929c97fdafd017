/*
 * Connects ActiveParkingCardFragmentOld to its layout. The constructor finds each required view in
 * source and stores it on the fragment. Clicks on five views go to the fragment's single
 * onClick(View), and touches on the address field go to onTouch(). unbind() undoes this once: it
 * clears the fragment's view fields, then detaches every listener.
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

public class ActiveParkingCardFragmentOld_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a non-null value means the bindings are still live and a second
   * unbind() is refused.
   */
  private ActiveParkingCardFragmentOld target;

  /**
   * Views that carry listeners are kept here because unbind() must still reach them after the
   * fragment's own fields are cleared, and btBack and btContinue have no fragment field at all.
   */
  private View cvSearchAdressView;

  private View btSearchView;

  private View etAddressView;

  private View btBackView;

  private View btContinueView;

  public ActiveParkingCardFragmentOld_ViewBinding(final ActiveParkingCardFragmentOld target,
      View source) {
    this.target = target;

    View view;
    // Each lookup raises an error naming the quoted field or method if the layout has no view with
    // that id, so the layout and the fragment must stay in step.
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
    target.svContainer = Utils.findRequiredViewAsType(source, R.id.svContainer, "field 'svContainer'", NestedScrollView.class);
    target.tvAddressDesc = Utils.findRequiredViewAsType(source, R.id.tvAddressDesc, "field 'tvAddressDesc'", TextView.class);
    // The touch listener goes on the raw view, while the fragment gets it cast to EditText; any
    // other widget type under etAddress makes the cast fail.
    view = Utils.findRequiredView(source, R.id.etAddress, "field 'etAndress' and method 'onTouch'");
    target.etAndress = Utils.castView(view, R.id.etAddress, "field 'etAndress'", EditText.class);
    etAddressView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // The fragment's boolean goes straight back to Android: true consumes the touch, so the
        // EditText does not handle it itself.
        return target.onTouch();
      }
    });
    target.rvAddresses = Utils.findRequiredViewAsType(source, R.id.rvAddresses, "field 'rvAddresses'", RecyclerView.class);
    target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);
    // Back and continue share onClick(View) with the search views, so the fragment must tell all
    // four apart by the clicked view.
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
    ActiveParkingCardFragmentOld target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbLoading = null;
    target.cvSearchAdress = null;
    target.btSearch = null;
    target.cvAddresses = null;
    target.rlMap = null;
    target.svContainer = null;
    target.tvAddressDesc = null;
    target.etAndress = null;
    target.rvAddresses = null;
    target.bcButtons = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // keeping the fragment reachable.
    cvSearchAdressView.setOnClickListener(null);
    cvSearchAdressView = null;
    btSearchView.setOnClickListener(null);
    btSearchView = null;
    etAddressView.setOnTouchListener(null);
    etAddressView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btContinueView.setOnClickListener(null);
    btContinueView = null;
  }
}
