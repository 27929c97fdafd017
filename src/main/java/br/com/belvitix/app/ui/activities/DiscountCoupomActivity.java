/*
 * Lists the discount coupons available for a product and returns the chosen coupon codes to the
 * calling screen as an activity result. getParam reads the product id, the product value and the
 * origin from the intent. setupData then starts the list request on DiscountCouponRN, whose reply
 * comes back through onReceiveData. That reply fills the RecyclerView, or shows the empty state
 * when it holds no coupons. Tapping a non-cumulative coupon returns it straight away. Cumulative
 * coupons go through MultipleSelectionController, which reports the selected positions back
 * through onReceiveData before sendResultAndFinish packs the codes, the total value and the
 * available amount into the result.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.responses.DiscountCoupomResponse;
import br.com.belvitix.app.data.rn.DiscountCouponRN;
import br.com.belvitix.app.ui.adapters.DiscountCoupomAdapter;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.MultipleSelectionController;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DiscountCoupomActivity extends BaseActivity {

    /**
     * Origin codes carried in the COMING_FROM extra: HOME makes list taps do nothing, and PAYMENT
     * adds a minimum-total check before cumulative coupons can be used.
     */
    public static int HOME = 1;

    public static int PAYMENT = 2;

    public static int CHECKOUT = 3;

    @BindView(R.id.bt_coupon_add)
    AppCompatButton btCouponAdd;
    @BindView(R.id.ti_promotional_code)
    TextInputLayout tiPromotionalCode;
    @BindView(R.id.ivAddCoupomSuccess)
    ImageView ivAddCoupomSuccess;
    @BindView(R.id.tvAddCoupomSuccessMsg)
    TextView tvAddCoupomSuccessMsg;
    @BindView(R.id.gpOpenCoupon)
    Group gpOpenCoupon;
    @BindView(R.id.et_promotional_code)
    AppCompatEditText etPromotionalCode;
    @BindView(R.id.rvDiscountCoupom)
    RecyclerView rvDiscountCoupom;
    @BindView(R.id.ivNoContentCoupom)
    ImageView ivNoContentCoupom;
    @BindView(R.id.tvNoContentCoupom)
    TextView tvNoContentCoupom;

    private DiscountCouponRN mDiscountCouponRN;
    private DiscountCoupomAdapter mDiscountCoupomAdapter;
    private MultipleSelectionController mMultipleSelectionController;

    /**
     * Filled from content[1] of each list or add-coupon reply and passed back unchanged as
     * COUPONS_AMOUNT.
     */
    private int mAmountAvaiable;
    /**
     * Stays -1 when no PRV_ID extra was passed, and then list taps are ignored.
     */
    private long mPrvId = -1;
    /**
     * Value of the coupons being returned: one coupon's value for a single pick, or the sum over
     * the selection, rebuilt from zero on each selection callback.
     */
    private double mCoupomValue = 0.0;
    /**
     * Compared against Util.doubleToLongValue of the summed coupon values, so both sides are in
     * the units that conversion produces.
     */
    private long mProductValue = 0;
    private int mComingFrom = HOME;

    @Override
    public void getParam() throws Exception {
        super.getParam();
        // Missing extras fall back to -1, 0 and HOME, so a bare launch only browses coupons.
        mPrvId = getIntent().getLongExtra("PRV_ID", -1);
        mProductValue = getIntent().getLongExtra("PRODUCT_VALUE", 0);
        mComingFrom = getIntent().getIntExtra("COMING_FROM", HOME);
    }

    @Override
    public void setupData() throws Exception {
        mDiscountCouponRN = new DiscountCouponRN(this, this);
        // The code field is masked as four groups of four, which is why validadeAndSendCoupomCode
        // expects exactly 16 characters once the text is unmasked.
        etPromotionalCode.addTextChangedListener(EditTextHelper.getMask(etPromotionalCode, null, "####-####-####-####", this));
        mMultipleSelectionController = new MultipleSelectionController(this, this);

        rvDiscountCoupom.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // The progress indicator stays up until onReceiveData handles GET_COUPOM_DISCOUNT_LIST.
        UtilView.showProgress(this);
        mDiscountCouponRN.getCouponDiscount(mPrvId, mProductValue, mComingFrom);
    }

    @OnClick({R.id.bt_coupon_add, R.id.bt_dont_have, R.id.bt_send_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_coupon_add:
                showAddCoupom();
                break;
            case R.id.bt_send_code:
                validadeAndSendCoupomCode();
                break;
            case R.id.bt_dont_have:
                showAddButtonCoupom();
                break;

        }
    }

    private void showAddCoupom() {
        hideAllViews();
        gpOpenCoupon.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the error and the typed code so that reopening the entry form starts empty.
     */
    private void showAddButtonCoupom() {
        hideAllViews();
        tiPromotionalCode.setError(null);
        etPromotionalCode.setText("");
        btCouponAdd.setVisibility(View.VISIBLE);
    }

    private void showSucessAddCoupom() {
        hideAllViews();
        ivAddCoupomSuccess.setVisibility(View.VISIBLE);
        tvAddCoupomSuccessMsg.setVisibility(View.VISIBLE);
        etPromotionalCode.setText("");
        // After 2000 ms the success message is replaced by the add button again. The runnable
        // touches the views without checking whether the activity has finished in the meantime.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideAllViews();
                btCouponAdd.setVisibility(View.VISIBLE);
            }
        }, 2000);
    }

    /**
     * Each show method calls this first, so only one of the states is visible at a time: entry
     * form, add button, or success message.
     */
    private void hideAllViews() {
        gpOpenCoupon.setVisibility(View.GONE);
        btCouponAdd.setVisibility(View.GONE);
        ivAddCoupomSuccess.setVisibility(View.GONE);
        tvAddCoupomSuccessMsg.setVisibility(View.GONE);
    }

    private void validadeAndSendCoupomCode() {
        String number = EditTextHelper.unmask(etPromotionalCode.getText().toString());
        // For example, "1234-5678-9012-3456" has 16 characters once the mask is removed and is
        // sent, while a code missing one digit gives 15 and only shows the error.
        if (number.length() != 16) {
            tiPromotionalCode.setError(getString(R.string.cupon_error_add));
            return;
        }

        UtilView.showProgress(this);
        mDiscountCouponRN.addCoupom(number, mPrvId, mProductValue, mComingFrom);
    }

    private void showNoContent() {
        ivNoContentCoupom.setVisibility(View.VISIBLE);
        tvNoContentCoupom.setVisibility(View.VISIBLE);
        rvDiscountCoupom.setVisibility(View.GONE);
    }

    private void hideNoContent() {
        ivNoContentCoupom.setVisibility(View.GONE);
        tvNoContentCoupom.setVisibility(View.GONE);
        rvDiscountCoupom.setVisibility(View.VISIBLE);
    }

    private void fillList(List<DiscountCoupomResponse> list) {

        // On an empty list the adapter is not touched, so any earlier adapter keeps its previous
        // rows but is hidden behind the no-content views.
        if (list.isEmpty()) {
            showNoContent();
            return;
        } else {
            hideNoContent();
        }

        // The adapter is created only once, and later replies just swap its list through setList.
        if (mDiscountCoupomAdapter == null) {
            mDiscountCoupomAdapter = new DiscountCoupomAdapter(this, this, list);
        }
        mDiscountCoupomAdapter.setList(list);
        rvDiscountCoupom.setAdapter(mDiscountCoupomAdapter);
        rvDiscountCoupom.setNestedScrollingEnabled(false);
        mDiscountCoupomAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onReceiveData(Class fromClass, int tag, boolean status, Object... content) throws Exception {
        super.onReceiveData(fromClass, tag, status, content);

        if (fromClass == DiscountCouponRN.class) {
            // result of adding a coupon code
            if (tag == Param.Contact.ADD_COUPOM_DISCOUNT) {
                UtilView.hideProgress();

                if (status) {
                    showSucessAddCoupom();
                    // content[0] carries the refreshed coupon list and content[1] the available
                    // amount as an Integer. A reply with any other shape fails on these casts.
                    mAmountAvaiable = (int) content[1];
                    fillList((List<DiscountCoupomResponse>) content[0]);
                } else {
                    tiPromotionalCode.setError(getString(R.string.cupon_error_add));
                }

            }
            // list of available coupons loaded
            if (tag == Param.Contact.GET_COUPOM_DISCOUNT_LIST) {
                UtilView.hideProgress();
                mAmountAvaiable = (int) content[1];
                fillList((List<DiscountCoupomResponse>) content[0]);
            }
        }

        if (fromClass == DiscountCoupomAdapter.class) {
            if (tag == Param.Contact.LIST_CLICK) {

                // Coming from HOME, coupons can only be viewed, not picked.
                if (mComingFrom == HOME) return;

                View view = (View) content[0];
                // The adapter stores each row's position in the clicked view's tag.
                int position = (int) view.getTag();
                DiscountCoupomResponse item = mDiscountCoupomAdapter.getItem(position);
                // Taps are ignored when no product id was passed or when the coupon is not
                // available.
                if (mPrvId == -1 || !item.isAvaible()) return;

                // A cumulative coupon joins the multi-selection. A non-cumulative coupon clears
                // any selection and is returned alone with its own value.
                if (item.isCumulative()) {
                    mMultipleSelectionController.addSelection(view, position);
                } else {
                    mMultipleSelectionController.cancelSelection();
                    ArrayList<String> list = new ArrayList<>();
                    list.add(item.getCoupomCode());
                    mCoupomValue = item.getValue();
                    sendResultAndFinish(list);
                }
            }
        }

        if (fromClass == MultipleSelectionController.class) {
            // content[0] iterates over the adapter positions currently selected. Each one
            // contributes its code and value to the result.
            Iterator<Integer> iterator = (Iterator<Integer>) content[0];
            ArrayList<String> result = new ArrayList<>();
            mCoupomValue = 0;
            while (iterator.hasNext()) {
                int pos = iterator.next();
                DiscountCoupomResponse coupom = (DiscountCoupomResponse) mDiscountCoupomAdapter.getList().get(pos);
                result.add(coupom.getCoupomCode());
                mCoupomValue += coupom.getValue();
            }

            // Total of the selection after conversion, used both by the limit check and by the
            // PAYMENT check.
            long productValue = Util.doubleToLongValue(mCoupomValue);

            // Undo the new selection when the selected coupons already exceed the product value
            if (tag == 709) {
                int pos = (int) content[1];
                DiscountCoupomResponse discountCoupomResponse = (DiscountCoupomResponse) mDiscountCoupomAdapter.getList().get(pos);
                // The newly added coupon's value is multiplied by 100 and truncated to an int,
                // then taken off the converted total to get the total before this selection. For
                // example, with a converted total of 7000, a coupon of 20.0 (2000) and a product
                // value of 4000: 7000 - 2000 = 5000 > 4000, so the new selection is undone.
                int couponValue = (int) (discountCoupomResponse.getValue() * 100);
                if ((productValue - couponValue) > mProductValue) {
                    mMultipleSelectionController.cancelSelection(pos);
                    Toast.makeText(this, getString(R.string.coupon_error_value_alread_cross_limit), Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            if (tag == R.id.mnuUse) {

                // From PAYMENT the selection must cover the whole product value. For example, a
                // total of 3000 against a product value of 5000 only shows a toast and keeps the
                // screen open, while any other origin returns whatever is selected.
                if (mComingFrom == PAYMENT) {
                    if (productValue < mProductValue) {
                        Toast.makeText(this, getString(R.string.cupon_value_error), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        sendResultAndFinish(result);
                    }
                } else {
                    sendResultAndFinish(result);
                }
            }

        }

    }

    /**
     * COUPONS_VALUE goes through the same conversion used for the limit checks, and the activity
     * closes with RESULT_OK.
     */
    private void sendResultAndFinish(ArrayList<String> list) {
        Intent intent = new Intent();
        intent.putStringArrayListExtra("COUPONS_LIST", list);
        intent.putExtra("COUPONS_VALUE", Util.doubleToLongValue(mCoupomValue));
        intent.putExtra("COUPONS_AMOUNT", mAmountAvaiable);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int setView() throws Exception {
        return R.layout.activity_discount_coupom;
    }
}
