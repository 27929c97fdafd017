/*
 * Binds the select-card fragment's view fields and button clicks to views in its inflated layout,
 * then undoes every binding in unbind. The constructor fills each fragment field from the source
 * view by id and attaches debounced click listeners. Three buttons share the fragment's
 * onClick(View), which tells them apart by view id, while the student-form button calls
 * onClickStudentForm with no argument. unbind must run at most once per binding, because a second
 * call finds target null and throws.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransportCardProdataSelectCardFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the marker that bindings were already cleared.
   */
  private TransportCardProdataSelectCardFragment target;

  /**
   * The button views are kept only so unbind can detach their listeners, since each listener
   * captures target.
   */
  private View btStudentForm;

  private View btAddTransportCard;

  private View btBack;

  private View btContinue;

  public TransportCardProdataSelectCardFragment_ViewBinding(final TransportCardProdataSelectCardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the quoted text names the
    // field in that error message.
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    target.llMyCards = Utils.findRequiredView(source, R.id.llMyCards, "field 'llMyCards'");
    target.rvCards = Utils.findRequiredViewAsType(source, R.id.rvCards, "field 'rvCards'", RecyclerView.class);
    target.cardBem = Utils.findRequiredViewAsType(source, R.id.cardBem, "field 'cardBem'", CardView.class);
    target.btAddTransportCardBem = Utils.findRequiredViewAsType(source, R.id.btAddTransportCardBem, "field 'btAddTransportCardBem'", AppCompatButton.class);
    target.btAddStatusCard = Utils.findRequiredViewAsType(source, R.id.btAddStatusCard, "field 'btAddStatusCard'", AppCompatButton.class);
    target.btSchoolRevalidationTransportCardBem = Utils.findRequiredViewAsType(source, R.id.btSchoolRevalidationTransportCardBem, "field 'btSchoolRevalidationTransportCardBem'", AppCompatButton.class);
    target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);
    target.cvStudentForm = Utils.findRequiredView(source, R.id.cvStudentForm, "field 'cvStudentForm'");
    target.txtChooseACard = Utils.findRequiredViewAsType(source, R.id.txtChooseACard, "field 'txtChooseACard'", TextView.class);
    target.cvRechargeCard = Utils.findRequiredViewAsType(source, R.id.cvRechargeCard, "field 'cvRechargeCard'", CardView.class);
    target.descriptionTitleNoyHaveACard = Utils.findRequiredViewAsType(source, R.id.descriptionTitleNoyHaveACard, "field 'descriptionTitleNoyHaveACard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btStudentForm, "method 'onClickStudentForm'");
    btStudentForm = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStudentForm();
      }
    });
    view = Utils.findRequiredView(source, R.id.btAddTransportCard, "method 'onClick'");
    btAddTransportCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets the fragment's shared onClick switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    btBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    btContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransportCardProdataSelectCardFragment target = this.target;
    // Guards against a double unbind, which would otherwise null fields that a newer binding may
    // have set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding on to views after its view hierarchy is
    // gone.
    target.pbLoading = null;
    target.llMyCards = null;
    target.rvCards = null;
    target.cardBem = null;
    target.btAddTransportCardBem = null;
    target.btAddStatusCard = null;
    target.btSchoolRevalidationTransportCardBem = null;
    target.bcButtons = null;
    target.cvStudentForm = null;
    target.txtChooseACard = null;
    target.cvRechargeCard = null;
    target.descriptionTitleNoyHaveACard = null;

    // Each listener is removed before its reference is dropped, so the view no longer calls back
    // into the fragment.
    btStudentForm.setOnClickListener(null);
    btStudentForm = null;
    btAddTransportCard.setOnClickListener(null);
    btAddTransportCard = null;
    btBack.setOnClickListener(null);
    btBack = null;
    btContinue.setOnClickListener(null);
    btContinue = null;
  }
}
