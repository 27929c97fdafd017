/*
 * Keeps the user's saved passenger seats and the city list in the local database, and keeps a
 * version, a file name and an update flag in the default SharedPreferences. It also calls the
 * schedule, trip detail, seat reservation and cancel endpoints. Seat writes and reloads share one
 * single-thread executor; city and network work each start their own thread through createThread.
 * When a new version arrives, the update flag is set; inserting the cities replaces the stored
 * ones and clears the flag. Results go back as Param.Contact codes through sendContact or
 * sendContactOnMainThread.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.ClickBusCity;
import br.com.belvitix.app.data.pojo.UserSeat;
import br.com.belvitix.app.data.requestbody.ClickBusScheduleRequest;
import br.com.belvitix.app.data.requestbody.ClickbusCancelReserveSeatRequest;
import br.com.belvitix.app.data.requestbody.ClickbusReserveSeatRequest;
import br.com.belvitix.app.data.requestbody.ClickbusTripDetailRequest;
import br.com.belvitix.app.data.responses.ClickBusCityResponse;
import br.com.belvitix.app.data.responses.ClickbusScheduleResponse;
import br.com.belvitix.app.data.responses.ClickbusTripDetailResponse;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.Param;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ClickBusRN extends BaseRN {

    /**
     * Stores the constructor's context in a field of its own, next to the one the base constructor
     * receives.
     */
    private Context mContext;

    public ClickBusRN(Context context, IComponentContact mNavigationContact) {
        super(context, mNavigationContact);
        mContext = context;
    }

    /** Passenger writes and reloads run one after another in call order, so a reload sees the writes asked before it. */
    private static final java.util.concurrent.Executor USER_SEATS = java.util.concurrent.Executors.newSingleThreadExecutor();

    /**
     * Queued on the shared executor, so it runs before any seat reload that is requested after it.
     */
    public void insertUserSeat(final UserSeat userSeat) {
        USER_SEATS.execute(new Runnable() {
            @Override
            public void run() {
                getDatabaseInstance().userSeatDAO().insert(userSeat);
            }
        });
    }

    /**
     * Same queue as the insert, so updates keep their order relative to the other seat writes and
     * reloads.
     */
    public void updateUserSeat(final UserSeat userSeat) {
        USER_SEATS.execute(new Runnable() {
            @Override
            public void run() {
                getDatabaseInstance().userSeatDAO().update(userSeat);
            }
        });
    }

    /**
     * Same queue, so a reload asked after this removal no longer sees the seat.
     */
    public void removeUserSeat(final UserSeat userSeat) {
        USER_SEATS.execute(new Runnable() {
            @Override
            public void run() {
                getDatabaseInstance().userSeatDAO().delete(userSeat);
            }
        });
    }

    /**
     * Success needs at least one stored seat; the list goes to the main thread even when it is
     * empty.
     */
    public void getAllUserSeat() {
        USER_SEATS.execute(() -> {
            List<UserSeat> mList = getDatabaseInstance().userSeatDAO().getAll();
            sendContactOnMainThread(Param.Contact.USER_SEAT_LIST_RESPONSE, !mList.isEmpty(), mList);
        });
    }

    /**
     * Same query, reported under the caller's contact code, so different screens can tell their
     * reloads apart.
     */
    public void getAllUserSeat(int contactUpdate) {
        USER_SEATS.execute(() -> {
            List<UserSeat> mList = getDatabaseInstance().userSeatDAO().getAll();
            sendContactOnMainThread(contactUpdate, !mList.isEmpty(), mList);
        });
    }

    /**
     * Writes the new version, the file name and the update flag together, and only when the
     * version differs from the stored one, which defaults to 0. Example: stored 3, new 4 sets the
     * flag; new 3 leaves everything untouched, including a flag that was cleared before. commit
     * writes synchronously.
     */
    public void setClickbusVersion(Context mContext, int mClickbusVersion, String mFileName) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        int oldClickbusVersion = prefs.getInt("PREFS_CLICKBUS_VERSION", 0);
        if (oldClickbusVersion != mClickbusVersion) {
            SharedPreferences.Editor ed = prefs.edit();
            ed.putInt("PREFS_CLICKBUS_VERSION", mClickbusVersion);
            ed.putString("PREFS_CLICKBUS_FILENAME", mFileName);
            ed.putBoolean("PREFS_CLICKBUS_UPDATE_NEEDED", true);
            ed.commit();
        }
    }

    /**
     * Cleared by the city insert after the new cities are stored.
     */
    public void setClickBusUpdateNeeded(Context mContext, boolean mValue) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor ed = prefs.edit();
        ed.putBoolean("PREFS_CLICKBUS_UPDATE_NEEDED", mValue);
        ed.commit();
    }

    public boolean isUpdateNeeded(Context mContext) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        // False when the flag has never been written.
        return prefs.getBoolean("PREFS_CLICKBUS_UPDATE_NEEDED", false);
    }

    public String getClickbusFileName(Context mContext) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        // Null until a version change has stored a file name.
        return prefs.getString("PREFS_CLICKBUS_FILENAME", null);
    }

    /**
     * Empties the city table, parses the JSON string into a city response and inserts its items,
     * then clears the update flag and reports. The delete runs before the parse, so if parsing
     * throws, the table stays empty and the flag stays set.
     */
    public void insertClickBusCity(Context mContext, String cities) {
        createThread(new Runnable() {
            @Override
            public void run() {
                getDatabaseInstance().clickBusCityDAO().deleteAll();
                Type type = new TypeToken<ClickBusCityResponse>() {
                }.getType();
                ClickBusCityResponse mResponse = new Gson().fromJson(cities, type);
                getDatabaseInstance().clickBusCityDAO().insertAll(mResponse.getItems());
                setClickBusUpdateNeeded(mContext, false);
                sendContactOnMainThread(Param.Contact.CLICK_BUS_INSERT_CITIES, true);
            }
        });
    }

    /**
     * Any exception from the filtered query is reported as false with no data; no matches is
     * reported as false with the empty list.
     */
    public void getCityByFilter(String filter) {
        createThread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<ClickBusCity> mList = getDatabaseInstance().clickBusCityDAO().getByFilter(filter);
                    sendContact(Param.Contact.CLICK_BUS_CITIES_LIST, !mList.isEmpty(), mList);
                } catch (Exception ex) {
                    sendContact(Param.Contact.CLICK_BUS_CITIES_LIST, false);
                }
            }
        });
    }

    /**
     * Reported on the main thread; an empty result counts as unsuccessful.
     */
    public void getTopCity() {
        createThread(new Runnable() {
            @Override
            public void run() {
                List<ClickBusCity> mList = getDatabaseInstance().clickBusCityDAO().getTopCities();
                sendContactOnMainThread(Param.Contact.CLICK_BUS_CITIES_TOP, !mList.isEmpty(), mList);
            }
        });
    }

    /**
     * Uses the same contact code as the filtered search, so the receiver handles both results
     * alike.
     */
    public void getAllCities() {
        createThread(new Runnable() {
            @Override
            public void run() {
                List<ClickBusCity> mList = getDatabaseInstance().clickBusCityDAO().getAll();
                sendContactOnMainThread(Param.Contact.CLICK_BUS_CITIES_LIST, !mList.isEmpty(), mList);
            }
        });
    }

    /**
     * Replaces the response data with a list parsed from the data object; success needs both a
     * successful call and a non-empty list.
     */
    public void getClickBusSchedule(ClickBusScheduleRequest mClickBusScheduleRequest) {
        createThread(new Runnable() {
            @Override
            public void run() {
                ServiceResponse responseOA = callApi(jacksonServices().getClickBusSchedule(getJacksonServiceBody(mClickBusScheduleRequest)));
                responseOA.updateData(RestHelper.convertJsonToList(getDataObj(responseOA), ClickbusScheduleResponse[].class));
                List mList = (List) responseOA.getBody().getData();
                sendContact(Param.Contact.CLICK_BUS_SCHEDULE, responseOA.isSucess() && mList.size() > 0, mList);
            }
        });
    }

    /**
     * Here success depends on the call alone, so an empty detail list still reports true.
     */
    public void getClickbusTripDetail(ClickbusTripDetailRequest mClickbusTripDetailRequest) {
        createThread(new Runnable() {
            @Override
            public void run() {
                ServiceResponse responseOA = callApi(jacksonServices().getClickbusTripDetail(getJacksonServiceBody(mClickbusTripDetailRequest)));
                responseOA.updateData(RestHelper.convertJsonToList(getDataObj(responseOA), ClickbusTripDetailResponse[].class));
                sendContact(Param.Contact.CLICK_BUS_TRIP_DETAIL, responseOA.isSucess(), responseOA.getBody().getData());
            }
        });
    }

    /**
     * The response data is passed on without parsing.
     */
    public void reserveSeat(ClickbusReserveSeatRequest mClickbusReserveSeatRequest) {
        createThread(new Runnable() {
            @Override
            public void run() {
                ServiceResponse responseOA = callApi(jacksonServices().reserveSeat(getJacksonServiceBody(mClickbusReserveSeatRequest)));
                sendContact(Param.Contact.CLICK_BUS_RESERVE, responseOA.isSucess(), responseOA.getBody().getData());
            }
        });
    }

    /**
     * Like the reservation, the raw response data goes to the receiver without parsing.
     */
    public void cancelReserveSeat(ClickbusCancelReserveSeatRequest mClickbusCancelReserveSeatRequest) {
        createThread(new Runnable() {
            @Override
            public void run() {
                ServiceResponse responseOA = callApi(jacksonServices().cancelReserveSeat(getJacksonServiceBody(mClickbusCancelReserveSeatRequest)));
                sendContact(Param.Contact.CLICK_BUS_CANCEL_RESERVE, responseOA.isSucess(), responseOA.getBody().getData());
            }
        });
    }
}
