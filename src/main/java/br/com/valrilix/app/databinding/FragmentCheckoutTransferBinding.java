/*
 * Holds typed references to the views of the fragment_checkout_transfer layout, so callers reach
 * them as fields instead of repeating findViewById. Control enters through either inflate
 * overload, which inflates the layout and passes its top view to bind, or through bind directly
 * with a view already inflated from that layout. bind looks up each required ID in a fixed order.
 * It then either hands the forty found views and the root to the private constructor, or throws a
 * NullPointerException naming the first ID it could not find. After construction the object only
 * returns the references it was given and keeps no other state.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BalanceView.BalanceView;
import br.com.belvitix.app.util.TextInputLayoutPasswordListener;
import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

/**
 * Implements ViewBinding, so getRoot exposes the layout's top view typed as NestedScrollView.
 * Instances come only from bind, because the constructor is private and every factory path ends
 * there.
 */
public final class FragmentCheckoutTransferBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to NestedScrollView. It is the same object stored in
   * svContainer, so the two references can be used interchangeably.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final AppCompatButton btFinish;

  @NonNull
  public final AppCompatButton btGoToOrder;

  @NonNull
  public final AppCompatButton btSeeVehicles;

  @NonNull
  public final AppCompatButton btShare;

  /**
   * Typed as the app's BalanceView. The lookup in bind casts its result to this type when
   * assigning it, so a different view class under this ID in the layout makes bind throw
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final BalanceView bvBalance;

  @NonNull
  public final CardView cvButtons;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final CardView cvQiwiPass;

  @NonNull
  public final CardView cvStatus;

  @NonNull
  public final CardView cvTraansferDescription;

  @NonNull
  public final AppCompatEditText edTransferDescription;

  @NonNull
  public final AppCompatEditText etQiwiPass;

  /**
   * Each of the four image view fields is required; if any one is removed from the layout, bind
   * throws for that ID.
   */
  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llNavigationButtons;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Typed RelativeLayout, so the layout element carrying this ID must be that class (or a
   * subclass), or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llValidation;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it always refers to the same
   * object that getRoot returns.
   */
  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final HorizontalScrollView svReceipt;

  /**
   * Typed as the app's TextInputLayoutPasswordListener, so the layout must declare that class for
   * this ID for bind to succeed.
   */
  @NonNull
  public final TextInputLayoutPasswordListener tiPassword;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvForgotQiwiPass;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final TextView tvFromPhone;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvReceiptPOS;

  @NonNull
  public final TextView tvSeeReasonCancelled;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToName;

  @NonNull
  public final TextView tvToPhone;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvWrongPass;

  /**
   * Only stores references. Its sole caller, bind, has already rejected every null lookup, so no
   * checks are repeated here, and the argument order must match the order bind passes them in.
   */
  private FragmentCheckoutTransferBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btBack, @NonNull AppCompatButton btFinish,
      @NonNull AppCompatButton btGoToOrder, @NonNull AppCompatButton btSeeVehicles,
      @NonNull AppCompatButton btShare, @NonNull BalanceView bvBalance, @NonNull CardView cvButtons,
      @NonNull CardView cvDetails, @NonNull CardView cvQiwiPass, @NonNull CardView cvStatus,
      @NonNull CardView cvTraansferDescription, @NonNull AppCompatEditText edTransferDescription,
      @NonNull AppCompatEditText etQiwiPass, @NonNull ImageView imageView14,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16, @NonNull ImageView imageView5,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llNavigationButtons,
      @NonNull LinearLayout llReceipt, @NonNull LinearLayout llStatus,
      @NonNull RelativeLayout llValidation, @NonNull NestedScrollView svContainer,
      @NonNull HorizontalScrollView svReceipt, @NonNull TextInputLayoutPasswordListener tiPassword,
      @NonNull TextView tvDescription, @NonNull TextView tvForgotQiwiPass,
      @NonNull TextView tvFromName, @NonNull TextView tvFromPhone, @NonNull TextView tvPageTitle,
      @NonNull TextView tvReceipt, @NonNull TextView tvReceiptPOS,
      @NonNull TextView tvSeeReasonCancelled, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusDesc, @NonNull TextView tvTitle, @NonNull TextView tvToName,
      @NonNull TextView tvToPhone, @NonNull TextView tvValue, @NonNull TextView tvWrongPass) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btFinish = btFinish;
    this.btGoToOrder = btGoToOrder;
    this.btSeeVehicles = btSeeVehicles;
    this.btShare = btShare;
    this.bvBalance = bvBalance;
    this.cvButtons = cvButtons;
    this.cvDetails = cvDetails;
    this.cvQiwiPass = cvQiwiPass;
    this.cvStatus = cvStatus;
    this.cvTraansferDescription = cvTraansferDescription;
    this.edTransferDescription = edTransferDescription;
    this.etQiwiPass = etQiwiPass;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView5 = imageView5;
    this.ivStatus = ivStatus;
    this.llNavigationButtons = llNavigationButtons;
    this.llReceipt = llReceipt;
    this.llStatus = llStatus;
    this.llValidation = llValidation;
    this.svContainer = svContainer;
    this.svReceipt = svReceipt;
    this.tiPassword = tiPassword;
    this.tvDescription = tvDescription;
    this.tvForgotQiwiPass = tvForgotQiwiPass;
    this.tvFromName = tvFromName;
    this.tvFromPhone = tvFromPhone;
    this.tvPageTitle = tvPageTitle;
    this.tvReceipt = tvReceipt;
    this.tvReceiptPOS = tvReceiptPOS;
    this.tvSeeReasonCancelled = tvSeeReasonCancelled;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTitle = tvTitle;
    this.tvToName = tvToName;
    this.tvToPhone = tvToPhone;
    this.tvValue = tvValue;
    this.tvWrongPass = tvWrongPass;
  }

  /**
   * Returns the top view the binding was built from. After inflate this is the freshly inflated
   * layout; after a direct bind it is whatever view the caller passed in.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch is skipped. The
    // caller must add getRoot() to a hierarchy itself, and the root's layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * without a check.
   */
  @NonNull
  public static FragmentCheckoutTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own top view rather
    // than parent; bind needs that view to cast to NestedScrollView. parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_checkout_transfer, parent, false);
    if (attachToParent) {
      // Attaching separately, after inflation, keeps the value passed to bind the inflated root
      // and not the parent container.
      parent.addView(root);
    }
    // If a required ID is missing, bind throws after root has already been added to parent
    // whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Stops at the first absent ID, so the exception names only that one even when several are
   * missing. rootView must be a NestedScrollView with this layout's views beneath it.
   */
  @NonNull
  public static FragmentCheckoutTransferBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    // The block never completes normally: the return inside it leaves bind, so the code after the
    // block runs only after a break.
    missingId: {
      id = R.id.btBack;
      // findChildViewById searches beneath rootView and returns null when no view has the ID. The
      // generic result is cast to the declared type on assignment.
      AppCompatButton btBack = ViewBindings.findChildViewById(rootView, R.id.btBack);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btFinish;
      AppCompatButton btFinish = ViewBindings.findChildViewById(rootView, R.id.btFinish);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.btGoToOrder;
      AppCompatButton btGoToOrder = ViewBindings.findChildViewById(rootView, R.id.btGoToOrder);
      if (btGoToOrder == null) {
        break missingId;
      }

      id = R.id.btSeeVehicles;
      AppCompatButton btSeeVehicles = ViewBindings.findChildViewById(rootView, R.id.btSeeVehicles);
      if (btSeeVehicles == null) {
        break missingId;
      }

      id = R.id.btShare;
      AppCompatButton btShare = ViewBindings.findChildViewById(rootView, R.id.btShare);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.bvBalance;
      BalanceView bvBalance = ViewBindings.findChildViewById(rootView, R.id.bvBalance);
      if (bvBalance == null) {
        break missingId;
      }

      id = R.id.cvButtons;
      CardView cvButtons = ViewBindings.findChildViewById(rootView, R.id.cvButtons);
      if (cvButtons == null) {
        break missingId;
      }

      id = R.id.cvDetails;
      CardView cvDetails = ViewBindings.findChildViewById(rootView, R.id.cvDetails);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cvQiwiPass;
      CardView cvQiwiPass = ViewBindings.findChildViewById(rootView, R.id.cvQiwiPass);
      if (cvQiwiPass == null) {
        break missingId;
      }

      id = R.id.cvStatus;
      CardView cvStatus = ViewBindings.findChildViewById(rootView, R.id.cvStatus);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.cvTraansferDescription;
      CardView cvTraansferDescription = ViewBindings.findChildViewById(rootView, R.id.cvTraansferDescription);
      if (cvTraansferDescription == null) {
        break missingId;
      }

      id = R.id.edTransferDescription;
      AppCompatEditText edTransferDescription = ViewBindings.findChildViewById(rootView, R.id.edTransferDescription);
      if (edTransferDescription == null) {
        break missingId;
      }

      id = R.id.etQiwiPass;
      AppCompatEditText etQiwiPass = ViewBindings.findChildViewById(rootView, R.id.etQiwiPass);
      if (etQiwiPass == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, R.id.imageView14);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, R.id.imageView15);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, R.id.imageView16);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, R.id.imageView5);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, R.id.ivStatus);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llNavigationButtons;
      LinearLayout llNavigationButtons = ViewBindings.findChildViewById(rootView, R.id.llNavigationButtons);
      if (llNavigationButtons == null) {
        break missingId;
      }

      id = R.id.llReceipt;
      LinearLayout llReceipt = ViewBindings.findChildViewById(rootView, R.id.llReceipt);
      if (llReceipt == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, R.id.llStatus);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llValidation;
      RelativeLayout llValidation = ViewBindings.findChildViewById(rootView, R.id.llValidation);
      if (llValidation == null) {
        break missingId;
      }

      // The root is cast rather than searched, and id is left holding R.id.llValidation. A root of
      // another class therefore throws ClassCastException here, before the remaining lookups run.
      NestedScrollView svContainer = (NestedScrollView) rootView;

      id = R.id.svReceipt;
      HorizontalScrollView svReceipt = ViewBindings.findChildViewById(rootView, R.id.svReceipt);
      if (svReceipt == null) {
        break missingId;
      }

      id = R.id.tiPassword;
      TextInputLayoutPasswordListener tiPassword = ViewBindings.findChildViewById(rootView, R.id.tiPassword);
      if (tiPassword == null) {
        break missingId;
      }

      // Field names are camelCase forms of the layout IDs, so tv_description lands in
      // tvDescription. Renaming the ID in XML changes which R.id constant is referenced here.
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvForgotQiwiPass;
      TextView tvForgotQiwiPass = ViewBindings.findChildViewById(rootView, R.id.tvForgotQiwiPass);
      if (tvForgotQiwiPass == null) {
        break missingId;
      }

      id = R.id.tv_from_name;
      TextView tvFromName = ViewBindings.findChildViewById(rootView, R.id.tv_from_name);
      if (tvFromName == null) {
        break missingId;
      }

      id = R.id.tv_from_phone;
      TextView tvFromPhone = ViewBindings.findChildViewById(rootView, R.id.tv_from_phone);
      if (tvFromPhone == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, R.id.tvPageTitle);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tvReceipt;
      TextView tvReceipt = ViewBindings.findChildViewById(rootView, R.id.tvReceipt);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tvReceiptPOS;
      TextView tvReceiptPOS = ViewBindings.findChildViewById(rootView, R.id.tvReceiptPOS);
      if (tvReceiptPOS == null) {
        break missingId;
      }

      id = R.id.tvSeeReasonCancelled;
      TextView tvSeeReasonCancelled = ViewBindings.findChildViewById(rootView, R.id.tvSeeReasonCancelled);
      if (tvSeeReasonCancelled == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDesc;
      TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, R.id.tvStatusDesc);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_name;
      TextView tvToName = ViewBindings.findChildViewById(rootView, R.id.tv_to_name);
      if (tvToName == null) {
        break missingId;
      }

      id = R.id.tv_to_phone;
      TextView tvToPhone = ViewBindings.findChildViewById(rootView, R.id.tv_to_phone);
      if (tvToPhone == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvWrongPass;
      TextView tvWrongPass = ViewBindings.findChildViewById(rootView, R.id.tvWrongPass);
      if (tvWrongPass == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument while svContainer holds the same object,
      // so both fields end up referencing one view.
      return new FragmentCheckoutTransferBinding((NestedScrollView) rootView, btBack, btFinish,
          btGoToOrder, btSeeVehicles, btShare, bvBalance, cvButtons, cvDetails, cvQiwiPass, cvStatus,
          cvTraansferDescription, edTransferDescription, etQiwiPass, imageView14, imageView15,
          imageView16, imageView5, ivStatus, llNavigationButtons, llReceipt, llStatus, llValidation,
          svContainer, svReceipt, tiPassword, tvDescription, tvForgotQiwiPass, tvFromName,
          tvFromPhone, tvPageTitle, tvReceipt, tvReceiptPOS, tvSeeReasonCancelled, tvStatus,
          tvStatusDesc, tvTitle, tvToName, tvToPhone, tvValue, tvWrongPass);
    }
    // getResourceName renders the failing ID as package:type/entry. For example, if btBack and
    // btFinish are found but btGoToOrder is not, id still holds R.id.btGoToOrder and the message
    // ends in :id/btGoToOrder.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract on bind and on both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
