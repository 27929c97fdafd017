/*
 * Binds the view_clickbus_instructions layout, a LinearLayout root with one required TextView,
 * tvTransportInst. inflate builds the tree, and bind looks that view up, throwing a
 * NullPointerException with its resource name when it is absent.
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

public final class ViewClickbusInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view the binding exposes; bind fails unless the layout contains a view with
   * this id.
   */
  @NonNull
  public final TextView tvTransportInst;

  private ViewClickbusInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTransportInst) {
    this.rootView = rootView;
    this.tvTransportInst = tvTransportInst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClickbusInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClickbusInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_clickbus_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClickbusInstructionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTransportInst;
      TextView tvTransportInst = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportInst == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the text view is found, so a wrong root type
      // shows up as ClassCastException here.
      return new ViewClickbusInstructionsBinding((LinearLayout) rootView, tvTransportInst);
    }
    // id can only be R.id.tvTransportInst at this point, since that is the single lookup in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
