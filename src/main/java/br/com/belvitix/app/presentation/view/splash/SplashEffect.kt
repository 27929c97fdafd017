/*
 * Results a splash view model sends to its fragment: a loading signal, a status text, success, or
 * an error with its Throwable.
 */
package br.com.belvitix.app.presentation.view.splash

import br.com.belvitix.app.presentation.core.actions.UiEffect

sealed class SplashEffect : UiEffect {
    data class Status(val status: String) : SplashEffect()
    object Success : SplashEffect()
    data class Error(val error: Throwable) : SplashEffect()
    object Loading : SplashEffect()
}
