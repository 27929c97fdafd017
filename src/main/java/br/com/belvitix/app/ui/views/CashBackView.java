/*
 * Shows a cash-back prize panel: a spinning background behind an animated winner image, a title
 * with the amount, and a share button. A host first calls setContact, which stores the contact and
 * creates the CashBackRN that sendCashbackOrder uses. startAnimation then records the amount and
 * starts the animations, and showStatus later swaps the text for a received or error message. A
 * press on the share button only reports CASHBACK_SHARE to the contact. Sharing itself happens
 * when the host calls one of the shareCashBack overloads.
 */
package br.com.belvitix.app.ui.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.rn.CashBackRN;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class CashBackView extends ConstraintLayout {

    @BindView(R.id.clContainer)
    View clContainer;

    @BindView(R.id.ivWinnerBg)
    ImageView ivWinnerBg;

    @BindView(R.id.ivWinner)
    ImageView ivWinner;

    @BindView(R.id.tvWinnerTitle)
    TextView tvWinnerTitle;

    @BindView(R.id.tvWinnerDescription)
    TextView tvWinnerDescription;

    @BindView(R.id.btCashBackShare)
    AppCompatButton btCashBackShare;

    private Context mContext;

    private IComponentContact mContact;

    private String mValue;

    private CashBackRN mCashBackRN;

    public CashBackView(Context context) {
        super(context);
        init(context);
    }

    public CashBackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;

        // The child is inflated without attaching and added before cloning, because clone copies
        // the constraints of the children already in this layout. constraintMatch then pins it to
        // all four parent edges so it fills the panel.
        View view = LayoutInflater.from(context).inflate(R.layout.view_winner, this, false);
        ConstraintSet constraintSet = new ConstraintSet();
        addView(view);
        constraintSet.clone(this);

        constraintMatch(constraintSet, view, this);
        constraintSet.applyTo(this);

        // Binds the fields and the share click handler against the inflated child, so the ids are
        // looked up under it.
        ButterKnife.bind(this, view);
    }

    private void constraintMatch(ConstraintSet constraintSet, View view, View parentView) {
        constraintSet.connect(view.getId(), ConstraintSet.TOP, parentView.getId(), ConstraintSet.TOP);
        constraintSet.connect(view.getId(), ConstraintSet.START, parentView.getId(), ConstraintSet.START);
        constraintSet.connect(view.getId(), ConstraintSet.END, parentView.getId(), ConstraintSet.END);
        constraintSet.connect(view.getId(), ConstraintSet.BOTTOM, parentView.getId(), ConstraintSet.BOTTOM);
    }

    /**
     * Overloads View.startAnimation(Animation) rather than replacing it. The value is kept in
     * mValue because showStatus(true) formats it into the received message.
     */
    public void startAnimation(String value) {
        mValue = value;
        String title = mContext.getString(R.string.cashback_title, value);
        tvWinnerTitle.setText(title);
        UtilView.animateView(mContext, ivWinner, 400L);
        rotateWinnerBackground();
    }

    private void rotateWinnerBackground() {
        // A pivot of 0.5/0.5 relative to the image spins it around its centre. One full turn every
        // 5000 ms with a linear interpolator gives a constant speed, repeated without end.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);

        rotateAnimation.setDuration(5000);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        ivWinnerBg.startAnimation(rotateAnimation);
    }

    public void showStatus(boolean success) {
        // On failure the description and share button become visible again; on success both are
        // hidden.
        if (success) {
            String msg = mContext.getString(R.string.cash_back_received, mValue);
            tvWinnerTitle.setText(msg);
            tvWinnerDescription.setVisibility(GONE);
            btCashBackShare.setVisibility(GONE);
        } else {
            tvWinnerTitle.setText(R.string.cash_back_error);
            tvWinnerDescription.setVisibility(VISIBLE);
            btCashBackShare.setVisibility(VISIBLE);
        }
    }

    @OnClick(R.id.btCashBackShare)
    public void onClick(View view) {
        mContact.contactComponent(CashBackView.class, Param.Contact.CASHBACK_SHARE, true);
    }

    public void shareCashBack(Activity activity) {
        // The chooser result comes back with request code CASHBACK_SHARE_REQUEST to this
        // activity's onActivityResult. The Fragment overload routes it to the fragment instead.
        activity.startActivityForResult(Intent.createChooser(getShareIntent(), "Compartilhar"), Param.Contact.CASHBACK_SHARE_REQUEST);
    }

    public void shareCashBack(Fragment fragment) {
        fragment.startActivityForResult(Intent.createChooser(getShareIntent(), "Compartilhar"), Param.Contact.CASHBACK_SHARE_REQUEST);
    }

    public void sendCashbackOrder(long orderSync) {
        // Requires setContact first, since mCashBackRN is only created there.
        mCashBackRN.sendCashBackOrder(orderSync);
    }

    private Intent getShareIntent() {
        String appPackageName = "br.com.belvitix.app";
        // The package name is appended to the store URL prefix from resources to build the listing
        // link embedded in the share text.
        String playStoreUrl = mContext.getString(R.string.playstore_url) + appPackageName;

        String txt = mContext.getString(R.string.cashback_share_body, playStoreUrl);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Meu App");
        intent.putExtra(Intent.EXTRA_TEXT, txt);
        return intent;
    }

    public IComponentContact getmContact() {
        return mContact;
    }

    public void setContact(IComponentContact contact) {
        mContact = contact;
        mCashBackRN = new CashBackRN(mContext, contact);
    }
}
