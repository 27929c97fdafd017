/*
 * Binds the view_clickbus_user_seat layout, whose root is a ConstraintLayout, to typed references
 * for its buttons, inputs, spinners, images, a Group and a label. Both inflate overloads build the
 * view tree and hand the root to bind. bind resolves every child by id and only then calls the
 * private constructor, so no binding object ever holds a null field. The root is stored twice, as
 * rootView for getRoot and as the public container field. If any child is absent, binding ends in
 * a NullPointerException that names that child's id.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;
import com.tiper.MaterialSpinner;

public final class ViewClickbusUserSeatBinding implements ViewBinding {
  /**
   * The root view that getRoot returns; bind passes this same object as container, so the two
   * fields are always identical.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btAddUser;

  @NonNull
  public final AppCompatButton btRemoveUser;

  @NonNull
  public final AppCompatButton btUpdateUser;

  /**
   * Not a separate child. bind casts the root into this field without any lookup, so it cannot be
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPassCpf;

  @NonNull
  public final Group gpRegisterUserFields;

  @NonNull
  public final ImageView ivEditUser;

  @NonNull
  public final ImageView ivSeatSelected;

  @NonNull
  public final MaterialSpinner spDocumentType;

  @NonNull
  public final MaterialSpinner spUserSeat;

  @NonNull
  public final TextInputLayout tiName;

  @NonNull
  public final TextInputLayout tiPassCpf;

  @NonNull
  public final TextView tvSeatPosition;

  private ViewClickbusUserSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btAddUser, @NonNull AppCompatButton btRemoveUser,
      @NonNull AppCompatButton btUpdateUser, @NonNull ConstraintLayout container,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etPassCpf,
      @NonNull Group gpRegisterUserFields, @NonNull ImageView ivEditUser,
      @NonNull ImageView ivSeatSelected, @NonNull MaterialSpinner spDocumentType,
      @NonNull MaterialSpinner spUserSeat, @NonNull TextInputLayout tiName,
      @NonNull TextInputLayout tiPassCpf, @NonNull TextView tvSeatPosition) {
    this.rootView = rootView;
    this.btAddUser = btAddUser;
    this.btRemoveUser = btRemoveUser;
    this.btUpdateUser = btUpdateUser;
    this.container = container;
    this.etName = etName;
    this.etPassCpf = etPassCpf;
    this.gpRegisterUserFields = gpRegisterUserFields;
    this.ivEditUser = ivEditUser;
    this.ivSeatSelected = ivSeatSelected;
    this.spDocumentType = spDocumentType;
    this.spUserSeat = spUserSeat;
    this.tiName = tiName;
    this.tiPassCpf = tiPassCpf;
    this.tvSeatPosition = tvSeatPosition;
  }

  /**
   * Returns the exact ConstraintLayout that bind received, so views reached through the fields all
   * sit under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent LayoutParams to be read into, and
   * the view is returned detached.
   */
  @NonNull
  public static ViewClickbusUserSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ViewClickbusUserSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument lets the parent supply layout params without attaching. LayoutInflater
    // returns the parent instead of the inflated view when it attaches, and bind needs the
    // inflated root, so attaching is done separately by addView.
    View root = inflater.inflate(R.layout.view_clickbus_user_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. Because the cast comes after the three button lookups, a
   * wrong-type root that also lacks btAddUser reports the missing id rather than a
   * ClassCastException. A child of the wrong type fails its typed assignment with a
   * ClassCastException.
   */
  @NonNull
  public static ViewClickbusUserSeatBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // id always holds the last id tried, so after a break it names exactly the absent child. For
    // example, if btAddUser and btRemoveUser resolve but btUpdateUser does not, id is
    // R.id.btUpdateUser when control reaches the throw.
    missingId: {
      id = R.id.btAddUser;
      AppCompatButton btAddUser = ViewBindings.findChildViewById(rootView, id);
      if (btAddUser == null) {
        break missingId;
      }

      id = R.id.btRemoveUser;
      AppCompatButton btRemoveUser = ViewBindings.findChildViewById(rootView, id);
      if (btRemoveUser == null) {
        break missingId;
      }

      id = R.id.btUpdateUser;
      AppCompatButton btUpdateUser = ViewBindings.findChildViewById(rootView, id);
      if (btUpdateUser == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassCpf;
      AppCompatEditText etPassCpf = ViewBindings.findChildViewById(rootView, id);
      if (etPassCpf == null) {
        break missingId;
      }

      id = R.id.gpRegisterUserFields;
      Group gpRegisterUserFields = ViewBindings.findChildViewById(rootView, id);
      if (gpRegisterUserFields == null) {
        break missingId;
      }

      id = R.id.ivEditUser;
      ImageView ivEditUser = ViewBindings.findChildViewById(rootView, id);
      if (ivEditUser == null) {
        break missingId;
      }

      id = R.id.ivSeatSelected;
      ImageView ivSeatSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatSelected == null) {
        break missingId;
      }

      id = R.id.spDocumentType;
      MaterialSpinner spDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (spDocumentType == null) {
        break missingId;
      }

      id = R.id.spUserSeat;
      MaterialSpinner spUserSeat = ViewBindings.findChildViewById(rootView, id);
      if (spUserSeat == null) {
        break missingId;
      }

      id = R.id.tiName;
      TextInputLayout tiName = ViewBindings.findChildViewById(rootView, id);
      if (tiName == null) {
        break missingId;
      }

      id = R.id.tiPassCpf;
      TextInputLayout tiPassCpf = ViewBindings.findChildViewById(rootView, id);
      if (tiPassCpf == null) {
        break missingId;
      }

      id = R.id.tvSeatPosition;
      TextView tvSeatPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatPosition == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. Nothing below the block runs on this
      // path.
      return new ViewClickbusUserSeatBinding((ConstraintLayout) rootView, btAddUser, btRemoveUser,
          btUpdateUser, container, etName, etPassCpf, gpRegisterUserFields, ivEditUser,
          ivSeatSelected, spDocumentType, spUserSeat, tiName, tiPassCpf, tvSeatPosition);
    }
    // getResourceName turns the int into a package:type/entry string, for example one ending in
    // id/btUpdateUser. It throws Resources.NotFoundException instead if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
