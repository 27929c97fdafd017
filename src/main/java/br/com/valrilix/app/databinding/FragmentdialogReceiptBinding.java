/*
 * Binds a dialog layout whose root is a CardView. The children are a close button, two ImageView
 * and TextView pairs suffixed A and B, and two more text views. The inflate overloads inflate the
 * layout resource and pass the root to bind, which finds each child in a fixed order. bind throws
 * naming the first absent child, otherwise it builds the binding with the root cast to CardView.
 * The binding holds only these final references and sets no content or click handling.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class FragmentdialogReceiptBinding implements ViewBinding {
  /**
   * Unlike a ConstraintLayout-rooted binding, getRoot returns a CardView, because bind casts the
   * given root to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ImageView ivModelA;

  @NonNull
  public final ImageView ivModelB;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView tvModelA;

  @NonNull
  public final TextView tvModelB;

  /**
   * Private, so only bind creates instances, and only after all seven children are found.
   */
  private FragmentdialogReceiptBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnClose, @NonNull ImageView ivModelA, @NonNull ImageView ivModelB,
      @NonNull TextView textView63, @NonNull TextView textView64, @NonNull TextView tvModelA,
      @NonNull TextView tvModelB) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivModelA = ivModelA;
    this.ivModelB = ivModelB;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.tvModelA = tvModelA;
    this.tvModelB = tvModelB;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentdialogReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root card's layout_ attributes are dropped until some container gives it
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragmentdialog_receipt, parent, false);
    // Attachment happens here rather than in the inflater. A true flag therefore needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentdialogReceiptBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any lookup that returns null skip construction. id is left pointing
    // at that child's ID for the message.
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The A and B views are looked up as separate IDs. If both ivModelA and ivModelB are absent,
      // only ivModelA is reported, since lookups stop at the first miss.
      id = R.id.ivModelA;
      ImageView ivModelA = ViewBindings.findChildViewById(rootView, id);
      if (ivModelA == null) {
        break missingId;
      }

      id = R.id.ivModelB;
      ImageView ivModelB = ViewBindings.findChildViewById(rootView, id);
      if (ivModelB == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.tvModelA;
      TextView tvModelA = ViewBindings.findChildViewById(rootView, id);
      if (tvModelA == null) {
        break missingId;
      }

      id = R.id.tvModelB;
      TextView tvModelB = ViewBindings.findChildViewById(rootView, id);
      if (tvModelB == null) {
        break missingId;
      }

      // Casting a root that is not a CardView throws ClassCastException. This is checked only
      // after all children are found.
      return new FragmentdialogReceiptBinding((CardView) rootView, btnClose, ivModelA, ivModelB,
          textView63, textView64, tvModelA, tvModelB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
