/*
 * Connects the RegisterQiwiPassword screen to its layout. The constructor finds each view by id,
 * stores it in the activity's fields and attaches click listeners to four buttons. unbind later
 * undoes both steps. The four private View fields keep the clickable views, so unbind can detach
 * their listeners even for buttons the activity has no field for. Binding must happen after the
 * layout is set, because every lookup is required, and unbind may run only once.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import br.com.belvitix.app.util.TextInputLayoutPasswordListener;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterQiwiPassword_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled. unbind sets it to null, which is how a second
   * unbind is detected.
   */
  private RegisterQiwiPassword target;

  private View viewBtResendSMS;

  private View viewBtFinish;

  private View viewBtContinue;

  private View viewBtClose;

  /**
   * The activity's whole window, reached through its decor view, is the root for every lookup.
   */
  public RegisterQiwiPassword_ViewBinding(RegisterQiwiPassword target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterQiwiPassword_ViewBinding(final RegisterQiwiPassword target, View source) {
    this.target = target;

    View view;
    // If the id is not in the layout, each findRequired call throws IllegalStateException naming
    // the quoted field. A missing or renamed view therefore fails at bind time instead of
    // surfacing later as a null.
    target.etSMS = Utils.findRequiredViewAsType(source, R.id.etSMS, "field 'etSMS'", EditText.class);
    target.etCPF = Utils.findRequiredViewAsType(source, R.id.etCPF, "field 'etCPF'", EditText.class);
    target.tiPassword = Utils.findRequiredViewAsType(source, R.id.tiPassword, "field 'tiPassword'", TextInputLayoutPasswordListener.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    target.tiConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tiConfirmPassword, "field 'tiConfirmPassword'", TextInputLayoutPasswordListener.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.etConfirmPassword, "field 'etConfirmPassword'", EditText.class);
    target.clContainer = Utils.findRequiredViewAsType(source, R.id.clContainer, "field 'clContainer'", ConstraintLayout.class);
    target.tvRegisterQiwiPassTitle = Utils.findRequiredView(source, R.id.tvRegisterQiwiPassTitle, "field 'tvRegisterQiwiPassTitle'");
    target.cvSmsMsg = Utils.findRequiredView(source, R.id.cvSmsMsg, "field 'cvSmsMsg'");
    target.cvInfoChangeQiwiPass = Utils.findRequiredView(source, R.id.cvInfoChangeQiwiPass, "field 'cvInfoChangeQiwiPass'");
    target.cvMsg = Utils.findRequiredView(source, R.id.cvMsg, "field 'cvMsg'");
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.ivResult, "field 'ivResult'", ImageView.class);
    target.tvResultTitle = Utils.findRequiredViewAsType(source, R.id.tvResultTitle, "field 'tvResultTitle'", TextView.class);
    target.tvResultDesc = Utils.findRequiredViewAsType(source, R.id.tvResultDesc, "field 'tvResultDesc'", TextView.class);
    target.scvContainer = Utils.findRequiredViewAsType(source, R.id.scv_container, "field 'scvContainer'", NestedScrollView.class);
    // Each clickable view is found once into the local variable. It is kept in the activity field
    // where one exists and in a private field, then given a debouncing listener. The activity's
    // single onClick receives every button and must tell them apart by id.
    view = Utils.findRequiredView(source, R.id.btResendSMS, "field 'btResendSMS' and method 'onClick'");
    target.btResendSMS = view;
    viewBtResendSMS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvChangePassDesc = Utils.findRequiredViewAsType(source, R.id.tvChangePassDesc, "field 'tvChangePassDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btFinish, "field 'btFinish' and method 'onClick'");
    // castView checks that the found view really is a Button and reports the field name if it is
    // not. btResendSMS above stays a plain View with no such check.
    target.btFinish = Utils.castView(view, R.id.btFinish, "field 'btFinish'", Button.class);
    viewBtFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvChangePassStatus = Utils.findRequiredViewAsType(source, R.id.tvChangePassStatus, "field 'tvChangePassStatus'", TextView.class);
    // btContinue and btClose have only a click handler and no activity field, so the private
    // fields are the only references to them.
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    viewBtContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btClose, "method 'onClick'");
    viewBtClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterQiwiPassword target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSMS = null;
    target.etCPF = null;
    target.tiPassword = null;
    target.etPassword = null;
    target.tiConfirmPassword = null;
    target.etConfirmPassword = null;
    target.clContainer = null;
    target.tvRegisterQiwiPassTitle = null;
    target.cvSmsMsg = null;
    target.cvInfoChangeQiwiPass = null;
    target.cvMsg = null;
    target.ivResult = null;
    target.tvResultTitle = null;
    target.tvResultDesc = null;
    target.scvContainer = null;
    target.btResendSMS = null;
    target.tvChangePassDesc = null;
    target.btFinish = null;
    target.tvChangePassStatus = null;

    // Each anonymous listener captures target, so the listeners are removed to stop the views
    // keeping the activity reachable.
    viewBtResendSMS.setOnClickListener(null);
    viewBtResendSMS = null;
    viewBtFinish.setOnClickListener(null);
    viewBtFinish = null;
    viewBtContinue.setOnClickListener(null);
    viewBtContinue = null;
    viewBtClose.setOnClickListener(null);
    viewBtClose = null;
  }
}
