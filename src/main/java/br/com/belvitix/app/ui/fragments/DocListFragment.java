/*
 * Shows the user's document status and then the credit card list. setupData requests the document
 * status. Its response reveals the document section, fills the status fields and only then
 * requests the credit cards, so the two loads run one after the other. The cards response switches
 * between the card list and the no-content view depending on its result flag.
 */
package br.com.belvitix.app.ui.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.DocumentImage;
import br.com.belvitix.app.data.rn.DocumentsRN;
import br.com.belvitix.app.ui.activities.EditCreditCardActivity;
import br.com.belvitix.app.ui.views.NoContentView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class DocListFragment extends BaseFragment {
  @BindView(R.id.rvCards)    RecyclerView rvCards;
  @BindView(R.id.ncCards)    NoContentView ncCards;
  @BindView(R.id.pbCredits)  View pbCredits;
  @BindView(R.id.pbDoc)      View pbDoc;
  @BindView(R.id.inDoc)      View inDoc;
  @BindView(R.id.tvNumber)   TextView tvDocNumber;
  @BindView(R.id.tvStatus)   TextView tvDocStatus;
  @BindView(R.id.tvReason)   TextView tvDocReason;
  @BindView(R.id.btSendDoc)  Button btSendDoc;
  @BindView(R.id.btAddCard)  Button btAddCard;

  private DocumentsRN mDocumentsRN;

  @Override public int setView() {
    return R.layout.fragment_doc_list;
  }

  @Override public void setupData(View view) throws Exception {
    mDocumentsRN = new DocumentsRN(getContext(), this);
    mDocumentsRN.getDocumentImageStatus();
  }

  /**
   * Both buttons route here, and the click's view id picks the action.
   */
  @OnClick({R.id.btSendDoc, R.id.btAddCard}) public void onClick(View v) {
    switch (v.getId()) {
    case R.id.btAddCard:
      startEditCreditCardActivity();
      break;
    }
  }

  @Override
  protected void onReceiveData(Class from, int viewId, boolean result, Object... objects) throws Exception {
    super.onReceiveData(from, viewId, result, objects);

    if (from == DocumentsRN.class) {

      if (viewId == Param.Contact.DOCS_IMAGE_RESPONSE) {
        pbDoc.setVisibility(View.GONE);
        inDoc.setVisibility(View.VISIBLE);
        // The cards are requested before the result check, so the card list loads even when the
        // document status request failed.
        mDocumentsRN.getCreditCards();

        // On failure the document section is still revealed, but its text and send button are left
        // as they are.
        if (!result) { return; }

        DocumentImage documentImage = (DocumentImage) objects[0];

        DocumentsRN.changeDocumentStatus(getContext(), documentImage, tvDocNumber, tvDocStatus, tvDocReason);
        // The send-document button is shown only when the document status equals 3.
        btSendDoc.setVisibility(documentImage.getStatus() == 3 ? View.VISIBLE : View.GONE);
      }

      if (viewId == Param.Contact.DOCS_CREDIT_CARDS_RESPONSE) {
        pbCredits.setVisibility(View.GONE);
        // Only visibility is decided here, based on result; this method does not fill the card
        // list.
        rvCards.setVisibility(result ? View.VISIBLE : View.GONE);
        ncCards.setVisibility(result ? View.GONE : View.VISIBLE);
      }

    }
  }


  private void startEditCreditCardActivity() {
    Intent it = new Intent(getContext(), EditCreditCardActivity.class);
    startActivity(it);
  }
}
