/*
 * Registers the device with the remote service, downloads startup settings and user data, and
 * keeps a local copy in the default SharedPreferences and in DAO tables. Each network method runs
 * inside a createThread lambda: it builds a ServiceBody with getServiceBody, calls the API through
 * callApi, converts the raw data with RestHelper.convertJsonToObject and updateData, and reports a
 * contact code and outcome to the listener through sendContact. sendBaptismAndInitialize stores
 * the terminal id and sequence numbers through setTerminalId and setSequential, and refills lookup
 * tables from the initialization payload. After RestHelper.setT accepts a token, the login,
 * password-change and activation flows store the returned user id and then run updateUser, which
 * rewrites the profile preferences and the user-scoped tables.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.location.Location;
import android.util.Log;

import androidx.preference.PreferenceManager;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.BalanceMembership;
import br.com.belvitix.app.data.pojo.EmptyObject;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.PaymentTypeLimitPrvId;
import br.com.belvitix.app.data.pojo.User;
import br.com.belvitix.app.data.pojo.UserPicture;
import br.com.belvitix.app.data.requestbody.BaptismBody;
import br.com.belvitix.app.data.requestbody.ChangePasswordBody;
import br.com.belvitix.app.data.requestbody.ChangeQiwiPasswordBody;
import br.com.belvitix.app.data.requestbody.DeleteItemBody;
import br.com.belvitix.app.data.requestbody.ForgotQiwiPasswordRequest;
import br.com.belvitix.app.data.requestbody.GenerateSecurityCodeBody;
import br.com.belvitix.app.data.requestbody.InitializationBody;
import br.com.belvitix.app.data.requestbody.InsertOrUpdateBody;
import br.com.belvitix.app.data.requestbody.LoginBody;
import br.com.belvitix.app.data.requestbody.PromotionCodeBody;
import br.com.belvitix.app.data.requestbody.RegisterActivationBody;
import br.com.belvitix.app.data.requestbody.RegisterBody;
import br.com.belvitix.app.data.requestbody.RegisterTaxiBody;
import br.com.belvitix.app.data.requestbody.SendActivationSMSBody;
import br.com.belvitix.app.data.requestbody.SendPasswordSMSBody;
import br.com.belvitix.app.data.requestbody.base.BodyHeader;
import br.com.belvitix.app.data.requestbody.base.ServiceBody;
import br.com.belvitix.app.data.responses.BaptismResponse;
import br.com.belvitix.app.data.responses.ChangePasswordResponse;
import br.com.belvitix.app.data.responses.InitializationResponse;
import br.com.belvitix.app.data.responses.LoginResponse;
import br.com.belvitix.app.data.responses.QiwiBalanceResponse;
import br.com.belvitix.app.data.responses.RegisterActivationResponse;
import br.com.belvitix.app.data.responses.RegisterResponse;
import br.com.belvitix.app.data.responses.SendPasswordSMSResponse;
import br.com.belvitix.app.data.responses.UpdatePreUserdataResponse;
import br.com.belvitix.app.data.responses.UserInfoResponse;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.ResponseCodes;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.ui.activities.PreAccountWarningActivity;
import br.com.belvitix.app.util.AndroidUtils;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;
import br.com.valrilix.app.util.qiwi.SQiwi;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Instance methods use mContext and report to mContact, both inherited from BaseRN. The static
 * helpers read and write the default SharedPreferences for any Context passed in, so screens can
 * query login state without building an instance.
 */
public class UserRN extends BaseRN {
    public UserRN(Context context, IComponentContact mContact) {
        super(context, mContact);
    }

    /**
     * Turns the hashCode of the app's first signing signature into text and returns it on the
     * first loop pass. An empty string comes back if the package lookup throws or the signature
     * array is empty. Its only caller sends the result as the extra payload of contact 62.
     */
    private String generateHasCode() {
        String hasCode = "";

        try {
            PackageInfo info = null;
            String packageName = mContext.getApplicationContext().getPackageName();

            info = mContext.getPackageManager().getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNATURES);

            // Only the first signature is used
            for (Signature signature : info.signatures) {
                // Adding the int to the empty string only converts it to text, e.g. a hash of
                // -12345 gives "-12345".
                return hasCode += signature.hashCode();
            }
        } catch (Exception e) {
        }

        // Any exception from the package lookup falls through to here and yields the empty
        // starting string.
        return hasCode;
    }
    /**
     * Runs registration, and then initialization, on a worker thread. Registration runs only when
     * SQiwi.tC returns 0. A failure at any step sends contact 30 and stops. After initialization
     * succeeds, the code checks the installed version. If it passes, the code applies the returned
     * settings, refills the lookup tables and sends contact 452. Otherwise it sends contact 46 and
     * leaves the DAO tables and the sequence as they were.
     */
    public void sendBaptismAndInitialize(final Location currentLocation) {
        createThread(() -> {
            // Contact 62 goes out before any network call, carrying the signature hash string.
            sendContact(62, true, generateHasCode());
            if (SQiwi.tC(mContext) == 0) {
                //Baptism
                ServiceBody<BaptismBody> bodyBaptism = getServiceBody(getDefaultBaptism(currentLocation), -1, false, false);
                ServiceResponse<BaptismResponse> responseBaptism = callApi(services().sendBaptism(bodyBaptism));

                // A failed call reports contact 30 with true, while a nonzero SQiwi.vB result
                // reports contact 30 with false, so the flag tells listeners which of the two
                // stopped registration.
                if (!responseBaptism.isSucess()) {
                    //Cannot do baptism!!!
                    sendContact(30, true);
                    return;
                }

                // Converts the raw payload into a BaptismResponse so that getB and getSeq can be
                // read from the typed data below.
                responseBaptism.updateData(RestHelper.convertJsonToObject(getDataObj(responseBaptism), BaptismResponse.class));
                // Any nonzero result aborts before the terminal id and sequence are stored, so a
                // rejected registration leaves them as they were.
                if (SQiwi.vB(mContext, responseBaptism.getBody().getData().getB()) != 0) {
                    //Cannot do baptism!!!
                    sendContact(30, false);
                    return;
                }
                // The terminal id is read again from SQiwi.tC after vB returns 0 and is stored as
                // text, e.g. 512 becomes "512".
                setTerminalId(String.valueOf(SQiwi.tC(mContext)));
                setSequential(responseBaptism.getBody().getData().getSeq());
            }

            // The location may be null here. getDefaultInitialization then sends fixed default
            // coordinates instead.
            System.out.println("@! >>> LOCATION " + currentLocation);
            //Initialization
            ServiceBody<InitializationBody> bodyInitialization = getServiceBody(getDefaultInitialization(currentLocation), 0, true, false);
            ServiceResponse<InitializationResponse> responseInitialization = callApi(services().initialization(bodyInitialization));

            if (!responseInitialization.isSucess()) {
                sendContact(30, true);
                return;
            }

            responseInitialization.updateData(RestHelper.convertJsonToObject(getDataObj(responseInitialization), InitializationResponse.class));

            // RestHelper.setS receives the whole response. A false result is handled like a failed
            // call: contact 30 with true, and nothing further is saved.
            if (!RestHelper.setS(responseInitialization)) {
                sendContact(30, true);
                return;
            }

            // appVersion stays 0 if the package lookup throws. The check below then fails unless
            // the server requires 0 or less, or the ApplicationRN check is true.
            int appVersion = 0;
            try {
                PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
                appVersion = packageInfo.versionCode;
            } catch (Exception e) {
                LogCapture.logException(e);
            }

            // This runs before the version check, so it takes effect even when the installed app
            // turns out to be too old.
            SQiwi.sTA(mContext, responseInitialization.getBody().getData().getP());

            // Example: installed versionCode 57 against a required 58 sends contact 46, with no
            // table refilled and no sequence stored. A versionCode of 58 or higher takes this
            // branch.
            if (appVersion >= responseInitialization.getBody().getData().getAppVersion() || ApplicationRN.isModerninhaOrLio()) {
                setS(responseInitialization.getBody().getData().getS());
                // The next sequence is one past the response header's sequence, e.g. a header seq
                // of 10 stores 11.
                setSequential(responseInitialization.getHeader().getSeq() + 1);
                // The needs-initialization flag is cleared only after the version check passes, so
                // an outdated app keeps asking for initialization.
                ApplicationRN.setAppNeedDoInitialization(mContext, false);
                setDiscount(mContext, responseInitialization.getBody().getData().isHasDiscount());

                // The menu list is post-processed before it is saved. An absent or empty list
                // leaves the previously stored menu untouched.
                if (responseInitialization.getBody().getData().getMenuList() != null && responseInitialization.getBody().getData().getMenuList().size() > 0) {
                    // The iterator is taken before the for-each loop. That loop only rewrites
                    // descriptions and never adds or removes items, so iterIt later walks an
                    // unchanged list structure.
                    ListIterator<MenuItem> iterIt = responseInitialization.getBody().getData().getMenuList().listIterator();
                    boolean isTelecomMenuVisible = false;
                    for (MenuItem menuItem : responseInitialization.getBody().getData().getMenuList()) {
                        // The flag becomes true as soon as any top-level item (dadId 0) has prvID
                        // 100133. Later items cannot reset it.
                        if (menuItem.getPrvID() == 100133 && menuItem.getDadId() == 0) {
                            isTelecomMenuVisible = true;
                        }

                        // Only children of parents 5 and 36 are renamed. Matching ignores case,
                        // e.g. "SAUDE" or "saude" both become "Saúde", and any other text is kept
                        // as sent.
                        if (menuItem.getDadId() == 5 || menuItem.getDadId() == 36) {
                            if (menuItem.getDescription().equalsIgnoreCase("TV Pre-Paga")) {
                                menuItem.setDescription("TV Pré-Paga");
                            } else if (menuItem.getDescription().equalsIgnoreCase("Servico de Musica")) {
                                menuItem.setDescription("Serviço de Música");
                            } else if (menuItem.getDescription().equalsIgnoreCase("Doacao")) {
                                menuItem.setDescription("Doação");
                            } else if (menuItem.getDescription().equalsIgnoreCase("Saude")) {
                                menuItem.setDescription("Saúde");
                            } else if (menuItem.getDescription().equalsIgnoreCase("Capitalizacao")) {
                                menuItem.setDescription("Capitalização");
                            }
                        }
                    }

                    // The second pass runs only when that top-level item was found. It drops any
                    // top-level entry with prvID 160930 and switches the top-level image
                    // "menus/menu_main_telefonia" to its "_grande" variant.
                    if (isTelecomMenuVisible) {
                        while (iterIt.hasNext()) {
                            MenuItem menuItem = iterIt.next();
                            if (menuItem.getPrvID() == 160930 && menuItem.getDadId() == 0) {
                                // Removing through the ListIterator keeps the walk over the same
                                // list valid. The removed item is still checked by the image rule
                                // below, but it is no longer in the list that gets saved.
                                iterIt.remove();
                            }

                            if (menuItem.getDadId() == 0 && menuItem.getImageMenu() != null && menuItem.getImageMenu().equals("menus/menu_main_telefonia")) {
                                menuItem.setImageMenu("menus/menu_main_telefonia_grande");
                            }
                        }
                    }

                    // Delete-then-insert replaces the whole menu table with the processed list,
                    // not a merge with old rows.
                    getDatabaseInstance().menuItemDAO().deleteAll();
                    getDatabaseInstance().menuItemDAO().insertAll(responseInitialization.getBody().getData().getMenuList());
                    
                    // MenuItemRN receives the same processed list that was just stored.
                    MenuItemRN.tempTerminalDefinition(mContext, responseInitialization.getBody().getData().getMenuList());
                    
                    // Log dos produtos recebidos do servidor
                    android.util.Log.d("PIU_PRODUCTS", "========== PRODUTOS RECEBIDOS DO SERVIDOR ==========");
                    // Each received item is logged at debug level with its description, prvID, id
                    // and dadId.
                    for (MenuItem item : responseInitialization.getBody().getData().getMenuList()) {
                        android.util.Log.d("PIU_PRODUCTS", "Produto: " + item.getDescription() + " | prvID: " + item.getPrvID() + " | id: " + item.getId() + " | dadId: " + item.getDadId());
                    }
                    android.util.Log.d("PIU_PRODUCTS", "====================================================");
                }
                
                // Each block from here on refreshes one table only when the server sent a
                // non-empty list. A null or empty list keeps the rows already stored.
                if (responseInitialization.getBody().getData().getTaxes() != null && responseInitialization.getBody().getData().getTaxes().size() > 0) {
                    getDatabaseInstance().taxDAO().deleteAll();
                    getDatabaseInstance().taxDAO().insertAll(responseInitialization.getBody().getData().getTaxes());
                }

                if (responseInitialization.getBody().getData().getPaymentTypes() != null && responseInitialization.getBody().getData().getPaymentTypes().size() > 0) {
                    getDatabaseInstance().paymentTypeDAO().deleteAll();
                    getDatabaseInstance().paymentTypeDAO().insertAll(responseInitialization.getBody().getData().getPaymentTypes());
                }

                if (responseInitialization.getBody().getData().getAttendanceQuestions() != null && responseInitialization.getBody().getData().getAttendanceQuestions().size() > 0) {
                    // Attendance questions are stored through AttendanceQuestionRN instead of a
                    // DAO called directly here.
                    AttendanceQuestionRN questionRN = new AttendanceQuestionRN(mContext, mContact);
                    questionRN.insertAllOnDatabase(responseInitialization.getBody().getData().getAttendanceQuestions());
                }

                if (responseInitialization.getBody().getData().getBanks() != null && responseInitialization.getBody().getData().getBanks().size() > 0) {
                    getDatabaseInstance().bankDAO().deleteAll();
                    getDatabaseInstance().bankDAO().insertAll(responseInitialization.getBody().getData().getBanks());
                }

                if (responseInitialization.getBody().getData().getPaymentTypeLimits() != null && responseInitialization.getBody().getData().getPaymentTypeLimits().size() > 0) {
                    getDatabaseInstance().paymentTypesLimitDAO().deleteAll();
                    getDatabaseInstance().paymentTypesLimitDAO().insertAll(responseInitialization.getBody().getData().getPaymentTypeLimits());
                }

                // Minimum values below 100 are raised to 100 before saving, e.g. 50 becomes 100
                // while 150 stays 150.
                if (responseInitialization.getBody().getData().getPaymentTypeLimitsPrvid() != null && responseInitialization.getBody().getData().getPaymentTypeLimitsPrvid().size() > 0) {

                    for (PaymentTypeLimitPrvId paymentTypeLimitPrvId: responseInitialization.getBody().getData().getPaymentTypeLimitsPrvid()) {
                        if (paymentTypeLimitPrvId.getMinValue() < 100) {
                            paymentTypeLimitPrvId.setMinValue(100);
                        }
                    }

                    getDatabaseInstance().paymentTypesLimitPrvIdDAO().deleteAll();
                    getDatabaseInstance().paymentTypesLimitPrvIdDAO().insertAll(responseInitialization.getBody().getData().getPaymentTypeLimitsPrvid());

                    // Log dos tipos de pagamento para cada produto
                    android.util.Log.d("PIU_PRODUCTS", "========== TIPOS DE PAGAMENTO POR PRODUTO ==========");
                    // The loop reads the same list after insertAll, so the logged minimums already
                    // show the raised values.
                    for (PaymentTypeLimitPrvId limit : responseInitialization.getBody().getData().getPaymentTypeLimitsPrvid()) {
                        String paymentName;
                        // The labels exist only for this debug log. Ids not listed print with
                        // their number, e.g. payment id 7 prints "DESCONHECIDO(7)".
                        switch (limit.getPaymentId()) {
                            case 1: paymentName = "CARTAO_CREDITO"; break;
                            case 2: paymentName = "SALDO_PIU"; break;
                            case 3: paymentName = "TRANSFERENCIA"; break;
                            case 4: paymentName = "PRE_SALDO"; break;
                            case 5: paymentName = "CUPOM"; break;
                            case 6: paymentName = "PIX"; break;
                            case 10: paymentName = "TRANSFERENCIA_PIU"; break;
                            case 11: paymentName = "DINHEIRO"; break;
                            case 12: paymentName = "BOLETO"; break;
                            case 13: paymentName = "DEPOSITO"; break;
                            default: paymentName = "DESCONHECIDO(" + limit.getPaymentId() + ")"; break;
                        }
                        android.util.Log.d("PIU_PRODUCTS", "prvId: " + limit.getPrvId() + " | pagamento: " + paymentName + " | min: " + limit.getMinValue() + " | max: " + limit.getMaxValue());
                    }
                    android.util.Log.d("PIU_PRODUCTS", "====================================================");

                }

                if (responseInitialization.getBody().getData().getIncommValues() != null && responseInitialization.getBody().getData().getIncommValues().size() > 0) {
                    getDatabaseInstance().incommValueDAO().deleteAll();
                    getDatabaseInstance().incommValueDAO().insertAll(responseInitialization.getBody().getData().getIncommValues());
                }

                if (responseInitialization.getBody().getData().getPinofflineValues() != null && responseInitialization.getBody().getData().getPinofflineValues().size() > 0) {
                    getDatabaseInstance().pinofflineValueDAO().deleteAll();
                    getDatabaseInstance().pinofflineValueDAO().insertAll(responseInitialization.getBody().getData().getPinofflineValues());
                }

                if (responseInitialization.getBody().getData().getSerasaValues() != null && responseInitialization.getBody().getData().getSerasaValues().size() > 0) {
                    getDatabaseInstance().serasaValueDAO().deleteAll();
                    getDatabaseInstance().serasaValueDAO().insertAll(responseInitialization.getBody().getData().getSerasaValues());
                }

                if (responseInitialization.getBody().getData().getSerasaAntiFraudValues() != null && responseInitialization.getBody().getData().getSerasaAntiFraudValues().size() > 0) {
                    getDatabaseInstance().serasaAntifraudValueDAO().deleteAll();
                    getDatabaseInstance().serasaAntifraudValueDAO().insertAll(responseInitialization.getBody().getData().getSerasaAntiFraudValues());
                }

                if (responseInitialization.getBody().getData().getRvValues() != null && responseInitialization.getBody().getData().getRvValues().size() > 0) {
                    getDatabaseInstance().rvValueDAO().deleteAll();
                    getDatabaseInstance().rvValueDAO().insertAll(responseInitialization.getBody().getData().getRvValues());
                }

                // CET values replace the user CET table when the list is non-empty.
                if (responseInitialization.getBody().getData().getCetValues() != null && responseInitialization.getBody().getData().getCetValues().size() > 0) {
                    getDatabaseInstance().userCETValueDAO().deleteAll();
                    getDatabaseInstance().userCETValueDAO().insertAll(responseInitialization.getBody().getData().getCetValues());
                }
                if (responseInitialization.getBody().getData().getCetValues() != null && responseInitialization.getBody().getData().getCetValues().size() > 0) {
                    getDatabaseInstance().userCETValueDAO().deleteAll();
                    getDatabaseInstance().userCETValueDAO().insertAll(responseInitialization.getBody().getData().getCetValues());
                }

                // The version and file name go to ClickBusRN only when the version is nonzero and
                // the file name is non-null.
                if (responseInitialization.getBody().getData().getClickbusVersion() != 0 && responseInitialization.getBody().getData().getClickbusFileName() != null) {
                    ClickBusRN clickBusRN = new ClickBusRN(mContext, mContact);
                    clickBusRN.setClickbusVersion(mContext, responseInitialization.getBody().getData().getClickbusVersion(), responseInitialization.getBody().getData().getClickbusFileName());
                }

                // The produtoProdata table is replaced on the same non-empty rule as the tables
                // above.
                if (responseInitialization.getBody().getData().getProdutoProdata() != null && responseInitialization.getBody().getData().getProdutoProdata().size() > 0) {
                    getDatabaseInstance().produtoProdataDAO().deleteAll();
                    getDatabaseInstance().produtoProdataDAO().insertAll(responseInitialization.getBody().getData().getProdutoProdata());
                }

                // Marks that pre-account limits should be fetched on the next updateUser.
                // updateUser clears this flag after a fetch that returns data.
                setPreUpdateNeeded(true);
                // With a stored user id other than -1, getUserInfo starts its own worker thread.
                // Its refresh and the contact 452 sent next can therefore finish in either order.
                if(hasLoggedUser(mContext)){
                    getUserInfo();
                }

                sendContact(452, true);
            } else {
                sendContact(46, true);
            }
        });
    }

    /**
     * Returns -1 when no id has been stored. hasLoggedUser compares against -1, and
     * clearLoggedUser writes -1.
     */
    public static long getLoggedUserId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong("PREFS_USER_ID", -1);
    }

    /**
     * Defaults to false when the key has never been written.
     */
    public static boolean hasNotificationToSee(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("PREFS_HAS_NOTIFICATION_TO_SEE", false);
    }

    public static void setNotificationToSee(Context context, boolean hasNotificationToSee) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean("PREFS_HAS_NOTIFICATION_TO_SEE", hasNotificationToSee);
        editor.apply();
    }

    /**
     * Reads the PREFS_SENT_DOC key that updateUser fills from the user's sent-doc field through
     * setApprovedDocs.
     */
    public static boolean hasApprovedDocs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("PREFS_SENT_DOC", false);
    }

    /**
     * True only when sending is required and the sent flag is not set, e.g. need=true with
     * sent=true returns false.
     */
    public static boolean needToSendDocs(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean("PREFS_NEED_TO_SEND_DOC", false) && !prefs.getBoolean("PREFS_SENT_DOC", false);
    }

    public static void setApprovedDocs(Context context, boolean hasApproved) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean("PREFS_SENT_DOC", hasApproved);
        editor.apply();
    }

    public static void setNeedToSendDocs(Context context, boolean needSend) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean("PREFS_NEED_TO_SEND_DOC", needSend);
        editor.apply();
    }

    /**
     * Rebuilds a User from preferences. It returns null when no name is stored, and the name key
     * is the only check made. Fields that setLoggedUser never wrote come back as null, 0 or the
     * defaults below.
     */
    public static User getLoggedUser(Context context) {
        User user;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String userName = prefs.getString("PREFS_USER_NAME", null);
        if(userName == null) {
            user = null;
        }else {
            user = new User();
            user.setName(userName);
            user.setEmail(prefs.getString("PREFS_USER_EMAIL", null));
            user.setCpf(prefs.getString("PREFS_USER_CPF", null));
            user.setCel(prefs.getString("PREFS_USER_CEL", null));
            user.setPicture(prefs.getString("PREFS_USER_PICTURE", null));
            // The car plate key is spelled "REFS_USER_CAR_PLATE", the same spelling setLoggedUser
            // writes. Both places must change together or the plate stops round-tripping.
            user.setCarPlate(prefs.getString("REFS_USER_CAR_PLATE", null));
            user.setCarModel(prefs.getString("PREFS_USER_CAR_MODEL", null));
            user.setPromotionalCode(prefs.getString("PREFS_USER_PROMOTIONAL_CODE", null));
            user.setIdStatusPromotionalDiscount(prefs.getInt("PREFS_USER_STATUS_PROMOTIONAL_DISCOUNT", 0));
            // The account-active flag defaults to true when the key has never been written.
            user.setQiwiAccountActive(prefs.getBoolean("PREFS_USER_ACTIVE_ACCOUNT_QIWI", true));
            // The key holds "offer joining" (not joined and uses an ATM); read back so that
            // setLoggedUser stores the same value again.
            user.setJoinningDigitalReceipt(!prefs.getBoolean("PREFS_USER_JOINING_DIGITAL_RECEIPT", false));
            // Trace: stored true gives joining=false and useAtm=true, and setLoggedUser then
            // writes !false && true = true. Stored false gives joining=true and useAtm=false,
            // which writes false again.
            user.setUseAtm(!user.isJoinningDigitalReceipt());
            user.setPreAccount(prefs.getBoolean("PREFS_USER_ACCOUNT_PRE", false));
            user.setShowReceiptPreAccount(prefs.getBoolean("PREFS_USER_SHOW_RECEIPE_PRE", false));
        }
        return user;
    }

    /**
     * commit writes synchronously, unlike the apply used by the notification and document setters
     * above, so the value is on disk when this returns.
     */
    public static void setDontShowToggleWarning(Context mContext, boolean checkValue) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        editor.putBoolean("PREFS_USER_DONT_SHOW_TOGGLE_WARNING", checkValue);
        editor.commit();
    }

    public static boolean isDontShowToggleWarning(Context mContext) {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("PREFS_USER_DONT_SHOW_TOGGLE_WARNING", false);
    }

    public static void setChangeToggleForAllActive(Context mContext, boolean checkValue) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        // This key comes from a string resource rather than a literal, and the setter and getter
        // must keep using the same resource.
        editor.putBoolean(mContext.getString(R.string.prefs_change_toggle_for_all), checkValue);
        editor.commit();
    }

    public static boolean isChangeToggleForAllActive(Context mContext) {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean(mContext.getString(R.string.prefs_change_toggle_for_all), false);
    }

    /**
     * Defaults to false until setChangeToggleChecked stores a value.
     */
    public static boolean isChangeToggleChecked(Context mContext) {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("PREFS_USER_CHANGE_TOGGLE_CHECKED", false);
    }

    public static void setChangeToggleChecked(Context mContext, boolean checkValue) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        editor.putBoolean("PREFS_USER_CHANGE_TOGGLE_CHECKED", checkValue);
        editor.commit();
    }

    public static void setDontScroll(Context mContext, boolean checkValue) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        editor.putBoolean("PREFS_USER_DONT_SCROLL", checkValue);
        editor.commit();
    }

    public static boolean isDontScroll(Context mContext) {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("PREFS_USER_DONT_SCROLL", false);
    }

    /**
     * Returns the same value that setLoggedUser computes as "not joined and uses an ATM", or false
     * if it was never written.
     */
    public static boolean showDigitalJoinning(Context mContext) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mContext);
        pref.edit();

        return pref.getBoolean("PREFS_USER_JOINING_DIGITAL_RECEIPT", false);
    }

    public static boolean isPreAccount(Context mContext) {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("PREFS_USER_ACCOUNT_PRE", false);
    }

    /**
     * Returns an empty string rather than null when no CPF is stored.
     */
    public static String currentCpfUser(Context mContext){
        return PreferenceManager.getDefaultSharedPreferences(mContext).getString("PREFS_USER_CPF", "");
    }

    public static boolean isShowPreReceipt(Context mContext) {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("PREFS_USER_SHOW_RECEIPE_PRE", false);
    }

    /**
     * Instance form of the static isPreAccount, reading the same key through mContext.
     */
    public boolean isPreAccount(){
        return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("PREFS_USER_ACCOUNT_PRE", false);
    }

    /**
     * Set true by each initialization that passes the version check. Set false once updateUser
     * stores pre-account limits.
     */
    public boolean isPreUpdateNeeded(){
        return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("PREFS_USER_PRE_UPDATE_NEEDED", false);
    }

    public void setPreUpdateNeeded(boolean isNeeded){
        SharedPreferences.Editor sharedPreferenceseditor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        sharedPreferenceseditor.putBoolean("PREFS_USER_PRE_UPDATE_NEEDED", isNeeded);
        sharedPreferenceseditor.apply();
    }

    /**
     * Writes every profile field and uses commit, so the values are stored before the method
     * returns. By the SharedPreferences editor contract, a null string value removes its key
     * instead of storing null.
     */
    public static void setLoggedUser(Context context, User user) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("PREFS_USER_NAME", user.getName());
        editor.putString("PREFS_USER_EMAIL", user.getEmail());
        editor.putString("PREFS_USER_CPF", user.getCpf());
        editor.putString("PREFS_USER_CEL", user.getCel());
        editor.putString("PREFS_USER_PICTURE", user.getPicture());
        // The last-login date and time are stored here, but getLoggedUser does not read them back.
        editor.putString("PREFS_USER_LAST_LOGIN_DATE", user.getLastLoginDate());
        editor.putString("PREFS_USER_LAST_LOGIN_TIME", user.getLastLoginTime());
        editor.putString("REFS_USER_CAR_PLATE", user.getCarPlate());
        editor.putString("PREFS_USER_CAR_MODEL", user.getCarModel());
        editor.putString("PREFS_USER_PROMOTIONAL_CODE", user.getPromotionalCode());
        editor.putInt("PREFS_USER_STATUS_PROMOTIONAL_DISCOUNT", user.getIdStatusPromotionalDiscount());
        editor.putBoolean("PREFS_USER_ACTIVE_ACCOUNT_QIWI", user.isQiwiAccountActive());
        // Stores true only for a user who has not joined and uses an ATM, e.g. joining=false with
        // useAtm=true stores true, and every other mix stores false.
        editor.putBoolean("PREFS_USER_JOINING_DIGITAL_RECEIPT", !user.isJoinningDigitalReceipt() && user.isUseAtm());
        editor.putBoolean("PREFS_USER_ACCOUNT_PRE", user.isPreAccount());
        editor.putBoolean("PREFS_USER_SHOW_RECEIPE_PRE", user.isShowReceiptPreAccount());
        editor.commit();
    }

    /**
     * Stores the three counters that getLoggedUserBalanceMembership reads back. updateUser calls
     * this only in taxi mode.
     */
    public static void setLoggedUserBalanceMembership(Context context, BalanceMembership membership) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("PREFS_USER_TAXI_EGE", membership.getEges());
        editor.putInt("PREFS_USER_TAXI_BALANCE", membership.getBalance());
        editor.putInt("PREFS_USER_TAXI_QIWIZINHO", membership.getQiwizinho());
        editor.commit();
    }

    public static BalanceMembership getLoggedUserBalanceMembership(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String userName = prefs.getString("PREFS_USER_NAME", null);

        // No stored name means no logged user, so null is returned even if balance keys are still
        // present.
        if(userName == null) return null;

        BalanceMembership balanceMembership = new BalanceMembership();

        balanceMembership.setEges(prefs.getInt("PREFS_USER_TAXI_EGE", 0));
        balanceMembership.setQiwizinho(prefs.getInt("PREFS_USER_TAXI_QIWIZINHO", 0));
        balanceMembership.setBalance(prefs.getInt("PREFS_USER_TAXI_BALANCE", 0));

        return balanceMembership;
    }

    /**
     * Filled from the initialization response's discount flag each time initialization passes the
     * version check.
     */
    public static void setDiscount(Context context, boolean hasDiscount) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean("PREFS_USER_HAS_DISCOUNT", hasDiscount);
        editor.commit();
    }

    /**
     * Uses commit, so hasLoggedUser sees the new id as soon as this returns.
     */
    public static void setLoggedUserId(Context context, long userId) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putLong("PREFS_USER_ID", userId);
        editor.commit();
    }

    /**
     * Writes the id -1 that hasLoggedUser tests, then overwrites every profile key with the fields
     * of an empty User.
     */
    public static void clearLoggedUser(Context context) {
        setLoggedUserId(context, -1);
        setLoggedUser(context, new User());
    }

    public static boolean hasLoggedUser(Context context) {
        return getLoggedUserId(context) != -1;
    }

    /**
     * Fetches the balance on a worker thread and posts the result on the main thread. The balance
     * starts at -1, so a failed call reports false with -1, while a returned 0 counts as success.
     */
    public void getQiwiBalance() {
        createThread(() -> {
            ServiceBody body = getServiceBody(null);
            ServiceResponse<QiwiBalanceResponse> responseQiwiBalance = callApi(services().getQiwiBalance(body));
            long balance = -1;

            if (responseQiwiBalance.isSucess()) {
                responseQiwiBalance.updateData(RestHelper.convertJsonToObject(getDataObj(responseQiwiBalance), QiwiBalanceResponse.class));
                balance = responseQiwiBalance.getBody().getData().getBalance();
            }

            sendContactOnMainThread(Param.Contact.QIWI_BALANCE_RESPONSE, balance >= 0, balance);
        });

    }

    /**
     * Same steps as the balance call above against the POS balance endpoint, under the same
     * contact code. A listener cannot tell from the code alone which of the two answered.
     */
    public void getPosBalance(){
        createThread(()->{
            ServiceBody body = getServiceBody(null);
            ServiceResponse<QiwiBalanceResponse> responseQiwiBalance = callApi(services().getPosBalance(body));
            long balance = -1;

            if (responseQiwiBalance.isSucess()) {
                responseQiwiBalance.updateData(RestHelper.convertJsonToObject(getDataObj(responseQiwiBalance), QiwiBalanceResponse.class));
                balance = responseQiwiBalance.getBody().getData().getBalance();
            }

            sendContactOnMainThread(Param.Contact.QIWI_BALANCE_RESPONSE, balance >= 0, balance);
        });
    }

    /**
     * Collects device and app details for registration. An absent or empty city from AndroidUtils
     * is replaced with a fixed default city.
     */
    private BaptismBody getDefaultBaptism(Location location) {
        BaptismBody body = new BaptismBody();
        body.setB(SQiwi.gB());
        body.setCity(AndroidUtils.getCity(mContext, location));
        body.setAppVersion(AndroidUtils.getVersion(mContext));
        body.setAndroidVersion(AndroidUtils.getVersionAndroid());
        body.setOperationalSystem("Android");
        body.setFacturer(AndroidUtils.getManufacturerAndroid());
        body.setDeviceModel(AndroidUtils.getModelAndroid());
        body.setImeiList(AndroidUtils.getIMEI(mContext));
        body.setAndroidId(AndroidUtils.getAndroidID(mContext));

        if (body.getCity() == null || body.getCity().isEmpty()) {
            body.setCity("São Paulo");
        }

        // The user type comes from an integer resource rather than from code.
        body.setUserType(mContext.getResources().getInteger(R.integer.user_type));

        return body;
    }

    /**
     * Builds the initialization request. A null Firebase token becomes an empty string, an empty
     * city gets the same default as registration, and a null location sends fixed default
     * coordinates. Otherwise the location's latitude and longitude are sent as text.
     */
    private InitializationBody getDefaultInitialization(Location location) {
        InitializationBody body = new InitializationBody();
        body.setDeviceToken(FirebaseInstanceId.getInstance().getToken());
        body.setCity(AndroidUtils.getCity(mContext, location));
        body.setAppVersion(AndroidUtils.getVersion(mContext));
        body.setAndroidVersion(AndroidUtils.getVersionAndroid());

        if (body.getDeviceToken() == null) {
            body.setDeviceToken("");
        }

        if (body.getCity() == null || body.getCity().isEmpty()) {
            body.setCity("São Paulo");
        }

        body.setTerminalType(mContext.getResources().getInteger(R.integer.user_type));
        body.setIdApplicationMobile(mContext.getResources().getInteger(R.integer.application_id_mobile));

        if (location == null) {
            body.setLatitude("-23.6586338");
            body.setLongitude("-46.6362159");
        }else {
            body.setLatitude(String.valueOf(location.getLatitude()));
            body.setLongitude(String.valueOf(location.getLongitude()));
        }

        return body;
    }


    /**
     * Logs in on a worker thread. The reported success needs both the login call and the user-info
     * step. responseUserInfo starts as failed, so a failed login reports false and carries that
     * empty response.
     */
    public void login(final LoginBody body) {
        createThread(() -> {
            ServiceBody<LoginBody> bodyLogin = getServiceBody(body);
            ServiceResponse<LoginResponse> responseLogin = callApi(services().login(bodyLogin));
            ServiceResponse<UserInfoResponse> responseUserInfo = new ServiceResponse<>();
            responseUserInfo.setSucess(false);

            if (responseLogin.isSucess()) {
                responseLogin.updateData(RestHelper.convertJsonToObject(getDataObj(responseLogin), LoginResponse.class));
                // The boolean from RestHelper.setT decides whether the login counts. False clears
                // any stored user and skips the profile load.
                responseUserInfo.setSucess(RestHelper.setT(mContext, responseLogin.getBody().getData().getT(), responseLogin.getHeader()));
                if (responseUserInfo.isSucess()) {
                    // The id is stored before updateUser runs, so the profile refresh sees a
                    // logged user.
                    setLoggedUserId(mContext, responseLogin.getBody().getData().getUserId());

                    // The document popup state is reset before updateUser, which then stores the
                    // document processes from the profile.
                    DocumentsRN.setShowDocPopup(mContext, true);
                    DocumentsRN.clearRemberLaterTime(mContext);

                    responseUserInfo = updateUser(); // Get user data with token
                }else {
                    clearLoggedUser(mContext);
                }
            }

            sendContact(Param.Contact.USER_LOGIN, responseLogin.isSucess() && responseUserInfo.isSucess(), responseLogin, responseUserInfo);
        });
    }


    /**
     * The payload is converted only when the call succeeds. On failure the raw response is
     * returned, and updateUser checks isSucess before reading any data.
     */
    private ServiceResponse<UpdatePreUserdataResponse> getPreLimits(){
        ServiceBody<EmptyObject> bodyPre = getServiceBody(new EmptyObject());
        ServiceResponse<UpdatePreUserdataResponse> responsePre = callApi(services().updatePreUserData(bodyPre));

        if(responsePre.isSucess()) responsePre.updateData(RestHelper.convertJsonToObject(getDataObj(responsePre), UpdatePreUserdataResponse.class));

        return responsePre;
    }

    /**
     * Reduces updateUser to a boolean. Any exception becomes false after it is logged.
     */
    private boolean callAndUpdateUserInfo() {
        try {
            return updateUser().isSucess();
        } catch (Exception e) {
            LogCapture.logException(e);
            android.util.Log.e("Error", "Error while updates user info");
            return false;
        }
    }

    /**
     * Blocks on the network call, so the threaded methods here run it inside their lambdas.
     * Success is reset to false while the response is processed and set true only at the end, so
     * an early return reports failure.
     */
    public ServiceResponse<UserInfoResponse> updateUser() {
        ServiceResponse<UserInfoResponse> responseUserInfo = new ServiceResponse<>();
        responseUserInfo.setSucess(false);
        try {
            ServiceBody<EmptyObject> bodyUserInfo = getServiceBody(null);
            responseUserInfo = callApi(services().getUserInfo(bodyUserInfo));

            // Card tokens are wiped before the result is checked, so they are gone even when the
            // call fails. On success they are wiped again and refilled further down.
            getDatabaseInstance().creditCardTokenDAO().deleteAll(); // Clear credit card tokens

            if (responseUserInfo.isSucess()) {
                // Holding the flag at false makes both early returns below report failure.
                responseUserInfo.setSucess(false);

                responseUserInfo.updateData(RestHelper.convertJsonToObject(getDataObj(responseUserInfo), UserInfoResponse.class));
                // A response without a user is handled as a logout: the stored user is cleared and
                // the message "Erro: 155" is attached for the caller.
                if (responseUserInfo.getBody().getData().getUser() == null) {
                    clearLoggedUser(mContext);
                    ArrayList<String> messages = new ArrayList<>();
                    messages.add("Erro: 155");
                    responseUserInfo.getBody().setMessages(messages);
                    return responseUserInfo;
                }

                // When the ApplicationRN check is true, only pre-accounts may stay logged in. Any
                // other account is cleared and PreAccountWarningActivity is started from mContext.
                if(ApplicationRN.isModerninhaOrLio() && !responseUserInfo.getBody().getData().getUser().isPreAccount()){
                    clearLoggedUser(mContext);
                    mContext.startActivity(new Intent(mContext, PreAccountWarningActivity.class));
                    return responseUserInfo;
                }

                // Preferences are written before the tables, so an exception further down leaves
                // the profile saved but the tables only partly refreshed.
                setLoggedUser(mContext, responseUserInfo.getBody().getData().getUser());

                // Pre-account limits are fetched only while the flag from initialization is set
                // and the user is a pre-account. A fetch that returns data clears the flag, so
                // later refreshes skip this call.
                if(isPreUpdateNeeded() && responseUserInfo.getBody().getData().getUser().isPreAccount() ){
                    ServiceResponse<UpdatePreUserdataResponse> preResponse = getPreLimits();
                    if(preResponse.isSucess() && preResponse.getBody().getData() != null){
                        setPreUpdateNeeded(false);
                        if (preResponse.getBody().getData().getPaymentLimits() != null && preResponse.getBody().getData().getPaymentLimits().size() > 0) {
                            for (PaymentTypeLimitPrvId limitPrvId: preResponse.getBody().getData().getPaymentLimits()) {
                                // Only a minimum of exactly 1 is raised here, e.g. 1 becomes 100
                                // while 50 is kept. Initialization instead raises anything below
                                // 100.
                                if(limitPrvId.getMinValue() == 1) limitPrvId.setMinValue(100);
                            }
                            getDatabaseInstance().paymentTypesLimitPrvIdDAO().deleteAll();
                            getDatabaseInstance().paymentTypesLimitPrvIdDAO().insertAll(preResponse.getBody().getData().getPaymentLimits());
                        }
                        if (preResponse.getBody().getData().getIncommValues() != null && preResponse.getBody().getData().getIncommValues().size() > 0) {
                            getDatabaseInstance().incommValueDAO().deleteAll();
                            getDatabaseInstance().incommValueDAO().insertAll(preResponse.getBody().getData().getIncommValues());
                        }
                    }
                }

                // Balance membership is stored only in taxi mode.
                if (ApplicationRN.areUsingTaxi()) {
                    setLoggedUserBalanceMembership(mContext, responseUserInfo.getBody().getData().getBalanceMembership());
                }

                // The user's sent-doc field feeds both hasApprovedDocs and the sent check inside
                // needToSendDocs.
                setApprovedDocs(mContext, responseUserInfo.getBody().getData().getUser().isSentDoc());

                // The tables for card tokens, bank requests, transport cards, favourite transfers,
                // contacts and pix requests are cleared unconditionally and refilled only when
                // their list is non-empty. An empty list therefore leaves those tables empty.
                getDatabaseInstance().creditCardTokenDAO().deleteAll(); // Clear credit card tokens
                if (responseUserInfo.getBody().getData().getCardTokens() != null && !responseUserInfo.getBody().getData().getCardTokens().isEmpty()) {
                    getDatabaseInstance().creditCardTokenDAO().insertAll(responseUserInfo.getBody().getData().getCardTokens());
                }

                // The document processes from the profile are handed to a DocumentsRN built on the
                // same context.
                DocumentsRN documentsRN = new DocumentsRN(mContext, this);
                documentsRN.setDocumentProcesses(responseUserInfo.getBody().getData().getProcesses());

                getDatabaseInstance().bankRequestDAO().deleteAll(); // Clear banks
                if (responseUserInfo.getBody().getData().getBanks() != null && !responseUserInfo.getBody().getData().getBanks().isEmpty()) {
                    getDatabaseInstance().bankRequestDAO().insertAll(responseUserInfo.getBody().getData().getBanks());
                }

                getDatabaseInstance().transportCardDAO().deleteAll(); // Clear transport cards
                if (responseUserInfo.getBody().getData().getTransportCards() != null && !responseUserInfo.getBody().getData().getTransportCards().isEmpty()) {
                    getDatabaseInstance().transportCardDAO().insertAll(responseUserInfo.getBody().getData().getTransportCards());
                }

                getDatabaseInstance().favoritesTransferDAO().deleteAll(); // Clear favorites transfer
                if (responseUserInfo.getBody().getData().getFavoritesTransfers() != null && !responseUserInfo.getBody().getData().getFavoritesTransfers().isEmpty()) {
                    getDatabaseInstance().favoritesTransferDAO().insertAll(responseUserInfo.getBody().getData().getFavoritesTransfers());
                }

                getDatabaseInstance().phoneContactDAO().deleteAll(); // Clear contacts
                if (responseUserInfo.getBody().getData().getContacts() != null && !responseUserInfo.getBody().getData().getContacts().isEmpty()) {
                    getDatabaseInstance().phoneContactDAO().insertAll(responseUserInfo.getBody().getData().getContacts());
                }

                getDatabaseInstance().pixRequestDAO().deleteAll(); // Clear pix list
                if (responseUserInfo.getBody().getData().getPix() != null && !responseUserInfo.getBody().getData().getPix().isEmpty()) {
                    getDatabaseInstance().pixRequestDAO().insertAll(responseUserInfo.getBody().getData().getPix());
                }

                // Taxes are replaced only when the user carries a non-empty list. Otherwise the
                // table filled by initialization stays as it was.
                if (responseUserInfo.getBody().getData().getUser().getTaxes() != null && responseUserInfo.getBody().getData().getUser().getTaxes().size() > 0) {
                    getDatabaseInstance().taxDAO().deleteAll();
                    getDatabaseInstance().taxDAO().insertAll(responseUserInfo.getBody().getData().getUser().getTaxes());
                }

                // The token flag, unsigned-receipt flag and adhesion-term flag are copied from the
                // user into the RN classes that own them.
                TokenRN.setHasToken(mContext, responseUserInfo.getBody().getData().getUser().isHasToken());

                SignReceiptRN.setUnsignedReceipts(mContext, responseUserInfo.getBody().getData().getUser().hasReceiptToSign());
                SignReceiptRN.setIsTermoAdesaoSigned(mContext, responseUserInfo.getBody().getData().getUser().isTermoAdesaoSigned());

                // Coupons and their discount products are both cleared before the new coupon
                // response is inserted, so none survive an empty list.
                getDatabaseInstance().discountCoupomDAO().deleteAll();
                getDatabaseInstance().discountCoupomDAO().deleteAllDuscountProducts();
                if (responseUserInfo.getBody().getData().getUser().getCoupoms() != null && responseUserInfo.getBody().getData().getUser().getCoupoms().size() > 0) {
                    getDatabaseInstance().discountCoupomDAO().insertDiscountCoupomResponse(responseUserInfo.getBody().getData().getUser().getCoupoms());
                }

                CouponRN.setUseCouponDiscount(mContext, responseUserInfo.getBody().getData().isUseCouponDiscount());

                // Reached only after every step above has completed without an exception.
                responseUserInfo.setSucess(true);
            }else {
                // A failed call also clears the locally stored user.
                clearLoggedUser(mContext);
            }
        } catch (Exception e) {
            // Attaches "Erro: 155" and logs the exception. The returned success flag is whatever
            // was set before the failure.
            ArrayList<String> messages = new ArrayList<>();
            messages.add("Erro: 155");
            responseUserInfo.getBody().setMessages(messages);
            LogCapture.logException(e);
            android.util.Log.e("Error", "Error while updates user info");
        }
        return responseUserInfo;
    }

    /**
     * Reports the call's success. startWarningActivity(true) runs only when the converted body's
     * code equals ResponseCodes.RESPONSE_OK. Stored user data is not cleared in this method.
     */
    public void logout() {
        createThread(() -> {
            ServiceBody bodyLogout = getServiceBody(null);
            ServiceResponse<EmptyObject> responseLogout = callApi(services().logout(bodyLogout));

            if (responseLogout.isSucess()) {
                responseLogout.updateData(RestHelper.convertJsonToObject(getDataObj(responseLogout), EmptyObject.class));

                if (responseLogout.getBody().getCod() == ResponseCodes.RESPONSE_OK) {
                    startWarningActivity(true);
                }
            }

            sendContact(Param.Contact.USER_LOGOUT, responseLogout.isSucess(), responseLogout);
        });
    }

    /**
     * Refreshes the profile, then sends the "getuserinfo" action broadcast whether or not the
     * refresh worked. It reports the same boolean as both status and payload.
     */
    public void getUserInfo() {
        createThread(() -> {
            boolean updateSucess = callAndUpdateUserInfo();
            Intent internalIntent = new Intent("br.com.belvitix.app.action.getuserinfo");
            mContext.sendBroadcast(internalIntent);
            sendContact(Param.Contact.USER_INFO_RESPONSE, updateSucess, updateSucess);
        });
    }

    /**
     * Runs the same refresh with no broadcast and no contact.
     */
    public void getUserInfoWithNoResponse() {
        createThread(() -> {
            callAndUpdateUserInfo();
        });
    }

    /**
     * Reports USER_REGISTER. The payload is converted into a RegisterResponse only when the call
     * succeeds.
     */
    public void register(final RegisterBody body) {
        createThread(() -> {
            ServiceBody<RegisterBody> bodyRegister = getServiceBody(body);
            ServiceResponse<RegisterResponse> responseRegister = callApi(services().registerUser(bodyRegister));

            if (responseRegister.isSucess()) {
                responseRegister.updateData(RestHelper.convertJsonToObject(getDataObj(responseRegister), RegisterResponse.class));
            }

            sendContact(Param.Contact.USER_REGISTER, responseRegister.isSucess(), responseRegister);
        });
    }

    /**
     * Same steps as register against the taxi registration endpoint, reported under the same
     * USER_REGISTER code.
     */
    public void registerTaxi(final RegisterTaxiBody body) {
        createThread(() -> {
            ServiceBody<RegisterTaxiBody> bodyRegister = getServiceBody(body);
            ServiceResponse<RegisterResponse> responseRegister = callApi(services().registerTaxiUser(bodyRegister));

            if (responseRegister.isSucess()) {
                responseRegister.updateData(RestHelper.convertJsonToObject(getDataObj(responseRegister), RegisterResponse.class));
            }

            sendContact(Param.Contact.USER_REGISTER, responseRegister.isSucess(), responseRegister);
        });
    }

    /**
     * The header is generated first, with sequence -99, so RestHelper.getQiwiPW can transform the
     * password against it. The body then reuses that header's sequence so both agree. The caller's
     * body object has its password replaced in place.
     */
    public void sendChangeQiwiPassword(final ChangeQiwiPasswordBody body) {
        createThread(() -> {
            BodyHeader bodyHeader = generateBodyHeader(null, -99, false, false);
            body.setPassword(RestHelper.getQiwiPW(mContext, body.getPassword(), bodyHeader));

            ServiceBody<ChangeQiwiPasswordBody> bodyChangeQiwi = getServiceBody(body, bodyHeader.getSeq(), true, false);
            ServiceResponse<EmptyObject> responseChangeQiwi = callApi(services().changeQiwiPassword(bodyChangeQiwi));

            sendContact(Param.Contact.USER_CHANGE_QIWI_PASS, responseChangeQiwi.isSucess());
        });
    }

    /**
     * Sends the phone number and reports the raw response with the call's success.
     */
    public void sendGenerateSecurityCode(final String phone) {
        createThread(() -> {
            ServiceBody<GenerateSecurityCodeBody> bodyGenerateCode = getServiceBody(new GenerateSecurityCodeBody(phone));
            ServiceResponse<EmptyObject> responseGenerateCode = callApi(services().generateSecurityCode(bodyGenerateCode));
            sendContact(Param.Contact.USER_GENERATE_SECURITY_CODE, responseGenerateCode.isSucess(), responseGenerateCode);
        });
    }

    /**
     * Reports only the success flag, without the response.
     */
    public void sendPromotionCode(final PromotionCodeBody body) {
        createThread(() -> {
            ServiceBody<PromotionCodeBody> bodyPromotionCode = getServiceBody(body);
            ServiceResponse<EmptyObject> responsePromotionCode = callApi(services().promotionCode(bodyPromotionCode));
            sendContact(Param.Contact.USER_PROMOTION_CODE, responsePromotionCode.isSucess());
        });
    }

    /**
     * Follows the login pattern. If RestHelper.setT accepts the token, the returned user id is
     * stored and the profile refreshed. If it does not, the stored user is cleared. The profile
     * refresh's own result does not affect the reported success.
     */
    public void changePassword(final long userId, final String validationCode, final String newPass) {
        createThread(() -> {
            ServiceBody<ChangePasswordBody> bodyChangePass = getServiceBody(new ChangePasswordBody(userId, newPass, validationCode));
            ServiceResponse<ChangePasswordResponse> responseChangePass = callApi(services().changePassword(bodyChangePass));
            boolean setTSuccess = false;

            if(responseChangePass.isSucess()) {
                responseChangePass.updateData(RestHelper.convertJsonToObject(getDataObj(responseChangePass), ChangePasswordResponse.class));
                setTSuccess = RestHelper.setT(mContext, responseChangePass.getBody().getData().getT(), responseChangePass.getHeader());

                if(setTSuccess) {
                    setLoggedUserId(mContext, responseChangePass.getBody().getData().getUserId());
                    callAndUpdateUserInfo();
                }else {
                    clearLoggedUser(mContext);
                }
            }

            sendContact(Param.Contact.USER_CHANGE_PASSWORD, responseChangePass.isSucess() && setTSuccess, responseChangePass);
        });
    }

    /**
     * On success, the user id returned by the server is stored as the logged id. This makes
     * hasLoggedUser true before any token has been obtained.
     */
    public void sendSMSPassword(final long userId, final String cpf, final String phone) {
        createThread(() -> {
            ServiceBody<SendPasswordSMSBody> bodySendSMS = getServiceBody(new SendPasswordSMSBody(cpf, phone, userId));
            ServiceResponse<SendPasswordSMSResponse> responseSendSMS = callApi(services().sendPasswordSMS(bodySendSMS));

            if (responseSendSMS.isSucess()) {
                responseSendSMS.updateData(RestHelper.convertJsonToObject(getDataObj(responseSendSMS), SendPasswordSMSResponse.class));
                setLoggedUserId(mContext, responseSendSMS.getBody().getData().getUserId());
            }

            sendContact(Param.Contact.USER_SMS_PASSWORD_SENT, responseSendSMS.isSucess(), responseSendSMS);
        });
    }

    /**
     * Success needs both a successful call and a true Boolean payload. A false payload reports
     * failure with the response attached.
     */
    public void forgotQiwiPassword(final String cpf, final String phone) {
        createThread(() -> {
            ServiceBody<ForgotQiwiPasswordRequest> bodyForgotQiwiPassword = getServiceBody(new ForgotQiwiPasswordRequest(cpf, phone));
            ServiceResponse<Boolean> responseForgotQiwiPassword = callApi(services().forgotQiwiPass(bodyForgotQiwiPassword));
            boolean responseBody = false;
            if (responseForgotQiwiPassword.isSucess()) {
                responseForgotQiwiPassword.updateData(RestHelper.convertJsonToObject(getDataObj(responseForgotQiwiPassword), Boolean.class));
                responseBody = responseForgotQiwiPassword.getBody().getData();
            }

            sendContact(Param.Contact.USER_FORGOT_QIWI_PASS, responseForgotQiwiPassword.isSucess() && responseBody, responseForgotQiwiPassword);

        });
    }

    /**
     * Reports USER_SEND_SMS. The payload is converted into a RegisterResponse only on success.
     */
    public void sendSMSRegister(final long registerId) {
        createThread(() -> {
            ServiceBody<SendActivationSMSBody> bodySendSMS = getServiceBody(new SendActivationSMSBody(registerId));
            ServiceResponse<RegisterResponse> responseSendSMS = callApi(services().sendActivationSMS(bodySendSMS));

            if(responseSendSMS.isSucess()) {
                responseSendSMS.updateData(RestHelper.convertJsonToObject(getDataObj(responseSendSMS), RegisterResponse.class));
            }
            sendContact(Param.Contact.USER_SEND_SMS, responseSendSMS.isSucess(), responseSendSMS);
        });
    }

    /**
     * Chooses the taxi or standard activation endpoint by ApplicationRN.areUsingTaxi. The token
     * and id handling then follows changePassword.
     */
    public void validateSMSForRegister(final long registerId, final String validationCode) {
        createThread(() -> {
            ServiceBody<RegisterActivationBody> bodyActivation = getServiceBody(new RegisterActivationBody(registerId, validationCode));

            ServiceResponse<RegisterActivationResponse> responseActivation;
            if (ApplicationRN.areUsingTaxi()) {
                responseActivation = callApi(services().registerTaxiActivation(bodyActivation));
            }else {
                responseActivation = callApi(services().registerActivation(bodyActivation));
            }

            boolean setTSuccess = false;

            if(responseActivation.isSucess()) {
                responseActivation.updateData(RestHelper.convertJsonToObject(getDataObj(responseActivation), RegisterActivationResponse.class));

                setTSuccess = RestHelper.setT(mContext, responseActivation.getBody().getData().getT(), responseActivation.getHeader());
                if(setTSuccess) {
                    setLoggedUserId(mContext, responseActivation.getBody().getData().getUserId());
                    callAndUpdateUserInfo();
                }else {
                    clearLoggedUser(mContext);
                }
            }

            sendContact(Param.Contact.USER_SMS_VALIDATION_REGISTER, responseActivation.isSucess() && setTSuccess, responseActivation);
        });
    }

    /**
     * Runs on the calling thread. It returns the server's numeric data as a long, with decimals
     * cut off (e.g. 42.9 gives 42), and 0 when the call fails.
     */
    public long insertOrUpdateItemsOnServerWithoutThread(final InsertOrUpdateBody body) {
        ServiceBody<InsertOrUpdateBody> bodyInsertOrUpdate = getServiceBody(body);
        ServiceResponse<Double> reponseInsertOrUpdate = callApi(services().insertOrUpdateData(bodyInsertOrUpdate));
        if (reponseInsertOrUpdate.isSucess()) {
            return reponseInsertOrUpdate.getBody().getData().longValue();
        }

        return 0;
    }

    /**
     * Threaded delete that reports only the success flag under DELETE_DATA_RESPONSE.
     */
    public void deleteItemsFromServer(final long serverPk) {
        createThread(() -> {
            DeleteItemBody deleteItemBody = new DeleteItemBody(serverPk);
            ServiceBody<DeleteItemBody> bodyDeleteItem = getServiceBody(deleteItemBody);
            ServiceResponse<EmptyObject> responseDeleteItem = callApi(services().deleteData(bodyDeleteItem));
            sendContact(Param.Contact.DELETE_DATA_RESPONSE, responseDeleteItem.isSucess());
        });
    }

    /**
     * Runs on the calling thread and returns the call's success flag directly.
     */
    public boolean deleteItemsFromServerWithoutThread(final long serverPk) {
        DeleteItemBody deleteItemBody = new DeleteItemBody(serverPk);
        ServiceBody<DeleteItemBody> bodyDeleteItem = getServiceBody(deleteItemBody);
        ServiceResponse<EmptyObject> responseDeleteItem = callApi(services().deleteData(bodyDeleteItem));

        return responseDeleteItem.isSucess();
    }

    /**
     * Inserts the picture for the current logged id when no row exists, and updates the existing
     * row otherwise. With no logged user the id is -1, so the row is keyed by -1. The method
     * always reports success.
     */
    public void savePicture(final String picture) {
        createThread(() -> {
            long userId = getLoggedUserId(mContext);
            UserPicture existing = getDatabaseInstance().userPictureDAO().get(userId);
            if(existing == null) {
                UserPicture userPicture = new UserPicture(userId, picture);
                getDatabaseInstance().userPictureDAO().insert(userPicture);
            }else {
                existing.setPicture(picture);
                getDatabaseInstance().userPictureDAO().update(existing);
            }

            sendContact(Param.Contact.USER_PICUTRE_SAVED, true);
        });
    }

    /**
     * The payload is the stored picture, or null when no row exists for the current id.
     */
    public void getPicture() {
        createThread(() -> {
            long userId = getLoggedUserId(mContext);
            UserPicture existing = getDatabaseInstance().userPictureDAO().get(userId);

            boolean hasPicture = existing != null;

            sendContact(Param.Contact.USER_GET_PICTURE_RESPONSE, hasPicture, hasPicture? existing.getPicture() : null);
        });
    }

    /**
     * Uses apply, so the write completes asynchronously after this returns.
     */
    public void saveLastPhoneLogged(String phone) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        editor.putString("PREFS_USER_LAST_LOGGED", phone);
        editor.apply();
    }

    /**
     * Stores the argument as given under this key. isShowTransportAdvertisement reads the same key
     * with a default of true, so the value passed here comes back unchanged.
     */
    public void showTransportAdvertisement(boolean show) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        editor.putBoolean("PREFS_USER_DONT_SHOW_TRANSPORT_ADVERTISEMENT", show);
        editor.apply();
    }

    public boolean isShowTransportAdvertisement() {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("PREFS_USER_DONT_SHOW_TRANSPORT_ADVERTISEMENT", true);
    }

    /**
     * Returns an empty string when no phone was saved. It reads through the Context argument
     * instead of mContext.
     */
    public String getLastPhoneLogged(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("PREFS_USER_LAST_LOGGED", "");
    }


}
