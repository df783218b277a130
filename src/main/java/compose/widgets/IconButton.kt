package compose.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A clickable icon.
 */
@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    androidx.compose.material.IconButton(onClick, modifier, content = content)
