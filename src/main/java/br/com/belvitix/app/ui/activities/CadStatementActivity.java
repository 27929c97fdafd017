/*
 * Lists CET statements from the last twelve months, with pull-to-refresh. getStatements starts the
 * spinner, hides both the list and the empty view, and requests data from ParkingRN. The answer
 * comes back through onReceiveData as PARKING_STATEMENT_RESPONSE, and fillList renders it. A
 * LIST_CLICK from CetStatementAdapter opens the details screen for the clicked transaction id.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.responses.CETStatementResponse;
import br.com.belvitix.app.data.rn.ParkingRN;
import br.com.belvitix.app.ui.adapters.CetStatementAdapter;
import br.com.belvitix.app.ui.adapters.CetStatementResponseAdapter;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;

import java.util.Calendar;
import java.util.List;

public class CadStatementActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
  @BindView(R.id.rvStatements) RecyclerView rvStatements;
  @BindView(R.id.llNoContent) View llNoContent;
  @BindView(R.id.srContainer) SwipeRefreshLayout srContainer;
  @BindView(R.id.tvNoContent) TextView tvNoContent;

  private ParkingRN mParkingRN;
  /**
   * Created on the first non-empty result and reused after that; setItems replaces its data on
   * each refresh.
   */
  private CetStatementResponseAdapter mAdapter;

  @Override
  public int setView() throws Exception {
    return R.layout.activity_cad_statement;
  }

  @Override public void setupData() throws Exception {
    mParkingRN = new ParkingRN(this, this);
    srContainer.setOnRefreshListener(this);
    getStatements();
  }

  public void getStatements() {
    // Both views are hidden while loading, so only the spinner shows until fillList runs.
    srContainer.setRefreshing(true);
    llNoContent.setVisibility(View.GONE);
    rvStatements.setVisibility(View.GONE);
    Calendar startDate = Calendar.getInstance();
    // The window runs from twelve months ago to now. Calendar keeps the day of month where it can
    // and clamps it otherwise, so a leap-day start lands on the last day of February.
    startDate.add(Calendar.MONTH, -12);
    Calendar endDate = Calendar.getInstance();
    mParkingRN.getCETStatement(startDate, endDate);
  }

  public void fillList(List<CETStatementResponse> items) {
    srContainer.setRefreshing(false);
    rvStatements.setVisibility(View.GONE);
    llNoContent.setVisibility(View.GONE);
    // null means the request failed and shows the error text; an empty list shows the not-found
    // text. Both cases stop the spinner and leave the list hidden.
    if (items == null) {
      tvNoContent.setText(getString(R.string.parking_statement_error));
      llNoContent.setVisibility(View.VISIBLE);
      return;
    }
    if (items.isEmpty()) {
      tvNoContent.setText(getString(R.string.parking_statement_not_found));
      llNoContent.setVisibility(View.VISIBLE);
      return;
    }
    if (mAdapter == null) {
      mAdapter = new CetStatementResponseAdapter(this, this, items);
    }
    mAdapter.setItems(items);
    // The layout manager and adapter are set again on every successful fill, and then the list is
    // made visible.
    rvStatements.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    rvStatements.setAdapter(mAdapter);
    mAdapter.notifyDataSetChanged();
    rvStatements.setVisibility(View.VISIBLE);
  }

  @Override
  public void onRefresh() {
    getStatements();
  }

  @Override
  protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
    super.onReceiveData(fromClass, id, result, objects);
    if (fromClass == ParkingRN.class) {
      if (id == Param.Contact.PARKING_STATEMENT_RESPONSE) {
        List<CETStatementResponse> items = null;
        // On failure items stays null, which makes fillList show the error message.
        if (result) {
          items = (List<CETStatementResponse>) objects[0];
        }
        fillList(items);
      }
    }
    if (fromClass == CetStatementAdapter.class) {
      if (id == Param.Contact.LIST_CLICK) {
        // objects[0] must be a Long. It is unboxed when passed to
        // startCetStatementDetailsActivity, so a null value would throw.
        Long id_product = (Long) objects[0];
        startCetStatementDetailsActivity(id_product);
      }
    }
  }

  private void startCetStatementDetailsActivity(long cetTransId) {
    Intent i = new Intent(this, CetStatementDetailsActivity.class);
    // The details screen has to read the transaction id under this same key.
    i.putExtra("CET_TRANSACTION_ID", cetTransId);
    startActivity(i);
  }

}
