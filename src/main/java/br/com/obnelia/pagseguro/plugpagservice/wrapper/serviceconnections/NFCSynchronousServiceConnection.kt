/*
 * Lets a caller block in await until onPostOperation runs once, using a one-count latch; result is
 * lateinit, so reading it before it is assigned throws.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper.serviceconnections

import android.os.Message

import java.util.concurrent.CountDownLatch

internal abstract class NFCSynchronousServiceConnection<RESULT : Any>(message: Message) :
        BaseServiceConnection(message) {

    internal lateinit var result: RESULT

    private val mLatch: CountDownLatch by lazy { CountDownLatch(1) }

    override fun onPostOperation(message: Message?) {
        super.onPostOperation(message)
        mLatch.countDown()
    }

    fun await() {
        mLatch.await()
    }
}
