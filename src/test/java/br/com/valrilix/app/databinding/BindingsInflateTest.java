/*
 * Finds every ViewBinding class in its own package on the class path and inflates each through its
 * static inflate method inside an AppCompat activity themed with AppTheme. Failures are collected
 * instead of thrown, so one run lists every broken binding with its root cause. The main looper is
 * drained after each binding before the next is tried.
 */
package br.com.valrilix.app.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import br.com.valrilix.app.R;

/** Every layout inflates through its binding class, under the app theme, with every view it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so it is already in place when the activity is created and
        // its inflater resolves theme attributes.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();

        List<Class<?>> bindings = bindingClasses();
        // Keeps the test from passing with nothing checked, as happens when the package folder is
        // not a plain directory on the class path.
        assertFalse("no binding classes found", bindings.isEmpty());
        List<String> failures = new ArrayList<>();
        for (Class<?> binding : bindings) {
            try {
                // A new FrameLayout per binding, so a merge root's children never pile up in a
                // parent shared with earlier bindings.
                assertNotNull(binding.getSimpleName() + " has no root", inflate(binding, inflater, new FrameLayout(activity)).getRoot());
            } catch (Throwable t) {
                failures.add(binding.getSimpleName() + ": " + describe(t));
            }
            // Runs tasks posted to the main looper during this inflation before the next binding
            // is inflated.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(failures.size() + " of " + bindings.size() + " bindings failed:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    /** The ViewBinding classes compiled into this package, by name (the class path may list the folder twice). */
    private List<Class<?>> bindingClasses() throws Exception {
        String pkg = getClass().getPackage().getName();
        ClassLoader loader = getClass().getClassLoader();
        TreeMap<String, Class<?>> classes = new TreeMap<>();
        // Only file: URLs are listed; any other protocol adds nothing, and the TreeMap keyed by
        // class name keeps one entry per class, sorted by name.
        for (URL url : Collections.list(loader.getResources(pkg.replace('.', '/')))) {
            File[] files = "file".equals(url.getProtocol()) ? new File(url.toURI()).listFiles() : null;
            for (File file : files == null ? new File[0] : files) {
                String name = file.getName();
                // Skipping names with $ leaves out nested and anonymous classes, and loading with
                // initialize false runs no static initializer.
                if (name.endsWith(".class") && !name.contains("$")) {
                    Class<?> c = Class.forName(pkg + "." + name.substring(0, name.length() - 6), false, loader);
                    if (ViewBinding.class.isAssignableFrom(c)) {
                        classes.put(c.getName(), c);
                    }
                }
            }
        }
        return new ArrayList<>(classes.values());
    }

    /** Through inflate(LayoutInflater, ViewGroup, boolean), or the (LayoutInflater, ViewGroup) of a merge root. */
    private static ViewBinding inflate(Class<?> binding, LayoutInflater inflater, ViewGroup parent) throws Throwable {
        try {
            try {
                Method m = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                return (ViewBinding) m.invoke(null, inflater, parent, false);
            } catch (NoSuchMethodException e) {
                // The two-argument form attaches the merge root's children to parent, which is why
                // a parent is always passed.
                Method m = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                return (ViewBinding) m.invoke(null, inflater, parent);
            }
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so the failure shows the exception the inflate call
            // itself threw.
            throw e.getCause();
        }
    }

    private static String describe(Throwable t) {
        Throwable root = t;
        // Walks to the deepest cause, stopping if a throwable names itself as its cause; one with
        // no cause prints alone, otherwise as outer <- root.
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        return root == t ? t.toString() : t + " <- " + root;
    }
}
