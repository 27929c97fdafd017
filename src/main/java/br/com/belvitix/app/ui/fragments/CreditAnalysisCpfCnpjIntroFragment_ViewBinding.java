/*
 * Looks up the intro screen's views in the given root view and stores them in the fields of
 * CreditAnalysisCpfCnpjIntroFragment. Clicks on btContinue and btBack both go to the fragment's
 * single onClick, which has to tell them apart by view id. unbind reverses every assignment.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.TextView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CreditAnalysisCpfCnpjIntroFragment_ViewBinding implements Unbinder {
  private CreditAnalysisCpfCnpjIntroFragment target;

  private View btContinueView;

  private View btBackView;

  /**
   * Each lookup throws if its id is missing from source, and the typed lookups also throw if the
   * view has another class. A layout without any of these six ids therefore fails here rather than
   * later with a null field.
   */
  public CreditAnalysisCpfCnpjIntroFragment_ViewBinding(
      final CreditAnalysisCpfCnpjIntroFragment target, View source) {
    this.target = target;

    View view;
    target.bcvDefault = Utils.findRequiredViewAsType(source,
        R.id.bc_default, "field 'bcvDefault'", BackAndContinueView.class);
    target.tvIntroValue = Utils.findRequiredViewAsType(source,
        R.id.tv_intro_value, "field 'tvIntroValue'", TextView.class);
    target.nestedScrollView = Utils.findRequiredView(source,
        R.id.nestedScrollView, "field 'nestedScrollView'");
    target.tvIntroTitleValue = Utils.findRequiredViewAsType(source,
        R.id.tv_intro_title_value, "field 'tvIntroTitleValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    btContinueView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap calls onClick only once.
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

  /**
   * Nulling target first makes a second call throw. The button views are kept in fields so that
   * their listeners, which reference the fragment, can be detached here.
   */
  @Override
  public void unbind() {
    CreditAnalysisCpfCnpjIntroFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bcvDefault = null;
    target.tvIntroValue = null;
    target.nestedScrollView = null;
    target.tvIntroTitleValue = null;

    btContinueView.setOnClickListener(null);
    btContinueView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
