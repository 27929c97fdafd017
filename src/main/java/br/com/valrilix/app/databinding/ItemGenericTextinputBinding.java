/*
 * Wraps the item_generic_textinput layout, whose root is a Material TextInputLayout holding an
 * AppCompatEditText with id et. The inflate overloads inflate the layout and pass it to bind. bind
 * looks up the edit text, reuses the root as input, and throws naming et when it is absent.
 * Callers read and write text through et and use input for the surrounding field.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ItemGenericTextinputBinding implements ViewBinding {
  /**
   * The same object as input; both come from the single root view.
   */
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final TextInputLayout input;

  private ItemGenericTextinputBinding(@NonNull TextInputLayout rootView,
      @NonNull AppCompatEditText et, @NonNull TextInputLayout input) {
    this.rootView = rootView;
    this.et = et;
    this.input = input;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenericTextinputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenericTextinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached afterwards only on request, so bind always receives the TextInputLayout
    // itself and not the parent.
    View root = inflater.inflate(R.layout.item_generic_textinput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenericTextinputBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // There is only one lookup here, so the only error this can raise names R.id.et.
    missingId: {
      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      // The root doubles as input; any other root type fails here with a ClassCastException.
      TextInputLayout input = (TextInputLayout) rootView;

      return new ItemGenericTextinputBinding((TextInputLayout) rootView, et, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
