package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN for play-services-maps' SupportMapFragment (not Google's code). The map itself is drawn
 * by Google Play services, which doesn't run here. This fragment shows an empty frame and gives
 * getMapAsync a GoogleMap (the library's own class) over a plain delegate that records what the app
 * draws: the markers on the map (their options, title and tag) and the targets of the camera moves.
 * Camera updates and marker icons come from the library's factories, set up over plain delegates.
 */
public class SupportMapFragment extends Fragment {
    private final List<MarkerOptions> markers = new ArrayList<>();
    private final List<LatLng> cameraTargets = new ArrayList<>();
    private GoogleMap map;

    public SupportMapFragment() {
        CameraUpdateFactory.zza(plain(ICameraUpdateFactoryDelegate.class, (m, a) -> ObjectWrapper.wrap(target(a))));
        BitmapDescriptorFactory.zza(plain(zze.class, (m, a) -> ObjectWrapper.wrap(a.length > 0 ? a[0] : m.getName())));
    }

    public static SupportMapFragment newInstance() { return new SupportMapFragment(); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** Hands the map to the callback on the main looper, as the real fragment does once the map is loaded. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) map = new GoogleMap(plain(IGoogleMapDelegate.class, this::onMap));
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** The markers now on the map, in the order they were added. */
    public List<MarkerOptions> getMarkers() { return markers; }

    /** The targets the camera was moved to, in order. */
    public List<LatLng> getCameraTargets() { return cameraTargets; }

    private Object onMap(Method m, Object[] a) {
        switch (m.getName()) {
            case "addMarker":
                MarkerOptions options = (MarkerOptions) a[0];
                markers.add(options);
                return marker(options);
            case "clear":
                markers.clear();
                return null;
            case "moveCamera": case "animateCamera": case "animateCameraWithCallback": case "animateCameraWithDurationAndCallback":
                cameraTargets.add((LatLng) ObjectWrapper.unwrap((IObjectWrapper) a[0]));
                for (Object o : a) finish(o);
                return null;
            case "getCameraPosition":
                return new CameraPosition(cameraTargets.isEmpty() ? new LatLng(0, 0) : cameraTargets.get(cameraTargets.size() - 1), 13, 0, 0);
            default:
                return null;
        }
    }

    /** A marker delegate keeping its options, tag and removal. */
    private Object marker(MarkerOptions options) {
        Map<String, Object> state = new HashMap<>();
        return plain(com.google.android.gms.internal.maps.zzt.class, (m, a) -> {
            switch (m.getName()) {
                case "remove": markers.remove(options); return null;
                case "getPosition": return options.getPosition();
                case "getTitle": return options.getTitle();
                case "getId": return "m" + System.identityHashCode(options);
                case "zze": state.put("tag", a[0]); return null; // setTag
                case "zzk": return state.get("tag");             // getTag
                default: return null;
            }
        });
    }

    private static Object target(Object[] a) {
        return a.length > 0 && a[0] instanceof CameraPosition ? ((CameraPosition) a[0]).target : a.length > 0 && a[0] instanceof LatLng ? a[0] : null;
    }

    /** Tells an animation callback that the move has ended. */
    private static void finish(Object callback) {
        if (!(callback instanceof IInterface)) return;
        try {
            Method onFinish = callback.getClass().getMethod("onFinish");
            onFinish.setAccessible(true);
            onFinish.invoke(callback);
        } catch (ReflectiveOperationException ignored) { }
    }

    interface Answer { Object answer(Method m, Object[] a) throws Exception; }

    /** A delegate of this interface answering through the given function; other members give defaults. */
    @SuppressWarnings("unchecked")
    private static <T> T plain(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, a) -> {
            Object[] args = a == null ? new Object[0] : a;
            if (m.getName().equals("equals")) return proxy == args[0];
            if (m.getName().equals("hashCode") || m.getName().equals("zzj") && args.length == 0) return System.identityHashCode(proxy);
            if (m.getName().equals("zzj") && args.length == 1) return proxy == args[0];
            if (m.getName().equals("toString")) return type.getSimpleName() + " stand-in";
            Object out = answer.answer(m, args);
            if (out != null) return out;
            Class<?> r = m.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == float.class) return 0f;
            if (r == long.class) return 0L;
            if (r == double.class) return 0d;
            if (r != IInterface.class && IInterface.class.isAssignableFrom(r) && r.isInterface()) return plain(r, (mm, aa) -> null);
            return null;
        });
    }
}
