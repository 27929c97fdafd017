package br.com.belvitix.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Card that shows a balance and its consultation date, with loading and failure states. Taps go to
 * the contact set with setContact.
 */
public class BalanceUrbsView extends ConstraintLayout {

    @BindView(R.id.container)
    View container;
    @BindView(R.id.tvUrbsBalanceValue)
    TextView tvUrbsBalanceValue;
    @BindView(R.id.tvConsultDate)
    TextView tvConsultDate;
    @BindView(R.id.pbBalance)
    View pbBalance;
    @BindView(R.id.llConsultFail)
    View llConsultFail;

    private IComponentContact mContact;
    private Context mContext;


    public BalanceUrbsView(Context context) {
        super(context);
        init(context);
    }

    public BalanceUrbsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Inflated without attaching so it can be added here and then constrained to this layout
        // on all four sides.
        View view = LayoutInflater.from(context).inflate(R.layout.view_urbs_balance, this, false);

        ConstraintSet set = new ConstraintSet();
        addView(view);
        set.clone(this);
        constraintMatch(set, view, this);
        set.applyTo(this);
        // Binds against the inflated child, which holds the annotated ids.
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.container)
    public void onClick() {
        // setContact must be called before the first tap. The contact receives 5 as the id of this
        // event.
        mContact.contactComponent(BalanceUrbsView.class, Param.Contact.VIEW_CLICK, true);
    }

    private void constraintMatch(ConstraintSet set, View view, View anchor) {
        set.connect(view.getId(), ConstraintSet.TOP, anchor.getId(), ConstraintSet.TOP);
        set.connect(view.getId(), ConstraintSet.START, anchor.getId(), ConstraintSet.START);
        set.connect(view.getId(), ConstraintSet.END, anchor.getId(), ConstraintSet.END);
        set.connect(view.getId(), ConstraintSet.BOTTOM, anchor.getId(), ConstraintSet.BOTTOM);
    }

    public void updateValue(Context context, double value, String updateDate) {
        showProgress(false);
        String realCoin = Util.formatLocalCoin(value, false);

        // A positive balance is green; zero and negative balances are red.
        if (value > 0) {
            tvUrbsBalanceValue.setTextColor(ContextCompat.getColor(context, R.color.colorMossGreen));
        } else {
            tvUrbsBalanceValue.setTextColor(ContextCompat.getColor(context, R.color.colorButtonRed));
        }

        // Parses input in yyyy-MM-dd'T'HH:mm:ssZ form and outputs day/month and time.
        String formatedDate = DateFormatter.format("dd/MM '\u00e1s' HH:mm","yyyy-MM-dd'T'HH:mm:ssZ",updateDate);

        tvConsultDate.setText(context.getString(R.string.balance_urbs_consult_date, formatedDate));
        tvUrbsBalanceValue.setText(realCoin);
    }

    /**
     * Both states hide the failure view. While loading, the old value stays visible at half
     * opacity.
     */
    public void showProgress(boolean show) {
        tvUrbsBalanceValue.setVisibility(VISIBLE);
        tvConsultDate.setVisibility(VISIBLE);
        llConsultFail.setVisibility(GONE);
        if (show) {
            tvUrbsBalanceValue.setAlpha(0.5f);
            tvConsultDate.setAlpha(0.5f);
            pbBalance.setVisibility(VISIBLE);
        } else {
            tvUrbsBalanceValue.setAlpha(1f);
            tvConsultDate.setAlpha(1f);
            pbBalance.setVisibility(GONE);
        }
    }

    public void onConsultFail() {
        tvUrbsBalanceValue.setVisibility(GONE);
        tvConsultDate.setVisibility(GONE);
        pbBalance.setVisibility(GONE);
        llConsultFail.setVisibility(VISIBLE);
    }

    public IComponentContact getmContact() {
        return mContact;
    }

    public void setContact(IComponentContact mContact) {
        this.mContact = mContact;
    }

}
