/*
 * Binds PreOrderFragment's view fields to its inflated layout and routes clicks on the filter
 * container and the top bar to the fragment's onClick. The two clickable views are kept in this
 * object, so unbind can remove their listeners after it clears the fragment's fields. unbind is
 * meant to run once after the constructor; a second call throws.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PreOrderFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  private PreOrderFragment target;

  /**
   * Kept here because the fragment has no field for filter_container, so only this reference lets
   * unbind detach its listener.
   */
  private View viewFilterContainer;

  private View viewLlTop;

  public PreOrderFragment_ViewBinding(final PreOrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is missing or the view
    // has another type.
    target.srContainer = Utils.findRequiredViewAsType(source, R.id.srContainer, "field 'srContainer'", SwipeRefreshLayout.class);
    target.rvStatements = Utils.findRequiredViewAsType(source, R.id.rvStatements, "field 'rvStatements'", RecyclerView.class);
    // Fields declared as plain View use findRequiredView, which checks that the view exists but
    // not its type.
    target.llNoContent = Utils.findRequiredView(source, R.id.llNoContent, "field 'llNoContent'");
    target.pbList = Utils.findRequiredView(source, R.id.pbList, "field 'pbList'");
    target.tvNoContent = Utils.findRequiredViewAsType(source, R.id.tvNoContent, "field 'tvNoContent'", TextView.class);
    target.tvActiveFilters = Utils.findRequiredViewAsType(source, R.id.tvActiveFilters, "field 'tvActiveFilters'", TextView.class);
    target.bottomSheet = Utils.findRequiredView(source, R.id.bottomSheet, "field 'bottomSheet'");
    target.ivArrowUP = Utils.findRequiredViewAsType(source, R.id.ivArrowUP, "field 'ivArrowUP'", ImageView.class);
    target.tvTotalValue = Utils.findRequiredViewAsType(source, R.id.tvTotalValue, "field 'tvTotalValue'", TextView.class);
    target.tvCommissionSumValue = Utils.findRequiredViewAsType(source, R.id.tvCommissionSumValue, "field 'tvCommissionSumValue'", TextView.class);
    target.rvPosResume = Utils.findRequiredViewAsType(source, R.id.rvPosResume, "field 'rvPosResume'", RecyclerView.class);
    target.tvNoResumeContent = Utils.findRequiredViewAsType(source, R.id.tvNoResumeContent, "field 'tvNoResumeContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filter_container, "method 'onClick'");
    viewFilterContainer = view;
    // The debouncing listener ignores a click that follows another one too quickly. Both views
    // call the same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTop, "method 'onClick'");
    viewLlTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PreOrderFragment target = this.target;
    // A second unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srContainer = null;
    target.rvStatements = null;
    target.llNoContent = null;
    target.pbList = null;
    target.tvNoContent = null;
    target.tvActiveFilters = null;
    target.bottomSheet = null;
    target.ivArrowUP = null;
    target.tvTotalValue = null;
    target.tvCommissionSumValue = null;
    target.rvPosResume = null;
    target.tvNoResumeContent = null;

    // Detaching the listeners releases the anonymous classes that capture target, so the views
    // stop referencing the fragment.
    viewFilterContainer.setOnClickListener(null);
    viewFilterContainer = null;
    viewLlTop.setOnClickListener(null);
    viewLlTop = null;
  }
}
