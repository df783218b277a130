package ixlavik.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.automirrored.outlined.Input
import androidx.compose.material.icons.outlined.BrowserUpdated
import androidx.compose.material.icons.outlined.Contrast
import androidx.compose.material.icons.outlined.Copyright
import androidx.compose.material.icons.outlined.EmojiEvents
import androidx.compose.material.icons.outlined.Looks5
import androidx.compose.material.icons.outlined.Money
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ixlavik.utils.localContentColorWithAlpha

/**
 * Composable functions that draw the outlined icons used by the tournament,
 * price, loading and settings screens.
 */
object Icons {
    /**
     * The full package path is needed because inside this object the bare name Icons refers to the
     * object itself, not the Material icon set. Each imported icon is an extension property on
     * this style, so an icon used here must be imported from the matching outlined package.
     */
    private val Style = androidx.compose.material.icons.Icons.Outlined
    /**
     * Icons such as Input whose direction carries meaning come from the auto-mirrored set, which
     * flips them in right-to-left layouts.
     */
    private val AutoMirroredStyle = androidx.compose.material.icons.Icons.AutoMirrored.Outlined

    // Tournaments
    @Composable
    fun Tournaments(modifier: Modifier = Modifier) = Icon(
        Style.EmojiEvents,
        contentDescription = null,
        modifier = modifier,
        tint = localContentColorWithAlpha()
    )


    // Prices
    @Composable
    fun Prices(modifier: Modifier = Modifier) = Icon(
        Style.Money,
        contentDescription = "Prices",
        modifier = modifier,
        tint = localContentColorWithAlpha()
    )


    // Load/Charges
    @Composable
    fun LoadCharges() = Icon(
        AutoMirroredStyle.Input,
        contentDescription = null,
        modifier = Modifier,
        tint = localContentColorWithAlpha()
    )


    // Appearance
    @Composable
    fun AppearanceSettings(modifier: Modifier = Modifier) = Icon(
        Style.Contrast,
        contentDescription = "Appearance",
        modifier = modifier,
        tint = localContentColorWithAlpha()
    )


    // Skill sets
    @Composable
    fun SkillSetSettings(modifier: Modifier = Modifier) = Icon(
        Style.Looks5,
        contentDescription = "Skill Sets",
        modifier = modifier,
        tint = localContentColorWithAlpha()
    )


    // Updates
    @Composable
    fun SoftwareUpdates(modifier: Modifier = Modifier) = Icon(
        Style.BrowserUpdated,
        contentDescription = "Updates",
        modifier = modifier,
        tint = localContentColorWithAlpha()
    )


    // About
    @Composable
    fun AboutSettings(modifier: Modifier = Modifier) = Icon(
        Style.Copyright,
        contentDescription = "About",
        modifier = modifier,
        tint = localContentColorWithAlpha()
    )

}
