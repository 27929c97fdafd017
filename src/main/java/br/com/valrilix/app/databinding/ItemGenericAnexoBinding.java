/*
 * Wraps the item_generic_anexo layout, whose root is itself an AnexoView with no children bound.
 * Both inflate overloads end in bind, which only checks for null and casts. The single field and
 * getRoot therefore return the same view.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.belvitix.app.ui.views.AnexoView;
import br.com.valrilix.app.R;

public final class ItemGenericAnexoBinding implements ViewBinding {
  @NonNull
  private final AnexoView rootView;

  @NonNull
  public final AnexoView anexo;

  private ItemGenericAnexoBinding(@NonNull AnexoView rootView, @NonNull AnexoView anexo) {
    this.rootView = rootView;
    this.anexo = anexo;
  }

  @Override
  @NonNull
  public AnexoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenericAnexoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenericAnexoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_generic_anexo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenericAnexoBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail here, and casting null would succeed silently, so this
    // check is what keeps a null root from producing a binding full of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    AnexoView anexo = (AnexoView) rootView;

    return new ItemGenericAnexoBinding((AnexoView) rootView, anexo);
  }
}
