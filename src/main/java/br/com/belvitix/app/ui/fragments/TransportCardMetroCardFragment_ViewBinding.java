/*
 * Connects TransportCardMetroCardFragment to its inflated layout. The constructor looks up each
 * required view, fills the fragment's bound fields and routes the three buttons' clicks to its
 * onClick, and unbind reverses all of it.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransportCardMetroCardFragment_ViewBinding implements Unbinder {
  private TransportCardMetroCardFragment target;

  private View btAddTransportCardView;
  private View btBackView;
  private View btContinueView;

  /**
   * findRequiredView fails with an error naming the field or method when an id is missing from
   * source, so the layout must contain all seven ids looked up here.
   */
  public TransportCardMetroCardFragment_ViewBinding(final TransportCardMetroCardFragment target,
      View source) {
    this.target = target;

    View view;
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    target.llMyCards = Utils.findRequiredView(source, R.id.llMyCards, "field 'llMyCards'");
    target.rvCards = Utils.findRequiredViewAsType(source, R.id.rvCards, "field 'rvCards'", RecyclerView.class);
    target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);
    view = Utils.findRequiredView(source, R.id.btAddTransportCard, "method 'onClick'");
    btAddTransportCardView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling onClick. All
    // three buttons share that one target method, which tells them apart by view id.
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

  /**
   * Clears target first, so a second call throws. Afterwards the fragment's bound fields are null,
   * and none of the buttons keeps a listener that refers to the fragment.
   */
  @Override
  public void unbind() {
    TransportCardMetroCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbLoading = null;
    target.llMyCards = null;
    target.rvCards = null;
    target.bcButtons = null;

    btAddTransportCardView.setOnClickListener(null);
    btAddTransportCardView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btContinueView.setOnClickListener(null);
    btContinueView = null;
  }
}
