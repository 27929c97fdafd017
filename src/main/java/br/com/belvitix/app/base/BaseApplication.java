package br.com.belvitix.app.base;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

/**
 * Application-wide set-up that the app's code needs and nothing else does: the Hawk store that
 * ProductImageSelector, TransportStudentRN and the Prodata screen read and write.
 */
public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
    }
}
