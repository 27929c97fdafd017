/*
 * Binds R.layout.view_terminal_type_1 to typed fields: a first-item image, a loading bar, a
 * RecyclerView of menus and a nested no-content binding. inflate builds the view tree and hands it
 * to bind. bind checks each required child in turn and throws with the resource name of the first
 * one it cannot find. The included no-content view is bound through ViewNoContentBinding.bind, so
 * a failure inside that layout also surfaces from this call.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ViewTerminalType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView firstItem;

  /**
   * This field holds a nested binding rather than a plain view, giving access to the included
   * layout's own children.
   */
  @NonNull
  public final ViewNoContentBinding noContent;

  @NonNull
  public final ProgressBar pbFirstLoading;

  @NonNull
  public final RecyclerView rvMenus;

  private ViewTerminalType1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
                                   @NonNull ImageView firstItem, @NonNull ViewNoContentBinding noContent,
                                   @NonNull ProgressBar pbFirstLoading, @NonNull RecyclerView rvMenus) {
    this.rootView = rootView;
    this.container = container;
    this.firstItem = firstItem;
    this.noContent = noContent;
    this.pbFirstLoading = pbFirstLoading;
    this.rvMenus = rvMenus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTerminalType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTerminalType1Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params. When attachToParent is
    // true, the root is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.view_terminal_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTerminalType1Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // container is the root LinearLayout itself and is taken before any lookup, so a root of
      // another type fails with ClassCastException before any ID is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.firstItem;
      ImageView firstItem = ViewBindings.findChildViewById(rootView, R.id.firstItem);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.noContent;
      // The view is looked up as a plain View because only its presence is checked here; its
      // children are resolved by the nested bind below.
      View noContent = ViewBindings.findChildViewById(rootView, R.id.noContent);
      if (noContent == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind always receives a found view; any
      // exception it raises for its own children propagates unchanged.
      ViewNoContentBinding binding_noContent = ViewNoContentBinding.bind(noContent);

      id = R.id.pbFirstLoading;
      ProgressBar pbFirstLoading = ViewBindings.findChildViewById(rootView, R.id.pbFirstLoading);
      if (pbFirstLoading == null) {
        break missingId;
      }

      id = R.id.rvMenus;
      RecyclerView rvMenus = ViewBindings.findChildViewById(rootView, R.id.rvMenus);
      if (rvMenus == null) {
        break missingId;
      }

      return new ViewTerminalType1Binding((LinearLayout) rootView, container, firstItem,
          binding_noContent, pbFirstLoading, rvMenus);
    }
    // After a break, id holds the ID set just before the failed lookup; for example, if rvMenus is
    // absent, the message names R.id.rvMenus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
