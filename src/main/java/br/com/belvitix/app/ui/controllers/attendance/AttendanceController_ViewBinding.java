/*
 * Assigns each bound view of an AttendanceController from a source view, and clears them again on
 * unbind. The constructor looks up each id with findRequiredView or findRequiredViewAsType, which
 * casts to the field's type. Each id must be present in the source layout. unbind nulls the same
 * fields and drops the target reference. It can succeed only once per binding instance.
 */
package br.com.belvitix.app.ui.controllers.attendance;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AttendanceController_ViewBinding implements Unbinder {
  private AttendanceController target;

  /**
   * The message string passed with each lookup names the field, so a missing id or a wrong view
   * type is reported against that field.
   */
  public AttendanceController_ViewBinding(AttendanceController target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvRateTitle = Utils.findRequiredViewAsType(source, R.id.tvRateTitle, "field 'tvRateTitle'", TextView.class);
    target.tvRateDesc = Utils.findRequiredViewAsType(source, R.id.tvRateDesc, "field 'tvRateDesc'", TextView.class);
    target.rvMessages = Utils.findRequiredViewAsType(source, R.id.rvMessages, "field 'rvMessages'", RecyclerView.class);
    target.rvCommonQuestions = Utils.findRequiredViewAsType(source, R.id.rvCommonQuestions, "field 'rvCommonQuestions'", RecyclerView.class);
    target.rvSelection = Utils.findRequiredViewAsType(source, R.id.rvSelection, "field 'rvSelection'", RecyclerView.class);
    target.etWrite = Utils.findRequiredViewAsType(source, R.id.etWrite, "field 'etWrite'", EditText.class);
    target.fbSend = Utils.findRequiredViewAsType(source, R.id.fbSend, "field 'fbSend'", FloatingActionButton.class);
    target.rbRate = Utils.findRequiredViewAsType(source, R.id.rbRate, "field 'rbRate'", RatingBar.class);
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.llRate = Utils.findRequiredView(source, R.id.llRate, "field 'llRate'");
    target.btFinish = Utils.findRequiredView(source, R.id.btFinish, "field 'btFinish'");
    target.llWriteArea = Utils.findRequiredView(source, R.id.llWriteArea, "field 'llWriteArea'");
    target.llQuestions = Utils.findRequiredView(source, R.id.llQuestions, "field 'llQuestions'");
    target.llSelection = Utils.findRequiredView(source, R.id.llSelection, "field 'llSelection'");
  }

  @Override
  public void unbind() {
    AttendanceController target = this.target;
    // A second unbind finds target already null and throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind call fails at
    // the check above.
    this.target = null;

    target.tvStatus = null;
    target.tvRateTitle = null;
    target.tvRateDesc = null;
    target.rvMessages = null;
    target.rvCommonQuestions = null;
    target.rvSelection = null;
    target.etWrite = null;
    target.fbSend = null;
    target.rbRate = null;
    target.rootView = null;
    target.llRate = null;
    target.btFinish = null;
    target.llWriteArea = null;
    target.llQuestions = null;
    target.llSelection = null;
  }
}
