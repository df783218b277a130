/*
 * Runs a desktop window that shows every icon and control of the UI in labelled rows, for checking
 * them by eye. main first builds a small set of game data and assigns it to
 * IxlavikContext.eveData, then starts the Compose application; the assignment has to come first
 * because that property is lateinit and reading it unset throws. Each row is a Group call: a
 * fixed-width heading followed by its content in a Row. Among the rows, only the chip row keeps
 * state.
 */
package ixlavik.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState
import eve.data.DamageType
import eve.data.EveData
import eve.data.EveItemType
import eve.data.MarketGroup
import eve.data.ModuleSlotType
import eve.data.types.ShipType
import eve.data.types.TacticalModeType
import ixlavik.IxlavikContext
import ixlavik.fits.FitHandle
import ixlavik.fitting.items.Module
import ixlavik.ui.tournaments.*
import ixlavik.ui.widgets.CloseableChip

/**
 * An example of the caller's part: it sets the game data, then shows every control in one window.
 */
fun main() {
    // Three words long, so ShipType.shortName turns this into "CN Hookbill"; its item id is the
    // ship id that every tactical mode below points to.
    val ship = ShipType(1, "Caldari Navy Hookbill", iconId = 1, isIconRendering = true)
    // One mode per Kind entry, with item ids 10, 11 and 12 in enum order. The kind name is
    // lower-cased and its first letter raised, so DEFENSE becomes "Defense" and the mode is named
    // "Caldari Navy Hookbill Defense Mode", which EveData.shortName cuts back to "Defense".
    val modes = TacticalModeType.Kind.entries.mapIndexed { index, kind ->
        val kindName = kind.name.lowercase().replaceFirstChar { it.uppercase() }
        TacticalModeType(10 + index, "${ship.name} $kindName Mode", null, ship.itemId, kind)
    }
    val module = EveItemType(2, "Light Missile Launcher", iconId = 2)
    // A null icon id, so hasIcon is false for this item.
    val iconless = EveItemType(3, "Tritanium", null)
    val marketGroup = MarketGroup("Frigates", iconId = 3)
    // EveData indexes only the ShipType entries of this list. The ship must be among them, since
    // shortName looks it up with getValue, which throws for an id with no entry.
    IxlavikContext.eveData = EveData(listOf(ship, module, iconless) + modes)

    application {
        // Closing the window calls exitApplication, which ends the application block and so main.
        Window(::exitApplication, rememberWindowState(width = 1000.dp, height = 720.dp), title = "Ixlavik UI") {
            MaterialTheme {
                Surface(Modifier.fillMaxSize()) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Group("Game data") {
                            Icons.EveItemType(ship, Modifier.size(32.dp))
                            Icons.EveItemType(module, Modifier.size(32.dp))
                            Icons.EveItemType(iconless)
                            Icons.MarketGroup(marketGroup, Modifier.size(32.dp))
                        }
                        Group("Slots") {
                            ModuleSlotType.entries.forEach { Icons.ModuleSlotType(it) }
                            // The same four slot types again, with thinStyle set, so both styles
                            // sit side by side in one row.
                            ModuleSlotType.entries.forEach { Icons.ModuleSlotType(it, thinStyle = true) }
                            Icons.DroneSlot()
                            Icons.EmptySlot()
                        }
                        Group("Tactical modes") { modes.forEach { Icons.TacticalMode(it) } }
                        Group("Damage types") { DamageType.entries.forEach { Icons.DamageType(it) } }
                        Group("States") {
                            Module.State.entries.forEach { Icons.ModuleState(it) }
                            Icons.DroneGroupState(true); Icons.DroneGroupState(false)
                            Icons.ItemEnabledState(true); Icons.ItemEnabledState(false)
                        }
                        Group("Actions") {
                            Icons.Copy(); Icons.CopyWithOptions(); Icons.Paste(); Icons.Cut(); Icons.Duplicate()
                            Icons.Delete(); Icons.Edit(); Icons.Hashtag(); Icons.Share(); Icons.OpenInNew()
                            Icons.ImportFromFile(); Icons.ImportFromPyfa(); Icons.PlusOne(); Icons.MinusOne()
                            Icons.AddToCargo(); Icons.PackForBattle(); Icons.EditMutation(); Icons.RevertMutation()
                            Icons.SpoolupCycles(); Icons.AdaptationCycles(); Icons.EnableAll(); Icons.DisableAll()
                        }
                        Group("More actions") {
                            Icons.Search(); Icons.Add(); Icons.Remove(); Icons.MoveUp(); Icons.MoveDown()
                            Icons.ApplyCrossFitFriendlyEffects(); Icons.ClearContent(); Icons.Close(); Icons.Undo()
                            Icons.Redo(); Icons.PushPin(); Icons.AddTag(); Icons.OptimizeFit(); Icons.Flagship()
                        }
                        Group("Navigation and settings") {
                            Icons.Back(); Icons.Market(); Icons.Graphs(); Icons.Doctrines(); Icons.Tournaments()
                            Icons.Prices(); Icons.LoadCharges(); Icons.Settings(); Icons.AppearanceSettings()
                            Icons.SkillSetSettings(); Icons.SoftwareUpdates(); Icons.AboutSettings()
                            Icons.Grouped(true, Modifier); Icons.Grouped(false, Modifier)
                            Icons.TreeListExpandCollapse(true, Modifier); Icons.TreeListExpandCollapse(false, Modifier)
                            Icons.EveItemInfo(); Icons.Info(); Icons.Info(fillColor = Color(255, 200, 60))
                        }
                        Group("Chip") {
                            // Remembered at this call site, so once onClose sets it to false the
                            // chip leaves the composition and stays hidden for as long as the
                            // window is open.
                            var chipShown by remember { mutableStateOf(true) }
                            if (chipShown)
                                CloseableChip("frigates", onClose = { chipShown = false })
                        }
                        Group("Tournament composition") {
                            shipTypeLabel(ship, "")
                            fitHandleLabel(FitHandle("Kite fit"), "")
                            // A null handle is accepted; ScreensTest expects it to show the text
                            // "None".
                            fitHandleLabel(null, "")
                            notesText()
                            // Each entry is a composable lambda, invoked in list order inside the
                            // Row.
                            listOf(addIcon, removeIcon, importFromFileIcon, pasteIcon, copyIcon, moveUpIcon,
                                moveDownIcon, shareIcon, editIcon, duplicateIcon, deleteIcon).forEach { it() }
                        }
                        Group("Fit list") {
                            // The click action is passed in at the call rather than held by the
                            // shared lambda; here it only prints to standard output.
                            FitListComposables.importButton { println("Import clicked") }
                            FitListComposables.exportButton { println("Export clicked") }
                            // Inside with, the members of FitListComposables take precedence over
                            // the same names brought in by the tournaments star import, so
                            // copyIcon, editIcon and the rest below are the fit list's versions.
                            with(FitListComposables) {
                                listOf(pushPinIcon, openInNewIcon, eveItemInfoIcon,
                                    copyIcon, copyWithOptionsIcon, editIcon, hashtagIcon,
                                    duplicateIcon, deleteIcon, importFromPyfaIcon,
                                    importFromFileIcon, pasteIcon, shareIcon).forEach { it() }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Lays out one labelled row. The heading takes a fixed 180 by 24 dp box, so the content of every
 * row starts at the same horizontal offset. Items are spaced 6 dp apart and centred vertically.
 */
@Composable
private fun Group(heading: String, content: @Composable RowScope.() -> Unit) = Row(
    horizontalArrangement = Arrangement.spacedBy(6.dp),
    verticalAlignment = Alignment.CenterVertically
) {
    Text(heading, Modifier.size(width = 180.dp, height = 24.dp), style = MaterialTheme.typography.subtitle2)
    content()
}
