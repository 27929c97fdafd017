/*
 * Hosts a layout that shows where to make a bank deposit and fills it from a Bank and an amount.
 * Both constructors run init, which inflates the layout, pins it to all four sides of this view
 * and binds the child views; only after that may updasteInfo be called. updasteInfo loads the
 * bank's icon from an asset path built from the bank id, writes name, owner and account details
 * into the text views, and builds a warning in which the inserted amount is coloured red. The
 * contact is only stored and returned here.
 */
package br.com.belvitix.app.ui.views;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.target.Target;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Bank;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.StringSignature;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class BankDepositInfoView extends ConstraintLayout {

    private Context mContext;

    @BindView(R.id.clContainer)
    View clContainer;
    @BindView(R.id.ivBankIcon)
    ImageView ivBankIcon;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.tvFavored)
    TextView tvFavored;
    @BindView(R.id.tvBankWarning)
    TextView tvBankWarning;
    @BindView(R.id.tvBankInfo)
    TextView tvBankInfo;


    private IComponentContact mContact;

    public BankDepositInfoView(Context context) {
        super(context);
        init(context);
    }

    public BankDepositInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The inflated root is added first and only then is the ConstraintSet cloned, because clone
     * copies the constraints of the children present at that moment; cloning earlier would leave
     * the new child out and applyTo would drop its constraints. Binding comes last and looks the
     * ids up inside the inflated view.
     */
    private void init(Context context) {
        mContext = context;
        View inflater = LayoutInflater.from(context).inflate(R.layout.view_bank_deposit_info, this, false);
        ConstraintSet constraintSet = new ConstraintSet();
        addView(inflater);
        constraintSet.clone(this);
        constraintMatch(constraintSet, inflater, this);
        constraintSet.applyTo(this);

        ButterKnife.bind(this, inflater);

    }

    /**
     * Connects each side of the child to the same side of the given layout, so the child is laid
     * out against the whole area of this view.
     */
    private void constraintMatch(ConstraintSet constraintSet, View componentView, View constraintLayout) {
        constraintSet.connect(componentView.getId(), ConstraintSet.TOP, constraintLayout.getId(), ConstraintSet.TOP);
        constraintSet.connect(componentView.getId(), ConstraintSet.START, constraintLayout.getId(), ConstraintSet.START);
        constraintSet.connect(componentView.getId(), ConstraintSet.END, constraintLayout.getId(), ConstraintSet.END);
        constraintSet.connect(componentView.getId(), ConstraintSet.BOTTOM, constraintLayout.getId(), ConstraintSet.BOTTOM);
    }

    /**
     * Strings come from the passed context, while Glide and the colour use this view's own
     * context. A new time-based signature on each call gives Glide a fresh cache key, so the icon
     * is loaded again each time rather than reused from cache. A null bank, or a null agency,
     * account or digit, makes this throw, since String.replace rejects a null replacement.
     */
    public void updasteInfo(Context context, Bank bank, double value) {
        GlideApp.with(getContext())
                .load(UtilView.getAssetFile("banks/"+bank.getId()+".png"))
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                .into(ivBankIcon);

        tvBankName.setText(bank.getBankName());
        tvFavored.setText(bank.getOwnerName());
        tvBankInfo.setText(context.getString(R.string.checkout_bank_bank_info)
                .replace("{agency}", bank.getAgency())
                .replace("{account}", bank.getAccount())
                .replace("{digit}", bank.getAccoutDigit()));

        String strValue = Util.formatLocalCoin(value, false);
        String warningTemplate = context.getString(R.string.debt_bank_deposit_warning);
        // The start is taken from the template before replacement, because the text ahead of the
        // first {value} does not change. Example: "Pay {value} today" gives start 4; if strValue
        // is 7 characters long, the span runs from 4 to 11. Only the first occurrence is coloured.
        int valueStart = warningTemplate.indexOf("{value}");
        String warningText = warningTemplate.replace("{value}", strValue);

        SpannableString spannableString = new SpannableString(warningText);
        // The red span starts where {value} sits in the warning text and covers the amount.
        if (valueStart >= 0) {
            spannableString.setSpan(new ForegroundColorSpan(
                    ContextCompat.getColor(getContext(), android.R.color.holo_red_light)),
                    valueStart, strValue.length() + valueStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tvBankWarning.setText(spannableString);
    }

    /**
     * Returns whatever setContact stored, or null if it was never called.
     */
    public IComponentContact getmContact() {
        return mContact;
    }

    public void setContact(IComponentContact contact) {
        mContact = contact;
    }

}
