/*
 * Connects OtherServicesIntroFragment to its layout. It fills the ivLogo, tvDesc, tvSeeMore and
 * bcButtons fields and routes clicks on tvSeeMore, btBack and btContinue to the fragment's
 * onClick. The clickable views are also kept in this class's own fields, so unbind can remove
 * their listeners after it clears the fragment's fields.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OtherServicesIntroFragment_ViewBinding implements Unbinder {
  private OtherServicesIntroFragment target;

  /**
   * Kept so that unbind can detach the listener; btBack and btContinue likewise have no field on
   * the fragment and are held only here.
   */
  private View tvSeeMoreView;

  private View btBackView;

  private View btContinueView;

  public OtherServicesIntroFragment_ViewBinding(final OtherServicesIntroFragment target,
      View source) {
    this.target = target;

    View view;
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    // tvSeeMore is both a bound field and a click source, so it is looked up once, cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tvSeeMore, "field 'tvSeeMore' and method 'onClick'");
    target.tvSeeMore = Utils.castView(view, R.id.tvSeeMore, "field 'tvSeeMore'", TextView.class);
    tvSeeMoreView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click from any such
    // listener is still pending in the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);
    // btBack and btContinue sit inside the layout, reached from the same source view, even though
    // the fragment holds them through bcButtons.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    btContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OtherServicesIntroFragment target = this.target;
    // Clearing target first makes a repeated unbind fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvDesc = null;
    target.tvSeeMore = null;
    target.bcButtons = null;

    // The listeners are removed so that the views no longer call into the released fragment.
    tvSeeMoreView.setOnClickListener(null);
    tvSeeMoreView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btContinueView.setOnClickListener(null);
    btContinueView = null;
  }
}
