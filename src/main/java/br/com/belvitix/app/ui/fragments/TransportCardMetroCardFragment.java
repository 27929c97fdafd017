/*
 * Lets the user pick a saved metro transport card, or add one, then loads the products that card
 * can be recharged with before passing the card on to the charge sequence. setupData derives a
 * card type from the selected menu's provider id and asks TransportCardRN for the saved cards.
 * Every asynchronous reply comes back through onReceiveData, keyed by sender class and data id.
 * Row taps and the edit and remove menu go through SelectionController, whose selected position
 * indexes the adapter. A card is passed on with sendContact(R.id.btContinue, ...) only after
 * MetroCardRN returns its product and buyer id, which are stored on the shared ChargeMetroCard.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.ChargeMetroCard;
import br.com.belvitix.app.data.pojo.TransportCard;
import br.com.belvitix.app.data.responses.MetroCardProductResponse;
import br.com.belvitix.app.data.rn.MetroCardRN;
import br.com.belvitix.app.data.rn.TransportCardRN;
import br.com.belvitix.app.ui.activities.AddTransportCardActivity;
import br.com.belvitix.app.ui.activities.UrbsBalanceActivity;
import br.com.belvitix.app.ui.adapters.TransportCardsAdapter;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.SelectionController;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

public class TransportCardMetroCardFragment extends BaseFragment {

    @BindView(R.id.pbLoading)
    View pbLoading;
    @BindView(R.id.llMyCards)
    View llMyCards;
    @BindView(R.id.rvCards)
    RecyclerView rvCards;
    @BindView(R.id.bcButtons)
    BackAndContinueView bcButtons;

    /**
     * Card type derived once in setupData and reused for every reload, so reloads after a removal
     * or a failed product lookup query the same type.
     */
    private int cardType;

    private SelectionController mSelectionController;
    private TransportCardRN mTransportRN;

    /**
     * Charge sequence shared through the host activity's fragment controller; this fragment writes
     * the chosen card, the checkout card number, the product and the buyer id into it.
     */
    private ChargeMetroCard mChargeTransportCard;

    private TransportCardsAdapter mTransportAdapter;
    /**
     * Request code for AddTransportCardActivity; onActivityResult acts only on this code.
     */
    private final int REQUEST_ADD_CARD = 1;

    private MetroCardRN metroCardRN;

    @Override
    public int setView() {
        return R.layout.fragment_transport_card_select_card;
    }

    @Override
    public void setupData(View v) throws Exception {
        // Both RN helpers get this fragment as receiver, so their replies arrive in onReceiveData.
        mTransportRN = new TransportCardRN(getContext(), this);
        metroCardRN  = new MetroCardRN(getContext(), this);
        mSelectionController = new SelectionController(getBaseActivity(), this);
        // The cast requires the host sequence to be a ChargeMetroCard. Its selected menu supplies
        // the card type, the list logo and the provider id for product lookups.
        mChargeTransportCard = ((ChargeMetroCard) getSequenceBaseActivity().getBaseFragmentController().getBaseChargeSequence());
        cardType = getCardTypeFromPrvId(mChargeTransportCard.getSelectedMenu().getPrvID());
        getCards(cardType);
    }

    /**
     * Hides the list and shows the spinner until the TRANSPORT_CARD_LIST reply reaches
     * fillCardList, which reverses both.
     */
    private void getCards(final int cardType) {
        rvCards.setVisibility(View.GONE);
        pbLoading.setVisibility(View.VISIBLE);
        mTransportRN.getSavedCards(cardType);
    }

    private void fillCardList(List<TransportCard> cards){
        // A new adapter replaces the old one on every load, including reloads after a removal or a
        // failed lookup.
        mTransportAdapter = new TransportCardsAdapter(getContext(), this, cards);
        rvCards.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The divider is added only when none exists; without this check, each reload would stack
        // another divider on the list.
        if (rvCards.getItemDecorationCount() == 0)
            rvCards.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mTransportAdapter.setMenuLogo(mChargeTransportCard.getSelectedMenu().getImageLogo());
        rvCards.setAdapter(mTransportAdapter);
        mTransportAdapter.notifyDataSetChanged();
        pbLoading.setVisibility(View.GONE);
        rvCards.setVisibility(View.VISIBLE);

        // With no saved card, the add-card screen opens at once; cancelling it while the list is
        // empty finishes the activity in onActivityResult.
        if (cards.isEmpty()) {
            startAddTransportCardActivity(null);
        }
    }

    @OnClick({R.id.btAddTransportCard, R.id.btBack, R.id.btContinue})
    public void onClick(View v) {
        // An exception from any branch is logged rather than thrown, so a failed click leaves the
        // screen as it was.
        try {
            switch (v.getId()) {
                case R.id.btBack:
                    // Back first leaves selection mode if it is active; only a back press with no
                    // selection finishes the activity.
                    if (mSelectionController.isSelectionActive())
                        mSelectionController.cancelSelection();
                    else
                        getActivity().finish();
                    break;
                case R.id.btContinue: // goes on with the selected card, as its row's charge button does
                    // The selected position is read here, before the cancelSelection call after
                    // the switch runs.
                    contactComponent(TransportCardsAdapter.class, R.id.btCharge, true, mSelectionController.getSelectedPosition());
                    break;

                case R.id.btAddTransportCard:
                    startAddTransportCardActivity(null);
                    break;
            }
            // Runs after each handled button, so selection mode is left whichever button was
            // pressed.
            mSelectionController.cancelSelection();
        } catch (Exception e) {
            Log.e("Error", "Error while at onClick in " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onReceiveData(Class fromClass, int dataID, boolean success, final Object... obj) throws Exception {
        super.onReceiveData(fromClass, dataID, success, obj);
        //Recebe itens da lista
        if (fromClass.equals(TransportCardsAdapter.class)) {

            if (dataID == Param.Contact.LIST_CLICK) {
                View view = (View) obj[0];
                // The row view carries its position as its tag.
                int pos = (int) view.getTag();
                // Tapping the row that is already selected deselects it and returns before the
                // back-and-continue buttons are shown; any other row becomes the new selection.
                if (mSelectionController.getSelectedPosition() == pos) {
                    mSelectionController.cancelSelection();
                    return;
                } else {
                    mSelectionController.startSelection(view, pos);
                }
                bcButtons.showBackAndContinueButtons();
            }else if (dataID == R.id.btCharge){
                // obj[0] is the row position. The card is stored on the charge sequence and its
                // number on the metro card checkout request before the product lookup, whose reply
                // is handled in the MetroCardRN branch below.
                TransportCard card = mTransportAdapter.getItem((int) obj[0]);
                mChargeTransportCard.setTransportCard(card);
                mChargeTransportCard.getCheckoutBody().getRequestMetroCardTransport().setCard(card.getNumber());
                mSelectionController.cancelSelection();
                // The progress shown here is hidden when the GET_METRO_CARD_PRODUCT reply arrives,
                // whether it succeeds or fails.
                UtilView.showProgress(getContext());
                metroCardRN.getProducts(card.getDocument(), card.getNumber(), mChargeTransportCard.getSelectedMenu().getPrvID());
            }
            if (dataID == R.id.tvBalanceButton){
                mSelectionController.cancelSelection();
                // Opens the balance screen for the tapped card and passes its row position along.
                startUrbBalance(mTransportAdapter.getItem((int) obj[0]), (int) obj[0]);

            }
        }

        if (fromClass.equals(TransportCardRN.class)) {
            if (dataID == Param.Contact.TRANSPORT_CARD_LIST) {
                fillCardList((List<TransportCard>) obj[0]);
            }
            else if (dataID == Param.Contact.TRANSPORT_CARD_REMOVED) {
                // Hides the progress shown when removal started, then reloads the list for the
                // same card type.
                UtilView.hideProgress();
                getCards(cardType);
            }

        }
        if (fromClass.equals(MetroCardRN.class)){
            if (dataID == Param.Contact.GET_METRO_CARD_PRODUCT){
                UtilView.hideProgress();
                // On success, the product and buyer id go onto the charge sequence and the stored
                // card is passed on. On failure, the list is reloaded and a short toast is shown.
                if (success){
                    MetroCardProductResponse product = (MetroCardProductResponse) obj[0];
                    mChargeTransportCard.setMetroCardProduct(product.getProduct());
                    mChargeTransportCard.setBuyerId(product.getBuyerId());
                    sendContact(R.id.btContinue, true, mChargeTransportCard.getTransportCard());
                } else {
                    getCards(cardType);
                    Toast.makeText(getContext(), getString(R.string.urbs_no_recharge_avaiable), Toast.LENGTH_SHORT).show();
                }

            }

        }

        if (fromClass.equals(SelectionController.class)) {
            if (dataID == R.id.mnuEdit) {
                // Edit opens the add-card screen prefilled with the selected card; the position is
                // read before the selection is cancelled.
                startAddTransportCardActivity(mTransportAdapter.getItem(mSelectionController.getSelectedPosition()));
                mSelectionController.cancelSelection();
            } else if (dataID == Param.Contact.LIST_REMOVE_ITEM) {
                UtilView.showProgress(getContext());
                // Removal is asynchronous; the TRANSPORT_CARD_REMOVED reply hides this progress
                // and triggers the reload.
                mTransportRN.removeCard(mTransportAdapter.getItem(mSelectionController.getSelectedPosition()));
                mSelectionController.cancelSelection();
                bcButtons.showOnlyBackButton();
            } else if (dataID == Param.Contact.ACTION_MODE_DESTROYED) {
                // When the selection's action mode closes, only the back button remains.
                bcButtons.showOnlyBackButton();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent response) {
        super.onActivityResult(requestCode, resultCode, response);
        if (requestCode == REQUEST_ADD_CARD) {
            if (resultCode == Activity.RESULT_OK) {
                // A newly added card skips the list: it becomes the charge sequence's card and its
                // products are requested at once, ending in the same GET_METRO_CARD_PRODUCT
                // handling as a tapped card.
                UtilView.showProgress(getContext());
                mChargeTransportCard.setTransportCard((TransportCard) response.getParcelableExtra("TRANSPORT_CARD"));
                metroCardRN.getProducts(mChargeTransportCard.getTransportCard().getDocument(),
                        mChargeTransportCard.getTransportCard().getNumber(),
                        mChargeTransportCard.getSelectedMenu().getPrvID());
            } else if (resultCode == Activity.RESULT_CANCELED && mTransportAdapter.getItemCount() == 0) {
                getActivity().finish();
            }

        }
    }

    /**
     * Passing null opens the screen for a new card, and passing a card opens it for editing. The
     * card type is recomputed from the menu rather than taken from cardType.
     */
    private void startAddTransportCardActivity(TransportCard card) {
        Intent intent = new Intent(getContext(), AddTransportCardActivity.class);
        intent.putExtra("CARD_TYPE", getCardTypeFromPrvId(mChargeTransportCard.getSelectedMenu().getPrvID()));
        intent.putExtra("TRANSPORT_CARD", card);
        intent.putExtra("MENU_ITEM", mChargeTransportCard.getSelectedMenu());
        startActivityForResult(intent, REQUEST_ADD_CARD);
    }

    private void startUrbBalance(TransportCard card, int cardPosition){
        Intent intent = new Intent(getContext(), UrbsBalanceActivity.class);
        intent.putExtra("URB_CARD_NUMBER", card.getNumber());
        intent.putExtra("URB_CARD_ALIAS", card.getName());
        intent.putExtra("URB_CARD_POSITION", cardPosition);
        // Request code 201 differs from REQUEST_ADD_CARD, so the add-card branch of
        // onActivityResult does not act on this screen's result.
        startActivityForResult(intent, 201);

    }

    // Maps the menu's provider id to the card type used by the card service
    private int getCardTypeFromPrvId(long prvId){
        // Several ids can share a type: 100520 and 100521 both give 48, and 100490, 100491 and
        // 101050 all give 13. Any id not listed, for example 0, falls back to 5.
        if (prvId == 101010L)
            return 40;
        else if (prvId == 101012L)
            return 41;
        else if (prvId == 101014L)
            return 42;
        else if (prvId == 101016L)
            return 43;
        else if (prvId == 101018L)
            return 44;
        else if (prvId == 101021L)
            return 45;
        else if (prvId == 101023L)
            return 46;
        else if (prvId == 101025L)
            return 47;
        else if (prvId == 100520L || prvId == 100521L)
            return 48;
        else if (prvId == 100490L || prvId == 100491L || prvId == 101050L)
            return 13;
        else
            return 5;
    }



}
