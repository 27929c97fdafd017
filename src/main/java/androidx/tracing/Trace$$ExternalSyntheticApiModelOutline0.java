/*
 * Static helpers that each make one Android framework call: assigning a field, building a platform
 * object or reading a value. All share the overloaded name m and are told apart only by parameter
 * types, so callers must pass exactly matching argument types.
 */
package androidx.tracing;

import android.app.Notification;
import android.media.session.MediaSessionManager;
import android.util.FloatProperty;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Map;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static void m(EditorInfo editorInfo, String[] contentMimeTypes) {
        // The caller's array reference itself is stored, and null is stored as is.
        editorInfo.contentMimeTypes = contentMimeTypes;
    }

    public static MediaSessionManager.RemoteUserInfo m(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static Notification.DecoratedMediaCustomViewStyle m() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    public static String m(FloatProperty floatProperty) {
        // A null floatProperty throws NullPointerException here.
        return floatProperty.getName();
    }

    public static WindowInsets m(DrawerLayout layout) {
        return layout.getRootWindowInsets();
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo m(Map map) {
        // The raw-typed map is handed unchanged to the platform constructor.
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }
}
