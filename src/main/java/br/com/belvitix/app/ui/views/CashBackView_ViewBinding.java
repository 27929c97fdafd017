/*
 * Binds CashBackView's annotated fields and its share-button click for ButterKnife.
 * ButterKnife.bind(this, view) in CashBackView.init reaches the two-argument constructor, which
 * finds each view under source, casts it to the field's type and fails if one is missing. Clicks
 * on the share button go through a debouncing listener that suppresses rapid repeats before
 * calling target.onClick. unbind clears every bound field and detaches the listener, and it works
 * once: a second call throws.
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

public class CashBackView_ViewBinding implements Unbinder {
  private CashBackView target;

  private View btCashBackShareView;

  public CashBackView_ViewBinding(CashBackView target) {
    // Uses the target itself as the view root to search.
    this(target, target);
  }

  public CashBackView_ViewBinding(final CashBackView target, View source) {
    this.target = target;

    View view;
    target.clContainer = Utils.findRequiredView(source, R.id.clContainer, "field 'clContainer'");
    target.ivWinnerBg = Utils.findRequiredViewAsType(source, R.id.ivWinnerBg, "field 'ivWinnerBg'", ImageView.class);
    target.ivWinner = Utils.findRequiredViewAsType(source, R.id.ivWinner, "field 'ivWinner'", ImageView.class);
    target.tvWinnerTitle = Utils.findRequiredViewAsType(source, R.id.tvWinnerTitle, "field 'tvWinnerTitle'", TextView.class);
    target.tvWinnerDescription = Utils.findRequiredViewAsType(source, R.id.tvWinnerDescription, "field 'tvWinnerDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btCashBackShare, "field 'btCashBackShare' and method 'onClick'");
    target.btCashBackShare = Utils.castView(view, R.id.btCashBackShare, "field 'btCashBackShare'", AppCompatButton.class);
    // Kept apart from the target field so unbind can still remove the listener after that field is
    // nulled.
    btCashBackShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CashBackView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContainer = null;
    target.ivWinnerBg = null;
    target.ivWinner = null;
    target.tvWinnerTitle = null;
    target.tvWinnerDescription = null;
    target.btCashBackShare = null;

    btCashBackShareView.setOnClickListener(null);
    btCashBackShareView = null;
  }
}
