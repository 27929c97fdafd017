/*
 * Binds a favourite-contact row holder to its layout by filling its fields with views found by id.
 * Both the container and the options view get a debounced listener that calls the holder's
 * onClick. unbind clears the fields and both listeners, and it can run once.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class FavoriteContactAdapter$FavoriteContactHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private FavoriteContactAdapter.FavoriteContactHolder target;

  private View containerView;

  private View ivOptionsView;

  public FavoriteContactAdapter$FavoriteContactHolder_ViewBinding(final FavoriteContactAdapter.FavoriteContactHolder target,
      View source) {
    this.target = target;

    View view;
    // This view is both a holder field and a click source. It is kept in containerView as well, so
    // unbind can remove the listener after the field is cleared.
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivOptions goes to the same onClick as the container. The holder tells the two apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.ivOptions, "field 'ivOptions' and method 'onClick'");
    target.ivOptions = view;
    ivOptionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views only display data and get no listener.
    target.ivUserPic = Utils.findRequiredViewAsType(source, R.id.ivUserPic, "field 'ivUserPic'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    FavoriteContactAdapter.FavoriteContactHolder target = this.target;
    // Throws when the bindings were already released, so unbind runs at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.ivOptions = null;
    target.ivUserPic = null;
    target.tvName = null;
    target.tvNumber = null;

    // The listener is cleared before the reference is dropped, so the released holder gets no more
    // callbacks.
    containerView.setOnClickListener(null);
    containerView = null;
    ivOptionsView.setOnClickListener(null);
    ivOptionsView = null;
  }
}
