/*
 * Shows the user's account statement: a balance card, a list of statement entries and a filter for
 * either the last 15 or 30 days or a single month. setupData creates the StatementRN and UserRN
 * helpers and requests balances. Replies arrive through onReceiveData, where a balance reply
 * either refreshes the balance again or triggers updateList, and a StatementRN reply fills the
 * list. mIsPro, toggled by the cvPrePago and cvContaQiwi cards, goes with every list request, and
 * mDaysGone or mCalendarActive sets the period. Pull-to-refresh and becoming visible again restart
 * the same chain from the balances.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.Statement;
import br.com.belvitix.app.data.pojo.StatementTransactions;
import br.com.belvitix.app.data.rn.StatementRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.activities.OrderDetailsActivity;
import br.com.belvitix.app.ui.adapters.StatementAdapter;
import br.com.belvitix.app.ui.adapters.StatementItemAdapter;
import br.com.belvitix.app.ui.views.BalanceView.BalancePreView;
import br.com.belvitix.app.ui.views.BalanceView.BalanceView;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.MonthYearPickerDialog;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.TimeLocker;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class StatementFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rvStatements)
    RecyclerView rvStatements;

    @BindView(R.id.srContainer)
    SwipeRefreshLayout srContainer;

    @BindView(R.id.llNoContent)
    View llNoContent;

    @BindView(R.id.tvNoContent)
    TextView tvNoContent;

    @BindView(R.id.bvBalance)
    BalanceView bvBalance;

    @BindView(R.id.bvBalancePre)
    BalancePreView bvBalancePre;

    @BindView(R.id.tvActiveFilters)
    TextView tvActiveFilters;

    @BindView(R.id.llSelectPreButtons)
    View llSelectPreButtons;

    @BindView(R.id.cvPrePago)
    CardView cvPrePago;

    @BindView(R.id.cvContaQiwi)
    CardView cvContaQiwi;

    private StatementRN mStatementRN;
    private StatementAdapter mAdapter;
    private UserRN mUserRN;

    /**
     * Period in days used when the day filter is active; showDaysDialog sets it to 15 for option 0
     * or 30 for option 1.
     */
    private int mDaysGone = 15;
    private TimeLocker mLocker;
    /**
     * Passed with every statement request; true after cvPrePago is tapped or when the user has a
     * pre account at setup, false after cvContaQiwi is tapped.
     */
    private boolean mIsPro = false;
    /**
     * Null until a month is first chosen in the picker; isDayGoneFilter explains how it is read
     * afterwards.
     */
    private Calendar mCalendarActive = null;

    @Override
    public void setupData(View view) throws Exception {
        // The fragment itself handles pull-to-refresh through onRefresh.
        srContainer.setOnRefreshListener(this);

        bvBalance.setActivity(getActivity());
        // Both balance views report back to this fragment, which is how their replies reach
        // onReceiveData.
        bvBalance.setContact(this);
        bvBalancePre.setContact(this);

        mStatementRN = new StatementRN(getContext(), this);
        mUserRN = new UserRN(getContext(), this);
        rvStatements.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Pre-account users start on the cvPrePago card: it is highlighted, the card selector row
        // is shown and the pre balance view replaces the regular one. Other users never see the
        // selector, so mIsPro stays false for them.
        if(mUserRN.isPreAccount()) {
            mIsPro = true;
            cvPrePago.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.white));
            cvContaQiwi.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorGrey3));
            llSelectPreButtons.setVisibility(View.VISIBLE);

            bvBalancePre.setActivity(getActivity());

            bvBalancePre.setVisibility(View.VISIBLE);
            bvBalance.setVisibility(View.GONE);

            bvBalance.showHistory();
        }

        // At setup the list is not requested directly; it loads once a balance reply reaches
        // onReceiveData.
        updateBalances();
    }

    @OnClick({R.id.cvPrePago, R.id.cvContaQiwi, R.id.filter_container})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.filter_container: {
                showDaysDialog();
                break;
            }
            case R.id.cvPrePago: {
                // Switching cards changes only mIsPro and which balance view is visible; the
                // current period filter is kept and the list is reloaded with it.
                mIsPro = true;
                cvPrePago.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.white));
                cvContaQiwi.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorGrey3));

                bvBalancePre.setVisibility(View.VISIBLE);
                bvBalance.setVisibility(View.GONE);
                updateList();
                break;
            }
            case R.id.cvContaQiwi: {
                mIsPro = false;
                cvPrePago.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorGrey3));
                cvContaQiwi.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.white));

                bvBalancePre.setVisibility(View.GONE);
                bvBalance.setVisibility(View.VISIBLE);
                updateList();
                break;
            }
        }
    }

    private void showDaysDialog() {
        // The array's first two entries map to 15 and 30 days; any later index opens the month
        // picker instead.
        final String[] items = getResources().getStringArray(R.array.statement_dialog_filter_days);
        // A one-element list works as a mutable holder that the anonymous listeners can update; it
        // starts at 0 to match the preselected item.
        final List<Integer> selectedChoice = new ArrayList<>();
        selectedChoice.add(0);
        new AlertDialog.Builder(getContext())
            .setTitle(R.string.statement_dialog_filter_title)
            .setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    selectedChoice.set(0, item);
                }
            })
            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Example: choosing index 1 sets mDaysGone to 30 and puts items[1] in the
                    // filter label, which isDayGoneFilter later matches so reloads keep using the
                    // day count.
                    if(selectedChoice.get(0) < 2) {
                        if (selectedChoice.get(0) == 0) {
                            mDaysGone = 15;
                        } else {
                            mDaysGone = 30;
                        }
                        tvActiveFilters.setText(items[selectedChoice.get(0)]);
                        updateList();
                    } else {
                        // The day count and label stay unchanged here; the label changes only if a
                        // month is then picked.
                        dialog.dismiss();
                        showDateDialog();
                    }
                }
            })
            .setNegativeButton(R.string.cancel, null)
            .show();
    }

    /**
     * mCalendarActive is replaced only when a month is chosen; cancelling keeps the previous one.
     */
    private void showDateDialog() {
        final Calendar calendar = Calendar.getInstance();
        MonthYearPickerDialog pickerDialog = new MonthYearPickerDialog();
        pickerDialog.setListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                mCalendarActive = calendar;
                mCalendarActive.set(Calendar.YEAR, year);
                mCalendarActive.set(Calendar.MONTH, month - 1);
                // Pinning the day to 1 before the fields are resolved keeps the calendar inside
                // the picked month; for example, picking a 30-day month on the 31st cannot roll
                // over into the next month.
                mCalendarActive.set(Calendar.DAY_OF_MONTH, 1);

                // The label now holds month text, which matches no day-filter entry, so later
                // reloads use this month.
                tvActiveFilters.setText(DateFormatter.format("MMMM 'de' yyyy", mCalendarActive));
                mStatementRN.getStatementList(mCalendarActive, mIsPro);
            }
        });
        pickerDialog.show(getActivity().getSupportFragmentManager(), "MonthYearPickerDialog");
    }

    /**
     * Decides whether reloads use mDaysGone or mCalendarActive. Until a month has been picked it
     * always chooses the day count. After that the visible filter label decides, and the method
     * returns true only when the label equals one of the day-filter entries.
     */
    private boolean isDayGoneFilter() {
        if(mCalendarActive == null) {
            return true;
        } else {
            final String[] items = getResources().getStringArray(R.array.statement_dialog_filter_days);
            final String dateActive = tvActiveFilters.getText().toString();

//            Se o Texto selecionado for "Últimos X Dias", entao retorna true
            for(String item : items) {
                if(item.equals(dateActive)) {
                    return true;
                }
            }
            return false;
        }
    }

    private void updateList() {
        // The progress indicator shown here is hidden in fillList when the list reply arrives.
        UtilView.showProgress(getContext());
        if(isDayGoneFilter()) {
            mStatementRN.getStatementList(mDaysGone, mIsPro);
        } else {
            mStatementRN.getStatementList(mCalendarActive, mIsPro);
        }
    }

    private void updateBalances() {
        UtilView.showProgress(getContext());
        // Only the balance view for the user's account type is refreshed, using the static UserRN
        // check; its reply comes back through onReceiveData.
        if (UserRN.isPreAccount(getContext())) {
            bvBalancePre.updateBalance();
        } else {
            bvBalance.updateBalance();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Returning to a hidden fragment refreshes the balances, and through them the list.
        if (!hidden) {
            updateBalances();
        }
    }

    private void fillList(boolean success, List<Statement> items) {
        UtilView.hideProgress();
        srContainer.setRefreshing(false);
        // Null, empty and failed results all show the no-content view; only a failure sets the
        // error text on it.
        if (items == null || items.isEmpty() || !success) {
            llNoContent.setVisibility(View.VISIBLE);
            rvStatements.setVisibility(View.GONE);
            if(!success) {
                tvNoContent.setText(getString(R.string.statement_no_content_error));
            }
        } else {
            llNoContent.setVisibility(View.GONE);
            rvStatements.setVisibility(View.VISIBLE);
        }
        // The adapter is created on the first reply and reused afterwards; setItems and
        // notifyDataSetChanged refresh it with each new list, including a null or empty one.
        if (mAdapter == null) {
            mAdapter = new StatementAdapter(getContext(), this, items);
        }
        mAdapter.setItems(items);
        rvStatements.setNestedScrollingEnabled(false);
        rvStatements.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        updateBalances();
    }

    @Override
    public int setView() {
        return R.layout.fragment_statement;
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean success, Object... params) throws Exception {
        super.onReceiveData(fromClass, id, success, params);

        // A missing or empty params array is treated as a null list, which fillList shows as no
        // content.
        if (fromClass == StatementRN.class && id == Param.Contact.STATEMENT_LIST_RESPONSE) {
            final List<Statement> list;
            if (params != null && params.length > 0) {
                list = (List<Statement>) params[0];
            } else {
                list = null;
            }
            fillList(success, list);
        }

        if (fromClass == BalanceView.class && id == Param.Contact.QIWI_BALANCE_RESPONSE) {
            // A true first param asks bvBalance to update again; false ends the balance step by
            // hiding progress and loading the list with the current filters.
            if ((boolean) params[0]) {
                bvBalance.updateBalance();
            } else {
                UtilView.hideProgress();
                updateList();
            }
        }

        // Tapping tvSeeOrder in a statement item sends the transaction and its date string, in
        // that order.
        if (fromClass == StatementItemAdapter.class && id == R.id.tvSeeOrder) {
            StatementTransactions transactions = (StatementTransactions) params[0];
            String date = (String) params[1];
            startOrderdetailsActivity(transactions, date);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 triggers a reload with the current filters; the result code and data are
        // ignored.
        if (requestCode == 1) {
            updateList();
        }
    }

    private void startOrderdetailsActivity(StatementTransactions stats, String date) {
        Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
        intent.putExtra("ORDER_ID", stats.getOrderId());
        intent.putExtra("TRANSACTION_ID", stats.getTransactionId());
        // The receipt flag is true when either the transaction allows a receipt or UserRN's
        // user-level setting does.
        intent.putExtra("CAN_SHOW_RECEIPT", stats.isCanShowReceipt() || UserRN.isShowPreReceipt(getContext()));
        intent.putExtra("TRANSACTION_DATE", date);
        startActivity(intent);
    }

}
