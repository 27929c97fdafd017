/*
 * Builds and holds references to the views of the fragment_debt_detail layout, with a
 * NestedScrollView as its root. Either inflate overload creates the layout and hands its root to
 * bind. bind then looks up each required child by id in a fixed order and fails fast on the first
 * one it cannot find. Only when every lookup succeeds does it call the private constructor, so any
 * instance a caller receives has every field non-null. The fields are final and refer to the same
 * view objects that live in the inflated layout.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.AnexoView;
import br.com.belvitix.app.ui.views.BankTranferCaixaCodeView;
import br.com.belvitix.app.ui.views.ResultStateView;
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances exist only through bind, directly or via inflate, because the constructor is private;
 * a caller never gets a partly filled binding.
 */
public final class FragmentDebtDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView because bind casts the root to that type; callers
   * reach it through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is assigned once in the constructor and never reassigned, so it keeps
   * pointing at the same view for the life of this binding.
   */
  @NonNull
  public final AnexoView avExpired;

  @NonNull
  public final AppCompatButton btDebtTransaction;

  @NonNull
  public final AppCompatButton btExpiredSend;

  @NonNull
  public final BankTranferCaixaCodeView bvCaixaCodeView;

  @NonNull
  public final CardView cvExpired;

  @NonNull
  public final CardView cvExpiredPendent;

  @NonNull
  public final CardView cvStatsPayment;

  @NonNull
  public final AppCompatEditText etPartialValue;

  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final LinearLayout llExpiredDontAgreedContent;

  @NonNull
  public final RadioButton rbNoJuros;

  @NonNull
  public final RadioButton rbNormalValue;

  @NonNull
  public final RadioButton rbPartialPayment;

  @NonNull
  public final RadioGroup rgPartialOptions;

  @NonNull
  public final ResultStateView rsvDebt;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextInputLayout tiPartialValue;

  @NonNull
  public final TextInputLayout tiReason;

  @NonNull
  public final TextView tvDebtBalanceValue;

  @NonNull
  public final TextView tvDebtCommissionValue;

  @NonNull
  public final TextView tvDebtInterestValue;

  @NonNull
  public final TextView tvDebtInvoiceExpiration;

  @NonNull
  public final TextView tvDebtPaymentFineValue;

  @NonNull
  public final TextView tvDebtStats;

  @NonNull
  public final TextView tvDebtStoreName;

  @NonNull
  public final TextView tvDebtTotalToPayValue;

  @NonNull
  public final TextView tvDebtValue;

  @NonNull
  public final TextView tvTitlePayment;

  private FragmentDebtDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AnexoView avExpired, @NonNull AppCompatButton btDebtTransaction,
      @NonNull AppCompatButton btExpiredSend, @NonNull BankTranferCaixaCodeView bvCaixaCodeView,
      @NonNull CardView cvExpired, @NonNull CardView cvExpiredPendent,
      @NonNull CardView cvStatsPayment, @NonNull AppCompatEditText etPartialValue,
      @NonNull AppCompatEditText etReason, @NonNull ImageView imageView31,
      @NonNull LinearLayout llExpiredDontAgreedContent, @NonNull RadioButton rbNoJuros,
      @NonNull RadioButton rbNormalValue, @NonNull RadioButton rbPartialPayment,
      @NonNull RadioGroup rgPartialOptions, @NonNull ResultStateView rsvDebt,
      @NonNull RecyclerView rvPaymentMethod, @NonNull TextView textView39,
      @NonNull TextInputLayout tiPartialValue, @NonNull TextInputLayout tiReason,
      @NonNull TextView tvDebtBalanceValue, @NonNull TextView tvDebtCommissionValue,
      @NonNull TextView tvDebtInterestValue, @NonNull TextView tvDebtInvoiceExpiration,
      @NonNull TextView tvDebtPaymentFineValue, @NonNull TextView tvDebtStats,
      @NonNull TextView tvDebtStoreName, @NonNull TextView tvDebtTotalToPayValue,
      @NonNull TextView tvDebtValue, @NonNull TextView tvTitlePayment) {
    this.rootView = rootView;
    this.avExpired = avExpired;
    this.btDebtTransaction = btDebtTransaction;
    this.btExpiredSend = btExpiredSend;
    this.bvCaixaCodeView = bvCaixaCodeView;
    this.cvExpired = cvExpired;
    this.cvExpiredPendent = cvExpiredPendent;
    this.cvStatsPayment = cvStatsPayment;
    this.etPartialValue = etPartialValue;
    this.etReason = etReason;
    this.imageView31 = imageView31;
    this.llExpiredDontAgreedContent = llExpiredDontAgreedContent;
    this.rbNoJuros = rbNoJuros;
    this.rbNormalValue = rbNormalValue;
    this.rbPartialPayment = rbPartialPayment;
    this.rgPartialOptions = rgPartialOptions;
    this.rsvDebt = rsvDebt;
    this.rvPaymentMethod = rvPaymentMethod;
    this.textView39 = textView39;
    this.tiPartialValue = tiPartialValue;
    this.tiReason = tiReason;
    this.tvDebtBalanceValue = tvDebtBalanceValue;
    this.tvDebtCommissionValue = tvDebtCommissionValue;
    this.tvDebtInterestValue = tvDebtInterestValue;
    this.tvDebtInvoiceExpiration = tvDebtInvoiceExpiration;
    this.tvDebtPaymentFineValue = tvDebtPaymentFineValue;
    this.tvDebtStats = tvDebtStats;
    this.tvDebtStoreName = tvDebtStoreName;
    this.tvDebtTotalToPayValue = tvDebtTotalToPayValue;
    this.tvDebtValue = tvDebtValue;
    this.tvTitlePayment = tvTitlePayment;
  }

  /**
   * Returns the same view object that was passed to bind, so it is the top of the inflated layout
   * tree, not any parent it was added to.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to resolve the root's layout_ attributes
   * against, so those attributes are ignored until the view is added somewhere that supplies its
   * own layout params.
   */
  @NonNull
  public static FragmentDebtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach: with true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_debt_detail, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding is built from the layout root whether or not it was added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDebtDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so that after a break it names exactly the view
    // that was not found.
    int id;
    // The labeled block acts as a single exit for failures: any null lookup breaks out to the
    // throw below, skipping the constructor call.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error reports the
      // first one in this sequence, for example avExpired before btDebtTransaction.
      id = R.id.avExpired;
      AnexoView avExpired = ViewBindings.findChildViewById(rootView, id);
      if (avExpired == null) {
        break missingId;
      }

      id = R.id.btDebtTransaction;
      AppCompatButton btDebtTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btDebtTransaction == null) {
        break missingId;
      }

      id = R.id.btExpiredSend;
      AppCompatButton btExpiredSend = ViewBindings.findChildViewById(rootView, id);
      if (btExpiredSend == null) {
        break missingId;
      }

      id = R.id.bvCaixaCodeView;
      BankTranferCaixaCodeView bvCaixaCodeView = ViewBindings.findChildViewById(rootView, id);
      if (bvCaixaCodeView == null) {
        break missingId;
      }

      id = R.id.cvExpired;
      CardView cvExpired = ViewBindings.findChildViewById(rootView, id);
      if (cvExpired == null) {
        break missingId;
      }

      id = R.id.cvExpiredPendent;
      CardView cvExpiredPendent = ViewBindings.findChildViewById(rootView, id);
      if (cvExpiredPendent == null) {
        break missingId;
      }

      id = R.id.cvStatsPayment;
      CardView cvStatsPayment = ViewBindings.findChildViewById(rootView, id);
      if (cvStatsPayment == null) {
        break missingId;
      }

      id = R.id.etPartialValue;
      AppCompatEditText etPartialValue = ViewBindings.findChildViewById(rootView, id);
      if (etPartialValue == null) {
        break missingId;
      }

      id = R.id.etReason;
      AppCompatEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.llExpiredDontAgreedContent;
      LinearLayout llExpiredDontAgreedContent = ViewBindings.findChildViewById(rootView, id);
      if (llExpiredDontAgreedContent == null) {
        break missingId;
      }

      id = R.id.rbNoJuros;
      RadioButton rbNoJuros = ViewBindings.findChildViewById(rootView, id);
      if (rbNoJuros == null) {
        break missingId;
      }

      id = R.id.rbNormalValue;
      RadioButton rbNormalValue = ViewBindings.findChildViewById(rootView, id);
      if (rbNormalValue == null) {
        break missingId;
      }

      id = R.id.rbPartialPayment;
      RadioButton rbPartialPayment = ViewBindings.findChildViewById(rootView, id);
      if (rbPartialPayment == null) {
        break missingId;
      }

      id = R.id.rgPartialOptions;
      RadioGroup rgPartialOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgPartialOptions == null) {
        break missingId;
      }

      id = R.id.rsvDebt;
      ResultStateView rsvDebt = ViewBindings.findChildViewById(rootView, id);
      if (rsvDebt == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethod;
      RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.tiPartialValue;
      TextInputLayout tiPartialValue = ViewBindings.findChildViewById(rootView, id);
      if (tiPartialValue == null) {
        break missingId;
      }

      id = R.id.tiReason;
      TextInputLayout tiReason = ViewBindings.findChildViewById(rootView, id);
      if (tiReason == null) {
        break missingId;
      }

      id = R.id.tvDebtBalanceValue;
      TextView tvDebtBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvDebtCommissionValue;
      TextView tvDebtCommissionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtCommissionValue == null) {
        break missingId;
      }

      id = R.id.tvDebtInterestValue;
      TextView tvDebtInterestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtInterestValue == null) {
        break missingId;
      }

      id = R.id.tvDebtInvoiceExpiration;
      TextView tvDebtInvoiceExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtInvoiceExpiration == null) {
        break missingId;
      }

      id = R.id.tvDebtPaymentFineValue;
      TextView tvDebtPaymentFineValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtPaymentFineValue == null) {
        break missingId;
      }

      id = R.id.tvDebtStats;
      TextView tvDebtStats = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtStats == null) {
        break missingId;
      }

      id = R.id.tvDebtStoreName;
      TextView tvDebtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtStoreName == null) {
        break missingId;
      }

      id = R.id.tvDebtTotalToPayValue;
      TextView tvDebtTotalToPayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtTotalToPayValue == null) {
        break missingId;
      }

      id = R.id.tvDebtValue;
      TextView tvDebtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtValue == null) {
        break missingId;
      }

      id = R.id.tvTitlePayment;
      TextView tvTitlePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePayment == null) {
        break missingId;
      }

      // The cast runs only after every child was found; if the root passed to bind is not a
      // NestedScrollView this throws ClassCastException instead of the missing-view error.
      return new FragmentDebtDetailBinding((NestedScrollView) rootView, avExpired, btDebtTransaction,
          btExpiredSend, bvCaixaCodeView, cvExpired, cvExpiredPendent, cvStatsPayment, etPartialValue,
          etReason, imageView31, llExpiredDontAgreedContent, rbNoJuros, rbNormalValue,
          rbPartialPayment, rgPartialOptions, rsvDebt, rvPaymentMethod, textView39, tiPartialValue,
          tiReason, tvDebtBalanceValue, tvDebtCommissionValue, tvDebtInterestValue,
          tvDebtInvoiceExpiration, tvDebtPaymentFineValue, tvDebtStats, tvDebtStoreName,
          tvDebtTotalToPayValue, tvDebtValue, tvTitlePayment);
    }
    // getResourceName returns the full name of the failing id in the form package:id/entry, for
    // example ending in id/tvTitlePayment when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException carrying the resource name,
    // rather than returning null, so callers need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
