/*
 * Wires DocSelectTypeFragment to its layout. The five document cards are bound to the fragment's
 * fields and each gets a click listener into the fragment's onClick. The bottom bar is bound as a
 * field only, and the continue and back buttons get listeners with no fragment field. unbind nulls
 * the fragment fields, detaches all seven listeners through the references kept here, and clears
 * the fragment reference. A second unbind throws, and the constructor needs every id present in
 * the source tree.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.CardTitleDescView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DocSelectTypeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind uses null here to detect a repeat call.
   */
  private DocSelectTypeFragment target;

  /**
   * Raw references to every view given a listener, so unbind can detach them even after the
   * fragment's fields are null.
   */
  private View ctdRG;
  private View ctdRGwCPF;
  private View ctdRGwoCPF;
  private View ctdCNH;
  private View ctdRNE;
  private View btContinue;
  private View btBack;

  public DocSelectTypeFragment_ViewBinding(final DocSelectTypeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. castView then throws if the found view is
    // not a CardTitleDescView, so a layout that swaps the view type fails here.
    view = Utils.findRequiredView(source, R.id.ctdRG, "field 'ctdRG' and method 'onClick'");
    target.ctdRG = Utils.castView(view, R.id.ctdRG, "field 'ctdRG'", CardTitleDescView.class);
    ctdRG = view;
    // Every listener in this class forwards to the same onClick. The fragment's switch on the view
    // id decides what a tap does, and the debouncing wrapper drops rapid repeat taps first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.ctdRGwCPF, "field 'ctdRGwCPF' and method 'onClick'");
    target.ctdRGwCPF = Utils.castView(view, R.id.ctdRGwCPF, "field 'ctdRGwCPF'", CardTitleDescView.class);
    ctdRGwCPF = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.ctdRGwoCPF, "field 'ctdRGwoCPF' and method 'onClick'");
    target.ctdRGwoCPF = Utils.castView(view, R.id.ctdRGwoCPF, "field 'ctdRGwoCPF'", CardTitleDescView.class);
    ctdRGwoCPF = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.ctdCNH, "field 'ctdCNH' and method 'onClick'");
    target.ctdCNH = Utils.castView(view, R.id.ctdCNH, "field 'ctdCNH'", CardTitleDescView.class);
    ctdCNH = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.ctdRNE, "field 'ctdRNE' and method 'onClick'");
    target.ctdRNE = Utils.castView(view, R.id.ctdRNE, "field 'ctdRNE'", CardTitleDescView.class);
    ctdRNE = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // Bound without a listener. The fragment only calls methods on this view; the taps it cares
    // about arrive through btContinue and btBack below.
    target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);

    // These two buttons are looked up in the same source tree but have no fragment field. The
    // listener is the only link, so this class must keep the view to detach it later.
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    btContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    btBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DocSelectTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctdRG = null;
    target.ctdRGwCPF = null;
    target.ctdRGwoCPF = null;
    target.ctdCNH = null;
    target.ctdRNE = null;
    target.bcButtons = null;

    // Each listener captures target, so detaching them stops the views from keeping the fragment
    // reachable after unbind.
    ctdRG.setOnClickListener(null);
    ctdRG = null;
    ctdRGwCPF.setOnClickListener(null);
    ctdRGwCPF = null;
    ctdRGwoCPF.setOnClickListener(null);
    ctdRGwoCPF = null;
    ctdCNH.setOnClickListener(null);
    ctdCNH = null;
    ctdRNE.setOnClickListener(null);
    ctdRNE = null;
    btContinue.setOnClickListener(null);
    btContinue = null;
    btBack.setOnClickListener(null);
    btBack = null;
  }
}
