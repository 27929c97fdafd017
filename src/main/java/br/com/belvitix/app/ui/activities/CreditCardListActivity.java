/*
 * Lists the user's saved credit cards and any pending cards, and lets the user confirm a pending
 * card by typing a currency amount, edit a saved card's alias, or remove a card. Each resume
 * starts a chained load: getPendentCards, then getUserInfo, then getUserCards. onReceiveData
 * starts each step when the previous result arrives, and the last step fills both lists. Taps from
 * the two adapters and from the SelectionController also come back through onReceiveData, told
 * apart by source class, request code and, for adapters, an id in data[1]. The fields
 * mPendentCards, mCreditCardToConfirm and mcreditCardTokenEdit carry the chosen cards from the tap
 * to the later request.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.CreditCardToken;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.CreditCardRN;
import br.com.belvitix.app.data.rn.DocumentsRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.adapters.CreditCardsAdapter;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.SelectionController;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.net.ResponseCodes;
import br.com.belvitix.app.util.Param;

import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class CreditCardListActivity extends BaseActivity {
    /**
     * Adapter ids that come back as data[1] in adapter callbacks, so onReceiveData can tell a
     * pending-card tap from a saved-card tap.
     */
    public static int PENDENT_CARD_ADAPTER_ID = 1;
    public static int CREDIT_CARD_ADAPTER_ID = 2;


    @BindView(R.id.pbCreditCardList)
    View pbCreditCardList;
    @BindView(R.id.llNoCreditCard)
    View llNoCreditCard;
    @BindView(R.id.tvCardDesc)
    View tvCardDesc;

    @BindView(R.id.rvCreditCard)
    RecyclerView rvCreditCard;
    @BindView(R.id.llCardDocList)
    View llCardDocList;

    @BindView(R.id.lleditCard)
    View lleditCard;
    @BindView(R.id.etAliasCard)
    EditText etAliasCard;
    @BindView(R.id.tiAliasCard)
    TextInputLayout tiAliasCard;

    //pendent cards
    @BindView(R.id.llPendentCards)
    View llPendentCards;
    @BindView(R.id.bcCreditCardPendent)
    BackAndContinueView bcCreditCardPendent;
    @BindView(R.id.rvCreditCardPendents)
    RecyclerView rvCreditCardPendents;
    @BindView(R.id.llCreditedValue)
    View llCreditedValue;
    @BindView(R.id.llCreditCardPendentList)
    View llCreditCardPendentList;
    @BindView(R.id.etValueConfirmation)
    EditText etValueConfirmation;



    private CreditCardRN mCreditCardRN;
    private UserRN mUserRN;

    private DocumentsRN mDocumentsRN;
    private CreditCardsAdapter mCreditCardAdapter;
    private CreditCardsAdapter mPendentCardsAdapter;
    private SelectionController mSelectionController;
    /**
     * Card whose alias is being edited. It is set from the selected row when the edit menu item
     * fires and read again when Save is pressed.
     */
    private CreditCardToken mcreditCardTokenEdit;
    /**
     * Result of the last pending-card request, or null when that request failed.
     */
    private List<CreditCardToken> mPendentCards;
    /**
     * Pending card picked with its confirm button; its digits are sent with the typed amount in
     * confirmPendentCreditCard.
     */
    private CreditCardToken mCreditCardToConfirm;


    /**
     * Must run before any list load, since updateList and onReceiveData use mCreditCardRN, mUserRN
     * and mSelectionController without null checks. The coin mask formats what is typed into the
     * confirmation amount field.
     */
    @Override
    public void setupData() throws Exception {
        mCreditCardRN = new CreditCardRN(this, this);
        mDocumentsRN = new DocumentsRN(this, this);
        mUserRN = new UserRN(this, this);
        etValueConfirmation.addTextChangedListener(EditTextHelper.getCoinMask(etValueConfirmation, null, this));
        mSelectionController = new SelectionController(this, this, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // While the alias editor is open, the home button only closes the editor and keeps the
        // screen. Otherwise any menu item finishes the activity.
        if (item.getItemId() == android.R.id.home && isShowEditCard()) {
            hideEditCard();
            return false;
        }
        this.finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps both lists current after coming back from another
        // screen.
        updateList();
    }

    /**
     * Starts the load chain. Resetting the panels here means the empty-state view, hidden on each
     * reload, is shown again only when fillCreditCardList receives an empty list.
     */
    private void updateList() {
        llPendentCards.setVisibility(View.GONE);
        pbCreditCardList.setVisibility(View.VISIBLE);
        llNoCreditCard.setVisibility(View.GONE);
        rvCreditCard.setVisibility(View.GONE);

        UtilView.showProgress(CreditCardListActivity.this);
        mCreditCardRN.getPendentCards();
    }

    /**
     * Rejects an amount whose unmasked text has fewer than three characters. An unmasked "12" sets
     * the field error, while "123" passes and is later parsed to the long 123.
     */
    private boolean validateCreditedValueInput() {
        String valueStr = EditTextHelper.unmask(etValueConfirmation.getText().toString());

        if (valueStr.length() < 3) {
            etValueConfirmation.setError(getString(R.string.credit_card_validation_credited_value_not_completed));
            return false;
        }
        sendAnalysisFirebase(R.string.fbev_cred_validation_credited_value);
        return true;
    }

    /**
     * Reached from the Continue button of the amount panel, which opens after a pending card's
     * confirm tap has set mCreditCardToConfirm.
     */
    private void confirmPendentCreditCard() {
        if (!validateCreditedValueInput()) {
            return;
        }
        UtilView.showProgress(CreditCardListActivity.this);
        Util.closeKeyboard(CreditCardListActivity.this);
        long value = Long.parseLong(EditTextHelper.unmask(etValueConfirmation.getText().toString()));

        // The card digits travel as a string and the amount as a long. The result comes back as
        // USER_VALIDATE_CREDITED_VALUE.
        mCreditCardRN.validateCreditedValue(String.valueOf(mCreditCardToConfirm.getDigits()), value);
    }

    private void showConfirmCreditCard() {
        llPendentCards.setVisibility(View.VISIBLE);
        llCreditCardPendentList.setVisibility(View.GONE);
        llCreditedValue.setVisibility(View.VISIBLE);
    }

    private void showPendentCreditCardList() {
        llPendentCards.setVisibility(View.VISIBLE);
        llCreditCardPendentList.setVisibility(View.VISIBLE);
        llCreditedValue.setVisibility(View.GONE);
    }

    /**
     * Hides the pending panel first, so it stays hidden when the list is null (failed request) or
     * empty. The adapter, layout manager and divider are set up once; later calls only swap the
     * data, so dividers are not added again on each reload. The panel then opens in list mode, not
     * amount mode.
     */
    private void fillPendentCreditCardList() {
        llPendentCards.setVisibility(View.GONE);
        if (mPendentCards == null || mPendentCards.isEmpty()) {
            return;
        }
        if (mPendentCardsAdapter == null) {
            mPendentCardsAdapter = new CreditCardsAdapter(
                    this, this, mPendentCards, true,
                    getString(R.string.confirm));

            mPendentCardsAdapter.setAdapterId(PENDENT_CARD_ADAPTER_ID);
            rvCreditCardPendents.setLayoutManager(
                    new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rvCreditCardPendents.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            rvCreditCardPendents.setAdapter(mPendentCardsAdapter);
        }
        mPendentCardsAdapter.setCardList(mPendentCards);
        mPendentCardsAdapter.notifyDataSetChanged();
        llPendentCards.setVisibility(View.VISIBLE);
        llCreditCardPendentList.setVisibility(View.VISIBLE);
        llCreditedValue.setVisibility(View.GONE);
    }

    /**
     * Uses the same one-time setup as the pending list. An empty list hides the recycler view and
     * the description and shows the no-card view. The progress dialog is hidden here because this
     * is the last step of the load chain.
     */
    private void fillCreditCardList(List<CreditCardToken> cardList) {
        if (mCreditCardAdapter == null) {
            mCreditCardAdapter = new CreditCardsAdapter(this, this, cardList, false);
            mCreditCardAdapter.setAdapterId(CREDIT_CARD_ADAPTER_ID);
            rvCreditCard.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rvCreditCard.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            rvCreditCard.setAdapter(mCreditCardAdapter);
        }
        mCreditCardAdapter.setCardList(cardList);
        mCreditCardAdapter.notifyDataSetChanged();
        pbCreditCardList.setVisibility(View.GONE);
        rvCreditCard.setVisibility(cardList.isEmpty() ? View.GONE : View.VISIBLE);
        tvCardDesc.setVisibility(View.VISIBLE);
        UtilView.hideProgress();
        if (cardList.isEmpty()) {
            llNoCreditCard.setVisibility(View.VISIBLE);
            tvCardDesc.setVisibility(View.GONE);
        }
    }

    /**
     * Add opens the card editor screen, and Cancel closes the alias editor. Save sends the new
     * alias only when it has at least three characters; the result returns as
     * CREDIT_CARD_EDIT_CARD_RESPONSE.
     */
    @OnClick({R.id.btAddCreditCard, R.id.btSave, R.id.btCancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btAddCreditCard:
                startEditCreditCardActivity();
                break;
            case R.id.btCancel:
                hideEditCard();
                break;
            case R.id.btSave:
                if (isValidAlias()) {
                    UtilView.showProgress(CreditCardListActivity.this);
                    mCreditCardRN.editCard(String.valueOf(mcreditCardTokenEdit.getDigits()), etAliasCard.getText().toString());
                }
                break;
        }
    }

    @Override
    protected void onReceiveData(Class fromClass, int requestCode, boolean success, Object... data) throws Exception {
        super.onReceiveData(fromClass, requestCode, success, data);
        // Second step of the load chain: user info has arrived, so fetch the saved cards.
        if (fromClass == UserRN.class && requestCode == Param.Contact.USER_INFO_RESPONSE) {
            mCreditCardRN.getUserCards();
        }
        if (fromClass == CreditCardRN.class) {
            if (requestCode == Param.Contact.CREDIT_CARD_PENDENT_LIST_RESPONSE) {
                // On failure the pending list is cleared, so fillPendentCreditCardList hides its
                // panel; the chain continues either way.
                mPendentCards = success ? (List<CreditCardToken>) data[0] : null;
                mUserRN.getUserInfo();
            } else if (requestCode == Param.Contact.CREDIT_CARD_LIST_RESPONSE) {
                // Fills the pending list from the stored mPendentCards first, then the saved list,
                // whose data arrives with this response.
                fillPendentCreditCardList();
                fillCreditCardList((List<CreditCardToken> ) data[0]);
            }else if (requestCode == Param.Contact.CREDIT_CARD_REMOVE_CARD_RESPONSE) {
                UtilView.hideProgress();
                // The selection is cleared whether or not removal worked. On success only the card
                // list is fetched again, which also refills the pending list from the stored copy.
                mSelectionController.cancelSelection();
                if (success){
                    mCreditCardRN.getUserCards();
                }
            } else if (requestCode == Param.Contact.CREDIT_CARD_EDIT_CARD_RESPONSE) {
                UtilView.hideProgress();
                if (success) {
                    Toast.makeText(this, getString(R.string.credit_alias_edit_sucess), Toast.LENGTH_SHORT).show();
                    hideEditCard();
                    updateList();
                }
            }
        }
        if (fromClass == SelectionController.class) {
            if (requestCode == Param.Contact.LIST_REMOVE_ITEM) {
                UtilView.showProgress(CreditCardListActivity.this);
                // The row to remove, like the row to edit below, is the one the
                // SelectionController marked, looked up in the saved-card adapter.
                CreditCardToken cardToken = mCreditCardAdapter.getItem(mSelectionController.getSelectedPosition());
                mCreditCardRN.removeCardAppId(cardToken.getAppid(),cardToken.getTokenId());
            }
            if (requestCode == R.id.mnuEdit) {
                mcreditCardTokenEdit = mCreditCardAdapter.getItem(mSelectionController.getSelectedPosition());
                etAliasCard.setText(mcreditCardTokenEdit.getAlias());
                showEditCard();
                mSelectionController.cancelSelection();
            }
        }

        if (fromClass == CreditCardsAdapter.class) {
            if (requestCode == R.id.btPay) {
                int adapterId = (int) data[1];
                // Confirm taps only matter from the pending adapter, and data[0] is the row
                // position. Returning here skips the rest of onReceiveData.
                if(adapterId != PENDENT_CARD_ADAPTER_ID){
                    return;
                }
                mCreditCardToConfirm = mPendentCardsAdapter.getItem((int) data[0]);
                showConfirmCreditCard();

            }
            if (requestCode == Param.Contact.LIST_CLICK) {
                int adapterId = (int) data[1];
                if(adapterId != CREDIT_CARD_ADAPTER_ID){
                    return;
                }
                // A saved-card row tap carries the row view, whose tag holds its position. Tapping
                // the selected row again clears the selection; tapping any other row moves it.
                View v = (View)data[0];
                int position = (int) v.getTag();
                if (mSelectionController.getSelectedPosition() == position) {
                    mSelectionController.cancelSelection();
                } else {
                    mSelectionController.startSelection(v, position);
                }
            }
        }
        // Checked for any source class. A failure with USER_BLOCKED shows a dialog that reloads
        // the app on OK. A failure with RESPONSE_OK marks the typed amount as wrong and keeps the
        // panel open. Any other failure, and a success, shows a message and reloads both lists.
        if(requestCode == Param.Contact.USER_VALIDATE_CREDITED_VALUE){
            if (!success) {
                ServiceResponse errorRespose = ((ServiceResponse) data[0]);
                if (errorRespose.getBody().getCod() == ResponseCodes.USER_BLOCKED) {
                    UtilView.createOkAlertDialog(this, (sourceClass, callbackId, callbackResult, callbackData) -> ApplicationRN.reloadApp(this), getString(R.string.credit_card_confimation_desc_block),false);

                } else if(errorRespose.getBody().getCod() == ResponseCodes.RESPONSE_OK) {
                    etValueConfirmation.setError(getString(R.string.credit_card_credited_value_worng));

                }else{
                    Toast.makeText(this,getString(R.string.credit_card_confimation_desc_failed),Toast.LENGTH_SHORT).show();
                    updateList();
                }
            }else{
                Toast.makeText(this,getString(R.string.credit_card_confimation_desc_success),Toast.LENGTH_SHORT).show();
                updateList();
            }
        }
    }

    @Override
    public int setView() throws Exception {
        return R.layout.activity_credit_card_list;
    }

    @OnClick(R.id.btBack)
    public void onClickBack() {
        // Returns from the amount panel to the pending list; mCreditCardToConfirm is left as it
        // was.
        showPendentCreditCardList();
    }

    @OnClick(R.id.btContinue)
    public void onClickContinue() {
        confirmPendentCreditCard();
    }

    private void startDocumentValidationActivity() {
        Intent intent = new Intent(this, DocFlowActivity.class);
        intent.putExtra("IS_NEW_CREDIT_CARD", true);
        startActivity(intent);
        this.finish();
    }

    /**
     * Finishing here removes this screen from the back stack, so it is started fresh, and reloads,
     * when reached again.
     */
    private void startEditCreditCardActivity() {
        Intent intent = new Intent(this, EditCreditCardActivity.class);
        startActivity(intent);
        this.finish();
    }

    /**
     * Swaps the card list for the alias editor and places the cursor after any existing alias.
     * mcreditCardTokenEdit must already be set.
     */
    private void showEditCard() {
        llCardDocList.setVisibility(View.GONE);
        lleditCard.setVisibility(View.VISIBLE);
        UtilView.showKeyboard(etAliasCard);
        if (mcreditCardTokenEdit.getAlias() != null && !mcreditCardTokenEdit.getAlias().isEmpty()) {
            etAliasCard.setSelection(mcreditCardTokenEdit.getAlias().length());
        }
    }

    private void hideEditCard() {
        llCardDocList.setVisibility(View.VISIBLE);
        lleditCard.setVisibility(View.GONE);
        Util.closeKeyboard(this);
    }

    /**
     * The editor's visibility is the only state that tells whether alias editing is in progress.
     */
    private boolean isShowEditCard() {
        return lleditCard.getVisibility() == View.VISIBLE;
    }

    /**
     * An alias under three characters puts the error on the TextInputLayout rather than on the
     * EditText.
     */
    private boolean isValidAlias() {
        if(etAliasCard.getText().toString().length() < 3){
            tiAliasCard.setError(getString(R.string.credit_alias_edit_validate));
            return false;
        }
        return true;
    }
}
