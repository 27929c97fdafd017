/*
 * Shows a payment-slip barcode string passed in the fragment arguments and lets the user copy it
 * to the clipboard or share it through the system share sheet. The value is read when arguments
 * are set and put on screen in setupData. Both actions read the text view, not the stored field.
 */
package br.com.belvitix.app.ui.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import br.com.belvitix.app.base.BaseFragment;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class PaymentSlipFragment extends BaseFragment {

    @BindView(R.id.tvBarCodeSlipPayment)
    TextView tvBarCodeSlipPayment;

    /**
     * Barcode read from the "BAR_CODE" argument, empty when that key is absent.
     */
    private String barCode;


    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

        // The value is taken as the arguments arrive, so setupData shows whatever was last passed
        // here.
        barCode = args.getString("BAR_CODE", "");
    }

    @Override
    public void setupData(View view) throws Exception {

        tvBarCodeSlipPayment.setText(barCode);

    }

    @Override
    public int setView() {
        return R.layout.fragment_payment_slip;
    }

    @OnClick({R.id.ivCopyPaymentSlip,
            R.id.tvCopyPaymentSlip,
            R.id.ivSharePaymentSlip,
            R.id.tvSharePaymentSlip})
    public void onClick(View view) {

        // The icon and the label of each action share a handler; the two checks are separate ifs,
        // and no id matches both.
        if ((view.getId() == R.id.ivCopyPaymentSlip) || (view.getId()==R.id.tvCopyPaymentSlip))
        {
            copyText();
        }

        if ((view.getId() == R.id.ivSharePaymentSlip) || (view.getId()==R.id.tvSharePaymentSlip))
        {
            shareText();
        }


    }


    /**
     * Sends the displayed barcode as plain text through a chooser titled by
     * payment_slip_share_msg, so the user picks the receiving app.
     */
    private void shareText()
    {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");

        // The subject is a fixed literal, not a string resource.
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
                "Subject Here");

        sharingIntent.putExtra(Intent.EXTRA_TEXT,
                tvBarCodeSlipPayment.getText().toString());

        startActivity(Intent.createChooser(sharingIntent,
                getResources().getString(R.string.payment_slip_share_msg)));
    }

    /**
     * Puts the displayed barcode on the clipboard as plain text and confirms it with a short
     * toast.
     */
    private void copyText()
    {
        ClipboardManager cm = (ClipboardManager)getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label",tvBarCodeSlipPayment.getText().toString());
        cm.setPrimaryClip(clip);
        Toast.makeText(getContext(), getString(R.string.payment_slip_copy_msg),Toast.LENGTH_SHORT).show();

    }
}
