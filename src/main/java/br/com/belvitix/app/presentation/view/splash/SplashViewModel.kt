/*
 * Turns each SplashEvent into a series of SplashEffects through emitEffect from BaseViewModel.
 * Every event first emits Loading and then a Status text. OnStart follows at once with Success.
 * The other three events block the calling thread for one second with Thread.sleep and then emit a
 * second Status. If that sleep is interrupted, they emit an Error wrapping the
 * InterruptedException instead.
 */
package br.com.belvitix.app.presentation.view.splash

import br.com.belvitix.app.presentation.core.BaseViewModel

class SplashViewModel : BaseViewModel<SplashEvent, SplashEffect>() {
    
    override fun processEvent(event: SplashEvent) {
        when (event) {
            is SplashEvent.OnStart -> {
                emitEffect(SplashEffect.Loading)
                emitEffect(SplashEffect.Status("Iniciando..."))
                // OnStart has no delay, so its three effects are emitted one after another in a
                // single call.
                emitEffect(SplashEffect.Success)
            }
            
            is SplashEvent.LoadConfigurations -> {
                emitEffect(SplashEffect.Loading)
                emitEffect(SplashEffect.Status("Carregando configurações..."))
                
                try {
                    // The sleep runs on whichever thread called processEvent and holds it for 1000
                    // ms.
                    Thread.sleep(1000)
                    emitEffect(SplashEffect.Status("Configurações carregadas com sucesso"))
                } catch (e: InterruptedException) {
                    emitEffect(SplashEffect.Error(e))
                }
            }
            
            is SplashEvent.StartServices -> {
                emitEffect(SplashEffect.Loading)
                emitEffect(SplashEffect.Status("Iniciando serviços..."))
                
                try {
                    Thread.sleep(1000)
                    emitEffect(SplashEffect.Status("Serviços iniciados com sucesso"))
                } catch (e: InterruptedException) {
                    emitEffect(SplashEffect.Error(e))
                }
            }
            
            is SplashEvent.CheckPermissions -> {
                emitEffect(SplashEffect.Loading)
                emitEffect(SplashEffect.Status("Verificando permissões..."))
                
                try {
                    Thread.sleep(1000)
                    emitEffect(SplashEffect.Status("Permissões concedidas"))
                } catch (e: InterruptedException) {
                    emitEffect(SplashEffect.Error(e))
                }
            }
        }
    }
}
