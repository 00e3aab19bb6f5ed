package com.api.common.icon

import com.api.common.R
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.ITypeface

/**
 * Iconics typeface on res/font/antdesign.ttf.
 */
object AntDesign : ITypeface {
    override val fontRes: Int
        get() = R.font.antdesign
    override val characters: Map<String, Char> by lazy { Icon.values().associate { it.name to it.character } }
    override val mappingPrefix: String
        get() = "ant"
    override val fontName: String
        get() = "AntDesign"
    override val version: String
        get() = "1.0"
    override val iconCount: Int
        get() = characters.size
    override val icons: List<String>
        get() = characters.keys.toList()
    override val author: String
        get() = ""
    override val url: String
        get() = ""
    override val description: String
        get() = ""
    override val license: String
        get() = ""
    override val licenseUrl: String
        get() = ""

    override fun getIcon(key: String): IIcon = Icon.valueOf(key)

    enum class Icon(override val character: Char) : IIcon {
        ant_alipay_square_fill('\u25a3');

        override val typeface: ITypeface
            get() = AntDesign
    }
}
