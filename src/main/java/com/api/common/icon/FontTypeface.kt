/*
 * Base for Iconics typefaces: subclasses pass the font, prefix, name and a supplier of their enum
 * values, from which the glyph map, count and lookup are derived.
 */
package com.api.common.icon

import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.ITypeface

/**
 * An Iconics typeface on one font resource, its glyphs given by an enum of IIcon.
 */
abstract class FontTypeface(
    override val fontRes: Int,
    override val mappingPrefix: String,
    override val fontName: String,
    private val glyphs: () -> Array<out IIcon>
) : ITypeface {
    /**
     * Built once on first use, mapping each glyph's enum name to its character.
     */
    override val characters: Map<String, Char> by lazy { glyphs().associate { it.name to it.character } }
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

    /**
     * Throws NoSuchElementException when no glyph has that name.
     */
    override fun getIcon(key: String): IIcon = glyphs().first { it.name == key }
}
