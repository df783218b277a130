package ixlavik.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.ArrowBackIos
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material.icons.outlined.NewLabel
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import compose.utils.OperatingSystem
import compose.utils.getHostOs
import org.jetbrains.compose.resources.vectorResource
import ixlavik.sharedapp.generated.resources.Res
import ixlavik.sharedapp.generated.resources.optimize
import ixlavik.utils.localContentColorWithAlpha

object Icons {
    /**
     * Fully qualified because this object is itself named Icons and would otherwise shadow the
     * Material one.
     */
    private val Style = androidx.compose.material.icons.Icons.Outlined
    private val AutoMirroredStyle = androidx.compose.material.icons.Icons.AutoMirrored.Outlined

    /**
     * A null description marks the icon as decorative, so accessibility services skip it.
     */
    @Composable
    fun PushPin(
        modifier: Modifier = Modifier,
    ) = Icon(
        imageVector = Style.PushPin,
        contentDescription = null,
        modifier = modifier,
        tint = localContentColorWithAlpha()
    )

    @Composable
    fun AddTag(
        modifier: Modifier = Modifier,
    ) = Icon(
        imageVector = Style.NewLabel,
        contentDescription = "Add tag",
        modifier = modifier,
        tint = localContentColorWithAlpha()
    )

    /**
     * Takes no modifier, so callers cannot size or position this icon directly.
     */
    @Composable
    fun OptimizeFit() = Icon(
        imageVector = vectorResource(Res.drawable.optimize),
        contentDescription = null,
        modifier = Modifier,
        tint = localContentColorWithAlpha()
    )

    @Composable
    fun Flagship(
        modifier: Modifier = Modifier,
    ) = Icon(
        imageVector = Style.Flag,
        contentDescription = null,
        modifier = modifier,
        tint = localContentColorWithAlpha()
    )

    /**
     * Pass a null description when an enclosing control already labels the action.
     */
    @Composable
    fun Back(
        modifier: Modifier = Modifier,
        contentDescription: String? = "Navigate up"
    ) = Icon(
        imageVector = when (getHostOs()) {
            // iOS hosts get the iOS-style chevron. Both arrows are auto-mirrored, so they point
            // right in right-to-left layouts.
            OperatingSystem.iOS -> AutoMirroredStyle.ArrowBackIos
            else -> AutoMirroredStyle.ArrowBack
        },
        contentDescription = contentDescription,
        modifier = modifier,
        tint = localContentColorWithAlpha()
    )
}
