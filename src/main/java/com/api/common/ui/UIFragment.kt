/*
 * Contract for fragments told when shown and returning themselves.
 */
package com.api.common.ui

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

interface UIFragment<VB : ViewBinding> {
    fun onFragmentShow()
    fun currentFragment(): Fragment
}
