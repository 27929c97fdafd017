/*
 * Checks parking time arithmetic under Robolectric: time left from a parked timestamp and CAD
 * minutes, the default rule list used when a street has no rules, and the default warning lead
 * time.
 */
package br.com.belvitix.app.util.qiwi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.pojo.RuleCET;
import br.com.belvitix.app.data.rn.ParkingRN;
import br.com.belvitix.app.util.DateFormatter;

/** Parking time rules: time left of a parking period, default CAD rules, warning time. */
@RunWith(RobolectricTestRunner.class)
public class ParkingRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void timeLeftIsParkedDatePlusCadTimeMinusNow() {
        Calendar parked = Calendar.getInstance();
        parked.add(Calendar.MINUTE, -20);
        // Parked 20 minutes ago with 60 CAD minutes leaves just under 40 minutes, as a whole
        // number of seconds.
        long left = ParkingTimer.getDifferenceBetweenDates(DateFormatter.format("yyyy-MM-dd'T'HH:mm:ss", parked), 60);
        assertTrue(left > 39 * 60_000L && left <= 40 * 60_000L);
        assertEquals(0, left % 1000);
        // With only 10 CAD minutes the period ended 10 minutes ago, giving a negative value, while
        // an unparsable date yields 0.
        assertTrue(ParkingTimer.getDifferenceBetweenDates(DateFormatter.format("yyyy-MM-dd'T'HH:mm:ss", parked), 10) < 0);
        assertEquals(0, ParkingTimer.getDifferenceBetweenDates("not a date", 60));
    }

    @Test
    public void streetsWithoutRulesGetTheDefaultCadTimes() {
        ParkingRN rn = new ParkingRN(context, new TestBackend.Contacts());
        // A null list gives four default rules of 60, 30, 120 and 180 minutes, in that order.
        List<RuleCET> defaults = rn.getCardRuleTypesList(null);
        assertEquals(4, defaults.size());
        int[] minutes = {60, 30, 120, 180};
        for (int i = 0; i < 4; i++) assertEquals(minutes[i], defaults.get(i).getCadTime());
        List<RuleCET> street = new ArrayList<>();
        street.add(new RuleCET(120));
        // A non-empty street list comes back as the very same instance, not a copy.
        assertSame(street, rn.getCardRuleTypesList(street));
    }

    @Test
    public void theEndIsWarnedTenMinutesBeforeByDefault() {
        assertEquals(10 * 60_000L, ParkingRN.getWarningNotificationTime(context));
    }
}
