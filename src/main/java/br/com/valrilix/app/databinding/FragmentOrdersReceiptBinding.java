/*
 * Binds the orders receipt layout, rooted in a CoordinatorLayout, to four required child views: an
 * image, a TabLayout, a Toolbar and a ViewPager. inflate builds the tree from
 * R.layout.fragment_orders_receipt and passes its root to bind. bind finds each child by id and
 * either returns a filled binding or throws an exception naming the first missing id.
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

public final class FragmentOrdersReceiptBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpOrdersReceipt;

  private FragmentOrdersReceiptBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull ViewPager vpOrdersReceipt) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.vpOrdersReceipt = vpOrdersReceipt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind needs. If
    // attachToParent is true while parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.fragment_orders_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersReceiptBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivLogo, tabs, toolbar, vpOrdersReceipt. The first null breaks out
    // with id still set to that view and skips the constructor call.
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
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpOrdersReceipt;
      ViewPager vpOrdersReceipt = ViewBindings.findChildViewById(rootView, id);
      if (vpOrdersReceipt == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root class fails this cast after all four
      // lookups have succeeded.
      return new FragmentOrdersReceiptBinding((CoordinatorLayout) rootView, ivLogo, tabs, toolbar,
          vpOrdersReceipt);
    }
    // Only reached through a break; the message carries the resource name of the missing id rather
    // than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
