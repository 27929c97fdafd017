/*
 * Wires GenericInputFragment to its layout. The constructor looks up four required views and
 * stores them in the fragment's fields. It also gives the continue and back buttons debouncing
 * click listeners, and both forward to the fragment's single onClick. The two button views are
 * kept in fields only so unbind can detach their listeners later. unbind clears the fragment's
 * view fields and both listeners.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GenericInputFragment_ViewBinding implements Unbinder {
  private GenericInputFragment target;

  private View btContinueView;

  private View btBackView;

  public GenericInputFragment_ViewBinding(final GenericInputFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class, so a mismatched layout fails here at bind time rather than on first use.
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", EditText.class);
    target.tvGenericInputTitle = Utils.findRequiredViewAsType(source, R.id.tv_generic_input_title, "field 'tvGenericInputTitle'", TextView.class);
    target.bcValue = Utils.findRequiredViewAsType(source, R.id.bc_value, "field 'bcValue'", BackAndContinueView.class);
    target.nestedScrollView = Utils.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'");
    View view;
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
    GenericInputFragment target = this.target;
    // Because this.target is cleared right after this check, a second unbind call throws here
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etValue = null;
    target.tvGenericInputTitle = null;
    target.bcValue = null;
    target.nestedScrollView = null;

    btContinueView.setOnClickListener(null);
    btContinueView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
