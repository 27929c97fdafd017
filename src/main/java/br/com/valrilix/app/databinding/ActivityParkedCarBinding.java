package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

/**
 * View binding for the {@code activity_parked_car} layout.
 */
public final class ActivityParkedCarBinding implements ViewBinding {

  /**
   * The outermost view of activity_parked_car. bind casts the inflated root to LinearLayout, so
   * the layout's top element must stay a LinearLayout.
   */
  private final LinearLayout rootView;

  public final AppCompatButton btActive;

  public final AppCompatButton btBack;

  public final LinearLayout llAvailableCards;

  public final LinearLayout llTime;

  public final TextView tvAvailableCards;

  public final TextView tvCarName;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Instances come only from bind, which passes every view only after checking it for null. Every
   * public field is therefore non-null once an instance exists.
   */
  private ActivityParkedCarBinding(LinearLayout rootView, AppCompatButton btActive,
      AppCompatButton btBack, LinearLayout llAvailableCards, LinearLayout llTime,
      TextView tvAvailableCards, TextView tvCarName, TextView tvTime, TextView tvTitle) {

    this.rootView = rootView;
    this.btActive = btActive;
    this.btBack = btBack;
    this.llAvailableCards = llAvailableCards;
    this.llTime = llTime;
    this.tvAvailableCards = tvAvailableCards;
    this.tvCarName = tvCarName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;

  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link ActivityParkedCarBinding} from the {@link ViewGroup root}.
   * @param inflater The inflater to inflate views when binding.
   * @return A new {@link ActivityParkedCarBinding} with views binded.
   */
  @NonNull
  public static ActivityParkedCarBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, layout parameters written on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link ActivityParkedCarBinding} from the {@link ViewGroup root}.
   * @param inflater The inflater to inflate views when binding.
   * @param parent The root to inflate. If attachToParent is true, inflate in the parent.
   * @param attachToParent If true, the binding will inflate in the parent. Otherwise, it will not
   * be inflated in the parent, but the parent will be used to resolve xml properties.
   * @return A new {@link ActivityParkedCarBinding} with views binded.
   */
  @NonNull
  public static ActivityParkedCarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent.
    // Attaching, if wanted, is done by the separate step below.
    final View view = inflater.inflate(R.layout.activity_parked_car, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds all views in the layout with the viewBinding.
   * @param rootView Root view object.
   * @return A new {@link ActivityParkedCarBinding} with views binded.
   */
  @NonNull
  public static ActivityParkedCarBinding bind(@NonNull final View rootView) {
    int missingId;
    // missingId is set before each lookup, so when the chain stops it holds the ID of the first
    // view not found. Views after that one are never looked up.
    missingId = R.id.btActive;
    AppCompatButton btActive = ViewBindings.findChildViewById(rootView, R.id.btActive);
    if(btActive != null) {
      missingId = R.id.btBack;
      AppCompatButton btBack = ViewBindings.findChildViewById(rootView, R.id.btBack);
      if(btBack != null) {
        missingId = R.id.llAvailableCards;
        LinearLayout llAvailableCards = ViewBindings.findChildViewById(rootView, R.id.llAvailableCards);
        if(llAvailableCards != null) {
          missingId = R.id.llTime;
          LinearLayout llTime = ViewBindings.findChildViewById(rootView, R.id.llTime);
          if(llTime != null) {
            missingId = R.id.tvAvailableCards;
            TextView tvAvailableCards = ViewBindings.findChildViewById(rootView, R.id.tvAvailableCards);
            if(tvAvailableCards != null) {
              missingId = R.id.tvCarName;
              TextView tvCarName = ViewBindings.findChildViewById(rootView, R.id.tvCarName);
              if(tvCarName != null) {
                missingId = R.id.tvTime;
                TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                if(tvTime != null) {
                  missingId = R.id.tvTitle;
                  TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                  if(tvTitle != null) {
                    // Reached only when all eight lookups succeeded. A root that is not a
                    // LinearLayout raises ClassCastException here.
                    return new ActivityParkedCarBinding((LinearLayout) rootView, btActive, btBack, llAvailableCards, llTime, tvAvailableCards, tvCarName, tvTime, tvTitle);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Runs only after a failed lookup. The name has the form "<package>:id/tvTime" and makes the
    // message readable where a raw integer ID would not be.
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
