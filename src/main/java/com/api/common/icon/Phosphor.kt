/*
 * Phosphor glyph font for Iconics; Icon2 names each glyph with its character and ties it back to
 * this typeface.
 */
package com.api.common.icon

import com.api.common.R
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.ITypeface

/**
 * Iconics typeface on res/font/phosphor.ttf.
 */
object Phosphor : FontTypeface(R.font.phosphor, "pho", "Phosphor", { Icon2.values() }) {
    enum class Icon2(override val character: Char) : IIcon {
        pho_user('\u263a'),
        pho_key('\u2642');

        override val typeface: ITypeface
            get() = Phosphor
    }
}
