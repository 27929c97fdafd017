/*
 * Shows a list of POS orders and a bottom-sheet summary for the chosen date filter. A filter
 * dialog sets one of three criteria: a span of days, a single day or a month. updateServices then
 * sends the matching PosOrderRN request, throttled by a 5-second TimeLocker. Answers return
 * through onReceiveData: a statement response fills the order list and requests the resume for
 * those orders, and the resume response fills the totals and summary list. Pull-to-refresh,
 * becoming visible again and loadNextService all go through updateServices, so they share the same
 * throttle.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.PosOrder;
import br.com.belvitix.app.data.pojo.PosOrderTransaction;
import br.com.belvitix.app.data.pojo.PosResume;
import br.com.belvitix.app.data.rn.PosOrderRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.activities.OrderDetailsActivity;
import br.com.belvitix.app.ui.adapters.PosOrderAdapter;
import br.com.belvitix.app.ui.adapters.PosOrderItemAdapter;
import br.com.belvitix.app.ui.adapters.PosResumeAdapter;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.LockedBottomSheetBehavior;
import br.com.belvitix.app.util.MonthYearPickerDialog;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.TimeLocker;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PreOrderFragment extends BaseFragment implements
    SwipeRefreshLayout.OnRefreshListener,
    OrdersReceiptFragment.OnCallService {

  @BindView(R.id.srContainer)
  SwipeRefreshLayout srContainer;
  @BindView(R.id.rvStatements)
  RecyclerView rvStatements;

  @BindView(R.id.llNoContent)
  View llNoContent;
  @BindView(R.id.pbList)
  View pbList;
  @BindView(R.id.tvNoContent)
  TextView tvNoContent;
  @BindView(R.id.tvActiveFilters)
  TextView tvActiveFilters;

  @BindView(R.id.ivArrowUP)
  ImageView ivArrowUP;
  @BindView(R.id.tvTotalValue)
  TextView tvTotalValue;
  @BindView(R.id.tvCommissionSumValue)
  TextView tvCommissionSumValue;
  @BindView(R.id.rvPosResume)
  RecyclerView rvPosResume;
  @BindView(R.id.tvNoResumeContent)
  TextView tvNoResumeContent;
  @BindView(R.id.bottomSheet)
  View bottomSheet;


  /**
   * Built with this fragment as receiver, so its statement and resume answers come back through
   * onReceiveData tagged with PosOrderRN.class.
   */
  private PosOrderRN mPosOrderRN;

  /**
   * updateServices sends a request only when this lock reports finished, and restarts it each
   * time, giving at most one request per 5000 ms.
   */
  private TimeLocker mLocker;
  private PosOrderAdapter    mAdapter;
  private PosResumeAdapter    mResumeAdapter;


  private LinearLayoutManager mLinearLayout;

  private boolean mLoadingMore;
  /**
   * Day chosen in ShowDayDateDialog; used for the daily request when neither a day span nor a
   * month applies.
   */
  private Calendar mCalDay;
  private LockedBottomSheetBehavior mBottomSheetBehavior;
  /**
   * Read from the TYPE_POS_ORDER argument and passed unchanged with every statement request.
   */
  private int typePosOrder = 0;
  /**
   * Span in days for the preset filters. The default of 1 matches the first entry, which the
   * filter dialog preselects.
   */
  private int mDaysGone = 1;
  /**
   * Month chosen in showDateDialog, with its day fixed to 1. Non-null means the month request is
   * used unless the label still shows a preset.
   */
  private Calendar mCalendarActive = null;


  @Override
  public void setupData(View baseView) throws Exception {

    mPosOrderRN = new PosOrderRN(getContext(), this);

    mLocker = new TimeLocker(this, 5000L);

    srContainer.setOnRefreshListener(this);
    // getArguments must be non-null here; if the key is absent, Bundle.getInt returns 0.
    typePosOrder = getArguments().getInt("TYPE_POS_ORDER");

    rvStatements.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

    rvPosResume.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

    setUpBottomSheet();

  }

  private void setUpBottomSheet() {
    // The cast requires the layout to attach a LockedBottomSheetBehavior to bottomSheet; any other
    // behavior throws ClassCastException.
    mBottomSheetBehavior = (LockedBottomSheetBehavior) BottomSheetBehavior.from(bottomSheet);
    mBottomSheetBehavior.setHideable(false);

    ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
    DisplayMetrics displayMetrics = new DisplayMetrics();
    getBaseActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    // The sheet is sized to the full display height, so that when expanded it covers the screen.
    layoutParams.height = displayMetrics.heightPixels;
    bottomSheet.setLayoutParams(layoutParams);

    rvPosResume.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // canScrollVertically(-1) is true while the resume list is scrolled away from its top;
        // that flag is passed to setLocket on each scroll-state change.
        mBottomSheetBehavior.setLocket(recyclerView.canScrollVertically(-1));

        if (!recyclerView.canScrollVertically(-1))
          rvPosResume.clearFocus();

      }
    });

    mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
      @Override
      public void onStateChanged(View bottomSheet, int newState) {}

      @Override
      public void onSlide(View bottomSheet, float slideOffset) {

        // The slide callback can fire after the fragment is detached, when ivArrowUP is no longer
        // bound. The arrow turns with the offset: 0 gives 0°, 0.5 gives 90° and 1 gives 180°.
        if (isAdded())
          ivArrowUP.setRotation(slideOffset * 180);
      }
    });
  }

  @OnClick({R.id.filter_container, R.id.llTop})
  public void onClick(View v) {

    // Only the two ids listed in @OnClick reach this switch.
    switch (v.getId()) {
      case R.id.filter_container:
        showDaysDialog();
        break;

      case R.id.llTop:
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
          mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
          mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        break;
    }
  }

  private void showDaysDialog() {
    String[] days = getResources().getStringArray(R.array.pos_statement_dialog_filter_days);
    // The single-element list is a mutable holder that the anonymous listeners can capture. It
    // starts at 0, matching the preselected row, so pressing OK without tapping a row picks the
    // first entry.
    final List<Integer> selectedChoice = new ArrayList<>();
    selectedChoice.add(0);

    new AlertDialog.Builder(getContext())
        .setTitle(R.string.statement_dialog_filter_title)
        .setSingleChoiceItems(days, 0, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            selectedChoice.set(0, which);
          }
        })
        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {

            // Indices 0 to 3 map to spans of 1, 7, 15 and 30 days. Index 4 opens the day picker,
            // and any higher index opens the month-year picker. For example, choosing index 2 sets
            // mDaysGone to 15 and shows days[2] as the label.
            if (selectedChoice.get(0) < 4) {
              // Both calendars are cleared so a preset choice makes isDayGoneFilter() true. The
              // picker choices set their own calendar only when a date is chosen.
              mCalDay = null;
              mCalendarActive = null;
              if (selectedChoice.get(0) == 0)
                mDaysGone = 1;
              else if (selectedChoice.get(0) == 1)
                mDaysGone = 7;
              else if (selectedChoice.get(0) == 2)
                mDaysGone = 15;
              else if (selectedChoice.get(0) == 3)
                mDaysGone = 30;

              // The label matters later: isDayGoneFilter compares it with this same array.
              tvActiveFilters.setText(days[selectedChoice.get(0)]);
              updateServices();
            } else {
              if (selectedChoice.get(0) == 4) {
                dialog.dismiss();
                ShowDayDateDialog();
              } else {
                dialog.dismiss();
                showDateDialog();
              }
            }
          }
        })
        .setNegativeButton(R.string.cancel, null)
        .show();
  }

  private void ShowDayDateDialog() {
    // mCalDay is created before any date is picked, so the picker opens on today. If the picker is
    // cancelled, mCalDay stays set while the label keeps its earlier text.
    mCalDay = Calendar.getInstance();
    DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
      @Override
      public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        mCalDay.set(Calendar.YEAR, year);
        mCalDay.set(Calendar.MONTH, month);
        mCalDay.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Clearing the month keeps updateServices from choosing the month request over this day.
        mCalendarActive = null;

        String date = "dd 'de' MMMM 'de' yyyy";

        tvActiveFilters.setText(DateFormatter.format(date, mCalDay));
        updateServices();

      }
    };

    DatePickerDialog dialog = new DatePickerDialog(getContext(),
        listener, mCalDay.get(Calendar.YEAR), mCalDay.get(Calendar.MONTH),
        mCalDay.get(Calendar.DAY_OF_MONTH));

    dialog.show();
  }

  /**
   * The local calendar becomes mCalendarActive only when a date is set, so cancelling leaves the
   * previous filter intact. mCalDay is not cleared here, but updateServices checks the month
   * before the day.
   */
  private void showDateDialog() {
    final Calendar calendar = Calendar.getInstance();
    MonthYearPickerDialog pd = new MonthYearPickerDialog();

    pd.setListener(new DatePickerDialog.OnDateSetListener() {
      @Override
      public void onDateSet(DatePicker datePicker, int year, int month, int day) {

        mCalendarActive = calendar;
        mCalendarActive.set(Calendar.YEAR, year);
        // The listener's month is reduced by one before it is stored in the zero-based
        // Calendar.MONTH. For example, 3 becomes 2, which Calendar reads as March.
        mCalendarActive.set(Calendar.MONTH, month - 1);
        // Fixing the day at 1 makes the calendar point to the first day of the chosen month.
        mCalendarActive.set(Calendar.DAY_OF_MONTH, 1);

        String date = "MMMM 'de' yyyy";
        tvActiveFilters.setText(DateFormatter.format(date, mCalendarActive));
        updateServices();
      }
    });

    pd.show(getActivity().getSupportFragmentManager(), "MonthYearPickerDialog");
  }

  @Override
  protected void onReceiveData(Class fromClass, int responseCode, boolean isSuccess, Object... values) throws Exception {
    super.onReceiveData(fromClass, responseCode, isSuccess, values);

    if (fromClass == PosOrderRN.class || fromClass == OrdersPrePosFragment.class){
      if (responseCode == Param.Contact.STATEMENT_LIST_RESPONSE) {

        // Without values, posOrders stays null and fillList shows the no-content state.
        List<PosOrder> posOrders = null;

        if (values != null && values.length > 0) {
          posOrders   = (List<PosOrder>) values[0];

        }

        fillList(isSuccess, posOrders);
        // The resume is requested even after a failure. fillResumeList is the only place in this
        // class that hides the progress dialog.
        mPosOrderRN.getResume(posOrders);
        if (!isSuccess)return;
      }

      if (responseCode == Param.Contact.UPDATE_RESUME) {
        // values[0] is the resume list, and values[1] and values[2] are the total and the
        // commission sum as Double. The casts throw if either sum is null or has another type.
        tvTotalValue      .setText(Util.formatLocalCoin((double) values[1], false));
        tvCommissionSumValue.setText(Util.formatLocalCoin((double) values[2], false));

        fillResumeList((List<PosResume>) values[0]);
      }
    }


    if (fromClass == PosOrderItemAdapter.class) {
      // The item adapter reports a tap on tvSeeOrder with that view id as the response code;
      // values[0] is the transaction and values[1] its date text.
      if (responseCode == R.id.tvSeeOrder) {
        startOrderdetailsActivity( (PosOrderTransaction) values[0], (String) values[1]);
      }
    }

  }

  private void startOrderdetailsActivity(PosOrderTransaction pos, String date) {
    Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
    intent.putExtra("ORDER_ID", pos.getIdOrder());
    intent.putExtra("TRANSACTION_ID", pos.getTransactionId());
    // The receipt is offered when either the transaction allows it or the user's pre-receipt
    // setting is on.
    intent.putExtra("CAN_SHOW_RECEIPT", pos.isShowReceipt() || UserRN.isShowPreReceipt(getContext()));
    intent.putExtra("TRANSACTION_DATE", date);
    startActivity(intent);
  }

  private void updateServices() {
    // A call within 5 s of the last accepted one only stops the refresh spinner and sends no
    // request.
    if(mLocker.isFinished()) {
      mLocker.init();

      UtilView.showProgress(getContext());

      // The order decides which filter wins: the preset span first, then the month, then the
      // single day.
      if (isDayGoneFilter())
        mPosOrderRN.getStatementList(mDaysGone, typePosOrder);
      else if (mCalendarActive != null )
        mPosOrderRN.getStatementList(mCalendarActive, typePosOrder);
      else if (mCalDay != null)
        mPosOrderRN.getDailyStatementList(mCalDay, typePosOrder);



    } else {
      srContainer.setRefreshing(false);
    }
  }

  /**
   * Example: a preset is shown, the day picker is opened and then cancelled. mCalDay is now
   * non-null, but the label still matches a preset string, so this returns true and the span
   * request is used.
   */
  private boolean isDayGoneFilter() {
    if (mCalendarActive == null && mCalDay == null)
      return true;
    String[] days = getResources().getStringArray(R.array.pos_statement_dialog_filter_days);
    String filterText = tvActiveFilters.getText().toString();
    for (String s : days) {
      if (s.equals(filterText))
        return true;
    }
    return false;
  }

  private void fillList(boolean isSuccess, List<PosOrder> pos){
    // A null list, an empty list and a failure all show the no-content view. Only a failure
    // replaces the message with the error text.
    if(pos==null || pos.isEmpty() || !isSuccess) {
      llNoContent.setVisibility(View.VISIBLE);
      rvStatements.setVisibility   (View.GONE);
      if(!isSuccess)
          tvNoContent.setText(getString(R.string.statement_no_content_error));

    } else {
      llNoContent.setVisibility(View.GONE);
      rvStatements.setVisibility   (View.VISIBLE);
    }

    // The adapter is created once and then reused; setItems swaps its data on each call.
    if(mAdapter== null)
      mAdapter = new PosOrderAdapter(getContext(), this, pos);

    mAdapter.setItems(pos);
    rvStatements.setNestedScrollingEnabled(false);
    rvStatements.setAdapter(mAdapter);
    mAdapter.notifyDataSetChanged();
  }

  private void fillResumeList(List<PosResume> posOrdersResume){
    // Hiding the progress dialog and the refresh spinner here ends the cycle that updateServices
    // started.
    UtilView.hideProgress();

    srContainer.setRefreshing(false);

    if(posOrdersResume==null || posOrdersResume.isEmpty()) {
      tvNoResumeContent.setVisibility(View.VISIBLE);
      rvPosResume.setVisibility(View.GONE);

    } else {
      tvNoResumeContent.setVisibility(View.GONE);
      rvPosResume.setVisibility(View.VISIBLE);
    }


      if(mResumeAdapter== null)
      mResumeAdapter = new PosResumeAdapter(getContext(), this, posOrdersResume);

    mResumeAdapter.setItems(posOrdersResume);
    rvPosResume.setNestedScrollingEnabled(false);
    rvPosResume.setAdapter(mResumeAdapter);
    mResumeAdapter.notifyDataSetChanged();
  }

  @Override
  public void onHiddenChanged(boolean isHidden) {
    super.onHiddenChanged(isHidden);

    // Reloads each time the fragment is shown again, still subject to the time lock.
    if(!isHidden)
      updateServices();
  }

  @Override
  public void setIContact(IComponentContact iContact) {

  }

  @Override
  public int setView() {
    return R.layout.fragment_pre_order;
  }

  @Override
  public void onRefresh() {
    updateServices();
  }

  @Override
  public void loadNextService() {
    updateServices();
  }

  @Override
  public int getPageTitle(int position) {
    // Positions 0, 1 and 2 map to the pre, pos and all titles; any other position returns 0, which
    // is not a resource id.
    switch (position) {
      case 0: {
        return R.string.orders_pre;
      }
      case 1: {
        return R.string.orders_pos;
      }

      case 2: {
        return R.string.orders_all;
      }
    }

    return 0;
  }
}
