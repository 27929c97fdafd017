/*
 * Drives a multi-step sign-up screen. setupData formats the CPF, phone and birthday inputs, starts
 * an auto-advancing text pager and, through a zero-delay handler post, creates a
 * RegisterStepController that shows the first step. Back and Continue move through the
 * controller's steps, and on the last step a valid password step triggers register, which sends
 * the controller's body through UserRN. UserRN answers in onReceiveData, which either shows an
 * error or keeps the returned register id and opens SMS validation for a result. A successful SMS
 * result opens the welcome screen; any other result swaps the fields for an SMS warning, from
 * which the user can retry or go back.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.requestbody.RegisterTaxiBody;
import br.com.belvitix.app.data.responses.RegisterResponse;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.activities.PromotionalCodeActivity;
import br.com.belvitix.app.ui.activities.SMSValidationActivity;
import br.com.belvitix.app.ui.activities.WebviewPopupActivity;
import br.com.belvitix.app.ui.activities.WelcomeActivity;
import br.com.belvitix.app.ui.adapters.TextListAdapter;
import br.com.belvitix.app.ui.controllers.account.RegisterStepController;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.PagerSwipe;
import br.com.belvitix.app.net.ResponseCodes;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.PermissionCentral;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.rd.PageIndicatorView;

import java.util.Arrays;
import java.util.List;

public class RegisterIntroFragment extends BaseFragment {

  /**
   * Request code checked in onRequestPermissionsResult; a grant there runs register directly.
   */
  private final int PERMISSION_READ_SMS = 1;
  private final int REQUEST_SMS = 3;

  @BindView(R.id.ivLogo) ImageView ivLogo;
  @BindView(R.id.ivMascot) ImageView ivMascot;
  @BindView(R.id.vpTexts) ViewPager vpTexts;
  @BindView(R.id.piMain) PageIndicatorView piMain;
  @BindView(R.id.btFacebook) Button btFacebook;
  @BindView(R.id.btRegister) Button btRegister;
  @BindView(R.id.tvError) TextView tvError;
  @BindView(R.id.cvFields) View cvFields;
  @BindView(R.id.etCPF) EditText etCPF;
  @BindView(R.id.etPhone) EditText etPhone;
  @BindView(R.id.etBirthday) EditText etBirthday;
  @BindView(R.id.llBackAndContinueContainer) View llBackAndContinueContainer;
  @BindView(R.id.tvFurtherInfo) View tvFurtherInfo;
  @BindView(R.id.tiCPF) View tiCPF;
  @BindView(R.id.tiPhone) View tiPhone;
  @BindView(R.id.llFields) View llFields;
  @BindView(R.id.llSMSWarning) View llSMSWarning;
  @BindView(R.id.tvTerms1) TextView tvTerms;

  private PagerSwipe mPagerSwipe;
  private TextListAdapter mAdapter;
  /**
   * Null until the runnable posted by getDefaultRegisterInfo runs; a Continue or Back click before
   * then throws inside onClick and is only logged.
   */
  private RegisterStepController mRegisterController;
  private UserRN mUserRN;
  /**
   * Taken from a successful register response and sent to SMS validation; stays 0 until such a
   * response arrives.
   */
  private long mRegisterId;

  public RegisterIntroFragment() {
  }

  @Override
  public void setupData(View view) throws Exception {
    mUserRN = new UserRN(getContext(), this);
    showFields();
    fillTextList();

    String mess = getString(R.string.register_accept_terms);
    SpannableString ss = new SpannableString(mess);
    // The colour span covers characters 42 to 67 of the terms string, end exclusive, so every
    // version of that resource must be at least 67 characters long or setSpan throws
    // IndexOutOfBoundsException.
    ss.setSpan(
        new ForegroundColorSpan(
            ContextCompat.getColor(getContext(), R.color.colorPrimary)), 42, 67,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    tvTerms.setText(ss);

    // Each input gets a text watcher built by EditTextHelper from its own pattern string, with
    // this fragment passed along.
    etCPF.addTextChangedListener(
        EditTextHelper.getMask(etCPF, null, "###.###.###-##", this));

    etPhone.addTextChangedListener(
        EditTextHelper.getMask(etPhone, null, "(##) #####-####", this));

    etBirthday.addTextChangedListener(
        EditTextHelper.getMask(etBirthday, null, "##/##/####", this));

    // A zero delay still defers controller creation to a later turn of the handler's looper, so
    // mRegisterController is set only after setupData returns.
    getDefaultRegisterInfo(0);
  }

  private void fillTextList(){
    List<String> texts =  Arrays.asList(getResources().getStringArray(R.array.login_intro));
    mAdapter = new TextListAdapter(getContext(), texts);
    vpTexts.setAdapter(mAdapter);
    mAdapter.notifyDataSetChanged();

    // PagerSwipe gets the adapter's page count only after the adapter is set, together with 5000,
    // and starts at once.
    mPagerSwipe = new PagerSwipe(vpTexts, mAdapter.getCount(), 5000);
    mPagerSwipe.start();
  }

  /**
   * Each view's animation starts later than the one before, the mascot with its own animator and
   * the logo last at 900; each view is then set GONE after 1000, the logo after 1100.
   */
  private void hideViews() throws Exception {
    UtilView.animateView(getContext(), vpTexts, 0, R.animator.anim_disapearing);
    UtilView.animateView(getContext(), piMain, 200, R.animator.anim_disapearing);
    UtilView.animateView(getContext(), btFacebook, 400, R.animator.anim_disapearing);
    UtilView.animateView(getContext(), btRegister, 600, R.animator.anim_disapearing);
    UtilView.animateView(getContext(), ivMascot, 800, R.animator.anim_character_disappearing);
    UtilView.animateView(getContext(), ivLogo, 900, R.animator.anim_disapearing);

    UtilView.changeVisibilityAfter(vpTexts, 1000, View.GONE);
    UtilView.changeVisibilityAfter(piMain, 1000, View.GONE);
    UtilView.changeVisibilityAfter(btFacebook, 1000, View.GONE);
    UtilView.changeVisibilityAfter(btRegister, 1000, View.GONE);
    UtilView.changeVisibilityAfter(ivMascot, 1000, View.GONE);
    UtilView.changeVisibilityAfter(ivLogo, 1100, View.GONE);
  }

  /**
   * Only reveals the CPF and phone inputs and their extra text after the delay; unlike
   * getDefaultRegisterInfo it creates no controller.
   */
  private void getFacebookInfo(long wait){
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        cvFields.setVisibility(View.VISIBLE);
        tiCPF.setVisibility(View.VISIBLE);
        tiPhone.setVisibility(View.VISIBLE);
        tvFurtherInfo.setVisibility(View.VISIBLE);
      }
    }, wait);
  }

  private void getDefaultRegisterInfo(long wait){
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        cvFields.setVisibility(View.VISIBLE);
        llBackAndContinueContainer.setVisibility(View.VISIBLE);
        // A fresh controller replaces any earlier one each time this runs, then hideAll and
        // showNext are called on it.
        mRegisterController = new RegisterStepController((BaseActivity) getActivity(), RegisterIntroFragment.this);
        mRegisterController.hideAll();
        mRegisterController.showNext();

      }
    }, wait);
  }

  private void register(){
    tvError.setVisibility(View.GONE);
    Util.closeKeyboard(getBaseActivity());
    UtilView.showProgress(getContext());
    getBaseActivity().sendAnalysisFirebase(R.string.fbev_register_send);

    // In taxi mode the controller's body is cast to RegisterTaxiBody, so getRegisterBody must
    // return that subtype then, or a ClassCastException reaches the caller's catch block.
    if(ApplicationRN.areUsingTaxi()) {
      mUserRN.registerTaxi(
          (RegisterTaxiBody) mRegisterController.getRegisterBody());
    }else{
      mUserRN.register(
          mRegisterController.getRegisterBody());
    }
  }

  private void showSMSWarning(){
    llFields.setVisibility(View.GONE);
    llSMSWarning.setVisibility(View.VISIBLE);
  }

  private void showFields(){
    llSMSWarning.setVisibility(View.GONE);
    llFields.setVisibility(View.VISIBLE);
  }

  private boolean isSMSWarningVisible(){
    return llSMSWarning.getVisibility() == View.VISIBLE;
  }

  @OnClick({R.id.btFacebook, R.id.btRegister, R.id.btBack, R.id.btContinue, R.id.tvTerms1,
  R.id.btSMS})
  public void onClick(View view){
    // Every branch runs inside this try, so a failure in any click is logged with its message and
    // otherwise ignored.
    try {
      switch (view.getId()) {
        case R.id.btFacebook:
          getFacebookInfo(1000);
          break;
        case R.id.btRegister:
          getDefaultRegisterInfo(1000);
          break;
        case R.id.btContinue:
          // On the last step Continue registers only after validatePasswordStep passes; on earlier
          // steps it just advances.
          if (mRegisterController.isLastStep()) {
            if (mRegisterController.validatePasswordStep()) {
              register();
            }
          }else {
            mRegisterController.showNext();
          }
          break;
        case R.id.btBack:
          // Back first closes the SMS warning, otherwise walks back through the steps, and on the
          // first step finishes the hosting activity.
          if(isSMSWarningVisible())
            showFields();
          else
            if (!mRegisterController.isFirstStep()) {
              mRegisterController.showFormer();
            } else
              getActivity().finish();
          break;
        case R.id.tvTerms1:
          startTermsPopupActivity();
          break;
        case R.id.btSMS:
          tryToStartSMSValidationActivity();
          break;
      }
    }catch (Exception e){
      Log.e("Error",
          "Error at onClick() in " + this.getClass().getName() + ". Error: " + e.getMessage());
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                         int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      case PERMISSION_READ_SMS:
        try {
          // A grant runs the same register path as the Continue button; a denial does nothing.
          if (PermissionCentral.isPermissionGranted(grantResults)) {
            register();
          }
        } catch (Exception e) {
          Log.e("Error", "Error at getLocationCheckingPermission in " +
              this.getClass().getName() + ". " + e.getMessage());
        }

    }
  }

  @Override
  protected void onReceiveData(Class from, int action, boolean success, Object... tags)
      throws Exception {

    // Only register results from UserRN are handled, and for those tags[0] must be the
    // ServiceResponse.
    if(from == UserRN.class && action == Param.Contact.USER_REGISTER) {
      UtilView.hideProgress();
      ServiceResponse serviceResponse = (ServiceResponse) tags[0];
      if(!success){
        // Uses the body's messages when a body exists, otherwise a generic register error string.
        String error = serviceResponse.getBody() != null ?
            serviceResponse.getBody().showMessages() : getString(R.string.register_error_to_register);

        // An existing-user code is forwarded through sendContact instead of being shown in
        // tvError, and it skips the error analytics event.
        if(serviceResponse.getBody() != null && serviceResponse.getBody().getCod() == ResponseCodes.USER_ALREADY_EXISTS){
          sendContact(Param.Contact.USER_ALREADY_EXISTS, true);
        }else {
          getBaseActivity().sendAnalysisFirebase(R.string.fbev_register_response_error);
          tvError.setText(error);
          tvError.setVisibility(View.VISIBLE);
        }
      }else{
        // The body's data is cast to RegisterResponse; its id must be stored before SMS validation
        // starts, because the intent reads it.
        mRegisterId = ((RegisterResponse)serviceResponse.getBody().getData()).getRegisterId();
        getBaseActivity().sendAnalysisFirebase(R.string.fbev_register_response_ok);
        tryToStartSMSValidationActivity();

      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if(requestCode == REQUEST_SMS){
      // Any result other than RESULT_OK, cancellation included, hides the form behind the SMS
      // warning, whose SMS button starts validation again.
      if(resultCode == Activity.RESULT_OK){
        startWelcomeActivity();
      }else{
        showSMSWarning();
      }
    }
  }

  private void tryToStartSMSValidationActivity(){
    startSMSValidationActivity();
  }

  private void startSMSValidationActivity(){
    Intent smsIntent = new Intent(getContext(), SMSValidationActivity.class);
    // Sends the phone field's current text and the stored register id; a retry from the SMS
    // warning reuses the same id.
    smsIntent.putExtra("PHONE_NUMBER", etPhone.getText().toString());
    smsIntent.putExtra("REGISTER_ID", mRegisterId);
    startActivityForResult(smsIntent, REQUEST_SMS);
  }

  private void startWelcomeActivity(){
    startActivity(new Intent(getContext(), WelcomeActivity.class));
  }

  private void startPromotionCode(String phone){
    Intent intent = new Intent(getContext(), PromotionalCodeActivity.class);
    intent.putExtra("PHONE_NUMBER", phone);
    startActivity(intent);
  }



  public void startTermsPopupActivity(){
    Intent intent = new Intent(getContext(), WebviewPopupActivity.class);
    // The popup receives the terms address from a string resource under the URL extra.
    intent.putExtra("URL", getString(R.string.url_terms));
    startActivity(intent);
  }

  @Override
  public int setView() {
    return R.layout.fragment_register_intro;
  }
}
