/*
 * Binds the view_barcode_scan layout, whose content is inflated straight into a caller-supplied
 * parent, so the binding's root is that parent rather than a view of its own. inflate requires a
 * parent, inflates the layout into it and hands the parent to bind. bind then looks up the scan
 * button, hint text, barcode surface and viewfinder in turn and fails with the missing id's
 * resource name if any is absent.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

public final class ViewBarcodeScanBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton btTapeCode;

  @NonNull
  public final TextView tvPositionate;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final ViewfinderView zxingViewfinderView;

  private ViewBarcodeScanBinding(@NonNull View rootView, @NonNull AppCompatButton btTapeCode,
      @NonNull TextView tvPositionate, @NonNull BarcodeView zxingBarcodeSurface,
      @NonNull ViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.btTapeCode = btTapeCode;
    this.tvPositionate = tvPositionate;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, since the layout content is added directly into parent;
   * the explicit check turns a null parent into a NullPointerException with the message parent
   * before inflation starts.
   */
  @NonNull
  public static ViewBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated content to parent.
    inflater.inflate(R.layout.view_barcode_scan, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBarcodeScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btTapeCode;
      AppCompatButton btTapeCode = ViewBindings.findChildViewById(rootView, id);
      if (btTapeCode == null) {
        break missingId;
      }

      id = R.id.tvPositionate;
      TextView tvPositionate = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionate == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      ViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      // rootView is stored uncast as a plain View, so bind accepts any view that contains the four
      // required children.
      return new ViewBarcodeScanBinding(rootView, btTapeCode, tvPositionate, zxingBarcodeSurface,
          zxingViewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
