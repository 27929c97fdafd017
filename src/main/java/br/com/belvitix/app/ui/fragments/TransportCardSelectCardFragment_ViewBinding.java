/*
 * Wires TransportCardSelectCardFragment to its inflated layout through ButterKnife. The
 * constructor looks up five views and stores them in the fragment's fields, then attaches
 * debounced click listeners to four buttons; unbind reverses both steps. Student-form clicks go to
 * onClickStudentForm, while add-card, back and continue all go to the shared onClick(View), which
 * tells them apart by view id. The constructor runs once after the layout exists and unbind once
 * when the view is torn down; a second unbind throws.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransportCardSelectCardFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, so a null value here means the binding has already been released.
   */
  private TransportCardSelectCardFragment target;

  /**
   * Each button view is kept only so unbind can detach its listener; the fragment never reads
   * these fields.
   */
  private View viewAddTransportCard;

  private View viewStudentForm;

  private View viewBack;

  private View viewContinue;

  public TransportCardSelectCardFragment_ViewBinding(final TransportCardSelectCardFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted field when the id is absent
    // from the layout. A layout without any of these ids therefore fails at bind time instead of
    // later with a null.
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    target.llMyCards = Utils.findRequiredView(source, R.id.llMyCards, "field 'llMyCards'");
    target.rvCards = Utils.findRequiredViewAsType(source, R.id.rvCards, "field 'rvCards'", RecyclerView.class);
    target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);
    target.cvStudentForm = Utils.findRequiredView(source, R.id.cvStudentForm, "field 'cvStudentForm'");
    view = Utils.findRequiredView(source, R.id.btStudentForm, "method 'onClickStudentForm'");
    viewStudentForm = view;
    // DebouncingOnClickListener drops a further tap that arrives before the current one has been
    // handled, so a quick double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStudentForm();
      }
    });
    view = Utils.findRequiredView(source, R.id.btAddTransportCard, "method 'onClick'");
    viewAddTransportCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    viewBack = view;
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
    TransportCardSelectCardFragment target = this.target;
    // Guards against a second unbind: target is nulled just below, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbLoading = null;
    target.llMyCards = null;
    target.rvCards = null;
    target.bcButtons = null;
    target.cvStudentForm = null;

    // Listeners are removed as well as references cleared, because the anonymous listeners capture
    // the fragment and would otherwise keep it reachable from the views.
    viewStudentForm.setOnClickListener(null);
    viewStudentForm = null;
    viewAddTransportCard.setOnClickListener(null);
    viewAddTransportCard = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewContinue.setOnClickListener(null);
    viewContinue = null;
  }
}
