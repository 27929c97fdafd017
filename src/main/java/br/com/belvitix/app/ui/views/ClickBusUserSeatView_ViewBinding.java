/*
 * Finds each child view of a ClickBusUserSeatView by resource ID within a source view and stores
 * it in the matching field of the target. Clicks on the add, remove, update and edit views all go
 * to the target's single onClick handler. The constructor does all the binding at once. unbind
 * reverses it by nulling the target's fields and detaching the four listeners, and it may run only
 * once per instance.
 */
package br.com.belvitix.app.ui.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tiper.MaterialSpinner;

public class ClickBusUserSeatView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were already cleared.
   */
  private ClickBusUserSeatView target;

  /**
   * The four ...ViewRef fields keep the clickable views so unbind can still remove their listeners
   * after the target's fields are nulled.
   */
  private View btAddUserViewRef;

  private View btRemoveUserViewRef;

  private View btUpdateUserViewRef;

  private View ivEditUserViewRef;

  /**
   * Uses the target itself as the source, for a view that binds its own children.
   */
  public ClickBusUserSeatView_ViewBinding(ClickBusUserSeatView target) {
    this(target, target);
  }

  public ClickBusUserSeatView_ViewBinding(final ClickBusUserSeatView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the ID is not in the source, so
    // a layout missing any of these views fails here rather than on first use.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.ivSeatSelected = Utils.findRequiredViewAsType(source, R.id.ivSeatSelected, "field 'ivSeatSelected'", ImageView.class);
    target.tvSeatPosition = Utils.findRequiredViewAsType(source, R.id.tvSeatPosition, "field 'tvSeatPosition'", TextView.class);
    target.spUserSeat = Utils.findRequiredViewAsType(source, R.id.spUserSeat, "field 'spUserSeat'", MaterialSpinner.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPassCpf = Utils.findRequiredViewAsType(source, R.id.etPassCpf, "field 'etPassCpf'", EditText.class);
    // A clickable view is first found as a plain View, so the same reference serves the typed
    // field, the ...ViewRef field and the listener; castView throws if it is not a Button.
    view = Utils.findRequiredView(source, R.id.btAddUser, "field 'btAddUser' and method 'onClick'");
    target.btAddUser = Utils.castView(view, R.id.btAddUser, "field 'btAddUser'", Button.class);
    btAddUserViewRef = view;
    // ButterKnife's debouncing listener ignores rapid repeat taps; onClick tells the four views
    // apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gpRegisterUserFields = Utils.findRequiredViewAsType(source, R.id.gpRegisterUserFields, "field 'gpRegisterUserFields'", Group.class);
    view = Utils.findRequiredView(source, R.id.btRemoveUser, "field 'btRemoveUser' and method 'onClick'");
    target.btRemoveUser = Utils.castView(view, R.id.btRemoveUser, "field 'btRemoveUser'", Button.class);
    btRemoveUserViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btUpdateUser, "field 'btUpdateUser' and method 'onClick'");
    target.btUpdateUser = Utils.castView(view, R.id.btUpdateUser, "field 'btUpdateUser'", Button.class);
    btUpdateUserViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivEditUser, "field 'ivEditUser' and method 'onClick'");
    target.ivEditUser = Utils.castView(view, R.id.ivEditUser, "field 'ivEditUser'", ImageView.class);
    ivEditUserViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.spDocumentType = Utils.findRequiredViewAsType(source, R.id.spDocumentType, "field 'spDocumentType'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    ClickBusUserSeatView target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.ivSeatSelected = null;
    target.tvSeatPosition = null;
    target.spUserSeat = null;
    target.etName = null;
    target.etPassCpf = null;
    target.btAddUser = null;
    target.gpRegisterUserFields = null;
    target.btRemoveUser = null;
    target.btUpdateUser = null;
    target.ivEditUser = null;
    target.spDocumentType = null;

    // Removing the listeners releases the anonymous classes that captured the target, so these
    // views stop keeping it reachable.
    btAddUserViewRef.setOnClickListener(null);
    btAddUserViewRef = null;
    btRemoveUserViewRef.setOnClickListener(null);
    btRemoveUserViewRef = null;
    btUpdateUserViewRef.setOnClickListener(null);
    btUpdateUserViewRef = null;
    ivEditUserViewRef.setOnClickListener(null);
    ivEditUserViewRef = null;
  }
}
