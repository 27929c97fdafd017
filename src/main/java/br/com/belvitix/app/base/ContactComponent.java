package br.com.belvitix.app.base;

import android.os.Looper;
import android.util.Log;

import br.com.belvitix.app.util.exception.LogCapture;

/**
 * Componente que recebe contacts sem ser uma tela: cada contact chega em
 * {@link #onReceiveData(Class, int, boolean, Object...)} na thread de UI da atividade dona.
 */
public abstract class ContactComponent implements IComponentContact {

    protected BaseActivity mActivity;

    public ContactComponent(BaseActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void contactComponent(final Class containerClass, final int param, final boolean result, final Object... objects) {
        try {
            if (Looper.myLooper() != Looper.getMainLooper() && mActivity != null) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            onReceiveData(containerClass, param, result, objects);
                        } catch (Exception e) {
                            LogCapture.logException(e);
                            Log.e("Error", "Erro ao receber componente em " + ContactComponent.this.getClass().getName() + ". " + e.getMessage());
                        }
                    }
                });
            } else {
                onReceiveData(containerClass, param, result, objects);
            }
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Erro ao receber componente em " + getClass().getName() + ". " + e.getMessage());
        }
    }

    protected void onReceiveData(Class containerClass, int param, boolean result, Object... objects) throws Exception {
    }
}
