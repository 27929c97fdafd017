/*
 * Connects a ReceiptModelDialog to its inflated views. The constructor looks up two image views
 * and two text views by id and stores them in the dialog's fields. Each of them, plus a close
 * button, gets a debouncing click listener that forwards to the dialog's single onClick, which
 * must tell the sources apart by the view passed in. The private view fields keep those five views
 * so unbind can detach the listeners after clearing the dialog's fields, and unbind may run only
 * once.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReceiptModelDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as released.
   */
  private ReceiptModelDialog target;

  private View viewIvModelA;

  private View viewIvModelB;

  private View viewTvModelA;

  private View viewTvModelB;

  private View viewBtnClose;

  public ReceiptModelDialog_ViewBinding(final ReceiptModelDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent from
    // source, and castView does the same if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.ivModelA, "field 'ivModelA' and method 'onClick'");
    target.ivModelA = Utils.castView(view, R.id.ivModelA, "field 'ivModelA'", ImageView.class);
    viewIvModelA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivModelB, "field 'ivModelB' and method 'onClick'");
    target.ivModelB = Utils.castView(view, R.id.ivModelB, "field 'ivModelB'", ImageView.class);
    viewIvModelB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvModelA, "field 'tvModelA' and method 'onClick'");
    target.tvModelA = Utils.castView(view, R.id.tvModelA, "field 'tvModelA'", TextView.class);
    viewTvModelA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvModelB, "field 'tvModelB' and method 'onClick'");
    target.tvModelB = Utils.castView(view, R.id.tvModelB, "field 'tvModelB'", TextView.class);
    viewTvModelB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close button is only clicked, never stored on the dialog, so this field is the sole
    // reference unbind has for removing its listener.
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'onClick'");
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiptModelDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivModelA = null;
    target.ivModelB = null;
    target.tvModelA = null;
    target.tvModelB = null;

    viewIvModelA.setOnClickListener(null);
    viewIvModelA = null;
    viewIvModelB.setOnClickListener(null);
    viewIvModelB = null;
    viewTvModelA.setOnClickListener(null);
    viewTvModelA = null;
    viewTvModelB.setOnClickListener(null);
    viewTvModelB = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
