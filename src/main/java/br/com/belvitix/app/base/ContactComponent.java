package br.com.belvitix.app.base;

import android.app.Activity;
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
        deliver(mActivity, this, () -> onReceiveData(containerClass, param, result, objects));
    }

    /** Uma entrega de dados que pode falhar; ver {@link #deliver}. */
    interface Delivery {
        void run() throws Exception;
    }

    /**
     * Roda a entrega na thread de UI da atividade quando chamada de outra thread (na própria thread
     * quando não há atividade). Uma falha é registrada com o nome da classe que recebe.
     */
    static void deliver(Activity activity, Object receiver, Delivery delivery) {
        Runnable run = () -> {
            try {
                delivery.run();
            } catch (Exception e) {
                LogCapture.logException(e);
                Log.e("Error", "Erro ao receber componente em " + receiver.getClass().getName() + ". " + e.getMessage());
            }
        };
        if (Looper.myLooper() != Looper.getMainLooper() && activity != null) {
            activity.runOnUiThread(run);
        } else {
            run.run();
        }
    }

    protected void onReceiveData(Class containerClass, int param, boolean result, Object... objects) throws Exception {
    }
}
