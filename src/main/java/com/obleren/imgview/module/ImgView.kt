/*
 * Contract for showing a list of images, opening at firstIndex.
 */
package com.obleren.imgview.module

interface ImgView {
    fun showImages(firstIndex: Int, images: List<String>)
}
