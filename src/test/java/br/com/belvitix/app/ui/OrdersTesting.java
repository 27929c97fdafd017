package br.com.belvitix.app.ui;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestPhoneRecharge;
import br.com.belvitix.app.data.pojo.Order;
import br.com.belvitix.app.data.pojo.QiwiBalanceRequest;
import br.com.belvitix.app.data.pojo.Transition;
import br.com.belvitix.app.data.requestbody.CheckoutBody;
import br.com.belvitix.app.data.rn.CheckoutRN;
import br.com.belvitix.app.ui.activities.MainActivity;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

/** Support for the orders/statements/debts/attendance tests: backend with the demo user logged in, purchases. */
public final class OrdersTesting {
    private OrdersTesting() {}

    /** Starts the backend stand-in and logs the demo user in. */
    public static Context loggedIn() throws Exception {
        TestBackend.start();
        Context ctx = RuntimeEnvironment.getApplication();
        TestBackend.logIn(ctx);
        return ctx;
    }

    /** MainActivity showing the bottom bar's tab of this item. */
    public static MainActivity tab(int item) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bnMainBar)).setSelectedItemId(item);
        return main;
    }

    /** Pays a phone recharge from the wallet through the app's CheckoutRN: one order and one statement entry. */
    public static Order buy(Context ctx, long cents) {
        CheckoutBody body = new CheckoutBody();
        body.setRequestPhone(new RequestPhoneRecharge());
        return buy(ctx, cents, body);
    }

    /** Pays the product of the body from the wallet. */
    public static Order buy(Context ctx, long cents, CheckoutBody body) {
        Transition t = new Transition();
        t.setTransitionValueAndValue(cents);
        t.setQiwiBalance(new QiwiBalanceRequest("1234"));
        body.setTransition(t);
        TestBackend.Contacts c = new TestBackend.Contacts();
        new CheckoutRN(ctx, c).sendCheckoutRequest(body, false);
        assertTrue(c.await(Param.Contact.CHECKOUT_REQUEST).result);
        return (Order) c.find(Param.Contact.CHECKOUT_REQUEST).objects[0];
    }

    /** The stand-in server's record of an order (what the server stored on it), read from its state. */
    public static com.google.gson.JsonObject serverOrder(long id) {
        try {
        java.lang.reflect.Field f = qiwistub.QiwiStubServer.class.getDeclaredField("running");
        f.setAccessible(true);
        Object server = f.get(null);
        f = server.getClass().getDeclaredField("users");
        f.setAccessible(true);
        for (Object u : ((java.util.Map<?, ?>) f.get(server)).values()) {
            java.lang.reflect.Field orders = u.getClass().getDeclaredField("orders");
            orders.setAccessible(true);
            for (Object o : (java.util.List<?>) orders.get(u))
                if (((com.google.gson.JsonObject) o).get("Id_Pedido_Venda").getAsLong() == id) return (com.google.gson.JsonObject) o;
        }
        return null;
        } catch (ReflectiveOperationException e) { throw new AssertionError(e); }
    }

    /** Lays the activity's window out (a ViewPager makes its pages then) and finds the view. */
    public static <T extends android.view.View> T find(android.app.Activity a, int id) {
        android.view.View decor = a.getWindow().getDecorView();
        decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return decor.findViewById(id);
    }

    /** Lays the list out and returns the row view at the position. */
    public static android.view.View row(RecyclerView rv, int pos) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 6000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }
}
