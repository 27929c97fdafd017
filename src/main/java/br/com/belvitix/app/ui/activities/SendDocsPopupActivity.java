/*
 * Shows a prompt asking the user to send documents, fades in its icon, texts and three buttons one
 * after another, and records the choice through DocumentsRN. OK turns off the popup flag and the
 * document-warning flag, then opens DocumentValidationActivity. Later stores a remind-later time.
 * No turns off only the popup flag. Each button ends this screen, and back does nothing.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.view.View;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.rn.DocumentsRN;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class SendDocsPopupActivity extends BaseActivity {


    @BindView(R.id.ivIcon)   View ivIcon;
    @BindView(R.id.tvTitle)  View tvTitle;
    @BindView(R.id.tvDesc)   View tvDesc;

    @BindView(R.id.btOK)     View btOK;
    @BindView(R.id.btLater)  View btLater;
    @BindView(R.id.btNo)     View btNo;

    @Override public int setView() throws Exception { return R.layout.activity_send_docs_popup; }

    @Override
    public void setupData() throws Exception {

        // The long arguments rise from view to view: 100 to 300 for the texts and 500 to 700 for
        // the buttons. Each view gets its own timing for the same fade-up animator.
        UtilView.animateView(this,ivIcon,   100L,R.animator.anim_fadding_up);
        UtilView.animateView(this,tvTitle,  200L,R.animator.anim_fadding_up);
        UtilView.animateView(this,tvDesc,   300L,R.animator.anim_fadding_up);

        UtilView.animateView(this,btOK,     500L,R.animator.anim_fadding_up);
        UtilView.animateView(this,btLater,  600L,R.animator.anim_fadding_up);
        UtilView.animateView(this,btNo,     700L,R.animator.anim_fadding_up);
    }



    /**
     * One handler serves all three buttons by switching on the clicked view's id; any other id
     * does nothing.
     */
    @OnClick({R.id.btOK, R.id.btLater, R.id.btNo})
    public void onClick(View v){

        switch (v.getId()){
            case R.id.btOK:
                // OK clears both flags, while No below clears only the popup flag.
                DocumentsRN.setShowDocPopup(this, false);
                DocumentsRN.setCanShowDocWarning(this, false);
                startDocumentValidationActivity();
                break;
            case R.id.btLater:
                // Later leaves the popup flag as it is and only records the remind-later time.
                DocumentsRN.setRemberLaterTime(this);
                finish();
                break;
            case R.id.btNo:
                DocumentsRN.setShowDocPopup(this, false);
                finish();
                break;
        }

    }

    /**
     * Finishing right after starting the validation screen removes this popup from the back stack,
     * so back from that screen does not return here.
     */
    private void startDocumentValidationActivity() {
        Intent intent = new Intent(this, DocumentValidationActivity.class);
        intent.putExtra("IS_NEW_CREDIT_CARD", true);
        startActivity(intent);
        finish();
    }

    // Back is disabled: the user has to pick one of the popup options
    @Override
    public void onBackPressed() {

    }

}
