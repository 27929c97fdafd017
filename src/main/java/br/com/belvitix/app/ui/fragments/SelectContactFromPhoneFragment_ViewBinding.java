/*
 * Connects SelectContactFromPhoneFragment to its inflated layout. The constructor looks up each
 * bound view by id in source and assigns it to the fragment's fields, then routes btBack and
 * btContinue clicks to the fragment's onClick. Butter Knife's findRequiredView helpers throw when
 * an id is missing or the view has the wrong type, so the layout must contain every one of them.
 * unbind undoes this and may run only once.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SelectContactFromPhoneFragment_ViewBinding implements Unbinder {
  private SelectContactFromPhoneFragment target;

  /**
   * Kept so unbind can detach the click listener after the fragment's fields are cleared.
   */
  private View btBackView;

  private View btContinueView;

  public SelectContactFromPhoneFragment_ViewBinding(final SelectContactFromPhoneFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvContacts = Utils.findRequiredViewAsType(source, R.id.rvContacts, "field 'rvContacts'", RecyclerView.class);
    target.llScrollMore = Utils.findRequiredView(source, R.id.llScrollMore, "field 'llScrollMore'");
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.llNoContent = Utils.findRequiredView(source, R.id.llNoContent, "field 'llNoContent'");
    target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    btBackView = view;
    // DebouncingOnClickListener ignores repeat clicks until the main loop runs again, so a fast
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    btContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectContactFromPhoneFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContacts = null;
    target.llScrollMore = null;
    target.pbLoading = null;
    target.llNoContent = null;
    target.bcButtons = null;
    target.search = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so the views
    // stop referencing it.
    btBackView.setOnClickListener(null);
    btBackView = null;
    btContinueView.setOnClickListener(null);
    btContinueView = null;
  }
}
