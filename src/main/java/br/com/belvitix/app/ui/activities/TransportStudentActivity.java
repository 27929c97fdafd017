package br.com.belvitix.app.ui.activities;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.ui.fragments.TransportStudentFormFragment;
import br.com.valrilix.app.R;

/**
 * Hosts the student transport card form. The form reads the selected menu and the shared fields
 * below through a cast to this class.
 */
public class TransportStudentActivity extends BaseActivity {

    public MenuItem mSelectedMenu;
    /** CPF of a student whose form was approved; empty when there is none. */
    public String cpfAlunoAprovado = "";
    /** Id of the registration form returned by the server. */
    public int idForm;
    /** When true, the form goes straight to the fee query for cpfAlunoAprovado (read once). */
    public boolean goToTaxa;

    @Override
    public int setView() throws Exception {
        return R.layout.activity_transport_students;
    }

    @Override
    public void getParam() throws Exception {
        mSelectedMenu = getIntent().getParcelableExtra("MENU_ITEM");
    }

    @Override
    public void setupData() throws Exception {
        addFragment(R.id.llContainer, new TransportStudentFormFragment(), TransportStudentFormFragment.class.getName());
    }

    @Override
    public void setupToolbar() throws Exception {
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitleToolbar(getString(R.string.transport_students_toolbar));
    }

    public void setTitleToolbar(String title) {
        setToolbarTitle(title);
    }
}
