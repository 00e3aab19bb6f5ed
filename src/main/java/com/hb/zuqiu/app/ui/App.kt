/*
 * Sets up the application: Hilt injects the init helper, onCreate runs early setup, and
 * agreeAndInit runs the full setup later as a suspend call.
 */
package com.hb.zuqiu.app.ui

import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.categories.metaData
import com.api.common.categories.toDrawable
import com.api.common.init.CommonInit
import com.obsarex.xbqcore.utils.UtilInitial
import com.hb.zuqiu.app.R

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App() {

    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws.
         */
        lateinit var ref: App
    }

    @Inject lateinit var commonCache: CommonCache
    @Inject lateinit var commonInit: CommonInit

    override fun isAppearanceLightStatusBars() = false

    /**
     * Resolved once on first use, then reused by backDrawable.
     */
    private val backArrow by lazy { R.drawable.ic_baseline_arrow_back_24.toDrawable() }

    override fun backDrawable() = backArrow

    override fun getSoftName() = "FOOTBALL"

    override fun onCreate() {
        super.onCreate()
        ref = this
        commonInit.preInit(umengKey, umengChannel)
        UtilInitial.init(this)
    }

    /**
     * Must be called from a coroutine.
     */
    suspend fun agreeAndInit() = await { commonInit.initAll(agencyChannel, umengKey, umengChannel, getSoftName(), false) }

    /**
     * Looks up COMPANY_NAME through metaData, with 本公司 as the default.
     */
    fun companyName() = applicationContext.metaData("COMPANY_NAME", "本公司")
}
