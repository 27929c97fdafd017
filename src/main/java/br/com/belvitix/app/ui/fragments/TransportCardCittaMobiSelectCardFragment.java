/*
 * Step that lists the user's saved transport cards and lets them pick, add, edit or remove one.
 * setupData creates the TransportCardRN and the SelectionController and takes the charge sequence
 * from the host activity, then starts loading cards. TransportCardRN, the adapter and the
 * selection controller all answer through onReceiveData. A row is chosen by tapping it and
 * pressing continue, or directly through its charge button, and the card is passed on with
 * sendContact. The add and edit screen returns its card through onActivityResult.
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
import br.com.belvitix.app.data.model.chargesequence.ChargeTransportCardCittaMobi;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.TransportCard;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.TransportCardRN;
import br.com.belvitix.app.ui.activities.AddTransportCardCittaMobiActivity;
import br.com.belvitix.app.ui.activities.TransportCardCittaMobiActivity;
import br.com.belvitix.app.ui.adapters.TransportCardsAdapter;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.SelectionController;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

public class TransportCardCittaMobiSelectCardFragment extends BaseFragment {

  /**
   * Request code that onActivityResult uses to recognise the result of the add/edit card screen.
   */
  private final int REQUEST_ADD_CARD = 1;

  @BindView( R.id.llMyCards )
  View llMyCards;

  @BindView( R.id.rvCards )
  RecyclerView rvCards;

  @BindView( R.id.bcButtons )
  BackAndContinueView bcButtons;

  @BindView( R.id.pbLoading )
  View pbLoading;

  @BindView( R.id.cvStudentForm )
  View cvStudentForm;

  private TransportCardsAdapter mTransportAdapter;
  /**
   * Charge sequence from the host activity's fragment controller; its selected menu supplies the
   * logo and the extras for the add-card intent.
   */
  private ChargeTransportCardCittaMobi mChargeTransportCard;
  /**
   * Holds the selected row; continue, edit and remove all read getSelectedPosition from it.
   */
  private SelectionController mSelectionController;
  private TransportCardRN mTransportRN;

  @Override
  @SuppressWarnings( "ConstantConditions" )
  public void setupData( View parent ) throws Exception {
    mTransportRN = new TransportCardRN( getContext(), this );

    mSelectionController = new SelectionController( getBaseActivity(), this );

    // The cast requires the host to be TransportCardCittaMobiActivity, otherwise a
    // ClassCastException is thrown.
    mChargeTransportCard = ( (TransportCardCittaMobiActivity) getActivity() ).getFragmentController().getChargeSequence();

    MenuItem menuSelectedItem = getSequenceBaseActivity().getSelectedMenu();

    // The student form is only shown for full accounts on this provider
    cvStudentForm.setVisibility( !ApplicationRN.isPreAccount( getContext() ) &&
        menuSelectedItem != null &&
        menuSelectedItem.getPrvID() == 100268L ? View.VISIBLE : View.GONE );


    // Loading starts last because fillCardList and the callbacks need the RN, controller and
    // charge sequence that are set above.
    getCards();

  }

  /**
   * Hides the list and shows the spinner, then asks the RN for the cards. The list arrives later
   * as TRANSPORT_CARD_LIST in onReceiveData. The method is also called again after a card is
   * removed.
   */
  private void getCards() {

    rvCards.setVisibility( View.GONE );
    pbLoading.setVisibility( View.VISIBLE );


    mTransportRN.getSavedCards(2);

  }

  @Override
  public int setView() {
    return R.layout.fragment_transport_card_select_card;
  }

  /**
   * Each call builds a new adapter, because the same RecyclerView is refilled on every reload.
   */
  private void fillCardList( List<TransportCard> pTransportCards ) {

    mTransportAdapter = new TransportCardsAdapter( getContext(), this, pTransportCards );
    rvCards.setLayoutManager( new LinearLayoutManager( getContext(), LinearLayoutManager.VERTICAL, false ) );
    // The divider is added only when none is present, so repeated reloads do not stack extra
    // divider lines.
    if ( rvCards.getItemDecorationCount() == 0 ) {
      rvCards.addItemDecoration( new DividerItemDecoration( getContext(), DividerItemDecoration.VERTICAL ) );
    }
    mTransportAdapter.setMenuLogo( mChargeTransportCard.getSelectedMenu().getImageLogo() );
    rvCards.setAdapter( mTransportAdapter );
    mTransportAdapter.notifyDataSetChanged();

    pbLoading.setVisibility( View.GONE );
    rvCards.setVisibility( View.VISIBLE );

    // With no saved cards the add screen opens at once; if the user cancels it, onActivityResult
    // closes the activity.
    if ( pTransportCards.isEmpty() ) {
      startAddTransportCardActivity( null );
    }
  }

  /**
   * Back first cancels an active selection and closes the activity only when nothing is selected.
   * Continue sends the adapter item at the selected position.
   */
  @OnClick( { R.id.btAddTransportCard, R.id.btBack, R.id.btContinue } )
  public void onClick( View view ) {

    try {

      switch ( view.getId() ) {


        case R.id.btAddTransportCard:
          startAddTransportCardActivity( null );
          break;
        case R.id.btBack:

          if ( mSelectionController.isSelectionActive() )
            mSelectionController.cancelSelection();
          else
            getActivity().finish();

          break;
        case R.id.btContinue:
          sendContact( R.id.btContinue, true, mTransportAdapter.getItem( mSelectionController.getSelectedPosition() ) );
          break;
      }

      // Runs after every button, so a selection never outlives a click. Exceptions from any branch
      // are only logged.
      mSelectionController.cancelSelection();

    } catch ( Exception err ) {
      Log.e( "Error", "Error while at onClick in " + this.getClass().getName() + ". Error: " + err.getMessage() );
    }
  }

  /**
   * Dispatches on the sender class. Row taps and charge buttons come from the adapter, card lists
   * and removals from the RN, and edit, remove and action-mode end from the selection controller.
   */
  @Override
  protected void onReceiveData( Class from, int dataTag, boolean isSuccess, Object... data ) throws Exception {
    super.onReceiveData( from, dataTag, isSuccess, data );

    if ( from == TransportCardsAdapter.class ) {

      if ( dataTag == Param.Contact.LIST_CLICK ) {
        View v = (View) data[0];
        // The row position is read from the clicked view's tag, which must hold an Integer.
        int selectedPosition = ( (int) v.getTag() );

        // Tapping the selected row again clears the selection; tapping another row moves the
        // selection there and shows continue.
        if ( mSelectionController.getSelectedPosition() == selectedPosition )
          mSelectionController.cancelSelection();
        else {
          mSelectionController.startSelection( v, selectedPosition );
          bcButtons.showBackAndContinueButtons();
        }

      } else if ( dataTag == R.id.btCharge ) {
        // The charge button skips the selection step; data[0] is the row position, and that card
        // goes straight on.
        mSelectionController.cancelSelection();
        sendContact( R.id.btContinue, true, mTransportAdapter.getItem( (int) data[0] ) );
      }

    }

    if ( from == TransportCardRN.class ) {
      if ( dataTag == Param.Contact.TRANSPORT_CARD_LIST ) {
        fillCardList( (List) data[0] );
      } else if ( dataTag == Param.Contact.TRANSPORT_CARD_REMOVED ) {
        // Closes the progress opened by the remove action and reloads the list from the RN.
        UtilView.hideProgress();
        getCards();
      }

    }

    if ( from == SelectionController.class ) {
      if ( dataTag == R.id.mnuEdit ) {
        // Opens the add/edit screen filled with the selected card; the item is read before the
        // selection is cleared.
        startAddTransportCardActivity( mTransportAdapter.getItem( mSelectionController.getSelectedPosition() ) );
        mSelectionController.cancelSelection();
      } else if ( dataTag == Param.Contact.LIST_REMOVE_ITEM ) {

        // The progress stays up until TRANSPORT_CARD_REMOVED arrives, and only the back button
        // remains because the selection is gone.
        UtilView.showProgress( getContext() );
        mTransportRN.removeCard( mTransportAdapter.getItem( mSelectionController.getSelectedPosition() ) );

        mSelectionController.cancelSelection();
        bcButtons.showOnlyBackButton();
      } else if ( dataTag == Param.Contact.ACTION_MODE_DESTROYED ) {
        bcButtons.showOnlyBackButton();
      }
    }
  }

  @Override
  public void onActivityResult( int requestCode, int resultCode, Intent data ) {
    super.onActivityResult( requestCode, resultCode, data );

    // RESULT_OK passes on the card returned in the TRANSPORT_CARD extra. A cancel when the list is
    // still empty closes the activity, since there is nothing to choose.
    if ( requestCode == REQUEST_ADD_CARD ) {

      if ( resultCode == Activity.RESULT_OK ) {

        sendContact( R.id.btContinue, true, data.getParcelableExtra( "TRANSPORT_CARD" ) );

      } else if ( resultCode == Activity.RESULT_CANCELED ) {

        if ( mTransportAdapter.getItemCount() == 0 ) {
          getActivity().finish();
        }

      }
    }

  }

  /**
   * Passing null opens the screen for a new card, and a card opens it for editing. The selected
   * menu's id is sent as CARD_TYPE.
   */
  private void startAddTransportCardActivity( TransportCard pTransportCard ) {
    Intent intent = new Intent( getContext(), AddTransportCardCittaMobiActivity.class );
    intent.putExtra( "CARD_TYPE", mChargeTransportCard.getSelectedMenu().getId() );
    intent.putExtra( "TRANSPORT_CARD", pTransportCard );
    intent.putExtra( "MENU_ITEM", mChargeTransportCard.getSelectedMenu() );

    startActivityForResult( intent, REQUEST_ADD_CARD );
  }


}
