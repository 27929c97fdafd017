/*
 * Lists the products offered for the current checkout transition and records the one the user
 * picks. setupData reads the request and charge objects from the hosting sequence activity and
 * asks TelesenaRN for products by the transition's prvId. The reply in onReceiveData either fills
 * the list or shows the no-content view. A tap relayed from TelesenaProductAdapter copies the
 * chosen product into the request, charge and transition, then advances the sequence.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.TelesenaCharge;
import br.com.belvitix.app.data.pojo.TelesenaRequest;
import br.com.belvitix.app.data.responses.TelesenaProductResponse;
import br.com.belvitix.app.data.rn.TelesenaRN;
import br.com.belvitix.app.ui.adapters.TelesenaProductAdapter;
import br.com.belvitix.app.ui.views.NoContentView;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;

import java.util.List;

public class TelesenaSelectProductFragment extends BaseFragment {

    @BindView(R.id.noContentView)
    NoContentView noContentView;

    @BindView(R.id.rvTelesenaProduct)
    RecyclerView rvTelesenaProduct;

    private TelesenaRequest mRequest;
    private TelesenaCharge mCharge;

    private TelesenaRN mTelesenaRN;
    private TelesenaProductAdapter mAdapter;

    @Override
    public void setupData(View view) throws Exception {
        mTelesenaRN = new TelesenaRN(getContext(), this);
        mRequest = getSequenceBaseActivity().getCheckoutBody().getTelesenaRequest();
        mCharge = (TelesenaCharge) getSequenceBaseActivity().getBaseFragmentController().getChargeSequence();

        // Progress is hidden when any TelesenaRN reply arrives, whether it succeeded or not.
        UtilView.showProgress(getContext());
        mTelesenaRN.getTelesenaProduct(getSequenceBaseActivity().getCheckoutBody().getTransition().getPrvId());
    }

    @Override
    public int setView() {
        return R.layout.fragment_telesena_select_product;
    }

    private void fillList(List<TelesenaProductResponse> list) {
        if(mAdapter == null) {
            mAdapter = new TelesenaProductAdapter(getContext(), this, list);
        }
        mAdapter.setItems(list);
        // A new layout manager is set on every fill; the adapter is created once and reused.
        rvTelesenaProduct.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvTelesenaProduct.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean success, Object... params) throws Exception {
        super.onReceiveData(fromClass, id, success, params);

        if (fromClass == TelesenaProductAdapter.class) {
            // The adapter sends the tapped position, which is resolved against the adapter's
            // current items.
            int position = (int) params[0];
            TelesenaProductResponse bean = mAdapter.getItem(position);

            mRequest.setEdtion(bean.getEdition());
            mRequest.setUnitValue(bean.getUnitValue());

            // Phone and document are cleared and the amount is set to 1, so values from an earlier
            // pick do not carry over.
            mRequest.setPhone("");
            mRequest.setDocument("");
            mRequest.setAmount(1);

            mCharge.setProductName(bean.getProductName());

            // The transition is also given the product's unit value.
            getSequenceBaseActivity().getCheckoutBody().getTransition().setTransitionValueAndValue(bean.getUnitValue());
            // Reuses the continue id to ask the sequence to go to the next step.
            sendContact(R.id.btContinue, true);
        }

        if (fromClass == TelesenaRN.class) {
            UtilView.hideProgress();
            if (success) {
                noContentView.setVisibility(View.GONE);
                rvTelesenaProduct.setVisibility(View.VISIBLE);

                // On success the first param is taken as the product list.
                List<TelesenaProductResponse> list = (List<TelesenaProductResponse>) params[0];
                fillList(list);
            } else {
                noContentView.setVisibility(View.VISIBLE);
                rvTelesenaProduct.setVisibility(View.GONE);
            }
        }
    }

}
