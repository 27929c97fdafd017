/*
 * Gives typed access to the trip-type view tree, a LinearLayout root holding three required cards,
 * through final fields and getRoot. Both inflate overloads end in bind. bind finds the cards in a
 * fixed order and either returns the holder or throws, naming the first card id that is missing.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class FragmentClickbusTypetripBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvTypeTripBack;

  @NonNull
  public final CardView cvTypeTripBoth;

  @NonNull
  public final CardView cvTypeTripGo;

  private FragmentClickbusTypetripBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvTypeTripBack, @NonNull CardView cvTypeTripBoth,
      @NonNull CardView cvTypeTripGo) {
    this.rootView = rootView;
    this.cvTypeTripBack = cvTypeTripBack;
    this.cvTypeTripBoth = cvTypeTripBoth;
    this.cvTypeTripGo = cvTypeTripGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClickbusTypetripBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClickbusTypetripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added by hand, and a
    // null parent then makes addView throw.
    View root = inflater.inflate(R.layout.fragment_clickbus_typetrip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClickbusTypetripBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    // id is set before each lookup, so a break carries the id of the card that was not found. If
    // cvTypeTripBack and cvTypeTripBoth exist but cvTypeTripGo does not, the message names
    // cvTypeTripGo.
    missingId: {
      id = R.id.cvTypeTripBack;
      CardView cvTypeTripBack = ViewBindings.findChildViewById(rootView, id);
      if (cvTypeTripBack == null) {
        break missingId;
      }

      id = R.id.cvTypeTripBoth;
      CardView cvTypeTripBoth = ViewBindings.findChildViewById(rootView, id);
      if (cvTypeTripBoth == null) {
        break missingId;
      }

      id = R.id.cvTypeTripGo;
      CardView cvTypeTripGo = ViewBindings.findChildViewById(rootView, id);
      if (cvTypeTripGo == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when the root is of another type; it
      // runs only after all three cards were found.
      return new FragmentClickbusTypetripBinding((LinearLayout) rootView, cvTypeTripBack,
          cvTypeTripBoth, cvTypeTripGo);
    }
    // Reached only through a break; getResourceName gives the full resource name of id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
