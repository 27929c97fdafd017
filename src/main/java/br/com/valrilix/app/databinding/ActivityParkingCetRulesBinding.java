package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

/**
 * View binding for the {@code activity_parking_cet_rules} layout.
 */
public final class ActivityParkingCetRulesBinding implements ViewBinding {

  /**
   * The root element of activity_parking_cet_rules. bind casts it to LinearLayout.
   */
  private final LinearLayout rootView;

  public final Toolbar toolbar;

  private ActivityParkingCetRulesBinding(LinearLayout rootView, Toolbar toolbar) {

    this.rootView = rootView;
    this.toolbar = toolbar;

  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link ActivityParkingCetRulesBinding} from the {@link ViewGroup root}.
   * @param inflater The inflater to inflate views when binding.
   * @return A new {@link ActivityParkingCetRulesBinding} with views binded.
   */
  @NonNull
  public static ActivityParkingCetRulesBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link ActivityParkingCetRulesBinding} from the {@link ViewGroup root}.
   * @param inflater The inflater to inflate views when binding.
   * @param parent The root to inflate. If attachToParent is true, inflate in the parent.
   * @param attachToParent If true, the binding will inflate in the parent. Otherwise, it will not
   * be inflated in the parent, but the parent will be used to resolve xml properties.
   * @return A new {@link ActivityParkingCetRulesBinding} with views binded.
   */
  @NonNull
  public static ActivityParkingCetRulesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View view = inflater.inflate(R.layout.activity_parking_cet_rules, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds all views in the layout with the viewBinding.
   * @param rootView Root view object.
   * @return A new {@link ActivityParkingCetRulesBinding} with views binded.
   */
  @NonNull
  public static ActivityParkingCetRulesBinding bind(@NonNull final View rootView) {
    // With a single required view there is no missingId chain. The ID is reported directly when
    // the lookup fails.
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    if(toolbar == null) {
      final String resourceName = rootView.getResources().getResourceName(R.id.toolbar);
      // The message carries the resource name, such as "<package>:id/toolbar", rather than the raw
      // integer ID.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The cast fails with ClassCastException if the layout root is not a LinearLayout.
    return new ActivityParkingCetRulesBinding((LinearLayout) rootView, toolbar);
  }
}
