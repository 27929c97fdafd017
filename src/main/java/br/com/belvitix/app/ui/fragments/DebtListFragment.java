/*
 * Lists debts in a pull-to-refresh RecyclerView and lets the user filter them by status and by
 * period, either a 15- or 30-day range or a chosen month. Every reload goes through
 * updateServices, which asks DebtRN for the list and is gated by a TimeLocker. The answer comes
 * back asynchronously through onReceiveData and is drawn by fillCardList. Period state is split
 * between mDaysGone, mCalendarActive and the text of tvActiveFilters, which isDayGoneFilter reads
 * back to choose between the two request forms. Tapping a debt stores it on the shared
 * ChargeDebtPro and asks the host to move to the next step.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.ChargeDebtPro;
import br.com.belvitix.app.data.pojo.Debt;
import br.com.belvitix.app.data.rn.DebtRN;
import br.com.belvitix.app.ui.adapters.DebtListAdapter;
import br.com.belvitix.app.ui.views.NoContentView;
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

public class DebtListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tvActiveFilters)
    TextView tvActiveFilters;

    @BindView(R.id.srDebt)
    SwipeRefreshLayout srDebt;

    @BindView(R.id.rvDebtList)
    RecyclerView rvDebtList;

    @BindView(R.id.noContentView)
    NoContentView noContentView;

    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;

    @BindView(R.id.cbFilterCanceled)
    RadioButton cbFilterCanceled;

    @BindView(R.id.cbFilterPendent)
    RadioButton cbFilterPendent;

    @BindView(R.id.cbFilterPaid)
    RadioButton cbFilterPaid;

    @BindView(R.id.tvActiveFiltersStats)
    TextView tvActiveFiltersStats;

    @BindView(R.id.cvFilter)
    View cvFilter;

    @BindView(R.id.ivCloseFilter)
    ImageView ivCloseFilter;

    @BindView(R.id.cvFiltersActives)
    View cvFiltersActives;

    @BindView(R.id.rbDebtStatus)
    RadioGroup rbDebtStatus;

    @BindView(R.id.llPeriod)
    View llPeriod;

    /**
     * Gates updateServices and onDateSet: both do their work only while isFinished() is true, and
     * updateServices re-arms it with init().
     */
    private TimeLocker mLocker;
    private DebtListAdapter mDebtAdapter;
    private DebtRN mDebtRN;
    /**
     * Shared charge-sequence object from the host activity; the tapped debt is written to it for
     * the following steps.
     */
    private ChargeDebtPro chargeDebtPro;

    /**
     * Day range for the list request, either 15 or 30, used only while isDayGoneFilter() is true.
     */
    private int mDaysGone = 15;
    /**
     * Chosen month for the list request; null means the day range applies.
     */
    private Calendar mCalendarActive = null;

    /**
     * Status code sent with each request, taken from the checked radio button when btFilter is
     * tapped: 0 all, 1 pending, 2 paid, 5 canceled.
     */
    private int mStatsDebt = 0;

    private String mPeriodLabel = "";

    @Override
    public void setupData(View view) throws Exception {
        // Order matters: mLocker must exist before updateServices runs at the end, and the layout
        // manager must be set before any adapter is attached.
        mDebtRN = new DebtRN(getContext(), this);
        mLocker = new TimeLocker(this, 5000L);
        // The cast requires the host's charge sequence to be a ChargeDebtPro, otherwise a
        // ClassCastException is thrown here.
        chargeDebtPro = (ChargeDebtPro) getSequenceBaseActivity().getBaseFragmentController().getChargeSequence();
        rvDebtList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        srDebt.setOnRefreshListener(this);
        updateServices();
    }

    @OnClick({R.id.cvFilter, R.id.ivCloseFilter, R.id.llPeriod, R.id.btFilter, R.id.cvFiltersActives})
    public void onClick(View view) {
        // Both the collapsed filter card and the active-filters summary open the filter panel.
        switch (view.getId()) {
            case R.id.cvFilter:
            case R.id.cvFiltersActives:
                showFilters();
                break;
            case R.id.ivCloseFilter:
                hideFilters();
                break;
            case R.id.llPeriod:
                showDaysDialog();
                break;
            case R.id.btFilter:

                // The status is read only when btFilter is tapped, so changing the radio selection
                // alone does not reload; if no listed button is checked, mStatsDebt keeps its
                // previous value.
                switch (rbDebtStatus.getCheckedRadioButtonId()) {
                    case R.id.cbFilterAll:
                        mStatsDebt = 0;
                        break;

                    case R.id.cbFilterCanceled:
                        mStatsDebt = 5;
                        break;

                    case R.id.cbFilterPaid:
                        mStatsDebt = 2;
                        break;

                    case R.id.cbFilterPendent:
                        mStatsDebt = 1;
                        break;
                }

                updateServices();
        }
    }

    private void showDaysDialog() {

        String[] items = getResources().getStringArray(R.array.statement_dialog_filter_days);
        // One-element list used as a mutable holder, because the anonymous listeners can only
        // capture effectively final locals; it starts at 0 to match the preselected item.
        final List<Integer> selection = new ArrayList<>();
        selection.add(0);

        new AlertDialog.Builder(getContext()).setTitle(R.string.statement_dialog_filter_title)
                .setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selection.set(0, which);
                    }
                }).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Items 0 and 1 pick a day range (0 gives 15, 1 gives 30) and clear the month; any
                // later item opens the month picker instead, leaving the current filter as it is
                // until a month is set.
                if (selection.get(0) < 2) {

                    if (selection.get(0) == 0) {
                        mDaysGone = 15;

                    } else {
                        mDaysGone = 30;
                    }
                    // Clearing the calendar makes isDayGoneFilter() return true, so the next
                    // request uses mDaysGone.
                    mCalendarActive = null;
                    cvFiltersActives.setVisibility(View.GONE);
                    tvActiveFilters.setText(items[selection.get(0)]);
                    updateServices();
                } else {
                    dialog.dismiss();
                    showDateDialog();
                }
            }
        }).setNegativeButton(R.string.cancel, null).show();
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... data) throws Exception {
        super.onReceiveData(fromClass, id, result, data);

        // The list response carries the debts in data[0]; all loading indicators are cleared
        // before drawing.
        if (fromClass == DebtRN.class && id == Param.Contact.DEBT_LIST_RESPONSE) {
            UtilView.hideProgress();
            srDebt.setRefreshing(false);
            pbLoading.setVisibility(View.GONE);
            fillCardList(result, (List<Debt>) data[0]);

        } else if (fromClass == DebtListAdapter.class) {

            // For adapter events data[0] is the tapped position. The partial-payment state is
            // reset with zeros and empty values, then a btContinue contact asks the host to
            // advance with this debt.
            chargeDebtPro.setDebt(mDebtAdapter.getItem((int) data[0]));
            sendContact(Param.Contact.PARTIAL_PAYMENT_UPDATE, true, 0, 0d, "", new ArrayList<>());
            sendContact(R.id.btContinue, true);

        }else if(fromClass == OrdersReceiptFragment.class && id == Param.Contact.FRAGMENT_HIDE){
            // A hide notice with a false result triggers a reload of the list.
            if(!result){
                updateServices();
            }
        }
    }

    /**
     * On failure only the empty-state view is shown and the adapter keeps its old items. On
     * success the adapter is created on the first response only, which is also when the
     * active-filters summary is first revealed; later responses swap the items into the same
     * adapter.
     */
    private void fillCardList(boolean result, List<Debt> orderGroupModels) throws Exception {
        pbLoading.setVisibility(View.GONE);
        srDebt.setRefreshing(false);
        if (!result) {
            noContentView.setVisibility(View.VISIBLE);
            srDebt.setVisibility(View.VISIBLE);
        } else {
            noContentView.setVisibility(View.GONE);
            rvDebtList.setVisibility(View.VISIBLE);

            if (mDebtAdapter == null) {
                mDebtAdapter = new DebtListAdapter(getContext(), this, orderGroupModels);
                cvFiltersActives.setVisibility(View.VISIBLE);
            }

            mDebtAdapter.setItems(orderGroupModels);
            rvDebtList.setAdapter(mDebtAdapter);
            mDebtAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int setView() {
        return R.layout.fragment_debt_list;
    }

    private void showDateDialog() {

        // The calendar is replaced only when a month is chosen; cancelling keeps the previous one.
        final Calendar calendar = Calendar.getInstance();

        final MonthYearPickerDialog pickerDialog = new MonthYearPickerDialog();

        pickerDialog.setListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // While the locker is still running the chosen month is dropped and no state
                // changes.
                if (!mLocker.isFinished()) {
                    return;
                }
                mCalendarActive = calendar;
                mCalendarActive.set(Calendar.YEAR, year);
                // Calendar.MONTH counts from zero and the picker value is shifted down by one, so
                // a monthOfYear of 3 is stored as 2; the day is pinned to 1.
                mCalendarActive.set(Calendar.MONTH, (monthOfYear - 1));
                mCalendarActive.set(Calendar.DAY_OF_MONTH, 1);

                UtilView.showProgress(getContext());

                // The label doubles as state: a month label matches none of the day items, so
                // isDayGoneFilter() returns false and the month request is used.
                tvActiveFilters.setText(DateFormatter.format("MMMM 'de' yyyy", mCalendarActive));
                updateServices();
            }
        });

        pickerDialog.show(getActivity().getSupportFragmentManager(), "MonthYearPickerDialog");
    }

    /**
     * While the locker is running this only stops the swipe spinner, so pulls and filter taps in
     * that window are ignored. Otherwise it re-arms the locker, writes the period and status
     * summary, closes the filter panel and asks DebtRN for either the day range or the month; the
     * result arrives later in onReceiveData.
     */
    private void updateServices() {
        if (mLocker.isFinished()) {
            mLocker.init();
            tvActiveFiltersStats.setText(getString(R.string.debt_active_filters, getPeriodDec(), getCurrentFilterDesc()));
            hideFilters();
            UtilView.showProgress(getContext());

            if (isDayGoneFilter()) {
                mDebtRN.getDebtList(mDaysGone, mStatsDebt);
            } else {
                mDebtRN.getDebtList(mCalendarActive, mStatsDebt);
            }

            // Re-attaching the existing adapter keeps the previous items on screen while the new
            // request is pending.
            if (mDebtAdapter != null) {
                rvDebtList.setAdapter(mDebtAdapter);
                mDebtAdapter.notifyDataSetChanged();
            }
        } else {
            srDebt.setRefreshing(false);
        }
    }

    /**
     * Reads the radio group directly, so the text can differ from mStatsDebt if the selection
     * changed without tapping btFilter; returns an empty string when no listed button is checked.
     */
    public String getCurrentFilterDesc() {
        switch (rbDebtStatus.getCheckedRadioButtonId()) {
            case R.id.cbFilterAll:
                return getString(R.string.debt_all_filter);

            case R.id.cbFilterCanceled:
                return getString(R.string.order_filter_canceled);

            case R.id.cbFilterPaid:
                return getString(R.string.debt_filter_paid);

            case R.id.cbFilterPendent:
                return getString(R.string.order_filter_pendent);
        }
        return "";
    }

    private boolean isDayGoneFilter() {
        if (mCalendarActive == null) {
            return true;
        }

        String[] filterDaysGoneDec = getResources().getStringArray(R.array.statement_dialog_filter_days);
        String filterDayGoneChoosedDec = tvActiveFilters.getText().toString();

        // With a calendar set, the day range still applies while the label shows one of the day
        // items.
        for (String dec : filterDaysGoneDec) {
            if (dec.equals(filterDayGoneChoosedDec)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Text for the period part of the summary: the formatted month, otherwise the 15-day string
     * when mDaysGone is 15 and the 30-day string for any other value.
     */
    private String getPeriodDec() {
        if (!isDayGoneFilter()) {
            return DateFormatter.format("MMMM 'de' yyyy", mCalendarActive);
        } else if (mDaysGone == 15) {
            return getString(R.string.statement_dialog_filter_days_15);
        }
        return getString(R.string.debt_dialog_filter_days_30);
    }

    /**
     * The filter panel and the active-filters summary are shown alternately; hiding one reveals
     * the other.
     */
    private void hideFilters() {
        cvFilter.setVisibility(View.GONE);
        cvFiltersActives.setVisibility(View.VISIBLE);
    }

    private void showFilters() {
        cvFilter.setVisibility(View.VISIBLE);
        cvFiltersActives.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads with the current filters, subject to the same locker gate.
        updateServices();
    }
}
