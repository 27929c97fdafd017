/*
 * Binds the pre-account warning layout, a LinearLayout root holding one restart button, to a typed
 * holder. The inflate overloads inflate the layout and pass its root to bind, which can also be
 * used on a view that is already inflated.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivityPreaccountWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRestart;

  private ActivityPreaccountWarningBinding(@NonNull LinearLayout rootView, @NonNull Button btRestart) {
    this.rootView = rootView;
    this.btRestart = btRestart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreaccountWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreaccountWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView does, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_preaccount_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreaccountWarningBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block. A failed lookup puts the resource
    // name of btRestart straight into the exception.
    Button btRestart = ViewBindings.findChildViewById(rootView, R.id.btRestart);
    if (btRestart == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btRestart);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // If the layout root is not a LinearLayout, this cast throws ClassCastException.
    return new ActivityPreaccountWarningBinding((LinearLayout) rootView, btRestart);
  }
}
