/*
 * Wires DocSendIntroFragment to its layout. Six views are bound to the fragment as plain View with
 * no type cast. The continue button is bound both to a fragment field and to a debounced listener
 * that calls onClick. unbind nulls the fragment fields, detaches the listener and clears the
 * fragment reference, and it throws if called again.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DocSendIntroFragment_ViewBinding implements Unbinder {
  private DocSendIntroFragment target;

  private View btContinue;

  public DocSendIntroFragment_ViewBinding(final DocSendIntroFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the source tree, naming the field. No
    // castView step is needed because the fields are declared as View.
    target.tvTitle = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.cvInfo = Utils.findRequiredView(source, R.id.cvInfo, "field 'cvInfo'");
    target.llSub1 = Utils.findRequiredView(source, R.id.llSub1, "field 'llSub1'");
    target.llSub2 = Utils.findRequiredView(source, R.id.llSub2, "field 'llSub2'");
    target.llSafe = Utils.findRequiredView(source, R.id.llSafe, "field 'llSafe'");
    target.ivQiwi = Utils.findRequiredView(source, R.id.ivQiwi, "field 'ivQiwi'");

    View view;
    view = Utils.findRequiredView(source, R.id.btContinue, "field 'btContinue' and method 'onClick'");
    // The same view goes to the fragment field and to this class's own field. This lets unbind
    // detach the listener after the fragment's copy is nulled.
    target.btContinue = view;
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
    DocSendIntroFragment target = this.target;
    // Once target is null, the bindings have already been cleared, and a second unbind fails fast
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.cvInfo = null;
    target.llSub1 = null;
    target.llSub2 = null;
    target.llSafe = null;
    target.ivQiwi = null;
    target.btContinue = null;

    // The listener captures target, so it is removed to keep the fragment from being held by the
    // button after unbind.
    btContinue.setOnClickListener(null);
    btContinue = null;
  }
}
