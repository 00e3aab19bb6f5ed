/*
 * View holder exposing ItemMatchDayBinding for each MatchDayAdapter row.
 */
package com.hb.zuqiu.app.ui.adapter

import android.view.View
import com.api.common.ui.ViewBindingHolder
import com.hb.zuqiu.app.databinding.ItemMatchDayBinding

class MatchDayHolder(view: View) : ViewBindingHolder<ItemMatchDayBinding>(view)
