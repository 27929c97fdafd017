/*
 * Holds typed references to the children of the activity_transport_advertisement layout, whose
 * root must be a ConstraintLayout. inflate creates the view tree and delegates to bind. bind finds
 * the button, the two images, the scroll view and the two text views by ID, and fails at the first
 * one it cannot find. The fields are final, so each reference is fixed once bind returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivityTransportAdvertisementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final ImageView ivFirstCard;

  @NonNull
  public final ImageView ivSecondCard;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView52;

  private ActivityTransportAdvertisementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btContinue, @NonNull ImageView ivFirstCard,
      @NonNull ImageView ivSecondCard, @NonNull NestedScrollView nestedScrollView3,
      @NonNull TextView textView21, @NonNull TextView textView52) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.ivFirstCard = ivFirstCard;
    this.ivSecondCard = ivSecondCard;
    this.nestedScrollView3 = nestedScrollView3;
    this.textView21 = textView21;
    this.textView52 = textView52;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned rather than parent; parent only
    // supplies layout parameters, and the manual addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_transport_advertisement, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportAdvertisementBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      // The R.id names iv_first_card and iv_second_card use underscores, unlike their fields, so a
      // search for the field name will not find these IDs in the layout.
      id = R.id.iv_first_card;
      ImageView ivFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstCard == null) {
        break missingId;
      }

      id = R.id.iv_second_card;
      ImageView ivSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondCard == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if bind was
      // given a root of another type.
      return new ActivityTransportAdvertisementBinding((ConstraintLayout) rootView, btContinue,
          ivFirstCard, ivSecondCard, nestedScrollView3, textView21, textView52);
    }
    // If btContinue is found but iv_first_card is not, id still holds R.id.iv_first_card when the
    // block is left, so that name is resolved here and put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
