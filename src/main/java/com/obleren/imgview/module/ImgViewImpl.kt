/*
 * Opens a full-screen image browser over the given Activity at firstIndex and loads the pictures
 * through GlideImageEngine.
 */
package com.obleren.imgview.module

import android.app.Activity
import com.maning.imagebrowserlibrary.MNImageBrowser
import java.util.ArrayList

class ImgViewImpl(val context:Activity):ImgView {
    override fun showImages(firstIndex: Int, images: List<String>) {
        MNImageBrowser.with(context)
            .setCurrentPosition(firstIndex)
            .setImageEngine(GlideImageEngine())
            .setImageList(ArrayList<String>().apply {
                images.forEach {
                    add(it)
                }
            })
            .setFullScreenMode(true)
            .show()
    }
}
