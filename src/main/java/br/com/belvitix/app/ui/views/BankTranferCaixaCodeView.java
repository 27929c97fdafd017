/*
 * Lets the user type a transfer code, hands it to a listener and then shows a result panel. init
 * inflates the layout, pins it to all four edges of this ConstraintLayout, binds the views and
 * keeps the title, icon and resend background as first loaded. The send button checks the field
 * and passes the code to the IComponentContact given through setContact. showResult,
 * setCodeMenssage and showInputCode switch between the input panel and the result panel, and the
 * resend button goes back to input.
 */
package br.com.belvitix.app.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.util.AndroidUtils;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

public class BankTranferCaixaCodeView extends ConstraintLayout {
    @BindView(R.id.etCaixaCode)
    EditText etCaixaCode;
    @BindView(R.id.tiCaixaCode)
    TextInputLayout tiCaixaCode;
    @BindView(R.id.cvCaixaBankTransferResult)
    View cvCaixaBankTransferResult;
    @BindView(R.id.cvCaixaBankTransfer)
    View cvCaixaBankTransfer;
    @BindView(R.id.tvCaixaSentDetails)
    TextView tvCaixaSentDetails;
    @BindView(R.id.tvTitleSendCaixaCode)
    TextView tvTitleSendCaixaCode;
    @BindView(R.id.btResendCaixaCode)
    Button btResendCaixaCode;
    @BindView(R.id.ivCaixaBankCodeResult)
    ImageView ivCaixaBankCodeResult;
    private IComponentContact mContact;
    private Context mContext;
    private CharSequence mTitleDefault;
    private Drawable mResultIconDefault;
    private Drawable mResendBackgroundDefault;

    public BankTranferCaixaCodeView(Context context) {
        super(context);
        init(context);
    }

    public BankTranferCaixaCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The view is inflated without attaching so that addView adds it exactly once. The clone
        // must come after addView so the constraint set includes the new child.
        View rootView = layoutInflater.inflate(R.layout.view_bank_transfer_caixa_code, this, false);
        ConstraintSet constraintSet = new ConstraintSet();
        addView(rootView);
        constraintSet.clone(this);
        constraintMatch(constraintSet, rootView, this);
        constraintSet.applyTo(this);

        // Binding fills the annotated fields and click handlers from rootView, and the defaults
        // read next use those fields, so binding must come first.
        ButterKnife.bind(this, rootView);
        // These are the layout's starting title, icon and resend background, kept so that a
        // success result can restore them after a failure has replaced them.
        mTitleDefault = tvTitleSendCaixaCode.getText();
        mResultIconDefault = ivCaixaBankCodeResult.getDrawable();
        mResendBackgroundDefault = btResendCaixaCode.getBackground();
    }

    private void constraintMatch(ConstraintSet constraintSet, View view, View parentView) {
        constraintSet.connect(view.getId(), ConstraintSet.TOP, parentView.getId(), ConstraintSet.TOP);
        constraintSet.connect(view.getId(), ConstraintSet.START, parentView.getId(), ConstraintSet.START);
        constraintSet.connect(view.getId(), ConstraintSet.END, parentView.getId(), ConstraintSet.END);
        constraintSet.connect(view.getId(), ConstraintSet.BOTTOM, parentView.getId(), ConstraintSet.BOTTOM);
    }

    @OnClick({R.id.btResendCaixaCode, R.id.btSendCaixaCode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btSendCaixaCode:
                if (valideField()) {
                    AndroidUtils.closeKeyboard(mContext, etCaixaCode);
                    // mContact must be set through setContact before a send click, or this call
                    // throws a NullPointerException. The typed code is passed with true under the
                    // CAIXA_BANK_CODE_RESPONSE key.
                    mContact.contactComponent(BankTranferCaixaCodeView.class, Param.Contact.CAIXA_BANK_CODE_RESPONSE, true, etCaixaCode.getText().toString());
                }
                break;
            case R.id.btResendCaixaCode:
                showInputCode();
                break;
        }
    }

    public void showInputCode() {
        etCaixaCode.setText("");
        cvCaixaBankTransfer.setVisibility(VISIBLE);
        cvCaixaBankTransferResult.setVisibility(GONE);
    }

    public void showResult(boolean resultCodeSend) {
        cvCaixaBankTransferResult.setVisibility(VISIBLE);
        cvCaixaBankTransfer.setVisibility(GONE);

        if (resultCodeSend) {
            // This reads the code still in the field, so showResult(true) must run before
            // showInputCode, which clears it.
            tvCaixaSentDetails.setText(mContext.getString(R.string.order_caixa_input_sent_details, etCaixaCode.getText().toString()));
            tvTitleSendCaixaCode.setText(mTitleDefault);
            ivCaixaBankCodeResult.setImageDrawable(mResultIconDefault);
            btResendCaixaCode.setBackground(mResendBackgroundDefault);
        } else {
            // The failure title, icon and button colour stay in place until a later success
            // result restores the original ones.
            tvTitleSendCaixaCode.setText(mContext.getString(R.string.order_caixa_input_sent_fail));
            tvCaixaSentDetails.setText(mContext.getString(R.string.order_caixa_input_sent_details_fail));
            ivCaixaBankCodeResult.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_red_error));
            btResendCaixaCode.setBackgroundResource(R.color.colorButtonRed);
        }
    }

    /**
     * Shows the result panel with caller-supplied text in the details line, leaving the title,
     * icon and resend background as the last showResult call set them.
     */
    public void setCodeMenssage(String menssage){
        cvCaixaBankTransferResult.setVisibility(VISIBLE);
        cvCaixaBankTransfer.setVisibility(GONE);
        tvCaixaSentDetails.setText(mContext.getString(R.string.order_caixa_input_sent_details, menssage));
    }

    private boolean valideField(){
        String caixaCode = etCaixaCode.getText().toString();
        // Any code shorter than three characters is rejected: "12" sets the error and returns
        // false, while "123" clears the error and passes.
        if((caixaCode.isEmpty()) || (caixaCode.length() < 3)) {
            tiCaixaCode.setError(mContext.getString(R.string.order_caixa_code_error));
            return false;
        }
        tiCaixaCode.setError(null);
        return true;
    }

    public void setContact(IComponentContact mContact) {
        this.mContact = mContact;
    }


}
