/*
 * Shows the details of one CET statement entry, fetched by its transaction id, and lets the user
 * open the related order or a zoomed receipt image. getParam reads the id from the intent, and
 * setupData creates the ParkingRN loader and starts a fetch. The result comes back through
 * onReceiveData, which stores it in mCETDetail and calls fillFields. Pull-to-refresh repeats the
 * same fetch path. The receipt text is rendered to a bitmap that is both shown in ivReceipt and
 * saved to a file whose Uri, mURIFile, is passed to the image viewer on zoom.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.CETStatementDetail;
import br.com.belvitix.app.data.rn.ParkingRN;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.FileUtils;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.Param;

import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.IOException;

public class CetStatementDetailsActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.srContainer)
    SwipeRefreshLayout srContainer;
    @BindView(R.id.tvProductName)
    TextView tvProductName;
    @BindView(R.id.tvCadAndTimeLabel)
    TextView tvCadAndTimeLabel;
    @BindView(R.id.tvCadAndTime)
    TextView tvCadAndTime;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvValue)
    TextView tvValue;
    @BindView(R.id.tvPlate)
    TextView tvPlate;
    @BindView(R.id.tvAuth)
    TextView tvAuth;
    @BindView(R.id.tvReceipt)
    TextView tvReceipt;
    @BindView(R.id.llReceipt)
    View llReceipt;
    @BindView(R.id.btSeeOrder)
    View btSeeOrder;
    @BindView(R.id.llContent)
    View llContent;
    @BindView(R.id.llNoContent)
    View llNoContent;
    @BindView(R.id.flReceiptZoom)
    FrameLayout flReceiptZoom;
    @BindView(R.id.ivReceipt)
    ImageView ivReceipt;
    @BindView(R.id.hsvReceipt)
    HorizontalScrollView hsvReceipt;
    @BindView(R.id.tvPayValue)
    TextView tvPayValue;

    /**
     * Uri of the saved receipt image; it stays null until the receipt runnable in fillFields
     * assigns it, and the zoom transition passes it on to the viewer.
     */
    private Uri mURIFile;
    /**
     * Holds the latest successfully loaded detail; a failed load leaves it unchanged.
     */
    private CETStatementDetail mCETDetail;
    private ParkingRN mParkingRN;
    private long mCETTransactionId;

    @Override
    public int setView() throws Exception {
        return R.layout.activity_cet_statement_details;
    }

    @Override
    public void getParam() throws Exception {
        // A missing extra yields 0, which is still sent to the loader as the id.
        mCETTransactionId = getIntent().getLongExtra("CET_TRANSACTION_ID", 0);
    }

    @Override
    public void setupData() throws Exception {
        mParkingRN = new ParkingRN(this, this);
        srContainer.setOnRefreshListener(this);
        getStatementDetail();
    }

    private void getStatementDetail() {

        // The spinner is turned on and both the content and empty views are hidden while the
        // request is in flight; fillFields then decides which one becomes visible.
        srContainer.setRefreshing(true);
        llContent.setVisibility(View.GONE);
        llNoContent.setVisibility(View.GONE);
        mParkingRN.getCETStatementDetail(mCETTransactionId);
    }

    private void fillFields() {

        srContainer.setRefreshing(false);

        // This is null only when no load has ever succeeded; after a failed refresh, the earlier
        // detail is shown again instead.
        if (mCETDetail == null) {
            llNoContent.setVisibility(View.VISIBLE);
            return;
        }

        // The test is strictly greater than zero, so a value of 0 gets the red color, the same as
        // a negative one.
        boolean valuePositive = mCETDetail.getValue() > 0;
        String timeAndAmount;
        timeAndAmount = mCETDetail.getAmount() + " CADs";
        tvCadAndTimeLabel.setText(getString(R.string.cet_cad));

        // With amount 3 and time 60 the text reads "3 CADs por 60 minutos" under the cad-and-time
        // label; with time 0 it stays "3 CADs" under the plain cad label.
        if (mCETDetail.getTime() > 0) {
            timeAndAmount += " por " + mCETDetail.getTime() + " minutos";
            tvCadAndTimeLabel.setText(getString(R.string.cet_cad_and_time));
        }

        tvProductName.setText(mCETDetail.getType());
        tvCadAndTime.setText(timeAndAmount);
        tvDate.setText(DateFormatter.format("dd/MM/yy 'as' HH:mm", "yyyy-MM-dd'T'HH:mm:ss", mCETDetail.getDate()));
        tvValue.setTextColor(valuePositive ? ContextCompat.getColor(this, R.color.colorButtonGreen) : ContextCompat.getColor(this, R.color.colorButtonRed));
        tvPayValue.setTextColor(valuePositive ? ContextCompat.getColor(this, R.color.colorButtonGreen) : ContextCompat.getColor(this, R.color.colorButtonRed));
        tvPayValue.setText(Util.formatLocalCoin(mCETDetail.getValue(), false));
        tvValue.setText(Util.formatLocalCoin(mCETDetail.getValue(), false));
        tvAuth.setText(mCETDetail.getCetAuth());
        tvPlate.setText(mCETDetail.getPlate());

        // Overrides the plate set just above when it is null or empty, so the field is never left
        // blank.
        if (mCETDetail.getPlate() == null || mCETDetail.getPlate().isEmpty())
            tvPlate.setText(getString(R.string.cet_plate_does_has));

        final boolean hasReceipt = mCETDetail.getReceipt() != null && !mCETDetail.getReceipt().isEmpty();
        llReceipt.setVisibility(hasReceipt ? View.VISIBLE : View.GONE);
        if (hasReceipt) {
            tvReceipt.setText(mCETDetail.getReceipt());
            // Deferred to the UI message queue so that tvReceipt has laid out its newly set text
            // before it is drawn into a bitmap.
            tvReceipt.post(new Runnable() {
                @Override
                public void run() {
                    final Bitmap receiptBitmap = FileUtils.convertTextViewToBitmap(CetStatementDetailsActivity.this, tvReceipt);

                    // The scrolling text view is hidden once the image copy exists, and ivReceipt
                    // shows the receipt from here on.
                    hsvReceipt.setVisibility(View.GONE);

                    try {
                        File file = FileUtils.createImageFile(CetStatementDetailsActivity.this, false);
                        // The Uri is assigned before the write; an IOException from either step is
                        // only logged, and the bitmap is still shown below from memory.
                        mURIFile = Uri.fromFile(file);
                        FileUtils.saveBitmapFile(receiptBitmap, file);
                    } catch (IOException e) {
                        LogCapture.logException(e);
                    }

                    GlideApp.with(CetStatementDetailsActivity.this).load(receiptBitmap).apply(RequestOptions.fitCenterTransform()).into(ivReceipt);
                }
            });
        }

        UtilView.changeFont(this, tvReceipt);

        // The order button appears only for a positive order id, and that id is what the
        // btSeeOrder branch of onClick hands to OrderDetailsActivity.
        btSeeOrder.setVisibility((mCETDetail.getOrderId() > 0) ? View.VISIBLE : View.GONE);
        llContent.setVisibility(View.VISIBLE);
    }

    private void showCETAlert() {
        UtilView.createOkAlertDialog(this, this, getString(R.string.checkout_cet_alert));
    }

    @Override
    public void onRefresh() {
        getStatementDetail();
    }

    @OnClick({R.id.btShare, R.id.btSeeOrder, R.id.flReceiptZoom})
    public void onClick(View view) {

        // Dispatches by view id for the three views wired in the view binding; the share button
        // only shows an alert dialog.
        switch (view.getId()) {
            case R.id.btShare: {

                showCETAlert();

                break;
            }
            case R.id.btSeeOrder: {

                startOrderDetailsActivity(mCETDetail.getOrderId());
                break;
            }
            case R.id.flReceiptZoom: {
                transition(ivReceipt);
                break;
            }
        }


    }

    @Override
    protected void onReceiveData(Class classe, int methodId, boolean success, Object... params) throws Exception {
        super.onReceiveData(classe, methodId, success, params);

        // Only the statement detail response from ParkingRN is handled here; every other callback
        // goes only to the base class.
        if (classe == ParkingRN.class) {
            switch (methodId) {

                // CET statement detail loaded
                case Param.Contact.PARKING_STATEMENT_DETAIL_RESPONSE: {

                    if (success) {
                        // On success, params[0] must be a CETStatementDetail; on failure,
                        // fillFields still runs so the spinner stops.
                        mCETDetail = ((CETStatementDetail) params[0]);
                    }
                    fillFields();
                    break;
                }
            }
        }
    }

    private void startOrderDetailsActivity(long orderId) {
        Intent intent = new Intent(this, OrderDetailsActivity.class);
        intent.putExtra("ORDER_ID", orderId);
        startActivity(intent);
    }

    /**
     * Starts Image Viewer with a shared element transition through the use of
     * {@link ActivityOptionsCompat}.
     *
     * @param v the View to start the ImageViewerActivity. Also the first
     *          shared element.
     */
    private void transition(View v) {
        Intent intent = new Intent(this, ImageViewerActivity.class);
        // Passes whatever mURIFile the receipt runnable in fillFields last assigned.
        intent.putExtra("uri", mURIFile);
        intent.putExtra("title", getString(R.string.receipt));

        // Transition name is used to link the view between activities.
        ViewCompat.setTransitionName(v, "TRANSITION");

        // The same name is given to the view and to the options; the viewer's matching view must
        // carry it too, or the shared-element animation cannot link the two.
        ActivityOptionsCompat options = ActivityOptionsCompat
                .makeSceneTransitionAnimation(this,
                        v,
                        "TRANSITION");
        startActivity(intent, options.toBundle());
    }

}
