/*
 * Drives a resend button for SMS codes: after each send, a thirty-second lock runs, with its
 * countdown shown in tvTime inside llTime, and the button stays disabled. init starts the first
 * lock. onClick sends through UserRN according to the action and restarts the lock.
 * contactComponent receives both the lock's end, which re-enables the button, and UserRN's
 * replies, which hide progress and toast the success text.
 */
package br.com.belvitix.app.util.qiwi;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.TimeLocker;
import br.com.belvitix.app.util.UtilView;

/**
 * This class handles all the resend processes in the app
 */
public class ResendController implements IComponentContact, View.OnClickListener{

    /**
     * These choose the UserRN call in onClick. Register validation sends mRegisterId, and the
     * other two send mCpf and mPhone, so each action needs the matching constructor.
     */
    public static final int ACTION_REGISTER_VALIDATION = 1;
    public static final int ACTION_CHANGE_PASS = 2;
    public static final int ACTION_RECOVERY_QIWI_PASS = 3;

    private int mAction;
    private long mRegisterId;

    private UserRN mUserRN;
    private BaseActivity mActivity;
    private TimeLocker mTimeLocker;
    private String mSendSuccessText;

    private String mCpf;
    private String mPhone;

    private TextView tvTime;
    private View llTime;
    private View btResend;

    /**
     * Used for register validation; mCpf and mPhone stay null.
     */
    public ResendController(BaseActivity context, View btResend, View llTime, TextView tvTime, int action, long newRegisterId, int idTextSuccess){
        mRegisterId = newRegisterId;
        init(context, btResend, llTime, tvTime, action, idTextSuccess);
    }

    /**
     * Used for the password actions; mRegisterId stays 0.
     */
    public ResendController(BaseActivity context, View btResend, View llTime, TextView tvTime, int action, String cpf, String phone, int idTextSuccess){
        mCpf = cpf;
        mPhone = phone;
        init(context, btResend, llTime, tvTime, action, idTextSuccess);
    }

    /**
     * The button starts disabled with the countdown visible, so the first resend must wait for the
     * initial lock to end.
     */
    private void init(BaseActivity context, View btResend, View llTime, TextView tvTime, int action, int idTextSuccess){
        mActivity = context;
        mAction = action;
        this.btResend = btResend;
        this.llTime = llTime;
        this.tvTime = tvTime;

        // Instantiates the business class
        mUserRN = new UserRN(mActivity, this);

        mTimeLocker = getTimer();
        mTimeLocker.init();

        // The success text is read once here and reused for every later toast.
        mSendSuccessText = mActivity.getString(idTextSuccess);

        llTime.setVisibility(View.VISIBLE);
        btResend.setEnabled(false);
        btResend.setOnClickListener(this);
    }

    /**
     * Posts to the main looper, so the toast is made on the UI thread whichever thread calls this;
     * delay is in milliseconds.
     */
    protected void showToast(final String text, long delay){
        new android.os.Handler(Looper.getMainLooper()).postDelayed(
                new Runnable() {
                    public void run() {
                        Toast.makeText(mActivity, text, Toast.LENGTH_LONG).show();
                    }
                },
                delay);
    }

    private TimeLocker getTimer(){
        // Locks the resend for thirty seconds
        return new TimeLocker(this, 30000L, tvTime);
    }

    @Override
    public void contactComponent(Class aClass, int requestCode, boolean success, Object... args) {
        // Any other request code from TimeLocker is ignored.
        if (aClass == TimeLocker.class && requestCode == Param.Contact.TIME_LOCKER_ENDS) {
            llTime.setVisibility(View.GONE);
            btResend.setEnabled(true);
        } else if (aClass == UserRN.class){
            // Any call to UserRN should stop progress
            UtilView.hideProgress();
            // Only the send replies count: UserRN also reports errors (451) with a true result.
            if (success && (requestCode == Param.Contact.USER_SMS_PASSWORD_SENT || requestCode == Param.Contact.USER_SEND_SMS || requestCode == Param.Contact.USER_FORGOT_QIWI_PASS)) {
                showToast(mSendSuccessText, 0);
            }
        }
    }

    @Override
    public void onClick(View v) {

        // While the lock runs, a click sends nothing.
        if (mTimeLocker.isFinished()){
            UtilView.showProgress(mActivity);
            // An action other than the three constants sends nothing, but it still shows progress
            // and restarts the lock.
            if(mAction == ACTION_REGISTER_VALIDATION) {
                mUserRN.sendSMSRegister(mRegisterId);
            } else if(mAction == ACTION_CHANGE_PASS) {
                mUserRN.sendSMSPassword(UserRN.getLoggedUserId(mActivity), mCpf, mPhone);
            } else if(mAction == ACTION_RECOVERY_QIWI_PASS) {
                mUserRN.forgotQiwiPassword(mCpf,mPhone);
            }

            // A new TimeLocker is made per send, with this as its callback, so its end leads back
            // to contactComponent.
            mTimeLocker = getTimer();
            mTimeLocker.init();
            llTime.setVisibility(View.VISIBLE);
            btResend.setEnabled(false);
        }

    }
}
