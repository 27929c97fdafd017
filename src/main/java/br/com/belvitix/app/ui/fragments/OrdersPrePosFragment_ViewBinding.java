/*
 * Binds the fragment's ViewPager, TabLayout and Toolbar fields from the inflated layout when
 * constructed, and nulls them again in unbind.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class OrdersPrePosFragment_ViewBinding implements Unbinder {
  private OrdersPrePosFragment target;

  public OrdersPrePosFragment_ViewBinding(OrdersPrePosFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type, so the
    // layout must provide all three views.
    target.vpOrdersReceipt = Utils.findRequiredViewAsType(source, R.id.vpOrdersPrePos, "field 'vpOrdersReceipt'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    OrdersPrePosFragment target = this.target;
    // Because target is cleared before the fields, a second unbind call fails with
    // IllegalStateException instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpOrdersReceipt = null;
    target.tabLayout = null;
    target.toolbar = null;
  }
}
