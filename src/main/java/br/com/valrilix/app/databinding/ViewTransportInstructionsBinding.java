/*
 * Binds R.layout.view_transport_instructions to three typed text views under a LinearLayout root.
 * The one-argument inflate uses no parent. The other inflate inflates without attaching, adds the
 * root to parent when asked, and passes it to bind. bind finds the three text views in a fixed
 * order and returns a binding only when all are present; otherwise it throws, naming the first
 * missing ID.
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

public final class ViewTransportInstructionsBinding implements ViewBinding {
  /**
   * The root is held privately and returned by getRoot; no public field aliases it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTransportInst;

  @NonNull
  public final TextView tvUrbPeriodWarnning;

  @NonNull
  public final TextView tvUrbRechargeCondition;

  /**
   * The constructor is private, so every instance comes from bind with non-null views.
   */
  private ViewTransportInstructionsBinding(@NonNull LinearLayout rootView,
                                           @NonNull TextView tvTransportInst, @NonNull TextView tvUrbPeriodWarnning,
                                           @NonNull TextView tvUrbRechargeCondition) {
    this.rootView = rootView;
    this.tvTransportInst = tvTransportInst;
    this.tvUrbPeriodWarnning = tvUrbPeriodWarnning;
    this.tvUrbRechargeCondition = tvUrbRechargeCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransportInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransportInstructionsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the inflater never attaches, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.view_transport_instructions, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransportInstructionsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup so that, after a break, it names the missing view; for example,
    // an absent tvUrbRechargeCondition leaves id at that ID.
    missingId: {
      id = R.id.tvTransportInst;
      TextView tvTransportInst = ViewBindings.findChildViewById(rootView, R.id.tvTransportInst);
      if (tvTransportInst == null) {
        break missingId;
      }

      id = R.id.tvUrbPeriodWarnning;
      TextView tvUrbPeriodWarnning = ViewBindings.findChildViewById(rootView, R.id.tvUrbPeriodWarnning);
      if (tvUrbPeriodWarnning == null) {
        break missingId;
      }

      id = R.id.tvUrbRechargeCondition;
      TextView tvUrbRechargeCondition = ViewBindings.findChildViewById(rootView, R.id.tvUrbRechargeCondition);
      if (tvUrbRechargeCondition == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed; a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ViewTransportInstructionsBinding((LinearLayout) rootView, tvTransportInst,
          tvUrbPeriodWarnning, tvUrbRechargeCondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name that getResourceName returns for the missing
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
