/*
 * Inputs a splash fragment sends to SplashViewModel, each naming one startup step to run.
 */
package br.com.belvitix.app.presentation.view.splash

import br.com.belvitix.app.presentation.core.actions.UiEvent

sealed class SplashEvent : UiEvent {
    object OnStart : SplashEvent()
    object LoadConfigurations : SplashEvent()
    object StartServices : SplashEvent()
    object CheckPermissions : SplashEvent()
}
