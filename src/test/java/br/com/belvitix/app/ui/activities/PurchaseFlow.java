package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.rn.MenuItemRN;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

/** Shared steps of the purchase tests: a logged-in demo user, menu items, screens and taps. */
public abstract class PurchaseFlow {
    protected Context context;

    @Before
    public void logIn() throws Exception {
        if (System.getenv("PURCHASE_LOG") != null) org.robolectric.shadows.ShadowLog.stream = System.out;
        context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.CAMERA, android.Manifest.permission.READ_CONTACTS);
        TestBackend.start();
        TestBackend.logIn(context);
    }

    /** Pads one of the app's flow views and lays it out 300 px wide: its content must get the height it measures to. */
    protected static void assertPaddedContentFits(ViewGroup view) {
        view.setPadding(16, 16, 16, 16);
        view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        View content = view.getChildAt(0);
        int shown = content.getHeight();
        content.measure(MeasureSpec.makeMeasureSpec(268, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals(content.getMeasuredHeight(), shown);
    }

    /** The 6-digit wallet password the checkout asks for, set through the app's password change. */
    protected static final String WALLET_PASS = "123456";

    protected void setWalletPassword() {
        br.com.belvitix.app.data.requestbody.ChangeQiwiPasswordBody body = new br.com.belvitix.app.data.requestbody.ChangeQiwiPasswordBody();
        body.setPassword(WALLET_PASS);
        TestBackend.Contacts c = new TestBackend.Contacts();
        new br.com.belvitix.app.data.rn.UserRN(context, c).sendChangeQiwiPassword(body);
        org.junit.Assert.assertTrue(c.await(Param.Contact.USER_CHANGE_QIWI_PASS).result);
    }

    /** The wallet balance the server reports now, in cents. */
    protected long balance() {
        TestBackend.Contacts c = new TestBackend.Contacts();
        new br.com.belvitix.app.data.rn.UserRN(context, c).getQiwiBalance();
        return (long) c.await(Param.Contact.QIWI_BALANCE_RESPONSE).objects[0];
    }

    /** The menu item of this action from the initialization menu, as the home screen puts it. */
    protected MenuItem menu(int action) {
        TestBackend.Contacts c = new TestBackend.Contacts();
        new MenuItemRN(context, c).getMenuByActionId(action);
        MenuItem item = (MenuItem) c.await(Param.Contact.MENU_GET_BY_ACTION_RESPONSE).objects[0];
        assertNotNull("no menu item of action " + action, item);
        return item;
    }

    protected <A extends Activity> A launch(Class<A> type, Intent intent) {
        intent.setClass(context, type);
        A a = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return a;
    }

    protected <A extends Activity> A launch(Class<A> type, MenuItem item) {
        return launch(type, new Intent().putExtra("MENU_ITEM", item));
    }

    /** The next activity this one started of that class (skipping others, such as permission requests). */
    protected static Intent started(Activity a, Class<?> type) {
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; )
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) return i;
        throw new AssertionError("not started: " + type.getSimpleName());
    }

    protected static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    protected static Fragment current(FragmentActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.flFragmentContainer);
    }

    protected static <F extends Fragment> F await(FragmentActivity a, Class<F> type) {
        return await(a, R.id.flFragmentContainer, type);
    }

    /** The fragment of that class once this container shows it with its view. */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F await(FragmentActivity a, int container, Class<F> type) {
        TestBackend.await(() -> {
            Fragment f = a.getSupportFragmentManager().findFragmentById(container);
            return type.isInstance(f) && f.getView() != null;
        });
        return (F) a.getSupportFragmentManager().findFragmentById(container);
    }

    protected static void click(View v) {
        idle();
        v.performClick();
        idle();
    }

    protected static void click(Fragment f, int id) { click(f.getView().findViewById(id)); }

    /** Taps the item at this position of a list once the list shows it. */
    protected static void clickItem(RecyclerView rv, int position) {
        TestBackend.await(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, 4000);
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Taps the payment method of this id (1 card, 2 wallet balance, 3 bank transfer, 6 PIX) in the checkout's list. */
    protected static void chooseMethod(br.com.belvitix.app.ui.fragments.PaymentMethodsFragment f, int id) {
        RecyclerView rv = f.getView().findViewById(R.id.rvOptions);
        TestBackend.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        br.com.belvitix.app.ui.adapters.MenuListAdapter adapter = (br.com.belvitix.app.ui.adapters.MenuListAdapter) rv.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++)
            if (adapter.getMenu(i).getId() == id) { clickItem(rv, i); return; }
        org.junit.Assert.fail("the checkout offers no payment method " + id);
    }

    /** Pays in the shared checkout with the wallet password and waits for the order. */
    protected static void payWithWallet(FragmentActivity a) {
        br.com.belvitix.app.ui.fragments.CheckoutFragment checkout = await(a, br.com.belvitix.app.ui.fragments.CheckoutFragment.class);
        click(checkout, R.id.btFinish);
        type(checkout, R.id.etQiwiPass, WALLET_PASS);
        click(checkout, R.id.btFinish);
    }

    protected static void type(Fragment f, int id, String text) { ((TextView) f.getView().findViewById(id)).setText(text); }
}
