/*
 * Connects DocTakePictureFragment to its layout with Butter Knife. The constructor looks up each
 * annotated view in source and assigns it to the fragment's fields. It also attaches click
 * listeners on btContinue and btBack that call the fragment's onClick. unbind reverses all of this
 * and may be called only once.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.TextView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.PicturePreviewView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DocTakePictureFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private DocTakePictureFragment target;

  /**
   * The back button, kept so unbind can remove its listener.
   */
  private View view2131361960;

  /**
   * The continue button, kept for the same reason.
   */
  private View view2131361975;

  public DocTakePictureFragment_ViewBinding(final DocTakePictureFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the description string names
    // the field in that error.
    target.llExtraCPF = Utils.findRequiredView(source, R.id.llExtraCPF, "field 'llExtraCPF'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.pp1 = Utils.findRequiredViewAsType(source, R.id.pp1, "field 'pp1'", PicturePreviewView.class);
    target.pp2 = Utils.findRequiredViewAsType(source, R.id.pp2, "field 'pp2'", PicturePreviewView.class);
    target.pp3 = Utils.findRequiredViewAsType(source, R.id.pp3, "field 'pp3'", PicturePreviewView.class);
    target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    view2131361975 = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap cannot start the upload
    // chain twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    view2131361960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DocTakePictureFragment target = this.target;
    // A second unbind throws instead of failing silently on the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llExtraCPF = null;
    target.tvTitle = null;
    target.pp1 = null;
    target.pp2 = null;
    target.pp3 = null;
    target.bcButtons = null;

    view2131361975.setOnClickListener(null);
    view2131361975 = null;
    view2131361960.setOnClickListener(null);
    view2131361960 = null;
  }
}
