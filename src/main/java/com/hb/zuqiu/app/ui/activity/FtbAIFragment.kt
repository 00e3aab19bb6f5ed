/*
 * Pairs a display title with the fragment it labels.
 */
package com.hb.zuqiu.app.ui.activity

import com.api.common.ui.BaseFragment

data class FtbAIFragment(val title: String, val fragment: BaseFragment<*>)
