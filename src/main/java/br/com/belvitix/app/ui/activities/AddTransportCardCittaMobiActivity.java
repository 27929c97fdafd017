/*
 * Collects a transport card number and optional name, validates the number, and then either saves
 * the card through TransportCardRN or hands it straight back to the caller. getParam reads an
 * optional card being edited and the selected menu item from the intent. setupData loads the
 * menu's logo, limits the number length and prefills the fields when editing. The save button
 * validates the number and copies the fields into mTransportCard. When the save box is ticked, the
 * activity waits for TransportCardRN's TRANSPORT_CARD_SAVED reply in onReceiveData before
 * finishing. The help banner opens a screen whose result fills in the number.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.text.InputFilter;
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
import br.com.belvitix.app.ui.views.WarningView.WarningView;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.StringSignature;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class AddTransportCardCittaMobiActivity extends BaseActivity {


    @BindView(R.id.etCardNumber)
    EditText etCardNumber;

    @BindView(R.id.etCardName)
    EditText etCardName;

    @BindView(R.id.llCardNameContainer)
    View llCardNameContainer;

    @BindView(R.id.ivCard)
    ImageView ivCard;

    @BindView(R.id.cbSaveCard)
    CheckBox cbSaveCard;

    @BindView(R.id.wvNeedHelp)
    WarningView warningView;

    /**
     * Must be non-null, because setupData reads its logo, validateCardNumber reads its action and
     * the help screen receives it.
     */
    private MenuItem mSelectedMenu;
    /**
     * Null when adding a new card. When editing, only the name and number are overwritten on save,
     * so the card's other properties are kept in the object returned as TRANSPORT_CARD.
     */
    private TransportCard mTransportCard;
    private TransportCardRN mTransportRN;

    /**
     * Request code that ties startWhereIsTransportNumberActivity to its branch in
     * onActivityResult.
     */
    private final int REQUEST_HELP = 1;
    @Override
    public void getParam() throws Exception {
        mTransportCard = getIntent().getParcelableExtra("TRANSPORT_CARD");
        mSelectedMenu = getIntent().getParcelableExtra("MENU_ITEM");
    }

    @Override
    public int setView() throws Exception {
        return R.layout.activity_add_transport_card_cittamobi;
    }

    @Override
    public void setupData() throws Exception {
        mTransportRN = new TransportCardRN(this, this);

        // The signature is built from the current time, so it differs on every call and Glide gets
        // a new cache key for each load instead of reusing an earlier cached result.
        GlideApp.with(this)
                .load(UtilView.getDrawableId(this,mSelectedMenu.getImageLogo()))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                .into(ivCard);

        warningView.setTitle(getString(R.string.transport_need_help_prodata));

        // Only the length is limited while typing; the digits themselves are checked by
        // validateCardNumber when saving.
        etCardNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getResources().getInteger(R.integer.prodata_length_card))});
        if(mTransportCard != null){
            etCardName.setText(mTransportCard.getName());
            etCardNumber.setText(String.valueOf(mTransportCard.getNumber()));
            // Both selections put the cursor at the end of the prefilled values.
            etCardName.setSelection(mTransportCard.getName().length());
            etCardNumber.setSelection(etCardNumber.getText().toString().length());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pre-account users cannot persist a card. Unchecking the box before hiding it makes the
        // save path in onClick skip saveCard and return the card directly.
        if (ApplicationRN.isPreAccount(this)) {
            etCardName.setVisibility(View.GONE);

            cbSaveCard.setChecked(false);
            cbSaveCard.setVisibility(View.GONE);
        }
    }

    /**
     * Stops at the first failing check and shows an inline error. Empty input fails first. Then a
     * menu action of 3 is checked with Util.validateBilheteUnico, and any other action is checked
     * with Util.validateProdata.
     */
    private boolean validateCardNumber(){
        if(etCardNumber.getText().length() == 0){
            etCardNumber.setError(getString(R.string.transport_card_number_empty));
            return false;
        }else if(mSelectedMenu.getAction() == 3){
            if(!Util.validateBilheteUnico(etCardNumber.getText().toString())){
                etCardNumber.setError(getString(R.string.transport_card_number_invalid));
                return false;
            }
        }else{
            if(!Util.validateProdata(etCardNumber.getText().toString())){
                etCardNumber.setError(getString(R.string.transport_card_prodata_number_invalid));
                return false;
            }
        }

        return true;
    }


    /**
     * Tags the card with type 2, asks TransportCardRN to persist it and shows a progress dialog.
     * The activity stays open until onReceiveData gets TRANSPORT_CARD_SAVED.
     */
    private void saveCard(){
        mTransportCard.setType(2);

        mTransportRN.saveCardOrUpdate(mTransportCard);

        UtilView.showProgress(this);
    }
    /**
     * Any exception thrown while handling a click is logged and swallowed, so the activity stays
     * on screen.
     */
    @OnClick({R.id.btBack, R.id.wvNeedHelp, R.id.btSaveCard})
    public void onClick(View v) {
        try{
            switch (v.getId()){
                case R.id.btBack:
                    finishWithResult(RESULT_CANCELED);
                    break;
                case R.id.btSaveCard:
                    if(validateCardNumber()){
                        // A card is created only when none was passed in for editing.
                        if (mTransportCard == null){
                            mTransportCard = new TransportCard();
                        }

                        mTransportCard.setName(etCardName.getText().toString());
                        mTransportCard.setNumber(etCardNumber.getText().toString());
                        // With the box ticked, the outcome comes later through onReceiveData.
                        // Unticked, the card is returned to the caller without being stored.
                        if(cbSaveCard.isChecked()){
                            saveCard();
                        }else {
                            finishWithResult(RESULT_OK);
                        }

                        // Pre-account sessions always finish with RESULT_OK here.
                        if (ApplicationRN.isPreAccount(this)) {
                            finishWithResult(RESULT_OK);
                        }
                    }
                    break;
                case R.id.wvNeedHelp:
                    startWhereIsTransportNumberActivity();
                    break;
            }
        }catch (Exception e){
            Log.e("Error", "Error at onClick in " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    /**
     * Only TransportCardRN's TRANSPORT_CARD_SAVED reply is handled. The toast reports either
     * outcome and the progress dialog is hidden, but only a success finishes with the card, so
     * after a failure the user can try again.
     */
    @Override
    protected void onReceiveData(Class fromClass, int requestCode, boolean success, Object... data) throws Exception {
        if(fromClass == TransportCardRN.class){
            switch (requestCode){
                case Param.Contact.TRANSPORT_CARD_SAVED:
                    Toast.makeText(this, success? getString(R.string.transport_card_saved_successed) : getString(R.string.transport_card_saved_failed), Toast.LENGTH_LONG).show();
                    UtilView.hideProgress();
                    if(success){
                        finishWithResult(RESULT_OK);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case REQUEST_HELP:
                if (resultCode == RESULT_OK) {
                    String cardNumberScanned = data.getStringExtra("TRANSPORT_CARD_NUMBER");
                    etCardNumber.setText(cardNumberScanned);
                    etCardName.requestFocus();
                }
                break;
            default:
                break;
        }
    }

    private void startWhereIsTransportNumberActivity(){
        Intent intent = new Intent(this, WhereIsTransportCardNumberActivity.class);
        intent.putExtra("MENU_ITEM", mSelectedMenu);
        startActivityForResult(intent, REQUEST_HELP);
    }

    /**
     * Only RESULT_OK attaches the card as TRANSPORT_CARD; a cancel returns an intent with no
     * extras.
     */
    private void finishWithResult(int resultCode){
        Intent i = new Intent();
        if(resultCode == RESULT_OK){
            i.putExtra("TRANSPORT_CARD", mTransportCard);
        }
        setResult(resultCode, i);
        finish();
    }
}
