package br.com.belvitix.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.rn.TransportCardRN;
import br.com.belvitix.app.util.qiwi.ActionFinder;
import br.com.belvitix.app.util.singletons.PrvIdToType;

/** Rules the transport jobs rest on: card numbers, value lists, recharge types. */
@RunWith(RobolectricTestRunner.class)
public class TransportRulesTest {

    @Test
    public void cardNumbers() {
        assertTrue(Util.validateBilheteUnico("12345678"));
        assertTrue(Util.validateBilheteUnico("1234.5678.90"));
        assertFalse(Util.validateBilheteUnico("1234567"));
        assertFalse(Util.validateBilheteUnico("12345678901234"));
        assertFalse(Util.validateBilheteUnico("1234567a"));
        assertTrue(Util.validateProdata("1234567890123456"));
        assertFalse(Util.validateProdata("12345678901234567"));
        assertFalse(Util.validateProdata(""));
    }

    @SuppressWarnings("unchecked")
    private static List<Long> values(java.util.function.Consumer<TransportCardRN> call) {
        TestBackend.Contacts contacts = new TestBackend.Contacts();
        call.accept(new TransportCardRN(RuntimeEnvironment.getApplication(), contacts));
        return (List<Long>) contacts.await(107).objects[0];
    }

    @Test
    public void rechargeValueLists() {
        // SPTrans/CittaMobi: the limit is in reais, the values in cents; -1 is "other value".
        assertEquals(Arrays.asList(1000L, 3000L, -1L), values(rn -> rn.getAvailableValues(40)));
        assertEquals(Arrays.asList(-1L), values(rn -> rn.getAvailableValues(5)));
        // Prodata: both limits in cents, both inclusive.
        assertEquals(Arrays.asList(3000L, 5000L, -1L), values(rn -> rn.getProdataAvailableValues(2000, 5000)));
        assertEquals(Arrays.asList(1000L, 3000L, 5000L, -1L), values(rn -> rn.getProdataAvailableValues(1000, 5000)));
    }

    @Test
    public void rechargeTypesAndCardTypes() {
        assertFalse(ActionFinder.isBilheteUnicoEstudante(691)); // comum: credit type 1
        assertTrue(ActionFinder.isBilheteUnicoEstudante(687));  // estudante: credit type 2
        assertTrue(ActionFinder.isBilheteUnicoEstudante(10000)); // the student fee counts as student
        assertEquals(1, (int) PrvIdToType.getInstance().setToType(100058));
        assertEquals(3, (int) PrvIdToType.getInstance().setToType(100157));
        assertEquals(7, (int) PrvIdToType.getInstance().setToType(1));
        TransportCardRN rn = new TransportCardRN(RuntimeEnvironment.getApplication(), new TestBackend.Contacts());
        assertTrue(rn.getTransportTypeOptions(2, new ArrayList<>()).isEmpty());
    }
}
