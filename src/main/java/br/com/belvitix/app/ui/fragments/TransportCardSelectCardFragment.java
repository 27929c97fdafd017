/*
 * Lists the user's saved transport cards, lets one be selected, edited or removed, and forwards
 * the chosen card to the host flow through sendContact. setupData loads the cards through the
 * rules object, and the reply arrives in onReceiveData as TRANSPORT_CARD_LIST, which fills the
 * list. SelectionController keeps the selected position and raises edit, remove and
 * action-mode-closed events. Adding or editing a card opens AddTransportCardActivity for a result,
 * and onActivityResult continues with the returned card or closes the screen when there are still
 * no cards. An empty list opens the add screen by itself.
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
import br.com.belvitix.app.data.model.chargesequence.ChargeTransportCard;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.TransportCard;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.TransportCardRN;
import br.com.belvitix.app.ui.activities.AddTransportCardActivity;
import br.com.belvitix.app.ui.activities.TransportCardActivity;
import br.com.belvitix.app.ui.activities.TransportStudentActivity;
import br.com.belvitix.app.ui.adapters.TransportCardsAdapter;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.SelectionController;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

public class TransportCardSelectCardFragment extends BaseFragment {
  @BindView(R.id.pbLoading)
  View pbLoading;
  @BindView(R.id.rvCards)
  RecyclerView rvCards;
  @BindView(R.id.bcButtons)
  BackAndContinueView bcButtons;
  @BindView(R.id.llMyCards)
  View llMyCards;
  @BindView(R.id.cvStudentForm)
  View cvStudentForm;

  /**
   * Request code that onActivityResult matches against the add or edit card screen.
   */
  private final int REQUEST_ADD_CARD = 1;

  private SelectionController mSelectionController;
  private TransportCardRN mTransportRN;
  private TransportCardsAdapter mTransportAdapter;
  private ChargeTransportCard mChargeTransportCard;
  private Integer mType, prvidSelected;

  @Override
  public void setupData(View content) throws Exception {
    mTransportRN = new TransportCardRN(getContext(), this);
    mSelectionController = new SelectionController(getBaseActivity(), this);

    // The host must be a TransportCardActivity, since its fragment controller supplies the charge
    // sequence.
    mChargeTransportCard = ((TransportCardActivity) getActivity()).getFragmentController().getChargeSequence();

    MenuItem selectedMenu = getSequenceBaseActivity().getSelectedMenu();
    long prvID = selectedMenu.getPrvID();
    // Only provider id 100268 leaves the student form line visible.
    boolean hideLine = prvID != 100268L;
    // The provider id is narrowed from long to int for getCards.
    prvidSelected = Long.valueOf(selectedMenu.getPrvID()).intValue();

    // The student form is hidden for a pre-account and for every provider except the one above.
    cvStudentForm.setVisibility(ApplicationRN.isPreAccount(getContext()) || selectedMenu == null || hideLine ? View.GONE : View.VISIBLE);
    getCards(prvidSelected);
  }

  private void getCards(final int prvID){
    rvCards.setVisibility(View.GONE);
    pbLoading.setVisibility(View.VISIBLE);
    // Results come back asynchronously in onReceiveData, and until then the progress indicator
    // replaces the list.
    mTransportRN.getSavedCards(1); // the card type this list saves (CARD_TYPE 1), not the prvID

    System.out.println("@! >>> TransportCardSelectCardFragment");
    if(prvID == 100058) {
      System.out.println("@! >>> IS_BILHETE_UNICO");
    }
  }

  private void fillCardList(List<TransportCard> transportCards) {
    mTransportAdapter = new TransportCardsAdapter(getContext(), this, transportCards);
    rvCards.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    // The list is refilled after each removal, and this check keeps the divider from being added a
    // second time.
    if(rvCards.getItemDecorationCount() == 0)
      rvCards.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    mTransportAdapter.setMenuLogo(mChargeTransportCard.getSelectedMenu().getImageLogo());
    rvCards.setAdapter(mTransportAdapter);
    mTransportAdapter.notifyDataSetChanged();

    pbLoading.setVisibility(View.GONE);
    rvCards.setVisibility(View.VISIBLE);

    // With no saved cards the add screen opens right away with no card, meaning a new card is
    // entered.
    if(transportCards.isEmpty()) {
      startAddTransportCardActivity(null);
    }
  }

  @OnClick(R.id.btStudentForm)
  public void onClickStudentForm() {
    Intent intent = new Intent(getContext(), TransportStudentActivity.class);
    startActivity(intent);
  }

  @OnClick({R.id.btBack, R.id.btContinue, R.id.btAddTransportCard})
  public void onClick(View v) {
    try{

      switch(v.getId()){

        case R.id.btAddTransportCard:
          System.out.println("@! >>> CLICK_CARD");
          startAddTransportCardActivity(null);
          break;

        // Continue sends the card at the selected position, and it is only shown once a selection
        // has been started.
        case R.id.btContinue: sendContact(R.id.btContinue, true, mTransportAdapter.getItem(mSelectionController.getSelectedPosition())); break;

        case R.id.btBack:
          // The first back press with a selection active only clears the selection, and a press
          // with none closes the host activity.
          if(mSelectionController.isSelectionActive()) {
            mSelectionController.cancelSelection();
          }
          else {
            getActivity().finish();
          }
        break;
      }
      // Runs after every case, so any selection is cleared whichever button was pressed.
      mSelectionController.cancelSelection();
    } catch(Exception e){
      LogCapture.logException(e);
      Log.e("Error", "Error while at onClick in " + this.getClass().getName() +
              ". Error: " + e.getMessage());
    }
  }

  @Override
  protected void onReceiveData(Class sender, int code, boolean success, Object... data)
          throws Exception {
    super.onReceiveData(sender, code, success, data);

    if(sender == TransportCardsAdapter.class){

      if(code == Param.Contact.LIST_CLICK){
        View v = (View) data[0];
        // For LIST_CLICK the adapter sends the clicked row view, and its tag holds the row
        // position.
        int position = (int) v.getTag();

        //Position's value is cached when clicking and we will need it when we click at a menu item.
        if(mSelectionController.getSelectedPosition() == position) {
          mSelectionController.cancelSelection();
          return;
        }

        mSelectionController.startSelection(v, position);
        bcButtons.showBackAndContinueButtons();
      }

      else if(code == R.id.btCharge){
        // btCharge sends a row position in data[0] and forwards that card directly, without going
        // through selection.
        mSelectionController.cancelSelection();
        sendContact(R.id.btContinue, true, mTransportAdapter.getItem((int) data[0]));
      }
    }

    else if(sender == TransportCardRN.class){

      if(code == Param.Contact.TRANSPORT_CARD_LIST){
        fillCardList((List<TransportCard>) data[0]);

        for (Object temp : data){
          System.out.println("@! >>> CARD: " + temp);
        }
      }

      else if (code == Param.Contact.TRANSPORT_CARD_REMOVED) {
        // Hides the progress indicator shown when the removal started and reloads the list.
        UtilView.hideProgress();
        getCards(prvidSelected);
      }
    }

    else if(sender == SelectionController.class){

      if(code == R.id.mnuEdit){
        // The selected card is looked up before cancelSelection is called, then the add screen
        // opens with that card to be edited.
        startAddTransportCardActivity(mTransportAdapter.getItem(mSelectionController.getSelectedPosition()));
        mSelectionController.cancelSelection();
      }
      else if (code == Param.Contact.LIST_REMOVE_ITEM){
        // The progress indicator stays until TRANSPORT_CARD_REMOVED arrives from the rules object.
        UtilView.showProgress(getContext());
        mTransportRN.removeCard(mTransportAdapter.getItem(mSelectionController.getSelectedPosition()));
        mSelectionController.cancelSelection();
        bcButtons.showOnlyBackButton();
      }
      else if(code == Param.Contact.ACTION_MODE_DESTROYED){
        bcButtons.showOnlyBackButton();
      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data){
    super.onActivityResult(requestCode, resultCode, data);

    if(requestCode == REQUEST_ADD_CARD) {
      if (resultCode == Activity.RESULT_OK) {
        // The added or edited card comes back in the TRANSPORT_CARD extra and is forwarded as if
        // Continue had been pressed.
        sendContact(R.id.btContinue, true, data.getParcelableExtra("TRANSPORT_CARD"));
      } else if(resultCode == Activity.RESULT_CANCELED){
        // Cancelling the add screen with an empty list closes the activity, while a list that
        // never loaded (null adapter) keeps it open.
        if(mTransportAdapter != null && mTransportAdapter.getItemCount() == 0)
          getActivity().finish();
      }
    }
  }

  private void startAddTransportCardActivity(TransportCard transportCard){
    Intent cardCredentials = new Intent(getContext(), AddTransportCardActivity.class);
    // CARD_TYPE 1 matches the card type used to load the saved list in getCards.
    cardCredentials.putExtra("CARD_TYPE", 1);
    // A null card opens the screen for a new card, while a card opens it for editing that card.
    cardCredentials.putExtra("TRANSPORT_CARD", transportCard);
    cardCredentials.putExtra("MENU_ITEM", mChargeTransportCard.getSelectedMenu());
    startActivityForResult(cardCredentials, REQUEST_ADD_CARD);
  }

  @Override
  public int setView() {
    return R.layout.fragment_transport_card_select_card;
  }
}
