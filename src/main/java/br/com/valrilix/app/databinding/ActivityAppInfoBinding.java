/*
 * Binds the activity_app_info layout's LinearLayout root and ten id-tagged children (three
 * buttons, four frame layouts, a toolbar and two text views) to typed fields. Callers inflate
 * through either overload or call bind on an existing view; bind finds each child by id and builds
 * an instance only once all ten exist, so no field is ever null.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivityAppInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the snake_case id bt_playstore_page, so a search for the field name will not
   * match the layout id.
   */
  @NonNull
  public final AppCompatButton btPlaystorePage;

  @NonNull
  public final AppCompatButton btTerms;

  @NonNull
  public final AppCompatButton btTermsCET;

  @NonNull
  public final FrameLayout flFirstFragment;

  /**
   * Bound from the id fl_line_playstore; the field name is its camelCase form.
   */
  @NonNull
  public final FrameLayout flLinePlaystore;

  @NonNull
  public final FrameLayout flSecondFragment;

  @NonNull
  public final FrameLayout flThirdFragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTerminal;

  @NonNull
  public final TextView tvVersion;

  private ActivityAppInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btPlaystorePage, @NonNull AppCompatButton btTerms,
      @NonNull AppCompatButton btTermsCET, @NonNull FrameLayout flFirstFragment,
      @NonNull FrameLayout flLinePlaystore, @NonNull FrameLayout flSecondFragment,
      @NonNull FrameLayout flThirdFragment, @NonNull Toolbar toolbar, @NonNull TextView tvTerminal,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btPlaystorePage = btPlaystorePage;
    this.btTerms = btTerms;
    this.btTermsCET = btTermsCET;
    this.flFirstFragment = flFirstFragment;
    this.flLinePlaystore = flLinePlaystore;
    this.flSecondFragment = flSecondFragment;
    this.flThirdFragment = flThirdFragment;
    this.toolbar = toolbar;
    this.tvTerminal = tvTerminal;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no container layout params and
    // addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so a given parent only supplies layout params and the root is
    // added once, below; attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Each step assigns id before its lookup, so a break leaves id on the first absent view in
    // field order; if toolbar and tvVersion are both missing, toolbar is reported.
    missingId: {
      id = R.id.bt_playstore_page;
      // findChildViewById searches inside rootView's children and returns null for a root that is
      // not a ViewGroup, which here ends the block on the first step.
      AppCompatButton btPlaystorePage = ViewBindings.findChildViewById(rootView, id);
      if (btPlaystorePage == null) {
        break missingId;
      }

      id = R.id.btTerms;
      AppCompatButton btTerms = ViewBindings.findChildViewById(rootView, id);
      if (btTerms == null) {
        break missingId;
      }

      id = R.id.btTermsCET;
      AppCompatButton btTermsCET = ViewBindings.findChildViewById(rootView, id);
      if (btTermsCET == null) {
        break missingId;
      }

      id = R.id.flFirstFragment;
      FrameLayout flFirstFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFirstFragment == null) {
        break missingId;
      }

      id = R.id.fl_line_playstore;
      FrameLayout flLinePlaystore = ViewBindings.findChildViewById(rootView, id);
      if (flLinePlaystore == null) {
        break missingId;
      }

      id = R.id.flSecondFragment;
      FrameLayout flSecondFragment = ViewBindings.findChildViewById(rootView, id);
      if (flSecondFragment == null) {
        break missingId;
      }

      id = R.id.flThirdFragment;
      FrameLayout flThirdFragment = ViewBindings.findChildViewById(rootView, id);
      if (flThirdFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTerminal;
      TextView tvTerminal = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminal == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException unless the
      // layout root is a LinearLayout.
      return new ActivityAppInfoBinding((LinearLayout) rootView, btPlaystorePage, btTerms,
          btTermsCET, flFirstFragment, flLinePlaystore, flSecondFragment, flThirdFragment, toolbar,
          tvTerminal, tvVersion);
    }
    // getResourceName turns the int id into its package:type/entry name so the message names the
    // layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
