/*
 * Supplies the Application base that publishes itself through ref in onCreate and reads channel
 * and contact values lazily from manifest metadata. Those values, with getSoftName, build the
 * privacy and protocol URLs. Subclasses may override the back drawable and light status bar flag
 * that BaseActivity reads.
 */
package com.api.common.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.multidex.MultiDexApplication
import com.api.common.categories.metaData
import com.api.common.categories.privateUrl
import com.api.common.categories.protocolUrl
import com.mikepenz.iconics.Iconics
import org.lsposed.hiddenapibypass.HiddenApiBypass

abstract class BaseApp : MultiDexApplication() {
    companion object {
        /**
         * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var ref: BaseApp
    }

    /**
     * Each value is read once on first use; the second argument is the fallback handed to
     * metaData.
     */
    val umengKey by lazy { metaData("UMENG_KEY", "") }
    val umengChannel by lazy { metaData("UMENG_CHANNEL", "huawei") }
    val agencyChannel by lazy { metaData("AGENCY_CHANNEL", "baijiu") }
    val companyName by lazy { metaData("COMPANY_NAME", "本公司") }
    val contact by lazy { metaData("CONTACT", "") }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Lift the hidden API restrictions on Android P and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            HiddenApiBypass.addHiddenApiExemptions("")
        }
    }

    abstract fun getSoftName(): String
    open fun backDrawable(): Drawable? = null
    open fun isAppearanceLightStatusBars() = false

    /**
     * Uses getSoftName plus the lazy companyName and contact, so their metadata is read on the
     * first call.
     */
    open fun privateUrl() = privateUrl(applicationContext, getSoftName(), companyName, contact)
    open fun protocolUrl() = protocolUrl(applicationContext, getSoftName(), companyName, contact)

    override fun onCreate() {
        super.onCreate()
        ref = this
        // Iconics' own startup initializer is not merged into the manifest, so it is set up here.
        Iconics.init(this)
    }
}
