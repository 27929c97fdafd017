/*
 * Binds the schedule times layout: a LinearLayout root holding six AppCompatButtons. Both inflate
 * overloads inflate without attaching, optionally add the root to the parent, then call bind. bind
 * looks up the six buttons in a fixed order, throwing at the first missing ID, and casts the root
 * into container only after all of them are found.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ViewScheduleTimesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The buttons are declared and looked up in the order bt10, bt7, bt8, bt9, and the constructor
   * takes them in that same order.
   */
  @NonNull
  public final AppCompatButton bt10;

  @NonNull
  public final AppCompatButton bt7;

  @NonNull
  public final AppCompatButton bt8;

  @NonNull
  public final AppCompatButton bt9;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btCurrentTime;

  @NonNull
  public final LinearLayout container;

  /**
   * All six buttons share one type and are passed by position, so swapping two arguments compiles
   * but binds the wrong button to a field.
   */
  private ViewScheduleTimesBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton bt10,
      @NonNull AppCompatButton bt7, @NonNull AppCompatButton bt8, @NonNull AppCompatButton bt9,
      @NonNull AppCompatButton btCancel, @NonNull AppCompatButton btCurrentTime,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.bt10 = bt10;
    this.bt7 = bt7;
    this.bt8 = bt8;
    this.bt9 = bt9;
    this.btCancel = btCancel;
    this.btCurrentTime = btCurrentTime;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScheduleTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScheduleTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent to supplying layout params; attaching happens through addView
    // below.
    View root = inflater.inflate(R.layout.view_schedule_times, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScheduleTimesBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup sets id first, so if bt10 is missing, the block exits at once and the error
      // names bt10 without checking the other buttons.
      id = R.id.bt10;
      AppCompatButton bt10 = ViewBindings.findChildViewById(rootView, id);
      if (bt10 == null) {
        break missingId;
      }

      id = R.id.bt7;
      AppCompatButton bt7 = ViewBindings.findChildViewById(rootView, id);
      if (bt7 == null) {
        break missingId;
      }

      id = R.id.bt8;
      AppCompatButton bt8 = ViewBindings.findChildViewById(rootView, id);
      if (bt8 == null) {
        break missingId;
      }

      id = R.id.bt9;
      AppCompatButton bt9 = ViewBindings.findChildViewById(rootView, id);
      if (bt9 == null) {
        break missingId;
      }

      id = R.id.btCancel;
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btCurrentTime;
      AppCompatButton btCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (btCurrentTime == null) {
        break missingId;
      }

      // The cast comes after every lookup, so with a root that is not a LinearLayout, a missing
      // button is reported first; if all six are present, ClassCastException is thrown here.
      LinearLayout container = (LinearLayout) rootView;

      return new ViewScheduleTimesBinding((LinearLayout) rootView, bt10, bt7, bt8, bt9, btCancel,
          btCurrentTime, container);
    }
    // Reached only by a break, with id holding the ID whose lookup returned null; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
