package br.com.belvitix.app.util;

import android.content.DialogInterface;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.core.content.ContextCompat;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

/**
 * Classe para auxiliar no controle de seleção
 */
public class SelectionController
        implements ActionMode.Callback, IComponentContact {

    /**
     * Activity that hosts the action mode, inflates its menu and owns the status bar colour it
     * changes.
     */
    private AppCompatActivity mActivity;
    private IComponentContact mContact;
    /**
     * Non-null only while an action mode is open; isSelectionActive() reads this.
     */
    private ActionMode mActionMode;
    private View mSelectedView;
    private int mMenuOptionsType;
    /**
     * -1 means no position is selected.
     */
    private int mSelectedPosition;


    public static int MENU_COMPLETE = 1;
    public static int MENU_ONLY_REMOVE = 2;
    public static int MENU_ONLY_EDIT = 3;
    public static int MENU_NO_ITEMS = 4;

    /**
     * Construtor
     * @param activity Activity de Origem
     * @param contact Componente que recebera os eventos
     */
    public SelectionController(AppCompatActivity activity, IComponentContact contact) {
        mActivity = activity;
        mContact = contact;
        mMenuOptionsType = MENU_COMPLETE;
        mSelectedPosition = -1;
    }

    /**
     * Construtor
     * @param activity Activity de Origem
     * @param contact Componente que recebera os eventos
     * @param menuType Tipo da opcao do menu
     */
    public SelectionController(AppCompatActivity activity, IComponentContact contact, int menuType) {
        mActivity = activity;
        mContact = contact;
        mMenuOptionsType = menuType;
        mSelectedPosition = -1;
    }

    /**
     * Construtor
     * @param activity Activity de Origem
     * @param contact Componente que recebera os eventos
     * @param onlyRemove indica que ira deletar apenas (true) ou ira editar e deletar (false)
     */
    public SelectionController(
            AppCompatActivity activity,
            IComponentContact contact,
            boolean onlyRemove) {
        mActivity = activity;
        mContact = contact;
        mMenuOptionsType = onlyRemove ? MENU_ONLY_REMOVE : MENU_COMPLETE;
        mSelectedPosition = -1;
    }

    /**
     * Inicia o controle de seleção com base na view selecionada
     * @param view View selecionada
     * @param itemPosition Posição do item selecionado
     */
    public void startSelection(View view, int itemPosition, String... toolbatTitle) {
        cancelSelection();
        setSelectedView(view);
        setSelectedPosition(itemPosition);
        changeToolbarMenu(true);

        // mActionMode is assigned in onCreateActionMode while startSupportActionMode runs, so it
        // is already set here if the mode opened.
        if ((mActionMode != null) && (toolbatTitle != null) && (toolbatTitle.length > 0)) {
            mActionMode.setTitle(toolbatTitle[0]);
        }
    }

    /**
     * Cancela o controle de seleção ativo
     */
    public void cancelSelection() {
        // finish() closes the mode and triggers onDestroyActionMode. The fields are then cleared
        // again in case that callback has not reset them.
        if (mActionMode != null) {
            mActionMode.finish();
            mActionMode = null;
            mSelectedView = null;
            mSelectedPosition = -1;
        }
    }

    /**
     * Retorna se possui uma seleção ativa ou não
     */
    public boolean isSelectionActive() {
        return mActionMode != null;
    }

    /**
     * Seta a view atual selecionada desativando a anterior
     * @param view View atual selecionada
     */
    private void setSelectedView(View view) {
        // Unmarks the previous view so only one view shows as selected.
        if (mSelectedView != null) {
            UtilView.setSelected(mActivity, mSelectedView, false);
        }

        mSelectedView = view;
    }

    /**
     * Coloca somente a view selecionada
     * @param view View atual selecionada
     */
    public void setOnlySelectedView(View view, int position) {
        if (mSelectedView != null) {
            UtilView.setSelected(mActivity, mSelectedView, false);
        }

        mSelectedView = view;
        mSelectedPosition = position;
    }

    /**
     * Retorna a view selecionada
     */
    public View getSelectedView() {
        return mSelectedView;
    }

    /**
     * Seta a posição atual selecionada
     * @param selectedPosition Posição atual selecionada
     */
    private void setSelectedPosition(int selectedPosition) {
        mSelectedPosition = selectedPosition;
    }

    /**
     * Retorna a posição atual selecionada
     */
    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * Altera o menu da Toolbar conforme o estado de seleção
     * @param selected se item foi selecionado
     */
    public void changeToolbarMenu(boolean selected) {
        // Does nothing when no view is selected, including the status bar.
        if (mSelectedView == null) {
            return;
        }

        UtilView.setSelected(mActivity, mSelectedView, selected);
        // The status bar turns grey while a selection is active and returns to the primary dark
        // colour when it ends.
        mActivity.getWindow().setStatusBarColor(
                selected
                        ? ContextCompat.getColor(mActivity, R.color.colorGrey9)
                        : ContextCompat.getColor(mActivity, R.color.colorPrimaryDark)
        );
        if (selected) {
            mActivity.startSupportActionMode(this);
        } else {
            // On deselection, the view and position are forgotten, so later reads return null and
            // -1.
            mSelectedView = null;
            mSelectedPosition = -1;
        }
    }


    @Override
    public void contactComponent(Class fromClass, int id, boolean success, Object... values) {
        try {
            // Only the positive button of the removal confirmation dialog is forwarded, carrying
            // the selected position. Other dialog results are ignored.
            if ((fromClass == DialogInterface.class) && (id == DialogInterface.BUTTON_POSITIVE)) {
                mContact.contactComponent(SelectionController.class, Param.Contact.LIST_REMOVE_ITEM, true, mSelectedPosition);
            }
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error at contactComponent in "
                    +  this.getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Later assignments override earlier ones. MENU_COMPLETE, or any value not matched, falls
        // back to mnu_select_item.
        int resMenu = mMenuOptionsType == MENU_NO_ITEMS ? R.menu.mnu_select_item_empty : R.menu.mnu_select_item;
        resMenu = mMenuOptionsType == MENU_ONLY_EDIT ? R.menu.mnu_select_item_only_edit : resMenu;
        resMenu = mMenuOptionsType == MENU_ONLY_REMOVE ? R.menu.mnu_select_item_only_remove : resMenu;
        mActivity.getMenuInflater().inflate(resMenu, menu);
        // Set here, not from the return value of startSupportActionMode, so the mode is known as
        // soon as it is created.
        mActionMode = mode;
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false means the menu is not changed after creation.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        try {
            switch (item.getItemId()) {
                case R.id.mnuEdit:
                    mContact.contactComponent(
                            SelectionController.class, item.getItemId(), true, mSelectedPosition);
                    break;

                case R.id.mnuRemove:
                    // Removal first asks for confirmation. This controller receives the dialog
                    // result in contactComponent.
                    UtilView.createAlertDialog(
                            mActivity,
                            this,
                            mActivity.getString(R.string.alert_confirm_remove)
                    );
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error at onPrepareActionMode in "
                    +  this.getClass().getName() + ". Error: " + e.getMessage());
        }

        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Runs on every close of the mode, whether by the back key, the close button or finish().
        // It restores the view and status bar before the contact is notified.
        changeToolbarMenu(false);
        mActionMode = null;
        mContact.contactComponent(
                SelectionController.class, 29, true, mSelectedPosition);
    }
}
