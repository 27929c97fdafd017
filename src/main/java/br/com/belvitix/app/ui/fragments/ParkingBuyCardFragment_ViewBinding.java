/*
 * Binds the views of a ParkingBuyCardFragment layout to the fragment's fields and sends their
 * clicks back to it. The constructor looks up each required view in the given source view and
 * assigns the typed ones to the fragment. It installs debouncing click listeners that call
 * incrementPrice for tv5, tv10 and tv15, and onClick for ivBackspace, btBack and btContinue. Each
 * view that gets a listener is also kept here so unbind can detach it; unbind may run only once,
 * and afterwards the fragment holds no view references.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.TextView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ParkingBuyCardFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets this to null and checks for that null to reject a second
   * call.
   */
  private ParkingBuyCardFragment target;

  /**
   * Each *ClickView field keeps a view that received a listener, so unbind can remove the listener
   * even from views the fragment itself does not store.
   */
  private View tv5ClickView;

  private View tv10ClickView;

  private View tv15ClickView;

  private View ivBackspaceView;

  private View btBackView;

  private View btContinueView;

  public ParkingBuyCardFragment_ViewBinding(final ParkingBuyCardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type; the quoted text names the field in that message.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvCardAmount = Utils.findRequiredViewAsType(source, R.id.tvCardAmount, "field 'tvCardAmount'", TextView.class);
    target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);
    View view;
    // This view is both the tv5 field and a click source, so it is looked up once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.tv5, "field 'tv5' and method 'incrementPrice'");
    target.tv5 = Utils.castView(view, R.id.tv5, "field 'tv5'", TextView.class);
    tv5ClickView = view;
    // All three tv views call the same incrementPrice and pass the clicked view, so the fragment
    // tells them apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.incrementPrice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv10, "field 'tv10' and method 'incrementPrice'");
    target.tv10 = Utils.castView(view, R.id.tv10, "field 'tv10'", TextView.class);
    tv10ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.incrementPrice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv15, "field 'tv15' and method 'incrementPrice'");
    target.tv15 = Utils.castView(view, R.id.tv15, "field 'tv15'", TextView.class);
    tv15ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.incrementPrice(p0);
      }
    });
    target.tvInfoPromoCad = Utils.findRequiredViewAsType(source, R.id.tvInfoPromoCad, "field 'tvInfoPromoCad'", TextView.class);
    // ivBackspace is bound only for its click and is never assigned to a fragment field.
    view = Utils.findRequiredView(source, R.id.ivBackspace, "method 'onClick'");
    ivBackspaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    ParkingBuyCardFragment target = this.target;
    // A second unbind fails fast instead of nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvCardAmount = null;
    target.bcButtons = null;
    target.tv5 = null;
    target.tv10 = null;
    target.tv15 = null;
    target.tvInfoPromoCad = null;

    // Clearing the listeners drops the anonymous classes that capture the fragment, so the views
    // no longer keep it reachable.
    tv5ClickView.setOnClickListener(null);
    tv5ClickView = null;
    tv10ClickView.setOnClickListener(null);
    tv10ClickView = null;
    tv15ClickView.setOnClickListener(null);
    tv15ClickView = null;
    ivBackspaceView.setOnClickListener(null);
    ivBackspaceView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btContinueView.setOnClickListener(null);
    btContinueView = null;
  }
}
