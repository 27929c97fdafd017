/*
 * Connects UltragazFormFragment to its inflated layout. The constructor finds the three EditTexts
 * by id and assigns them into the fragment's fields. It attaches debouncing listeners to Continue
 * and Back, and both forward to the fragment's onClick, which branches on the view id. unbind
 * clears those fields and detaches the listeners, and it may run only once.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.EditText;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UltragazFormFragment_ViewBinding implements Unbinder {
  private UltragazFormFragment target;

  private View btContinueView;
  private View btBackView;

  public UltragazFormFragment_ViewBinding(final UltragazFormFragment target, View source) {
    this.target = target;

    // The quoted description names the member in the error raised when the id is missing from the
    // layout or has the wrong view type.
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etCPF = Utils.findRequiredViewAsType(source, R.id.etCPF, "field 'etCPF'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    btContinueView = view;
    // DebouncingOnClickListener ignores a click that arrives before it re-enables itself, so a
    // quick double tap calls onClick only once.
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
    UltragazFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind fail at the check above instead of touching
    // released views.
    this.target = null;

    target.etName = null;
    target.etCPF = null;
    target.etEmail = null;

    btContinueView.setOnClickListener(null);
    btContinueView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
