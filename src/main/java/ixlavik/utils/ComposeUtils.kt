/*
 * Small composable helpers that read Material's composition locals: the content color combined
 * with the content alpha, which also tints Icon; text held to a single unwrapped line; and the
 * x-height of the current text style's font, measured through Skia.
 */
package ixlavik.utils

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextAlign
import org.jetbrains.skia.Font
import org.jetbrains.skia.FontMgr
import org.jetbrains.skia.FontStyle

/**
 * The local content color, at the local content alpha.
 */
@Composable
fun localContentColorWithAlpha(): Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)

/**
 * An undescribed icon, tinted with [localContentColorWithAlpha].
 */
@Composable
fun Icon(imageVector: ImageVector, modifier: Modifier = Modifier) =
    androidx.compose.material.Icon(imageVector, null, modifier, localContentColorWithAlpha())

/**
 * Text that is kept to one line.
 */
@Composable
fun SingleLineText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    style: TextStyle = LocalTextStyle.current
) = Text(text, modifier, textAlign = textAlign, style = style, maxLines = 1, softWrap = false)

/**
 * The x-height, in pixels, of the current text style's font, read from the font's metrics.
 */
@Composable
fun xHeight(): Float {
    // resolveDefaults fills the fields the local style leaves unset, so fontSize holds a concrete
    // value before it is converted to pixels.
    val style = resolveDefaults(LocalTextStyle.current, LocalLayoutDirection.current)
    // Only a generic family such as sans-serif yields a name; any other family gives the empty
    // string, which is passed to the font manager as it is.
    val familyName = (style.fontFamily as? GenericFontFamily)?.name ?: ""
    val fontSize = with(LocalDensity.current) { style.fontSize.toPx() }
    // Keyed on name and pixel size, so the typeface and Font are made again only when one of them
    // changes; a 14 sp style at density 2 and font scale 1 is 28 px.
    return remember(familyName, fontSize) {
        Font(FontMgr.default.legacyMakeTypeface(familyName, FontStyle.NORMAL), fontSize).metrics.xHeight
    }
}
