/*
 * Step that offers the charge options for the card chosen earlier. setupData asks TransportCardRN
 * for the options of the card number stored in the shared charge sequence. The answer arrives in
 * onReceiveData, where the raw transport types are saved on the fragment controller and turned
 * into menu items shown as a two-column grid. Picking an option records its provider id on the
 * checkout transition, logs a Firebase event and moves the controller to the step named by the
 * item's id. A failed or empty answer shows an error and sends the user back.
 */
package br.com.belvitix.app.ui.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.rn.TransportCardRN;
import br.com.belvitix.app.ui.activities.TransportCardCittaMobiActivity;
import br.com.belvitix.app.ui.adapters.MenuListAdapter;
import br.com.belvitix.app.ui.controllers.fragment.TransportCardCittaMobiFragController;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

public class TransportCardCittaMobiSelectTypeFragment extends BaseFragment {

    @BindView( R.id.pbLoading )
    View pbLoading;

    @BindView( R.id.rvOptions )
    RecyclerView rvOptions;

    private TransportCardRN mTransportRN;

    private MenuListAdapter mMenuListAdapter;
    /**
     * Controller shared through the host activity; it holds the charge sequence and stores the
     * transport types.
     */
    private TransportCardCittaMobiFragController mFragmentController;


    @Override
    public void setupData( View view ) throws Exception {

        mTransportRN = new TransportCardRN( getContext(), this );
        mFragmentController = ((TransportCardCittaMobiActivity) getActivity()).getFragmentController();

        // The previous step must already have set the transport card, otherwise getNumber fails
        // with a NullPointerException.
        mTransportRN.getTransportCardCittamobiOptions( mFragmentController.getChargeSequence().getTransportCard().getNumber());

    }

    @Override
    public int setView() {
        return R.layout.fragment_transport_card_step_two;
    }

    /**
     * Called only when the list is not empty; it swaps the spinner for the two-column grid.
     */
    private void fillOptionList( List<MenuItem> options ) {
        pbLoading.setVisibility( View.GONE );
        rvOptions.setVisibility( View.VISIBLE );

        mMenuListAdapter = new MenuListAdapter( getContext(), this, options, 1 );
        rvOptions.setLayoutManager( new StaggeredGridLayoutManager( 2, StaggeredGridLayoutManager.VERTICAL ) );
        rvOptions.addItemDecoration( UtilView.getCardItemDecoration( getContext(), 2 ) );
        rvOptions.setAdapter( mMenuListAdapter );
        mMenuListAdapter.notifyDataSetChanged();

    }

    @OnClick( R.id.btBack )
    public void onClick( View view ) {

        try {
            switch ( view.getId() ) {
                case R.id.btBack:
                    // Back is passed to the host as BACK_BUTTON rather than closing anything here.
                    sendContact( Param.Contact.BACK_BUTTON, true );
                    break;
            }
        } catch ( Exception err ) {
            Log.e( "Error", "Error while at onClick in " + this.getClass().getName() + ". Error: " + err.getMessage() );
        }
    }


    @Override
    protected void onReceiveData( Class from, int dataTag, boolean isSuccess, Object... data ) throws Exception {
        super.onReceiveData( from, dataTag, isSuccess, data );

        if ( from == MenuListAdapter.class && dataTag == Param.Contact.LIST_CLICK ) {

            // data[0] is the tapped position in the adapter.
            MenuItem menuItem = mMenuListAdapter.getMenu( (int) data[0] );
            // The provider id is stored before showNext, so the next step's checkout already
            // carries it.
            getSequenceBaseActivity().getCheckoutBody().getTransition().setPrvId( menuItem.getPrvID() );


            Bundle firebaseAnalytics = new Bundle();
            firebaseAnalytics.putString( getString( R.string.fbpa_tranport_card_step_type ), menuItem.getDescription() );
            getBaseActivity().sendAnalysisFirebase( R.string.fbev_tranport_card_step_type, firebaseAnalytics );

            mFragmentController.showNext( menuItem.getId() );
        } else if ( from == TransportCardRN.class && dataTag == Param.Contact.TRANSPORT_CARD_CONSULT_RESPONSE ) {

            // Stays null on failure, so a failed request and an empty result both end in the error
            // branch below.
            List<MenuItem> menuItems = null;

            if ( isSuccess ) {
                List transportTypes = (List) data[0];
                // The raw types are kept on the shared controller before they are converted into
                // menu items.
                mFragmentController.setTransportTypes( transportTypes );
                menuItems = mTransportRN.getTransportChargeOptionsCittamobi( transportTypes );

            }

            // With nothing to show, the user gets the list error and is sent back one step.
            if ( menuItems == null || menuItems.isEmpty() ) {
                getSequenceBaseActivity().showError( getString( R.string.transport_error_to_get_list ) );
                sendContact( Param.Contact.BACK_BUTTON, true );
            } else {
                fillOptionList( menuItems );
            }

        }
    }

}
