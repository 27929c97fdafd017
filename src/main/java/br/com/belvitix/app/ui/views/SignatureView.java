/*
 * Captures a handwritten signature, saves it as an image file and uploads it through AmazonRN,
 * then uses the returned tag as the signature's identity. Pad events toggle the clear and save
 * buttons and track whether signing has begun. Save writes the bitmap to a file and starts the
 * upload behind a progress indicator. AmazonRN answers through contactComponent, which moves to
 * the UI thread when an activity is set. onReceiveData then locks the pad, stores the tag and
 * forwards it to the outer contact.
 */
package br.com.belvitix.app.ui.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Anexo;
import br.com.belvitix.app.data.rn.AmazonRN;
import br.com.belvitix.app.util.FileUtils;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.williamww.silkysignature.UI.SilkySignaturePad;

import java.io.File;
import java.io.IOException;

public class SignatureView extends ConstraintLayout implements IComponentContact {

    @BindView(R.id.signaturePad)
    SilkySignaturePad signaturePad;
    @BindView(R.id.tvSignatureTitle)
    TextView tvSignatureTitle;
    @BindView(R.id.tvError)
    TextView tvError;
    @BindView(R.id.btnClearSignature)
    Button btnClearSignature;
    @BindView(R.id.btnSaveSignature)
    Button btnSaveSignature;
    @BindView(R.id.container)
    View container;

    private Context mContext;
    private Activity mActivity;
    private IComponentContact mContact;
    private String tag;
    private String path;
    /**
     * Set when a stroke completes and cleared by onClear. showError picks its message from this
     * value.
     */
    private boolean startedSign;

    private AmazonRN mAmazonRN;

    public SignatureView(Context context) {
        super(context);
        init(context);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater li = LayoutInflater.from(context);
        View v = li.inflate(R.layout.view_signature, this, false);
        ConstraintSet set = new ConstraintSet();
        this.addView(v);
        set.clone(this);

        constraintMatch(set, v, this);
        set.applyTo(this);

        ButterKnife.bind(this, v);

        // The view passes itself as the contact, so upload results come back through
        // contactComponent.
        mAmazonRN = new AmazonRN(context, this);
        signaturePad.setOnSignedListener(new SilkySignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                tvError.setVisibility(GONE);
            }

            @Override
            public void onSigned() {
                // Save and clear appear only after a stroke is finished.
                tvError.setVisibility(GONE);
                startedSign = true;
                btnSaveSignature.setVisibility(VISIBLE);
                btnClearSignature.setVisibility(VISIBLE);
            }

            @Override
            public void onClear() {
                tvError.setVisibility(GONE);
                startedSign = false;
                btnClearSignature.setVisibility(GONE);
                btnSaveSignature.setVisibility(GONE);
                // Re-enables a pad that a successful upload disabled.
                signaturePad.setEnabled(true);
            }
        });
    }

    /**
     * contactComponent needs this activity to move onto the UI thread. While it is null, results
     * are handled on whichever thread delivers them.
     */
    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    private void constraintMatch(ConstraintSet set, View me, View parent) {
        set.connect(me.getId(), ConstraintSet.TOP, parent.getId(), ConstraintSet.TOP);
        set.connect(me.getId(), ConstraintSet.START, parent.getId(), ConstraintSet.START);
        set.connect(me.getId(), ConstraintSet.END, parent.getId(), ConstraintSet.END);
        set.connect(me.getId(), ConstraintSet.BOTTOM, parent.getId(), ConstraintSet.BOTTOM);
    }

    @OnClick({R.id.btnSaveSignature, R.id.btnClearSignature})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnClearSignature:
                signaturePad.clear();
                // Emptying the tag makes isEmpty true again, even for a signature that was already
                // sent. onClear then restores the pad and hides the buttons.
                tag = "";
                break;
            case R.id.btnSaveSignature:
                // The progress indicator stays up until onReceiveData handles the upload response,
                // or until file creation fails below.
                UtilView.showProgress(mContext);

                File file = saveFile();
                if (file != null) {

                    mAmazonRN.sendAnexo(new Anexo(99, file.getAbsolutePath()));
                } else {
                    Toast.makeText(mContext, mContext.getString(R.string.net_error_generic_error), Toast.LENGTH_SHORT).show();
                    UtilView.hideProgress();
                }

                break;
        }
    }

    /**
     * With no stroke finished, it asks for a signature and stays visible. Otherwise it shows the
     * save error and hides it again after 2500 ms.
     */
    public void showError() {
        tvError.setVisibility(VISIBLE);
        if (!startedSign) {
            tvError.setText(R.string.signature_view_error);
        } else {
            tvError.setText(R.string.signature_view_save_error);
            // Handler() binds to the calling thread's looper, so showError must be called from a
            // thread that has one, such as the UI thread.
            new Handler().postDelayed(
                    () -> tvError.setVisibility(GONE),
                    2500);
        }

        requestFocus();
    }

    public void setTitle(String value) {
        tvSignatureTitle.setText(value);
    }

    /**
     * Returns true if nothing is drawn or no upload tag has been received. A drawn but unsent
     * signature therefore still counts as empty.
     */
    public boolean isEmpty() {
        return signaturePad.isEmpty() || tag == null || tag.isEmpty();
    }

    public void setContact(IComponentContact contact) {
        this.mContact = contact;
    }

    @Override
    public void contactComponent(final Class clazz, final int code, final boolean goodResult, final Object... params) {
        // In both branches, exceptions from handling are printed and dropped, so a failing handler
        // never reaches AmazonRN.
        try {
            // Results may arrive on a background thread; views must be updated on the UI thread
            if (Looper.myLooper() == Looper.getMainLooper() || mActivity == null) {
                onReceiveData(clazz, code, goodResult, params);
            } else {
                mActivity.runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    onReceiveData(clazz, code, goodResult, params);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overrides View.getTag(), so any caller asking this view for its tag gets the upload tag
     * instead of a value stored by View.setTag(Object).
     */
    @Override
    public String getTag() {
        return tag;
    }

    /**
     * This overloads View.setTag(Object) rather than overriding it, so only a String argument
     * reaches this field.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Bitmap getSignatureBitmap() {
        return signaturePad.getSignatureBitmap();
    }

    public IComponentContact getContact() {
        return mContact;
    }

    private File saveFile() {
        File file = null;
        try {
            // The file stays null if creating it throws. The caller then shows an error toast
            // instead of uploading.
            file = FileUtils.createImageFile(mContext, true);
        } catch (IOException e) {
            e.printStackTrace();
        }

        FileUtils.saveBitmapFile(getSignatureBitmap(), file);

        return file;
    }

    public void onReceiveData(Class clazz, int code, boolean goodResult, Object... params) {
        if (clazz == AmazonRN.class) {
            switch (code) {
                case Param.Contact.SEND_ANEXOS_RESPONSE:
                    UtilView.hideProgress();
                    if (goodResult) {
                        btnSaveSignature.setVisibility(View.GONE);
                        signaturePad.setEnabled(false);
                        // params[0] must be the Anexo sent in onClick. Its tag becomes the value
                        // forwarded as SIGNATURE_SENT and the one checked by isEmpty.
                        this.tag = ((Anexo) params[0]).getTag();

                        if (mContact != null) {
                            mContact.contactComponent(SignatureView.class, Param.Contact.SIGNATURE_SENT, true, tag);
                        }

                    } else {
                        // A failed upload leaves the pad and the save button enabled so the user
                        // can try again. Emptying the tag keeps isEmpty true.
                        this.tag = "";
                    }
                    break;

            }


        }
    }
}
