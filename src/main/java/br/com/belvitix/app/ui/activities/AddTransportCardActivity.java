/*
 * Form for entering a transport card's number and, depending on the card type and account state, a
 * name and a document number. The card type comes from the CARD_TYPE extra or is mapped from the
 * menu item's provider id; it picks the card image, whether the document field appears and what
 * saveCard checks. On save, a checked save box sends the card to TransportCardRN, whose answer
 * arrives in onReceiveData. Otherwise the card is returned to the caller straight away through
 * finishWithResult. Pre-account users get neither the name field nor the save option.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.TransportCard;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.TransportCardRN;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.StringSignature;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.singletons.ProductImageSelector;
import br.com.belvitix.app.util.singletons.PrvIdToType;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class AddTransportCardActivity extends BaseActivity {

    public static String CARD_TYPE = "";

    @BindView(R.id.etCardName)
    EditText etCardName;
    @BindView(R.id.etCardNumber)
    EditText etCardNumber;
    @BindView(R.id.llCardNameContainer)
    View llCardNameContainer;
    @BindView(R.id.ivCard)
    ImageView ivCard;
    @BindView(R.id.cbSaveCard)
    CheckBox cbSaveCard;
    @BindView(R.id.etDocumentNumber)
    EditText etDocumentNumber;
    @BindView(R.id.wvNeedHelp)
    View wvNeedHelp;
    @BindView(R.id.cvStudentForm)
    View cvStudentForm;

    /**
     * Shared instances: one maps a card type to an image name, the other maps a provider id to a
     * default card type.
     */
    private ProductImageSelector mProductImage = ProductImageSelector.getInstance();
    private PrvIdToType mTransforPrvID = PrvIdToType.getInstance();
    private final int REQUEST_HELP = 1;
    private int mCardType;
    private TransportCard mTransportCard;
    private TransportCardRN mTransportRN;
    private MenuItem mSelectedMenu;

    @Override
    public int setView() throws Exception {
        return R.layout.activity_add_transport_card;
    }

    @Override
    public void getParam() throws Exception {
        // TRANSPORT_CARD is optional and only pre-fills the form. MENU_ITEM must be present,
        // because its provider id is read at once.
        mTransportCard = getIntent().getParcelableExtra("TRANSPORT_CARD");
        mSelectedMenu = getIntent().getParcelableExtra("MENU_ITEM");
        Integer defaultCardType = mTransforPrvID.setToType(mSelectedMenu.getPrvID());
        // An explicit CARD_TYPE extra wins over the type mapped from the provider id.
        mCardType = getIntent().getIntExtra("CARD_TYPE", defaultCardType);
    }

    @Override
    public void setupData() throws Exception {
        final long prvID = mSelectedMenu.getPrvID();

        mTransportRN = new TransportCardRN(this, this);

        // The signature is built from the current time, so each load uses a new cache key instead
        // of an earlier cached entry for the same image.
        GlideApp.with(this)
                .load(UtilView.getDrawableId(this, mProductImage.getImage(mCardType)))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                .into(ivCard);

        System.out.println("@! >>> AddTransportCardActivity, CARD_TYPE: " + mCardType);
        // Types 5 and 40 and every type in isSouCardType show the document field with the
        // ###.###.###-## input mask; other types hide it.
        if (mCardType == 5 || mCardType == 40 || isSouCardType(mCardType)) {
            etDocumentNumber.setVisibility(View.VISIBLE);
            etDocumentNumber.addTextChangedListener(EditTextHelper.getMask(etDocumentNumber, null, "###.###.###-##", this));
        } else {
            etDocumentNumber.setVisibility(View.GONE);
        }

        // When editing an existing card, the fields are filled and the cursor is placed at the end
        // of each.
        if (mTransportCard != null) {
            etCardName.setText(mTransportCard.getName());
            etCardNumber.setText(String.valueOf(mTransportCard.getNumber()));
            etCardName.setSelection(mTransportCard.getName().length());
            etCardNumber.setSelection(etCardNumber.getText().toString().length());
        }

        // The student form card appears only for full accounts whose provider id is 100268.
        if (!ApplicationRN.isPreAccount(this) && prvID == 100268) {
            cvStudentForm.setVisibility(View.VISIBLE);
        } else {
            cvStudentForm.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Unchecking the hidden save box makes a save return the card to the caller without
        // sending it to TransportCardRN.
        if (ApplicationRN.isPreAccount(this)) {
            etCardName.setVisibility(View.GONE);
            cbSaveCard.setChecked(false);
            cbSaveCard.setVisibility(View.GONE);
        }
    }

    /**
     * An empty number always fails. Menu action 3 also checks the number with
     * Util.validateBilheteUnico, and action 51 with Util.validateProdata; other actions accept any
     * non-empty number. Each failure shows an error on the field.
     */
    private boolean validateCardNumber() {
        if (etCardNumber.getText().length() == 0) {
            etCardNumber.setError(getString(R.string.transport_card_number_empty));
            return false;
        }
        if (mSelectedMenu.getAction() == 3) {
            if (!Util.validateBilheteUnico(etCardNumber.getText().toString())) {
                etCardNumber.setError(getString(R.string.transport_card_number_invalid));
                return false;
            }
        } else if (mSelectedMenu.getAction() == 51) {
            if (!Util.validateProdata(etCardNumber.getText().toString())) {
                etCardNumber.setError(getString(R.string.transport_card_prodata_number_invalid));
                return false;
            }
        }
        return true;
    }

    @OnClick(R.id.btStudentForm)
    public void onClickStudentForm() {
        final Intent intent = new Intent(this, TransportStudentActivity.class);
        intent.putExtra("MENU_ITEM", mSelectedMenu);
        startActivity(intent);
    }

    @OnClick({R.id.btBack, R.id.btSaveCard, R.id.wvNeedHelp})
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.btBack:
                    finishWithResult(RESULT_CANCELED);
                    break;
                case R.id.btSaveCard:
                    if (validateCardNumber()) {
                        // A new card object is created only when none was passed in, so an edited
                        // card keeps its other data.
                        if (mTransportCard == null) mTransportCard = new TransportCard();
                        mTransportCard.setName(etCardName.getText().toString());
                        mTransportCard.setNumber(etCardNumber.getText().toString());
                        mTransportCard.setDocument(etDocumentNumber.getText().toString());

                        // A checked box sends the card off and waits for the response; an
                        // unchecked box returns the card to the caller with RESULT_OK straight
                        // away.
                        if (cbSaveCard.isChecked()) {
                            saveCard();
                        } else {
                            finishWithResult(RESULT_OK);
                        }

                        if (ApplicationRN.isPreAccount(this)) {
                            finishWithResult(RESULT_OK);
                        }
                    }
                    break;
                case R.id.wvNeedHelp:
                    startWhereIsTransportNumberActivity();
                    break;
            }
        } catch (Exception ex) {
            LogCapture.logException(ex);
            Log.e("Error", "Error at onClick in " + getClass().getName() + ". Error: " + ex.getMessage());
        }
    }

    /**
     * For types 5, 40, 15 and every isSouCardType type, the document must pass Util.isCPF. On
     * failure, the field shows an error and the method returns before any request or progress
     * dialog.
     */
    private void saveCard() {
        mTransportCard.setType(mCardType);
        if (mCardType == 5 || mCardType == 40
                || mCardType == 15 || isSouCardType(mCardType)) {
            String document = etDocumentNumber.getText().toString();
            if (!Util.isCPF(document)) {
                etDocumentNumber.setError(getString(R.string.register_error_cpf));
                return;
            }
            mTransportCard.setDocument(document);
        }
        mTransportRN.saveCardOrUpdate(mTransportCard);
        UtilView.showProgress(this);
    }

    @Override
    protected void onReceiveData(Class fromClass, int methodID, boolean isOk, Object... params) throws Exception {
        if (fromClass == TransportCardRN.class) {
            if (methodID == Param.Contact.TRANSPORT_CARD_SAVED) {
                // The user sees the outcome either way, but the screen closes only on success, so
                // after a failure the form stays open to retry.
                Toast.makeText(this, isOk ? getString(R.string.transport_card_saved_successed) : getString(R.string.transport_card_saved_failed), Toast.LENGTH_LONG).show();
                UtilView.hideProgress();
                if (isOk) finishWithResult(RESULT_OK);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_HELP:
                if (resultCode == RESULT_OK) {
                    // The help screen returns a card number, which replaces the field's text;
                    // focus then moves to the name field.
                    final String number = data.getStringExtra("TRANSPORT_CARD_NUMBER");
                    etCardNumber.setText(number);
                    etCardName.requestFocus();
                }
                break;
        }
    }

    private void startWhereIsTransportNumberActivity() {
        final Intent intent = new Intent(this, WhereIsTransportCardNumberActivity.class);
        intent.putExtra("MENU_ITEM", mSelectedMenu);
        startActivityForResult(intent, REQUEST_HELP);
    }

    /**
     * The card is attached to the result only for RESULT_OK, so a cancelled caller receives an
     * intent without TRANSPORT_CARD.
     */
    private void finishWithResult(int resultCode) {
        Intent returnIntent = new Intent();
        if (resultCode == RESULT_OK)
            returnIntent.putExtra("TRANSPORT_CARD", mTransportCard);
        setResult(resultCode, returnIntent);
        finish();
    }

    /**
     * True for each of the listed card type codes, false for all others.
     */
    private boolean isSouCardType(int cardType) {
        return (cardType == 12 ||
                cardType == 13 ||
                cardType == 14 ||
                cardType == 15 ||
                cardType == 21 ||
                cardType == 24 ||
                cardType == 25 ||
                cardType == 26 ||
                cardType == 28 ||
                cardType == 29 ||
                cardType == 30 ||
                cardType == 40 ||
                cardType == 41 ||
                cardType == 42 ||
                cardType == 43 ||
                cardType == 44 ||
                cardType == 45 ||
                cardType == 46 ||
                cardType == 47 ||
                cardType == 48);
    }
}
