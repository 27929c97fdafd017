/*
 * Holds typed references to the views of the activity_my_qiwizinhos layout so callers can reach
 * its buttons, cards, toolbar, text views and warning view without looking each one up by ID.
 * Either inflate overload builds the layout and hands its root to bind. bind looks up the twelve
 * child views in turn and passes them, with the root cast to LinearLayout, to the private
 * constructor. If any lookup fails, bind throws before a binding exists, so every public field of
 * an instance is non-null.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.WarningView.WarningView;
import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

public final class ActivityMyQiwizinhosBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final AppCompatButton btShareCode;

  @NonNull
  public final CardView cvEggsIndications;

  @NonNull
  public final CardView cvPromotionalCode;

  @NonNull
  public final CardView cvQiwiShokedIndications;

  @NonNull
  public final CardView cvTotalIndications;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmountEge;

  @NonNull
  public final TextView tvAmountQiwizinho;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPromotionalCode;

  @NonNull
  public final WarningView wvNeedHelp;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor just stores them.
   */
  private ActivityMyQiwizinhosBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btBack,
      @NonNull AppCompatButton btShareCode, @NonNull CardView cvEggsIndications,
      @NonNull CardView cvPromotionalCode, @NonNull CardView cvQiwiShokedIndications,
      @NonNull CardView cvTotalIndications, @NonNull Toolbar toolbar,
      @NonNull TextView tvAmountEge, @NonNull TextView tvAmountQiwizinho,
      @NonNull TextView tvBalance, @NonNull TextView tvPromotionalCode,
      @NonNull WarningView wvNeedHelp) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btShareCode = btShareCode;
    this.cvEggsIndications = cvEggsIndications;
    this.cvPromotionalCode = cvPromotionalCode;
    this.cvQiwiShokedIndications = cvQiwiShokedIndications;
    this.cvTotalIndications = cvTotalIndications;
    this.toolbar = toolbar;
    this.tvAmountEge = tvAmountEge;
    this.tvAmountQiwizinho = tvAmountQiwizinho;
    this.tvBalance = tvBalance;
    this.tvPromotionalCode = tvPromotionalCode;
    this.wvNeedHelp = wvNeedHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container and the
   * caller must attach it, for example with setContentView.
   */
  @NonNull
  public static ActivityMyQiwizinhosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false so that it only supplies layout
   * parameters for the root; the root is then added by hand when requested. When attachToParent is
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityMyQiwizinhosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_qiwizinhos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching, so when a view is absent the break leaves id
   * holding that view's ID. Checks run in field order, so only the first missing view is reported;
   * if both toolbar and wvNeedHelp are absent, the message names the toolbar ID.
   */
  @NonNull
  public static ActivityMyQiwizinhosBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping the
    // remaining lookups and the constructor.
    missingId: {
      id = R.id.btBack;
      AppCompatButton btBack = ViewBindings.findChildViewById(rootView, R.id.btBack);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btShareCode;
      AppCompatButton btShareCode = ViewBindings.findChildViewById(rootView, R.id.btShareCode);
      if (btShareCode == null) {
        break missingId;
      }

      id = R.id.cvEggsIndications;
      CardView cvEggsIndications = ViewBindings.findChildViewById(rootView, R.id.cvEggsIndications);
      if (cvEggsIndications == null) {
        break missingId;
      }

      id = R.id.cvPromotionalCode;
      CardView cvPromotionalCode = ViewBindings.findChildViewById(rootView, R.id.cvPromotionalCode);
      if (cvPromotionalCode == null) {
        break missingId;
      }

      id = R.id.cvQiwiShokedIndications;
      CardView cvQiwiShokedIndications = ViewBindings.findChildViewById(rootView, R.id.cvQiwiShokedIndications);
      if (cvQiwiShokedIndications == null) {
        break missingId;
      }

      id = R.id.cvTotalIndications;
      CardView cvTotalIndications = ViewBindings.findChildViewById(rootView, R.id.cvTotalIndications);
      if (cvTotalIndications == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount_ege;
      TextView tvAmountEge = ViewBindings.findChildViewById(rootView, R.id.tv_amount_ege);
      if (tvAmountEge == null) {
        break missingId;
      }

      id = R.id.tv_amount_qiwizinho;
      TextView tvAmountQiwizinho = ViewBindings.findChildViewById(rootView, R.id.tv_amount_qiwizinho);
      if (tvAmountQiwizinho == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_promotional_code;
      TextView tvPromotionalCode = ViewBindings.findChildViewById(rootView, R.id.tv_promotional_code);
      if (tvPromotionalCode == null) {
        break missingId;
      }

      id = R.id.wvNeedHelp;
      WarningView wvNeedHelp = ViewBindings.findChildViewById(rootView, R.id.wvNeedHelp);
      if (wvNeedHelp == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type would make this
      // throw ClassCastException.
      return new ActivityMyQiwizinhosBinding((LinearLayout) rootView, btBack, btShareCode,
          cvEggsIndications, cvPromotionalCode, cvQiwiShokedIndications, cvTotalIndications,
          toolbar, tvAmountEge, tvAmountQiwizinho, tvBalance, tvPromotionalCode, wvNeedHelp);
    }
    // Reached only through a break; getResourceName turns the stored numeric ID into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
