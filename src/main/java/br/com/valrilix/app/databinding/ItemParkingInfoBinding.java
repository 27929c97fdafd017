/*
 * Holds the views of the item_parking_info layout, whose root is a CardView, as public final
 * fields. Either inflate overload hands the new root to bind, and bind can also wrap views
 * inflated elsewhere. It resolves btContinue, ivCadType, tvCadDesc, tvCadType and tvTime in that
 * order and throws NullPointerException naming the first absent id, so the constructor only ever
 * sees a full set.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemParkingInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btContinue;

  /**
   * The root CardView again, taken by cast in bind rather than found by id.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivCadType;

  @NonNull
  public final TextView tvCadDesc;

  @NonNull
  public final TextView tvCadType;

  @NonNull
  public final TextView tvTime;

  private ItemParkingInfoBinding(@NonNull CardView rootView, @NonNull AppCompatButton btContinue,
      @NonNull CardView container, @NonNull ImageView ivCadType, @NonNull TextView tvCadDesc,
      @NonNull TextView tvCadType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.container = container;
    this.ivCadType = ivCadType;
    this.tvCadDesc = tvCadDesc;
    this.tvCadType = tvCadType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView passed to the constructor, which is also container.
    return rootView;
  }

  @NonNull
  public static ItemParkingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is this layout's root, which bind casts
    // to CardView.
    View root = inflater.inflate(R.layout.item_parking_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkingInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      // The cast sits after the btContinue check, so a root missing btContinue reports that id
      // even if the root is not a CardView.
      CardView container = (CardView) rootView;

      id = R.id.ivCadType;
      ImageView ivCadType = ViewBindings.findChildViewById(rootView, id);
      if (ivCadType == null) {
        break missingId;
      }

      id = R.id.tvCadDesc;
      TextView tvCadDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCadDesc == null) {
        break missingId;
      }

      id = R.id.tvCadType;
      TextView tvCadType = ViewBindings.findChildViewById(rootView, id);
      if (tvCadType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemParkingInfoBinding((CardView) rootView, btContinue, container, ivCadType,
          tvCadDesc, tvCadType, tvTime);
    }
    // getResourceName yields the package:type/entry form, so the message names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
