/*
 * Gives typed access to the views of the fragment_generic_who_request layout, with a
 * RelativeLayout at its root. Both inflate overloads end in bind, which looks up seven child views
 * by ID in a fixed order. Only when all seven are found does bind build the instance through the
 * private constructor. If any lookup returns null, bind throws, so callers never get a partly
 * filled binding.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class FragmentGenericWhoRequestBinding implements ViewBinding {
  /**
   * Root of the layout; it is kept private and reached only through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btAnotherPerson;

  @NonNull
  public final AppCompatButton btIm;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llWhoIsRequesting;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only after bind has found every view passed in here.
   */
  private FragmentGenericWhoRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btAnotherPerson, @NonNull AppCompatButton btIm,
      @NonNull LinearLayout llLoading, @NonNull LinearLayout llWhoIsRequesting,
      @NonNull ProgressBar pbLoading, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btAnotherPerson = btAnotherPerson;
    this.btIm = btIm;
    this.llLoading = llLoading;
    this.llWhoIsRequesting = llWhoIsRequesting;
    this.pbLoading = pbLoading;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentGenericWhoRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericWhoRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies layout parameters.
    // The addView below does the attaching, and bind then runs on the same root in both cases.
    View root = inflater.inflate(R.layout.fragment_generic_who_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericWhoRequestBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup being tried. A break leaves the labelled block with id still
    // on the first missing view, and the message below names that view; views later in the order
    // are never looked up.
    int id;
    missingId: {
      id = R.id.btAnotherPerson;
      AppCompatButton btAnotherPerson = ViewBindings.findChildViewById(rootView, id);
      if (btAnotherPerson == null) {
        break missingId;
      }

      id = R.id.btIm;
      AppCompatButton btIm = ViewBindings.findChildViewById(rootView, id);
      if (btIm == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.llWhoIsRequesting;
      LinearLayout llWhoIsRequesting = ViewBindings.findChildViewById(rootView, id);
      if (llWhoIsRequesting == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentGenericWhoRequestBinding((RelativeLayout) rootView, btAnotherPerson, btIm,
          llLoading, llWhoIsRequesting, pbLoading, scrollView, tvTitle);
    }
    // getResourceName returns the package:type/entry form. If btAnotherPerson is found but btIm is
    // not, the message ends in ":id/btIm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
