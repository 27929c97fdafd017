/*
 * Loads and shows a transport card's statement for a 15- or 30-day range or a single chosen month.
 * setupData creates the TransportCardRN and mLocker, then starts the first day-range fetch through
 * updateServices; results come back through onReceiveData, which hands the list to fillCardList.
 * mDaysGone and mNumberCard are shared by the days dialog, the swipe refresh and the reload after
 * the receipt fragment hides, so a swipe reloads the last chosen day range rather than a chosen
 * month. Order-detail clicks reported by the receipt adapter are forwarded to
 * OrderDetailsActivity.
 */
package br.com.belvitix.app.ui.activities;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.UrbsStatementRegister;
import br.com.belvitix.app.data.rn.TransportCardRN;
import br.com.belvitix.app.ui.adapters.ReceiptItemAdapter;
import br.com.belvitix.app.ui.adapters.UrbsStatementAdapter;
import br.com.belvitix.app.ui.fragments.OrdersReceiptFragment;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.MonthYearPickerDialog;
import br.com.belvitix.app.util.TimeLocker;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Shows a transport card's statement, filtered by a day range or a chosen month. Reloads of the
 * shown day range are throttled by mLocker; the card number comes from the "URB_CARD_NUMBER" extra.
 */
public class UrbsStatementActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.srContainer)
    SwipeRefreshLayout srContainer;
    @BindView(R.id.rvStatements)
    RecyclerView rvStatements;
    @BindView(R.id.pbList)
    View pbLoading;
    @BindView(R.id.cvFiltersActives)
    View cvFiltersActives;
    @BindView(R.id.llNoContent)
    View llNoContent;
    @BindView(R.id.tvActiveFilters)
    TextView tvActiveFilters;
    @BindView(R.id.tvNoContent)
    TextView tvNoContent;

    private TransportCardRN mTransportCardRN;
    private LinearLayoutManager mLinearLayout;
    /**
     * Days of history requested; the days dialog only ever sets 15 or 30, and onRefresh treats any
     * value other than 15 as the 30-day option.
     */
    private int mDaysGone = 15;
    /**
     * Gate for updateServices: while it has not finished, swipe and receipt-close reloads send no
     * request.
     */
    private TimeLocker mLocker;
    private UrbsStatementAdapter mUrbsStatementAdapter;
    private boolean mLoadingMore;
    /**
     * Read from the URB_CARD_NUMBER extra and sent unchanged with every statement request, day
     * range or month; null if the extra is missing.
     */
    private String mNumberCard;

    @Override
    public void getParam() throws Exception {
        super.getParam();
        mNumberCard = getIntent().getStringExtra("URB_CARD_NUMBER");
    }

    @Override
    public int setView() {
        return R.layout.activity_urbs_statement;
    }

    @Override
    public void setupData() throws Exception {
        mTransportCardRN = new TransportCardRN(this, this);
        mLocker = new TimeLocker(this, 5000L);
        srContainer.setOnRefreshListener(this);
        mLinearLayout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvStatements.setLayoutManager(mLinearLayout);
        updateServices();
    }

    /**
     * Hides both loading indicators, then shows the empty view when the call failed or returned
     * null or no rows, and the list otherwise. The no-content text is replaced only on failure, so
     * an empty but successful result keeps the layout's own text. The adapter is built once and
     * reused, each call replacing its items and scrolling back to the top.
     */
    private void fillCardList(boolean result, List<UrbsStatementRegister> urbsStatementRegister) throws Exception {
        pbLoading.setVisibility(View.GONE);
        srContainer.setRefreshing(false);
        if (urbsStatementRegister == null || urbsStatementRegister.isEmpty() || !result) {
            llNoContent.setVisibility(View.VISIBLE);
            rvStatements.setVisibility(View.GONE);
            if (!result)
                tvNoContent.setText(getString(R.string.statement_urbs_no_content));
        } else {
            llNoContent.setVisibility(View.GONE);
            rvStatements.setVisibility(View.VISIBLE);
        }

        if (mUrbsStatementAdapter == null)
            mUrbsStatementAdapter = new UrbsStatementAdapter(this, this, urbsStatementRegister);

        mUrbsStatementAdapter.setItems(urbsStatementRegister);
        rvStatements.setAdapter(mUrbsStatementAdapter);
        mUrbsStatementAdapter.notifyDataSetChanged();
        rvStatements.smoothScrollToPosition(0);

    }

    private void showDaysDialog() {

        // The order of this array matters: index 0 means 15 days, index 1 means 30 days, and any
        // later index opens the month picker.
        final String[] singleChoiceItems = getResources().getStringArray(R.array.statement_dialog_filter_days);
        // One-element list used as a mutable holder, because the anonymous listeners can only
        // capture effectively final locals; it starts at 0 to match the preselected item, so
        // pressing OK without touching the list picks 15 days.
        final List<Integer> selectedChoice = new ArrayList<>();
        selectedChoice.add(0);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.statement_dialog_filter_title)
                .setSingleChoiceItems(singleChoiceItems, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int selectedIndex) {
                        selectedChoice.set(0, selectedIndex);
                    }
                })
                .setPositiveButton(R.string.ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // The first two options are day ranges; any later one asks for a month
                                if (selectedChoice.get(0) < 2) {

                                    // Example: picking index 1 sets mDaysGone to 30 and labels the
                                    // filter with the array's second string.
                                    if (selectedChoice.get(0) == 0)
                                        mDaysGone = 15;
                                    else
                                        mDaysGone = 30;

                                    tvActiveFilters.setText(singleChoiceItems[selectedChoice.get(0)]);
                                    // A new range is always fetched, like the month request; mLocker
                                    // only throttles reloads of the range already shown.
                                    pbLoading.setVisibility(View.VISIBLE);
                                    mTransportCardRN.getUrbStatement(mDaysGone, mNumberCard);
                                } else {
                                    dialog.dismiss();
                                    showDateDialog();
                                }
                            }
                        }
                )
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void showDateDialog() {

        // Starts at the current moment; only year, month and day are overwritten below, so the
        // time of day stays that of the dialog's opening.
        final Calendar calendar = Calendar.getInstance();

        MonthYearPickerDialog pd = new MonthYearPickerDialog();
        pd.setListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {

                calendar.set(Calendar.YEAR, year);
                // The month from the listener is treated as 1-based: a value of 3 becomes
                // Calendar.MONTH 2, which is March in Calendar's 0-based numbering. The day is
                // forced to 1 so the calendar points at the first day of the chosen month.
                calendar.set(Calendar.MONTH, month - 1);
                calendar.set(Calendar.DAY_OF_MONTH, 1);

                tvActiveFilters.setText(DateFormatter.format("MMMM 'de' yyyy", calendar));
                pbLoading.setVisibility(View.VISIBLE);
                // Month requests bypass mLocker and leave mDaysGone unchanged.
                mTransportCardRN.getUrbsStatement(calendar, mNumberCard);
            }
        });
        pd.show(getSupportFragmentManager(), "MonthYearPickerDialog");

    }

    @OnClick(R.id.filter_container)
    public void onClick(View view) {
        showDaysDialog();
    }

    /**
     * Sends the day-range request only when mLocker has finished, restarting it first so that
     * calls made before it finishes again only stop the swipe spinner. Called from setupData,
     * onRefresh and the receipt-fragment callback.
     */
    private void updateServices() {
        if (mLocker.isFinished()) {
            mLocker.init();
            pbLoading.setVisibility(View.VISIBLE);
            mTransportCardRN.getUrbStatement(mDaysGone, mNumberCard);
        } else {
            srContainer.setRefreshing(false);
        }
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
        super.onReceiveData(fromClass, id, result, objects);

        // Statement results arrive here; the first extra object must be the list of registers,
        // which may be null.
        if (fromClass == TransportCardRN.class && id == Param.Contact.TRANSPORT_URBS_CARD_STATEMENT) {

            mLoadingMore = false;
            srContainer.setRefreshing(false);
            pbLoading.setVisibility(View.GONE);
            fillCardList(result, (List<UrbsStatementRegister>) objects[0]);

        } else if (fromClass == ReceiptItemAdapter.class && id == R.id.tvSeeOrder) {

            // The receipt adapter sends the transaction id as a long and its date as a String, in
            // that order.
            startOrderdetailsActivity((long) objects[0], (String) objects[1]);

        } else if (fromClass == OrdersReceiptFragment.class && id == Param.Contact.FRAGMENT_HIDE) {

            // A false result from the hidden receipt fragment triggers a reload, which mLocker can
            // still skip.
            if (!result)
                updateServices();

        }
    }

    @Override
    public void onRefresh() {
        // A swipe refresh sets the label to the day option matching the current mDaysGone before
        // reloading with it.
        tvActiveFilters.setText(getResources().getStringArray(R.array.statement_dialog_filter_days)[mDaysGone == 15 ? 0 : 1]);
        // If mLocker has not finished, the label above has already changed but no request is sent.
        updateServices();
    }


    private void startOrderdetailsActivity(long transaction_id, String transaction_date) {
        Intent intent = new Intent(this, OrderDetailsActivity.class);
        intent.putExtra("TRANSACTION_ID", transaction_id);
        intent.putExtra("TRANSACTION_DATE", transaction_date);
        startActivity(intent);
    }


}
