/*
 * Shows a terms screen with two buttons. On Continue it swaps in a fee form fragment for the
 * current user, and on Back it opens the main activity. Views are looked up in setupData, and
 * button clicks reach onClick through the matching view binding.
 */
package br.com.belvitix.app.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.activities.MainActivity;
import br.com.belvitix.app.ui.activities.TransportGenericFormActivity;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

import butterknife.OnClick;

public class AcceptanceTermFragment extends BaseFragment {

    ScrollView mScrollView;
    TextView termsTitle;
    TextView termsToRead;
    AppCompatButton backButton;
    AppCompatButton continueButton;

    @Override
    public void setupData(View view) throws Exception {
        System.out.println("@! >>> AcceptanceTermFragment _ Initialized");
        mScrollView = view.findViewById(R.id.rvScrollView);
        termsTitle = view.findViewById(R.id.llStudentTermTitle);
        termsToRead = view.findViewById(R.id.rvScrollViewText);
        backButton = view.findViewById(R.id.btBack);
        continueButton = view.findViewById(R.id.btContinue);
    }

    @Override
    public int setView() {
        return R.layout.fragment_acceptance_term;
    }

    @OnClick({R.id.btBack, R.id.btContinue})
    public void onClick(View view){
        // Both buttons share this handler; the view id picks the branch, and any other id is
        // ignored.
        switch (view.getId()){
            case R.id.btContinue:
                sendContact(R.id.btContinue,true);
                showGenericTaxa();
                break;
            case R.id.btBack:
                navigateToHome();
                sendContact(Param.Contact.FINISH,true);
                break;
        }
    }

    /**
     * Fills the fragment arguments with EMISSOR_ID, the CPF of the current user and VIA 1. The
     * cast requires the host activity to be a TransportGenericFormActivity, or a
     * ClassCastException is thrown.
     */
    private void showGenericTaxa(){
        GenericTaxaFragment genericTaxaFragment = new GenericTaxaFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(GenericTaxaFragment.EMISSOR_ID,100824);
        bundle.putString(GenericTaxaFragment.CPF, UserRN.currentCpfUser(getContext()));
        bundle.putInt(GenericTaxaFragment.VIA,1);
        genericTaxaFragment.setArguments(bundle);

        ((TransportGenericFormActivity) getActivity()).replaceFragment(genericTaxaFragment, "GenericTaxaFragment");
        UtilView.hideProgress();
    }

    private void navigateToHome(){
        // The extras bundle is empty, and request code 1 lets the result come back to this
        // fragment's onActivityResult.
        Intent intent = new Intent(getActivity(),MainActivity.class);
        intent.putExtras(new Bundle());
        startActivityForResult(intent,1);
    }
}
