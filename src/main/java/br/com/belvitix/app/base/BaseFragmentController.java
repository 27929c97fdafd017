package br.com.belvitix.app.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.Transition;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.activities.SequenceBaseActivity;
import br.com.belvitix.app.ui.fragments.PaymentMethodsFragment;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe generica utilizada pelos fragmentControllers. Controla a sequencia de passos
 * (proximo/ anterior), o indicador de pagina e a troca de fragments.
 */

/*
  Generic class used by the fragmentControllers. Controls the sequence of steps
  (next / previous), the page indicator and the fragment changes.
*/
@SuppressWarnings("all")
public abstract class BaseFragmentController<T> implements IComponentContact {

	/**
	 * Subclasses read this through getChargeSequence(), which casts it to T. It stays null if
	 * initChargeSequence() returns null.
	 */
	protected ChargeSequenceBase mChargeSequence;
	protected PageIndicatorView mPageIndicator;
	protected BaseActivity mActivity;
	protected Context mContext;
	protected FragmentManager mManager;
	private MenuItem mSelectedMenu; //item de menu selecionado
	/**
	 * Step history. The last entry is the current step, and init() seeds it with NO_STEP.
	 */
	public List<Integer> mSteps;
	public static final int NO_STEP = 0; //começo de uma sequencia
	public static final int STEP_CHOOSE_PAYMENT = -1; //escolhendo pagamento
	public static final int STEP_CHECKOUT = -2; //confirmando checkout
	private BaseFragment mCurrentFragment;//fragment atual
	private Class mCurrentFragmentName; //nome da classe do fragment atual

	public BaseFragmentController(BaseActivity activity, PageIndicatorView pageIndicator, MenuItem selectedMenu) {
		init(activity, pageIndicator, selectedMenu);
	}

	public BaseFragmentController(BaseActivity activity, PageIndicatorView pageIndicator) {
		init(activity, pageIndicator, null);
	}

	private void init(BaseActivity activity, PageIndicatorView pageIndicator, MenuItem selectedMenu) {
		// The application context is kept, not the activity, so this field does not hold on to the
		// screen.
		this.mContext = activity.getApplicationContext();
		this.mActivity = activity;
		this.mManager = activity.getSupportFragmentManager();
		this.mPageIndicator = pageIndicator;
		// Seeding NO_STEP makes updateIndicator() land on page 0 after the first step is pushed.
		// For example, [0, 5] has size 2, and 2 - 2 gives page 0.
		this.mSteps = new ArrayList<>();
		this.mSteps.add(NO_STEP);
		this.mSelectedMenu = selectedMenu;
		// This runs inside the constructor, so subclass field initializers have not run yet when
		// initChargeSequence() executes.
		this.mChargeSequence = initChargeSequence();
		if(this.mChargeSequence != null) {
			this.mChargeSequence.setSelectedMenu(selectedMenu);
			// The logged user id is stamped on the transition once, at construction.
			this.mChargeSequence.getCheckoutBody().getTransition().setUserId(UserRN.getLoggedUserId(mContext));
		}
	}

	/**
	 * Funcao executada ao ir para proximo fragment.
	 * Define o step (passo) da sequencia a ser seguida.
	 * Altera a exibicao do menu indicador para o usuario a posicao atual no checkout
	 * @param nextStep
	 */

	/*
	Function executed to next fragment
	Defined step of the sequency to be follow.
	Modified exhibition of the menu indicator to the user the current position in the checkout
	 */
	protected void nextStep(int nextStep) {
		mSteps.add(nextStep);
		updateIndicator();
	}

	public BaseActivity getActivity() {
		return mActivity;
	}

	public SequenceBaseActivity getSequenceBaseActivity() {
		// Throws ClassCastException when the activity is not a SequenceBaseActivity.
		return (SequenceBaseActivity) mActivity;
	}

	@SuppressWarnings("unchecked")
	public T getChargeSequence() {
		// The cast is unchecked, so a wrong T fails with ClassCastException where the caller
		// assigns the result.
		return  (T)this.mChargeSequence;
	}

	public void setChargeSequence(ChargeSequenceBase chargeSequenceBase) {
		mChargeSequence = chargeSequenceBase;
	}


	public ChargeSequenceBase getBaseChargeSequence() {
		return this.mChargeSequence;
	}

	public Transition getTransition() {
		// Throws NullPointerException when initChargeSequence() returned null.
		return this.mChargeSequence.getCheckoutBody().getTransition();
	}

	/**
	 * Cria o bundle com o valor da ordem
	 * @param transition
	 * @return
	 */

	/*
	Creates the bundle with the order value
	@param transition
	@return
	 */
	protected Bundle getPaymentBundle(Transition transition) {
		Bundle bundle = new Bundle();
		// The order value is passed to the payment screen under the key ORDER_VALUE.
		bundle.putLong("ORDER_VALUE", transition.getTransitionValue());
		return bundle;
	}

	/**
	 * Retorna o step (passo atual), ou -1 se nao houver nenhum
	 * @return
	 */
	public int getCurrentStep() {
		// An empty history reports STEP_CHOOSE_PAYMENT, the same value as a real payment step.
		// Only backPressed() can empty the list.
		if(mSteps.size() == 0) { return STEP_CHOOSE_PAYMENT; }
		return mSteps.get(mSteps.size() - 1);
	}

	protected MenuItem getSelectedMenu() {
		return this.mSelectedMenu;
	}

	protected void sendContact(int param, boolean result, Object... objects) {
		mActivity.contactComponent(getClass(), param, result, objects);
	}

	/**
	 * Atualiza o indicador de pagina de acordo com a quantidade de steps
	 */

	/*
	Updates the page indicator according to the number of steps
	 */
	protected void updateIndicator() {
		// The page is the number of steps pushed after NO_STEP, counted from zero. Three entries
		// give page 1.
		setIndicatorCurrentPage(mSteps.size() - 2);
	}

	protected int getLastStep() {
		// Unlike getCurrentStep(), this throws IndexOutOfBoundsException on an empty history.
		return mSteps.get(mSteps.size() - 1);
	}

	protected boolean hasIndicator() {
		return mPageIndicator != null;
	}

	protected void setPageIndicatorSize(int pageSize) {
		if (hasIndicator()) {
			mPageIndicator.setCount(pageSize);
		}
	}



	/**
	 * Comando executado no onBackPressed da BaseActivity
	 * Remove o ultimo step (posição reduz em 1)
	 * Altera o indicador de pagina (posição atual) do usuario
	 */

	/*
	Command executed in the back pressed in BaseActivity
	Remove the last step (position reduces in 1)
	Modified indicator of page (current positiion) of the user
	 */
	public void backPressed() {

		try {
			// Further presses do nothing once the history is empty, including after NO_STEP itself
			// has been removed.
			if(mSteps.size() <= 0)
				return;
			if (mPageIndicator != null) {
				// Moves the indicator one page back from its current selection rather than
				// recomputing the page from mSteps.
				this.mPageIndicator.setSelection(getIndicatorCurrentPage() - 1);
			}
			int indexToRemove = mSteps.size() - 1;
			mSteps.remove(indexToRemove);
			// Any failure is logged and swallowed, so the back press never throws.
			onStepChanged();
		}catch(Exception e) {
			LogCapture.logException(e);
			Log.e("Error","Error at backStack in " +getClass().getName() + ". Error: " + e.getMessage());
		}
	}

	protected void setIndicatorCurrentPage(int page) {
		if (hasIndicator()) {
			this.mPageIndicator.setSelection(page);
		}
	}

	protected int getIndicatorCurrentPage() {
		if (hasIndicator()) {
			return mPageIndicator.getSelection();
		}
		// With no indicator the page reads 0, so onStepChanged() then reports 1.
		return 0;
	}

	/**
	 * Esconder todos os fragment (mesmo os que o usuario não visualiza)
	 * Metodo para trocar de tela
	 */

	/*
	Hide all the fragments (even user not views)
	Command to change screen
	 */
	private void hideAllFragments() {
		if (mManager.getFragments() != null) {
			for(Fragment fragmentToHide : mManager.getFragments()) {
				// Each fragment is hidden in its own transaction.
				mManager.beginTransaction().hide(fragmentToHide).commit();
				fragmentToHide.setUserVisibleHint(false);
			}
		}
	}

	protected void showChoosePayment() {
		// The step is pushed before the screen change. The onStepChanged() call inside replaceTo()
		// reads the indicator before updateIndicator() below moves it.
		mSteps.add(STEP_CHOOSE_PAYMENT);
		replaceTo(PaymentMethodsFragment.class, getPaymentBundle(mChargeSequence.getCheckoutBody().getTransition()));
		updateIndicator();
	}

	public Class getCurrentFragmentName() {
		return this.mCurrentFragmentName;
	}

	public BaseFragment getCurrentFragment() {
		if (mCurrentFragment != null) {
			return mCurrentFragment;
		}
		return null;
	}

	/**
	 * Retorna o fragment com o tag informado
	 */
	/*
	Returns the fragment with the given tag
	 */
	public BaseFragment getFragmentByTag(String tag) {
		return (BaseFragment) mManager.findFragmentByTag(tag);
	}

	private void onStepChanged() {
		// Sends contact 35 to the activity with the indicator page plus one, a 1-based position.
		mActivity.contactComponent(getClass(), Param.Contact.FRAGMENT_CONTROLLER_STEP_CHANGED, true, getIndicatorCurrentPage() + 1);
	}

	/**
	 * Troca de tela simples
	 * @param classToAdd
	 * @param args
	 */

	/*
	Screen change simple
	@param classToAdd
	@param args
	 */
	public void changeTo(Class classToAdd, Bundle... args) {
		try {
			// An existing fragment with the class-name tag is reused, and a new instance is made
			// only when none exists.
			BaseFragment fragment = (BaseFragment) mManager.findFragmentByTag(classToAdd.getName());
			if(fragment == null) {
				fragment = BaseFragment.getFragmentClass(classToAdd);
			}

			if (args != null && args.length > 0) {
				// Only the first bundle is used. A null bundle keeps the fragment's current
				// arguments.
				Bundle myArg = args[0];
				if (myArg != null) {
					fragment.setArguments(myArg);
				}
			}

			addFragment(R.id.flFragmentContainer, fragment, classToAdd.getName());
		}catch(Exception e) {
			LogCapture.logException(e);
			Log.e("Error","Error at changeTo in " + getClass().getName() + ". Error: " + e.getMessage());
		}

	}

	/**
	 * Troca de tela simples escondendo os fragments
	 * @param classToAdd
	 * @param args
	 */

	/*
	Change of simple screen with fragment hide
	@param classToAdd
	@args args
	 */
	public void changeToHiding(Class classToAdd, Bundle... args) {
		try {
			hideAllFragments();

			BaseFragment fragment = (BaseFragment) mManager.findFragmentByTag(classToAdd.getName());
			// The tag lookup above is overwritten, so a new instance is always built here.
			// addFragment() still shows an already added fragment with that tag, and then these
			// arguments go unused.
			fragment = BaseFragment.getFragmentClass(classToAdd);

			if (args != null && args.length > 0) {
				Bundle myArg = args[0];
				if (myArg != null) {
					fragment.setArguments(myArg);
				}
			}

			addFragment(R.id.flFragmentContainer, fragment, classToAdd.getName());
		}catch(Exception e) {
			LogCapture.logException(e);
			Log.e("Error","Error at changeTo in " + getClass().getName() + ". Error: " + e.getMessage());
		}

	}

	/**
	 * Substitui o fragment do container, adicionando ao back stack
	 * @param classToReplace
	 * @param tag
	 * @param args
	 */

	/*
	Replaces the fragment of the container, adding it to the back stack
	@param classToReplace
	@param tag
	@param args
	 */
	@SuppressWarnings("Optionals")
	public void replaceTo(Class classToReplace, String tag, Bundle... args) {
		try {
			if(tag == null) {
				tag = classToReplace.getName();
			}

			BaseFragment fragment = (BaseFragment) mManager.findFragmentByTag(tag);
			// The lookup result is discarded, and every call builds a fresh fragment.
			fragment = BaseFragment.getFragmentClass(classToReplace);

			if (args != null && args.length > 0) {
				fragment.setArguments(args[0]);
			}

			// The back stack entry is named by the simple class name, while the fragment tag is
			// the full name or the given tag.
			replaceFragment(R.id.flFragmentContainer, fragment, tag, classToReplace.getSimpleName());
		}catch(Exception e) {
			LogCapture.logException(e);
			Log.e("Error","Error at changeTo in " + getClass().getName() + ". Error: " + e.getMessage());
		}
	}

	/**
	 * Metodo para trocar para proxima tela
	 */
	/*
	Change for nest screen
	 */
	public void replaceTo(Class classToReplace, Bundle... args) {
		replaceTo(classToReplace, null, args); //tag sera passado null pois o metodo acima define baseado na classToReplace
	}

	/**
	 * Mostra o fragment ja existente com o tag da classe passada
	 * Se não encontrar, cria o fragment baseado no tipo da classe passado
	 * Objetivo com esse metodo: evitar ao maximo a criacao de views duplicadas
	 */

	/*
	Shows the existing fragment with the tag of the given class
	If not found, creates the fragment based in type of class pass
	Objective of this method: avoid as much as possible the creation of duplicate views
	 */
	public void replaceHiding(Class classToReplace, Bundle... args) {
		try {
			hideAllFragments();

			BaseFragment fragment = (BaseFragment) mManager.findFragmentByTag(classToReplace.getName());
			// A fragment found here is shown as it is, and the new arguments are ignored.
			if (fragment != null) {
				showFragment(fragment);
			} else {
				fragment = BaseFragment.getFragmentClass(classToReplace);

				if (args != null && args.length > 0) {
					fragment.setArguments(args[0]);
				}

				replaceFragment(R.id.flFragmentContainer, fragment, classToReplace.getName(), classToReplace.getSimpleName());
			}
		}catch(Exception e) {
			LogCapture.logException(e);
			Log.e("Error","Error at changeTo in " + getClass().getName() + ". Error: " + e.getMessage());
		}
	}


	/**
	Metodo para mostrar o fragment para o usuario e guarda-lo como fragment atual
	 * @param f
	 */

	/*
	Method to show the fragment for the user and keep it as the current fragment
	@param f
	 */
	protected void showFragment(BaseFragment f) {
		// The current fragment is recorded before the show is committed, so onStepChanged() and
		// its listeners see the new one.
		this.mCurrentFragmentName = f.getClass(); //torna acessivel o nome do fragment atual
		this.mCurrentFragment = f; //torna acessivel o fragment atual

		mManager.beginTransaction().show(f).commit();
		onStepChanged();
	}

	/************************************************
	Metodos que servem para interagir com os Fragments
	METHODS THAT SERVE FOR INTERACT WITH FRAGMENTS
	************************************************/
	protected void addFragment(int container, BaseFragment fragment, String tag) throws Exception {

		Fragment f = mManager.findFragmentByTag(tag);

		// Prefers the fragment already registered under the tag over the one passed in.
		if (f instanceof BaseFragment) {
			fragment = (BaseFragment) f;
			if(fragment.isAdded()) {
				showFragment(fragment);
				return;
			}
		}

		if (fragment.isAdded()) {
			showFragment(fragment);
			return;
		}
		FragmentTransaction addFragment = mManager.beginTransaction().add(container, fragment, tag);
		mCurrentFragmentName = fragment.getClass();
		mCurrentFragment = fragment;
		// Added fragments stay off the back stack, so system back does not undo an add.
		addFragment.disallowAddToBackStack();
		addFragment.commit();
		onStepChanged();
	}



	/**
	 *
	 * executa uma substituicao de fragment de um container
	 * @param container
	 * @param fragment
	 * @param tag
	 */

	/*
	Execute a substitution of fragment of a container
	@param container
	@param fragment
	@param tag
	 */
	private void replaceFragment(int container, BaseFragment fragment, String tag, String backstacksystemTag ) throws Exception {
		mCurrentFragmentName = fragment.getClass();
		mCurrentFragment = fragment;
		FragmentTransaction replaceFragmentTransection = mManager.beginTransaction().replace(container, fragment, tag);
		// Replacements are recorded on the back stack under backstacksystemTag, so system back
		// restores the previous fragment.
		replaceFragmentTransection.addToBackStack(backstacksystemTag);
		replaceFragmentTransection.commit();
		onStepChanged();
	}

	private void replaceFragment(int container, BaseFragment fragment, String tag) throws Exception {
		mCurrentFragmentName = fragment.getClass();
		mCurrentFragment = fragment;
		FragmentTransaction replaceFragmentTransection = mManager.beginTransaction().replace(container, fragment, tag);
		// Unlike the four-argument overload, this replacement cannot be undone with system back.
		replaceFragmentTransection.disallowAddToBackStack();
		replaceFragmentTransection.commit();
		onStepChanged();
	}

	/**
	 * Recebe dados de outros componentes e repassa para onReceiveData na UI thread
	 * @param containerClass
	 * @param param
	 * @param result
	 * @param objects
	 */
	/*
	Receives data from other components and passes it to onReceiveData on the UI thread
	@param containerClass
	@param param
	@param result
	@objects objects
	 */
	@Override
	public void contactComponent(final Class containerClass, final int param, final boolean result, final Object... objects) {
		try {
			// Calls from other threads are reposted to the UI thread. When mActivity is null,
			// onReceiveData runs on the calling thread.
			if (Looper.myLooper() != Looper.getMainLooper() && mActivity != null) {
				mActivity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The outer try has already returned by the time this runs, so the posted
						// call needs its own catch.
						try {
							onReceiveData(containerClass, param, result, objects);
						} catch (Exception e) {
							LogCapture.logException(e);
							Log.e("Error", "Erro ao receber componente em " + getClass().getName() + ". " + e.getMessage());
						}
					}
				});
			} else {
				onReceiveData(containerClass, param, result, objects);
			}
		}catch(Exception e) {
			LogCapture.logException(e);
			Log.e("Error","Erro ao receber componente em " + getClass().getName()  + ". " + e.getMessage());
		}

	}

	/**
	 * Metodo para que as subclasses sobrescrevam tratando os dados recebidos
	 * @param containerClass
	 * @param param
	 * @param result
	 * @param objects
	 */
	/*
	Method for subclasses to override handling the received data
	@param containerClass
	@param param
	@param result
	@param objects
	 */
	@SuppressWarnings("Optionals")
	protected void onReceiveData(Class containerClass, int param, boolean result, Object... objects) throws Exception {
	}

	/**
	 * Avanca para o proximo passo da sequencia
	 */

	/*
	Goes to the next step of the sequence
	 */
	public abstract void showNext(Object... objects);
	public abstract ChargeSequenceBase initChargeSequence();
}
