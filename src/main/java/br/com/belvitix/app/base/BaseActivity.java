package br.com.belvitix.app.base;

import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.ButterKnife;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Locale;

/**
 * Base Activity component.<br>
 * Este componente mapeia todos os eventos do ciclo de vida de atividades.
 */
public abstract class BaseActivity extends AppCompatActivity implements IComponentContact {
    protected Toolbar toolbar;
    private FirebaseAnalytics mFirebaseAnalytics;
    private AppEventsLogger mFacebookLogger;
    private Handler mTimerHandler;
    private Runnable mTimerRunnable;
    private boolean mInactivityEnabled;
    private boolean attached;

    /**
     * Mantem a tela do celular acesa enquanto esta Activity estiver visível.
     */
    public void keepScreenOn() throws Exception {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout is set and bound before findViewById, getParam runs before
        // setupData, and setupToolbar runs after setSupportActionBar so subclasses can use the
        // action bar.
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        );

        try {
            setContentView(setView());
            ButterKnife.bind(this);

            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            mFacebookLogger = AppEventsLogger.newLogger(this);

            toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                setSupportActionBar(toolbar);
            }
            getParam();
            setSharedElements();
            setupData();
            setupToolbar();

            // Created on the thread running onCreate, so the inactivity runnable runs on the main
            // thread.
            mTimerHandler = new Handler();
            mTimerRunnable = () -> {
                // Se o timer estiver desabilitado, não executa.
                if (!mInactivityEnabled) {
                    return;
                }
                // 47: id do evento de inatividade do usuário
                contactComponent(BaseActivity.class, Param.Contact.USER_INACTIVE, true);
            };
            mInactivityEnabled = true;

            // Arms the first inactivity countdown; the framework calls onUserInteraction again on
            // every key, touch or trackball event.
            onUserInteraction();
        } catch (Exception e) {
            Debug.waitingForDebugger();
            Log.e("Error", "Error at OnCreate() at BaseActivity. Origin: " + this.getClass().getName() + ". Happened: " + e.getMessage());
            LogCapture.logException(e);
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The timer is not restarted in onStart; it comes back only on the next user interaction.
        stopInactivityTimer();
    }

    public abstract int setView() throws Exception;

    public abstract void setupData() throws Exception;

    public void getParam() throws Exception {
    }

    public void setupToolbar() throws Exception {
    }

    /**
     * Configura os elementos de animação "SharedElement", usado para transições.
     */
    protected void setSharedElements() throws Exception {
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // restartInactivityTimer ignores calls made before onCreate creates the handler, or after
        // setup failed.
        restartInactivityTimer();
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {

        // Home finishes the activity and still passes the item to super, returning its result.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void setToolbarTitle(int resTitle) {
        setToolbarTitle(getString(resTitle));
    }

    protected void setToolbarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * Invoca um novo fragmento para preencher {@code containerViewId}.<br>
     * Esse método adicionará o fragmento a um container existente na atividade.
     *
     * @param containerViewId O identificador do contêiner de visualização no qual o fragmento é
     *                        ser colocado
     * @param fragment        O fragmento a ser adicionado
     * @param fragmentTag     Etiqueta opcional para o fragmento, para quem precise encontrar o
     *                        fragment depois.
     */
    protected void addFragment(int containerViewId, Fragment fragment, String fragmentTag)
            throws Exception {
        // Without a back stack entry, Back does not remove this fragment, and repeated calls stack
        // fragments in the same container.
        getSupportFragmentManager().beginTransaction()
                .add(containerViewId, fragment, fragmentTag)
                .disallowAddToBackStack()
                .commit();
    }

    protected void backFragment() {
        getSupportFragmentManager().popBackStack();
    }

    protected void addFragmentWithBackStack(
            int containerViewId, Fragment fragment, String fragmentTag, String stackBack)
            throws Exception {
        getSupportFragmentManager().beginTransaction()
                .add(containerViewId, fragment, fragmentTag)
                .addToBackStack(stackBack)
                .commit();
    }

    /**
     * Substitui outro fragmento, {@code fragment} por este, para preencher {@code containerViewId}.
     *
     * @param containerViewId      O identificador do contêiner de visualização no qual o fragmento é
     *                             ser colocado
     * @param fragment             O fragmento a ser adicionado
     * @param fragmentTag          Etiqueta opcional para o fragmento, para quem precise encontrar o
     *                             fragment depois.
     * @param backStackStateName   Se não for nulo, isso adicionará a operação à pilha de trás de
     *                             fragmento.  Isto significa que, sempre que esse fragmento for removido, em
     *                             para restaurar o anterior, a transação que ele removeu será
     *                             revertido.  O estado de volta da pilha pode opcionalmente usado para obter
     *                             um informe sobre o commit.
     */
    protected void replaceFragment(
            int containerViewId, Fragment fragment, String fragmentTag, String backStackStateName)
            throws Exception {
        // The transaction always goes on the back stack; a null backStackStateName only leaves the
        // entry unnamed.
        getSupportFragmentManager().beginTransaction()
                .replace(containerViewId, fragment, fragmentTag)
                .addToBackStack(backStackStateName)
                .commit();
    }

    /**
     * Substitui outro fragmento, {@code fragment} por este, para preencher {@code containerViewId}.
     *
     * @param containerViewId      O identificador do contêiner de visualização no qual o fragmento é
     *                             ser colocado
     * @param fragment             O fragmento a ser adicionado
     * @param fragmentTag          Etiqueta opcional para o fragmento, para quem precise encontrar o
     *                             fragment depois.
     */
    protected void replaceFragmentWithoutBackStack(
            int containerViewId, Fragment fragment, String fragmentTag)
            throws Exception {
        // commit() throws IllegalStateException if called after the activity state has been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(containerViewId, fragment, fragmentTag)
                .disallowAddToBackStack()
                .commit();
    }

    public void hideToolbar(Toolbar toolbar) {
        // Moves the toolbar up by its bottom edge, e.g. bottom 56 px gives translationY -56,
        // hiding it fully.
        toolbar.animate().translationY(-toolbar.getBottom()).setInterpolator(new AccelerateInterpolator()).start();
    }

    public void showToolbar(Toolbar toolbar) {
        toolbar.animate().translationY(0).setInterpolator(new DecelerateInterpolator()).start();
    }

    public void setFullScreen() {
        try {
            // requestWindowFeature must run before setContentView, so this must be called before
            // onCreate sets the layout; otherwise it throws and is only logged.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                    , WindowManager.LayoutParams.FLAG_FULLSCREEN);
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY; // keep immersive mode after swipes
            decorView.setSystemUiVisibility(uiOptions);
        } catch (Exception e){
            Log.e("Error", "Error at setFullScreen in " + this.getClass().getName() + ". " + e.getMessage());
            LogCapture.logException(e);
        }
    }

    /**
     * Ponto de extensão para o envio de análise de tela.<br>
     * A implementação padrão não faz nada.
     */
    public void sendAnalysis(String screenName, String category, String action, String label) throws Exception {
    }

    public void sendAnalysisFirebase(int category){
        // The event name comes from the string resource; mFirebaseAnalytics must have been set in
        // onCreate.
        mFirebaseAnalytics.logEvent(getString(category), null);
    }

    public void sendAnalysisFirebase(int category, Bundle bundle){
        mFirebaseAnalytics.logEvent(getString(category), bundle);
    }

    /**
     *
     * @param productName nome do produto
     * @param purchaseAmount preço
     */
    public void sendFacebookPurchase(String productName, double purchaseAmount, long prvId) {
        Bundle parameters = new Bundle();
        parameters.putString("fb_currency", "BRL");
        // Sent as a one-element JSON array, e.g. prvId 123 gives ["123"].
        parameters.putString("fb_content_id", "[\"" + prvId + "\"]");
        parameters.putString("fb_content_type", productName);
        // The pt-BR locale yields BRL, matching fb_currency.
        Currency currency = Currency.getInstance(new Locale("pt", "BR"));
        // new BigDecimal(double) keeps the exact binary value, so 0.1 becomes
        // 0.1000000000000000055511151231257827….
        BigDecimal logPurchase = new BigDecimal(purchaseAmount);
        mFacebookLogger.logPurchase(logPurchase, currency, parameters);


        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "[\"" + prvId + "\"]");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, productName);
        bundle.putLong(FirebaseAnalytics.Param.VALUE, Util.doubleToLongValue(purchaseAmount));
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    protected PopupMenu createPopupMenu(int topViewId, int menu) throws Exception {
        PopupMenu popup;
        View v = findViewById(topViewId);
        if (v == null) {
            // Callers must handle null when the anchor view is not in the layout.
            return null;
        }
        popup = new PopupMenu(this, v);
        popup.inflate(menu);
        return popup;
    }

    /**
     * Signals that the activity's window is attached.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Lets callers avoid window operations before attachment or after detachment.
        attached = true;
    }

    /**
     * Signals that the activity's window is no longer attached.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    /**
     * Indicates whether the activity's window is currently attached.
     */
    public boolean isAttached() {
        return attached;
    }

    public void restartInactivityTimer() {
        if (mTimerHandler != null) {
            mInactivityEnabled = true;
            // Cancela o timer...
            mTimerHandler.removeCallbacks(mTimerRunnable);
            // ... E reinicia
            mTimerHandler.postDelayed(mTimerRunnable
                    , getResources().getInteger(R.integer.max_inactivy_time)
            );
        }
    }

    public void stopInactivityTimer() {
        if (mTimerHandler != null) {
            mInactivityEnabled = false;
            mTimerHandler.removeCallbacks(mTimerRunnable);
        }
    }

    @Override
    public void contactComponent(Class fromClass, int id, boolean result, Object... objects) {
        try {
            // Off the main thread, delivery is posted, so onReceiveData always runs on the main
            // thread; its exceptions are caught inside the posted run, since the outer try has
            // already returned.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            onReceiveData(fromClass, id, result, objects);
                        } catch (Exception e) {
                            LogCapture.logException(e);
                            Log.e("Error", "Erro ao receber componente em " + getClass().getName() + ". " + e.getMessage());
                        }
                    }
                });
            } else {
                // On the main thread delivery is synchronous, before contactComponent returns.
                onReceiveData(fromClass, id, result, objects);
            }
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Erro ao receber componente em " + BaseActivity.this.getClass().getName() + ". " + e.getMessage());
        }
    }

    /**
     * Default ignores every event, including the inactivity event sent by the timer.
     */
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
    }
}
