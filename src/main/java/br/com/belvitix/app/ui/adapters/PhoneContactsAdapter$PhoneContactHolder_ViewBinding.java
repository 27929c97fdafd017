/*
 * Connects a phone contact row to its PhoneContactHolder. It stores the container, an options
 * view, a circular photo, name and number texts and an operator icon in the holder. It also
 * attaches debounced click listeners to the container and options views, and both call the
 * holder's onClick. unbind nulls the holder fields and removes both listeners.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class PhoneContactsAdapter$PhoneContactHolder_ViewBinding implements Unbinder {
  private PhoneContactsAdapter.PhoneContactHolder target;

  private View containerView;

  private View ivOptionsView;

  public PhoneContactsAdapter$PhoneContactHolder_ViewBinding(final PhoneContactsAdapter.PhoneContactHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The options view is both a field and a click source, so it is stored in the holder and also
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.ivOptions, "field 'ivOptions' and method 'onClick'");
    target.ivOptions = view;
    ivOptionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivUserPic = Utils.findRequiredViewAsType(source, R.id.ivUserPic, "field 'ivUserPic'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.ivOperator = Utils.findRequiredViewAsType(source, R.id.ivOperator, "field 'ivOperator'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhoneContactsAdapter.PhoneContactHolder target = this.target;
    // Fails fast on a repeated unbind, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.ivOptions = null;
    target.ivUserPic = null;
    target.tvName = null;
    target.tvNumber = null;
    target.ivOperator = null;

    // Removing the listeners means the views no longer hold a reference to the holder after
    // unbinding.
    containerView.setOnClickListener(null);
    containerView = null;
    ivOptionsView.setOnClickListener(null);
    ivOptionsView = null;
  }
}
