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

import br.com.belvitix.app.ui.views.ScheduleTimesView;
import br.com.valrilix.app.R;

/**
 * View binding for the {@code activity_parking_warnings} layout.
 */
public final class ActivityParkingWarningsBinding implements ViewBinding {

  /**
   * The root element of activity_parking_warnings. bind casts it to LinearLayout.
   */
  private final LinearLayout rootView;

  public final AppCompatButton btNo;

  public final AppCompatButton btYes;

  public final ImageView ivIcon;

  public final LinearLayout llButtons;

  public final LinearLayout llConfirmation;

  public final ScheduleTimesView stvSchedule;

  public final TextView tvDesc;

  public final TextView tvTitle;

  /**
   * Only bind constructs this, after null checks on all eight views, so no public field is null.
   */
  private ActivityParkingWarningsBinding(LinearLayout rootView, AppCompatButton btNo,
      AppCompatButton btYes, ImageView ivIcon, LinearLayout llButtons, LinearLayout llConfirmation,
      ScheduleTimesView stvSchedule, TextView tvDesc, TextView tvTitle) {

    this.rootView = rootView;
    this.btNo = btNo;
    this.btYes = btYes;
    this.ivIcon = ivIcon;
    this.llButtons = llButtons;
    this.llConfirmation = llConfirmation;
    this.stvSchedule = stvSchedule;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;

  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new {@link ActivityParkingWarningsBinding} from the {@link ViewGroup root}.
   * @param inflater The inflater to inflate views when binding.
   * @return A new {@link ActivityParkingWarningsBinding} with views binded.
   */
  @NonNull
  public static ActivityParkingWarningsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new {@link ActivityParkingWarningsBinding} from the {@link ViewGroup root}.
   * @param inflater The inflater to inflate views when binding.
   * @param parent The root to inflate. If attachToParent is true, inflate in the parent.
   * @param attachToParent If true, the binding will inflate in the parent. Otherwise, it will not
   * be inflated in the parent, but the parent will be used to resolve xml properties.
   * @return A new {@link ActivityParkingWarningsBinding} with views binded.
   */
  @NonNull
  public static ActivityParkingWarningsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not parent, is returned and bound.
    final View view = inflater.inflate(R.layout.activity_parking_warnings, parent, false);
    // A null parent with attachToParent true fails at addView.
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds all views in the layout with the viewBinding.
   * @param rootView Root view object.
   * @return A new {@link ActivityParkingWarningsBinding} with views binded.
   */
  @NonNull
  public static ActivityParkingWarningsBinding bind(@NonNull final View rootView) {
    int missingId;
    // missingId always names the view about to be looked up. On the first null it identifies that
    // view, and later lookups do not run.
    missingId = R.id.btNo;
    AppCompatButton btNo = ViewBindings.findChildViewById(rootView, R.id.btNo);
    if(btNo != null) {
      missingId = R.id.btYes;
      AppCompatButton btYes = ViewBindings.findChildViewById(rootView, R.id.btYes);
      if(btYes != null) {
        missingId = R.id.ivIcon;
        ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
        if(ivIcon != null) {
          missingId = R.id.llButtons;
          LinearLayout llButtons = ViewBindings.findChildViewById(rootView, R.id.llButtons);
          if(llButtons != null) {
            missingId = R.id.llConfirmation;
            LinearLayout llConfirmation = ViewBindings.findChildViewById(rootView, R.id.llConfirmation);
            if(llConfirmation != null) {
              missingId = R.id.stvSchedule;
              // findChildViewById returns a generic type. If the view with this ID is not a
              // ScheduleTimesView, the assignment throws ClassCastException rather than returning
              // null.
              ScheduleTimesView stvSchedule = ViewBindings.findChildViewById(rootView, R.id.stvSchedule);
              if(stvSchedule != null) {
                missingId = R.id.tvDesc;
                TextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tvDesc);
                if(tvDesc != null) {
                  missingId = R.id.tvTitle;
                  TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                  if(tvTitle != null) {
                    // Runs only when all eight views were found. A root that is not a LinearLayout
                    // raises ClassCastException.
                    return new ActivityParkingWarningsBinding((LinearLayout) rootView, btNo, btYes, ivIcon, llButtons, llConfirmation, stvSchedule, tvDesc, tvTitle);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached after any failed lookup. The resource name, such as "<package>:id/stvSchedule", is
    // used in the message instead of the integer ID.
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
