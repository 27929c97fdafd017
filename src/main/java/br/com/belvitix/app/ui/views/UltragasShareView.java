/*
 * A constraint-layout panel that shows a code and offers three actions: copying the code to the
 * clipboard, opening a VIEW intent built from a string resource that embeds the code, and opening
 * the phone dialer with a fixed number. The layout is inflated and bound in init. setTextCode
 * fills and shows the code, and the copy and share actions read it back from the text view.
 * Intents are started through the BaseActivity given to setShare, and until one is set the share
 * and dial actions do nothing.
 */
package br.com.belvitix.app.ui.views;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.IComponentContact;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class UltragasShareView extends ConstraintLayout {

    @BindView(R.id.clContainer)
    View clContainer;

    @BindView(R.id.tvUltragasShareCode)
    TextView tvUltragasShareCode;

    private Context mContext;
    private Fragment mFragment;
    /**
     * Host used to start the share and dial intents; it stays null until setShare is called.
     */
    private BaseActivity mActivity;

    public UltragasShareView(Context context) {
        super(context);
        init(context);
    }

    public UltragasShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private IComponentContact mContact;

    public void setShare(BaseActivity mShare) {
        this.mActivity = mShare;
    }

    private void init(Context context) {
        mContext = context;
        // Inflated without attaching so that it can be added below and then constrained to this
        // layout's edges.
        View view = LayoutInflater.from(context).inflate(R.layout.view_ultragas_share, this, false);
        ConstraintSet set = new ConstraintSet();
        this.addView(view);
        // Cloning must follow addView, because the set records constraints only for children that
        // are already present; applyTo then pins the inflated root to all four parent sides.
        set.clone(this);
        constraintMatch(set, view, this);
        set.applyTo(this);
        // Binds the annotated fields and click handlers against the inflated view rather than
        // against this layout.
        ButterKnife.bind(this, view);
    }

    private void constraintMatch(ConstraintSet set, View toConnect, View parent) {
        set.connect(toConnect.getId(), ConstraintSet.TOP, parent.getId(), ConstraintSet.TOP);
        set.connect(toConnect.getId(), ConstraintSet.START, parent.getId(), ConstraintSet.START);
        set.connect(toConnect.getId(), ConstraintSet.END, parent.getId(), ConstraintSet.END);
        set.connect(toConnect.getId(), ConstraintSet.BOTTOM, parent.getId(), ConstraintSet.BOTTOM);
    }

    @OnClick({R.id.tvUltragasShareCode, R.id.tvUltragasShareCopy, R.id.ivWhatsapp, R.id.tvWhatsAppText, R.id.ivPhone, R.id.tvPhoneText})
    public void onClick(View view) {

        // The six ids form three disjoint pairs, so each click runs exactly one action.
        if (view.getId() == R.id.tvUltragasShareCode || view.getId() == R.id.tvUltragasShareCopy)
            copyCodeBoard();

        if (view.getId() == R.id.ivWhatsapp || view.getId() == R.id.tvWhatsAppText)
            shareWhatsApp();

        if (view.getId() == R.id.ivPhone || view.getId() == R.id.tvPhoneText)
            callNumber();
    }

    public void setTextCode(String text) {
        setVisibility(VISIBLE);
        tvUltragasShareCode.setText(text);
    }

    private void copyCodeBoard() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies whatever text the code view currently displays, normally the value last passed to
        // setTextCode.
        ClipData clip = ClipData.newPlainText("label", tvUltragasShareCode.getText().toString());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getContext(), mContext.getString(R.string.payment_slip_copy_msg), Toast.LENGTH_SHORT).show();
    }

    private void shareWhatsApp() {

        String code = tvUltragasShareCode.getText().toString();

        // The resource is formatted with the code, and the result is parsed as the URI that the
        // VIEW intent opens.
        String phoneNumber = mContext.getString(R.string.ultragas_ultragas_whatsapp_text, code);

        String WhatApp= "com.whatsapp";
        Intent sendIntent = new Intent("android.intent.action.VIEW",
                Uri.parse(phoneNumber));

        PackageManager pm = mContext.getPackageManager();
        try {
            // Throws NameNotFoundException when no package with that name is installed; the
            // exception is only logged.
            pm.getPackageInfo(WhatApp,
                    PackageManager.GET_META_DATA);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }  finally {
            // The intent is started whether or not WhatsApp is installed
            share(sendIntent);
        }
    }

    private void share(Intent intent) {

        // Any exception from startActivity, such as no app being able to handle the intent, is
        // turned into a long toast.
        try {
            if(mActivity != null)
                mActivity.startActivity(intent);
        } catch(Exception concr) {
            Toast.makeText(mContext, mContext.getString(R.string.ultragas_ultragas_share_fail_whatsapp), Toast.LENGTH_LONG).show();
        }
    }

    private void callNumber() {
        String number = "4000 0000";
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        share(intent);
    }

    public IComponentContact getmContact() {
        return mContact;
    }

    public void setContact(IComponentContact mContact) {
        this.mContact = mContact;
    }

}
