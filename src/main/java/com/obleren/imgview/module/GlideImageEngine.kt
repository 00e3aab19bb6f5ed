/*
 * Plugs Glide into the image browser library. Each call loads the url straight into the given
 * ImageView and ignores the progress and custom views.
 */
package com.obleren.imgview.module

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.maning.imagebrowserlibrary.ImageEngine

/**
 *
 * 实现Glide加载图片的操作。可根据不同的业务或者流程进行个性封装。
 */
class GlideImageEngine : ImageEngine {
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        progressView: View,
        customImageView: View
    ) {
        // RGB_565 decoding and skipping the memory cache reduce memory use, while the disk cache
        // still stores both source and decoded images.
        Glide.with(context)
            .load(url)
            .centerCrop()
            .format(DecodeFormat.PREFER_RGB_565)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .skipMemoryCache(true)
            .into(imageView)

   }
}
