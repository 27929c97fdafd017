/*
 * Countdown that ticks once per second, optionally writes the remaining seconds to a TextView, and
 * notifies an IComponentContact when it ends. init clears the finished flag and starts the timer;
 * onFinish sets the flag again and sends either resText or Param.Contact.TIME_LOCKER_ENDS as the
 * id. isFinished reports that flag, which is already true before init is first called.
 */
package br.com.belvitix.app.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import br.com.belvitix.app.base.IComponentContact;

/**
 * Classe para desbloqueio baseado no tempo
 */
public class TimeLocker extends CountDownTimer {

    private IComponentContact mContact;
    private boolean mIsFinished;
    private TextView mTextView;
    /**
     * Format string resource with one argument for the countdown text; 0 means the plain text is
     * shown.
     */
    private int resText;

    public TimeLocker(
            IComponentContact contract,
            long timeToUnlock) {
        // An interval of 1000 ms gives one onTick per second.
        super(timeToUnlock, 1000);

        resText = 0;
        mContact = contract;
        mIsFinished = true;
    }


    public TimeLocker(
            IComponentContact contract,
            long timeToUnlock, TextView textView) {
        super(timeToUnlock, 1000);

        resText = 0;
        mContact = contract;
        mIsFinished = true;
        mTextView = textView;
    }

    public TimeLocker(
            IComponentContact contract, long timeToUnlock, TextView textView, int resText) {
        super(timeToUnlock, 1000);

        mContact = contract;
        mIsFinished = true;
        mTextView = textView;
        this.resText = resText;
    }

    public void init() {
        // The flag is cleared before start so isFinished stays false for the whole countdown.
        mIsFinished = false;
        start();
    }

    public boolean isFinished() {
        return mIsFinished;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mTextView != null) {
            // Whole seconds by integer division, e.g. 4500 ms remaining shows 4 followed by the
            // fixed suffix.
            String text = String.valueOf(millisUntilFinished / 1000) + " " + "restantes";

            if (resText != 0) {
                // The built text is passed as the format argument of the resource string.
                String res = mTextView.getContext().getString(resText, text);
                mTextView.setText(res);
            } else {
                mTextView.setText(text);
            }
        }
    }

    @Override
    public void onFinish() {
        mIsFinished = true;

        if (mContact != null) {
            // A non-zero text resource doubles as the contact id, letting the receiver tell which
            // locker ended.
            if (resText != 0) {
                mContact.contactComponent(TimeLocker.class, resText, true);
            } else {
                mContact.contactComponent(TimeLocker.class, Param.Contact.TIME_LOCKER_ENDS, true);
            }
        }
    }
}
