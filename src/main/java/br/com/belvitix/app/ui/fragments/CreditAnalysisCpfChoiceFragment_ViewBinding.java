/*
 * Binds CreditAnalysisCpfChoiceFragment to its layout by assigning its bcDefault bar and
 * nestedScrollView fields. It routes clicks on both CPF cards and the back button to the
 * fragment's onClick through debouncing listeners. The three click views are held privately so
 * unbind can detach their listeners after nulling the fragment's fields.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CreditAnalysisCpfChoiceFragment_ViewBinding implements Unbinder {
  private CreditAnalysisCpfChoiceFragment target;

  private View cvOtherCpfView;

  private View cvMyCpfView;

  private View btBackView;

  public CreditAnalysisCpfChoiceFragment_ViewBinding(final CreditAnalysisCpfChoiceFragment target,
      View source) {
    this.target = target;

    View view;
    target.bcDefault = Utils.findRequiredViewAsType(source, R.id.bc_default, "field 'bcDefault'", BackAndContinueView.class);
    // nestedScrollView is looked up as a plain View with no cast, so any view type under this id
    // is accepted.
    target.nestedScrollView = Utils.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'");
    view = Utils.findRequiredView(source, R.id.cv_other_cpf, "method 'onClick'");
    cvOtherCpfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_my_cpf, "method 'onClick'");
    cvMyCpfView = view;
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
    CreditAnalysisCpfChoiceFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of detaching the listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bcDefault = null;
    target.nestedScrollView = null;

    cvOtherCpfView.setOnClickListener(null);
    cvOtherCpfView = null;
    cvMyCpfView.setOnClickListener(null);
    cvMyCpfView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
