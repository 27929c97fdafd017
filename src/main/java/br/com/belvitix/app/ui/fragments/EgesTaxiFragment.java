/*
 * Shows the activity_my_qiwizinhos layout and does no setup of its own.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import br.com.belvitix.app.base.BaseFragment;
import br.com.valrilix.app.R;

public class EgesTaxiFragment extends BaseFragment{
    @Override
    public int setView() {
        return R.layout.activity_my_qiwizinhos;
    }

    @Override
    public void setupData(View v) throws Exception {

    }
}
