package com.api.common.ui.module

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent

/**
 * Installed in the activity and fragment components; it binds nothing yet.
 */
@Module
@InstallIn(ActivityComponent::class, FragmentComponent::class)
class CommonUIModule
