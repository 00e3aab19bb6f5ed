/*
 * Binds ImgView to ImgViewImpl for activities and fragments. The binding is unscoped, so each
 * injection builds a new instance from the host activity.
 */
package com.obleren.imgview.module

import android.app.Activity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(ActivityComponent::class, FragmentComponent::class)
class ImgViewModule {

    @Provides
    fun imgView(activity: Activity): ImgView = ImgViewImpl(activity)
}
