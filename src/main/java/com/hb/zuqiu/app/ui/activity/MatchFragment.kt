/*
 * Pairs a pager tab's title with the fragment shown for it.
 */
package com.hb.zuqiu.app.ui.activity

import com.api.common.ui.BaseFragment

data class MatchFragment(val title: String, val fragment: BaseFragment<*>)
