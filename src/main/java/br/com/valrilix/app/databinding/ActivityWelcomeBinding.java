/*
 * Binds the activity_welcome layout, which holds two sections, each under its own RelativeLayout
 * container: welcome text with four text rows, and a payment area with three option rows. inflate
 * produces the tree and hands it to bind. bind looks up all twenty-six required views in field
 * order, and builds the binding with them only when every one is present. Otherwise it throws
 * NullPointerException naming the first missing id. The fields expose both sections at once, so
 * callers switch between them by acting on the views directly.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btContinue belongs to the welcome section and btPayContinue to the payment section. Both are
   * required, so the layout must define them even when only one section is in use.
   */
  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final AppCompatButton btPayContinue;

  /**
   * Each section has a CardView for its content, paired with an ImageView icon below.
   */
  @NonNull
  public final CardView cvContent;

  @NonNull
  public final CardView cvPaymentContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPayIcon;

  /**
   * The three llPay rows hold the payment options. Each has a matching tvPay...Details text view
   * further down.
   */
  @NonNull
  public final LinearLayout llPayBankTransfer;

  @NonNull
  public final LinearLayout llPayCreditCard;

  @NonNull
  public final LinearLayout llPayQiwiCredit;

  /**
   * llText1 to llText4 are the containers for the four tvText rows. Both sets are required by
   * bind.
   */
  @NonNull
  public final LinearLayout llText1;

  @NonNull
  public final LinearLayout llText2;

  @NonNull
  public final LinearLayout llText3;

  @NonNull
  public final LinearLayout llText4;

  /**
   * Parent of the payment section views. welcomeContainer plays the same role for the welcome
   * section.
   */
  @NonNull
  public final RelativeLayout paymentContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPayBankTransferDetails;

  @NonNull
  public final TextView tvPayCreditCardDetails;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvPayQiwiCreditDetails;

  @NonNull
  public final TextView tvPayTitle;

  /**
   * These four fields come from snake_case ids tv_text_1 to tv_text_4 rather than ids matching the
   * field names. Renaming those ids in the layout changes the R.id constants that bind refers to.
   */
  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout welcomeContainer;

  /**
   * Takes the root plus the twenty-six views in the same order bind finds them. Many parameters
   * share a type, so arguments in the wrong position would still compile.
   */
  private ActivityWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btContinue, @NonNull AppCompatButton btPayContinue,
      @NonNull CardView cvContent, @NonNull CardView cvPaymentContent, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPayIcon, @NonNull LinearLayout llPayBankTransfer,
      @NonNull LinearLayout llPayCreditCard, @NonNull LinearLayout llPayQiwiCredit,
      @NonNull LinearLayout llText1, @NonNull LinearLayout llText2, @NonNull LinearLayout llText3,
      @NonNull LinearLayout llText4, @NonNull RelativeLayout paymentContainer,
      @NonNull TextView tvDesc, @NonNull TextView tvPayBankTransferDetails,
      @NonNull TextView tvPayCreditCardDetails, @NonNull TextView tvPayDesc,
      @NonNull TextView tvPayQiwiCreditDetails, @NonNull TextView tvPayTitle,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvText4, @NonNull TextView tvTitle,
      @NonNull RelativeLayout welcomeContainer) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.btPayContinue = btPayContinue;
    this.cvContent = cvContent;
    this.cvPaymentContent = cvPaymentContent;
    this.ivIcon = ivIcon;
    this.ivPayIcon = ivPayIcon;
    this.llPayBankTransfer = llPayBankTransfer;
    this.llPayCreditCard = llPayCreditCard;
    this.llPayQiwiCredit = llPayQiwiCredit;
    this.llText1 = llText1;
    this.llText2 = llText2;
    this.llText3 = llText3;
    this.llText4 = llText4;
    this.paymentContainer = paymentContainer;
    this.tvDesc = tvDesc;
    this.tvPayBankTransferDetails = tvPayBankTransferDetails;
    this.tvPayCreditCardDetails = tvPayCreditCardDetails;
    this.tvPayDesc = tvPayDesc;
    this.tvPayQiwiCreditDetails = tvPayQiwiCreditDetails;
    this.tvPayTitle = tvPayTitle;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvTitle = tvTitle;
    this.welcomeContainer = welcomeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters, suitable for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the LinearLayout root rather than the parent.
    // When attachToParent is true, parent must be non-null because it is used directly below.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The block is exited at the first null lookup. The return at its end is reached only after
    // all twenty-six lookups succeed.
    missingId: {
      // Lookups follow the field order, so when several views are missing, the one reported is the
      // earliest in this sequence.
      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.btPayContinue;
      AppCompatButton btPayContinue = ViewBindings.findChildViewById(rootView, id);
      if (btPayContinue == null) {
        break missingId;
      }

      id = R.id.cvContent;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.cvPaymentContent;
      CardView cvPaymentContent = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentContent == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPayIcon;
      ImageView ivPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.llPayBankTransfer;
      LinearLayout llPayBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llPayBankTransfer == null) {
        break missingId;
      }

      id = R.id.llPayCreditCard;
      LinearLayout llPayCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (llPayCreditCard == null) {
        break missingId;
      }

      id = R.id.llPayQiwiCredit;
      LinearLayout llPayQiwiCredit = ViewBindings.findChildViewById(rootView, id);
      if (llPayQiwiCredit == null) {
        break missingId;
      }

      id = R.id.llText1;
      LinearLayout llText1 = ViewBindings.findChildViewById(rootView, id);
      if (llText1 == null) {
        break missingId;
      }

      id = R.id.llText2;
      LinearLayout llText2 = ViewBindings.findChildViewById(rootView, id);
      if (llText2 == null) {
        break missingId;
      }

      id = R.id.llText3;
      LinearLayout llText3 = ViewBindings.findChildViewById(rootView, id);
      if (llText3 == null) {
        break missingId;
      }

      id = R.id.llText4;
      LinearLayout llText4 = ViewBindings.findChildViewById(rootView, id);
      if (llText4 == null) {
        break missingId;
      }

      id = R.id.paymentContainer;
      RelativeLayout paymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentContainer == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvPayBankTransferDetails;
      TextView tvPayBankTransferDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBankTransferDetails == null) {
        break missingId;
      }

      id = R.id.tvPayCreditCardDetails;
      TextView tvPayCreditCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCreditCardDetails == null) {
        break missingId;
      }

      id = R.id.tvPayDesc;
      TextView tvPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDesc == null) {
        break missingId;
      }

      id = R.id.tvPayQiwiCreditDetails;
      TextView tvPayQiwiCreditDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPayQiwiCreditDetails == null) {
        break missingId;
      }

      id = R.id.tvPayTitle;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // The id here is tv_text_1 while the local variable is tvText1. The error path reports the
      // id's resource name, so a failure shows tv_text_1.
      id = R.id.tv_text_1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text_2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text_3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text_4;
      TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last lookup. After it, id is not reassigned, so the error path after this block can
      // only be reached with the id of a view that actually failed.
      id = R.id.welcomeContainer;
      RelativeLayout welcomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (welcomeContainer == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order one for one. Swapping two
      // TextView arguments, such as tvPayDesc and tvPayTitle, would compile but bind each field to
      // the wrong view.
      return new ActivityWelcomeBinding((LinearLayout) rootView, btContinue, btPayContinue,
          cvContent, cvPaymentContent, ivIcon, ivPayIcon, llPayBankTransfer, llPayCreditCard,
          llPayQiwiCredit, llText1, llText2, llText3, llText4, paymentContainer, tvDesc,
          tvPayBankTransferDetails, tvPayCreditCardDetails, tvPayDesc, tvPayQiwiCreditDetails,
          tvPayTitle, tvText1, tvText2, tvText3, tvText4, tvTitle, welcomeContainer);
    }
    // For example, if every view up to tvPayDesc is found but tvPayQiwiCreditDetails is not, id
    // holds that constant, and the message names "<package>:id/tvPayQiwiCreditDetails".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
