/*
 * Gives typed access to the LinearLayout root of the layout_transport_instructions layout and to
 * three text views under it. inflate inflates that layout and hands the root to bind. bind finds
 * each text view by identifier and aborts with a NullPointerException naming the first one absent.
 * Otherwise it builds the instance.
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

public final class LayoutTransportInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTransportInst;

  @NonNull
  public final TextView tvUrbRechargeCondition;

  @NonNull
  public final TextView tvUrbsWarnning;

  private LayoutTransportInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTransportInst, @NonNull TextView tvUrbRechargeCondition,
      @NonNull TextView tvUrbsWarnning) {
    this.rootView = rootView;
    this.tvTransportInst = tvTransportInst;
    this.tvUrbRechargeCondition = tvUrbRechargeCondition;
    this.tvUrbsWarnning = tvUrbsWarnning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransportInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and the layout params declared on it in XML
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransportInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than parent, while parent
    // still supplies layout params when present.
    View root = inflater.inflate(R.layout.layout_transport_instructions, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransportInstructionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // Setting id before each search is what lets the code after the block report the right name.
      id = R.id.tvTransportInst;
      TextView tvTransportInst = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportInst == null) {
        break missingId;
      }

      id = R.id.tvUrbRechargeCondition;
      TextView tvUrbRechargeCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvUrbRechargeCondition == null) {
        break missingId;
      }

      id = R.id.tvUrbsWarnning;
      TextView tvUrbsWarnning = ViewBindings.findChildViewById(rootView, id);
      if (tvUrbsWarnning == null) {
        break missingId;
      }

      return new LayoutTransportInstructionsBinding((LinearLayout) rootView, tvTransportInst,
          tvUrbRechargeCondition, tvUrbsWarnning);
    }
    // Reached only through a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
