/*
 * Gives typed access to the views of activity_sequence_base: a RelativeLayout root with a fragment
 * container, progress bar, page indicator, search view, toolbar, toolbar container and error text.
 * Both inflate overloads produce the root view and then defer to bind, the single place that
 * checks the layout and constructs the binding. The constructor is private, so instances are
 * created only by bind, after all seven child lookups have returned non-null views. The fields are
 * public and final, so the references stay fixed for the object's life.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.rd.PageIndicatorView;

public final class ActivitySequenceBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final ProgressBar pbMain;

  @NonNull
  public final PageIndicatorView piMain;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final TextView tvError;

  private ActivitySequenceBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFragmentContainer, @NonNull ProgressBar pbMain,
      @NonNull PageIndicatorView piMain, @NonNull MaterialSearchView searchView,
      @NonNull Toolbar toolbar, @NonNull FrameLayout toolbarContainer, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
    this.pbMain = pbMain;
    this.piMain = piMain;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySequenceBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the detached case; it is the same as calling the three-argument overload with
    // null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySequenceBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater returns the layout's own root rather than
    // the parent. The optional attach is then done by hand just below.
    View root = inflater.inflate(R.layout.activity_sequence_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySequenceBaseBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in field order, from flFragmentContainer to tvError. The first null exits
    // the block with id holding that ID, and the throw below turns it into a readable name.
    // R.id.toolbar_container is the one underscore ID and fills the camel-case field
    // toolbarContainer.
    missingId: {
      id = R.id.flFragmentContainer;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.pbMain;
      ProgressBar pbMain = ViewBindings.findChildViewById(rootView, id);
      if (pbMain == null) {
        break missingId;
      }

      id = R.id.piMain;
      PageIndicatorView piMain = ViewBindings.findChildViewById(rootView, id);
      if (piMain == null) {
        break missingId;
      }

      id = R.id.searchView;
      MaterialSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type fails here with a ClassCastException
      // even though all seven children were found.
      return new ActivitySequenceBaseBinding((RelativeLayout) rootView, flFragmentContainer, pbMain,
          piMain, searchView, toolbar, toolbarContainer, tvError);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
