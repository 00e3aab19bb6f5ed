/*
 * Context helpers for toasts, Material dialogs, resources, package queries and manifest meta-data,
 * plus the agreement page URLs built on the backend base URL.
 */
package com.api.common.categories

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.api.common.DataResult
import com.api.common.ui.BaseApp
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon
import com.obsarex.xbqcore.net.HttpUtils
import java.net.URLEncoder

fun Context.toast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

/**
 * Shows the error's message; without a context argument it uses the application through
 * BaseApp.ref.
 */
fun DataResult.Error.toast(context: Context = BaseApp.ref) = context.toast(message)

fun Context.showMaterialDialog(block: MaterialDialog.() -> Unit): MaterialDialog =
    MaterialDialog(this).show(block)

/**
 * The buttons do not close the dialog; their callbacks call dismiss themselves.
 */
fun Context.showMaterialDialogNoAutoDismiss(block: MaterialDialog.() -> Unit): MaterialDialog =
    MaterialDialog(this).noAutoDismiss().show(block)

/**
 * Uses the system display density, not this context's, so the result always matches Int.dp.
 */
fun Context.dp(value: Int): Int = value.dp

fun Context.drawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun Context.fontIcon(icon: IIcon): IconicsDrawable = IconicsDrawable(this, icon)

/**
 * The label comes from the application info and is resolved as a string resource where the label
 * is one.
 */
fun Context.getAppName(): String = applicationInfo.loadLabel(packageManager).toString()

/**
 * Null when the package declares no version name.
 */
fun Context.getVersionName(): String? = packageManager.getPackageInfo(packageName, 0).versionName

/**
 * getPackageInfo throws NameNotFoundException when the package cannot be found; only that
 * exception is turned into false.
 */
fun Context.isAppInstall(packageName: String): Boolean = try {
    packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

/**
 * Java callers see this as the static isAppInstalled(context, packageName) on the file's facade
 * class.
 */
@JvmName("isAppInstalled")
fun isAppInstall(context: Context, packageName: String): Boolean = context.isAppInstall(packageName)

/**
 * The manifest meta-data value for key as text, or default when it is absent.
 */
@Suppress("DEPRECATION")
fun Context.metaData(key: String, default: String): String =
    packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        .metaData?.get(key)?.toString() ?: default

fun privateUrl(context: Context, softName: String, companyName: String, contact: String) =
    agreementUrl("private", softName, companyName, contact)

fun protocolUrl(context: Context, softName: String, companyName: String, contact: String) =
    agreementUrl("protocol", softName, companyName, contact)

/**
 * Each query value is URL-form encoded as UTF-8, so "My App" becomes My+App; page picks
 * private.html or protocol.html.
 */
private fun agreementUrl(page: String, softName: String, companyName: String, contact: String) =
    "${HttpUtils.BASE_URL}/webplatform/agreement/$page.html?softName=${URLEncoder.encode(softName, "UTF-8")}" +
        "&companyName=${URLEncoder.encode(companyName, "UTF-8")}&contact=${URLEncoder.encode(contact, "UTF-8")}"
