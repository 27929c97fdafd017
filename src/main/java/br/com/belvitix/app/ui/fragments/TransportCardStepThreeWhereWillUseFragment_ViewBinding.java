/*
 * Binds TransportCardStepThreeWhereWillUseFragment to its layout through ButterKnife. The
 * constructor fills nine view fields: the heading, price and quota texts, the option grid, the
 * loading and amount containers, the button bar, the info banner and the plus/less picker. It then
 * hooks btBack and btContinue to the fragment's onClick(View) through debounced listeners. unbind
 * nulls every field and detaches both listeners; a second call throws.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.PlusAndLessButtons.PlusAndLessButtonsView;
import br.com.belvitix.app.ui.views.WarningView.WarningView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransportCardStepThreeWhereWillUseFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind, which is how unbind detects a repeat call.
   */
  private TransportCardStepThreeWhereWillUseFragment target;

  private View viewBack;

  private View viewContinue;

  public TransportCardStepThreeWhereWillUseFragment_ViewBinding(final TransportCardStepThreeWhereWillUseFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvWhereWillUse = Utils.findRequiredViewAsType(source, R.id.tvWhereWillUse, "field 'tvWhereWillUse'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvQuota = Utils.findRequiredViewAsType(source, R.id.tvQuota, "field 'tvQuota'", TextView.class);
    target.rvOptions = Utils.findRequiredViewAsType(source, R.id.rvOptions, "field 'rvOptions'", RecyclerView.class);
    // pbLoading and cvAmount are bound as plain Views, so no type check is made for them.
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    target.cvAmount = Utils.findRequiredView(source, R.id.cvAmount, "field 'cvAmount'");
    target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);
    target.wvInfo = Utils.findRequiredViewAsType(source, R.id.wvInfo, "field 'wvInfo'", WarningView.class);
    // The view must be a PlusAndLessButtonsView or binding fails here, since the fragment calls
    // its picker methods directly.
    target.plButtons = Utils.findRequiredViewAsType(source, R.id.plButtons, "field 'plButtons'", PlusAndLessButtonsView.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    viewBack = view;
    // Debounced so a rapid double tap on back cannot run onClick twice, which matters because back
    // changes which panel is shown.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    viewContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransportCardStepThreeWhereWillUseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWhereWillUse = null;
    target.tvPrice = null;
    target.tvQuota = null;
    target.rvOptions = null;
    target.pbLoading = null;
    target.cvAmount = null;
    target.bcButtons = null;
    target.wvInfo = null;
    target.plButtons = null;

    // Removing the listeners breaks the link from the buttons back to the fragment held by the
    // anonymous classes.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewContinue.setOnClickListener(null);
    viewContinue = null;
  }
}
