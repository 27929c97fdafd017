/*
 * Binds AttendanceFragment's mascot image to its field and wires three cards to their click
 * methods. The cards are not stored on the fragment. Each card gets its own debounced listener
 * calling a distinct no-argument method, and this class keeps the cards so unbind() can detach the
 * listeners. unbind() may run only once; it clears the mascot field and all three listeners.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AttendanceFragment_ViewBinding implements Unbinder {
  private AttendanceFragment target;

  private View cvAttendanceChatView;

  private View cvAttendancePhoneView;

  private View cvAttendanceQiwiView;

  public AttendanceFragment_ViewBinding(final AttendanceFragment target, View source) {
    this.target = target;

    View view;
    // A missing ivMascot id, or a view that is not an ImageView, fails here with an error naming
    // the field.
    target.ivMascot = Utils.findRequiredViewAsType(source, R.id.ivMascot, "field 'ivMascot'", ImageView.class);
    // The cards are bound for clicks only, so the fragment never receives the card views and each
    // handler needs no view argument.
    view = Utils.findRequiredView(source, R.id.cvAttendanceChat, "method 'onClickChat'");
    cvAttendanceChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvAttendancePhone, "method 'onClickPhone'");
    cvAttendancePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvAttendanceQiwi, "method 'onClickQiwi'");
    cvAttendanceQiwiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQiwi();
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceFragment target = this.target;
    // target is nulled right after this check, so a second unbind() always ends here with the
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the mascot field exists on the fragment, so it is the one field cleared there.
    target.ivMascot = null;

    // Every listener captured target, so removing all three keeps the cards from holding the
    // fragment after unbind.
    cvAttendanceChatView.setOnClickListener(null);
    cvAttendanceChatView = null;
    cvAttendancePhoneView.setOnClickListener(null);
    cvAttendancePhoneView = null;
    cvAttendanceQiwiView.setOnClickListener(null);
    cvAttendanceQiwiView = null;
  }
}
