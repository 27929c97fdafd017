/*
 * Fills CommissioningActivity's bound view fields from a root view and routes taps on the title
 * text and the back button to its onClick. On unbind it clears every field and detaches both
 * listeners, and it allows only one unbind.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CommissioningActivity_ViewBinding implements Unbinder {
  private CommissioningActivity target;

  private View tvCommissioningView;

  private View btBackView;

  public CommissioningActivity_ViewBinding(CommissioningActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public CommissioningActivity_ViewBinding(final CommissioningActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView throws with the quoted field name if the id is missing, so a layout
    // change that drops one of these ids fails here at bind time.
    target.cvContent = Utils.findRequiredView(source, R.id.cvContent, "field 'cvContent'");
    target.cvBack = Utils.findRequiredView(source, R.id.cvBack, "field 'cvBack'");
    target.ivIcon = Utils.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.llText1 = Utils.findRequiredView(source, R.id.llText1, "field 'llText1'");
    target.llText2 = Utils.findRequiredView(source, R.id.llText2, "field 'llText2'");
    target.llText3 = Utils.findRequiredView(source, R.id.llText3, "field 'llText3'");
    target.llText4 = Utils.findRequiredView(source, R.id.llText4, "field 'llText4'");
    // This view is both a field and a click target, so it is looked up once, cast to TextView for
    // the field, and also kept so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.tvCommissioning, "field 'tvCommissioning' and method 'onClick'");
    target.tvCommissioning = Utils.castView(view, R.id.tvCommissioning, "field 'tvCommissioning'", TextView.class);
    tvCommissioningView = view;
    // Passes the tapped view on so onClick can tell the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back button is only a click target with no field, so it is stored only in btBackView for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken so the fields can still be cleared after this.target is set to null,
    // which is what makes a second unbind throw.
    CommissioningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvContent = null;
    target.cvBack = null;
    target.ivIcon = null;
    target.tvDesc = null;
    target.llText1 = null;
    target.llText2 = null;
    target.llText3 = null;
    target.llText4 = null;
    target.tvCommissioning = null;

    // Detaching the listeners drops their references to the activity, and nulling the views drops
    // this binding's hold on them.
    tvCommissioningView.setOnClickListener(null);
    tvCommissioningView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
