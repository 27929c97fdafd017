/*
 * Gives typed access to the two LinearLayout children of the fragment_transport_students_home
 * layout, whose root is also a LinearLayout. inflate creates the tree and hands it to bind, which
 * requires both children to be present before it builds the holder.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class FragmentTransportStudentsHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNewForm;

  @NonNull
  public final LinearLayout llSituation;

  private FragmentTransportStudentsHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewForm, @NonNull LinearLayout llSituation) {
    this.rootView = rootView;
    this.llNewForm = llNewForm;
    this.llSituation = llSituation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportStudentsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportStudentsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned for bind; attaching, if requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transport_students_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportStudentsHomeBinding bind(@NonNull View rootView) {
    int id;
    // If llNewForm is missing, the break skips the llSituation lookup, so only llNewForm is named
    // in the error.
    missingId: {
      id = R.id.llNewForm;
      LinearLayout llNewForm = ViewBindings.findChildViewById(rootView, id);
      if (llNewForm == null) {
        break missingId;
      }

      id = R.id.llSituation;
      LinearLayout llSituation = ViewBindings.findChildViewById(rootView, id);
      if (llSituation == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or ClassCastException is thrown here.
      return new FragmentTransportStudentsHomeBinding((LinearLayout) rootView, llNewForm,
          llSituation);
    }
    // The failing ID is converted to its resource name so the message identifies which child was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
