/*
 * Shows the outcome of a document review passed in as a DocumentProcess: an approval with a
 * continue button, or a rejection with the reasons and options to resend or dismiss. Both
 * rejection buttons first mark the process as seen through DocumentsRN and show progress until its
 * reply arrives. The reply arrives in onReceiveData, which, when resending was chosen, opens the
 * document flow or the card editor depending on whether the user already has approved documents,
 * and then closes this screen.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.DocumentProcess;
import br.com.belvitix.app.data.rn.DocumentsRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class DocStatusActivity extends BaseActivity {

    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvReason)
    TextView tvReason;
    @BindView(R.id.tvDesc)
    TextView tvDesc;

    @BindView(R.id.btContinue)
    View btContinue;
    @BindView(R.id.btSendAgain)
    View btSendAgain;
    @BindView(R.id.btDontSee)
    View btDontSee;

    private DocumentProcess mDocumentProcess;
    private DocumentsRN mDocumentsRN;
    /**
     * Records which rejection button started the seen request, because the reply handler cannot
     * tell them apart otherwise.
     */
    private boolean mWillSendagain;

    @Override
    public void getParam() {
        // Every display method reads this process, so the screen needs the DOCUMENT_PROCESS extra
        // to be present.
        mDocumentProcess = getIntent().getParcelableExtra("DOCUMENT_PROCESS");
    }

    @Override
    public void setupData() throws Exception {
        mDocumentsRN = new DocumentsRN(this, this);
        switchViews();
    }

    private void setSeen() {
        UtilView.showProgress(this);
        mDocumentsRN.setSeen(mDocumentProcess.getProcessId());
    }

    private void switchViews() {
        // Status 2 shows the approved layout, and any other status falls through to the rejected
        // layout.
        if (mDocumentProcess.getStatus() == 2) {
            ivIcon.setImageResource(R.drawable.ic_approved);
            tvTitle.setText(getString(R.string.docs_status_approved));
            tvReason.setVisibility(View.GONE);

            btContinue.setVisibility(View.VISIBLE);
            btSendAgain.setVisibility(View.GONE);
            btDontSee.setVisibility(View.GONE);

            // A null card number puts an empty string into {number}, while an empty one is
            // inserted as it is.
            tvDesc.setText(getString(R.string.docs_status_approved_desc).replace("{number}", mDocumentProcess.getCardNumber() != null ? mDocumentProcess.getCardNumber() : ""));
        } else {

            ivIcon.setImageResource(R.drawable.ic_denied);
            tvTitle.setText(getText(R.string.docs_status_denied));
            tvReason.setVisibility(View.VISIBLE);

            btContinue.setVisibility(View.GONE);
            btSendAgain.setVisibility(View.VISIBLE);
            btDontSee.setVisibility(View.VISIBLE);

            // For example, card number "1234" puts "(final 1234)" into {number}, while a null or
            // empty card number puts nothing there.
            String physicalCardNumber = (mDocumentProcess.getCardNumber() != null && !mDocumentProcess.getCardNumber().isEmpty()) ? "(final " + mDocumentProcess.getCardNumber() + ")" : "";

            if (mDocumentProcess.getCardNumber() != null && !mDocumentProcess.getCardNumber().isEmpty()) {
                tvDesc.setText(getString(R.string.docs_status_denied_desc).replace("{number}", physicalCardNumber));
            } else {
                tvDesc.setText(getString(R.string.docs_status_denied_desc).replace("{number}", ""));
            }

            putReasonOnScreen();
        }
    }

    @Override
    protected void onReceiveData(Class fromClass, int tag, boolean status, Object... content) throws Exception {
        super.onReceiveData(fromClass, tag, status, content);

        if (fromClass == DocumentsRN.class) {
            // document process marked as seen
            if (tag == Param.Contact.DOCS_DOCUMENT_SEEN_RESPONSE) {
                UtilView.hideProgress();
                // Resending goes to the document flow while the user has no approved documents,
                // and otherwise to the card editor. In every case the screen finishes once the
                // seen reply arrives.
                if (mWillSendagain) {
                    if (!UserRN.hasApprovedDocs(this)) {
                        startDocFlowActivity();
                    } else {
                        startEditCreditCardActivity();
                    }
                }
                // This finish also runs when resending was not chosen, so dismissing only returns
                // to the previous screen.
                finish();
            }
        }
    }

    @OnClick({R.id.btContinue, R.id.btSendAgain, R.id.btDontSee})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btContinue:
                finish();
                break;
            case R.id.btSendAgain:
                // The flag is set before the request so the reply handler knows where to go next.
                mWillSendagain = true;
                setSeen();
                break;
            case R.id.btDontSee:
                mWillSendagain = false;
                setSeen();
                break;
        }
    }

    private void putReasonOnScreen() {
        // Joins each document's observation with line breaks but no trailing one, so notes "A" and
        // "B" show as "A\nB". A null document list leaves the reason empty.
        String messages = "";
        if (mDocumentProcess.getDocuments() != null) {
            for (int i = 0; i < mDocumentProcess.getDocuments().size(); i++) {
                messages += mDocumentProcess.getDocuments().get(i).getObs();
                if (i != mDocumentProcess.getDocuments().size() - 1) {
                    messages += "\n";
                }
            }
        }

        tvReason.setText(messages);
    }

    public void startDocFlowActivity() {
        Intent intent = new Intent(this, DocFlowActivity.class);
        startActivity(intent);
    }

    public void startEditCreditCardActivity() {
        Intent intent = new Intent(this, EditCreditCardActivity.class);
        startActivity(intent);
    }

    @Override
    public int setView() throws Exception {
        return R.layout.activity_doc_status;
    }
}
