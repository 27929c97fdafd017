/*
 * Lists the debt transactions for one store address id taken from the intent. A bottom sheet holds
 * a resume list, the total value and the commission sum. setupData sets up the views and requests
 * the debt detail. The detail reply fills the transaction list and passes that same list to
 * getResume, whose UPDATE_RESUME reply fills the resume list and totals and ends the progress
 * display. A swipe refresh repeats the detail request only when the 5000 ms locker has finished.
 * Tapping a transaction opens order details for its transaction id.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.PosResume;
import br.com.belvitix.app.data.responses.DebtDetailResponse;
import br.com.belvitix.app.data.rn.DebtRN;
import br.com.belvitix.app.ui.adapters.DebtTransactionAdapter;
import br.com.belvitix.app.ui.adapters.PosResumeAdapter;
import br.com.belvitix.app.ui.views.NoContentView;
import br.com.belvitix.app.util.LockedBottomSheetBehavior;
import br.com.belvitix.app.util.TimeLocker;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

public class DebtTransactionActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rvPosResume)
    RecyclerView rvPosResume;
    @BindView(R.id.rvDebtTransaction)
    RecyclerView rvDebtTransaction;
    @BindView(R.id.bottomSheet)
    View bottomSheet;
    @BindView(R.id.ivArrowUP)
    ImageView ivArrowUP;
    @BindView(R.id.tvTotalValue)
    TextView tvTotalValue;
    @BindView(R.id.tvNoResumeContent)
    TextView tvNoResumeContent;
    @BindView(R.id.noContentView)
    NoContentView noContentView;
    @BindView(R.id.tvCommissionSumValue)
    TextView tvCommissionSumValue;
    @BindView(R.id.srContainer)
    SwipeRefreshLayout srContainer;



    /**
     * The sheet's behavior, which gets setLocket true while the resume list can still scroll up.
     */
    private LockedBottomSheetBehavior mBottomSheetBehavior;

    private PosResumeAdapter mResumeAdapter;

    private DebtRN mDebtRN;

    private DebtTransactionAdapter mAdapter;

    private int mDebtAddressStoreId;

    /**
     * Throttles swipe refreshes in updateServices using a 5000 ms window.
     */
    private TimeLocker mLocker;

    @Override
    public int setView() throws Exception {
        return R.layout.activity_debt_transaction;
    }

    @Override
    public void getParam() throws Exception {
        super.getParam();
        // Falls back to 0 when the intent has no DEBT_ADDRESS_STORE_ID extra.
        mDebtAddressStoreId = getIntent().getIntExtra("DEBT_ADDRESS_STORE_ID", 0);
    }

    @Override
    public void setupData() throws Exception {
        mDebtRN = new DebtRN(this, this);
        mLocker = new TimeLocker(this, 5000L);
        srContainer.setOnRefreshListener(this);
        tvNoResumeContent.setText(getString(R.string.no_content_debt_transaction_res));
        rvPosResume.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvDebtTransaction.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        setUpBottomSheet();
        // The request goes out last, so the layout managers and the bottom sheet are ready when
        // the reply fills them.
        mDebtRN.getDebtDetail(mDebtAddressStoreId);
    }

    @Override
    protected void onReceiveData(Class listener, int request, boolean success, Object... params) throws Exception {
        super.onReceiveData(listener, request, success, params);

        if (listener == DebtRN.class) {
            // debt transaction list
            if (request == Param.Contact.DEBT_DETAIL_RESPONSE) {
                // The list stays null when params is null or empty, and fillList then shows the
                // empty state.
                List<DebtDetailResponse> list = null;
                if (params != null && params.length > 0)
                    list = (List<DebtDetailResponse>) params[0];

                fillList(success, list);
                // The resume is requested even on failure or with a null list, and its reply comes
                // back as UPDATE_RESUME.
                mDebtRN.getResume(list);
                if (!success)
                    return;
            }
            // resume: items, total value and commission sum
            if (request == Param.Contact.UPDATE_RESUME) {
                // The params are resume items, then total value, then commission sum; the two
                // doubles are unboxed from the params.
                tvTotalValue.setText(Util.formatLocalCoin((double) params[1], false));
                tvCommissionSumValue.setText(Util.formatLocalCoin((double) params[2], false));
                fillResumeList((List<PosResume>) params[0]);
            }
        }
        // params[0] is the tapped position in mAdapter, used to look up that item's transaction
        // id.
        if (listener == DebtTransactionAdapter.class) {
            startOrderdetailsActivity(mAdapter.getItem((int) params[0]).getTransactionId());
        }
    }

    private void fillList(boolean success, List<DebtDetailResponse> list) {
        // The empty state is shown when the list is null or empty, or when the request failed.
        if (list == null || list.isEmpty() || !success) {
            noContentView.setVisibility(View.VISIBLE);
            rvDebtTransaction.setVisibility(View.GONE);
        } else {
            noContentView.setVisibility(View.GONE);
            rvDebtTransaction.setVisibility(View.VISIBLE);
        }

        // The adapter is created once and reused, and later calls only replace its items; it is
        // attached even when the list is null.
        if (mAdapter == null)
            mAdapter = new DebtTransactionAdapter(this, this, list);
        mAdapter.setItems(list);
        rvDebtTransaction.setNestedScrollingEnabled(false);
        rvDebtTransaction.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    private void fillResumeList(List<PosResume> list) {
        // This is the last step of a load or refresh, so it hides the progress that updateServices
        // showed and stops the swipe spinner.
        UtilView.hideProgress();
        srContainer.setRefreshing(false);
        if (list == null || list.isEmpty()) {
            tvNoResumeContent.setVisibility(View.VISIBLE);
            rvPosResume.setVisibility(View.GONE);
        } else {
            tvNoResumeContent.setVisibility(View.GONE);
            rvPosResume.setVisibility(View.VISIBLE);
        }

        if (mResumeAdapter == null)
            mResumeAdapter = new PosResumeAdapter(this, this, list);
        mResumeAdapter.setItems(list);
        rvPosResume.setNestedScrollingEnabled(false);
        rvPosResume.setAdapter(mResumeAdapter);
        mResumeAdapter.notifyDataSetChanged();
    }

    private void setUpBottomSheet() {
        // The cast throws ClassCastException unless the layout gives bottomSheet a
        // LockedBottomSheetBehavior.
        mBottomSheetBehavior = (LockedBottomSheetBehavior) BottomSheetBehavior.from(bottomSheet);
        mBottomSheetBehavior.setHideable(false);

        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The sheet is made as tall as the display, so a 1920 px tall screen gives a 1920 px
        // sheet.
        int height = displayMetrics.heightPixels;

        layoutParams.height = height;
        bottomSheet.setLayoutParams(layoutParams);

        rvPosResume.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // setLocket gets true while the resume list is below its top; once the list
                // reaches the top, it gets false and focus is cleared.
                mBottomSheetBehavior.setLocket(recyclerView.canScrollVertically(-1));
                if (!recyclerView.canScrollVertically(-1)) {
                    rvPosResume.clearFocus();
                }
            }
        });

        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Example: a slide offset of 0.5 turns the arrow 90 degrees, and 1 turns it 180.
                ivArrowUP.setRotation(slideOffset * 180);
            }
        });
    }

    private void updateServices() {
        // When the locker has not finished, the refresh is dropped and only the spinner is
        // stopped.
        if (mLocker.isFinished()) {
            // The lock window restarts before the request, so repeated swipes within 5000 ms are
            // ignored.
            mLocker.init();
            UtilView.showProgress(this);
            mDebtRN.getDebtDetail(mDebtAddressStoreId);
        } else {
            srContainer.setRefreshing(false);
        }
    }

    private void startOrderdetailsActivity(long transactionId) {
        Intent intent = new Intent(this, OrderDetailsActivity.class);
        // OrderDetailsActivity receives the id as a long under the TRANSACTION_ID extra.
        intent.putExtra("TRANSACTION_ID", transactionId);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        updateServices();
    }
}
