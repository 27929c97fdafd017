/*
 * Binds the activity_confirm_parking layout, a NestedScrollView root holding five buttons, two
 * image views, three LinearLayout groups, a ScheduleTimesView and four text views, into public
 * final fields. inflate creates the tree and passes its root to bind. bind looks up all fifteen
 * children by id in a fixed order and only then constructs the binding; the first id not found is
 * reported through a NullPointerException. The binding sets no text, visibility or listeners
 * itself, so every field starts in the state the layout gives it.
 */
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.ScheduleTimesView;
import br.com.valrilix.app.R;

public final class ActivityConfirmParkingBinding implements ViewBinding {
  /**
   * The root is a scrolling container, so getRoot returns a NestedScrollView and every bound child
   * is one of its descendants.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final AppCompatButton btFinish;

  @NonNull
  public final AppCompatButton btNo;

  @NonNull
  public final AppCompatButton btReceipt;

  @NonNull
  public final AppCompatButton btYes;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llConfirmation;

  @NonNull
  public final LinearLayout llServiceResponse;

  /**
   * Its class comes from the br.com.belvitix.app.ui.views package; it is filled like the other
   * fields, through the typed lookup in bind.
   */
  @NonNull
  public final ScheduleTimesView stvSchedule;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order exactly; because several share a type (five
   * AppCompatButtons, four TextViews), two swapped arguments would still compile and would bind
   * the wrong views.
   */
  private ActivityConfirmParkingBinding(@NonNull final NestedScrollView rootView,
      @NonNull final AppCompatButton btBack, @NonNull final AppCompatButton btFinish,
      @NonNull final AppCompatButton btNo, @NonNull final AppCompatButton btReceipt,
      @NonNull final AppCompatButton btYes, @NonNull final ImageView ivIcon,
      @NonNull final ImageView ivStatus, @NonNull final LinearLayout llButtons,
      @NonNull final LinearLayout llConfirmation, @NonNull final LinearLayout llServiceResponse,
      @NonNull final ScheduleTimesView stvSchedule, @NonNull final TextView tvDesc,
      @NonNull final TextView tvStatus, @NonNull final TextView tvStatusDesc,
      @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btFinish = btFinish;
    this.btNo = btNo;
    this.btReceipt = btReceipt;
    this.btYes = btYes;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.llButtons = llButtons;
    this.llConfirmation = llConfirmation;
    this.llServiceResponse = llServiceResponse;
    this.stvSchedule = stvSchedule;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmParkingBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmParkingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false and attaching below keeps the inflater's return value the NestedScrollView
    // root, which the cast in bind requires.
    final View root = inflater.inflate(R.layout.activity_confirm_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmParkingBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a layout missing both btReceipt and tvStatus, the break at btReceipt fires first, so
    // the message names btReceipt and tvStatus is never searched.
    missingId: {
      id = R.id.btBack;
      final AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btFinish;
      final AppCompatButton btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.btNo;
      final AppCompatButton btNo = ViewBindings.findChildViewById(rootView, id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.btReceipt;
      final AppCompatButton btReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btReceipt == null) {
        break missingId;
      }

      id = R.id.btYes;
      final AppCompatButton btYes = ViewBindings.findChildViewById(rootView, id);
      if (btYes == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      final ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      final ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llButtons;
      final LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llConfirmation;
      final LinearLayout llConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmation == null) {
        break missingId;
      }

      id = R.id.llServiceResponse;
      final LinearLayout llServiceResponse = ViewBindings.findChildViewById(rootView, id);
      if (llServiceResponse == null) {
        break missingId;
      }

      id = R.id.stvSchedule;
      // The lookup is generic, so a view with this id but of another class passes the null check
      // and instead fails with ClassCastException on this assignment.
      final ScheduleTimesView stvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (stvSchedule == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      final TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      final TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDesc;
      final TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast requires a NestedScrollView root.
      return new ActivityConfirmParkingBinding((NestedScrollView) rootView, btBack, btFinish, btNo,
          btReceipt, btYes, ivIcon, ivStatus, llButtons, llConfirmation, llServiceResponse,
          stvSchedule, tvDesc, tvStatus, tvStatusDesc, tvTitle);
    }
    // The resource name comes back as package:type/entry, so a missing btReceipt yields a message
    // ending in ":id/btReceipt".
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
