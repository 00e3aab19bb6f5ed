/*
 * Declares a chainable setup contract: add, addAll and enableLogger return the same object, and
 * preInit and initAll start the services.
 */
package com.api.common.init

import android.content.Context

interface CommonInit {
    val context: Context
    fun add(init: Init): CommonInit
    fun addAll(inits: Array<Init>): CommonInit
    fun enableLogger(enable: Boolean): CommonInit
    fun preInit(umengKey: String, umengChannel: String)
    fun initAll(
        agencyChannel: String,
        umengKey: String,
        umengChannel: String,
        softName: String,
        debug: Boolean = false
    )
}
