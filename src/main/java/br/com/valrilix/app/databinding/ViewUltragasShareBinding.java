/*
 * Binds R.layout.view_ultragas_share to typed fields: two image views and eight text views for
 * share content, with the root ConstraintLayout also exposed as clContainer. The one-argument
 * inflate delegates with no parent. The three-argument inflate inflates without attaching,
 * optionally adds the root to parent, then calls bind. bind runs ten lookups in a fixed order and
 * throws with the resource name of the first ID not found. When all ten are found, it builds the
 * binding from them and the root.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ViewUltragasShareBinding implements ViewBinding {
  /**
   * The root is held privately and returned by getRoot; clContainer refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clContainer is the root itself, obtained by cast in bind, so it has no lookup and no
   * missing-ID case.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final TextView tvPhoneText;

  @NonNull
  public final TextView tvUltragasShareCode;

  @NonNull
  public final TextView tvUltragasShareCopy;

  @NonNull
  public final TextView tvUltragasShareDescription;

  @NonNull
  public final TextView tvUltragasShareSecondDescription;

  @NonNull
  public final TextView tvUltragasShareSecondTitle;

  @NonNull
  public final TextView tvUltragasShareTitle;

  @NonNull
  public final TextView tvWhatsAppText;

  /**
   * The constructor takes twelve views, eight of them TextViews. Because they share a type, the
   * compiler cannot catch two arguments passed in the wrong order, so any change here must keep
   * the call in bind in step.
   */
  private ViewUltragasShareBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout clContainer, @NonNull ImageView ivPhone,
                                   @NonNull ImageView ivWhatsapp, @NonNull TextView tvPhoneText,
                                   @NonNull TextView tvUltragasShareCode,
                                   @NonNull TextView tvUltragasShareCopy,
                                   @NonNull TextView tvUltragasShareDescription,
                                   @NonNull TextView tvUltragasShareSecondDescription,
                                   @NonNull TextView tvUltragasShareSecondTitle,
                                   @NonNull TextView tvUltragasShareTitle,
                                   @NonNull TextView tvWhatsAppText) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivPhone = ivPhone;
    this.ivWhatsapp = ivWhatsapp;
    this.tvPhoneText = tvPhoneText;
    this.tvUltragasShareCode = tvUltragasShareCode;
    this.tvUltragasShareCopy = tvUltragasShareCopy;
    this.tvUltragasShareDescription = tvUltragasShareDescription;
    this.tvUltragasShareSecondDescription = tvUltragasShareSecondDescription;
    this.tvUltragasShareSecondTitle = tvUltragasShareSecondTitle;
    this.tvUltragasShareTitle = tvUltragasShareTitle;
    this.tvWhatsAppText = tvWhatsAppText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUltragasShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no parent from which to generate the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUltragasShareBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is passed only so layout params can be generated for the
    // root.
    View root = inflater.inflate(R.layout.view_ultragas_share, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUltragasShareBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each step writes its ID to id before the lookup, so a break carries out exactly the ID that
    // was missing.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any ID is checked.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.ivPhone;
      // findChildViewById is generic and casts to the declared type, so a view of another class
      // under this ID throws rather than returning null.
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, R.id.ivPhone);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivWhatsapp;
      ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, R.id.ivWhatsapp);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.tvPhoneText;
      TextView tvPhoneText = ViewBindings.findChildViewById(rootView, R.id.tvPhoneText);
      if (tvPhoneText == null) {
        break missingId;
      }

      id = R.id.tvUltragasShareCode;
      TextView tvUltragasShareCode = ViewBindings.findChildViewById(rootView, R.id.tvUltragasShareCode);
      if (tvUltragasShareCode == null) {
        break missingId;
      }

      id = R.id.tvUltragasShareCopy;
      TextView tvUltragasShareCopy = ViewBindings.findChildViewById(rootView, R.id.tvUltragasShareCopy);
      if (tvUltragasShareCopy == null) {
        break missingId;
      }

      id = R.id.tvUltragasShareDescription;
      // The call is split over two lines only for length; it is the same lookup-then-null-check as
      // the others.
      TextView tvUltragasShareDescription = ViewBindings.findChildViewById(rootView,
          R.id.tvUltragasShareDescription);
      if (tvUltragasShareDescription == null) {
        break missingId;
      }

      id = R.id.tvUltragasShareSecondDescription;
      TextView tvUltragasShareSecondDescription = ViewBindings.findChildViewById(rootView,
          R.id.tvUltragasShareSecondDescription);
      if (tvUltragasShareSecondDescription == null) {
        break missingId;
      }

      id = R.id.tvUltragasShareSecondTitle;
      TextView tvUltragasShareSecondTitle = ViewBindings.findChildViewById(rootView,
          R.id.tvUltragasShareSecondTitle);
      if (tvUltragasShareSecondTitle == null) {
        break missingId;
      }

      id = R.id.tvUltragasShareTitle;
      TextView tvUltragasShareTitle = ViewBindings.findChildViewById(rootView, R.id.tvUltragasShareTitle);
      if (tvUltragasShareTitle == null) {
        break missingId;
      }

      id = R.id.tvWhatsAppText;
      TextView tvWhatsAppText = ViewBindings.findChildViewById(rootView, R.id.tvWhatsAppText);
      if (tvWhatsAppText == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, with the root cast again even
      // though clContainer already holds the same object.
      return new ViewUltragasShareBinding((ConstraintLayout) rootView, clContainer, ivPhone,
          ivWhatsapp, tvPhoneText, tvUltragasShareCode, tvUltragasShareCopy, tvUltragasShareDescription,
          tvUltragasShareSecondDescription, tvUltragasShareSecondTitle, tvUltragasShareTitle,
          tvWhatsAppText);
    }
    // Reached only through a break; for example, if tvWhatsAppText is the only absent view, all
    // nine earlier lookups succeed and id names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
