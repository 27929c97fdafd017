/*
 * Holds typed, final references to the views of the fragment_debt_pix layout so a screen can reach
 * them without repeated lookups. Both inflate overloads inflate that layout and hand its root to
 * bind. bind resolves six required child views in a fixed order and constructs the binding only
 * when each one is found; otherwise it throws with the first missing view's resource name. getRoot
 * returns the same NestedScrollView that bind received.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.PixInfoView;
import br.com.belvitix.app.ui.views.PixView;
import br.com.belvitix.app.ui.views.ResultStateView;
import br.com.valrilix.app.R;

public final class FragmentDebtPixBinding implements ViewBinding {

  private final NestedScrollView rootView;

  public final BackAndContinueView backAndContinueView;

  public final CardView cvButtons;

  public final CardView cvStatus;

  public final PixInfoView pixInfoView;

  public final PixView pixView;

  public final ResultStateView rsvDebt;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentDebtPixBinding(NestedScrollView rootView,
      BackAndContinueView backAndContinueView,
      CardView cvButtons,
      CardView cvStatus,
      PixInfoView pixInfoView,
      PixView pixView,
      ResultStateView rsvDebt) {
    this.rootView = rootView;
    this.backAndContinueView = backAndContinueView;
    this.cvButtons = cvButtons;
    this.cvStatus = cvStatus;
    this.pixInfoView = pixInfoView;
    this.pixView = pixView;
    this.rsvDebt = rsvDebt;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentDebtPixBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not derived from any container, and the
    // returned view stays detached until the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static FragmentDebtPixBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent generate the root's layout params,
    // while attaching is done explicitly below. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_debt_pix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDebtPixBinding bind(View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backAndContinueView;
      BackAndContinueView backAndContinueView = ViewBindings.findChildViewById(rootView, id);
      if (backAndContinueView == null) {
        break missingId;
      }

      id = R.id.cvButtons;
      CardView cvButtons = ViewBindings.findChildViewById(rootView, id);
      if (cvButtons == null) {
        break missingId;
      }

      id = R.id.cvStatus;
      CardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.pixInfoView;
      PixInfoView pixInfoView = ViewBindings.findChildViewById(rootView, id);
      if (pixInfoView == null) {
        break missingId;
      }

      id = R.id.pixView;
      PixView pixView = ViewBindings.findChildViewById(rootView, id);
      if (pixView == null) {
        break missingId;
      }

      id = R.id.rsvDebt;
      ResultStateView rsvDebt = ViewBindings.findChildViewById(rootView, id);
      if (rsvDebt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root type makes bind
      // throw ClassCastException here.
      return new FragmentDebtPixBinding((NestedScrollView) rootView, backAndContinueView, cvButtons,
          cvStatus, pixInfoView, pixView, rsvDebt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
