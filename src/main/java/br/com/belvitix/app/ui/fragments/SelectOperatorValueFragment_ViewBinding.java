/*
 * Connects SelectOperatorValueFragment to its layout. The constructor finds each bound view in
 * source by id and assigns it to the fragment, and sends btBack and btContinue clicks to the
 * fragment's onClick through debouncing listeners. A missing id or wrong view type makes the
 * Butter Knife helpers throw. unbind clears the view fields and listeners, and a second call
 * throws IllegalStateException.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SelectOperatorValueFragment_ViewBinding implements Unbinder {
  private SelectOperatorValueFragment target;

  private View btBackView;

  /**
   * Held with btBackView so unbind can remove both listeners.
   */
  private View btContinueView;

  public SelectOperatorValueFragment_ViewBinding(final SelectOperatorValueFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvValues = Utils.findRequiredViewAsType(source, R.id.rvValues, "field 'rvValues'", RecyclerView.class);
    target.llInputValue = Utils.findRequiredView(source, R.id.llInputValue, "field 'llInputValue'");
    target.etChargeValue = Utils.findRequiredViewAsType(source, R.id.etChargeValue, "field 'etChargeValue'", EditText.class);
    target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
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
    // Repeat taps on continue are ignored until the main loop runs again, so validation and
    // sendContact run once for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectOperatorValueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvValues = null;
    target.llInputValue = null;
    target.etChargeValue = null;
    target.bcButtons = null;
    target.pbLoading = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so the views
    // stop referencing it.
    btBackView.setOnClickListener(null);
    btBackView = null;
    btContinueView.setOnClickListener(null);
    btContinueView = null;
  }
}
