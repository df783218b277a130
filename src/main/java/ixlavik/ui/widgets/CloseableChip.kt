/*
 * Draws a tinted, rounded chip with one line of text beside a close button. The text is lifted by
 * a fraction of the font's x-height so lowercase letters look centered, and onClose goes to the
 * button.
 */
package ixlavik.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import compose.widgets.IconButton
import ixlavik.ui.IxlavikTheme
import ixlavik.utils.SingleLineText
import ixlavik.utils.xHeight

/**
 * The fraction of the font's x-height by which the chip lifts its text, so that lowercase text
 * looks centered.
 */
internal const val lowercaseTextShiftMultiplier = 0.2f

@Composable
fun CloseableChip(
    text: String,
    onClose: () -> Unit,
    closeIconModifier: Modifier = Modifier,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so sizes passed in bound the outer chip;
    // IntrinsicSize.Min makes the row as tall as its tallest child's minimum intrinsic height.
    Row(
        modifier =
            modifier
                .background(IxlavikTheme.colors.interactiveBackground(), MaterialTheme.shapes.small)
                .padding(
                    horizontal = IxlavikTheme.spacing.small,
                    vertical = IxlavikTheme.spacing.xxsmall,
                )
                .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(IxlavikTheme.spacing.xxxsmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Shift the text up by a fraction of the font's x-height
        val xHeight = xHeight()
        // The lambda offset moves the text at placement without changing the row's measured size,
        // and remember rebuilds it only when xHeight changes. For an x-height of 20 the shift is
        // -4 pixels; toInt truncates, so -2.4 becomes -2.
        val offset: Density.() -> IntOffset = remember(xHeight) {
            { IntOffset(0, (-xHeight * lowercaseTextShiftMultiplier).toInt()) }
        }

        SingleLineText(
            text = text,
            modifier = Modifier.absoluteOffset(offset),
        )
        IconButton(onClose, closeIconModifier) {
            // "Close" is the label accessibility services read for the icon.
            Icon(Icons.Default.Close, contentDescription = "Close")
        }
    }
}
