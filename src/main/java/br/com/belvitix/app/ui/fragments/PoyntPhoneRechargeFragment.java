/*
 * Collects the phone number to recharge in one of two modes toggled by a button. National mode
 * takes a two-digit area code plus a nine-digit number; international mode hides the area code,
 * fixes it to "0" and allows up to 30 characters. The starting mode comes from the PhoneRecharge
 * charge sequence, and each toggle is written back to it. Input flags set by text watchers decide
 * whether Continue is shown. On Continue the fields are validated, then copied into the activity's
 * request and into the sequence's selected contact before the fragment advances.
 */
package br.com.belvitix.app.ui.fragments;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.PhoneRecharge;
import br.com.belvitix.app.data.pojo.PhoneContact;
import br.com.belvitix.app.ui.activities.PhoneRechargeActivity;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.StringSignature;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.target.Target;
import com.google.android.material.textfield.TextInputLayout;

public class PoyntPhoneRechargeFragment extends BaseFragment {

  @BindView(R.id.bcPoyntPhoneRecharge) BackAndContinueView bcButtons;
  @BindView(R.id.etPoyntPhoneRechargeDDD) EditText etDDD;
  @BindView(R.id.etPoyntPhoneRechargeNumber) EditText etNumber;
  @BindView(R.id.tilDDD) TextInputLayout tilDDD;
  @BindView(R.id.tilPoyntPhoneRechargeNumber) TextInputLayout tilPoyntPhoneRechargeNumber;
  @BindView(R.id.ivRecharge) ImageView ivRecharge;
  @BindView(R.id.tvRechargePhoneTitle) TextView tvRechargePhoneTitle;
  @BindView(R.id.tvRechargePhoneDescription) TextView tvRechargePhoneDescription;
  @BindView(R.id.btRechargePhoneInternatinal) AppCompatButton btRechargePhoneInternatinal;

  /**
   * Tracks the mode on screen and is kept equal to the charge sequence flag: both show methods set
   * it, and the toggle saves it back.
   */
  private boolean mShowInternationalRecharge;
  /**
   * Raised by the watcher callbacks for the two fields and reset only when switching back to
   * national mode. In national mode both must be true for Continue to appear.
   */
  private boolean mDDDHasInput = false;
  private boolean mNumberHasInput = false;
  private PhoneRecharge mPhoneRecharge;
  /**
   * Kept in a field so the same watcher can be detached in international mode and attached again
   * in national mode.
   */
  private TextWatcher mNumberTextWatcher;

  @Override
  public void setupData(View header) throws Exception {

    mPhoneRecharge = (PhoneRecharge) getSequenceBaseActivity().getBaseFragmentController().getChargeSequence();
    etDDD.addTextChangedListener(EditTextHelper.getTextChangebyLimit(1, etDDD, new EditTextHelper.OnAfterTextChange() {
      @Override
      public void onChange() {
        mDDDHasInput = true;
        showOrHideContinue();
      }
    }));
    etDDD.addTextChangedListener(EditTextHelper.FocusNextWatcher(2, etDDD, etNumber));

    UtilView.openKeyboardAfterChangeVisibility(etDDD);

    mNumberTextWatcher = EditTextHelper.getTextChangebyLimit(8, etNumber, new EditTextHelper.OnAfterTextChange() {
      @Override
      public void onChange() {
        mNumberHasInput = true;
        showOrHideContinue();
      }
    });

    // The assignment sets the field from the charge sequence and picks the layout in one step, so
    // reopening the fragment restores the mode last chosen.
    if (mShowInternationalRecharge = mPhoneRecharge.isShowInternationalRecharge()) {
      showInternationalRecharge();
    } else {
      showNationalRecharge();
    }
  }

  @OnClick({R.id.btBack, R.id.btContinue, R.id.btRechargePhoneInternatinal})
  public void onClick(View v) {

    switch (v.getId()) {

      // Back closes the keyboard, hides the search and finishes the whole activity rather than
      // stepping back one fragment.
      case R.id.btBack:
        Util.closeKeyboard(getBaseActivity());
        this.getSequenceBaseActivity().hideSearch();
        getActivity().finish();
        break;

      case R.id.btContinue:
        // The fields are only saved once validation passes; a failure leaves an error on the field
        // and the fragment stays on screen.
        if (validateFieldsAndSaveNumber()) {
          Util.closeKeyboard(getBaseActivity());
          saveNumber();
          sendContact(v.getId(), true);
        }
        break;

      case R.id.btRechargePhoneInternatinal:

        // Both fields are cleared on every toggle, so input typed in one mode never carries over
        // to the other.
        mShowInternationalRecharge = !mShowInternationalRecharge;
        etNumber.setText("");
        etDDD.setText("");

        if (mShowInternationalRecharge) {
          showInternationalRecharge();
        } else {
          // The flags are cleared because the fields were just emptied, so Continue hides until
          // the user types again. International mode needs no reset, since showOrHideContinue
          // always shows Continue in that mode.
          mDDDHasInput = false;
          mNumberHasInput = false;
          showNationalRecharge();
        }

        mPhoneRecharge.setShowInternationalRecharge(mShowInternationalRecharge);
        showOrHideContinue();
        break;
    }
  }

  private void showInternationalRecharge() {
    mShowInternationalRecharge = true;
    tilDDD.setVisibility(View.GONE);
    // The signature is based on the current time, so Glide builds a new cache key and reloads the
    // image on each call.
    GlideApp.with(getContext())
        .load(R.drawable.recharge_internatinal)
        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
        .into(ivRecharge);
    tvRechargePhoneTitle.setText(getString(R.string.recharge_international_title));
    tvRechargePhoneDescription.setText(getString(R.string.recharge_international_description));
    btRechargePhoneInternatinal.setText(getString(R.string.recharge_national_button_title));
    btRechargePhoneInternatinal.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorButtonBlue));

    etNumber.setFilters(new InputFilter[] { new InputFilter.LengthFilter(30) });
    // The hidden area code is set to "0", so saveNumber stores "0" as the area code for
    // international numbers.
    etDDD.setText("0");
    // Detaching the number watcher means typing no longer changes mNumberHasInput; Continue is
    // shown right away instead.
    etNumber.removeTextChangedListener(mNumberTextWatcher);

    bcButtons.showBackAndContinueButtons();

    tilPoyntPhoneRechargeNumber.setHint(getString(R.string.international_recharge_hint_number));
    etNumber.setHint(R.string.international_recharge_hint_number);
    tilPoyntPhoneRechargeNumber.requestFocus();
  }

  private void showNationalRecharge() {
    mShowInternationalRecharge = false;
    tilDDD.setVisibility(View.VISIBLE);
    GlideApp.with(getContext())
        .load(R.drawable.recharge_brasil)
        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
        .into(ivRecharge);
    tvRechargePhoneTitle.setText(getString(R.string.recharge_national_title));
    tvRechargePhoneDescription.setText(getString(R.string.recharge_national_description));
    btRechargePhoneInternatinal.setText(getString(R.string.recharge_international_button_title));
    btRechargePhoneInternatinal.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorButtonGreen));

    // Nine characters matches the nine-digit minimum checked in validation. The watcher is
    // attached again here, paired with its removal in international mode.
    etNumber.setFilters(new InputFilter[] { new InputFilter.LengthFilter(9) });
    etNumber.addTextChangedListener(mNumberTextWatcher);

    tilPoyntPhoneRechargeNumber.setHint(getString(R.string.phone_hint_number));
    etNumber.setHint(R.string.phone_hint_number);
    tilDDD.requestFocus();

    bcButtons.showOnlyBackButton();
  }

  /**
   * Only checks the fields and sets error messages; it saves nothing, since saving is left to
   * saveNumber. The area-code check stops first, so at most one field shows an error.
   */
  private boolean validateFieldsAndSaveNumber() {

    // The checks apply to national mode only. Example: DDD "11" and number "987654321" pass.
    // International mode accepts any number that is not empty.
    if (etDDD.getText().toString().length() < 2 && !mShowInternationalRecharge) {
      etDDD.setError(getString(R.string.phone_error_ddd));
      return false;
    }

    if ((etNumber.getText().toString().length() < 9 && !mShowInternationalRecharge)
        || etNumber.getText().toString().isEmpty()) {
      etNumber.setError(getString(R.string.phone_error_number));
      return false;
    }

    return true;
  }

  private void showOrHideContinue() {
    // Example: area code "11" typed and the number watcher fired in national mode gives both flags
    // true, so Back and Continue both show. With only the area code typed, only Back shows.
    if ((mDDDHasInput && mNumberHasInput) || mShowInternationalRecharge) {
      bcButtons.showBackAndContinueButtons();
    } else {
      bcButtons.showOnlyBackButton();
    }
  }

  private void saveNumber() {

    // The same area code and number go to two places: the activity's request object (ddd and tel)
    // and a new PhoneContact set as the sequence's selected contact.
    PhoneContact phoneContact = new PhoneContact();
    phoneContact.setDdd(etDDD.getText().toString());
    phoneContact.setNumber(etNumber.getText().toString());

    ((PhoneRechargeActivity) getActivity()).getRequestPhoneRecharge().setDdd(etDDD.getText().toString());
    ((PhoneRechargeActivity) getActivity()).getRequestPhoneRecharge().setTel(etNumber.getText().toString());

    mPhoneRecharge.setSelectedContact(phoneContact);
  }

  @Override
  public int setView() {
    return R.layout.fragment_poynt_phone_recharge;
  }
}
