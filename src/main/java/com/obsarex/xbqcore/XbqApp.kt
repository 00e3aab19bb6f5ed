/*
 * Keeps a static reference to the running application, set in onCreate.
 */
package com.obsarex.xbqcore

import com.api.common.ui.BaseApp

abstract class XbqApp : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        ref = this
    }

    companion object {
        lateinit var ref: XbqApp
    }
}
