/*
 * Gives typed access to the schedule screen's view tree, whose root is a LinearLayout, through
 * final fields and getRoot. Both inflate overloads end in bind. bind looks up each required child
 * by id in a fixed order. It then either builds the holder or throws, naming the first id it could
 * not find.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.DateSelectView;
import br.com.belvitix.app.ui.views.NoContentView;
import br.com.valrilix.app.R;

public final class FragmentClickbusScheduleBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind; getRoot returns it already typed as
   * LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateSelectView dsvDate;

  @NonNull
  public final NoContentView noContent;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final TextView tvScheduleStation;

  @NonNull
  public final TextView tvScheduleTitle;

  private FragmentClickbusScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull DateSelectView dsvDate, @NonNull NoContentView noContent,
      @NonNull RecyclerView rvSchedule, @NonNull TextView tvScheduleStation,
      @NonNull TextView tvScheduleTitle) {
    this.rootView = rootView;
    this.dsvDate = dsvDate;
    this.noContent = noContent;
    this.rvSchedule = rvSchedule;
    this.tvScheduleStation = tvScheduleStation;
    this.tvScheduleTitle = tvScheduleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClickbusScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from any container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClickbusScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. A non-null parent still
    // supplies the root's layout params, and the root is then added by hand below. If
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_clickbus_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClickbusScheduleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    // Each step stores its id in id before the lookup, so after a break id still names the view
    // that was not found. For example, if dsvDate and noContent are found but rvSchedule is not,
    // the message names rvSchedule.
    missingId: {
      id = R.id.dsvDate;
      DateSelectView dsvDate = ViewBindings.findChildViewById(rootView, id);
      if (dsvDate == null) {
        break missingId;
      }

      id = R.id.noContent;
      NoContentView noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.rvSchedule;
      RecyclerView rvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvSchedule == null) {
        break missingId;
      }

      id = R.id.tvScheduleStation;
      TextView tvScheduleStation = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleStation == null) {
        break missingId;
      }

      id = R.id.tvScheduleTitle;
      TextView tvScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout; it is
      // reached only after all five children were found.
      return new FragmentClickbusScheduleBinding((LinearLayout) rootView, dsvDate, noContent,
          rvSchedule, tvScheduleStation, tvScheduleTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
