package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

/**
 * View binding for the {@code activity_parking_card_activation_confirmation} layout.
 */
public final class ActivityParkingCardActivationConfirmationBinding implements ViewBinding {

  /**
   * The root element of activity_parking_card_activation_confirmation. bind casts it to
   * LinearLayout, so changing the root type in the layout breaks binding.
   */
  private final LinearLayout rootView;

  public final AppCompatButton btBack;

  public final AppCompatButton btFinish;

  public final ImageView ivStatus;

  public final LinearLayout llContent;

  public final TextView tvStatus;

  public final TextView tvStatusDesc;

  public final TextView tvTitle;

  /**
   * Only bind calls this, after every view has passed its null check. That makes all seven public
   * fields non-null.
   */
  private ActivityParkingCardActivationConfirmationBinding(LinearLayout rootView,
      AppCompatButton btBack, AppCompatButton btFinish, ImageView ivStatus, LinearLayout llContent,
      TextView tvStatus, TextView tvStatusDesc, TextView tvTitle) {

    this.rootView = rootView;
    this.btBack = btBack;
    this.btFinish = btFinish;
    this.ivStatus = ivStatus;
    this.llContent = llContent;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTitle = tvTitle;

  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link ActivityParkingCardActivationConfirmationBinding} from the {@link
   * ViewGroup root}.
   * @param inflater The inflater to inflate views when binding.
   * @return A new {@link ActivityParkingCardActivationConfirmationBinding} with views binded.
   */
  @NonNull
  public static ActivityParkingCardActivationConfirmationBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Without a parent, layout parameters on the root element are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link ActivityParkingCardActivationConfirmationBinding} from the {@link
   * ViewGroup root}.
   * @param inflater The inflater to inflate views when binding.
   * @param parent The root to inflate. If attachToParent is true, inflate in the parent.
   * @param attachToParent If true, the binding will inflate in the parent. Otherwise, it will not
   * be inflated in the parent, but the parent will be used to resolve xml properties.
   * @return A new {@link ActivityParkingCardActivationConfirmationBinding} with views binded.
   */
  @NonNull
  public static ActivityParkingCardActivationConfirmationBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is this layout's root and
    // can be passed straight to bind.
    final View view = inflater.inflate(R.layout.activity_parking_card_activation_confirmation, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds all views in the layout with the viewBinding.
   * @param rootView Root view object.
   * @return A new {@link ActivityParkingCardActivationConfirmationBinding} with views binded.
   */
  @NonNull
  public static ActivityParkingCardActivationConfirmationBinding bind(@NonNull final View rootView) {
    int missingId;
    // The ID is recorded before each lookup. After the first null, missingId names exactly that
    // view, and the remaining lookups are skipped.
    missingId = R.id.btBack;
    AppCompatButton btBack = ViewBindings.findChildViewById(rootView, R.id.btBack);
    if(btBack != null) {
      missingId = R.id.btFinish;
      AppCompatButton btFinish = ViewBindings.findChildViewById(rootView, R.id.btFinish);
      if(btFinish != null) {
        missingId = R.id.ivStatus;
        ImageView ivStatus = ViewBindings.findChildViewById(rootView, R.id.ivStatus);
        if(ivStatus != null) {
          missingId = R.id.llContent;
          LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.llContent);
          if(llContent != null) {
            missingId = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tvStatus);
            if(tvStatus != null) {
              missingId = R.id.tvStatusDesc;
              TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, R.id.tvStatusDesc);
              if(tvStatusDesc != null) {
                missingId = R.id.tvTitle;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                if(tvTitle != null) {
                  // The LinearLayout cast happens only after all seven views were found. Another
                  // root type raises ClassCastException.
                  return new ActivityParkingCardActivationConfirmationBinding((LinearLayout) rootView, btBack, btFinish, ivStatus, llContent, tvStatus, tvStatusDesc, tvTitle);
                }
              }
            }
          }
        }
      }
    }
    // Only reachable after a lookup returned null. The full resource name, such as
    // "<package>:id/btFinish", goes into the message.
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
