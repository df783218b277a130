package ixlavik.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.MoveDown
import androidx.compose.material.icons.outlined.MoveUp
import androidx.compose.material.icons.outlined.QueryStats
import androidx.compose.material.icons.outlined.Remove
import androidx.compose.material.icons.outlined.Rocket
import androidx.compose.material.icons.outlined.Storefront
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ixlavik.utils.localContentColorWithAlpha

// Composable icons, each drawing one outlined Material icon tinted with the
// local content color.
object Icons {

    /**
     * Fully qualified because this object's own name, Icons, shadows the Material Icons object.
     * Changing Outlined here restyles every icon below.
     */
    private val Style = androidx.compose.material.icons.Icons.Outlined

    /**
     * The default null contentDescription leaves the icon without an accessibility label.
     */
    @Composable
    fun Market(modifier: Modifier = Modifier, contentDescription: String? = null) =
        Icon(Style.Storefront, contentDescription, modifier, tint = localContentColorWithAlpha())

    @Composable
    fun Graphs(modifier: Modifier = Modifier, contentDescription: String? = null) =
        Icon(Style.QueryStats, contentDescription, modifier, tint = localContentColorWithAlpha())

    @Composable
    fun Doctrines(modifier: Modifier = Modifier, contentDescription: String? = null) =
        Icon(Style.Rocket, contentDescription, modifier, tint = localContentColorWithAlpha())

    /**
     * Takes no modifier or description, so it is always unlabelled and uses Icon's default size.
     */
    @Composable
    fun MoveUp() = Icon(Style.MoveUp, null, Modifier, tint = localContentColorWithAlpha())

    @Composable
    fun MoveDown() = Icon(Style.MoveDown, null, Modifier, tint = localContentColorWithAlpha())

    @Composable
    fun Add(modifier: Modifier = Modifier, contentDescription: String? = null) =
        Icon(Style.Add, contentDescription, modifier, tint = localContentColorWithAlpha())

    @Composable
    fun Remove() = Icon(Style.Remove, null, Modifier, tint = localContentColorWithAlpha())
}
