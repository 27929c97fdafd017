/*
 * Shows the saved transport cards for the selected menu, lets the user pick, edit, remove or add
 * one, and passes the chosen card straight on with sendContact(R.id.btContinue, ...). setupData
 * turns the menu's provider id into a card type through the PrvIdToType singleton. It also decides
 * which extra panels to show: a student form for one provider id and, for menus in the
 * belongsToBEM list, a panel whose buttons open TransportGenericFormActivity. Replies from
 * TransportCardRN, the adapter and SelectionController all arrive in onReceiveData, keyed by
 * sender class and data id. The list's selected position indexes the current adapter.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.ChargeTransportCardProdata;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.TransportCard;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.TransportCardRN;
import br.com.belvitix.app.ui.activities.AddTransportCardActivity;
import br.com.belvitix.app.ui.activities.TransportCardProdataActivity;
import br.com.belvitix.app.ui.activities.TransportGenericFormActivity;
import br.com.belvitix.app.ui.activities.TransportStudentActivity;
import br.com.belvitix.app.ui.adapters.TransportCardsAdapter;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.SelectionController;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.singletons.PrvIdToType;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.hawk.Hawk;

import java.util.List;

public class TransportCardProdataSelectCardFragment extends BaseFragment {

    @BindView(R.id.pbLoading)
    View pbLoading;
    @BindView(R.id.llMyCards)
    View llMyCards;
    @BindView(R.id.rvCards)
    RecyclerView rvCards;
    @BindView(R.id.bcButtons)
    BackAndContinueView bcButtons;
    @BindView(R.id.cvStudentForm)
    View cvStudentForm;
    @BindView(R.id.txtChooseACard)
    TextView txtChooseACard;

    @BindView(R.id.cardBem)
    CardView cardBem;

    @BindView(R.id.btAddTransportCardBem)
    AppCompatButton btAddTransportCardBem;

    @BindView(R.id.btSchoolRevalidationTransportCardBem)
    AppCompatButton btSchoolRevalidationTransportCardBem;

    @BindView(R.id.btAddStatusCard)
    AppCompatButton btAddStatusCard;

    @BindView(R.id.cvRechargeCard)
    CardView cvRechargeCard;

    @BindView(R.id.descriptionTitleNoyHaveACard)
    TextView descriptionTitleNoyHaveACard;

    private SelectionController mSelectionController;
    private TransportCardRN mTransportRN;

    /**
     * Charge sequence taken from TransportCardProdataActivity's fragment controller; its selected
     * menu supplies the list logo and the MENU_ITEM extra for each screen opened here.
     */
    private ChargeTransportCardProdata mChargeTransportCard;

    private TransportCardsAdapter mTransportAdapter;
    private final int REQUEST_ADD_CARD = 1;
    private MenuItem mMenu;
    /**
     * Card type for saved-card queries, set once in setupData; when it is 0, no cards are
     * requested.
     */
    private Integer mType;
    /**
     * Shared instance from getInstance, used here only to map the provider id to mType.
     */
    private PrvIdToType mTranformToType = PrvIdToType.getInstance();

    @Override
    public int setView() {
        return R.layout.fragment_transport_card_select_card;
    }

    @Override
    public void setupData(View v) throws Exception {
        mTransportRN = new TransportCardRN(getContext(), this);
        mSelectionController = new SelectionController(getBaseActivity(), this);
        // The cast requires the host activity to be TransportCardProdataActivity.
        mChargeTransportCard = ((TransportCardProdataActivity) getActivity()).getFragmentController().getChargeSequence();
        // Hidden first; the final visibility is set after the menu checks below.
        cvStudentForm.setVisibility(View.GONE);
        mMenu = getSequenceBaseActivity().getSelectedMenu();
        mType = mTranformToType.setToType(mMenu.getPrvID());

        // Only provider id 100268 turns this on, and a menu in the belongsToBEM list turns it back
        // off.
        Boolean isStudentFormVisible = false;
        if (!ApplicationRN.isPreAccount(getContext()) || mMenu != null) {
            if(mMenu.getPrvID() == 100268L){
                isStudentFormVisible = true;
            }

            long menuId = mMenu.getPrvID();

            // Menu 100930 relabels the add button; belongsToBEM also contains 100930, so the panel
            // is shown for it as well.
            if(menuId == 100930L){
                btAddTransportCardBem.setText("Emitir/Renovar cartão");
            }
            if (belongsToBEM(menuId)) {
                showCardBem();

                // For 100824, the card list heading and the recharge card are hidden too, leaving
                // only the panel's actions.
                if (mMenu.getPrvID() == 100824L){
                    txtChooseACard.setVisibility(View.GONE);
                    cvRechargeCard.setVisibility(View.GONE);
                }

                isStudentFormVisible = false;
            }else{
                hideCardBem();
            }

        }

        cvStudentForm.setVisibility(isStudentFormVisible ? View.VISIBLE : View.GONE);
        // With a type of 0, no cards are requested, so fillCardList never runs and
        // mTransportAdapter stays null; onActivityResult treats that like an empty list.
        if (mType != 0){
            System.out.println("@! >>>> Valor Existe");
            getCards(mType);

        }
    }

    /**
     * Shows the panel and wires its three buttons to the same form screen with different flags:
     * add (status false, revalidation false), status (true, false) and revalidation (false, true).
     */
    private void showCardBem(){
        cardBem.setVisibility(View.VISIBLE);
        btAddTransportCardBem.setVisibility(View.VISIBLE);
        btSchoolRevalidationTransportCardBem.setVisibility(View.VISIBLE);

        buttonClickListener(btAddTransportCardBem, false, false);
        buttonClickListener(btAddStatusCard, true, false);
        buttonClickListener(btSchoolRevalidationTransportCardBem, false, true);

    }

    /**
     * Hides the panel and its add button; no listeners are attached on this path.
     */
    private void hideCardBem(){
        cardBem.setVisibility(View.GONE);
        btAddTransportCardBem.setVisibility(View.GONE);
    }

    /**
     * Shows the spinner until the TRANSPORT_CARD_LIST reply reaches fillCardList, which hides it
     * again.
     */
    private void getCards(final Integer cardType) {
        pbLoading.setVisibility(View.VISIBLE);
        mTransportRN.getSavedCards(cardType);
        System.out.println("@! >>> TransportCardProdataSelectCardFragment");
    }

    private void fillCardList(List<TransportCard> cards) {
        mTransportAdapter = new TransportCardsAdapter(getContext(), this, cards);
        rvCards.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The divider is added only when none exists, so reloads after a removal do not stack
        // dividers.
        if (rvCards.getItemDecorationCount() == 0)
            rvCards.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mTransportAdapter.setMenuLogo(mChargeTransportCard.getSelectedMenu().getImageLogo());
        rvCards.setAdapter(mTransportAdapter);
        mTransportAdapter.notifyDataSetChanged();
        pbLoading.setVisibility(View.GONE);
        rvCards.setVisibility(View.VISIBLE);

        // An empty list opens the add-card screen at once, except for menus in belongsToBEM, which
        // keep the empty list alongside the panel.
        if (cards.isEmpty() && !belongsToBEM(mMenu.getPrvID())) {
            startAddTransportCardActivity(null, mType);
        }
    }

    @OnClick(R.id.cvStudentForm)
    public void onClickStudentForm() {
        Intent intent = new Intent(getContext(), TransportStudentActivity.class);
        intent.putExtra("MENU_ITEM", mChargeTransportCard.getSelectedMenu());
        startActivity(intent);
    }

    @OnClick({R.id.btAddTransportCard, R.id.btBack, R.id.btContinue})
    public void onClick(View v) {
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
                case R.id.btContinue:
                    // Passes the selected card on directly, with no product lookup first.
                    sendContact(R.id.btContinue, true, mTransportAdapter.getItem(mSelectionController.getSelectedPosition()));
                    break;
                case R.id.btAddTransportCard:
                    startAddTransportCardActivity(null, mType);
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
                int pos = (int) view.getTag();
                // Tapping the selected row again deselects it; any other row becomes the selection
                // and brings up the back and continue buttons.
                if (mSelectionController.getSelectedPosition() == pos) {
                    mSelectionController.cancelSelection();
                } else {
                    mSelectionController.startSelection(view, pos);
                    bcButtons.showBackAndContinueButtons();
                }
            } else if (dataID == R.id.btCharge) {
                // obj[0] is the row position, so the row's charge button passes its own card on
                // without needing a prior selection.
                mSelectionController.cancelSelection();
                sendContact(R.id.btContinue, true, mTransportAdapter.getItem((int) obj[0]));
            }

        }


        if (fromClass.equals(TransportCardRN.class)) {
            if (dataID == Param.Contact.TRANSPORT_CARD_LIST) {
                fillCardList((List<TransportCard>) obj[0]);
            } else if (dataID == Param.Contact.TRANSPORT_CARD_REMOVED) {
                // Hides the progress shown when removal started, then reloads with the same mType.
                UtilView.hideProgress();
                getCards(mType);
            }

        }

        if (fromClass.equals(SelectionController.class)) {
            if (dataID == R.id.mnuEdit) {
                // Edit opens the add-card screen prefilled with the selected card; the position is
                // read before the selection is cancelled.
                startAddTransportCardActivity(mTransportAdapter.getItem(mSelectionController.getSelectedPosition()), mType);
                mSelectionController.cancelSelection();
            } else if (dataID == Param.Contact.LIST_REMOVE_ITEM) {
                UtilView.showProgress(getContext());
                // Removal is asynchronous; the TRANSPORT_CARD_REMOVED reply triggers the reload.
                mTransportRN.removeCard(mTransportAdapter.getItem(mSelectionController.getSelectedPosition()));
                mSelectionController.cancelSelection();
                bcButtons.showOnlyBackButton();
            } else if (dataID == Param.Contact.ACTION_MODE_DESTROYED) {
                bcButtons.showOnlyBackButton();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent response) {
        super.onActivityResult(requestCode, resultCode, response);
        if (requestCode == REQUEST_ADD_CARD) {
            if (resultCode == Activity.RESULT_OK) {
                // A card returned by the add-card screen is passed on right away, without
                // returning to the list.
                sendContact(R.id.btContinue, true, response.getParcelableExtra("TRANSPORT_CARD"));
            } else if (resultCode == Activity.RESULT_CANCELED && (mTransportAdapter == null || mTransportAdapter.getItemCount() == 0)) {
                getActivity().finish();
            }

        }
    }

    /**
     * A null card opens the screen for a new card and a card opens it for editing; the caller
     * supplies the card type, mType at every call here.
     */
    private void startAddTransportCardActivity(TransportCard card, Integer cardType) {
        Intent intent = new Intent(getContext(), AddTransportCardActivity.class);
        intent.putExtra("CARD_TYPE", cardType);
        intent.putExtra("TRANSPORT_CARD", card);
        intent.putExtra("MENU_ITEM", mChargeTransportCard.getSelectedMenu());
        startActivityForResult(intent, REQUEST_ADD_CARD);
    }

    /**
     * On each tap, isRevalidation is stored in Hawk under IS_REVALIDATION_FLAG and isVisible
     * becomes the IS_SEE_STATUS extra. The form screen then opens with GO_TO_CHOOSE_REQUEST_PERSON
     * set.
     */
    private void buttonClickListener (AppCompatButton component, Boolean isVisible, Boolean isRevalidation){
        component.setOnClickListener(v -> {
            Hawk.put("IS_REVALIDATION_FLAG", isRevalidation);
            Intent intent = new Intent(getContext(), TransportGenericFormActivity.class);
            intent.putExtra("MENU_ITEM", mChargeTransportCard.getSelectedMenu());
            intent.putExtra("GO_TO_CHOOSE_REQUEST_PERSON", true);
            intent.putExtra(TransportGenericFormActivity.IS_SEE_STATUS, isVisible);

            startActivity(intent);
        });
    }

    /**
     * Membership test against a fixed list of provider ids. It decides both whether setupData
     * shows the panel and whether an empty list opens the add-card screen.
     */
    private boolean belongsToBEM(long menuId){
        return (menuId == 100505L ||
                menuId == 100506L ||
                menuId == 100525L ||
                menuId == 100526L ||
                menuId == 100540L ||
                menuId == 100541L ||
                menuId == 100530L ||
                menuId == 100531L ||
                menuId == 100847L ||
                menuId == 100824L ||
                menuId == 100930L ||
                menuId == 100930L ||
                menuId == 100793L ||
                menuId == 100535L);
    }


}
