/*
 * Shows the balance of a transport card inside a charge sequence. setupData takes the current
 * ChargeMetroCard from the hosting sequence activity's controller and fills in the alias, number
 * and document. It then picks a city logo from a product type stored in Hawk, shows a progress
 * indicator and asks MetroCardRN for the balance. The reply comes back through onReceiveData,
 * which hides the progress. It then either shows the formatted balance and its date with both
 * buttons, or shows the no-content view with only the back button. On a failed reply it also sends
 * the back contact. Continue and back clicks are forwarded through sendContact.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.ChargeMetroCard;
import br.com.belvitix.app.data.responses.MetroCardBalanceResponse;
import br.com.belvitix.app.data.rn.MetroCardRN;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.NoContentView;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.hawk.Hawk;

public class MetroCardBalanceFragment extends BaseFragment {

    @BindView(R.id.bcButtons)
    BackAndContinueView bcButtons;
    @BindView(R.id.tvCardAlias)
    TextView tvCardAlias;
    @BindView(R.id.tvCardNumber)
    TextView tvCardNumber;
    @BindView(R.id.tvCpf)
    TextView tvCpf;
    @BindView(R.id.tvValue)
    TextView tvValue;
    @BindView(R.id.noContent)
    NoContentView noContent;
    @BindView(R.id.tvBalanceDate)
    TextView tvBalanceDate;
    @BindView(R.id.imageView28)
    ImageView ivProductLogo;

    private ChargeMetroCard mChargeTransportCard;

    /**
     * Created with this fragment as its second argument, so balance replies are delivered to
     * onReceiveData below.
     */
    private MetroCardRN mMetroCardRN;

    @Override
    public int setView() {
        return R.layout.fragment_metro_card_balance;
    }

    @Override
    public void setupData(View rootView) throws Exception {
        mMetroCardRN = new MetroCardRN(getContext(), this);

        // The cast assumes the sequence's charge object is a ChargeMetroCard; any other type
        // throws ClassCastException here, before any view is filled.
        mChargeTransportCard = (ChargeMetroCard) getSequenceBaseActivity().getBaseFragmentController().getBaseChargeSequence();

        tvCardAlias.setText(mChargeTransportCard.getTransportCard().getName());
        tvCardNumber.setText(mChargeTransportCard.getTransportCard().getNumber());
        tvCpf.setText(mChargeTransportCard.getTransportCard().getDocument());

        // Defaults to 0 when the key is missing; 0 matches no case, so the logo is hidden.
        int productType = Hawk.get("product_card_type", 0);
        loadProductLogo(productType);

        UtilView.showProgress(getContext());
        mMetroCardRN.getBalance(
                mChargeTransportCard.getTransportCard().getDocument(),
                mChargeTransportCard.getTransportCard().getNumber(),
                mChargeTransportCard.getSelectedMenu().getPrvID());
    }

    /**
     * Maps a product type code to a drawable name, e.g. 41 gives "logo_sou_cubatao", then loads it
     * with Glide. Any unlisted code hides the logo view instead.
     */
    private void loadProductLogo(int cardType) {
        String urbsImage = null;

        switch (cardType) {
            // São Vicente
            case 13:
                urbsImage = "logo_sao_vicente";
                break;

            // Cubatao
            case 41:
                urbsImage = "logo_sou_cubatao";
                break;

            // Jarinu
            case 43:
                urbsImage = "logo_sou_jarinu";
                break;

            // Peruibe
            case 44:
                urbsImage = "logo_sou_peruibe";
                break;

            // Itanhaem
            case 45:
                urbsImage = "logo_sou_itanhaem";
                break;

            // Amparo
            case 46:
                urbsImage = "logo_sou_amparo";
                break;

            // Mogi Mirim
            case 47:
                urbsImage = "logo_sou_mogi";
                break;

            // Limeira
            case 48:
                urbsImage = "logo_limeira";
                break;

            // Ubatuba
            case 42:
                urbsImage = "logo_sou_ubatuba";
                break;

            // Caraguatatuba
            case 40:
                urbsImage = "logo_sou_caraguatatuba";
                break;

            default:
                ivProductLogo.setVisibility(View.GONE);
                break;
        }

        // The drawable is looked up by name at run time, so each name above must match an existing
        // drawable resource.
        if (urbsImage != null)
            GlideApp.with(requireContext())
                    .load(UtilView.getDrawableId(requireContext(), urbsImage))
                    .into(ivProductLogo);

        // Runs for every code, so the stored type is used once; a later screen that finds no new
        // value falls back to 0.
        Hawk.delete("product_card_type");
    }

    //**********************************************************************************************
    // CLICK EVENTS
    //**********************************************************************************************

    @OnClick({R.id.btContinue, R.id.btBack})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btContinue:
                // Continue passes its own view id as the contact code, while back passes the Param
                // constant.
                sendContact(R.id.btContinue, true);
                break;

            case R.id.btBack:
                sendContact(Param.Contact.BACK_BUTTON, true);
                break;
        }
    }

    //**********************************************************************************************
    // RESPONSE METHODS
    //**********************************************************************************************

    @Override
    protected void onReceiveData(Class fromClass, int responseType, boolean success, Object... result) throws Exception {
        // The parent handler runs first. Only MetroCardRN balance replies are handled here, and
        // all other replies are left to it.
        super.onReceiveData(fromClass, responseType, success, result);
        if (fromClass == MetroCardRN.class) {
            if (responseType == Param.Contact.GET_METRO_CARD_BALANCE) {
                UtilView.hideProgress();
                if (success) {
                    MetroCardBalanceResponse balance = (MetroCardBalanceResponse) result[0];
                    // A successful reply with a null or empty cpf is treated like no card data:
                    // the no-content view and only the back button are shown.
                    if (balance.getCpf() == null || balance.getCpf().isEmpty()) {
                        noContent.setVisibility(View.VISIBLE);
                        tvValue.setVisibility(View.GONE);
                        tvBalanceDate.setVisibility(View.GONE);
                        bcButtons.showOnlyBackButton();
                    } else {
                        tvValue.setText(Util.formatLocalCoin(balance.getCentavosBalance(), false));
                        // The response date is converted between the two patterns shown, giving
                        // day/month and hour:minute for the consult-date string.
                        String balanceDate = DateFormatter.format("dd/MM 'ás' HH:mm", "yyyy-MM-dd HH:mm:ss", balance.getBalanceDate());
                        tvBalanceDate.setText(getString(R.string.balance_urbs_consult_date, balanceDate));
                        noContent.setVisibility(View.GONE);
                        tvValue.setVisibility(View.VISIBLE);
                        tvBalanceDate.setVisibility(View.VISIBLE);
                        bcButtons.showBackAndContinueButtons();
                    }
                } else {
                    // On failure the same empty state is shown, and the back contact is also sent,
                    // the same as pressing back.
                    bcButtons.showOnlyBackButton();
                    noContent.setVisibility(View.VISIBLE);
                    tvValue.setVisibility(View.GONE);
                    tvBalanceDate.setVisibility(View.GONE);
                    sendContact(Param.Contact.BACK_BUTTON, true);
                }
            }
        }
    }
}
