/*
 * Runs a transport card charge flow whose screens are driven by a
 * TransportCardProdataFragController built from the selected menu. getParam decodes the fee,
 * transaction and menu item passed as JSON extras into the controller's charge sequence. It then
 * jumps straight to step 13 when a Taxa is given, or otherwise just advances. Fragments report
 * back through onReceiveData, where id 1 or btContinue moves the flow on, and a returned result
 * flagged resete_fluxo steps back.
 */
package br.com.belvitix.app.ui.activities

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import br.com.belvitix.app.base.BaseActivity
import br.com.belvitix.app.base.BaseFragmentController
import br.com.belvitix.app.data.model.chargesequence.ChargeTransportCardProdata
import br.com.belvitix.app.data.pojo.Taxa
import br.com.belvitix.app.data.pojo.Transition
import br.com.belvitix.app.data.pojo.TransportCard
import br.com.belvitix.app.data.requestbody.CheckoutBody
import br.com.belvitix.app.ui.controllers.fragment.TransportCardProdataFragController
import br.com.belvitix.app.ui.fragments.TransportCardProdataSelectCardFragment
import br.com.valrilix.app.R
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk

class TransportCardProdataActivity : SequenceBaseActivity<TransportCardProdataFragController>() {

    override fun initializeFragmentController() {
        mFragmentController = TransportCardProdataFragController(this, piMain, mSelectedMenu)
    }

    override fun setupData() {
        // Copies the selected menu's prvID into the checkout transition; the safe calls make this
        // do nothing while the controller or its sequence is still null.
        fragmentController?.chargeSequence?.checkoutBody?.transition?.prvId = mSelectedMenu.prvID
        System.out.println("@! >>> TransportCardProdataActivity")
    }

    /**
     * Every menu item, not only Home, clears the stack down to MainActivity and closes this
     * screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val intent = Intent(this,MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP )
        startActivity(intent)
        finish()
        return true
    }

    public override fun getParam() {
        super.getParam()
        taxa = Gson().fromJson(intent.getStringExtra("TAXA"), Taxa::class.java)
        transition = Gson().fromJson(intent.getStringExtra("TRANSACTION"), Transition::class.java)
        isBemTaxa = intent.getBooleanExtra("IS_BEM_TAXA", false)
        // A missing extra becomes an empty string, which Gson decodes to null, so the current menu
        // is kept.
        val menuItem = Gson().fromJson(intent.getStringExtra("MENU_ITEM_BEM") ?: "", br.com.belvitix.app.data.pojo.MenuItem::class.java)
        if (menuItem != null) {
            mSelectedMenu = menuItem
            fragmentController?.chargeSequence?.selectedMenu = mSelectedMenu
            if (taxa != null) {
                fragmentController?.chargeSequence?.productName = taxa?.descricao
            }
        }
        if (transition != null) {
            checkoutBody.transition = transition
        }
        if (taxa != null) {
            // The cpf is dropped unless the isUseDocument flag stored in Hawk is true; the flag
            // defaults to false.
            if (!Hawk.get("isUseDocument", false)) {
                taxa?.cpf = null
            }
            fragmentController?.chargeSequence?.checkoutBody?.taxa = taxa
            // Leaves step 13 as the only step, so showNext opens it directly instead of the normal
            // sequence.
            mFragmentController.mSteps.clear()
            mFragmentController.mSteps.add(13)
            mFragmentController.showNext()
        } else {
            mFragmentController.showNext()
        }
    }

    var taxa: Taxa? = null
    @JvmField var isBemTaxa: Boolean = false
    private var transition: Transition? = null
    @JvmField var isPago = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            val resetFluxo = data.getBooleanExtra("resete_fluxo", false)
            if (resetFluxo) {
                getFragmentController()?.backPressed()
            }
        }
    }

    override fun onReceiveData(fromClass: Class<*>, id: Int, result: Boolean, vararg objects: Any?) {
        super.onReceiveData(fromClass, id, result, *objects)
        if (id == 1 || id == R.id.btContinue) {
            // When the sender is the card selection fragment, objects[0] must hold a
            // TransportCard, or the cast throws before the flow advances.
            if (fromClass == TransportCardProdataSelectCardFragment::class.java) {
                getFragmentController()?.chargeSequence?.transportCard = objects[0] as TransportCard
            }
            getFragmentController()?.showNext()
        }
    }
}
