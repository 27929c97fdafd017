/*
 * Wraps the item_generic_buttons_navigations layout so callers reach its back button, continue
 * button and button row through typed fields instead of repeated view lookups. Both inflate
 * overloads end in bind, and bind can also be used on its own for a view inflated elsewhere. bind
 * finds each required child by id, builds the object once, and throws a named error for the first
 * view that is missing. All fields are final, so the binding always points at the views found when
 * bind ran.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemGenericButtonsNavigationsBinding implements ViewBinding {
  /**
   * This is the same object as llButtons, because bind passes the one inflated root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final LinearLayout llButtons;

  private ItemGenericButtonsNavigationsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btBack, @NonNull AppCompatButton btContinue,
      @NonNull LinearLayout llButtons) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btContinue = btContinue;
    this.llButtons = llButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenericButtonsNavigationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no container to resolve against, so
    // the caller must size it when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenericButtonsNavigationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; with true the inflater would return
    // parent, and bind would search the wrong view. The parent is still passed so it can build the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_generic_buttons_navigations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenericButtonsNavigationsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Lookups run btBack then btContinue; for example, if btBack is found but btContinue is
    // absent, the break leaves id at R.id.btContinue.
    missingId: {
      id = R.id.btBack;
      AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      // The root itself is the button row, so a root that is not a LinearLayout fails here with a
      // ClassCastException rather than the missing-view error.
      LinearLayout llButtons = (LinearLayout) rootView;

      return new ItemGenericButtonsNavigationsBinding((LinearLayout) rootView, btBack, btContinue,
          llButtons);
    }
    // getResourceName turns the numeric id into its full resource name, which ends in
    // id/btContinue in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
