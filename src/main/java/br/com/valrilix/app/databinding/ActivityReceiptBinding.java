/*
 * Binds the receipt layout, a LinearLayout root, to typed fields: a toolbar, two buttons, a zoom
 * frame, a horizontal scroll view, two images, an inner LinearLayout and a text view. The inflate
 * overloads inflate the layout and defer to bind, which can also be used on a view already
 * inflated. bind looks up all nine children in order. It returns a holder only when every one of
 * them is found, and otherwise throws, naming the first one missing.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivityReceiptBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is a different LinearLayout from llReceipt, which is a
   * child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final AppCompatButton btShare;

  @NonNull
  public final FrameLayout flReceiptZoom;

  @NonNull
  public final HorizontalScrollView hsvReceipt;

  @NonNull
  public final ImageView ivDocumentValidationThumbnailExtraFront;

  @NonNull
  public final ImageView ivReceipt;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvReceipt;

  /**
   * Two buttons and two ImageViews sit next to each other in this parameter list. The call in bind
   * must keep the same order, or the code still compiles but the fields point at the wrong views.
   */
  private ActivityReceiptBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btContinue,
      @NonNull AppCompatButton btShare, @NonNull FrameLayout flReceiptZoom,
      @NonNull HorizontalScrollView hsvReceipt,
      @NonNull ImageView ivDocumentValidationThumbnailExtraFront, @NonNull ImageView ivReceipt,
      @NonNull LinearLayout llReceipt, @NonNull Toolbar toolbar, @NonNull TextView tvReceipt) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.btShare = btShare;
    this.flReceiptZoom = flReceiptZoom;
    this.hsvReceipt = hsvReceipt;
    this.ivDocumentValidationThumbnailExtraFront = ivDocumentValidationThumbnailExtraFront;
    this.ivReceipt = ivReceipt;
    this.llReceipt = llReceipt;
    this.toolbar = toolbar;
    this.tvReceipt = tvReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by addView rather than by the inflater. So passing true requires a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id naming the missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the failing view. For
    // example, if only ivReceipt is missing, the first five checks pass and the block exits at the
    // sixth.
    missingId: {
      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.btShare;
      AppCompatButton btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.flReceiptZoom;
      FrameLayout flReceiptZoom = ViewBindings.findChildViewById(rootView, id);
      if (flReceiptZoom == null) {
        break missingId;
      }

      id = R.id.hsvReceipt;
      HorizontalScrollView hsvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (hsvReceipt == null) {
        break missingId;
      }

      // This id is snake_case, while the others in this layout are camelCase. Renaming it in the
      // layout means changing this reference to match.
      id = R.id.iv_document_validation_thumbnail_extra_front;
      ImageView ivDocumentValidationThumbnailExtraFront = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentValidationThumbnailExtraFront == null) {
        break missingId;
      }

      id = R.id.ivReceipt;
      ImageView ivReceipt = ViewBindings.findChildViewById(rootView, id);
      if (ivReceipt == null) {
        break missingId;
      }

      id = R.id.llReceipt;
      LinearLayout llReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llReceipt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvReceipt;
      TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipt == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. If the inflated root is not a LinearLayout,
      // this cast throws ClassCastException.
      return new ActivityReceiptBinding((LinearLayout) rootView, btContinue, btShare, flReceiptZoom,
          hsvReceipt, ivDocumentValidationThumbnailExtraFront, ivReceipt, llReceipt, toolbar,
          tvReceipt);
    }
    // Builds the message from the full resource name of the failed id, so it names the view
    // instead of printing a numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
