/*
 * View holder exposing ItemFootballBinding for each FootballAdapter row.
 */
package com.hb.zuqiu.app.ui.adapter

import android.view.View
import com.api.common.ui.ViewBindingHolder
import com.hb.zuqiu.app.databinding.ItemFootballBinding

class FriendHolder(view: View) : ViewBindingHolder<ItemFootballBinding>(view)
