/*
 * Implements image picking on top of PictureSelector. Both selectImage overloads build a selector
 * from the activity or fragment and pass it to selectImg. selectImg opens an image-only gallery
 * with Glide loading, camera rotation and Luban compression. The compression threshold is read
 * from CommonCache under the companion key at each pick, so setMinCompressSize affects later
 * picks. Each picked item is returned to the caller as a Uri parsed from its available path.
 */
package com.api.common.imageselector.module

import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.api.common.cache.CommonCache
import com.api.common.imageselector.util.GlideEngine
import com.api.common.imageselector.util.LubanCompressEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class CommonImageSelectorImpl(
    val context: Context,
    val commonCache: CommonCache
) : CommonImageSelector {
    override fun setMinCompressSize(minCompressSize: Int) {
        // Values below 200 are raised to 200, so setMinCompressSize(50) stores 200 while 500 stays
        // 500.
        commonCache[key_image_selector_min_compress_size] = minCompressSize.coerceAtLeast(200)
    }

    override fun selectImage(
        activity: FragmentActivity,
        maxNumber: Int,
        results: (List<Uri>) -> Unit
    ) {
        selectImg(PictureSelector.create(activity), maxNumber, results)
    }

    override fun selectImage(
        fragment: Fragment,
        maxNumber: Int,
        results: (List<Uri>) -> Unit
    ) {
        selectImg(PictureSelector.create(fragment), maxNumber, results)
    }

    private fun selectImg(
        pictureSelector: PictureSelector,
        maxNumber: Int,
        results: (List<Uri>) -> Unit
    ) {
        // Counts of zero or less become one, which also selects single mode below; e.g. maxNumber
        // 0 gives one pick in SINGLE mode, 3 gives MULTIPLE.
        val maxSelectNum = maxNumber.coerceAtLeast(1)
        val picModel = pictureSelector.openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxSelectNum)
        if (maxSelectNum == 1) {
            picModel.setSelectionMode(SelectModeConfig.SINGLE)
        } else {
            picModel.setSelectionMode(SelectModeConfig.MULTIPLE)
        }
        picModel
            .isCameraRotateImage(true)
            .setCompressEngine(
                LubanCompressEngine(
                    commonCache.getInt(key_image_selector_min_compress_size, 200)
                )
            )
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null result is reported as an empty list, so the callback always receives
                    // a non-null list; on cancel the callback is not called at all.
                    results(result?.map { Uri.parse(it.availablePath) } ?: emptyList())
                }

                override fun onCancel() {
                    // nothing selected, nothing to report
                }
            })
    }

    companion object {
        const val key_image_selector_min_compress_size =
            "key_image_selector_min_compress_size"
    }
}
