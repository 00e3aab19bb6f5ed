/*
 * Declares a Hilt-injected fragment with no behaviour beyond its generated base.
 */
package com.hb.zuqiu.app.ui.fragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoFragment : Hilt_InfoFragment()
