/*
 * Binds the item_transport_card_bem layout, a LinearLayout root with eleven descendants found by
 * ID: a charge button, a FrameLayout, a logo image, an options LinearLayout, a progress bar, a
 * RelativeLayout, four text views and a divider. inflate builds the tree and always finishes in
 * bind. bind resolves the views one at a time, stops at the first one it cannot find and throws a
 * NullPointerException naming it. Otherwise all thirteen references, including the root and
 * container, land in one immutable holder. rootView and container are the same LinearLayout.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemTransportCardBemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btCharge;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flCharge;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvBalanceButton;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvExtractButton;

  /**
   * Declared as plain View, so bind accepts any view class under the vDivider ID; only the ID's
   * presence is checked.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, which passes only non-null references.
   */
  private ItemTransportCardBemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btCharge, @NonNull LinearLayout container,
      @NonNull FrameLayout flCharge, @NonNull ImageView ivCardLogo,
      @NonNull LinearLayout llOptions, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvBalanceButton,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNumber,
      @NonNull TextView tvExtractButton, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btCharge = btCharge;
    this.container = container;
    this.flCharge = flCharge;
    this.ivCardLogo = ivCardLogo;
    this.llOptions = llOptions;
    this.pbLoading = pbLoading;
    this.rlContent = rlContent;
    this.tvBalanceButton = tvBalanceButton;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvExtractButton = tvExtractButton;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportCardBemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root ends up detached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportCardBemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root by hand below means the parent, if any, only shapes
    // the layout parameters. A true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_transport_card_bem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportCardBemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btCharge is checked before the root is cast, so a layout missing btCharge reports that ID
      // even if its root is not a LinearLayout.
      id = R.id.btCharge;
      AppCompatButton btCharge = ViewBindings.findChildViewById(rootView, id);
      if (btCharge == null) {
        break missingId;
      }

      // With btCharge present, a root of another type fails here with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      // The remaining lookups run in field order, and each one overwrites id first. If, say,
      // flCharge and pbLoading are both missing, the message names flCharge, the earlier of the
      // two.
      id = R.id.flCharge;
      FrameLayout flCharge = ViewBindings.findChildViewById(rootView, id);
      if (flCharge == null) {
        break missingId;
      }

      id = R.id.ivCardLogo;
      ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.llOptions;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvBalanceButton;
      TextView tvBalanceButton = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceButton == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvExtractButton;
      TextView tvExtractButton = ViewBindings.findChildViewById(rootView, id);
      if (tvExtractButton == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // For the typed lookups above, a view of the wrong class under an ID fails with
      // ClassCastException at the assignment. Typed as View here, any class is accepted.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemTransportCardBemBinding((LinearLayout) rootView, btCharge, container, flCharge,
          ivCardLogo, llOptions, pbLoading, rlContent, tvBalanceButton, tvCardName, tvCardNumber,
          tvExtractButton, vDivider);
    }
    // Reached only after a break; id names the failed lookup, and getResourceName converts it to a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
