/*
 * Checks the Icons composables through a Compose UI test rule. It tests that game data icons draw
 * their image or nothing, that slot, damage, state and tactical mode icons carry the expected
 * content descriptions, and that some are tinted. Colors are checked by capturing a node to an
 * image and reading its middle pixel with centerColor, so each expected color must be the exact
 * color at that point. Two tests work on EveData directly: one sets IxlavikContext.eveData before
 * composing, and the other calls shortName within an EveData scope.
 */
package ixlavik.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertContentDescriptionEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import eve.data.DamageType
import eve.data.EveData
import eve.data.EveItemType
import eve.data.MarketGroup
import eve.data.ModuleSlotType
import eve.data.types.ShipType
import eve.data.types.TacticalModeType
import ixlavik.IxlavikContext
import ixlavik.fitting.items.Module
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class IconsTest {

    /**
     * Each test gets its own rule and calls setContent on it at most once before querying nodes.
     */
    @get:Rule
    val rule = createComposeRule()

    /**
     * A one-word ship name whose item id 1 is the shipId of sharpshooter below, so EveData can
     * resolve that mode's ship.
     */
    private val jackdaw = ShipType(1, "Jackdaw", 1, isIconRendering = true)
    private val sharpshooter = TacticalModeType(2, "Jackdaw Sharpshooter Mode", null, 1, TacticalModeType.Kind.SHARPSHOOTER)

    @Test
    fun gameDataIconsDrawTheirImageOrNothing() {
        rule.setContent {
            Column {
                Icons.EveItemType(jackdaw)
                // Items with a null icon id are expected to leave no node with their description,
                // as the assertDoesNotExist checks below require.
                Icons.EveItemType(EveItemType(3, "Iconless", null))
                Icons.MarketGroup(MarketGroup("Ships", 3))
                Icons.MarketGroup(MarketGroup("Empty", null))
            }
        }
        assertEquals(Color(40, 110, 200), rule.onNodeWithContentDescription("Jackdaw").centerColor())
        assertEquals(Color(60, 160, 80), rule.onNodeWithContentDescription("Ships").centerColor())
        rule.onNodeWithContentDescription("Iconless").assertDoesNotExist()
        rule.onNodeWithContentDescription("Empty").assertDoesNotExist()
    }

    @Test
    fun slotIconsAreTintedAndDescribed() {
        rule.setContent {
            Column {
                for (slotType in ModuleSlotType.entries) {
                    // Only the normal style gets an explicit red tint, and only its center color
                    // is compared; the thin style is checked for its description alone.
                    Icons.ModuleSlotType(slotType, Modifier.testTag("$slotType"), color = Color.Red)
                    Icons.ModuleSlotType(slotType, Modifier.testTag("$slotType thin"), thinStyle = true)
                }
                Icons.DroneSlot()
                Icons.EmptySlot()
            }
        }
        for (slotType in ModuleSlotType.entries) {
            // The description is built from the enum name, so LOW is expected as "LOW slot".
            assertEquals(Color.Red, rule.onNodeWithTag("$slotType").assertContentDescriptionEquals("$slotType slot").centerColor())
            rule.onNodeWithTag("$slotType thin").assertContentDescriptionEquals("$slotType slot")
        }
        rule.onNodeWithContentDescription("Drone slot").assertIsDisplayed()
        // EmptySlot is expected to be described as an implant slot.
        rule.onNodeWithContentDescription("Implant slot").assertIsDisplayed()
    }

    @Test
    fun tacticalModeIsDescribedByItsShortName() {
        // Assigned before setContent. The expected description "Sharpshooter" is the mode name
        // with "Jackdaw" removed from its front and "Mode" from its end.
        IxlavikContext.eveData = EveData(listOf(jackdaw, sharpshooter))
        rule.setContent {
            Icons.TacticalMode(sharpshooter)
        }
        rule.onNodeWithContentDescription("Sharpshooter").assertIsDisplayed()
    }

    @Test
    fun tacticalModeShortNameDropsTheShipNameAndMode() {
        // Traced for the navy mode: its ship id 4 finds "Jackdaw Navy Issue", and removing that
        // prefix leaves " Defense Mode". Removing the suffix then leaves " Defense ", and trim
        // gives "Defense". The plain Jackdaw name would have left "Navy Issue Defense".
        with(EveData(listOf(jackdaw, sharpshooter, ShipType(4, "Jackdaw Navy Issue", null)))) {
            assertEquals("Sharpshooter", sharpshooter.shortName())
            val navyMode = TacticalModeType(5, "Jackdaw Navy Issue Defense Mode", null, 4, TacticalModeType.Kind.DEFENSE)
            assertEquals("Defense", navyMode.shortName())
        }
    }

    @Test
    fun damageTypesAreDescribedByDisplayName() {
        rule.setContent {
            Row {
                DamageType.entries.forEach { Icons.DamageType(it) }
            }
        }
        // These are the displayName values of DamageType, not the enum names.
        for (name in listOf("EM", "Thermal", "Kinetic", "Explosive"))
            rule.onNodeWithContentDescription(name).assertIsDisplayed()
    }

    @Test
    fun moduleStatesHaveTheirOwnIconAndDescription() {
        rule.setContent {
            Column {
                Module.State.entries.forEach { Icons.ModuleState(it, Modifier.testTag("$it")) }
            }
        }
        // Each state maps to its expected description and the exact color at the middle of its
        // icon.
        val expected = mapOf(
            Module.State.OFFLINE to ("Module is offline" to Color(209, 66, 44)),
            Module.State.ONLINE to ("Module is online" to Color(180, 170, 80)),
            Module.State.ACTIVE to ("Module is active" to Color(0, 170, 0)),
            Module.State.OVERLOADED to ("Module is overloaded" to Color(219, 115, 76)),
        )
        for ((state, descriptionAndColor) in expected) {
            val node = rule.onNodeWithTag("$state").assertContentDescriptionEquals(descriptionAndColor.first)
            assertEquals(descriptionAndColor.second, node.centerColor())
        }
    }

    @Test
    fun droneGroupAndEnabledStatesPickTheirIcons() {
        rule.setContent {
            Column {
                Icons.DroneGroupState(true, Modifier.testTag("drones active"))
                Icons.DroneGroupState(false, Modifier.testTag("drones inactive"))
                Icons.ItemEnabledState(true, Modifier.testTag("enabled"))
                Icons.ItemEnabledState(false, Modifier.testTag("disabled"))
            }
        }
        // The drone group and enabled icons reuse module state descriptions. An active group reads
        // as active and an inactive one as online, while enabled and disabled read as active and
        // offline.
        rule.onNodeWithTag("drones active").assertContentDescriptionEquals("Module is active")
        rule.onNodeWithTag("drones inactive").assertContentDescriptionEquals("Module is online")
        rule.onNodeWithTag("enabled").assertContentDescriptionEquals("Module is active")
        rule.onNodeWithTag("disabled").assertContentDescriptionEquals("Module is offline")
    }

    @Test
    fun actionNavigationAndSettingsIconsDraw() {
        rule.setContent {
            Column {
                Row {
                    Icons.Copy(); Icons.CopyWithOptions(); Icons.Paste(); Icons.Cut(); Icons.Duplicate(); Icons.Delete()
                    Icons.Edit(); Icons.Hashtag(); Icons.Share(); Icons.OpenInNew(); Icons.ImportFromFile(); Icons.ImportFromPyfa()
                    Icons.PlusOne(); Icons.MinusOne(); Icons.AddToCargo(); Icons.PackForBattle(); Icons.EditMutation()
                    Icons.RevertMutation(); Icons.SpoolupCycles(); Icons.AdaptationCycles(); Icons.EnableAll(); Icons.DisableAll()
                }
                Row {
                    Icons.EveItemInfo(); Icons.Search(); Icons.Settings(); Icons.Market(); Icons.Graphs(); Icons.Doctrines()
                    Icons.MoveUp(); Icons.MoveDown(); Icons.Add(); Icons.Remove(); Icons.ApplyCrossFitFriendlyEffects()
                    Icons.ClearContent(); Icons.Close(); Icons.Undo(); Icons.Redo(); Icons.Grouped(true, Modifier)
                    Icons.TreeListExpandCollapse(false, Modifier); Icons.PushPin(); Icons.AddTag(); Icons.OptimizeFit()
                    Icons.Flagship()
                }
                Row {
                    Icons.Tournaments(); Icons.Prices(); Icons.LoadCharges(); Icons.AppearanceSettings()
                    Icons.SkillSetSettings(); Icons.SoftwareUpdates(); Icons.AboutSettings(); Icons.Back()
                    Icons.Info(Modifier.testTag("info"))
                    Icons.Info(Modifier.testTag("filled info"), "Item info", fillColor = Color.Yellow)
                }
            }
        }
        // Matches nodes whose semantics role is Image.
        val isImage = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Image)
        // The node described as Pyfa must be an image and carry an empty Text property.
        rule.onNodeWithContentDescription("Pyfa").assert(isImage)
            .assert(SemanticsMatcher.expectValue(SemanticsProperties.Text, emptyList()))
        rule.onNodeWithContentDescription("Navigate up").assertIsDisplayed()
        rule.onNodeWithTag("filled info").assertContentDescriptionEquals("Item info").assert(isImage)
        // An Info icon given no description has no ContentDescription key at all.
        rule.onNodeWithTag("info").assert(isImage)
            .assert(SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription))
        // Passes if any single pixel of the captured filled icon is exactly yellow, so fillColor
        // is checked without depending on where the fill lies.
        assertTrue(rule.onNodeWithTag("filled info").captureToImage().toPixelMap().let { pixels ->
            (0 until pixels.width).any { x -> (0 until pixels.height).any { y -> pixels[x, y] == Color.Yellow } }
        })
    }
}

/**
 * The color drawn at the middle of the node.
 */
fun SemanticsNodeInteraction.centerColor(): Color {
    // The middle is found by integer division, so a 24 by 24 capture is read at pixel (12, 12).
    val image = captureToImage()
    return image.toPixelMap()[image.width / 2, image.height / 2]
}
