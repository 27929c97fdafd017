/*
 * Form for choosing a PIX recipient. On creation it requests the saved PIX requests through
 * PaymentRN; when the list arrives in contactComponent, it shows them in a RecyclerView with an
 * add button that swaps the list for a name and CPF/CNPJ form. While the user types, it tells its
 * host which navigation buttons to show, and getInputAccount turns the form into a PIXRequest. A
 * tapped saved entry comes back as LIST_CLICK, which stores the selection and forwards it to the
 * host as FINISH. The view acts as contact for both PaymentRN and the adapter, and reports to the
 * contact given by setContact.
 */
package br.com.belvitix.app.ui.views;

import android.content.Context;
import android.graphics.Point;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.PIXRequest;
import br.com.belvitix.app.data.pojo.User;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.PaymentRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.adapters.PIXPersonAdapter;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

import java.util.List;

public class Pix2View extends RelativeLayout implements IComponentContact {

    //Views
    View rootView;
    View container;
    RecyclerView rvList;
    View llList;
    View llOr;
    View rlNewAccount;

    AppCompatButton btAddAccount;
    EditText etName;
    EditText etDoc;
    CheckBox cbSave;

    //Controllers
    private PIXPersonAdapter mAdapter;
    /**
     * Default display width in pixels, read once in init.
     */
    private int mDeviceWidth;
    /**
     * Null until setContact; each callback to the host checks for null first.
     */
    private IComponentContact mContact;
    /**
     * Saved-recipient limit for regular accounts, checked in setupAsInitialView.
     */
    public static int MAX_PIX_PERSON = 2;
    /**
     * Set on LIST_CLICK and read through getPIXRequest; stays null until an entry is tapped.
     */
    private PIXRequest mSelected;

    public Pix2View(Context context) {
        super(context);
        init(context);
    }

    public Pix2View(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        //Gets the display's width
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        mDeviceWidth = size.x;


        rootView = inflate(context, R.layout.view_pix, this);

        // Sets Views
        container = rootView.findViewById(R.id.container);
        rvList = rootView.findViewById(R.id.rvList);
        llList = rootView.findViewById(R.id.llList);
        llOr = rootView.findViewById(R.id.llOr);
        rlNewAccount = rootView.findViewById(R.id.rlNewAccount);
        etName = rootView.findViewById(R.id.etName);
        etDoc = rootView.findViewById(R.id.etDoc);
        cbSave = rootView.findViewById(R.id.cbSave);
        btAddAccount = rootView.findViewById(R.id.btAddAccount);


        //Gets request's list
        PaymentRN rn = new PaymentRN(getContext(), this);
        // This view is the PaymentRN contact, so the result comes back through contactComponent as
        // PAYMENT_PIX_REQUEST_LIST.
        rn.getPIXRequests();

        // Switches from the saved list to the new-recipient form; setupAsInitialView makes the
        // list visible again.
        btAddAccount.setOnClickListener(view -> {
            llList.setVisibility(View.GONE);
            rlNewAccount.setVisibility(View.VISIBLE);
        });

        //Sets fields' mask
        etDoc.addTextChangedListener(EditTextHelper.getMaskCPFCNPJ(etDoc));
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Nothing is sent before setContact. Each change in either field re-sends the
                // button state: only back while either field is empty, back and continue once both
                // have text.
                if (mContact == null) return;

                if (etName.getText().toString().isEmpty() || etDoc.getText().toString().isEmpty()) {
                    mContact.contactComponent(Pix2View.class, Param.Contact.SHOW_ONLY_BACK_BUTTON, true);
                } else {
                    mContact.contactComponent(Pix2View.class, Param.Contact.SHOW_BACK_AND_CONTINUE_BUTTON, true);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etDoc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // Same rule as the name watcher, so edits to either field keep the host's buttons
                // current.
                if (mContact == null) return;

                if (etName.getText().toString().isEmpty() || etDoc.getText().toString().isEmpty()) {
                    mContact.contactComponent(Pix2View.class, Param.Contact.SHOW_ONLY_BACK_BUTTON, true);
                } else {
                    mContact.contactComponent(Pix2View.class, Param.Contact.SHOW_BACK_AND_CONTINUE_BUTTON, true);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public PIXRequest getPIXRequest() {
        return mSelected;
    }

    public void setContact(IComponentContact contact) {
        this.mContact = contact;
    }

    /**
     * Returns null when the name has fewer than 3 characters (for example "Al") or when the
     * document passes neither the CNPJ nor the CPF check. Otherwise it builds a PIXRequest with
     * the mask stripped from the document and the save checkbox state.
     */
    public PIXRequest getInputAccount() {


        String name = null;
        String doc = null;
        name = etName.getText().toString();
        doc = etDoc.getText().toString();
        if (name.length() < 3) return null;
        if (!Util.isValidCNPJ(doc) && !Util.isCPF(doc)) return null;
        return new PIXRequest(name, EditTextHelper.unmask(doc), cbSave.isChecked());

    }

    public PIXPersonAdapter getPIXPersonAdapter() {
        return mAdapter;
    }

    /**
     * Shows the list and decides on the add option. For a regular account with at least
     * MAX_PIX_PERSON saved entries (for example 2 of 2), the separator and add button are hidden.
     * Pre-accounts, and a list not yet loaded (null adapter), keep them visible.
     */
    public void setupAsInitialView() {
        llList.setVisibility(View.VISIBLE);
        if (!ApplicationRN.isPreAccount(getContext())) {
            if (mAdapter != null && mAdapter.getItems().size() >= MAX_PIX_PERSON) {
                llOr.setVisibility(View.GONE);
                btAddAccount.setVisibility(View.GONE);
                return;
            }
        }
        llOr.setVisibility(View.VISIBLE);
        btAddAccount.setVisibility(View.VISIBLE);
    }


    @Override
    public void contactComponent(Class fromClass, int componentID, boolean isSuccess, Object... objects) {

        // Only a successful list builds the adapter, and objects[0] must be a List of PIXRequest;
        // the adapter receives this view as its contact.
        if (componentID == Param.Contact.PAYMENT_PIX_REQUEST_LIST && isSuccess) {
            mAdapter = new PIXPersonAdapter(getContext(), this, (List<PIXRequest>) objects[0]);
            rvList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            rvList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            rvList.setAdapter(mAdapter);

            setupAsInitialView();
        }

        if (componentID == Param.Contact.LIST_CLICK) {
            // objects[0] must be the tapped PIXRequest.
            mSelected = (PIXRequest) objects[0];

            User user = UserRN.getLoggedUser(getContext());
            // When the entry's document matches the logged user's CPF, ignoring case, its name and
            // document are blanked and save is cleared before forwarding. The host then receives
            // an empty request for the user's own account. getLoggedUser must return a user here.
            if (mSelected.getDoc().equalsIgnoreCase(user.getCpf())) {
                mSelected.setSave(false);
                mSelected.setName("");
                mSelected.setDoc("");
            }

            if (mContact != null) {
                mContact.contactComponent(Pix2View.class, Param.Contact.FINISH, true, mSelected);
            }
        }
    }

}
