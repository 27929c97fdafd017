/*
 * Binds the fragment_debt_transfer layout. The inflate overloads inflate it and pass the root to
 * bind, which finds six required children by id and stops at the first one absent. It packs the
 * found views, together with the NestedScrollView root, into final public fields. A binding
 * therefore exists only when the layout supplies every one of those views, and getRoot exposes the
 * root for a fragment to return as its view.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BankInfoView;
import br.com.belvitix.app.ui.views.BankTranferCaixaCodeView;
import br.com.belvitix.app.ui.views.BankTransferView;
import br.com.belvitix.app.ui.views.ResultStateView;
import br.com.valrilix.app.R;

public final class FragmentDebtTransferBinding implements ViewBinding {

  private final NestedScrollView rootView;

  public final BankInfoView bankInfoView;

  public final BankTransferView btvDebtTransfer;

  public final BankTranferCaixaCodeView bvCaixaCodeView;

  public final CardView cvBankInfoView;

  public final CardView cvStatsPayment;

  public final ResultStateView rsvDebt;

  private FragmentDebtTransferBinding(NestedScrollView rootView, BankInfoView bankInfoView,
      BankTransferView btvDebtTransfer, BankTranferCaixaCodeView bvCaixaCodeView,
      CardView cvBankInfoView, CardView cvStatsPayment, ResultStateView rsvDebt) {
    this.rootView = rootView;
    this.bankInfoView = bankInfoView;
    this.btvDebtTransfer = btvDebtTransfer;
    this.bvCaixaCodeView = bvCaixaCodeView;
    this.cvBankInfoView = cvBankInfoView;
    this.cvStatsPayment = cvStatsPayment;
    this.rsvDebt = rsvDebt;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentDebtTransferBinding inflate(LayoutInflater inflater) {
    // Convenience form for a binding with no container: the root is inflated without a parent and
    // left unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentDebtTransferBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; when attachment is requested, it happens through addView instead.
    View root = inflater.inflate(R.layout.fragment_debt_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDebtTransferBinding bind(View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Lookups run top to bottom, and a null result breaks out of this block. For example, with
    // both cvBankInfoView and rsvDebt absent, id last holds R.id.cvBankInfoView and that is the
    // name reported.
    missingId: {
      id = R.id.bankInfoView;
      BankInfoView bankInfoView = ViewBindings.findChildViewById(rootView, id);
      if (bankInfoView == null) {
        break missingId;
      }

      id = R.id.btvDebtTransfer;
      BankTransferView btvDebtTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btvDebtTransfer == null) {
        break missingId;
      }

      id = R.id.bvCaixaCodeView;
      // The generic lookup takes its type from this variable, so a view with this id but of
      // another class causes a ClassCastException on assignment rather than a null.
      BankTranferCaixaCodeView bvCaixaCodeView = ViewBindings.findChildViewById(rootView, id);
      if (bvCaixaCodeView == null) {
        break missingId;
      }

      id = R.id.cvBankInfoView;
      CardView cvBankInfoView = ViewBindings.findChildViewById(rootView, id);
      if (cvBankInfoView == null) {
        break missingId;
      }

      id = R.id.cvStatsPayment;
      CardView cvStatsPayment = ViewBindings.findChildViewById(rootView, id);
      if (cvStatsPayment == null) {
        break missingId;
      }

      id = R.id.rsvDebt;
      ResultStateView rsvDebt = ViewBindings.findChildViewById(rootView, id);
      if (rsvDebt == null) {
        break missingId;
      }

      return new FragmentDebtTransferBinding((NestedScrollView) rootView, bankInfoView,
          btvDebtTransfer, bvCaixaCodeView, cvBankInfoView, cvStatsPayment, rsvDebt);
    }
    // getResourceName turns the numeric id into its full package:type/entry form for the message,
    // and the NullPointerException signals that a required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
