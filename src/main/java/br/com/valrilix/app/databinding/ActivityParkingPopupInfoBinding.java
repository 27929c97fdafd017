package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

/**
 * View binding for the {@code activity_parking_popup_info} layout.
 */
public final class ActivityParkingPopupInfoBinding implements ViewBinding {

  /**
   * The root element of activity_parking_popup_info. bind casts it to LinearLayout.
   */
  private final LinearLayout rootView;

  public final AppCompatButton btContinue;

  public final RecyclerView rvParkingInfo;

  private ActivityParkingPopupInfoBinding(LinearLayout rootView, AppCompatButton btContinue,
      RecyclerView rvParkingInfo) {

    this.rootView = rootView;
    this.btContinue = btContinue;
    this.rvParkingInfo = rvParkingInfo;

  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link ActivityParkingPopupInfoBinding} from the {@link ViewGroup root}.
   * @param inflater The inflater to inflate views when binding.
   * @return A new {@link ActivityParkingPopupInfoBinding} with views binded.
   */
  @NonNull
  public static ActivityParkingPopupInfoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link ActivityParkingPopupInfoBinding} from the {@link ViewGroup root}.
   * @param inflater The inflater to inflate views when binding.
   * @param parent The root to inflate. If attachToParent is true, inflate in the parent.
   * @param attachToParent If true, the binding will inflate in the parent. Otherwise, it will not
   * be inflated in the parent, but the parent will be used to resolve xml properties.
   * @return A new {@link ActivityParkingPopupInfoBinding} with views binded.
   */
  @NonNull
  public static ActivityParkingPopupInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation never attaches to parent, so the layout root is what gets bound. parent only
    // supplies layout parameters.
    final View view = inflater.inflate(R.layout.activity_parking_popup_info, parent, false);
    // attachToParent true requires parent to be non-null.
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds all views in the layout with the viewBinding.
   * @param rootView Root view object.
   * @return A new {@link ActivityParkingPopupInfoBinding} with views binded.
   */
  @NonNull
  public static ActivityParkingPopupInfoBinding bind(@NonNull final View rootView) {
    int missingId;
    // Updated before each lookup, so that if btContinue is absent the message names btContinue and
    // rvParkingInfo is never searched.
    missingId = R.id.btContinue;
    AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, R.id.btContinue);
    if(btContinue != null) {
      missingId = R.id.rvParkingInfo;
      RecyclerView rvParkingInfo = ViewBindings.findChildViewById(rootView, R.id.rvParkingInfo);
      if(rvParkingInfo != null) {
        // Reached only when both views exist. The root must be a LinearLayout or the cast throws.
        return new ActivityParkingPopupInfoBinding((LinearLayout) rootView, btContinue, rvParkingInfo);
      }
    }
    // Only after a null lookup. missingId then holds the first absent view's ID.
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
