/*
 * Wraps the item_generic_dropdown layout, exposing a clear-text view and a MaterialSpinner from
 * the com.tiper library as typed fields. Each inflate overload inflates the layout and hands the
 * result to bind. bind fetches both children by id and either builds the binding or throws naming
 * the first absent view. No public field names the root; it is reached only through getRoot.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import com.tiper.MaterialSpinner;

public final class ItemGenericDropdownBinding implements ViewBinding {
  /**
   * Held only so getRoot can return it; unlike some other bindings, no public field aliases it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final MaterialSpinner spMotivoComumSegundaVia;

  private ItemGenericDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearButton, @NonNull MaterialSpinner spMotivoComumSegundaVia) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.spMotivoComumSegundaVia = spMotivoComumSegundaVia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenericDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenericDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the returned view stays the layout root that bind
    // expects, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_generic_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenericDropdownBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Lookups run clear_button first, so a layout missing both views reports only clear_button.
    missingId: {
      id = R.id.clear_button;
      TextView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.spMotivoComumSegundaVia;
      // findChildViewById searches rootView's children for the id and returns null when none
      // matches.
      MaterialSpinner spMotivoComumSegundaVia = ViewBindings.findChildViewById(rootView, id);
      if (spMotivoComumSegundaVia == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemGenericDropdownBinding((LinearLayout) rootView, clearButton,
          spMotivoComumSegundaVia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
