/*
 * Butter Knife binding that assigns the activity's one image view by id and clears it on unbind; a
 * second unbind throws IllegalStateException.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.ImageView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DetailDiscountProductActivity_ViewBinding implements Unbinder {
  private DetailDiscountProductActivity target;

  public DetailDiscountProductActivity_ViewBinding(
      DetailDiscountProductActivity target) {
    // The window's decor view is the root used for the id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public DetailDiscountProductActivity_ViewBinding(DetailDiscountProductActivity target,
      View source) {
    this.target = target;

    target.ivDetailDiscountProduct = Utils.findRequiredViewAsType(source, R.id.iv_detail_discount_product, "field 'ivDetailDiscountProduct'", ImageView.class);
  }

  @Override
  public void unbind() {
    DetailDiscountProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field, so a repeated unbind is caught by the check above.
    this.target = null;

    target.ivDetailDiscountProduct = null;
  }
}
