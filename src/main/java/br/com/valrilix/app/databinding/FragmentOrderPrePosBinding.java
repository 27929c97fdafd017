/*
 * Binds the fragment_order_pre_pos layout, a CoordinatorLayout root holding an ImageView, a
 * Material TabLayout, an AppCompat Toolbar and a ViewPager. Callers go through inflate, which
 * inflates without attaching and then calls bind, or they call bind on a root they already have.
 * bind resolves the four ids in declaration order and throws on the first that is absent, so a
 * returned binding always has every field set.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import br.com.valrilix.app.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentOrderPrePosBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpOrdersPrePos;

  /**
   * Assigns the four views unchanged; the binding itself does no wiring between tabs and
   * vpOrdersPrePos.
   */
  private FragmentOrderPrePosBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TabLayout tabs, @NonNull Toolbar toolbar,
      @NonNull ViewPager vpOrdersPrePos) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.vpOrdersPrePos = vpOrdersPrePos;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderPrePosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPrePosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent in place of the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_order_pre_pos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPrePosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the androidx.appcompat class, so the view with this id must be that class
      // or a subclass, not the platform android.widget.Toolbar.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpOrdersPrePos;
      ViewPager vpOrdersPrePos = ViewBindings.findChildViewById(rootView, id);
      if (vpOrdersPrePos == null) {
        break missingId;
      }

      return new FragmentOrderPrePosBinding((CoordinatorLayout) rootView, ivLogo, tabs, toolbar,
          vpOrdersPrePos);
    }
    // Builds the message from the id left after the break, for example the tabs id when ivLogo
    // exists but tabs does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
