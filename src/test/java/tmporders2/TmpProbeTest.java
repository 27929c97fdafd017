package tmporders2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.rn.DebtRN;
@RunWith(RobolectricTestRunner.class)
public class TmpProbeTest {
    @Test public void probe() throws Exception {
        br.com.belvitix.app.ui.OrdersTesting.loggedIn();
        TestBackend.Contacts c = new TestBackend.Contacts();
        new DebtRN(RuntimeEnvironment.getApplication(), c).getDebtList(30, 0);
        TestBackend.Contacts.Contact x = c.await(3001);
        System.out.println("PROBE " + x.result + " " + java.util.Arrays.toString(x.objects));
    }
}
