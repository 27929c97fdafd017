/*
 * Binds the activity_scan layout, which has two required children under a LinearLayout root: a
 * DecoratedBarcodeView from the journeyapps barcode scanner library and a Toolbar. inflate builds
 * the tree and passes it to bind. bind looks up both views by ID and either returns the binding or
 * throws an exception naming the first missing view.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's DecoratedBarcodeView, so callers can reach its scanning methods
   * directly through this field.
   */
  @NonNull
  public final DecoratedBarcodeView dbPayment;

  @NonNull
  public final Toolbar toolbar;

  private ActivityScanBinding(@NonNull LinearLayout rootView,
      @NonNull DecoratedBarcodeView dbPayment, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dbPayment = dbPayment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // dbPayment is searched first. If both views were absent, only R.id.dbPayment would be
      // reported.
      id = R.id.dbPayment;
      DecoratedBarcodeView dbPayment = ViewBindings.findChildViewById(rootView, id);
      if (dbPayment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the inflated or passed root is a
      // LinearLayout.
      return new ActivityScanBinding((LinearLayout) rootView, dbPayment, toolbar);
    }
    // id holds the failed lookup's ID, which getResourceName renders as package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
