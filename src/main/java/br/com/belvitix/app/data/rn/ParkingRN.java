/*
 * Parking operations: most public methods hand their work to createThread, call a remote service
 * or the local database, turn the JSON data into typed objects and report back through sendContact
 * with a Param.Contact code, a success flag and a payload. Fetching the vehicle list also cancels
 * the scheduled parking notifications, reschedules warning and end alarms for each vehicle with a
 * nonzero time, and stores a shared-preference flag saying whether any such vehicle exists.
 * Contract acceptance is kept in the local database under the logged user's id. hasParkedVahicles
 * reuses getVehicleList through a second instance whose listener turns the list into one boolean.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestParking;
import br.com.belvitix.app.data.pojo.AddressCET;
import br.com.belvitix.app.data.pojo.CETContractAcception;
import br.com.belvitix.app.data.pojo.CETStatementDetail;
import br.com.belvitix.app.data.pojo.CETValue;
import br.com.belvitix.app.data.pojo.RuleCET;
import br.com.belvitix.app.data.pojo.Vehicle;
import br.com.belvitix.app.data.requestbody.AvailableParkingLocal;
import br.com.belvitix.app.data.requestbody.CETDetailRequest;
import br.com.belvitix.app.data.requestbody.ParkingDeleteVehicleRequest;
import br.com.belvitix.app.data.requestbody.QiwiStatement;
import br.com.belvitix.app.data.requestbody.base.ServiceBody;
import br.com.belvitix.app.data.responses.CETStatementResponse;
import br.com.belvitix.app.data.responses.ParkingActivationResponse;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.qiwi.ParkingTimer;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ParkingRN extends BaseRN {

    /**
     * Default-preferences key for the flag that updateActivesAlarms writes on each successful list
     * refresh; it is true only when at least one vehicle had a nonzero time.
     */
    private static final String PREFS_NEED_VERIFY_VEHICLES = "PREFS_NEED_VERIFY_VEHICLES";

    public ParkingRN(Context context, IComponentContact iComponentContact) {
        super(context, iComponentContact);
    }

    /**
     * Posts PARKING_AVAILABLE_LOCAL_RESPONSE with the success flag and a list of AddressCET; the
     * list is null when the call fails.
     */
    public void getAvailableParkingLocal(double latitude, double longitude) {
        createThread(new Runnable() {
            @Override
            public void run() {

                AvailableParkingLocal requestBody = new AvailableParkingLocal(latitude, longitude);

                ServiceResponse response = callApi(services().getAvailableParkingLocal(getServiceBody(requestBody)));
                List<AddressCET> parkingLocal = null;
                if (response.isSucess()) {
                    new TypeToken<List<AddressCET>>() {
                    }.getType();
                    // Replaces the raw JSON data inside the response with the converted list, so
                    // getData on the next line returns the typed list.
                    response.updateData(RestHelper.convertJsonToList(getDataObj(response), AddressCET[].class));
                    parkingLocal = (List<AddressCET>) response.getBody().getData();
                }

                sendContact(Param.Contact.PARKING_AVAILABLE_LOCAL_RESPONSE, response.isSucess(), parkingLocal);

            }
        });
    }

    public void getCardRuleList(final int cardtype) {
    }

    //Falls back to the default rule durations when none are given
    public List<RuleCET> getCardRuleTypesList(List<RuleCET> list) {
        // A null or empty input gives a new list with RuleCET values 60, 30, 120 and 180, in that
        // order. A non-empty input is returned as the same instance, unchanged.
        if (list == null || list.isEmpty()) {
            list = new ArrayList<>();
            list.add(new RuleCET(60));
            list.add(new RuleCET(30));
            list.add(new RuleCET(120));
            list.add(new RuleCET(180));
        }
        return list;
    }

    public void getCardBalance() {
        createThread(new Runnable() {
            @Override
            public void run() {
                ServiceResponse response = callApi(services().getParkingCardBalance(getServiceBody(null)));
                // -1 is a sentinel. The success flag sent below comes from this value and not from
                // response.isSucess(), so a failed call, or a server balance of exactly -1, is
                // reported as not ok.
                Integer cardBalanceValue = -1;
                if (response.isSucess()) {
                    response.updateData(RestHelper.convertJsonToObject(getDataObj(response), Integer.class));
                    cardBalanceValue = (Integer) response.getBody().getData();
                }
                sendContact(Param.Contact.PARKING_CARDS_BALANCE_RESPONSE, cardBalanceValue.intValue() != -1, cardBalanceValue);
            }
        });
    }

    /**
     * The whole ServiceResponse is sent, not only its data, so the listener can read the body. On
     * success that data has already been converted to a ParkingActivationResponse.
     */
    public void activeParkingCard(final RequestParking parkingActiveRequest) {
        createThread(new Runnable() {
            @Override
            public void run() {
                ServiceResponse response = callApi(services().activeParkingCad(getServiceBody( parkingActiveRequest )));
                if (response.isSucess()) {
                    response.updateData(RestHelper.convertJsonToObject(getDataObj(response), ParkingActivationResponse.class));
                }
                sendContact(Param.Contact.PARKING_ACTIVE_CARD_RESPONSE, response.isSucess(), response);
            }
        });
    }

    /**
     * A user with no stored row counts as not accepted. Only an isAccepted value of exactly 1
     * reports true.
     */
    public void isParkingContractAccepted() {
        createThread(new Runnable() {
            @Override
            public void run() {

                CETContractAcception contractAcception = getDatabaseInstance().cetContractAcceptionDAO().get(UserRN.getLoggedUserId(mContext));

                boolean accepted = false;
                if (contractAcception != null && contractAcception.getIsAccepted() == 1)
                    accepted = true;

                sendContact(Param.Contact.PARKING_IS_CONTRACT_ACCEPTED_RESPONSE, accepted);

            }
        });
    }

    /**
     * Inserts a row for the logged user when none exists and updates it otherwise. No contact is
     * sent, so callers get no signal when the write finishes.
     */
    public void setParkingContractAccepted(boolean accepted) {
        createThread(new Runnable() {
            @Override
            public void run() {
                CETContractAcception contractAcception = getDatabaseInstance().cetContractAcceptionDAO().get(UserRN.getLoggedUserId(mContext));
                if (contractAcception == null) {
                    contractAcception = new CETContractAcception(UserRN.getLoggedUserId(mContext), accepted);
                    getDatabaseInstance().cetContractAcceptionDAO().insert(contractAcception);
                } else {
                    contractAcception.setIsAccepted(accepted);
                    getDatabaseInstance().cetContractAcceptionDAO().update(contractAcception);
                }
            }
        });
    }

    /**
     * Static, so it can be read without a ParkingRN instance. It returns false until
     * updateActivesAlarms has run at least once.
     */
    public static boolean needVerifyVehicles(Context context) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return defaultSharedPreferences.getBoolean(PREFS_NEED_VERIFY_VEHICLES, false);
    }

    public static void setNeedVerifyVehicles(Context context, boolean need) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        editor.putBoolean(PREFS_NEED_VERIFY_VEHICLES, need);
        // apply() writes to disk in the background, and the in-memory value is visible to later
        // reads at once.
        editor.apply();
    }

    /**
     * Both calendars are formatted with the same second-precision pattern, which has no zone, and
     * then passed to the String overload.
     */
    public void getCETStatement(Calendar startd, Calendar endd) {
        getCETStatement(DateFormatter.format("yyyy-MM-dd'T'HH:mm:ss", startd),
                DateFormatter.format("yyyy-MM-dd'T'HH:mm:ss", endd));
    }

    public void getCETStatement(String startd, String endd) {
        createThread(new Runnable() {
            @Override
            public void run() {

                // The date strings go into QiwiStatement unchecked, so the String overload gets no
                // format check.
                ServiceBody serviceBody = getServiceBody(new QiwiStatement(startd, endd));

                ServiceResponse response = callApi(services().getCETStatement(serviceBody));

                List<CETStatementResponse> statementList = null;
                if (response.isSucess()) {
                    response.updateData(RestHelper.convertJsonToList(getDataObj(response), CETStatementResponse[].class));
                    statementList = (List<CETStatementResponse>) response.getBody().getData();
                }

                sendContact(Param.Contact.PARKING_STATEMENT_RESPONSE, response.isSucess(), statementList);

            }
        });
    }

    /**
     * Posts PARKING_STATEMENT_DETAIL_RESPONSE; the detail is null when the call fails.
     */
    public void getCETStatementDetail(final long cetTransactionId) {
        createThread(new Runnable() {
            @Override
            public void run() {
                ServiceBody serviceBody = getServiceBody(new CETDetailRequest(cetTransactionId));

                ServiceResponse response = callApi(services().getCETStatementDetail(serviceBody));

                CETStatementDetail detail = null;
                if (response.isSucess()) {
                    response.updateData(RestHelper.convertJsonToObject(getDataObj(response), CETStatementDetail.class));
                    detail = (CETStatementDetail) response.getBody().getData();
                }

                sendContact(Param.Contact.PARKING_STATEMENT_DETAIL_RESPONSE, response.isSucess(), detail);
            }
        });
    }

    public void getVehicleList() {
        createThread(new Runnable() {
            @Override
            public void run() {

                // Runs on the worker thread. The cancel below happens whatever the outcome, so
                // after a failed call no parking notification stays scheduled.
                ServiceResponse response = callApi(services().getParkingVehicleList(getServiceBody(null)));
                List<Vehicle> list = null;

                //Cancel All parking notification, only draw it if it needed
                NotificationRN.cancelAllScheduledNot(mContext);

                if (response.isSucess()) {
                    new TypeToken<List<Vehicle>>() {
                    }.getType();
                    response.updateData(RestHelper.convertJsonToList(getDataObj(response), Vehicle[].class));
                    list = (List<Vehicle>) response.getBody().getData();

                    // Alarms are rebuilt on this thread before the listener hears of the result,
                    // and only when the call succeeded.
                    updateActivesAlarms(list);
                }

                // The listener always gets a list, empty on failure, and never null.
                if (list == null) list = new ArrayList<>();

                sendContact(Param.Contact.PARKING_LIST_RESPONSE, response.isSucess(), list);
            }
        });
    }

    /**
     * Create and update share one service call; only the success flag is reported.
     */
    public void addOrUpdateVeihicle(final Vehicle Vehicle) {
        createThread(new Runnable() {
            @Override
            public void run() {
                ServiceResponse response = callApi(services().saveParkingVehicle(getServiceBody(Vehicle)));
                sendContact(Param.Contact.PARKING_SAVED, response.isSucess());
            }
        });
    }

    public void removeVehicle(final Vehicle vehicle) {
        createThread(new Runnable() {
            @Override
            public void run() {
                // Only the plate is sent to identify which vehicle to delete.
                ServiceResponse response = callApi(services().deleteParkingVehicle(getServiceBody(new ParkingDeleteVehicleRequest(vehicle.getPlate()))));
                sendContact(Param.Contact.PARKING_REMOVED, response.isSucess());
            }
        });
    }

    /**
     * Reads the local database only, with no network call. The success flag is true only when at
     * least one CETValue is stored.
     */
    public void getValueCet() {
        createThread(() -> {

            List<CETValue> cetValueList = getDatabaseInstance().userCETValueDAO().getAll();
            if (cetValueList == null) cetValueList = new ArrayList<>();

            sendContact(Param.Contact.CET_VALUE_LIST_RESPONSE, !cetValueList.isEmpty(), cetValueList);
        });
    }

    /**
     * The flag is cleared first and set again for any vehicle with a nonzero time, so after the
     * loop it describes only this list. Vehicles with time 0 get no alarms.
     */
    public void updateActivesAlarms(List<Vehicle> vehicles) {

        String notiFinishingTitle = mContext.getString(R.string.parking_noti_finishing_title);
        String notiFinishingDesc = mContext.getString(R.string.parking_noti_finishing_desc);
        String notiFinishedTitle = mContext.getString(R.string.parking_noti_finished_title);
        String notiFinishedDesc = mContext.getString(R.string.parking_noti_finished_desc);

        setNeedVerifyVehicles(mContext, false);

        for (Vehicle vehicle : vehicles) {
            if (vehicle.getTime() != 0) {

                setNeedVerifyVehicles(mContext, true);

                //alarm till end time
                long timeToEnd = ParkingTimer.getDifferenceBetweenDates(vehicle.getParkedDate(), vehicle.getTime());
                // Warning lead time in milliseconds, taken from the user preference.
                long notiWarningTime = getWarningNotificationTime(mContext);

                //Calculate when to display the warning notification
                long timeToWarningNoti = timeToEnd - notiWarningTime;

                // Example with all values in milliseconds: timeToEnd 1500000 and a 600000 lead
                // give 900000, so the warning is scheduled at 840000 after the 60000 subtraction
                // below. With timeToEnd 480000 the value is negative, no warning is scheduled, and
                // only the end alarm is.
                if (timeToWarningNoti > 0) {
                    // {time} becomes the lead in whole minutes, for example 600000 ms becomes
                    // "10". The variable is overwritten, so later vehicles reuse the already
                    // replaced text, which holds the same number.
                    notiFinishingDesc = notiFinishingDesc.replace("{time}", String.valueOf(TimeUnit.MILLISECONDS.toMinutes(notiWarningTime)));
                    NotificationRN.createAndScheduleParkingNotification(mContext, notiFinishingTitle, notiFinishingDesc, timeToWarningNoti - 60000L);
                }

                //alarm till end time
                NotificationRN.createAndScheduleParkingNotification(mContext, notiFinishedTitle, notiFinishedDesc, timeToEnd);

            }
        }

    }

    public static long getWarningNotificationTime(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Stored as an int number of minutes with a default of 10, so the default returns 600000
        // ms.
        long warningTime = prefs.getInt(context.getString(R.string.prefs_notification_warning_time), 10);
        return TimeUnit.MINUTES.toMillis(warningTime);
    }

    public void hasParkedVahicles() {

        // The lambda only builds a helper ParkingRN and asks it for the vehicle list, and
        // getVehicleList starts yet another thread. Its side effects still happen: notifications
        // are cancelled and rescheduled, and the verify-vehicles flag is rewritten.
        createThread(() -> {

            //Initicializate compontent contact
            IComponentContact veicleContactInternal = new IComponentContact() {
                @Override
                public void contactComponent(Class fromClass, int requestType, boolean isOk, Object... objs) {
                    // A vehicle counts as parked when its parked date is non-null and non-empty.
                    // This differs from updateActivesAlarms, which tests for a nonzero time.
                    boolean isAnyVeiclePakin = false;

                    // A failed list call, or no payload, reports false. On a successful call
                    // objs[0] is the list that getVehicleList built, never null.
                    if (isOk && objs != null && objs.length > 0) {
                        List<Vehicle> vehicles = (List<Vehicle>) objs[0];
                        for (Vehicle vehicle : vehicles) {
                            if (vehicle.getParkedDate() != null && !vehicle.getParkedDate().isEmpty()) {
                                isAnyVeiclePakin = true;
                                break;
                            }
                        }
                    }

                    // sendContact is the outer instance's method, so the answer reaches this
                    // object's listener and not the helper's internal one.
                    sendContact(Param.Contact.PARKING_HAS_PARKED_VEHICLES_RESPONSE, isAnyVeiclePakin);
                }
            };

            //Instantiate parkingRN with the new iContact
            ParkingRN veicleRNInternal = new ParkingRN(mContext, veicleContactInternal);

            //send get vehicle request to the parking component instance to this request
            veicleRNInternal.getVehicleList();

        });

    }

}
