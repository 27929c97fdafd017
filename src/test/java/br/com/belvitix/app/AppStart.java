package br.com.belvitix.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start under Robolectric, its host (README: {@code mvn -B test -Dtest=AppStart}; the
 * name doesn't end in Test, so a plain {@code mvn test} skips it). It starts the backend stand-in,
 * launches the manifest's MAIN/LAUNCHER intent, follows the screens that opens (SplashActivity,
 * then MainActivity) and prints which activity is showing and the texts it shows, each list with
 * its rows (the home menu items by name). It drives no screen: the device grants the permissions
 * the start asks for and has a location fix, as a user's phone would.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        TestBackend.start();
        prepareDevice();
        ActivityController<?> screen = launch();
        while (screen != null) {
            for (int i = 0; i < 10; i++) idle(); // its first second: what it loads at once shows
            print(screen.get());
            screen = follow(screen, 8);
        }
    }

    /** Permissions granted and a location fix on Android's LocationManager (São Paulo). */
    public static void prepareDevice() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CAMERA);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-23.5505);
        fix.setLongitude(-46.6333);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** Resolves the manifest's launcher intent with the PackageManager and starts that activity. */
    public static ActivityController<?> launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ActivityInfo info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
        return start(intent.setClassName(info.packageName, info.name));
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<?> start(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
    }

    /**
     * Runs the screen (main looper and the app's worker threads) until it starts another activity
     * or finishes, for at most the given seconds of real time. Returns the next screen, started, or
     * null when there is none.
     */
    public static ActivityController<?> follow(ActivityController<?> screen, int seconds) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + seconds * 1000L;
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) == null && !screen.get().isFinishing()
                && System.currentTimeMillis() < end) {
            idle();
        }
        if (next == null && !screen.get().isFinishing()) return null;
        if (screen.get().isFinishing()) screen.pause().stop().destroy();
        return next == null ? null : start(next);
    }

    /** Lets 100 ms pass on the main looper and a little real time for the worker threads. */
    public static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    private static void print(Activity activity) {
        System.out.println("Showing: " + activity.getClass().getName());
        for (String line : texts(activity.getWindow().getDecorView(), "  ")) System.out.println(line);
    }

    /**
     * The texts a view shows, one line each; a list gives a line per row (each row bound as the
     * list would bind it when scrolled to, with its labels and the rows of its inner lists).
     */
    public static List<String> texts(View view, String indent) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(row, i);
                if (row.itemView.getVisibility() != View.VISIBLE) continue;
                List<String> labels = new ArrayList<>(), inner = new ArrayList<>();
                rowTexts(row.itemView, labels, inner, indent + "    ");
                out.add(indent + "- " + String.join(" | ", labels));
                out.addAll(inner);
            }
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(indent + text);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                out.addAll(texts(((ViewGroup) view).getChildAt(i), indent));
        }
        return out;
    }

    /** A row's labels (an icon card's hidden title too) and the lines of the lists inside it. */
    private static void rowTexts(View view, List<String> labels, List<String> inner, String indent) {
        if (view instanceof RecyclerView) {
            inner.addAll(texts(view, indent));
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) labels.add(text.toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                rowTexts(((ViewGroup) view).getChildAt(i), labels, inner, indent);
        }
    }
}
