/*
 * Each value holds a composable lambda that draws one Icons glyph, ready to pass as icon content.
 */
package ixlavik.ui.tournaments

import androidx.compose.runtime.Composable

import ixlavik.ui.Icons

val importFromFileIcon = @Composable {
    Icons.ImportFromFile()
}
val pasteIcon = @Composable {
    Icons.Paste()
}
val copyIcon = @Composable {
    Icons.Copy()
}
/**
 * Private top-level values are visible only in their own file, so this one does not clash with the
 * same-named value in the editor file.
 */
private val copyWithOptionsIcon = @Composable {
    Icons.CopyWithOptions()
}
val moveUpIcon = @Composable {
    Icons.MoveUp()
}
val moveDownIcon: @Composable () -> Unit = {
    Icons.MoveDown()
}
val shareIcon = @Composable {
    Icons.Share()
}
val editIcon = @Composable {
    Icons.Edit()
}
val duplicateIcon = @Composable {
    Icons.Duplicate()
}
val deleteIcon = @Composable {
    Icons.Delete()
}
