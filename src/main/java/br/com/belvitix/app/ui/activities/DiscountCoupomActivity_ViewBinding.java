/*
 * Connects DiscountCoupomActivity to its layout. The constructor finds each required view by id,
 * casts it to the type of the activity field and assigns it. It also sends clicks from the add,
 * don't-have and send-code buttons to the activity's onClick. unbind reverses this by clearing the
 * activity's fields and the listeners it registered.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class DiscountCoupomActivity_ViewBinding implements Unbinder {
    private DiscountCoupomActivity target;

    private View viewBtCouponAdd;

    private View viewBtDontHave;

    private View viewBtSendCode;

    public DiscountCoupomActivity_ViewBinding(DiscountCoupomActivity target) {
        // Uses the window's decor view as the root for the lookups, so the activity's layout must
        // already be set or the required views will not be found.
        this(target, target.getWindow().getDecorView());
    }

    public DiscountCoupomActivity_ViewBinding(final DiscountCoupomActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.bt_coupon_add, "field 'btCouponAdd' and method 'onClick'");
        target.btCouponAdd = Utils.castView(view, R.id.bt_coupon_add, "field 'btCouponAdd'", AppCompatButton.class);
        viewBtCouponAdd = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls onClick once.
        // Each button keeps its own id, which lets onClick tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tiPromotionalCode = Utils.findRequiredViewAsType(source, R.id.ti_promotional_code, "field 'tiPromotionalCode'", TextInputLayout.class);
        target.ivAddCoupomSuccess = Utils.findRequiredViewAsType(source, R.id.ivAddCoupomSuccess, "field 'ivAddCoupomSuccess'", ImageView.class);
        target.tvAddCoupomSuccessMsg = Utils.findRequiredViewAsType(source, R.id.tvAddCoupomSuccessMsg, "field 'tvAddCoupomSuccessMsg'", TextView.class);
        target.gpOpenCoupon = Utils.findRequiredViewAsType(source, R.id.gpOpenCoupon, "field 'gpOpenCoupon'", Group.class);
        target.etPromotionalCode = Utils.findRequiredViewAsType(source, R.id.et_promotional_code, "field 'etPromotionalCode'", AppCompatEditText.class);
        target.rvDiscountCoupom = Utils.findRequiredViewAsType(source, R.id.rvDiscountCoupom, "field 'rvDiscountCoupom'", RecyclerView.class);
        target.ivNoContentCoupom = Utils.findRequiredViewAsType(source, R.id.ivNoContentCoupom, "field 'ivNoContentCoupom'", ImageView.class);
        target.tvNoContentCoupom = Utils.findRequiredViewAsType(source, R.id.tvNoContentCoupom, "field 'tvNoContentCoupom'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_dont_have, "method 'onClick'");
        viewBtDontHave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_send_code, "method 'onClick'");
        viewBtSendCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DiscountCoupomActivity target = this.target;
        // unbind can run only once. The target is cleared first, so a second call throws instead
        // of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btCouponAdd = null;
        target.tiPromotionalCode = null;
        target.ivAddCoupomSuccess = null;
        target.tvAddCoupomSuccessMsg = null;
        target.gpOpenCoupon = null;
        target.etPromotionalCode = null;
        target.rvDiscountCoupom = null;
        target.ivNoContentCoupom = null;
        target.tvNoContentCoupom = null;

        // The three button views are kept in their own fields so their listeners can be removed
        // here after the activity's fields have been cleared.
        viewBtCouponAdd.setOnClickListener(null);
        viewBtCouponAdd = null;
        viewBtDontHave.setOnClickListener(null);
        viewBtDontHave = null;
        viewBtSendCode.setOnClickListener(null);
        viewBtSendCode = null;
    }
}
