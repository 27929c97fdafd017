package br.com.belvitix.app.base;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceFragmentCompat;

import br.com.belvitix.app.util.exception.LogCapture;

/**
 * Base das telas de preferências.<br>
 * As subclasses carregam o xml em onCreate (addPreferencesFromResource) e fazem o resto em
 * {@link #setupData()}, chamado quando a view já existe.
 */
public abstract class BasePreferencesFragment extends PreferenceFragmentCompat {

    public abstract void setupData() throws Exception;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            setupData();
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error at setupData in " + getClass().getName() + ". " + e.getMessage());
        }
    }
}
