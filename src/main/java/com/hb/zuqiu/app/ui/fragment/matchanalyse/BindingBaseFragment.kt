package com.hb.zuqiu.app.ui.fragment.matchanalyse

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.api.common.ui.BaseFragment

/**
 * A BaseFragment whose second type argument only names the view model; none is created here.
 */
abstract class BindingBaseFragment<VB : ViewBinding, VM : ViewModel> : BaseFragment<VB>()
