/*
 * Lets the user pick a bus city for either the origin or the destination of a ticket purchase, and
 * writes the choice into the shared BusTicketCharge. setArguments decides which end is being
 * chosen. setupData depends on that flag: it sets the title, prefills the search box with any city
 * already stored, wires the search box and asks ClickBusRN for the top cities. Results from
 * ClickBusRN and taps on the result list all come back through onReceiveData, while typing
 * switches between three top-city shortcuts and a filtered list. Every pick stores a slug and a
 * name, then moves on through sendContact with btContinue.
 */
package br.com.belvitix.app.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.BusTicketCharge;
import br.com.belvitix.app.data.pojo.ClickBusCity;
import br.com.belvitix.app.data.rn.ClickBusRN;
import br.com.belvitix.app.ui.adapters.ClickBusCityAdapter;
import br.com.belvitix.app.ui.adapters.ClickBusCityAutoCompleteAdapter;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.SearchViewHelper;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

public class ClickBusCityFragment extends BaseFragment {

    @BindView(R.id.tvCityTitle)
    TextView tvCityTitle;
    @BindView(R.id.tvFirstCity)
    TextView tvFirstCity;
    @BindView(R.id.tvSecondCity)
    TextView tvSecondCity;
    @BindView(R.id.tvThirdCity)
    TextView tvThirdCity;
    @BindView(R.id.rvCity)
    RecyclerView rvCity;
    @BindView(R.id.searchView)
    SearchView searchView;

    private ClickBusCityAutoCompleteAdapter mAdapter;

    /**
     * Filled only when the top-city lookup returns at least three cities; slots 0 to 2 back
     * tvFirstCity, tvSecondCity and tvThirdCity in that order.
     */
    private ClickBusCity[] mTopCities = new ClickBusCity[3];
    private ClickBusRN mClickBusRN;
    private SearchViewHelper mSearchViewHelper;

    /**
     * Created on the first filtered result and reused after that; it stays null until then, so the
     * empty-text and close handlers check it first.
     */
    private ClickBusCityAdapter mClickBusCityAdapter;
    /**
     * Charge held by the activity's sequence controller; this fragment writes only the slug and
     * city name for the end chosen by isFrom.
     */
    private BusTicketCharge ticketCharge;

    /**
     * True when choosing the origin city, false for the destination; it stays false if
     * setArguments never ran.
     */
    private boolean isFrom;

    @Override
    public int setView() {
        return R.layout.fragment_clickbus_city;
    }

    @Override
    public void setupData(View view) throws Exception {
        mClickBusRN = new ClickBusRN(getContext(), this);
        // The cast requires the current charge sequence to be a BusTicketCharge.
        ticketCharge = (BusTicketCharge) getSequenceBaseActivity().getBaseFragmentController().getChargeSequence();

        if (isFrom) {
            tvCityTitle.setText(getString(R.string.clickbus_type_city_title_from));

            if (ticketCharge.getCityFromName() != null && !ticketCharge.getCityFromName().isEmpty()) {
                // Posted, so it runs after setupData returns, when the text listener below is
                // already set. Setting the text then fires onQueryTextChange, so a stored name
                // hides the shortcuts and starts a filtered lookup at once.
                searchView.post(new Runnable() {
                    @Override
                    public void run() {
                        searchView.setQuery(ticketCharge.getCityFromName(), false);
                    }
                });
            }
        } else {
            tvCityTitle.setText(getString(R.string.clickbus_type_city_title_to));

            if (ticketCharge.getCityToName() != null && !ticketCharge.getCityToName().isEmpty()) {
                searchView.post(new Runnable() {
                    @Override
                    public void run() {
                        searchView.setQuery(ticketCharge.getCityToName(), false);
                    }
                });
            }
        }


        // Expanded from the start so the text field is shown and can take the focus requested
        // below.
        searchView.setIconified(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; cities load as
                // the text changes instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each non-empty change sends a new filter request, so typing "abc" sends three
                // requests: "a", "ab" and "abc".
                if (!newText.isEmpty()) {
                    hideTopCities();
                    mClickBusRN.getCityByFilter(newText);
                } else {
                    // Clearing the text brings the shortcuts back and empties the filtered list,
                    // so no old results stay visible.
                    showTopCities();
                    if (mClickBusCityAdapter != null){
                        mClickBusCityAdapter.clearList();
                        mClickBusCityAdapter.notifyDataSetChanged();
                    }
                }
                return false;
            }
        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.clearFocus();
                if (mClickBusCityAdapter != null) {
                    mClickBusCityAdapter.clearList();
                }
                return true;
            }
        });
        searchView.requestFocus();
        // The top cities arrive later through onReceiveData with CLICK_BUS_CITIES_TOP.
        mClickBusRN.getTopCity();
    }

    @Override
    public void setArguments(Bundle args) {
        // The flag is read before the arguments are passed on; setupData relies on it, so
        // arguments must be set before the view is set up.
        isFrom = args.getBoolean("CLICKBUS_IS_FROM");
        super.setArguments(args);
    }

    /**
     * Reads slots 0 to 2, so it is called only after all three have been filled.
     */
    private void fillTopCities() {

        tvFirstCity.setText(mTopCities[0].getName());
        tvSecondCity.setText(mTopCities[1].getName());
        tvThirdCity.setText(mTopCities[2].getName());
    }

    private void hideTopCities() {
        tvFirstCity.setVisibility(View.GONE);
        tvSecondCity.setVisibility(View.GONE);
        tvThirdCity.setVisibility(View.GONE);
    }

    private void showTopCities() {
        tvFirstCity.setVisibility(View.VISIBLE);
        tvSecondCity.setVisibility(View.VISIBLE);
        tvThirdCity.setVisibility(View.VISIBLE);
    }


    /**
     * All four ids share this handler and are told apart by view id.
     */
    @OnClick({R.id.btBack, R.id.tvFirstCity, R.id.tvSecondCity, R.id.tvThirdCity})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btBack:
                // The second argument is the inverse of isFrom: true on the destination screen,
                // false on the origin screen.
                sendContact(Param.Contact.BACK_BUTTON, !isFrom);
                break;
            case R.id.tvFirstCity:
                // Each shortcut writes the slug and display name of its slot to the end chosen by
                // isFrom, then continues the same way a list pick does.
                if (isFrom) {
                    ticketCharge.setSlugFrom(mTopCities[0].getSlug());
                    ticketCharge.setCityFromName(mTopCities[0].getName());
                } else {
                    ticketCharge.setSlugTo(mTopCities[0].getSlug());
                    ticketCharge.setCityToName(mTopCities[0].getName());
                }
                sendContact(R.id.btContinue, true);
                break;
            case R.id.tvSecondCity:
                if (isFrom) {
                    ticketCharge.setSlugFrom(mTopCities[1].getSlug());
                    ticketCharge.setCityFromName(mTopCities[1].getName());
                } else {
                    ticketCharge.setSlugTo(mTopCities[1].getSlug());
                    ticketCharge.setCityToName(mTopCities[1].getName());
                }
                sendContact(R.id.btContinue, true);
                break;
            case R.id.tvThirdCity:
                if (isFrom) {
                    ticketCharge.setSlugFrom(mTopCities[2].getSlug());
                    ticketCharge.setCityFromName(mTopCities[2].getName());
                } else {
                    ticketCharge.setSlugTo(mTopCities[2].getSlug());
                    ticketCharge.setCityToName(mTopCities[2].getName());
                }
                sendContact(R.id.btContinue, true);
                break;
        }
    }


    /**
     * A new LinearLayoutManager and the adapter are set on every result, even when the existing
     * adapter only receives new items.
     */
    private void fillAdapter(List<ClickBusCity> clickBusCities) {
        if (mClickBusCityAdapter == null) {
            mClickBusCityAdapter = new ClickBusCityAdapter(getContext(), this, clickBusCities);
        } else {
            mClickBusCityAdapter.setItens(clickBusCities);
        }

        rvCity.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        rvCity.setAdapter(mClickBusCityAdapter);
    }


    @Override
    protected void onReceiveData(Class fromClass, int functionId, boolean success, Object... params) throws Exception {
        super.onReceiveData(fromClass, functionId, success, params);

        // The two ClickBusRN checks are separate ifs keyed on functionId; a failed result is
        // ignored and leaves the current list or shortcuts as they are.
        if (fromClass == ClickBusRN.class) {

            if (functionId == Param.Contact.CLICK_BUS_CITIES_LIST) {
                if (success) {
                    fillAdapter((List<ClickBusCity>) params[0]);
                }
            }

            // A top-city list with fewer than three entries is ignored, so the shortcuts keep
            // their layout text; with five entries only the first three are used.
            if (functionId == Param.Contact.CLICK_BUS_CITIES_TOP && success && ((List) params[0]).size() >= 3) {
                List<ClickBusCity> list = (List<ClickBusCity>) params[0];
                mTopCities[0] = list.get(0);
                mTopCities[1] = list.get(1);
                mTopCities[2] = list.get(2);
                fillTopCities();
            }

        }

        // The city adapter reports a tapped row here, with the city as the first parameter; the
        // keyboard is closed against searchView before moving on.
        if (fromClass == ClickBusCityAdapter.class) {
            ClickBusCity city = (ClickBusCity) params[0];

            if (isFrom) {
                ticketCharge.setSlugFrom(city.getSlug());
                ticketCharge.setCityFromName(city.getName());
            } else {
                ticketCharge.setSlugTo(city.getSlug());
                ticketCharge.setCityToName(city.getName());
            }
            Util.closeKeyboard(getBaseActivity(), searchView);
            sendContact(R.id.btContinue, true);
        }


    }
}
