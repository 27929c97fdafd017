/*
 * Butter Knife binding that looks up nine views of DebtTransactionActivity by id, assigns them to
 * its fields, and clears them again on unbind. The one-argument constructor binds against the
 * window's decor view. findRequiredView and findRequiredViewAsType throw when an id is missing
 * from the layout or the view has the wrong type. unbind can succeed once; a second call throws
 * IllegalStateException.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.belvitix.app.ui.views.NoContentView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DebtTransactionActivity_ViewBinding implements Unbinder {
  private DebtTransactionActivity target;

  public DebtTransactionActivity_ViewBinding(DebtTransactionActivity target) {
    // Using the decor view as the root lets ids be found anywhere in the activity window.
    this(target, target.getWindow().getDecorView());
  }

  public DebtTransactionActivity_ViewBinding(DebtTransactionActivity target, View source) {
    this.target = target;

    // bottomSheet is bound as a plain View with no type check, unlike the fields below.
    target.bottomSheet = Utils.findRequiredView(source, R.id.bottomSheet, "field 'bottomSheet'");
    target.rvPosResume = Utils.findRequiredViewAsType(source, R.id.rvPosResume, "field 'rvPosResume'", RecyclerView.class);
    target.rvDebtTransaction = Utils.findRequiredViewAsType(source, R.id.rvDebtTransaction, "field 'rvDebtTransaction'", RecyclerView.class);
    target.ivArrowUP = Utils.findRequiredViewAsType(source, R.id.ivArrowUP, "field 'ivArrowUP'", ImageView.class);
    target.tvTotalValue = Utils.findRequiredViewAsType(source, R.id.tvTotalValue, "field 'tvTotalValue'", TextView.class);
    target.tvNoResumeContent = Utils.findRequiredViewAsType(source, R.id.tvNoResumeContent, "field 'tvNoResumeContent'", TextView.class);
    target.tvCommissionSumValue = Utils.findRequiredViewAsType(source, R.id.tvCommissionSumValue, "field 'tvCommissionSumValue'", TextView.class);
    target.noContentView = Utils.findRequiredViewAsType(source, R.id.noContentView, "field 'noContentView'", NoContentView.class);
    target.srContainer = Utils.findRequiredViewAsType(source, R.id.srContainer, "field 'srContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DebtTransactionActivity target = this.target;
    // target is nulled before the fields, so a repeated unbind is caught by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the activity keeps no view references after unbind.
    target.bottomSheet = null;
    target.rvPosResume = null;
    target.rvDebtTransaction = null;
    target.ivArrowUP = null;
    target.tvTotalValue = null;
    target.tvNoResumeContent = null;
    target.tvCommissionSumValue = null;
    target.noContentView = null;
    target.srContainer = null;
  }
}
