/*
 * Queries the wallets of one card number and shows them as rows, or the empty view when none come
 * back; pull-to-refresh repeats the query. The list position from the intent is only carried
 * through to the result.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.UrbsBalanceCard;
import br.com.belvitix.app.data.pojo.UrbsConsultCard;
import br.com.belvitix.app.data.rn.TransportCardRN;
import br.com.belvitix.app.ui.adapters.TransportTypeAdapter;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import java.util.List;

/**
 * Shows the balance of each wallet of a URBS card. Continue returns RESULT_OK with the card's
 * list position (URB_CARD_POSITION), so the caller goes on to recharge that card.
 */
public class UrbsBalanceActivity extends BaseActivity {

    /**
     * Its spinner marks a query in flight: it starts before each request and stops when the answer
     * is handled.
     */
    private SwipeRefreshLayout srUrbsBalance;
    private RecyclerView rvWalletType;
    /**
     * Shown instead of the list when the answer has no wallets.
     */
    private View noContent;
    private TransportCardRN mTransportCardRN;
    private String mCardNumber;

    @Override
    public int setView() throws Exception {
        return R.layout.activity_urbs_balance;
    }

    @Override
    public void getParam() throws Exception {
        // Read once here and reused by every balance query.
        mCardNumber = getIntent().getStringExtra("URB_CARD_NUMBER");
    }

    @Override
    public void setupData() throws Exception {
        mTransportCardRN = new TransportCardRN(this, this);
        srUrbsBalance = findViewById(R.id.srUrbsBalance);
        rvWalletType = findViewById(R.id.rvWalletType);
        noContent = findViewById(R.id.noContent);
        ((TextView) findViewById(R.id.tvCardNumber)).setText(mCardNumber);
        ((TextView) findViewById(R.id.tvCardAlias)).setText(getIntent().getStringExtra("URB_CARD_ALIAS"));
        rvWalletType.setLayoutManager(new LinearLayoutManager(this));

        // Back finishes without setting a result, which the caller receives as cancelled.
        findViewById(R.id.btBack).setOnClickListener(v -> finish());
        findViewById(R.id.btContinue).setOnClickListener(v -> {
            Intent data = new Intent();
            // Echoes the position received, falling back to 0 when it was not passed.
            data.putExtra("URB_CARD_POSITION", getIntent().getIntExtra("URB_CARD_POSITION", 0));
            setResult(RESULT_OK, data);
            finish();
        });
        srUrbsBalance.setOnRefreshListener(this::consultBalance);
        // The first query runs as soon as the screen is set up.
        consultBalance();
    }

    @Override
    public void setupToolbar() throws Exception {
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle(R.string.balance_urbs_title);
    }

    private void consultBalance() {
        srUrbsBalance.setRefreshing(true);
        // The answer arrives as 106, with every wallet of the card.
        mTransportCardRN.getUrbsTransportCardOptions(mCardNumber);
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
        // Any other message is ignored, so the spinner stays on until this response arrives.
        if (fromClass == TransportCardRN.class && id == Param.Contact.TRANSPORT_CARD_CONSULT_RESPONSE) {
            srUrbsBalance.setRefreshing(false);
            UrbsConsultCard consultCard = (UrbsConsultCard) objects[0];
            List<UrbsBalanceCard> balances = consultCard.getUrbsBalanceCard();
            // Null and empty lists are treated alike; e.g. zero wallets shows noContent and hides
            // the list.
            boolean empty = balances == null || balances.isEmpty();
            noContent.setVisibility(empty ? View.VISIBLE : View.GONE);
            rvWalletType.setVisibility(empty ? View.GONE : View.VISIBLE);
            // On empty, the old adapter stays in place but the list is hidden.
            if (empty) return;

            // One row per wallet type, with its balance and the time it was read.
            List<MenuItem> wallets = mTransportCardRN.getTransportChargeOptionsUrbs(balances);
            // Each answer installs a new adapter, so a refresh rebuilds every row.
            rvWalletType.setAdapter(new TransportTypeAdapter(this, this, wallets));
        }
    }
}
