/*
 * Binds the item_transport_card layout, which has the same eleven ID-bound descendants under a
 * LinearLayout root as the bem card binding. inflate creates the tree from this layout and hands
 * the root to bind. bind looks each view up in a fixed order and throws a NullPointerException
 * naming the first ID that yields nothing. If all are found, it builds a holder whose fields can
 * never be null. getRoot and container return the same LinearLayout.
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

public final class ItemTransportCardBinding implements ViewBinding {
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
   * Typed only as View, so the lookup in bind imposes no class on whatever carries the vDivider
   * ID.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private, so the only way to obtain an instance is bind, which has already checked every
   * argument for null.
   */
  private ItemTransportCardBinding(@NonNull LinearLayout rootView,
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
  public static ItemTransportCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, letting a supplied parent provide layout parameters
    // while attachment stays under the flag below. A true flag with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.item_transport_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button lookup precedes the root cast, so for a layout lacking btCharge the error names
      // btCharge before the root's type is ever checked.
      id = R.id.btCharge;
      AppCompatButton btCharge = ViewBindings.findChildViewById(rootView, id);
      if (btCharge == null) {
        break missingId;
      }

      // Once btCharge is found, a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      // id is reassigned before every lookup, so the error always names the earliest missing view
      // in this order. For example, with tvCardName and vDivider both absent, it reports
      // tvCardName.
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
      // The result is cast to the declared variable type; the typed lookups above would throw
      // ClassCastException on a view of the wrong class, while this View-typed one accepts any.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemTransportCardBinding((LinearLayout) rootView, btCharge, container, flCharge,
          ivCardLogo, llOptions, pbLoading, rlContent, tvBalanceButton, tvCardName, tvCardNumber,
          tvExtractButton, vDivider);
    }
    // Only a break reaches this point; getResourceName turns the failed id into a resource name,
    // and throws itself if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
