/*
 * Connects PoyntPhoneRechargeFragment to its inflated layout. The constructor looks up each
 * required view by id and stores it in the fragment's fields. It also sends clicks on the
 * international-recharge, back and continue buttons to the fragment's single onClick. The three
 * clickable views are kept in this object as well, so that unbind can detach their listeners after
 * the fragment's fields are cleared. unbind is meant to run once after the constructor: it nulls
 * every field the constructor set and throws if called again.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class PoyntPhoneRechargeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses the null value to detect that the bindings were already
   * cleared.
   */
  private PoyntPhoneRechargeFragment target;

  /**
   * The binding keeps its own reference because unbind nulls the fragment's
   * btRechargePhoneInternatinal before it removes this view's listener.
   */
  private View viewRechargePhoneInternatinal;

  /**
   * Back and continue have no field in the fragment, so this reference is the only way unbind can
   * reach them.
   */
  private View viewBack;

  private View viewContinue;

  public PoyntPhoneRechargeFragment_ViewBinding(final PoyntPhoneRechargeFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description when the id is missing from source
    // or the view has another type, so a mismatched layout fails at bind time.
    target.etDDD = Utils.findRequiredViewAsType(source, R.id.etPoyntPhoneRechargeDDD, "field 'etDDD'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.etPoyntPhoneRechargeNumber, "field 'etNumber'", EditText.class);
    target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcPoyntPhoneRecharge, "field 'bcButtons'", BackAndContinueView.class);
    target.ivRecharge = Utils.findRequiredViewAsType(source, R.id.ivRecharge, "field 'ivRecharge'", ImageView.class);
    target.tvRechargePhoneTitle = Utils.findRequiredViewAsType(source, R.id.tvRechargePhoneTitle, "field 'tvRechargePhoneTitle'", TextView.class);
    target.tvRechargePhoneDescription = Utils.findRequiredViewAsType(source, R.id.tvRechargePhoneDescription, "field 'tvRechargePhoneDescription'", TextView.class);
    // This single lookup serves both the field and the click wiring, which is why the description
    // names both uses.
    view = Utils.findRequiredView(source, R.id.btRechargePhoneInternatinal, "field 'btRechargePhoneInternatinal' and method 'onClick'");
    target.btRechargePhoneInternatinal = Utils.castView(view, R.id.btRechargePhoneInternatinal, "field 'btRechargePhoneInternatinal'", AppCompatButton.class);
    viewRechargePhoneInternatinal = view;
    // DebouncingOnClickListener drops a click that arrives right after another one. All three
    // buttons forward to the same onClick, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tilDDD = Utils.findRequiredViewAsType(source, R.id.tilDDD, "field 'tilDDD'", TextInputLayout.class);
    target.tilPoyntPhoneRechargeNumber = Utils.findRequiredViewAsType(source, R.id.tilPoyntPhoneRechargeNumber, "field 'tilPoyntPhoneRechargeNumber'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    viewContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PoyntPhoneRechargeFragment target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDDD = null;
    target.etNumber = null;
    target.bcButtons = null;
    target.ivRecharge = null;
    target.tvRechargePhoneTitle = null;
    target.tvRechargePhoneDescription = null;
    target.btRechargePhoneInternatinal = null;
    target.tilDDD = null;
    target.tilPoyntPhoneRechargeNumber = null;

    // Removing the listeners drops the anonymous classes, which capture target, so the views no
    // longer keep the fragment reachable.
    viewRechargePhoneInternatinal.setOnClickListener(null);
    viewRechargePhoneInternatinal = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewContinue.setOnClickListener(null);
    viewContinue = null;
  }
}
