package ixlavik.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.outlined.Redo
import androidx.compose.material.icons.automirrored.outlined.Undo
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.LinkOff
import androidx.compose.material.icons.outlined.SyncAlt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ixlavik.utils.localContentColorWithAlpha

// Composable icons used throughout the UI, built from the outlined and auto-mirrored outlined icon sets.
object Icons {

    /**
     * The fully qualified name is needed because this object is also named Icons and hides the
     * material Icons object inside its own body.
     */
    private val Style = androidx.compose.material.icons.Icons.Outlined

    /**
     * Auto-mirrored icons flip horizontally in right-to-left layouts, which suits directional
     * glyphs such as undo, redo and the right arrow.
     */
    private val AutoMirroredStyle = androidx.compose.material.icons.Icons.AutoMirrored.Outlined

    @Composable
    fun ApplyCrossFitFriendlyEffects() {
        // A null content description makes the icon decorative to accessibility services, so any
        // label must come from the surrounding control.
        Icon(
            Icons.Style.SyncAlt,
            contentDescription = null,
            tint = localContentColorWithAlpha()
        )
    }

    @Composable
    fun ClearContent(
        modifier: Modifier = Modifier,
        contentDescription: String? = null
    ) {
        Icon(
            Icons.Style.Cancel,
            contentDescription = contentDescription,
            modifier = modifier,
            tint = localContentColorWithAlpha()
        )
    }

    @Composable
    fun Close(
        modifier: Modifier = Modifier,
        contentDescription: String? = null
    ) {
        Icon(
            Icons.Style.Close,
            contentDescription = contentDescription,
            modifier = modifier,
            tint = localContentColorWithAlpha()
        )
    }

    @Composable
    fun Undo(modifier: Modifier = Modifier) {
        Icon(
            Icons.AutoMirroredStyle.Undo,
            contentDescription = "Undo",
            tint = localContentColorWithAlpha(),
            modifier = modifier
        )
    }

    @Composable
    fun Redo(modifier: Modifier = Modifier) {
        Icon(
            Icons.AutoMirroredStyle.Redo,
            contentDescription = "Redo",
            tint = localContentColorWithAlpha(),
            modifier = modifier
        )
    }

    @Composable
    fun Grouped(grouped: Boolean, modifier: Modifier) {
        // Shows a linked icon when grouped and a broken link otherwise.
        Icon(
            if (grouped) Icons.Style.Link else Icons.Style.LinkOff,
            contentDescription = null,
            tint = localContentColorWithAlpha(),
            modifier = modifier
        )
    }

    @Composable
    fun TreeListExpandCollapse(
        expanded: Boolean,
        modifier: Modifier
    ) {
        // Only the collapsed arrow is auto-mirrored, so it points along the reading direction in
        // right-to-left layouts, while the down arrow needs no flipping.
        Icon(
            if (expanded) Icons.Style.KeyboardArrowDown else Icons.AutoMirroredStyle.KeyboardArrowRight,
            contentDescription = if (expanded) "Expanded" else "Collapsed",
            tint = localContentColorWithAlpha(),
            modifier = modifier
        )
    }
}
