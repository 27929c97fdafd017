/*
 * Splash screen fragment that inflates its binding, creates a SplashRN and, once the permission
 * check passes, starts the app through startApp. setupData also animates the logo, reveals the
 * progress bar after a delay and shows the installed version name. Permission answers arrive in
 * onRequestPermissionsResult: with nothing denied it calls startApp, otherwise it shows alert
 * dialogs that either ask again or open the app's settings. A GPS settings result of RESULT_OK
 * makes sure a connected location helper exists. mLocationHelper and mSplashRN are shared between
 * startApp and these callbacks.
 */
package br.com.belvitix.app.presentation.view.splash

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import br.com.belvitix.app.base.BaseActivity
import br.com.belvitix.app.data.rn.ApplicationRN
import br.com.belvitix.app.data.rn.SplashRN
import br.com.belvitix.app.presentation.core.BaseFragment
import br.com.belvitix.app.ui.activities.UpdateNeededActivity
import br.com.belvitix.app.util.LocationHelper
import br.com.belvitix.app.util.PermissionCentral
import br.com.belvitix.app.util.Util
import br.com.belvitix.app.util.UtilView
import br.com.valrilix.app.R
import br.com.valrilix.app.databinding.FragmentNewSplashBinding

class NewSplashFragment : BaseFragment<SplashEvent, SplashEffect, SplashViewModel>() {
    
    /**
     * viewModels() scopes the view model to this fragment and creates it lazily on first access.
     */
    override val viewModel: SplashViewModel by viewModels()
    /**
     * Assigned in bindView; setupData reads it, and any read before bindView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var splashBinding: FragmentNewSplashBinding
    
    /**
     * Stays null until startApp takes the non-only branch or a GPS settings result creates it.
     */
    private var mLocationHelper: LocationHelper? = null
    /**
     * Created in setupData; startApp calls start through a safe call, so nothing starts if
     * setupData has not run.
     */
    private var mSplashRN: SplashRN? = null
    
    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Passing false leaves attaching the root view to container to whoever uses the returned
        // binding.
        splashBinding = FragmentNewSplashBinding.inflate(inflater, container, false)
        return splashBinding
    }
    
    override fun processEffect(state: SplashEffect) {
        when (state) {
            is SplashEffect.Loading -> TODO()
            is SplashEffect.Status -> TODO()
            is SplashEffect.Success -> TODO()
            is SplashEffect.Error -> TODO()
        }
    }
    
    private fun setupData() {
        // Both casts to BaseActivity throw ClassCastException if the host activity is of another
        // type.
        mSplashRN = SplashRN(requireContext(), requireActivity() as BaseActivity)
        
        // If the check returns false, the app is not started here; startApp then waits for
        // onRequestPermissionsResult.
        if (PermissionCentral.checkPermissions(requireActivity())) {
            startApp()
        }
        
        Util.generateHash(requireActivity())
        
        UtilView.animateView(requireActivity(), splashBinding.ivLogo, 400)
        
        UtilView.changeVisibilityAfter(splashBinding.pbLoading, 1000, View.VISIBLE)
        
        val versionName = requireContext()
            .packageManager
            .getPackageInfo(requireContext().packageName, 0).versionName
        // If the resource reads "Version {version}" and versionName is "2.3.1", the text becomes
        // "Version 2.3.1"; a null versionName gives "Version 1.0.0".
        splashBinding.tvVersion.text = getString(R.string.app_info_version).replace("{version}", versionName ?: "1.0.0")
    }
    
    fun startIntent() {
    }
    
    /**
     * Outside the Poynt-only case, a new location helper connects the Google API. In the
     * Poynt-only case SplashRN starts at once, with the helper, which may still be null.
     */
    private fun startApp() {
        if (!ApplicationRN.areUsingOnlyPoynt()) {
            mLocationHelper = LocationHelper(requireActivity() as BaseActivity)
            mLocationHelper?.connectGoogleApi()
        } else {
            mSplashRN?.start(mLocationHelper)
        }
    }
    
    fun startUpdateNeededActivity() {
        startActivity(Intent(requireActivity(), UpdateNeededActivity::class.java))
    }
    
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the GPS settings request code is handled; any other code goes no further than
        // super.
        if (requestCode == LocationHelper.REQUEST_CHECK_SETTINGS_GPS) {
            if (resultCode == Activity.RESULT_OK) {
                // startApp may not have created a helper, for example in the only case, so one is
                // created and connected here.
                if (mLocationHelper == null) {
                    mLocationHelper = LocationHelper(requireActivity() as BaseActivity)
                    mLocationHelper?.connectGoogleApi()
                }
                mLocationHelper?.locationCheckingPermission
            }
        }
    }
    
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        
        // Results for any other request code are ignored.
        if (requestCode == PermissionCentral.PERMISSION_CODE) {
            // Denied permissions, keyed by permission name
            val permission: HashMap<String, Int> = HashMap()
            // For example, grantResults [GRANTED, DENIED, DENIED] gives a count of 2, and the map
            // holds the two denied permission names.
            var qtdeNullPermissions = 0
            for ((i, value) in grantResults.withIndex()) {
                if (value == PackageManager.PERMISSION_DENIED) {
                    permission[permissions[i]] = value
                    qtdeNullPermissions++
                }
            }
            
            // No denial, which includes an empty grantResults array, starts the app straight away.
            if (qtdeNullPermissions == 0) {
                startApp()
            } else {
                if (PermissionCentral.hasQiwiPermissions(requireActivity())) {
                    for ((key) in permission.entries) {
                        // True when the user refused but did not choose "don't ask again", so the
                        // dialog offers to request the permissions again.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                requireActivity(),
                                key
                            )
                        ) {
                            UtilView.createAlertDialog(
                                requireActivity(),
                                { dialog, _ ->
                                    dialog.dismiss()
                                    PermissionCentral.checkPermissions(requireActivity())
                                },
                                { dialog, _ -> dialog.dismiss() },
                                getString(R.string.permission_need_permission),
                                getString(R.string.permission_denied),
                                getString(R.string.permission_grant),
                                getString(R.string.permission_refuse),
                                false
                            )
                        } else {
                            // A false rationale here leads to a dialog that sends the user to the
                            // app's settings screen.
                            UtilView.createAlertDialog(
                                requireActivity(),
                                { dialog, _ ->
                                    dialog.dismiss()
                                    PermissionCentral.settingsPermissionsApp(requireActivity())
                                },
                                { dialog, _ -> dialog.dismiss() },
                                getString(R.string.permission_need_permission),
                                getString(R.string.permission_dont_ask),
                                getString(R.string.permission_aplication_details),
                                getString(R.string.permission_refuse),
                                false
                            )
                            // Leaves the loop, so at most one settings dialog is shown; rationale
                            // dialogs created earlier in the loop remain.
                            return
                        }
                    }
                }
            }
        }
    }
}
