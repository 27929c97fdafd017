/*
 * Holds the views of an email login screen, which ButterKnife binds from the given root view
 * during construction. It extends ContactComponent and leaves onReceiveData empty, so it reacts to
 * no data messages.
 */
package br.com.belvitix.app.ui.controllers.account;

import android.view.View;
import android.widget.Button;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.ContactComponent;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class LoginEmailController extends ContactComponent {

    @BindView(R.id.tiPhone)
    View tiPhone;
    @BindView(R.id.tiPassword)
    View tiPassword;
    @BindView(R.id.tvForgotPassword)
    View tvForgotPassword;
    @BindView(R.id.btLogin)
    Button btLogin;


    /**
     * ButterKnife.bind fills the four fields from rootView through
     * LoginEmailController_ViewBinding; each id must exist under rootView or the bind throws.
     */
    public LoginEmailController(BaseActivity activity, View rootView) {
        super(activity);
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void onReceiveData(Class fromClass, int what, boolean ok, Object... data) throws Exception {

    }

}
