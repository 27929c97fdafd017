/*
 * Points SignatureView's bound fields at views in the given source tree. Clicks from both the
 * clear and the save buttons go to the same onClick, which tells them apart by id. unbind reverses
 * this once, and a second call throws.
 */
package br.com.belvitix.app.ui.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.williamww.silkysignature.UI.SilkySignaturePad;

public class SignatureView_ViewBinding implements Unbinder {
  private SignatureView target;

  private View btnClearSignatureView;
  private View btnSaveSignatureView;

  /**
   * Uses the target itself as the view tree to search.
   */
  public SignatureView_ViewBinding(SignatureView target) {
    this(target, target);
  }

  public SignatureView_ViewBinding(final SignatureView target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup throw, naming the field from the quoted
    // text.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.signaturePad = Utils.findRequiredViewAsType(source, R.id.signaturePad, "field 'signaturePad'", SilkySignaturePad.class);
    target.tvSignatureTitle = Utils.findRequiredViewAsType(source, R.id.tvSignatureTitle, "field 'tvSignatureTitle'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btnClearSignature, "field 'btnClearSignature' and method 'onClick'");
    target.btnClearSignature = Utils.castView(view, R.id.btnClearSignature, "field 'btnClearSignature'", Button.class);
    btnClearSignatureView = view;
    // The debouncing listener drops a repeat click that arrives before the main thread has run
    // again after the previous click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local view is reused for the second button. Each button's reference is saved before the
    // variable is reassigned.
    view = Utils.findRequiredView(source, R.id.btnSaveSignature, "field 'btnSaveSignature' and method 'onClick'");
    target.btnSaveSignature = Utils.castView(view, R.id.btnSaveSignature, "field 'btnSaveSignature'", Button.class);
    btnSaveSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignatureView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.signaturePad = null;
    target.tvSignatureTitle = null;
    target.tvError = null;
    target.btnClearSignature = null;
    target.btnSaveSignature = null;

    // Listeners are removed through the saved references, because the target's fields were already
    // nulled above.
    btnClearSignatureView.setOnClickListener(null);
    btnClearSignatureView = null;
    btnSaveSignatureView.setOnClickListener(null);
    btnSaveSignatureView = null;
  }
}
