/*
 * Business-rule layer for menu items: it reads menu rows through the DAO, builds fixed option
 * lists in code, and reports results asynchronously. Work runs in createThread and is delivered
 * through sendContact with a Param.Contact key, a success flag and the payload. The instance
 * methods return nothing, so callers must listen on the IComponentContact passed to the
 * constructor. A terminal type number is derived from the root menu descriptions and kept in
 * default shared preferences. getFullServiceList reads that number back to decide whether to offer
 * the student form item.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.database.dao.MenuItemDAO;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import java.util.ArrayList;
import java.util.List;

public class MenuItemRN extends BaseRN {
    public MenuItemRN(Context context, IComponentContact contact) {
        super(context, contact);
    }

    /**
     * Returns the menu item DAO from {@link #getDatabaseInstance()}.
     */
    protected MenuItemDAO getDAO() {
        return getDatabaseInstance().menuItemDAO();
    }

    /**
     * Loads the root level: dad id 0 is the parent id that tempTerminalDefinition also treats as a
     * root item, and no name filter is passed.
     */
    public void getMainList(boolean isToHighlight) {
        getMenuList(isToHighlight, 0);
    }

    /**
     * Derives the terminal type from the descriptions of the root menu items.
     */
    public static void tempTerminalDefinition(Context context, List<MenuItem> menuItems) {
        // A null or empty list falls to the else branch and stores type 1.
        if (menuItems != null && !menuItems.isEmpty()) {
            int pos = 0;
            for (MenuItem item : menuItems) {
                // Only root items (dad id 0) are checked and counted; children are skipped
                // entirely.
                if (item.getDadId() != 0) continue;
                pos++;
                // Descriptions are lower-cased first, so matching is case-insensitive. The first
                // root item containing any keyword wins, and within one item the keywords are
                // tried in this order, so an item containing two keywords gets the number of the
                // earlier one.
                if (item.getDescription().toLowerCase().contains("taubate")) {
                    setTerminalType(context, 5);
                    return;
                } else if (item.getDescription().toLowerCase().contains("nosso")) {
                    setTerminalType(context, 3);
                    return;
                } else if (item.getDescription().toLowerCase().contains("vicente")) {
                    setTerminalType(context, 8);
                    return;
                } else if (item.getDescription().toLowerCase().contains("carlos")) {
                    setTerminalType(context, 9);
                    return;
                } else if (item.getDescription().toLowerCase().contains("sebastiao")) {
                    setTerminalType(context, 10);
                    return;
                } else if (item.getDescription().toLowerCase().contains("caieiras")) {
                    setTerminalType(context, 11);
                    return;
                } else if (item.getDescription().toLowerCase().contains("prudente")) {
                    setTerminalType(context, 12);
                    return;
                } else if (item.getDescription().toLowerCase().contains("indaiatuba")) {
                    setTerminalType(context, 13);
                    return;
                } else if (item.getDescription().toLowerCase().contains("atibaia")) {
                    setTerminalType(context, 20);
                    return;
                } else if (item.getDescription().toLowerCase().contains("salto")) {
                    setTerminalType(context, 21);
                    return;
                } else if (item.getDescription().toLowerCase().contains("valinhos")) {
                    setTerminalType(context, 22);
                    return;
                } else if (item.getDescription().toLowerCase().contains("americana")) {
                    setTerminalType(context, 23);
                    return;
                } else if (item.getDescription().toLowerCase().contains("limeira")) {
                    setTerminalType(context, 14);
                    return;
                } else if (item.getDescription().toLowerCase().contains("osasco")) {
                    setTerminalType(context, 15);
                    return;
                } else if (item.getDescription().toLowerCase().contains("franco_da_rocha")) {
                    setTerminalType(context, 16);
                    return;
                } else if (item.getDescription().toLowerCase().contains("santana_da_parnaiba")) {
                    setTerminalType(context, 17);
                    return;
                } else if (item.getDescription().toLowerCase().contains("cajamar")) {
                    setTerminalType(context, 18);
                    return;
                } else if (item.getDescription().toLowerCase().contains("araraquara")) {
                    setTerminalType(context, 19);
                    return;
                }
            }

            // Reached only when no root item matched, so pos equals the number of root items:
            // exactly six unmatched roots store 4, and any other count, e.g. five or seven, stores
            // 1.
            if (pos == 6) {
                setTerminalType(context, 4);
                return;
            }
            setTerminalType(context, 1);
        } else setTerminalType(context, 1);
    }

    public static int getTerminalType(Context context) {
        // Falls back to 1 when nothing has been stored yet, the same value used for an empty menu.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("PREFS_MENU_TERMINAL_TYPE", 1);
    }

    public static void setTerminalType(Context context, int terminalType) {
        SharedPreferences.Editor defaultSharedPrefsEdit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        defaultSharedPrefsEdit.putInt("PREFS_MENU_TERMINAL_TYPE", terminalType);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getTerminalType sees the new value immediately.
        defaultSharedPrefsEdit.apply();
    }

    /**
     * Only the first vararg is used as a name filter; a missing vararg, an empty array or an empty
     * first string loads every child of dadId instead. The result is reported under MAIN_MENU_LIST
     * when hasHighlightList is true, else under MENU_LIST.
     */
    public void getMenuList(final boolean hasHighlightList, final int dadId, final String... name) {
        createThread(new Runnable() {
            @Override
            public void run() {
                List<MenuItem> list;
                if (name != null && name.length > 0 && !name[0].isEmpty()) {
                    list = getDAO().getAllFromDad(dadId, name[0]);
                } else {
                    list = getDAO().getAllFromDad(dadId);
                }

                // A null DAO result is replaced with an empty list so listeners never receive
                // null; success is false in that case.
                if (list == null || list.isEmpty()) list = new ArrayList<>();

                if (hasHighlightList) {
                    final boolean sucess = !list.isEmpty();
                    sendContact(Param.Contact.MAIN_MENU_LIST, sucess, list);
                } else {
                    final boolean sucess = !list.isEmpty();
                    sendContact(Param.Contact.MENU_LIST, sucess, list);
                }
            }
        });
    }

    /**
     * Builds a two-level list in which each child of dadIdparam gets its own children attached via
     * setData. With a name, only children whose filtered sublist is non-empty are kept; without
     * one, every child is kept even if its sublist is empty.
     */
    public void getOtherServicesProductList(final int dadIdparam, final String name) {
        createThread(new Runnable() {
            @Override
            public void run() {
                int subMenuId = dadIdparam;

                List<MenuItem> keptItems = new ArrayList<>();
                List<MenuItem> list = getDAO().getAllFromDad(subMenuId);

                if (list.size() == 0) {
                    List<MenuItem> menuList = getDAO().getAll();
                    for (MenuItem item : menuList) {
                        if (item.getDescription().contains("Todos")) {
                            subMenuId = item.getDadId();
                        }
                    }

                    list = getDAO().getAllFromDad(subMenuId);
                }

                for (MenuItem item : list) {
                    if (name != null && !name.isEmpty()) {
                        List<MenuItem> subList = getDAO().getAllFromDad(item.getId(), name);
                        if (subList != null && !subList.isEmpty()) {
                            item.setData(subList);
                            keptItems.add(item);
                        }
                    } else {
                        List<MenuItem> subList = getDAO().getAllFromDad(item.getId());
                        item.setData(subList);
                        keptItems.add(item);
                    }
                }
                // Success is false when nothing was kept, e.g. a name that matches no grandchild.
                sendContact(Param.Contact.MENU_LIST, !keptItems.isEmpty(), keptItems);
            }
        });
    }

    /**
     * Reports the single item with the given action id; when none is found the payload is null and
     * success is false.
     */
    public void getMenuByActionId(final int actionId) {
        createThread(new Runnable() {
            @Override
            public void run() {
                MenuItem itemResult = getDAO().getByActionId(actionId);

                final boolean sucess = itemResult != null;
                sendContact(Param.Contact.MENU_GET_BY_ACTION_RESPONSE, sucess, itemResult);
            }
        });
    }

    public void getHighlightList() {
        createThread(new Runnable() {
            @Override
            public void run() {
                List<MenuItem> result = getDAO().getHighligh();

                if (result == null || result.isEmpty()) result = new ArrayList<>();
                // Success is always true here, even when the list is empty; unlike getMenuList,
                // the flag does not reflect whether items exist.
                sendContact(Param.Contact.MENU_HIGHLIGHT_SERVICES, true, result);
            }
        });
    }

    /**
     * Builds the account options in code rather than from the database, passing the numeric
     * arguments to MenuItem as given. The rate item is left out when
     * ApplicationRN.areUsingOnlyPoynt() is true, and the plate item is added only when
     * areUsingTaxi() is true, so the list holds four to six items.
     */
    public void getAccountServiceList() {
        createThread(new Runnable() {
            @Override
            public void run() {
                List<MenuItem> result = new ArrayList<>();
                result.add(new MenuItem(getString(R.string.more_menu_change_picture), "ic_side_camera", 0, 14));
                result.add(new MenuItem(getString(R.string.more_menu_change_pass), "ic_side_password", 0, 31, R.color.colorMossGreen));
                result.add(new MenuItem(getString(R.string.more_menu_change_piu_pass), "ic_side_qiwi_pass", 0, 32, R.color.colorPrimary));
                result.add(new MenuItem(getString(R.string.more_menu_terms), "ic_side_contract", 0, 19));
                if (!ApplicationRN.areUsingOnlyPoynt()) {
                    result.add(new MenuItem(getString(R.string.more_menu_rate), "ic_side_rate", 0, 20));
                }

                if (ApplicationRN.areUsingTaxi()) {
                    result.add(new MenuItem(getString(R.string.more_menu_change_plate), "ic_license_plate", 0, 21));
                }

                sendContact(Param.Contact.MENU_ACCOUNT_OPTIONS, true, result);
            }
        });


    }

    /**
     * The order of additions is the order of the list. Several items depend on account state, with
     * pre-account checks coming from both ApplicationRN and UserRN. A logged user id of -1 leaves
     * out the password items and the joining item. The student form appears only for a
     * non-pre-account user whose stored terminal type is 5, as set by tempTerminalDefinition.
     */
    public void getFullServiceList() {
        createThread(new Runnable() {
            @Override
            public void run() {
                List<MenuItem> list = new ArrayList<>();

                if (!ApplicationRN.isPreAccount(mContext))
                    list.add(new MenuItem(getString(R.string.more_menu_qtoken), "ic_token_secure", 0, 26));
                // The notification item carries a flag from UserRN.hasNotificationToSee, read once
                // when the list is built.
                list.add(new MenuItem(getString(R.string.more_menu_notification), "ic_world", 0, 27, UserRN.hasNotificationToSee(mContext)));
                list.add(new MenuItem(getString(R.string.more_menu_add_piu_credit), "ic_logo_piu_rounded_no_padding", 0, 17837));
                if (!UserRN.isPreAccount(mContext) && getTerminalType(mContext) == 5) {
                    list.add(new MenuItem(getString(R.string.more_menu_student_form), "ic_studant", 0, 38));
                }
                if (UserRN.isPreAccount(mContext)) {
                    list.add(new MenuItem(mContext.getString(R.string.more_menu_debt_pro), "ic_debt", 0, 37));
                    list.add(new MenuItem(mContext.getString(R.string.more_menu_sign_terms), "ic_debt", 0, 40));
                    list.add(new MenuItem(mContext.getString(R.string.more_menu_sign_receipt), "ic_debt", 0, 39));
                }

                if (!ApplicationRN.isPreAccount(mContext) && !ApplicationRN.areUsingTaxi())
                    list.add(new MenuItem(getString(R.string.more_menu_add_credit_card), "ic_creditcard", 0, 24));
                if (UserRN.getLoggedUserId(mContext) != -1) {
                    list.add(new MenuItem(getString(R.string.more_menu_change_pass), "ic_side_password", 0, 31, R.color.colorMossGreen));
                    list.add(new MenuItem(getString(R.string.more_menu_change_piu_pass), "ic_side_qiwi_pass", 0, 32, R.color.colorPrimary));
                }
                list.add(new MenuItem(getString(R.string.more_menu_about_app), "ic_side_rate", 0, 22));
                if (ApplicationRN.isPreAccount(mContext) || ApplicationRN.areUsingTaxi()) {
                    list.add(new MenuItem(mContext.getString(R.string.more_menu_service_commissioning), "ic_menu_info", 0, 25));
                }

                // The joining item needs all three: not a pre-account, a logged user id other than
                // -1, and showDigitalJoinning returning true.
                if (!ApplicationRN.isPreAccount(mContext) && UserRN.getLoggedUserId(mContext) != -1) {
                    if (UserRN.showDigitalJoinning(mContext)) {
                        list.add(new MenuItem(getString(R.string.more_menu_adesao), "ic_digital_receipt", 0, 30));
                    }
                }

                // The share item is added last and unconditionally.
                list.add(new MenuItem(mContext.getString(R.string.cashback_share_button), "ic_share", 0, 41));

                sendContact(Param.Contact.MENU_MORE_SERVICES, true, list);
            }
        });


    }

    /**
     * Always reports a one-item list with success true.
     */
    public void getAttendanceList() {
        createThread(new Runnable() {
            @Override
            public void run() {
                List<MenuItem> list = new ArrayList<>();

                list.add(new MenuItem("atendimento online", "ic_menu_chat", 30));

                sendContact(Param.Contact.MENU_ATTENDANCE_SERVICES, true, list);
            }
        });
    }
}
