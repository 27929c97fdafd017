/*
 * Wires three views of a ClickBusTypeTripFragment's layout to the fragment's onClick method
 * through debouncing click listeners, and detaches them again on unbind. The constructor looks up
 * each view by id and keeps it in a private field so unbind can clear its listener later. Each
 * binding can be unbound once; a second call throws.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClickBusTypeTripFragment_ViewBinding implements Unbinder {
  private ClickBusTypeTripFragment target;

  private View viewCvTypeTripGo;

  private View viewCvTypeTripBoth;

  private View viewCvTypeTripBack;

  public ClickBusTypeTripFragment_ViewBinding(final ClickBusTypeTripFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from source, so the layout must contain all
    // three trip-type views.
    view = Utils.findRequiredView(source, R.id.cvTypeTripGo, "method 'onClick'");
    viewCvTypeTripGo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvTypeTripBoth, "method 'onClick'");
    viewCvTypeTripBoth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvTypeTripBack, "method 'onClick'");
    viewCvTypeTripBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: it is nulled first, so a repeated unbind throws
    // IllegalStateException instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewCvTypeTripGo.setOnClickListener(null);
    viewCvTypeTripGo = null;
    viewCvTypeTripBoth.setOnClickListener(null);
    viewCvTypeTripBoth = null;
    viewCvTypeTripBack.setOnClickListener(null);
    viewCvTypeTripBack = null;
  }
}
