/*
 * Holds the fit list's icon and button content as stored lambdas. Each one draws a single Icons
 * icon or a raised button built with IxlavikTheme.RaisedButtonWithText. Callers pass these vals
 * wherever a composable slot is expected. The two button entries take their click handler as a
 * parameter instead of holding it themselves.
 */
package ixlavik.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composable lambdas of the fit list that capture nothing, kept as single shared instances.
 */
object FitListComposables {
    /**
     * Only this icon gets padding: the theme's xsmall spacing (6.dp) on every side.
     */
    internal val pushPinIcon: @Composable () -> Unit = {
        Icons.PushPin(modifier = Modifier.padding(all = IxlavikTheme.spacing.xsmall))
    }

    internal val openInNewIcon: @Composable () -> Unit = {
        Icons.OpenInNew()
    }

    internal val eveItemInfoIcon: @Composable () -> Unit = {
        Icons.EveItemInfo()
    }

    internal val copyIcon: @Composable () -> Unit = {
        Icons.Copy()
    }

    internal val copyWithOptionsIcon: @Composable () -> Unit = {
        Icons.CopyWithOptions()
    }

    internal val editIcon: @Composable () -> Unit = {
        Icons.Edit()
    }

    internal val hashtagIcon: @Composable () -> Unit = {
        Icons.Hashtag()
    }

    internal val duplicateIcon: @Composable () -> Unit = {
        Icons.Duplicate()
    }

    internal val deleteIcon: @Composable () -> Unit = {
        Icons.Delete()
    }

    /**
     * The click handler comes in as an argument on each call, so this one instance can serve every
     * caller.
     */
    internal val importButton: @Composable (onClick: () -> Unit) -> Unit = { onClick ->
        IxlavikTheme.RaisedButtonWithText(
            text = "Import",
            onClick = onClick
        )
    }

    internal val importFromPyfaIcon: @Composable () -> Unit = {
        Icons.ImportFromPyfa()
    }

    internal val importFromFileIcon: @Composable () -> Unit = {
        Icons.ImportFromFile()
    }

    internal val pasteIcon: @Composable () -> Unit = {
        Icons.Paste()
    }

    /**
     * Works like importButton; only the label differs.
     */
    internal val exportButton: @Composable (onClick: () -> Unit) -> Unit = { onClick ->
        IxlavikTheme.RaisedButtonWithText(
            text = "Export",
            onClick = onClick
        )
    }

    internal val shareIcon: @Composable () -> Unit = {
        Icons.Share()
    }
}
