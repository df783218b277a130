package ixlavik.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import eve.data.EveResource
import org.jetbrains.compose.resources.decodeToImageBitmap

/**
 * Draws the icon image of [source], read from the icon files that ship in the resources under
 * icons/, named by the icon id.
 */
@Composable
fun EveResourceImage(source: EveResource, contentDescription: String?, modifier: Modifier = Modifier) {
    val iconId = source.iconId
    val image = remember(iconId) {
        EveResource::class.java.getResourceAsStream("/icons/$iconId.png")!!.use { it.readBytes().decodeToImageBitmap() }
    }
    Image(image, contentDescription, modifier)
}
