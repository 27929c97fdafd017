/*
 * Connects CheckoutTransferFragment's view fields and click handling to a layout's views, and
 * later undoes that link. The constructor looks up each required view by id in the given source
 * view and stores it on the target. For the five clickable views it also installs a debouncing
 * listener that forwards to the fragment's single onClick, and keeps each view so the listener can
 * be removed later. unbind may run only once, after the constructor; it nulls the fragment's
 * fields and detaches every listener.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import br.com.belvitix.app.util.TextInputLayoutPasswordListener;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CheckoutTransferFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets this to null, which is how a second unbind call is detected.
   */
  private CheckoutTransferFragment target;

  /**
   * The five click views are kept only so unbind can remove their listeners; btBack, btFinish and
   * tvForgotQiwiPass have no field on the fragment, so these references are the only way to reach
   * them.
   */
  private View forgotPassClickView;

  private View finishClickView;

  private View backClickView;

  private View shareClickView;

  private View goToOrderClickView;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the requested class,
   * and the quoted description names the fragment member in the error message.
   */
  public CheckoutTransferFragment_ViewBinding(final CheckoutTransferFragment target, View source) {
    this.target = target;

    View view;
    target.tvFromPhone = Utils.findRequiredViewAsType(source, R.id.tv_from_phone, "field 'tvFromPhone'", TextView.class);
    target.tvToPhone = Utils.findRequiredViewAsType(source, R.id.tv_to_phone, "field 'tvToPhone'", TextView.class);
    target.tvFromName = Utils.findRequiredViewAsType(source, R.id.tv_from_name, "field 'tvFromName'", TextView.class);
    target.tvToName = Utils.findRequiredViewAsType(source, R.id.tv_to_name, "field 'tvToName'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.cvQiwiPass = Utils.findRequiredViewAsType(source, R.id.cvQiwiPass, "field 'cvQiwiPass'", CardView.class);
    target.cvDetails = Utils.findRequiredViewAsType(source, R.id.cvDetails, "field 'cvDetails'", CardView.class);
    // The password layout is bound as TextInputLayoutPasswordListener, so the layout must declare
    // that class for tiPassword or the type check fails.
    target.tiPassword = Utils.findRequiredViewAsType(source, R.id.tiPassword, "field 'tiPassword'", TextInputLayoutPasswordListener.class);
    target.etQiwiPass = Utils.findRequiredViewAsType(source, R.id.etQiwiPass, "field 'etQiwiPass'", EditText.class);
    target.tvWrongPass = Utils.findRequiredViewAsType(source, R.id.tvWrongPass, "field 'tvWrongPass'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvStatusDesc = Utils.findRequiredViewAsType(source, R.id.tvStatusDesc, "field 'tvStatusDesc'", TextView.class);
    target.cvButtons = Utils.findRequiredViewAsType(source, R.id.cvButtons, "field 'cvButtons'", CardView.class);
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tvPageTitle, "field 'tvPageTitle'", TextView.class);
    // llReceipt, llNavigationButtons and cvStatus are bound with findRequiredView and no type
    // check, so they are held as plain View.
    target.llReceipt = Utils.findRequiredView(source, R.id.llReceipt, "field 'llReceipt'");
    // A view that is both a field and a click target is looked up once, cast into the field, and
    // the same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.btGoToOrder, "field 'btGoToOrder' and method 'onClick'");
    target.btGoToOrder = Utils.castView(view, R.id.btGoToOrder, "field 'btGoToOrder'", Button.class);
    goToOrderClickView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous debounced click is
    // still pending; otherwise doClick passes the clicked view to the fragment's onClick, which
    // tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llNavigationButtons = Utils.findRequiredView(source, R.id.llNavigationButtons, "field 'llNavigationButtons'");
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.cvStatus = Utils.findRequiredView(source, R.id.cvStatus, "field 'cvStatus'");
    target.tvReceipt = Utils.findRequiredViewAsType(source, R.id.tvReceipt, "field 'tvReceipt'", TextView.class);
    target.svContainer = Utils.findRequiredViewAsType(source, R.id.svContainer, "field 'svContainer'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btShare, "field 'btShare' and method 'onClick'");
    target.btShare = Utils.castView(view, R.id.btShare, "field 'btShare'", Button.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cvTraansferDescription = Utils.findRequiredViewAsType(source, R.id.cvTraansferDescription, "field 'cvTraansferDescription'", CardView.class);
    target.edTransferDescription = Utils.findRequiredViewAsType(source, R.id.edTransferDescription, "field 'edTransferDescription'", EditText.class);
    // Back, finish and forgot-password are click-only: they get a listener but no field on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btFinish, "method 'onClick'");
    finishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgotQiwiPass, "method 'onClick'");
    forgotPassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckoutTransferFragment target = this.target;
    // A second call fails here rather than touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the guard above trips on any later call.
    this.target = null;

    target.tvFromPhone = null;
    target.tvToPhone = null;
    target.tvFromName = null;
    target.tvToName = null;
    target.tvValue = null;
    target.cvQiwiPass = null;
    target.cvDetails = null;
    target.tiPassword = null;
    target.etQiwiPass = null;
    target.tvWrongPass = null;
    target.tvStatus = null;
    target.tvStatusDesc = null;
    target.cvButtons = null;
    target.tvPageTitle = null;
    target.llReceipt = null;
    target.btGoToOrder = null;
    target.llNavigationButtons = null;
    target.ivStatus = null;
    target.cvStatus = null;
    target.tvReceipt = null;
    target.svContainer = null;
    target.btShare = null;
    target.cvTraansferDescription = null;
    target.edTransferDescription = null;

    // Each listener holds the fragment as its target, so removing it from a view that outlives the
    // binding releases that reference.
    goToOrderClickView.setOnClickListener(null);
    goToOrderClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    finishClickView.setOnClickListener(null);
    finishClickView = null;
    forgotPassClickView.setOnClickListener(null);
    forgotPassClickView = null;
  }
}
