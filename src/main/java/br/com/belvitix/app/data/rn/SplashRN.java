/*
 * Runs the startup sequence on the caller's thread. It initializes the application and stops if
 * init returns false. Otherwise it sends the baptism request with the current location when a
 * LocationHelper is given, or with null when it is not. Any exception ends the sequence without
 * reaching the caller.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;
import android.location.Location;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.util.LocationHelper;

public class SplashRN extends BaseRN {

    public SplashRN(Context context, IComponentContact componentContact) {
        super(context, componentContact);
    }

    public void start(LocationHelper locationHelper){
        try {
            if (!(new ApplicationRN(mContext, mContact)).init())
                return;                 // sai se der algum erro aqui

            Location currentLoc = null;
            if (locationHelper != null)
                currentLoc = locationHelper.getLocation();
            (new UserRN(mContext, mContact)).sendBaptismAndInitialize(currentLoc);              // batiza e inicializa o software
        } catch (Exception e){
            e.fillInStackTrace();
        }
    }
}
