/*
 * Lists the saved transport cards of type 3 for the URBS charge flow and passes the chosen card on
 * to the host. setupData takes the shared charge sequence from the host TransportCardUrbsActivity
 * and asks TransportCardRN for the cards. The reply arrives in onReceiveData and fills the
 * RecyclerView. Later adapter events (select, charge, statement, balance) and SelectionController
 * events (edit, remove) also come back through onReceiveData. The chosen card is always forwarded
 * with sendContact under R.id.btContinue, either directly or after the add/edit or balance screen
 * returns through onActivityResult.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.ChargeTransportCardUrbs;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.TransportCard;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.TransportCardRN;
import br.com.belvitix.app.ui.activities.AddTransportCardActivity;
import br.com.belvitix.app.ui.activities.TransportCardUrbsActivity;
import br.com.belvitix.app.ui.activities.UrbsBalanceActivity;
import br.com.belvitix.app.ui.activities.UrbsStatementActivity;
import br.com.belvitix.app.ui.adapters.TransportCardsAdapter;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.SelectionController;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

/**
 * Fragmento utilizado na listagem de cartões salvos
 */

public class TransportCardUrbsSelectCardFragment extends BaseFragment {

    @BindView(R.id.pbLoading)
    View pbLoading;

    @BindView(R.id.llMyCards)
    View llMyCards;

    @BindView(R.id.rvCards)
    RecyclerView rvCards;

    @BindView(R.id.bcButtons)
    BackAndContinueView bcButtons; //View de botões de avançar/voltar

    @BindView(R.id.cvStudentForm)
    View cvStudentForm;

    /**
     * Request code shared by the add and edit launches; onActivityResult tells it apart from 201,
     * which the balance screen uses.
     */
    private final int REQUEST_ADD_CARD = 1;

    /**
     * Object held by the host's fragment controller, so writes to its checkout body change the
     * shared charge state rather than a copy.
     */
    private ChargeTransportCardUrbs mChargeTransportCard;
    /**
     * Holds the single selected position and the contextual bar, and reports edit, remove and
     * bar-closed events back through onReceiveData.
     */
    private SelectionController mSelectionController;
    /**
     * Built anew on every list fill and null until the first TRANSPORT_CARD_LIST reply, so every
     * getItem call assumes the list has loaded.
     */
    private TransportCardsAdapter mTransportAdapter;
    private TransportCardRN mTransportRN;

    @Override
    public int setView() {
        return R.layout.fragment_transport_card_select_card;
    }

    /**
     * Método utilizado para recuperar dados iniciais
     *
     * @param view View atual do fragmento.
     */
    @Override
    public void setupData(View view) throws Exception {

        mTransportRN = new TransportCardRN(getContext(), this);

        mSelectionController = new SelectionController(getBaseActivity(), this);

        // The cast requires the host to be TransportCardUrbsActivity; any other host throws
        // ClassCastException out of setupData.
        mChargeTransportCard = ((TransportCardUrbsActivity) getActivity()).getFragmentController().getChargeSequence();

        //Mostra o formulário de estudante
        MenuItem selectedMenu = getSequenceBaseActivity().getSelectedMenu();
        // Visible only when the account is not a pre-account, a menu is selected, and its provider
        // id equals the fixed id; a null menu hides the form.
        cvStudentForm.setVisibility(!ApplicationRN.isPreAccount(getContext()) &&
                selectedMenu != null &&
                selectedMenu.getPrvID() == 100268L ?
                View.VISIBLE : View.GONE);

        getCards(); //Busca a lista de cartões
    }

    /**
     * Solicita lista de cartões salvos para esta conta.
     */
    private void getCards() {
        //Esconde a lista e mostra a tela de loading
        rvCards.setVisibility(View.GONE);
        // The spinner stays up until fillCardList hides it when the reply arrives.
        pbLoading.setVisibility(View.VISIBLE);

        // The list comes back through onReceiveData as TRANSPORT_CARD_LIST, which calls
        // fillCardList.
        mTransportRN.getSavedCards(3); //Tipo de cartão de transporte = URB
    }

    /**
     * Preenche a lista de cartões
     *
     * @param transportCards Listagem de cartoes
     */
    private void fillCardList(List<TransportCard> transportCards) {

        // Every reload, such as the one after a removal, replaces the previous adapter with a
        // fresh one.
        mTransportAdapter = new TransportCardsAdapter(getContext(), this, transportCards);
        rvCards.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        // Guard so that repeated fills do not stack one divider decoration on top of another.
        if (rvCards.getItemDecorationCount() == 0) {
            rvCards.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        }
        // Requires the charge sequence to already have a selected menu, otherwise this call
        // throws.
        mTransportAdapter.setMenuLogo(mChargeTransportCard.getSelectedMenu().getImageLogo());
        rvCards.setAdapter(mTransportAdapter);
        mTransportAdapter.notifyDataSetChanged();
        pbLoading.setVisibility(View.GONE);
        rvCards.setVisibility(View.VISIBLE);

        // An empty list opens the add screen at once; if the user cancels there, onActivityResult
        // finishes the activity because the adapter count is 0.
        if (transportCards.isEmpty()) {
            startAddTransportCardActivity(null); //Inicia Tela de cadastro de cartão após não encontrar cartões salvos
        }
    }

    @OnClick({R.id.btBack, R.id.btAddTransportCard, R.id.btContinue})
    public void onClick(View view) {
        // Any exception from a branch is only logged, and it also skips the final cancelSelection.
        try {
            switch (view.getId()) {
                case R.id.btBack:

                    //Verifica se possui item selecionado
                    if (mSelectionController.isSelectionActive()) {
                        //Cancela seleção atual
                        mSelectionController.cancelSelection();
                    } else {
                        //Se nenhum item estiver selecionado ou adicionado. Finaliza a tela atual
                        getActivity().finish();
                    }

                    break;
                case R.id.btAddTransportCard:
                    //Inicia Tela de cadastro de cartão
                    startAddTransportCardActivity(null);
                    break;
                case R.id.btContinue:

                    // Uses the position held by SelectionController, and forwards with the same id
                    // that the charge and activity-result paths use.
                    sendContact(R.id.btContinue, true, mTransportAdapter.getItem(mSelectionController.getSelectedPosition())); //Envia o cartão selecionado.

                    break;
            }

            // Runs after every branch that did not throw, so the selection is cleared even after
            // finish or continue.
            mSelectionController.cancelSelection(); //Cancela a seleção atual

        } catch (Exception e) {
            Log.e("Error", "Error while at onClick in " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
        super.onReceiveData(fromClass, id, result, objects);

        if (fromClass == TransportCardsAdapter.class) {
            if (id == Param.Contact.LIST_CLICK) {
                //Se o cartão selecionado for o mesmo, cancela seleção atual. Ou seleciona o cartão e inicia a contextual bar
                View cardView = (View) objects[0];
                // For LIST_CLICK, objects[0] is the card view, and the position is read from its
                // tag. Example: tapping position 2 starts selection at 2; tapping it again matches
                // and cancels.
                int selectedPosition = (int) cardView.getTag(); //Recupera posição selecionada
                if (mSelectionController.getSelectedPosition() == selectedPosition) {
                    //Cancela seleção atual
                    mSelectionController.cancelSelection();
                } else {
                    mSelectionController.startSelection(cardView, selectedPosition);
                    bcButtons.showBackAndContinueButtons();
                }
            }

            // For the button events below, objects[0] is the position Integer rather than a view.
            if (id == R.id.btCharge) {

                mSelectionController.cancelSelection(); //Cancela seleção

                TransportCard transportCard = mTransportAdapter.getItem((int) objects[0]);

                // Stores the card number in the checkout body before forwarding, as the
                // balance-result path at request 201 also does.
                mChargeTransportCard.getCheckoutBody().getRequestTransportUrbs()
                        .setCardNumber(transportCard.getNumber());

                sendContact(R.id.btContinue, true, transportCard); //Manda cartão selecionado
            }


            if (id == R.id.tvExtractButton) {
                mSelectionController.cancelSelection(); //Cancela seleção
                String number = mTransportAdapter.getItem((int) objects[0]).getNumber();
                startUrbStatement(number);
            }

            if (id == R.id.tvBalanceButton) {
                mSelectionController.cancelSelection(); //Cancela seleção
                TransportCard transportCard = mTransportAdapter.getItem((int) objects[0]);
                startUrbBalance(transportCard, (int) objects[0]);
            }
        }

        if (fromClass == TransportCardRN.class) {
            if (id == Param.Contact.TRANSPORT_CARD_LIST) {
                fillCardList((List<TransportCard>) objects[0]);
            } else if (id == Param.Contact.TRANSPORT_CARD_REMOVED) {
                // Hides the progress shown by the removal branch below, then reloads the whole
                // list.
                UtilView.hideProgress();
                getCards();
            }
        }

        if (fromClass == SelectionController.class) {
            //Evento de edição do item pela contextual bar
            if (id == R.id.mnuEdit) {
                // Edit reuses the add screen with the card prefilled under the same
                // REQUEST_ADD_CARD code, so an OK result forwards the returned card.
                startAddTransportCardActivity(mTransportAdapter.getItem(mSelectionController.getSelectedPosition()));
                mSelectionController.cancelSelection(); //Cancela a seleção atual
            } else if (id == Param.Contact.LIST_REMOVE_ITEM) {
                //Mostra progresso durante a remoção
                UtilView.showProgress(getContext());
                // The position is read before the selection is cancelled; the outcome returns as
                // TRANSPORT_CARD_REMOVED, which reloads the list.
                mTransportRN.removeCard(mTransportAdapter.getItem(mSelectionController.getSelectedPosition()));
                mSelectionController.cancelSelection(); //Cancela a seleção atual
                bcButtons.showOnlyBackButton();
            } else if (id == Param.Contact.ACTION_MODE_DESTROYED) {
                // The contextual bar has closed, so only the back button stays visible.
                bcButtons.showOnlyBackButton();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_ADD_CARD) {

            if (resultCode == Activity.RESULT_OK) {
                // Forwards the card from the returned "TRANSPORT_CARD" extra; the return skips the
                // request-201 check.
                sendContact(R.id.btContinue, true, data.getParcelableExtra("TRANSPORT_CARD"));   //Envia cartão selecionado
                return;
            } else if (resultCode == Activity.RESULT_CANCELED && mTransportAdapter.getItemCount() == 0) {
                getActivity().finish();
            }
        }

        // 201 is the code startUrbBalance uses for the balance screen.
        if (requestCode == 201) {
            if (resultCode == Activity.RESULT_OK) {

                // The balance screen echoes back the position it was given; if the extra is
                // absent, the default 0 picks the first card.
                int position = data.getIntExtra("URB_CARD_POSITION", 0);

                // Relies on the adapter still holding the same list it held when the balance
                // screen opened.
                TransportCard transportCard = mTransportAdapter.getItem(position);

                mChargeTransportCard.getCheckoutBody().getRequestTransportUrbs()
                        .setCardNumber(transportCard.getNumber());

                sendContact(R.id.btContinue, true, transportCard); //Manda cartão selecionado

            }
        }

    }

    /**
     * Inicialização de tela para cadastro de novo cartão de transporte
     *
     * @param editCard Esta variável possui dados de um possivel cartão de transporte a ser editado
     */
    private void startAddTransportCardActivity(TransportCard editCard) {
        Intent intent = new Intent(getContext(), AddTransportCardActivity.class);
        // The same card type code passed to getSavedCards.
        intent.putExtra("CARD_TYPE", 3);
        // Null for a new card, or the card to edit.
        intent.putExtra("TRANSPORT_CARD", editCard);
        intent.putExtra("MENU_ITEM", mChargeTransportCard.getSelectedMenu());
        startActivityForResult(intent, REQUEST_ADD_CARD);
    }

    private void startUrbBalance(TransportCard transportCard, int position) {
        Intent intent = new Intent(getContext(), UrbsBalanceActivity.class);
        intent.putExtra("URB_CARD_NUMBER", transportCard.getNumber());
        intent.putExtra("URB_CARD_ALIAS", transportCard.getName());
        intent.putExtra("URB_CARD_POSITION", position);
        // The position travels with the intent so the result can locate the card again.
        startActivityForResult(intent, 201);
    }

    private void startUrbStatement(String cardNumber) {
        Intent intent = new Intent(getContext(), UrbsStatementActivity.class);
        intent.putExtra("URB_CARD_NUMBER", cardNumber);
        // Started without a request code, so no result is handled for the statement screen.
        startActivity(intent);
    }
}
