/*
 * The constructor looks up the info list and the continue button, throwing if either id is absent.
 * It routes the button's clicks to target.onClick() through a debouncing listener. unbind clears
 * the list field and the listener, and may run only once.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the info list; the continue button (id 2131361975) goes to onClick.
 */
public class ParkingPopupInfoActivity_ViewBinding implements Unbinder {
  private ParkingPopupInfoActivity target;

  /**
   * This is the only reference to the button, kept so unbind can remove its listener.
   */
  private View viewbtContinue;

  public ParkingPopupInfoActivity_ViewBinding(ParkingPopupInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkingPopupInfoActivity_ViewBinding(final ParkingPopupInfoActivity target, View source) {
    this.target = target;

    View view;
    target.rvParkingInfo = Utils.findRequiredViewAsType(source, R.id.rvParkingInfo, "field 'rvParkingInfo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    viewbtContinue = view;
    // The debounced listener stops a quick double tap from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ParkingPopupInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvParkingInfo = null;

    // Detaching the listener releases the captured target that the button would otherwise keep
    // alive.
    viewbtContinue.setOnClickListener(null);
    viewbtContinue = null;
  }
}
