/*
 * Inflates or binds the fragment_bill_details layout, whose NestedScrollView root holds twenty
 * required child views: three buttons, two edit texts, an image, six linear layouts, a progress
 * bar, a text input layout, five text views and a WarningView. Both inflate overloads pass the
 * inflated root to bind, which looks up each child by id in field order and throws on the first
 * that is absent. On success the private constructor keeps every reference in a public final
 * field, so callers read the views straight from the holder.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.WarningView.WarningView;
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentBillDetailsBinding implements ViewBinding {
  /**
   * The root must be a NestedScrollView; bind casts to it only after every child is found.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is assigned once in the constructor and is never null, because bind
   * constructs the holder only when all twenty lookups return a view.
   */
  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final AppCompatButton btConfirmValue;

  @NonNull
  public final AppCompatButton btContinue;

  /**
   * The declared class matters: bind assigns each lookup to a typed local, so a view of another
   * class under the same id fails there with ClassCastException rather than returning null.
   */
  @NonNull
  public final AppCompatEditText etBillValue;

  @NonNull
  public final AppCompatEditText etDueDate;

  @NonNull
  public final ImageView ivHelpIcon;

  @NonNull
  public final LinearLayout llBillInfo;

  @NonNull
  public final LinearLayout llConfirmValue;

  @NonNull
  public final LinearLayout llDueDateContainer;

  @NonNull
  public final LinearLayout llInputValue;

  @NonNull
  public final LinearLayout llProfileButtonsContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LinearLayout rvHelpContainer;

  @NonNull
  public final TextInputLayout tiDueDate;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvLabelDueDate;

  @NonNull
  public final TextView tvLabelPrice;

  @NonNull
  public final TextView tvMaxMinValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final WarningView wvNeedHelp;

  /**
   * Private, with one parameter per field in the same order bind passes them. Adding a view means
   * updating the field, this signature and the call in bind together.
   */
  private FragmentBillDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btBack, @NonNull AppCompatButton btConfirmValue,
      @NonNull AppCompatButton btContinue, @NonNull AppCompatEditText etBillValue,
      @NonNull AppCompatEditText etDueDate, @NonNull ImageView ivHelpIcon,
      @NonNull LinearLayout llBillInfo, @NonNull LinearLayout llConfirmValue,
      @NonNull LinearLayout llDueDateContainer, @NonNull LinearLayout llInputValue,
      @NonNull LinearLayout llProfileButtonsContainer, @NonNull ProgressBar pbLoading,
      @NonNull LinearLayout rvHelpContainer, @NonNull TextInputLayout tiDueDate,
      @NonNull TextView tvDueDate, @NonNull TextView tvLabelDueDate, @NonNull TextView tvLabelPrice,
      @NonNull TextView tvMaxMinValue, @NonNull TextView tvPrice, @NonNull WarningView wvNeedHelp) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btConfirmValue = btConfirmValue;
    this.btContinue = btContinue;
    this.etBillValue = etBillValue;
    this.etDueDate = etDueDate;
    this.ivHelpIcon = ivHelpIcon;
    this.llBillInfo = llBillInfo;
    this.llConfirmValue = llConfirmValue;
    this.llDueDateContainer = llDueDateContainer;
    this.llInputValue = llInputValue;
    this.llProfileButtonsContainer = llProfileButtonsContainer;
    this.pbLoading = pbLoading;
    this.rvHelpContainer = rvHelpContainer;
    this.tiDueDate = tiDueDate;
    this.tvDueDate = tvDueDate;
    this.tvLabelDueDate = tvLabelDueDate;
    this.tvLabelPrice = tvLabelPrice;
    this.tvMaxMinValue = tvMaxMinValue;
    this.tvPrice = tvPrice;
    this.wvNeedHelp = wvNeedHelp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters because attach is false. Since
    // attaching is done by hand afterwards, a true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_bill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Twenty lookups run in the order of the fields, and a miss breaks out with id still set to
    // that view. For example, a missing etDueDate is reported even if later views like pbLoading
    // are also absent.
    missingId: {
      id = R.id.btBack;
      AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btConfirmValue;
      AppCompatButton btConfirmValue = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmValue == null) {
        break missingId;
      }

      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.etBillValue;
      AppCompatEditText etBillValue = ViewBindings.findChildViewById(rootView, id);
      if (etBillValue == null) {
        break missingId;
      }

      id = R.id.etDueDate;
      AppCompatEditText etDueDate = ViewBindings.findChildViewById(rootView, id);
      if (etDueDate == null) {
        break missingId;
      }

      id = R.id.ivHelpIcon;
      ImageView ivHelpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpIcon == null) {
        break missingId;
      }

      id = R.id.llBillInfo;
      LinearLayout llBillInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBillInfo == null) {
        break missingId;
      }

      id = R.id.llConfirmValue;
      LinearLayout llConfirmValue = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmValue == null) {
        break missingId;
      }

      id = R.id.llDueDateContainer;
      LinearLayout llDueDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDueDateContainer == null) {
        break missingId;
      }

      id = R.id.llInputValue;
      LinearLayout llInputValue = ViewBindings.findChildViewById(rootView, id);
      if (llInputValue == null) {
        break missingId;
      }

      id = R.id.llProfileButtonsContainer;
      LinearLayout llProfileButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileButtonsContainer == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // Looked up with the LinearLayout type, so the view under this id must be a LinearLayout or
      // a subclass.
      id = R.id.rvHelpContainer;
      LinearLayout rvHelpContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvHelpContainer == null) {
        break missingId;
      }

      id = R.id.tiDueDate;
      TextInputLayout tiDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tiDueDate == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvLabelDueDate;
      TextView tvLabelDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDueDate == null) {
        break missingId;
      }

      id = R.id.tvLabelPrice;
      TextView tvLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPrice == null) {
        break missingId;
      }

      id = R.id.tvMaxMinValue;
      TextView tvMaxMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMinValue == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Last lookup; passing it is the only way to reach the constructor call below.
      id = R.id.wvNeedHelp;
      WarningView wvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (wvNeedHelp == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after every child exists, so a wrong root type
      // surfaces here as ClassCastException.
      return new FragmentBillDetailsBinding((NestedScrollView) rootView, btBack, btConfirmValue,
          btContinue, etBillValue, etDueDate, ivHelpIcon, llBillInfo, llConfirmValue,
          llDueDateContainer, llInputValue, llProfileButtonsContainer, pbLoading, rvHelpContainer,
          tiDueDate, tvDueDate, tvLabelDueDate, tvLabelPrice, tvMaxMinValue, tvPrice, wvNeedHelp);
    }
    // Reached only by a break. getResourceName renders the failing id as package:id/entry, for
    // example ending in id/wvNeedHelp when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
