/*
 * Shows the destination account for a transfer to bank id 5 and collects the payer's agency,
 * account and digit. init inflates view_caixa_federal_info and pins it to all four sides of this
 * layout. updateInfo fills the bank icon, the payee, the account line and a warning in which the
 * amount is shown in red. createBankRequestFromInput runs validateFields and turns the three
 * inputs into a request with bank id 5. The contact callback is only stored and exposed through
 * its getter and setter.
 */
package br.com.belvitix.app.ui.views;

import android.content.Context;
import android.graphics.Point;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Bank;
import br.com.belvitix.app.data.requestbody.BankRequest;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.StringSignature;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import com.bumptech.glide.request.target.Target;

public class CaixaFederalInfoView extends ConstraintLayout {

    private Context mContext;
    private int mDeviceWidth;

    View rootView;
    View container;

    ImageView ivBankIcon;
    TextView tvBankName;
    TextView tvFavored;
    TextView tvBankWarning;
    TextView tvBankInfo;
    TextView tvTransferInfo;

    EditText etAgency, etAccount, etAccountDigit;

    private IComponentContact mContact;


    public CaixaFederalInfoView(Context context) {
        super(context);
        init(context);
    }

    public CaixaFederalInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(final Context context) {

        mContext = context;

        WindowManager display = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display size = display.getDefaultDisplay();
        Point wSize = new Point();
        size.getSize(wSize);
        mDeviceWidth = wSize.x;

        // Inflated without attaching, so it can be added explicitly and then constrained with a
        // ConstraintSet.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_caixa_federal_info, this, false);

        container = rootView.findViewById(R.id.container);

        ivBankIcon      = rootView.findViewById(R.id.ivBankIcon);
        tvBankName      = rootView.findViewById(R.id.tvBankName);
        tvFavored       = rootView.findViewById(R.id.tvFavored);
        tvBankWarning   = rootView.findViewById(R.id.tvBankWarning);
        tvBankInfo      = rootView.findViewById(R.id.tvBankInfo);
        tvTransferInfo  = rootView.findViewById(R.id.tvTransferInfo);
        etAgency        = rootView.findViewById(R.id.et_agency);
        etAccount       = rootView.findViewById(R.id.et_account);
        etAccountDigit  = rootView.findViewById(R.id.et_account_digit);

        ConstraintSet set = new ConstraintSet();
        // The child is added before set.clone so the cloned constraints include it. The four
        // connections then make it fill this layout.
        this.addView(rootView);
        set.clone(this);
        constraintMatch(set, rootView, this);
        set.applyTo(this);

    }

    /**
     * Connects all four edges of the view to the same edges of the container, so the view takes
     * the container's bounds.
     */
    private void constraintMatch(ConstraintSet set, View view, View container){
        set.connect(view.getId(), ConstraintSet.TOP, container.getId(), ConstraintSet.TOP);
        set.connect(view.getId(), ConstraintSet.START, container.getId(), ConstraintSet.START);
        set.connect(view.getId(), ConstraintSet.END, container.getId(), ConstraintSet.END);
        set.connect(view.getId(), ConstraintSet.BOTTOM, container.getId(), ConstraintSet.BOTTOM);
    }

    /**
     * Fills the view for a bank and an amount. The icon comes from the asset "banks/<id>.png" at
     * its original size. The time-based signature gives a new cache key on every call, so the
     * image is reloaded each time rather than served from the cache.
     */
    public void updateInfo(Context context, Bank bank, double total) {

        GlideApp.with(getContext())
                .load(UtilView.getAssetFile("banks/" + bank.getId() + ".png"))
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                .into(ivBankIcon);

        tvBankName.setText(bank.getBankName());
        tvFavored.setText(bank.getOwnerName());

        // The string resource carries {agency}, {account} and {digit} placeholders, each replaced
        // with the bank's own values.
        String bankInfo = context.getString(R.string.checkout_bank_bank_info);
        bankInfo = bankInfo.replace("{agency}",bank.getAgency());
        bankInfo = bankInfo.replace("{account}",bank.getAccount());
        bankInfo = bankInfo.replace("{digit}",bank.getAccoutDigit());
        tvBankInfo.setText(bankInfo);

        String twoDecimalString = Util.formatLocalCoin(total, false);
        String warningText = context.getString(R.string.checkout_bank_transfer_warning);
        warningText = warningText.replace("{value}", twoDecimalString);

        SpannableString spanString = new SpannableString(warningText);
        // The red span starts at character 33 and covers the formatted amount. It lines up only
        // when {value} sits at offset 33 of the warning text, and setSpan throws if the text is
        // shorter than 33 plus the amount's length.
        spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), android.R.color.holo_red_light)), 33, 33 + twoDecimalString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvBankWarning.setText(spanString);
    }

    /**
     * Returns null when a field is empty. Otherwise the request has bank id 5, an empty nickname
     * and save off. No owner name or CPF is set.
     */
    public BankRequest createBankRequestFromInput() {

        if (!validateFields()) {
            return null;
        }

        BankRequest bankRequest = new BankRequest();

        bankRequest.setOwnerAgency(etAgency.getText().toString());
        bankRequest.setOwnerAccount(etAccount.getText().toString());
        bankRequest.setOwnerAccountDigit(etAccountDigit.getText().toString());
        bankRequest.setBankId(5);
        bankRequest.setNickname("");
        bankRequest.setSave(false);

        return bankRequest;
    }

    /**
     * Stops at the first empty field, in order agency, account, digit, and sets the error only on
     * that field.
     */
    public boolean validateFields() {

        if (etAgency.getText().toString().isEmpty()) {
            etAgency.setError(mContext.getString(R.string.checkout_bank_field_error));
            return false;
        }

        if (etAccount.getText().toString().isEmpty()) {
            etAccount.setError(mContext.getString(R.string.checkout_bank_field_error));
            return false;
        }

        if (etAccountDigit.getText().toString().isEmpty()) {
            etAccountDigit.setError(mContext.getString(R.string.checkout_bank_field_error));
            return false;
        }

        return true;
    }

    /**
     * Only this getter and its setter read or write mContact.
     */
    public IComponentContact getmContact() {
        return mContact;
    }

    public void setmContact(IComponentContact mContact) {
        this.mContact = mContact;
    }
}
