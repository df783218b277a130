package ixlavik.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composable lambdas of the fit list that capture nothing, kept as single shared instances.
 */
@Suppress("ClassName")
object `ComposableSingletons$FitList_desktopKt` {
    /**
     * Unlike the other icons here, this one is padded on all sides by the theme's xsmall spacing.
     */
    @Suppress("PrivatePropertyName")
    internal val `lambda$-583514541`: @Composable () -> Unit = {
        Icons.PushPin(modifier = Modifier.padding(all = IxlavikTheme.spacing.xsmall))
    }

    @Suppress("PrivatePropertyName")
    internal val `lambda$1489806363`: @Composable () -> Unit = {
        Icons.OpenInNew()
    }

    @Suppress("PrivatePropertyName")
    internal val `lambda$2138927620`: @Composable () -> Unit = {
        Icons.EveItemInfo()
    }

    @Suppress("PrivatePropertyName")
    internal val `lambda$759142307`: @Composable () -> Unit = {
        Icons.Copy()
    }

    @Suppress("PrivatePropertyName")
    internal val `lambda$-620643006`: @Composable () -> Unit = {
        Icons.CopyWithOptions()
    }

    @Suppress("PrivatePropertyName")
    internal val `lambda$-2000428319`: @Composable () -> Unit = {
        Icons.Edit()
    }

    @Suppress("PrivatePropertyName")
    internal val `lambda$914753664`: @Composable () -> Unit = {
        Icons.Hashtag()
    }

    @Suppress("PrivatePropertyName")
    internal val `lambda$-465031649`: @Composable () -> Unit = {
        Icons.Duplicate()
    }

    @Suppress("PrivatePropertyName")
    internal val `lambda$-1844816962`: @Composable () -> Unit = {
        Icons.Delete()
    }

    /**
     * The click handler arrives as a parameter instead of being captured, so this lambda holds no
     * state and one instance can serve every caller.
     */
    @Suppress("PrivatePropertyName")
    internal val `lambda$1388494547`: @Composable (onClick: () -> Unit) -> Unit = { onClick ->
        IxlavikTheme.RaisedButtonWithText(
            text = "Import",
            onClick = onClick
        )
    }

    @Suppress("PrivatePropertyName")
    internal val `lambda$-1688395068`: @Composable () -> Unit = {
        Icons.ImportFromPyfa()
    }

    @Suppress("PrivatePropertyName")
    internal val `lambda$-618405267`: @Composable () -> Unit = {
        Icons.ImportFromFile()
    }

    @Suppress("PrivatePropertyName")
    internal val `lambda$-315517876`: @Composable () -> Unit = {
        Icons.Paste()
    }

    /**
     * Built the same way as the Import button: the label is fixed to "Export", and the caller
     * passes the click action on each invocation.
     */
    @Suppress("PrivatePropertyName")
    internal val `lambda$-2015158324`: @Composable (onClick: () -> Unit) -> Unit = { onClick ->
        IxlavikTheme.RaisedButtonWithText(
            text = "Export",
            onClick = onClick
        )
    }

    @Suppress("PrivatePropertyName")
    internal val `lambda$-407361987`: @Composable () -> Unit = {
        Icons.Share()
    }
}
