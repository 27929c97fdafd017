/*
 * Connects ClickbusDateFragment to its layout by assigning its etDate, tiDate and tvClickDateTitle
 * fields. It routes clicks on the date field, continue button and back button to the fragment's
 * onClick through debouncing listeners. Views that carry only a listener are kept in private
 * fields so unbind can remove the listener later. unbind nulls both the fragment's view fields and
 * the listeners, and a second call throws.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class ClickbusDateFragment_ViewBinding implements Unbinder {
  private ClickbusDateFragment target;

  private View etDateView;

  private View btContinueView;

  private View btBackView;

  public ClickbusDateFragment_ViewBinding(final ClickbusDateFragment target, View source) {
    this.target = target;

    View view;
    // etDate is both a bound field and a click source, so one lookup serves both: it is cast for
    // the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.etDate, "field 'etDate' and method 'onClick'");
    // castView fails if the view found under this id is not an EditText.
    target.etDate = Utils.castView(view, R.id.etDate, "field 'etDate'", EditText.class);
    etDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tiDate = Utils.findRequiredViewAsType(source, R.id.tiDate, "field 'tiDate'", TextInputLayout.class);
    target.tvClickDateTitle = Utils.findRequiredViewAsType(source, R.id.tvClickDateTitle, "field 'tvClickDateTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    btContinueView = view;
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
  }

  @Override
  public void unbind() {
    // A local copy is taken because this.target is cleared before the fragment's own fields are
    // reset below.
    ClickbusDateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDate = null;
    target.tiDate = null;
    target.tvClickDateTitle = null;

    etDateView.setOnClickListener(null);
    etDateView = null;
    btContinueView.setOnClickListener(null);
    btContinueView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
