package ixlavik.ui

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.icons.automirrored.outlined.OpenInNew
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.FileOpen
import androidx.compose.material.icons.outlined.IosShare
import androidx.compose.material.icons.outlined.Tag
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ixlavik.utils.Icon
import ixlavik.utils.SingleLineText
import androidx.compose.material.icons.Icons as MaterialIcons

object Icons {
    /**
     * Changing this one value restyles every non-mirrored icon here.
     */
    private val Style = MaterialIcons.Outlined
    /**
     * Auto-mirrored icons flip horizontally in right-to-left layouts.
     */
    private val AutoMirroredStyle = MaterialIcons.AutoMirrored.Outlined

    @Composable
    fun Edit(modifier: Modifier = Modifier) = Icon(Style.Edit, modifier = modifier)

    @Composable
    fun Hashtag() = Icon(Style.Tag)

    @Composable
    fun Share(modifier: Modifier = Modifier) = Icon(Style.IosShare, modifier = modifier)

    @Composable
    fun OpenInNew() = Icon(AutoMirroredStyle.OpenInNew)

    @Composable
    fun ImportFromFile() = Icon(Style.FileOpen)

    // There is no Pyfa icon, so a small "Py" text stands in for it
    @Composable
    fun ImportFromPyfa() {
        // The 24dp minimum width matches standard Material icon size, so this lines up with the
        // other icons. The negative letter spacing pulls the two letters together, and the content
        // description names it for screen readers.
        SingleLineText("Py", modifier = Modifier.defaultMinSize(minWidth = 24.dp).semantics { contentDescription = "Pyfa" }, textAlign = TextAlign.Center, style = TextStyle(fontSize = 13.sp, letterSpacing = (-2).sp))
    }
}
