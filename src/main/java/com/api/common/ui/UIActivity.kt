/*
 * Base activity type for screens, adding nothing to BaseActivity.
 */
package com.api.common.ui

import androidx.viewbinding.ViewBinding

abstract class UIActivity<VB : ViewBinding> : BaseActivity<VB>()
