/*
 * Holds user data as seven nullable, mutable fields, all defaulting to null so any subset can be
 * set.
 */
package br.com.obnelia.pagseguro.plugpagservice.wrapper

data class PlugPagUserDataResult(
    var mAddress: String? = null,
    var mCity: String? = null,
    var mCnpjCpf: String? = null,
    var mComplement: String? = null,
    var mCompanyName: String? = null,
    var mNickName: String? = null,
    var mState: String? = null,
)
