/*
 * Binds a small layout with a LinearLayout root holding a RoundedImageView and a TextView. inflate
 * builds the tree from the layout resource and passes it to bind, which finds both children and
 * throws naming the first missing one. The binding keeps only the two child references and the
 * root.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAnexoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivPreview;

  @NonNull
  public final TextView tvRemove;

  /**
   * Only bind calls this, so both children are guaranteed non-null.
   */
  private ItemAnexoBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivPreview,
      @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.ivPreview = ivPreview;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnexoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnexoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams without attaching. The view is added below only when
    // attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.item_anexo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnexoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivPreview is looked up first. If both children are missing, the exception names ivPreview.
      id = R.id.ivPreview;
      RoundedImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with another root type throws
      // ClassCastException.
      return new ItemAnexoBinding((LinearLayout) rootView, ivPreview, tvRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
