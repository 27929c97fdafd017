/*
 * Binds eleven view fields of HomeOtherServicesFragment and routes four views to click handlers.
 * The document-warning view and tvDontShowAgain both call onClick with the clicked view, while the
 * two sign rows each call their own no-argument handler. Every clickable view is also kept in a
 * private field of this binding, so that unbind can detach its listener after nulling the
 * fragment's fields. The constructor assumes every id exists in source, and unbind throws on a
 * second call.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.WarningView.WarningView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeOtherServicesFragment_ViewBinding implements Unbinder {
  private HomeOtherServicesFragment target;

  /**
   * These views are held only so unbind can remove their listeners. tvDontShowAgain has no
   * fragment field, so its field here is the only reference this binding keeps to it.
   */
  private View view7f0a082b;

  private View view7f0a0424;

  private View view7f0a0423;

  private View view7f0a06fd;

  public HomeOtherServicesFragment_ViewBinding(final HomeOtherServicesFragment target,
      View source) {
    this.target = target;

    target.pbHighlight = Utils.findRequiredView(source, R.id.pbHighlight, "field 'pbHighlight'");
    target.pbCategories = Utils.findRequiredView(source, R.id.pbCategories, "field 'pbCategories'");
    target.icNoContent = Utils.findRequiredView(source, R.id.icNoContent, "field 'icNoContent'");
    target.rvHighlight = Utils.findRequiredViewAsType(source, R.id.rvHighlight, "field 'rvHighlight'", RecyclerView.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rvItems, "field 'rvItems'", RecyclerView.class);
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search, "field 'searchBar'", SearchView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageView.class);
    target.rlDocWarning = Utils.findRequiredView(source, R.id.rlDocWarning, "field 'rlDocWarning'");
    // One lookup serves both the field and the click handler. castView then requires that same
    // view to be a WarningView and throws if it is not.
    View view = Utils.findRequiredView(source, R.id.wvDocWarning, "field 'wvDocWarning' and method 'onClick'");
    target.wvDocWarning = Utils.castView(view, R.id.wvDocWarning, "field 'wvDocWarning'", WarningView.class);
    view7f0a082b = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // reaches onClick once. Two views share onClick, so the fragment has to tell them apart by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSignTerms, "field 'llSignTerms' and method 'onClickSignTerms'");
    target.llSignTerms = view;
    view7f0a0424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSignTerms();
      }
    });
    view = Utils.findRequiredView(source, R.id.llSignReceipts, "field 'llSignReceipts' and method 'onClickSignReceipts'");
    target.llSignReceipts = view;
    view7f0a0423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSignReceipts();
      }
    });
    // This view gets a click listener only; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.tvDontShowAgain, "method 'onClick'");
    view7f0a06fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeOtherServicesFragment target = this.target;
    // this.target is set to null before the fields are cleared, so a second call fails here
    // instead of reaching the already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbHighlight = null;
    target.pbCategories = null;
    target.icNoContent = null;
    target.rvHighlight = null;
    target.rvItems = null;
    target.searchBar = null;
    target.banner = null;
    target.rlDocWarning = null;
    target.wvDocWarning = null;
    target.llSignTerms = null;
    target.llSignReceipts = null;

    // Removing each listener drops the view's link to the anonymous listener, which holds the
    // fragment through target.
    view7f0a082b.setOnClickListener(null);
    view7f0a082b = null;
    view7f0a0424.setOnClickListener(null);
    view7f0a0424 = null;
    view7f0a0423.setOnClickListener(null);
    view7f0a0423 = null;
    view7f0a06fd.setOnClickListener(null);
    view7f0a06fd = null;
  }
}
