/*
 * Binds the other-services intro layout, whose root is a NestedScrollView, to four required
 * children: a BackAndContinueView, an ImageView and two TextViews. inflate builds the tree from
 * R.layout.fragment_other_services_intro and passes its root to bind. bind resolves each id in
 * order and builds the unchangeable binding only when all four are present.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

public final class FragmentOtherServicesIntroBinding implements ViewBinding {
  /**
   * getRoot returns this same NestedScrollView, narrowed from the View type that ViewBinding
   * declares.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BackAndContinueView bcButtons;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSeeMore;

  private FragmentOtherServicesIntroBinding(@NonNull NestedScrollView rootView,
      @NonNull BackAndContinueView bcButtons, @NonNull ImageView ivLogo, @NonNull TextView tvDesc,
      @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.bcButtons = bcButtons;
    this.ivLogo = ivLogo;
    this.tvDesc = tvDesc;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherServicesIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherServicesIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root. A non-null
    // parent only lends layout params, and attaching, when asked for, is a separate addView that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_other_services_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherServicesIntroBinding bind(@NonNull View rootView) {
    int id;
    // On the first child that cannot be found, the break leaves this block with id naming it, so
    // the exception below reports only that view even if later ones are missing too.
    missingId: {
      id = R.id.bcButtons;
      BackAndContinueView bcButtons = ViewBindings.findChildViewById(rootView, id);
      if (bcButtons == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other root class fails this cast after every
      // lookup has succeeded.
      return new FragmentOtherServicesIntroBinding((NestedScrollView) rootView, bcButtons, ivLogo,
          tvDesc, tvSeeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
