package ixlavik.ui.fiteditor

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import eve.data.EveItemType
import ixlavik.ui.Icons

/**
 * The icon of an item type, at the size of a suggestion row.
 */
@Composable
fun DefaultSuggestedEveItemTypeIcon(itemType: EveItemType) {
    Icons.EveItemType(itemType, Modifier.size(32.dp))
}
