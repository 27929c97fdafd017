/*
 * Shows the PIX key and the amount for a payment, with copy and share actions for the key. On
 * creation it shows a default key, picks the deadline text by account type and asks PaymentRN for
 * bank data; the reply, handled in contactComponent, may replace the key. setValue sets the amount
 * and an optional explicit key, and mPixGiven keeps an explicit key in place whichever of the two
 * arrives later.
 */
package br.com.belvitix.app.ui.views;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Bank;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.PaymentRN;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

public class PixInfoView extends LinearLayout implements IComponentContact {

    //Views
    View rootView;
    View container;
    TextView tvWarning;
    TextView tvKey;
    View llCopy;
    View llShare;
    TextView pix_time_info;

    //Controllers
    private int mDeviceWidth;
    /**
     * True once setValue has received a non-empty pix; it blocks the bank reply from changing
     * tvKey.
     */
    private boolean mPixGiven;

    public PixInfoView(Context context) {
        super(context);
        init(context);
    }

    public PixInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {


        //Gets the display's width
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        mDeviceWidth = size.x;


        rootView = inflate(context, R.layout.view_pix_info, this);

        // Sets Views
        container = rootView.findViewById(R.id.container);
        tvWarning = rootView.findViewById(R.id.tvWarning);
        tvKey = rootView.findViewById(R.id.tvKey);
        llCopy = rootView.findViewById(R.id.llCopy);
        llShare = rootView.findViewById(R.id.llShare);
        pix_time_info = rootView.findViewById(R.id.pix_time_info);

        // Pre-accounts get a one-hour deadline text; other accounts get ten minutes.
        if(ApplicationRN.isPreAccount(getContext())) {
            pix_time_info.setText("O PIX deve ser realizado "+"em até 1 hora!");
        }
        else {
            pix_time_info.setText("O PIX deve ser realizado "+"em até 10 minutos!");

        }


        // Default key, shown until setValue or the bank reply changes it.
        tvKey.setText(Util.formatText("11222333000181", "##.###.###/####-##"));

        PaymentRN rn = new PaymentRN(context, this);
        // The reply arrives through contactComponent as PAYMENT_BANK_RESPONSE, since this view is
        // the PaymentRN contact.
        rn.getBank(9);

        llCopy.setOnClickListener(view -> copyText());

        llShare.setOnClickListener(view -> shareText());
    }

    /**
     * A null or empty pix falls back to the default key and leaves mPixGiven false, so a later
     * bank reply can still replace it. The amount is formatted with formatLocalCoin and
     * substituted for {VALUE} in the pix_info_value string.
     */
    public void setValue(long value, String pix) {
        String pixCopyText = pix;

        if (pixCopyText == null || pixCopyText.isEmpty()) {
            pixCopyText = Util.formatText("11222333000181", "##.###.###/####-##");
        }
        // A given pix stays in tvKey; the 254 answer only replaces the default key.
        mPixGiven = pix != null && !pix.isEmpty();
        tvKey.setText(pixCopyText);
        tvWarning.setText(getContext().getString(R.string.pix_info_value)
                .replace("{VALUE}", Util.formatLocalCoin(value, false)));
    }

    @Override
    public void contactComponent(Class fromClass, int componentID, boolean isSuccess, Object... objects) {
        // objects[0] must be a Bank; its account is shown with the same mask as the default key.
        if (componentID == Param.Contact.PAYMENT_BANK_RESPONSE && isSuccess && !mPixGiven) {
            String value = ((Bank) objects[0]).getAccount();
            tvKey.setText(Util.formatText(value, "##.###.###/####-##"));
        }
    }

    /**
     * Shares whatever key tvKey currently shows, whichever source set it, through a system
     * chooser.
     */
    private void shareText() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        sendIntent.putExtra(Intent.EXTRA_TEXT, tvKey.getText().toString());
        getContext().startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.payment_slip_share_msg)));
    }

    /**
     * Copies the text currently in tvKey to the clipboard as plain text and confirms with a short
     * toast.
     */
    private void copyText() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", tvKey.getText().toString());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getContext(), getContext().getString(R.string.payment_slip_copy_msg), Toast.LENGTH_SHORT).show();
    }

}
