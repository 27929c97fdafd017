/*
 * Lets the user pick a card sample showing where a transport card number is printed, then type
 * that number and hand it back to the calling screen. setupData chooses which TransportCardRN
 * tutorial request to send, based on the selected MenuItem's provider id or action. The reply
 * comes back through onReceiveData, which fills a two-column grid. A click reported by the adapter
 * then shows that card's back image and the number field, and InputWatcher shows or hides the
 * continue button as the user types. Continue validates the text by menu action and finishes with
 * the number; back finishes as canceled.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.TransportCardNumberTutorial;
import br.com.belvitix.app.data.rn.TransportCardRN;
import br.com.belvitix.app.ui.adapters.TransportCardTutorialAdapter;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.ImageLoaderListener;
import br.com.belvitix.app.util.StringSignature;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class WhereIsTransportCardNumberActivity extends BaseActivity {

    @BindView(R.id.rvCards)
    RecyclerView rvCards;
    @BindView(R.id.ivCard)
    ImageView ivCard;
    @BindView(R.id.pbLoading)
    View pbLoading;
    @BindView(R.id.etCardNumber)
    EditText etCardNumber;
    @BindView(R.id.bcButtons)
    BackAndContinueView bcButtons;
    @BindView(R.id.tvTitleWhereIsTransportCardNumber)
    TextView tvTitleWhereIsTransportCardNumber;

    private TransportCardRN mTransportCardRN;
    /**
     * Kept so a LIST_CLICK position can be turned back into its tutorial; it stays null until the
     * first tutorial response has filled the grid.
     */
    private TransportCardTutorialAdapter mAdapter;

    /**
     * Read from the MENU_ITEM extra in getParam; setupData and validateCardNumber both branch on
     * its provider id and action, so it must be set before either runs.
     */
    private MenuItem mSelectedMenu;

    @Override
    public void setupData() throws Exception {
        // The activity is passed as the callback target, which is how the tutorial reply reaches
        // onReceiveData below.
        mTransportCardRN = new TransportCardRN(this, this);
        mSelectedMenu.getPrvID();

        // Pick the tutorial set from the provider id first, then from the menu action
        if (mSelectedMenu.getPrvID() == 100531L || mSelectedMenu.getPrvID() == 100530L) {
            mTransportCardRN.getTransportCardFrancoTutorials(mSelectedMenu.getPrvID());

        } else if (mSelectedMenu.getPrvID() == 100505L || mSelectedMenu.getPrvID() == 100506L) {
            mTransportCardRN.getTransportCardCaieirasTutorials(mSelectedMenu.getPrvID());

        } else if (mSelectedMenu.getPrvID() == 100526L || mSelectedMenu.getPrvID() == 100525L) {
            mTransportCardRN.getTransportCardOsascoTutorials(mSelectedMenu.getPrvID());

        } else if (mSelectedMenu.getPrvID() == 100847L || mSelectedMenu.getPrvID() == 100848L) {
            mTransportCardRN.getTransportCardSantanaTutorials(mSelectedMenu.getPrvID());

        } else if (mSelectedMenu.getPrvID() == 100540L || mSelectedMenu.getPrvID() == 100541L) {
            mTransportCardRN.getTransportCardCajamarTutorials(mSelectedMenu.getPrvID());

        } else if (mSelectedMenu.getPrvID() == 100573L || mSelectedMenu.getPrvID() == 100572L ||
                mSelectedMenu.getPrvID() == 100516L || mSelectedMenu.getPrvID() == 100515L ||
                mSelectedMenu.getPrvID() == 100760L || mSelectedMenu.getPrvID() == 100761L ||
                mSelectedMenu.getPrvID() == 100508L || mSelectedMenu.getPrvID() == 100509L ||
                mSelectedMenu.getPrvID() == 100690L || mSelectedMenu.getPrvID() == 100691L ||
                mSelectedMenu.getPrvID() == 100692L || mSelectedMenu.getPrvID() == 100693L ||
                mSelectedMenu.getPrvID() == 100793L || mSelectedMenu.getPrvID() == 100794L ||
                mSelectedMenu.getPrvID() == 100930L || mSelectedMenu.getPrvID() == 100931L ||
                mSelectedMenu.getPrvID() == 100932L || mSelectedMenu.getPrvID() == 100933L ||
                mSelectedMenu.getPrvID() == 100934L || mSelectedMenu.getPrvID() == 100795L ||
                mSelectedMenu.getPrvID() == 100796L) {
            // Twenty-one provider ids share this one request, each forwarded unchanged.
            mTransportCardRN.getTransportCardSouRioClaro(mSelectedMenu.getPrvID());

        } else if (mSelectedMenu.getAction() == 3) {
            // Reached only when no earlier provider id matched. Because the action checks sit
            // between provider checks, a menu with action 3 and provider id 100661L lands here,
            // not in the later 100661L branch.
            mTransportCardRN.getTransportCardTutorials();

        } else if (mSelectedMenu.getAction() == 33) {
            mTransportCardRN.getTransportCardCittamobiTutorials();

        } else if (mSelectedMenu.getPrvID() == 100546L || mSelectedMenu.getPrvID() == 100547L || mSelectedMenu.getPrvID() == 100545L) {
            mTransportCardRN.getTransportCardNovoCardTutorials(mSelectedMenu.getPrvID());

        } else if (mSelectedMenu.getPrvID() == 100670L || mSelectedMenu.getPrvID() == 100671L || mSelectedMenu.getPrvID() == 100672L) {
            mTransportCardRN.getTransportCardGlobalTutorials();

        } else if (mSelectedMenu.getPrvID() == 100661L) {
            mTransportCardRN.getTransportCardMelhorEstudanteTutorials();

        } else if (mSelectedMenu.getPrvID() == 100660L) {
            mTransportCardRN.getTransportCardMelhorComumTutorials();

        } else if (mSelectedMenu.getAction() == 51) {
            // Action 51 also makes validateCardNumber use the Prodata check when Continue is
            // pressed.
            mTransportCardRN.getTransportCardProdataTutorials(mSelectedMenu.getPrvID());

        } else if (mSelectedMenu.getAction() == 41) {
            mTransportCardRN.getTransportCardMetroTutorials();

        } else if (mSelectedMenu.getAction() == 51) {
            mTransportCardRN.getTransportCardMetroTutorials();

        } else {
            // Fallback for any menu that matched none of the provider ids or actions above.
            mTransportCardRN.getTransportCardUrbsTutorials();
        }
    }

    @Override
    public void getParam() throws Exception {
        // Fills the field that setupData and validateCardNumber depend on; if the extra is absent,
        // getParcelableExtra returns null.
        mSelectedMenu = getIntent().getParcelableExtra("MENU_ITEM");
        super.getParam();
    }

    /**
     * Runs when the tutorial reply arrives: it swaps the spinner for the grid and builds a new
     * adapter over the received list, laid out two columns wide.
     */
    private void fillCardList(List<TransportCardNumberTutorial> tutorials) {
        pbLoading.setVisibility(View.GONE);
        rvCards.setVisibility(View.VISIBLE);
        mAdapter = new TransportCardTutorialAdapter(this, this, tutorials);
        rvCards.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        rvCards.addItemDecoration(UtilView.getCardItemDecoration(this, 2));
        rvCards.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Switches from the grid to the single-card view. The spinner shows again until the image load
     * ends, and the title changes to prompt for the number.
     */
    private void cardSelected(TransportCardNumberTutorial card) {
        rvCards.setVisibility(View.GONE);
        pbLoading.setVisibility(View.VISIBLE);
        ivCard.setVisibility(View.VISIBLE);
        etCardNumber.setVisibility(View.VISIBLE);
        etCardNumber.addTextChangedListener(new InputWatcher());
        tvTitleWhereIsTransportCardNumber.setText(getString(R.string.transport_selected_the_similar_to_your));

        // Loads the card's back image from assets at full size, handing the spinner to
        // ImageLoaderListener. The time-based signature gives each load a new cache key, so an
        // earlier cached result is not reused.
        GlideApp
                .with(this)
                .load(UtilView.getAssetFile(card.getBackImage()))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .listener(new ImageLoaderListener(pbLoading))
                .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                .into(ivCard);

    }

    @OnClick({R.id.btBack, R.id.btContinue})
    public void onClick(View v) {
        // Only btBack and btContinue are wired to this method, through the binding class.
        switch (v.getId()) {
            case R.id.btContinue:
                // When validation fails, the field shows an error and the screen stays open.
                if (validateCardNumber()) {
                    Intent intent = new Intent();
                    // The caller reads the typed number from this extra when the result is
                    // RESULT_OK.
                    intent.putExtra("TRANSPORT_CARD_NUMBER", etCardNumber.getText().toString());
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;

            case R.id.btBack:
                setResult(RESULT_CANCELED);
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * Empty text always fails. Action 3 is checked with Util.validateBilheteUnico and action 51
     * with Util.validateProdata; every other action accepts any non-empty text. Each failure sets
     * an error message on the field before returning false.
     */
    private boolean validateCardNumber() {
        if (etCardNumber.getText().length() == 0) {
            etCardNumber.setError(getString(R.string.transport_card_number_empty));
            return false;
        } else {
            if (mSelectedMenu.getAction() == 3) {
                if (!Util.validateBilheteUnico(etCardNumber.getText().toString())) {
                    etCardNumber.setError(getString(R.string.transport_card_number_invalid));
                    return false;
                } else {
                    return true;
                }
            } else if (mSelectedMenu.getAction() == 51) {
                if (Util.validateProdata(etCardNumber.getText().toString())) {
                    return true;
                } else {
                    etCardNumber.setError(getString(R.string.transport_card_prodata_number_invalid));
                    return false;
                }
            } else {
                return true;
            }
        }
    }

    @Override
    public int setView() throws Exception {
        return R.layout.activity_where_is_transport_card_number;
    }

    @Override
    protected void onReceiveData(Class from, int task, boolean good, Object... result) throws Exception {
        super.onReceiveData(from, task, good, result);

        if (from == TransportCardRN.class) {
            switch (task) {
                case Param.Contact.TRANSPORT_CARD_TUTORIALS_RESPONSE:
                    // result[0] is cast unchecked to the tutorial list.
                    fillCardList((List<TransportCardNumberTutorial>) result[0]);
                    break;
                default:
                    break;
            }

        } else if (from == TransportCardTutorialAdapter.class) {
            switch (task) {
                case Param.Contact.LIST_CLICK:
                    // result[0] is the clicked position, mapped back to its tutorial through
                    // mAdapter.
                    cardSelected(mAdapter.getItem((Integer) result[0]));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Keeps continue visible only while the field holds text; for example, deleting the last
     * character gives length 0, so only back remains.
     */
    class InputWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().length() > 0) {
                bcButtons.showBackAndContinueButtons();
            } else {
                bcButtons.showOnlyBackButton();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
