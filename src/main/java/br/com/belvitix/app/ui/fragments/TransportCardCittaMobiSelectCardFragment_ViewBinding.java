/*
 * Butter Knife binding for the card selection fragment. The constructor puts five views into the
 * fragment's fields and wires the add, back and continue buttons to the fragment's single onClick,
 * which tells them apart by view id. The button views are kept so that unbind can detach their
 * listeners.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransportCardCittaMobiSelectCardFragment_ViewBinding implements Unbinder {
  private TransportCardCittaMobiSelectCardFragment target;

  /**
   * Button references kept only so unbind can remove their click listeners.
   */
  private View viewAddTransportCard;

  private View viewBack;

  private View viewContinue;

  public TransportCardCittaMobiSelectCardFragment_ViewBinding(
      final TransportCardCittaMobiSelectCardFragment target, View source) {
    this.target = target;

    View view;
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    target.llMyCards = Utils.findRequiredView(source, R.id.llMyCards, "field 'llMyCards'");
    target.rvCards = Utils.findRequiredViewAsType(source, R.id.rvCards, "field 'rvCards'", RecyclerView.class);
    target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);
    target.cvStudentForm = Utils.findRequiredView(source, R.id.cvStudentForm, "field 'cvStudentForm'");
    view = Utils.findRequiredView(source, R.id.btAddTransportCard, "method 'onClick'");
    viewAddTransportCard = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap does not, for
    // example, launch the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    viewContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TransportCardCittaMobiSelectCardFragment target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbLoading = null;
    target.llMyCards = null;
    target.rvCards = null;
    target.bcButtons = null;
    target.cvStudentForm = null;

    // Removing the listeners stops the buttons from keeping the unbound fragment reachable through
    // the anonymous classes.
    viewAddTransportCard.setOnClickListener(null);
    viewAddTransportCard = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewContinue.setOnClickListener(null);
    viewContinue = null;
  }
}
