/*
 * Wires DocSentFragment to its layout. The icon and two status texts are bound as typed fields,
 * and the continue button is cast to Button and given a debounced listener that calls onClick.
 * unbind nulls those fields, detaches the listener and drops the fragment reference, and a second
 * call throws.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DocSentFragment_ViewBinding implements Unbinder {
  private DocSentFragment target;

  private View btContinue;

  public DocSentFragment_ViewBinding(final DocSentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the requested
    // class, naming the field in the message.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvStatusDesc = Utils.findRequiredViewAsType(source, R.id.tvStatusDesc, "field 'tvStatusDesc'", TextView.class);

    View view;
    view = Utils.findRequiredView(source, R.id.btContinue, "field 'btContinue' and method 'onClick'");
    // The view is found once and cast for the fragment field. The uncast copy is kept here so
    // unbind can reach it after the fragment field is cleared.
    target.btContinue = Utils.castView(view, R.id.btContinue, "field 'btContinue'", Button.class);
    btContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DocSentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvStatus = null;
    target.tvStatusDesc = null;
    target.btContinue = null;

    // Detached last because the anonymous listener holds target. The local reference is still
    // valid even though target.btContinue was just nulled.
    btContinue.setOnClickListener(null);
    btContinue = null;
  }
}
