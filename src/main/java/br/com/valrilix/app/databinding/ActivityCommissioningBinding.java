/*
 * Binds the activity_commissioning layout, a RelativeLayout root holding a back button, an inner
 * RelativeLayout, two CardViews, an icon, four LinearLayout rows, a toolbar and five text views,
 * into public final fields. The inflate overloads create the tree and pass its root to bind. bind
 * checks fifteen ids one after another and constructs the binding only if every lookup succeeds.
 * The first id not found stops the lookups and is reported in a NullPointerException, so a layout
 * edit that drops or renames one of these ids fails when bind runs rather than later when the
 * field is used.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivityCommissioningBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btBack;

  /**
   * Distinct from the root: it is found by its own id among the root's descendants, so it is a
   * nested RelativeLayout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CardView cvBack;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llText1;

  @NonNull
  public final LinearLayout llText2;

  @NonNull
  public final LinearLayout llText3;

  @NonNull
  public final LinearLayout llText4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommissioning;

  @NonNull
  public final TextView tvDesc;

  /**
   * tvText1, tvText2 and tvText4 are filled from the underscore ids tv_text_1, tv_text_2 and
   * tv_text_4, and this layout binds no third text field of that series.
   */
  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText4;

  /**
   * Stores each argument unchanged; the constructor is reached only through bind, which passes
   * only non-null views.
   */
  private ActivityCommissioningBinding(@NonNull final RelativeLayout rootView,
      @NonNull final AppCompatButton btBack, @NonNull final RelativeLayout container,
      @NonNull final CardView cvBack, @NonNull final CardView cvContent,
      @NonNull final ImageView ivIcon, @NonNull final LinearLayout llText1,
      @NonNull final LinearLayout llText2, @NonNull final LinearLayout llText3,
      @NonNull final LinearLayout llText4, @NonNull final Toolbar toolbar,
      @NonNull final TextView tvCommissioning, @NonNull final TextView tvDesc,
      @NonNull final TextView tvText1, @NonNull final TextView tvText2,
      @NonNull final TextView tvText4) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.container = container;
    this.cvBack = cvBack;
    this.cvContent = cvContent;
    this.ivIcon = ivIcon;
    this.llText1 = llText1;
    this.llText2 = llText2;
    this.llText3 = llText3;
    this.llText4 = llText4;
    this.toolbar = toolbar;
    this.tvCommissioning = tvCommissioning;
    this.tvDesc = tvDesc;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText4 = tvText4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissioningBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root element are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissioningBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens below so that
    // the value returned is the layout root that bind expects.
    final View root = inflater.inflate(R.layout.activity_commissioning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissioningBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order; if both llText3 and tvDesc are absent, id holds llText3
    // when the block is left, so only llText3 is named.
    missingId: {
      id = R.id.btBack;
      final AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.container;
      final RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvBack;
      final CardView cvBack = ViewBindings.findChildViewById(rootView, id);
      if (cvBack == null) {
        break missingId;
      }

      id = R.id.cvContent;
      final CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      final ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llText1;
      final LinearLayout llText1 = ViewBindings.findChildViewById(rootView, id);
      if (llText1 == null) {
        break missingId;
      }

      id = R.id.llText2;
      final LinearLayout llText2 = ViewBindings.findChildViewById(rootView, id);
      if (llText2 == null) {
        break missingId;
      }

      id = R.id.llText3;
      final LinearLayout llText3 = ViewBindings.findChildViewById(rootView, id);
      if (llText3 == null) {
        break missingId;
      }

      id = R.id.llText4;
      final LinearLayout llText4 = ViewBindings.findChildViewById(rootView, id);
      if (llText4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCommissioning;
      final TextView tvCommissioning = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissioning == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      final TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_text_1;
      final TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text_2;
      final TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text_4;
      final TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout whose root is not a RelativeLayout throws
      // ClassCastException here even when all fifteen children exist.
      return new ActivityCommissioningBinding((RelativeLayout) rootView, btBack, container, cvBack,
          cvContent, ivIcon, llText1, llText2, llText3, llText4, toolbar, tvCommissioning, tvDesc,
          tvText1, tvText2, tvText4);
    }
    // With id set to R.id.tv_text_2, for example, the message ends in ":id/tv_text_2", the
    // resource name rather than the field name tvText2.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
