/*
 * Binds R.layout.view_terminal_type_curitiba to typed fields: an icon, a text view, a no-content
 * container, a loading bar and a CustomGridView held as rvMenus. The one-argument inflate uses no
 * parent. The three-argument inflate inflates without attaching, adds the root to parent when
 * asked, then calls bind. bind checks the five required children in a fixed order and throws with
 * the resource name of the first one missing. Otherwise it returns a binding whose content field
 * is the root itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.util.views.CustomGridView;
import br.com.valrilix.app.R;

public final class ViewTerminalTypeCuritibaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * content is the same object as the private root, taken by cast in bind rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final ProgressBar pbFirstLoading;

  /**
   * This field is typed as CustomGridView. The generic lookup in bind casts to this type, so a
   * view of another class under R.id.rvMenus fails with ClassCastException.
   */
  @NonNull
  public final CustomGridView rvMenus;

  @NonNull
  public final TextView tvText;

  /**
   * The constructor is private, so instances come only through bind after every view has been
   * found.
   */
  private ViewTerminalTypeCuritibaBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout content, @NonNull ImageView ivIcon,
                                          @NonNull LinearLayout llNoContent, @NonNull ProgressBar pbFirstLoading,
                                          @NonNull CustomGridView rvMenus, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.content = content;
    this.ivIcon = ivIcon;
    this.llNoContent = llNoContent;
    this.pbFirstLoading = pbFirstLoading;
    this.rvMenus = rvMenus;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTerminalTypeCuritibaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTerminalTypeCuritibaBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so parent must be non-null whenever it is
    // true.
    View root = inflater.inflate(R.layout.view_terminal_type_curitiba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTerminalTypeCuritibaBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any ID is checked.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llNoContent;
      // llNoContent must be a LinearLayout; it is a separate child found by ID, unlike content,
      // which is the root.
      LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, R.id.llNoContent);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.pbFirstLoading;
      ProgressBar pbFirstLoading = ViewBindings.findChildViewById(rootView, R.id.pbFirstLoading);
      if (pbFirstLoading == null) {
        break missingId;
      }

      id = R.id.rvMenus;
      CustomGridView rvMenus = ViewBindings.findChildViewById(rootView, R.id.rvMenus);
      if (rvMenus == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      return new ViewTerminalTypeCuritibaBinding((ConstraintLayout) rootView, content, ivIcon,
          llNoContent, pbFirstLoading, rvMenus, tvText);
    }
    // Control reaches this line only through a break, with id still set to the ID whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
