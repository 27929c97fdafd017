/*
 * Explains why a payment exceeds the limit of its payment method. setupData reads an
 * UnavailablePayment from the "UNAVAILABLE_PAYMENT" extra, and loadPaymentInfo fills the screen
 * from it. The title comes from the payment method id, and the description from the taxed value
 * and the method's maximum. The price, optional tax and total rows follow. The screen closes on
 * back or a touch outside.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.TextView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.UnavailablePayment;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class PaymentsLimitsActivity extends BaseActivity {
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvTax)
    TextView tvTax;
    @BindView(R.id.tvTotalValue)
    TextView tvTotalValue;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.llTax)
    View llTax;

    private UnavailablePayment mUnavailablePayment;

    @Override
    public void setupData() throws Exception {
        setFinishOnTouchOutside(true);
        mUnavailablePayment = getIntent().getParcelableExtra("UNAVAILABLE_PAYMENT");
        loadPaymentInfo();
    }

    private void loadPaymentInfo() {
        String title = "";
        // Ids 1, 2 and 3 pick the credit card, balance and bank transfer wording; any other id
        // leaves the title empty.
        switch (mUnavailablePayment.getPaymentTypeLimitPrvId().getPaymentId()) {
            case 1:
                title = getString(R.string.payment_limit_title, getString(R.string.payment_limit_type_credit_card));
                break;
            case 2:
                title = getString(R.string.payment_limit_title, getString(R.string.payment_limit_type_qiwi_balance));
                break;
            case 3:
                title = getString(R.string.payment_limit_title, getString(R.string.payment_limit_type_bank_transfer));
                break;
        }
        tvTitle.setText(title);
        // Both amounts go through Util.formatLocalCoin: the value with tax, then the method's
        // maximum value.
        tvDesc.setText(getString(R.string.payment_limit_desc,
                Util.formatLocalCoin(mUnavailablePayment.getValueWithTax(), false),
                Util.formatLocalCoin(mUnavailablePayment.getPaymentTypeLimitPrvId().getMaxValue(), false)));
        tvPrice.setText(Util.formatLocalCoin(mUnavailablePayment.getValue(), false));
        // The tax row is made visible only when a tax exists and its operation code is 1;
        // otherwise llTax keeps its visibility from the layout.
        if (mUnavailablePayment.getTax() != null && mUnavailablePayment.getTax().getSalestaxOperation() == 1) {
            llTax.setVisibility(View.VISIBLE);
            // A fixed tax is shown as currency; any other tax shows its raw value followed by a
            // percent sign.
            if (mUnavailablePayment.getTax().isFixed())
                tvTax.setText("+ " + Util.formatLocalCoin(mUnavailablePayment.getTax().getValue(), false));
            else
                tvTax.setText("+ " + mUnavailablePayment.getTax().getValue() + "%");
        }
        // The total repeats the taxed value already quoted in the description.
        tvTotalValue.setText(Util.formatLocalCoin(mUnavailablePayment.getValueWithTax(), false));
    }

    @OnClick(R.id.btBack)
    public void onClick(View view) {
        finish();
    }

    @Override
    protected void onReceiveData(Class rnClass, int requestId, boolean success, Object... args) throws Exception {
        super.onReceiveData(rnClass, requestId, success, args);
    }


    @Override
    public int setView() throws Exception {
        return R.layout.activity_payments_limits;
    }
}
