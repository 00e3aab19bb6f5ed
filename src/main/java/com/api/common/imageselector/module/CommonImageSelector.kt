/*
 * Image picking contract, callable from an activity or a fragment; picked images come back as a
 * list of Uris through results.
 */
package com.api.common.imageselector.module

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface CommonImageSelector {
    fun setMinCompressSize(minCompressSize: Int)
    fun selectImage(activity: FragmentActivity, maxNumber: Int, results: (List<Uri>) -> Unit)
    fun selectImage(fragment: Fragment, maxNumber: Int, results: (List<Uri>) -> Unit)
}
