/*
 * Lists the selectable values for a provider id passed in the arguments and hands the chosen one
 * to the surrounding sequence activity. setupData starts an asynchronous request through
 * PaymentRN, whose reply comes back through onReceiveData and either shows the empty view or
 * builds the list. A row click then reaches onReceiveData from IncommValuesAdapter, which records
 * the choice and forwards the click upward. mAdapter exists only after a successful reply, so
 * clicks depend on that order.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestIncomm;
import br.com.belvitix.app.data.pojo.IncommValue;
import br.com.belvitix.app.data.rn.PaymentRN;
import br.com.belvitix.app.ui.adapters.IncommValuesAdapter;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

import butterknife.BindView;

import java.util.List;

public class OfficeValuesFragment extends BaseFragment {

    //region Local vars
    private PaymentRN mPaymentRN;

    //endregion

    @BindView(R.id.rvOptions) RecyclerView rvOptions;
    @BindView(R.id.llNoContent) View llNoContent;
    @BindView(R.id.pbLoading) View pbLoading;
    private IncommValuesAdapter mAdapter;

    @Override public int setView() { return R.layout.fragment_office_values; }

    @Override public void setupData(final View vRoot) throws Exception {
        // getArguments must be non-null here; a missing PRV_ID key yields 0 from Bundle.getLong
        // rather than failing.
        long nPrvId = getArguments().getLong("PRV_ID");
        mPaymentRN = new PaymentRN(this.getContext(), this);

        mPaymentRN.getAvailableIncommValues(nPrvId);
    }

    private void fillList(final List<IncommValue> listIncomm) {
        llNoContent.setVisibility(View.GONE);
        rvOptions.setVisibility(View.VISIBLE);

        // Each successful reply builds a new adapter over the received list, replacing any
        // previous one.
        mAdapter = new IncommValuesAdapter(this.getContext(), this, listIncomm);
        rvOptions.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvOptions.setAdapter(mAdapter);
    }

    @Override protected void onReceiveData(Class cFrom, int iId, final boolean bResult, final Object... oData) throws Exception {
        super.onReceiveData(cFrom, iId, bResult, oData);
        if (cFrom == PaymentRN.class) {
            switch (iId) {
                // The loading indicator is hidden for both outcomes; a false result shows the
                // empty view, and oData[0] is only read when the request succeeded.
                case Param.Contact.PAYMENT_INCOMM_VALUES:
                    pbLoading.setVisibility(View.GONE);
                    if (!bResult) {
                        rvOptions.setVisibility(View.GONE);
                        llNoContent.setVisibility(View.VISIBLE);
                    } else {
                        fillList((List<IncommValue>) oData[0]);
                    }
                    break;
            }
        }
        if (cFrom == IncommValuesAdapter.class) {
            switch (iId) {
                case Param.Contact.LIST_CLICK:
                    // oData[0] carries the clicked adapter position, which indexes the list held
                    // by mAdapter.
                    IncommValue accountValue = mAdapter.getItem((int) oData[0]);
                    getSequenceBaseActivity().getCheckoutBody().setRequestIncomm(new RequestIncomm(accountValue.getId()));
                    // The checkout request keeps the value's id, while the transition gets its
                    // maximum value converted by Util.doubleToLongValue; sendContact then passes
                    // the same LIST_CLICK id upward with a true result.
                    getSequenceBaseActivity().getTransition().setTransitionValueAndValue(Util.doubleToLongValue(accountValue.getMaxValue()));
                    sendContact(iId, true);
                    break;
            }
        }
    }
}
