/*
 * Composable lambdas held in values supply icon and label content. The two label lambdas render
 * inside a RowScope and ignore their string argument.
 */
package ixlavik.ui.tournaments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import eve.data.types.ShipType

import ixlavik.fits.FitHandle
import ixlavik.ui.Icons
import ixlavik.ui.shortName
import ixlavik.ui.fiteditor.DefaultSuggestedEveItemTypeIcon

val addIcon = @Composable {
    Icons.Add()
}
val removeIcon = @Composable {
    Icons.Remove()
}
private val copyWithOptionsIcon = @Composable {
    Icons.CopyWithOptions()
}
/**
 * Draws the ship's icon, then its short name, side by side in the row.
 */
val shipTypeLabel: @Composable RowScope.(ShipType, String) -> Unit = { shipType, _ ->
    DefaultSuggestedEveItemTypeIcon(shipType)
    Text(shipType.shortName())
}
/**
 * A null handle renders as the text None.
 */
val fitHandleLabel: @Composable RowScope.(FitHandle?, String) -> Unit = { fitHandle, _ ->
    Text(fitHandle?.name ?: "None")
}
val notesText = @Composable {
    Text("Notes")
}
