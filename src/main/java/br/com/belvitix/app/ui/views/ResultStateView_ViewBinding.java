/*
 * Points ResultStateView's bound fields at their views and sends button clicks to its onClick;
 * unbind undoes both. ButterKnife.bind(this, v) in ResultStateView creates this object with the
 * inflated child as the source tree.
 */
package br.com.belvitix.app.ui.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ResultStateView_ViewBinding implements Unbinder {
  private ResultStateView target;

  private View btCloseButtonView;

  /**
   * Uses the target itself as the view tree to search.
   */
  public ResultStateView_ViewBinding(ResultStateView target) {
    this(target, target);
  }

  public ResultStateView_ViewBinding(final ResultStateView target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has the wrong type. The quoted text
    // names the field in that error.
    target.clContainer = Utils.findRequiredView(source, R.id.clContainer, "field 'clContainer'");
    target.ivState = Utils.findRequiredViewAsType(source, R.id.ivState, "field 'ivState'", ImageView.class);
    target.tvStateTitle = Utils.findRequiredViewAsType(source, R.id.tvStateTitle, "field 'tvStateTitle'", TextView.class);
    target.tvStateDescription = Utils.findRequiredViewAsType(source, R.id.tvStateDescription, "field 'tvStateDescription'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btCloseButton, "field 'btCloseButton' and method 'onClick'");
    target.btCloseButton = Utils.castView(view, R.id.btCloseButton, "field 'btCloseButton'", AppCompatButton.class);
    // The button is kept here so unbind can detach its listener after the target's field has been
    // nulled.
    btCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResultStateView target = this.target;
    // A second unbind call fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContainer = null;
    target.ivState = null;
    target.tvStateTitle = null;
    target.tvStateDescription = null;
    target.btCloseButton = null;

    btCloseButtonView.setOnClickListener(null);
    btCloseButtonView = null;
  }
}
