/*
 * Ant Design glyph font for Iconics: the enum lists each glyph by name with its character in the
 * font.
 */
package com.api.common.icon

import com.api.common.R
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.ITypeface

/**
 * Iconics typeface on res/font/antdesign.ttf.
 */
object AntDesign : FontTypeface(R.font.antdesign, "ant", "AntDesign", { Icon.values() }) {
    enum class Icon(override val character: Char) : IIcon {
        ant_alipay_square_fill('\u25a3');

        override val typeface: ITypeface
            get() = AntDesign
    }
}
