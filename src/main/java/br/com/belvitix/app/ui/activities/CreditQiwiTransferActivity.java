/*
 * Runs a Qiwi transfer as a sequence of fragments whose results return to onReceiveData. An input
 * step stores the phone and its mask, and a value step stores the amount and fetches the Qiwi
 * balance. The flow moves on only when that amount does not exceed the balance; other continue
 * events just advance.
 */
package br.com.belvitix.app.ui.activities;

import br.com.belvitix.app.data.pojo.Value;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.controllers.fragment.CreditQiwiTransferController;
import br.com.belvitix.app.ui.fragments.GenericInputFragment;
import br.com.belvitix.app.ui.fragments.SelectValueFragment;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

public class CreditQiwiTransferActivity extends SequenceBaseActivity<CreditQiwiTransferController> {

	private long mValue;
	private UserRN mUserRN;

	@Override
	public void setupData() throws Exception {
		mUserRN = new UserRN(this, this);

		long currentValue = getIntent().getLongExtra("BALANCE_VALUE", 0);

		getFragmentController().getTransition().setPrvId(100083L);

		mFragmentController.contactComponent(CreditQiwiTransferActivity.class, Param.Contact.QIWI_BALANCE_RESPONSE,
												 currentValue > 0, currentValue);
	}

	@Override
	protected void initializeFragmentController() {
		mFragmentController = new CreditQiwiTransferController(this, piMain, mSelectedMenu);
		mFragmentController.showNext();
	}

	@Override
	protected void onReceiveData(Class fromClass, int id, boolean success, final Object... data)
			throws Exception {
		super.onReceiveData(fromClass, id, success, data);
		// Fragment events arrive either as the continue button's id or as id 1.
		if (id == R.id.btContinue || id == 1) {
			if (fromClass == GenericInputFragment.class && !checkInput((Integer) data[0], (String) data[1], (String) data[2]))
				return;

			if (fromClass == SelectValueFragment.class) {
				mValue = ((Value) data[0]).getValue();
				UtilView.showProgress(this);
				mUserRN.getQiwiBalance();
			} else {
				getFragmentController().showNext();
			}
		}

		// Balance
		if (fromClass == UserRN.class && id == Param.Contact.QIWI_BALANCE_RESPONSE) {
			UtilView.hideProgress();
			if (success) {
				// Equal amounts pass: with mValue 5000 and a balance of 5000 the flow continues,
				// while a balance of 4999 shows the dialog with the formatted balance in place of
				// {value}.
				long balance = (long) data[0];
				if (mValue <= balance) {
					getCheckoutBody().getCreditQiwiTransferRequest().setValue(mValue);
					getFragmentController().showNext();
				} else {
					UtilView.createOkAlertDialog(this, this, getString(R.string.credit_qiwi_no_balance).replace("{value}", Util.formatLocalCoin(balance, false)));
				}
			}
		}
	}

	private boolean checkInput(int pInputType, String pInput, String pMask) {

		// The input type arrives as the enum's ordinal, so it must lie within Input.values(); only
		// PHONE stores anything, and every type returns true.
		GenericInputFragment.Input mInputType = GenericInputFragment.Input.values()[pInputType];

		switch (mInputType) {
			case PHONE:
				getCheckoutBody().getCreditQiwiTransferRequest().setPhone(pInput);
				getFragmentController().getChargeSequence().setMaskPhone(pMask);
				Util.closeKeyboard(this);
				break;

			default:
				break;
		}

		return true;
	}
}
