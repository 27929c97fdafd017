/*
 * Binds AddTransportCardCittaMobiActivity's annotated view fields to the views with matching ids.
 * Clicks on the help banner, the back button and the save button are all routed to the activity's
 * onClick, which tells them apart by view id. The views that carry listeners are kept in fields so
 * that unbind can detach the listeners and clear every reference it set.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import br.com.belvitix.app.ui.views.WarningView.WarningView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddTransportCardCittaMobiActivity_ViewBinding implements Unbinder {
  private AddTransportCardCittaMobiActivity target;

  private View viewSaveCard;

  private View viewBack;

  private View viewNeedHelp;

  public AddTransportCardCittaMobiActivity_ViewBinding(
      AddTransportCardCittaMobiActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AddTransportCardCittaMobiActivity_ViewBinding(
      final AddTransportCardCittaMobiActivity target, View source) {
    this.target = target;

    View view;
    target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.etCardNumber, "field 'etCardNumber'", EditText.class);
    target.etCardName = Utils.findRequiredViewAsType(source, R.id.etCardName, "field 'etCardName'", EditText.class);
    target.llCardNameContainer = Utils.findRequiredView(source, R.id.llCardNameContainer, "field 'llCardNameContainer'");
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.ivCard, "field 'ivCard'", ImageView.class);
    target.cbSaveCard = Utils.findRequiredViewAsType(source, R.id.cbSaveCard, "field 'cbSaveCard'", CheckBox.class);
    // The help banner is both a bound field and a click target, so it is found once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.wvNeedHelp, "field 'warningView' and method 'onClick'");
    target.warningView = Utils.castView(view, R.id.wvNeedHelp, "field 'warningView'", WarningView.class);
    viewNeedHelp = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so one tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btSaveCard, "method 'onClick'");
    viewSaveCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddTransportCardCittaMobiActivity target = this.target;
    // unbind may run only once; a second call throws instead of clearing views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCardNumber = null;
    target.etCardName = null;
    target.llCardNameContainer = null;
    target.ivCard = null;
    target.cbSaveCard = null;
    target.warningView = null;

    // Listeners are cleared so the views stop referring to the activity through the anonymous
    // listener classes.
    viewNeedHelp.setOnClickListener(null);
    viewNeedHelp = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSaveCard.setOnClickListener(null);
    viewSaveCard = null;
  }
}
