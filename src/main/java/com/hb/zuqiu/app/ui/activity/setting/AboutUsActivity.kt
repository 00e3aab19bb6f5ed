/*
 * Shows a static about screen. The companion starts it as a new task through ActivityHelper.
 * initView sets the title and back button, fills the app name and version, and for one
 * distribution channel swaps in a rounded icon. Views come from the binding supplied by the base
 * class.
 */
package com.hb.zuqiu.app.ui.activity.setting

import android.content.Context
import android.os.Bundle
import com.api.common.categories.getAppName
import com.api.common.categories.getVersionName
import com.api.common.categories.drawable
import com.api.common.categories.dp
import com.api.common.categories.showBack
import com.api.common.ui.BaseActivity
import com.api.common.util.ActivityHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.obsarex.xbqcore.utils.PublicUtils
import com.hb.zuqiu.app.R
import com.hb.zuqiu.app.databinding.ActivityAboutBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 关于我们
 */
@AndroidEntryPoint
class AboutUsActivity : Hilt_AboutUsActivity() {

    companion object {
        fun startActivity(context: Context) {
            ActivityHelper(context, AboutUsActivity::class.java)
                .newTask()
                .startActivity()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("关于我们")
        showBack()

        // Name and version are read at run time, so the text follows the installed build; a
        // version name of 1.2 shows as V1.2.
        binding.tvAppName.text = getAppName()
        binding.tvAppVersion.text = "软件版本：V${getVersionName()}"

        // Only an exact match of the channel metadata replaces the icon, and any other or missing
        // value keeps the layout's default; RoundedCorners clips by 40 dp converted to pixels.
        if (PublicUtils.metadata("UMENG_CHANNEL") == "xiaomi") {
            Glide.with(this)
                .load(drawable(R.mipmap.icon_xiaomi))
                .apply(RequestOptions.bitmapTransform(RoundedCorners(dp(40))))
                .into(binding.ivIcon)
        }
    }
}
