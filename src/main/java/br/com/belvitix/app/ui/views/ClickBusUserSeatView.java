/*
 * Lets the user pick, add, edit or remove a stored passenger for one bus seat. init builds the
 * layout, asks ClickBusRN (created with this view as its contact) for the stored passengers, and
 * wires two spinners. contactComponent takes the USER_SEAT_LIST_RESPONSE message, sorts the list
 * and fills the passenger spinner. Choosing the add-new entry opens empty fields, while choosing a
 * passenger fills and hides them; the buttons save, update or remove through ClickBusRN and then
 * reload the list. Opening or closing the fields tells the host contact to hide or show its
 * continue button, so setContact must be called before any pick or button press.
 */
package br.com.belvitix.app.ui.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.database.dao.UserSeatDAO;
import br.com.belvitix.app.data.pojo.UserSeat;
import br.com.belvitix.app.data.rn.ClickBusRN;
import br.com.belvitix.app.ui.adapters.UserSeatSpinnerAdapter;
import br.com.belvitix.app.util.AndroidUtils;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tiper.MaterialSpinner;

import java.util.Collections;
import java.util.List;

public class ClickBusUserSeatView extends ConstraintLayout implements IComponentContact {

    @BindView(R.id.container)
    View container;
    @BindView(R.id.etName)
    public EditText etName;
    @BindView(R.id.spDocumentType)
    MaterialSpinner spDocumentType;
    @BindView(R.id.etPassCpf)
    EditText etPassCpf;
    @BindView(R.id.spUserSeat)
    MaterialSpinner spUserSeat;
    @BindView(R.id.ivSeatSelected)
    ImageView ivSeatSelected;
    @BindView(R.id.tvSeatPosition)
    TextView tvSeatPosition;
    @BindView(R.id.btAddUser)
    Button btAddUser;
    @BindView(R.id.btUpdateUser)
    Button btUpdateUser;
    @BindView(R.id.btRemoveUser)
    Button btRemoveUser;
    @BindView(R.id.ivEditUser)
    ImageView ivEditUser;
    @BindView(R.id.gpRegisterUserFields)
    Group gpRegisterUserFields;

    /**
     * Holds the passenger entries. It is created in fillSpinnerItems on the first list or supplied
     * through setAdapter, and is null before either.
     */
    private UserSeatSpinnerAdapter mAdapter;
    private boolean checkSpinnerInit;
    /**
     * The passenger currently chosen. It is null while the add-new entry is chosen or when
     * updateSelectionSpinner finds no match. Update edits this object in place and remove deletes
     * it.
     */
    private UserSeat selectedUser;
    private IComponentContact mContact;
    private UserSeatDAO mUserSeatDAO;
    private ClickBusRN mClickBusRN;
    private Context mContext;
    /**
     * Mask watcher on etPassCpf for the CPF document type. It is replaced each time that type is
     * picked and removed when another type is picked.
     */
    private TextWatcher mCpfWatcher;

    private int positionAtParent;

    public ClickBusUserSeatView(Context context) {
        super(context);
        init(context);
    }

    public ClickBusUserSeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    private void init(Context context) {

        mContext = context;

        // Gets this view as its contact, so its messages reach contactComponent below.
        mClickBusRN = new ClickBusRN(mContext, this);

        View view = LayoutInflater.from(context)
                .inflate(R.layout.view_clickbus_user_seat, this, false);
        ConstraintSet constraintSet = new ConstraintSet();
        // Added before clone so the clone includes the child. constraintMatch then pins it to all
        // four edges of this layout.
        addView(view);
        constraintSet.clone(this);

        constraintMatch(constraintSet, view, this);
        constraintSet.applyTo(this);

        ButterKnife.bind(this, view);

        // Runs after binding, since filling the spinner from the reply uses spUserSeat.
        mClickBusRN.getAllUserSeat();

        spUserSeat.setOnItemClickListener(new MaterialSpinner.OnItemClickListener() {
            @Override
            public void onItemClick(MaterialSpinner parent, View view, int position, long id) {
                final UserSeat userSeat = mAdapter.getItem(position);
                // -456 marks the "add new user" entry of the spinner
                if (userSeat.getUserSeatId() == -456L) {
                    ivSeatSelected.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorButtonGreen));
                    btAddUser.setText(mContext.getString(R.string.clickbus_add_user_seat));
                    btAddUser.setVisibility(VISIBLE);
                    btRemoveUser.setVisibility(GONE);
                    btUpdateUser.setVisibility(GONE);
                    ivEditUser.setVisibility(GONE);
                    selectedUser = null;
                    clearFields();
                    etName.requestFocus();
                    UtilView.showKeyboard(etName);
                    showFields();
                } else {
                    ivSeatSelected.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorButtonYellow));
                    // An existing passenger is kept as selectedUser and its data loaded into the
                    // fields, but the form stays hidden until ivEditUser is tapped.
                    selectedUser = userSeat;
                    spUserSeat.setPrompt(selectedUser.getName());
                    ivEditUser.setVisibility(VISIBLE);
                    fillFieds(userSeat);
                    hideFields();
                    AndroidUtils.closeKeyboard(mContext, container);
                }

            }
        });

        spDocumentType.setOnItemClickListener(new MaterialSpinner.OnItemClickListener() {
            @Override
            public void onItemClick(MaterialSpinner parent, View view, int position, long id) {
                String data = etPassCpf.getText().toString();
                // Position 1 of the document-type array is treated as CPF, with digits only and
                // the ###.###.###-## mask. Any other type is free text.
                if (position == 1) {
                    etPassCpf.setInputType(InputType.TYPE_CLASS_NUMBER);
                    // The old watcher is removed before a new one is added so masks do not stack.
                    // Re-setting the saved text then runs it through the new mask.
                    etPassCpf.removeTextChangedListener(mCpfWatcher);
                    mCpfWatcher = EditTextHelper.getMask(etPassCpf, null, "###.###.###-##", new IComponentContact() {
                        @Override
                        public void contactComponent(Class classSending, int msgId, boolean updateUi, Object... dataList) {

                        }
                    });
                    etPassCpf.addTextChangedListener(mCpfWatcher);
                    etPassCpf.setText(data);
                } else {
                    // The watcher comes off before the unmasked text is set, so the plain document
                    // is not masked again.
                    etPassCpf.removeTextChangedListener(mCpfWatcher);
                    etPassCpf.setText(EditTextHelper.unmask(data));
                    etPassCpf.setInputType(InputType.TYPE_CLASS_TEXT);
                }
            }
        });

        fillDocumentTypeSpinnerItems();

    }

    public void fillDocumentTypeSpinnerItems() {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(),
                R.array.clickbus_dialog_document_type, android.R.layout.simple_spinner_item);
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        spDocumentType.setAdapter(adapter);
        // Starts on the first document type, so no CPF mask is applied until position 1 is picked.
        spDocumentType.setSelection(0);
    }

    public void fillSpinnerItems(List<UserSeat> list) {
        if (spUserSeat.getAdapter() == null) {
            spUserSeat.setAdapter(mAdapter);
        }

        // The first list creates the adapter; later lists replace its items and notify observers.
        // When the adapter came through setAdapter, that notification reapplies the selection
        // through updateSelectionSpinner.
        if (mAdapter == null) {
            mAdapter = new UserSeatSpinnerAdapter(getContext(), list);
            mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spUserSeat.setAdapter(mAdapter);
        } else {
            mAdapter.setItems(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void constraintMatch(ConstraintSet constraintSet, View view, View parentView) {
        constraintSet.connect(view.getId(), ConstraintSet.TOP, parentView.getId(), ConstraintSet.TOP);
        constraintSet.connect(view.getId(), ConstraintSet.START, parentView.getId(), ConstraintSet.START);
        constraintSet.connect(view.getId(), ConstraintSet.END, parentView.getId(), ConstraintSet.END);
        constraintSet.connect(view.getId(), ConstraintSet.BOTTOM, parentView.getId(), ConstraintSet.BOTTOM);
    }

    @OnClick({R.id.btAddUser, R.id.btRemoveUser, R.id.btUpdateUser, R.id.ivEditUser})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btAddUser:
                // Saves a new passenger, shows it as selected with the edit icon, then reloads the
                // list from ClickBusRN.
                if (valideFields()) {
                    addNewUserSeat();
                    ivEditUser.setVisibility(VISIBLE);

                    ivSeatSelected.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorButtonYellow));
                    ivEditUser.setVisibility(VISIBLE);
                    // The last entry, the new-passenger option, stays chosen until the reload.
                    spUserSeat.setSelection(mAdapter.getCount() - 1);
                    mClickBusRN.getAllUserSeat();
                    AndroidUtils.closeKeyboard(mContext, container);
                }
                break;

            case R.id.btUpdateUser:
                if (valideFields()) {
                    // Writes the form into the selected passenger in place and saves it, then
                    // hides the form and reloads the list.
                    updateUserSeat();
                    btUpdateUser.setVisibility(GONE);
                    btRemoveUser.setVisibility(GONE);
                    ivEditUser.setVisibility(VISIBLE);
                    ivSeatSelected.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorButtonYellow));
                    mClickBusRN.getAllUserSeat();
                    AndroidUtils.closeKeyboard(mContext, container);
                }
                break;

            case R.id.btRemoveUser:
                // Removes the chosen passenger and resets the view to the add-new state with an
                // empty, focused name field.
                mClickBusRN.removeUserSeat(selectedUser);
                clearFields();
                etName.clearFocus();
                etName.requestFocus();
                ivSeatSelected.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorButtonGreen));
                btAddUser.setText(mContext.getString(R.string.clickbus_add_user_seat));
                btAddUser.setVisibility(VISIBLE);
                btUpdateUser.setVisibility(GONE);
                btRemoveUser.setVisibility(GONE);
                ivEditUser.setVisibility(GONE);
                mClickBusRN.getAllUserSeat();
                break;

            case R.id.ivEditUser:
                // Reloads the chosen passenger into the fields and offers update and remove in
                // place of add.
                fillFieds(selectedUser);
                btRemoveUser.setVisibility(VISIBLE);
                btUpdateUser.setVisibility(VISIBLE);
                ivEditUser.setVisibility(GONE);
                btAddUser.setVisibility(GONE);
                showFields();
                break;
        }
    }

    private void addNewUserSeat() {
        // The name is trimmed before saving, while the document keeps the mask characters as
        // typed. Both the type's label and its position are stored, so fillFieds can restore the
        // spinner by position.
        UserSeat userSeat = new UserSeat();
        userSeat.setName(etName.getText().toString().trim());
        userSeat.setDocument(etPassCpf.getText().toString());
        userSeat.setDocumentType((String) spDocumentType.getSelectedItem());
        userSeat.setDocumentTypePosition(spDocumentType.getSelection());
        mClickBusRN.insertUserSeat(userSeat);
        // Keeping the new object as selectedUser lets updateSelectionSpinner find the saved entry
        // again after the reload, by id or by name.
        selectedUser = userSeat;
        hideFields();
    }

    private void updateUserSeat() {
        selectedUser.setName(etName.getText().toString());
        selectedUser.setDocument(etPassCpf.getText().toString());
        selectedUser.setDocumentType((String) spDocumentType.getSelectedItem());
        selectedUser.setDocumentTypePosition(spDocumentType.getSelection());
        mClickBusRN.updateUserSeat(selectedUser);
        hideFields();
    }

    private void fillFieds(UserSeat userSeat) {
        etName.setText(userSeat.getName());
        // Restores the type by its stored position, not by its label.
        spDocumentType.setSelection(userSeat.getDocumentTypePosition());
        etPassCpf.setText(userSeat.getDocument());
    }

    private void clearFields() {
        etName.setText("");
        etPassCpf.setText("");
        spDocumentType.setSelection(0);
    }

    private void showFields() {
        // Asks the host to hide its continue button while the form is open; mContact must already
        // be set.
        mContact.contactComponent(ClickBusUserSeatView.class, Param.Contact.CLICK_BUS_HIDE_CONTINUE_BUTTON, true);
        gpRegisterUserFields.setVisibility(View.VISIBLE);
    }

    private void hideFields() {
        mContact.contactComponent(ClickBusUserSeatView.class, Param.Contact.CLICK_BUS_SHOW_CONTINUE_BUTTON, true);
        gpRegisterUserFields.setVisibility(View.GONE);
        btRemoveUser.setVisibility(GONE);
        btUpdateUser.setVisibility(GONE);
        btAddUser.setVisibility(GONE);
    }

    private boolean valideFields() {
        // Short-circuits, so only the first failing field shows an error.
        return validateNameStep()
                && validateCPFStep()
                && validateDocumentType();
    }

    private boolean validateDocumentType() {
        int selectedItemPosition = spDocumentType.getSelection();
        // INVALID_POSITION means no document type is selected.
        if (selectedItemPosition == AdapterView.INVALID_POSITION)
            return false;
        else return true;
    }

    private boolean validateNameStep() {
        String name = etName.getText().toString().trim();
        // The trimmed name needs at least 8 characters and a space. "Ana Lima" (8) passes, while
        // "Ana Luz" (7) and "Analima1" (no space) fail.
        if (name.isEmpty() || name.length() < 8 || !name.contains(" ")) {
            etName.setError(mContext.getString(R.string.register_error_name));
            return false;
        }
        return true;
    }

    private boolean validateCPFStep() {
        String cpf = etPassCpf.getText().toString();
        cpf = EditTextHelper.unmask(cpf);
        // Empty input fails for every type. Only position 1, CPF, adds the Util.isCPF check, so
        // other document types accept any non-empty text.
        if (cpf.isEmpty()) {
            etPassCpf.setError(mContext.getString(R.string.clickbus_cpf_pass_empty));
            return false;
        } else if (spDocumentType.getSelection() == 1 && !Util.isCPF(cpf)) {
            etPassCpf.setError(mContext.getString(R.string.genetic_input_error_cpf));
            return false;
        }
        return true;
    }

    public IComponentContact getmContact() {
        return mContact;
    }

    public void setContact(IComponentContact mContact) {
        this.mContact = mContact;
    }

    @Override
    public void contactComponent(Class classSending, int msgId, boolean updateUi, Object... data) {
        // Only the passenger-list reply is handled; other messages are ignored. The list is sorted
        // in place by UserSeat's natural order before it reaches the spinner.
        if (msgId == Param.Contact.USER_SEAT_LIST_RESPONSE) {
            List<UserSeat> userSeatList = (List<UserSeat>) data[0];
            Collections.sort(userSeatList);
            fillSpinnerItems(userSeatList);
        }
    }

    private void updateSelectionSpinner() {
        // Looks for the remembered passenger in the new items, matching by id or by equal name,
        // and takes the first match. With no match, or no remembered passenger, it clears the
        // spinner selection and falls back to the add-new look.
        List<UserSeat> items = mAdapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            UserSeat userSeat = items.get(i);
            if (selectedUser != null && (userSeat.getUserSeatId() == selectedUser.getUserSeatId()
                    || userSeat.getName().equals(selectedUser.getName()))) {
                // The list's own object replaces the remembered one, so later updates act on the
                // entry from the reloaded list.
                selectedUser = userSeat;
                spUserSeat.setSelection(i);
                fillFieds(userSeat);
                ivSeatSelected.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorButtonYellow));
                ivEditUser.setVisibility(VISIBLE);
                return;
            }

        }
        spUserSeat.setSelection(-1);
        ivSeatSelected.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorButtonGreen));
        ivEditUser.setVisibility(GONE);
        selectedUser = null;
    }

    public UserSeat getSelectedUser() {
        return selectedUser;
    }

    public void setSeat(String desc) {
        tvSeatPosition.setText(desc);
    }

    public void setSelectedUser(UserSeat selectedUser) {
        // Only stores the passenger; nothing on screen changes here.
        this.selectedUser = selectedUser;
    }

    public void setPositionAtParent(int positionAtParent) {
        this.positionAtParent = positionAtParent;
    }


    public UserSeatSpinnerAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(UserSeatSpinnerAdapter adapter) {
        // Registers an observer so every notifyDataSetChanged on this adapter, such as the one in
        // fillSpinnerItems, reruns updateSelectionSpinner.
        this.mAdapter = adapter;

        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                updateSelectionSpinner();
            }
        });
    }
}
