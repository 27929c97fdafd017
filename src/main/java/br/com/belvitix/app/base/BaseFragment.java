package br.com.belvitix.app.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import br.com.belvitix.app.ui.activities.SequenceBaseActivity;
import br.com.belvitix.app.util.exception.LogCapture;

import butterknife.ButterKnife;

/**
 * Base Fragment component.<br>
 * Infla o layout de {@link #setView()}, liga os campos do ButterKnife e chama
 * {@link #setupToolbar(View)} e {@link #setupData(View)}, como a BaseActivity faz.
 */
public abstract class BaseFragment extends Fragment implements IComponentContact {

    public abstract int setView() throws Exception;

    public abstract void setupData(View view) throws Exception;

    public void setupToolbar(View view) {
    }

    /**
     * Cria uma nova instância do fragment {@code fragmentClass}, com os argumentos dados.
     */
    public static BaseFragment getFragmentClass(Class fragmentClass) {
        return getFragmentClass(fragmentClass, null);
    }

    public static BaseFragment getFragmentClass(Class fragmentClass, Bundle args) {
        try {
            BaseFragment fragment = (BaseFragment) fragmentClass.newInstance();
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error at getFragmentClass for " + fragmentClass.getName() + ". " + e.getMessage());
            return null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = null;
        try {
            view = inflater.inflate(setView(), container, false);
            ButterKnife.bind(this, view);
            setupToolbar(view);
            setupData(view);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error at onCreateView() at BaseFragment. Origin: " + getClass().getName() + ". Happened: " + e.getMessage());
        }
        return view;
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public SequenceBaseActivity getSequenceBaseActivity() {
        return (SequenceBaseActivity) getActivity();
    }

    /**
     * Envia o contact para a atividade que contém este fragment, com a classe do fragment como
     * remetente.
     */
    protected void sendContact(int param, boolean result, Object... objects) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.contactComponent(getClass(), param, result, objects);
        }
    }

    protected void registerReceiver(BroadcastReceiver receiver, String action) {
        // From API 33 a receiver registered at run time says whether other apps may reach it; this
        // one only hears the app's own broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(receiver, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
        } else {
            requireActivity().registerReceiver(receiver, new IntentFilter(action));
        }
    }

    protected void unregisterReceiver(BroadcastReceiver receiver) {
        requireActivity().unregisterReceiver(receiver);
    }

    @Override
    public void contactComponent(final Class containerClass, final int param, final boolean result, final Object... objects) {
        ContactComponent.deliver(getActivity(), this, () -> onReceiveData(containerClass, param, result, objects));
    }

    protected void onReceiveData(Class containerClass, int param, boolean result, Object... objects) throws Exception {
    }
}
