/*
 * Links the views of SendVideoSelfValidationFragment's layout to its fields, sends clicks on the
 * record and repeat buttons to the fragment's onClick, and undoes both in unbind. Each lookup
 * fails at once with a message naming the field or method when the view is missing. The click
 * listeners are debouncing ones, so a burst of quick taps reaches onClick only once.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SendVideoSelfValidationFragment_ViewBinding implements Unbinder {
  private SendVideoSelfValidationFragment target;

  /**
   * Kept only so unbind can remove the listener later.
   */
  private View btRepeatRecordVideoView;

  private View btRecordVideoView;

  public SendVideoSelfValidationFragment_ViewBinding(final SendVideoSelfValidationFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvInformationCaptureTitle = Utils.findRequiredViewAsType(source, R.id.tvInformationCaptureTitle, "field 'tvInformationCaptureTitle'", TextView.class);
    target.clInformationCapture = Utils.findRequiredView(source, R.id.cl_information_capture, "field 'clInformationCapture'");
    target.clRecapture = Utils.findRequiredView(source, R.id.cl_recapture, "field 'clRecapture'");
    target.ivRecordVideoStatus = Utils.findRequiredViewAsType(source, R.id.ivRecordVideoStatus, "field 'ivRecordVideoStatus'", ImageView.class);
    target.tvRecordVideoStatus = Utils.findRequiredViewAsType(source, R.id.tvRecordVideoStatus, "field 'tvRecordVideoStatus'", TextView.class);
    // The repeat button is both a bound field and a click target, so it is found once and then
    // cast to Button.
    view = Utils.findRequiredView(source, R.id.btRepeatRecordVideo, "field 'btRepeatRecordVideo' and method 'onClick'");
    target.btRepeatRecordVideo = Utils.castView(view, R.id.btRepeatRecordVideo, "field 'btRepeatRecordVideo'", Button.class);
    btRepeatRecordVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.btSendAllDocs = Utils.findRequiredViewAsType(source, R.id.btSendAllDocs, "field 'btSendAllDocs'", Button.class);
    // The record button has no field; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.btRecordVideo, "method 'onClick'");
    btRecordVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SendVideoSelfValidationFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInformationCaptureTitle = null;
    target.clInformationCapture = null;
    target.clRecapture = null;
    target.ivRecordVideoStatus = null;
    target.tvRecordVideoStatus = null;
    target.btRepeatRecordVideo = null;
    target.btSendAllDocs = null;

    // Removing the listeners drops their references to the fragment held by the anonymous classes.
    btRepeatRecordVideoView.setOnClickListener(null);
    btRepeatRecordVideoView = null;
    btRecordVideoView.setOnClickListener(null);
    btRecordVideoView = null;
  }
}
