/*
 * Contract for uploading an image, as a bitmap or a file path, and returning its URL.
 */
package com.obsarex.xbqcore.oss

import android.graphics.Bitmap

interface OSS {
    suspend fun uploadImage(image: Bitmap, releaseImage: Boolean = true): String
    suspend fun uploadImage(path: String): String
}
