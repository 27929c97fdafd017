/*
 * Looks up the view fields of AddTransportCardActivity by id under a root view and attaches
 * debounced click listeners to four views. btBack, btSaveCard and wvNeedHelp all forward their
 * view to onClick, which switches on the id. btStudentForm calls onClickStudentForm with no
 * argument. unbind clears the fields, detaches each listener and can run only once.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddTransportCardActivity_ViewBinding implements Unbinder {
  private AddTransportCardActivity target;

  private View wvNeedHelpView;

  private View btStudentFormView;

  private View btBackView;

  private View btSaveCardView;

  public AddTransportCardActivity_ViewBinding(AddTransportCardActivity target) {
    // Resolves every lookup from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddTransportCardActivity_ViewBinding(final AddTransportCardActivity target,
      View source) {
    this.target = target;

    // Each required lookup fails at once if the id is missing from the layout or the view is not
    // of the expected type.
    target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.etCardNumber, "field 'etCardNumber'", EditText.class);
    target.etCardName = Utils.findRequiredViewAsType(source, R.id.etCardName, "field 'etCardName'", EditText.class);
    target.llCardNameContainer = Utils.findRequiredView(source, R.id.llCardNameContainer, "field 'llCardNameContainer'");
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.ivCard, "field 'ivCard'", ImageView.class);
    target.cbSaveCard = Utils.findRequiredViewAsType(source, R.id.cbSaveCard, "field 'cbSaveCard'", CheckBox.class);
    target.etDocumentNumber = Utils.findRequiredViewAsType(source, R.id.etDocumentNumber, "field 'etDocumentNumber'", EditText.class);
    View view;
    // wvNeedHelp is both a bound field and a click target, so the one lookup fills the field and
    // keeps the view for listener removal.
    view = Utils.findRequiredView(source, R.id.wvNeedHelp, "field 'wvNeedHelp' and method 'onClick'");
    target.wvNeedHelp = view;
    wvNeedHelpView = view;
    // Repeated quick taps are filtered before onClick sees them, which keeps a double tap from
    // starting the help screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cvStudentForm = Utils.findRequiredView(source, R.id.cvStudentForm, "field 'cvStudentForm'");
    // This button has no field of its own; only its listener is kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.btStudentForm, "method 'onClickStudentForm'");
    btStudentFormView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStudentForm();
      }
    });
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btSaveCard, "method 'onClick'");
    btSaveCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddTransportCardActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCardNumber = null;
    target.etCardName = null;
    target.llCardNameContainer = null;
    target.ivCard = null;
    target.cbSaveCard = null;
    target.etDocumentNumber = null;
    target.wvNeedHelp = null;
    target.cvStudentForm = null;

    // Each listener is removed so none of the views keeps the activity reachable after unbinding.
    wvNeedHelpView.setOnClickListener(null);
    wvNeedHelpView = null;
    btStudentFormView.setOnClickListener(null);
    btStudentFormView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btSaveCardView.setOnClickListener(null);
    btSaveCardView = null;
  }
}
