/*
 * Shows the logged user's promotional code and membership amounts (eges, qiwizinho and balance)
 * and lets the user share the code. setupData starts an asynchronous user-info request and a
 * progress indicator. onReceiveData hides the progress and, on USER_INFO_RESPONSE, reads the
 * stored user and balance through UserRN and fills the text views. Until that response sets mUser,
 * the share button does nothing.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.BalanceMembership;
import br.com.belvitix.app.data.pojo.User;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;

import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class MyQiwizinhosActivity extends BaseActivity {
    /**
     * Stays null until the user-info response arrives; the share click checks it before use.
     */
    private User mUser;
    private BalanceMembership mBalanceMembership;
    private UserRN mUserRN;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_amount_ege)
    TextView tvAmountEge;

    @BindView(R.id.tv_amount_qiwizinho)
    TextView tvAmountQiwizinho;

    @BindView(R.id.tv_promotional_code)
    TextView tvPromotionalCode;

    @BindView(R.id.tv_balance)
    TextView tvBalance;

    @Override
    public int setView() throws Exception {
        return R.layout.activity_my_qiwizinhos;
    }

    @Override
    public void setupData() throws Exception {
        setSupportActionBar(toolbar);
        mUserRN = new UserRN(this, this);
        mUserRN.getUserInfo();
        UtilView.showProgress(this);
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean complete, Object... values) throws Exception {
        super.onReceiveData(fromClass, id, complete, values);
        // Progress is hidden on any incoming message, not only on the user-info response.
        UtilView.hideProgress();
        // The data are read back from UserRN's stored logged user and balance, not from values.
        if(fromClass == UserRN.class && id == Param.Contact.USER_INFO_RESPONSE){
            mUser = UserRN.getLoggedUser(this);
            mBalanceMembership = UserRN.getLoggedUserBalanceMembership(this);
            tvPromotionalCode.setText(mUser.getPromotionalCode());
            tvAmountEge.setText(String.valueOf(mBalanceMembership.getEges()));
            tvAmountQiwizinho.setText(String.valueOf(mBalanceMembership.getQiwizinho()));
            tvBalance.setText(Util.formatLocalCoin(mBalanceMembership.getBalance(), false));
        }
    }

    @OnClick({R.id.btBack, R.id.btShareCode, R.id.wvNeedHelp})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btBack:
                // RESULT_OK is returned to the caller before the screen closes.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.btShareCode:
                // The store link is the configured URL with the package name appended.
                String appUrl = getString(R.string.playstore_url) + "br.com.belvitix.app";
                if (mUser == null) {
                    break;
                }
                // The shared text is the formatted promotional-code message followed by the store
                // link, offered through a chooser.
                String text = getString(R.string.promotional_code_share, mUser.getPromotionalCode()) + appUrl;

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Meu Qiwi");
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);

                startActivity(Intent.createChooser(sendIntent, "Compartilhar código"));
                break;
            case R.id.wvNeedHelp:
                // Opens an information dialog, with this activity passed in along with its
                // bt_understood button id.
                UtilView.createCustomDialog(this, R.layout.activity_promotional_information, this, R.id.bt_understood);
                break;
        }
    }
}
