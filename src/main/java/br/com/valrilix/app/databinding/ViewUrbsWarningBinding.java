/*
 * Binds the view_urbs_warning layout, exposing its root ConstraintLayout as clContainer and its
 * single TextView. The inflate overloads create the tree, attach it only when asked, and then
 * delegate to bind. bind returns a binding or throws naming the missing ID.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ViewUrbsWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvUrbsWarnning;

  private ViewUrbsWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull TextView tvUrbsWarnning) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.tvUrbsWarnning = tvUrbsWarnning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUrbsWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUrbsWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_urbs_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUrbsWarningBinding bind(@NonNull View rootView) {
    // The root doubles as clContainer, so a non-ConstraintLayout root throws ClassCastException
    // before any child lookup.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    int id;
    // With only one required child, reaching the code after this block always means tvUrbsWarnning
    // was not found under the root.
    missingId: {
      id = R.id.tvUrbsWarnning;
      TextView tvUrbsWarnning = ViewBindings.findChildViewById(rootView, id);
      if (tvUrbsWarnning == null) {
        break missingId;
      }

      return new ViewUrbsWarningBinding((ConstraintLayout) rootView, clContainer, tvUrbsWarnning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
