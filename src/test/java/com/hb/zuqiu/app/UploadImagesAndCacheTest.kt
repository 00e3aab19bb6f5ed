/*
 * Covers image upload to the object store, picking from the gallery, showing images in the image
 * browser, the mapping of backend responses to DataResult, and what CommonCache and CacheUtils
 * keep when the store is reopened. An upload goes through UserViewModel's oss against the backend
 * and is checked by reading the stored bytes back from AppRunner.backend. Picking and browsing
 * drive the real selector and browser activities that the app's modules start. The cache test
 * signs a fresh user in first, so the token info, user id and credentials are already in the store
 * when it is reopened.
 */
package com.hb.zuqiu.app

import android.Manifest
import android.app.Application
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.imageselector.module.CommonImageSelectorModule
import com.hb.zuqiu.app.ui.activity.login.Login2Activity
import com.hb.zuqiu.app.ui.activity.setting.AboutUsActivity
import com.hb.zuqiu.app.ui.viewmodel.UserViewModel
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.maning.imagebrowserlibrary.MNImageBrowserActivity
import com.obleren.imgview.module.ImgViewModule
import com.obsarex.xbqcore.categories.result
import com.obsarex.xbqcore.net.ApiResponse
import com.obsarex.xbqcore.net.DataResponse
import com.obsarex.xbqcore.net.HttpUtils
import com.obsarex.xbqcore.net.NetModule
import com.obsarex.xbqcore.net.common.dto.DownloadFileDto
import com.obsarex.xbqcore.net.common.vo.TokenInfoVO
import com.obsarex.xbqcore.utils.CacheUtils
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Image upload and picking, and the result and cache rules they rest on. */
@RunWith(AppRunner::class)
class UploadImagesAndCacheTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val pw = "secret1"
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun uploadImageStoresObjectOnBackendAndReturnsUrl() {
        val a = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // The view model is taken from a real activity, so its oss is wired as the app wires it.
        val oss = ViewModelProvider(a)[UserViewModel::class.java].oss
        val image = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // Uploads the 64×64 red bitmap and returns its URL. The key is the part after /images/,
        // and it is empty if that segment is missing.
        val url = runBlocking { oss.uploadImage(image) }
        val key = url.substringAfter("/images/", "")
        assertTrue(url, key.endsWith(".jpg"))
        // The backend kept the bytes under stub-bucket/images/ followed by the key, so the upload
        // really went through its PUT.
        assertTrue(AppRunner.backend.`object`("stub-bucket/images/$key")!!.isNotEmpty())
        // the download request is built (it is not sent)
        assertEquals("/webplatform/api/file/download", NetModule().commonApiService().downloadFile(DownloadFileDto()).request().url.encodedPath)
    }

    @Test
    fun imagesArePickedFromGalleryAndShownInBrowser() {
        val a = Robolectric.buildActivity(Login2Activity::class.java).setup().get()
        var picked: List<Uri>? = null
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // PictureSelector ignores taps in its first 600 ms of uptime
        // Asks for one image; the callback receives the picked URIs.
        CommonImageSelectorModule().commonImageSelector(app, a.commonCache).selectImage(a, 1) { picked = it }
        val intent = started()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, intent.component?.className)
        // Both the newer and the older media permission are granted, whichever one the running SDK
        // level asks for.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val gallery = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, intent).setup().get()
        val file = File(app.cacheDir, "pick.jpg")
        // A real 32×32 JPEG on disk, so the selected media has a file to read.
        file.outputStream().use { Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val page = gallery.supportFragmentManager.fragments.filterIsInstance<PictureCommonFragment>().first()
        // The file is selected directly on the gallery's fragment instead of through its list.
        page.confirmSelect(LocalMedia.generateLocalMedia(app, file.absolutePath), false)
        gallery.findViewById<View>(com.luck.picture.lib.R.id.ps_complete_select)!!.performClick()
        waitFor { picked != null }
        // Exactly one URI came back, and its file is not empty.
        assertTrue(File(picked!!.single().path!!).length() > 0)

        val base = HttpUtils.BASE_URL
        // Three logo URLs served by the backend are opened at index 1, so the browser's counter
        // reads 2/3: the zero-based index plus one, over three images.
        ImgViewModule().imgView(a).showImages(1, (101..103).map { "$base/static/logo/$it.png" })
        val browser = Robolectric.buildActivity(MNImageBrowserActivity::class.java, started()).setup().get()
        assertTrue("2/3" in texts(browser.window.decorView))
    }

    @Test
    fun dataResultFromResponses() {
        // A code-0 ApiResponse yields a Success that carries the response itself. A non-zero code
        // yields an Error with the code as text.
        val ok = ApiResponse(0, "ok")
        assertEquals(ok, (ok.result() as DataResult.Success).data)
        (ApiResponse.fail(1, "密码错误").result() as DataResult.Error).let { assertEquals("1" to "密码错误", it.code to it.msg) }
        // For a DataResponse, Success carries the data. Code 0 without data is still an Error,
        // with an empty code and the no-data message.
        assertEquals("x", (DataResponse(0, "ok", "x").result() as DataResult.Success).data)
        (DataResponse<String>(500, "服务器错误").result() as DataResult.Error).let { assertEquals("500" to "服务器错误", it.code to it.msg) }
        (DataResponse<String>(0, "ok").result() as DataResult.Error).let { assertEquals("" to "没有数据", it.code to it.msg) }
    }

    @Test
    fun cacheValuesAndObjectsComeBackWithTheirClassAfterRestart() {
        val name = loginNewUser(pw = pw)
        // Assigning null to a key removes it, as the later reads of gone show.
        CommonCache().apply { this["s"] = "文本"; this["i"] = 7; this["b"] = true; this["gone"] = "x"; this["gone"] = null }
        // the next App opens the store again from its file (CommonInit calls MMKV.initialize)
        MMKV.initialize(object : ContextWrapper(app) { override fun getFilesDir() = File(app.cacheDir, "elsewhere") })
        MMKV.initialize(app)
        val cache = CommonCache()
        assertEquals("文本", cache.get<String>("s"))
        // Each value comes back with its type: String, Int and Boolean here, the OSS token info as
        // a TokenInfoVO, and the user id as a Long.
        assertEquals(7, cache.getInt("i", 0))
        assertTrue(cache.getBoolean("b", false))
        assertNull(cache.get<String>("gone"))
        // An absent key read with a default gives the default.
        assertEquals("d", cache["gone", "d"])
        assertEquals("stub-bucket", (cache.get<Any>("app.alioss.token.info") as TokenInfoVO).bucketName)
        assertTrue(cache.get<Any>("userId") is Long)
        // The credentials, the login state and the configs from the sign-in survived the reopen.
        assertEquals(name to pw, CacheUtils.getUserPassword().let { it.userName to it.password })
        assertTrue(CacheUtils.isLogin())
        assertFalse(CacheUtils.getLoginData().getConfig("wxappId", "").isEmpty())
        // Logout sets the login data to null and the token to an empty string.
        CacheUtils.logout()
        assertNull(CacheUtils.getLoginData())
        assertEquals("", CacheUtils.getToken())
    }
}
