/*
 * Gives typed access to the LinearLayout root of the view_anexo layout and to eight children: a
 * RoundedImageView, a RecyclerView, a MaterialButton and five text views. inflate inflates that
 * layout and hands the root to bind. bind resolves the children in a fixed order and throws a
 * NullPointerException with the name of the first missing identifier. Otherwise it stores all
 * eight in final fields.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewAnexoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivPreview;

  @NonNull
  public final RecyclerView rvAnexos;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFileName;

  /**
   * Declared as MaterialButton, so the view under R.id.tvSelect must be one; MaterialButton is
   * itself a TextView subclass.
   */
  @NonNull
  public final MaterialButton tvSelect;

  @NonNull
  public final TextView tvSelfieWarning;

  @NonNull
  public final TextView tvTitle;

  private ViewAnexoBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivPreview,
      @NonNull RecyclerView rvAnexos, @NonNull TextView tvDesc, @NonNull TextView tvError,
      @NonNull TextView tvFileName, @NonNull MaterialButton tvSelect,
      @NonNull TextView tvSelfieWarning, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPreview = ivPreview;
    this.rvAnexos = rvAnexos;
    this.tvDesc = tvDesc;
    this.tvError = tvError;
    this.tvFileName = tvFileName;
    this.tvSelect = tvSelect;
    this.tvSelfieWarning = tvSelfieWarning;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnexoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnexoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for bind, while parent, when
    // given, still provides layout params.
    View root = inflater.inflate(R.layout.view_anexo, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnexoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // Lookups stop at the first failure, so if ivPreview and tvTitle were both absent only
      // ivPreview would be reported.
      id = R.id.ivPreview;
      RoundedImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.rvAnexos;
      RecyclerView rvAnexos = ViewBindings.findChildViewById(rootView, id);
      if (rvAnexos == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      // findChildViewById returns the found view as the requested type, so a view of another class
      // here fails with ClassCastException rather than the missing-view message.
      MaterialButton tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSelfieWarning;
      TextView tvSelfieWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfieWarning == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs last, after all eight children were found.
      return new ViewAnexoBinding((LinearLayout) rootView, ivPreview, rvAnexos, tvDesc, tvError,
          tvFileName, tvSelect, tvSelfieWarning, tvTitle);
    }
    // id holds the identifier set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
