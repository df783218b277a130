/*
 * Checks screen parts other than Icons. It tests that CloseableChip shows its text slightly raised
 * and goes away when its close icon is clicked, that ShipType.shortName shortens names as
 * expected, that the tournament composition lambdas show their text and icons, and that the fit
 * list buttons pass clicks through. Icon lambdas are wrapped by IconsInTaggedBoxes in boxes tagged
 * by index, and assertIconsDrawn then checks that each box is 24 dp wide.
 */
package ixlavik.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import eve.data.types.ShipType
import ixlavik.fits.FitHandle
import ixlavik.ui.tournaments.*
import ixlavik.ui.widgets.CloseableChip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class ScreensTest {

    @get:Rule
    val rule = createComposeRule()

    private val hookbill = ShipType(1, "Caldari Navy Hookbill", 1, isIconRendering = true)

    @Test
    fun closeableChipShowsItsTextAndCloses() {
        // Held outside the composition as snapshot state, so the assignment in onClose recomposes
        // the content and drops the chip.
        var open by mutableStateOf(true)
        rule.setContent {
            if (open)
                CloseableChip("frigates", onClose = { open = false }, modifier = Modifier.testTag("chip"))
        }
        // The text is lifted by a fifth of the x-height, so it sits above the chip's middle
        val chip = rule.onNodeWithTag("chip").getBoundsInRoot()
        val text = rule.onNodeWithText("frigates").getBoundsInRoot()
        // Compares doubled vertical centers, since top plus bottom is twice the middle; the text's
        // value must be smaller, meaning higher on screen.
        assertTrue(text.top + text.bottom < chip.top + chip.bottom)
        rule.onNodeWithContentDescription("Close").performClick()
        rule.onNodeWithText("frigates").assertDoesNotExist()
    }

    @Test
    fun shipShortNameKeepsInitialsAndTheLastWord() {
        // Caldari and Navy give the initials "CN", then the last word follows; the one- and
        // two-word names come back unchanged.
        assertEquals("CN Hookbill", hookbill.shortName())
        assertEquals("Jackdaw", ShipType(2, "Jackdaw", null).shortName())
        assertEquals("Vexor Navy", ShipType(3, "Vexor Navy", null).shortName())
    }

    @Test
    fun tournamentCompositionLambdasShowTheirContent() {
        rule.setContent {
            Column {
                Row { shipTypeLabel(hookbill, "") }
                Row { fitHandleLabel(FitHandle("Kite fit"), "") }
                Row { fitHandleLabel(null, "") }
                notesText()
                // Eleven lambdas, tagged icon 0 to icon 10, matching the count given to
                // assertIconsDrawn.
                IconsInTaggedBoxes(
                    addIcon, removeIcon, importFromFileIcon, pasteIcon, copyIcon, moveUpIcon, moveDownIcon,
                    shareIcon, editIcon, duplicateIcon, deleteIcon
                )
            }
        }
        rule.onNodeWithContentDescription("Caldari Navy Hookbill").assertIsDisplayed()
        for (text in listOf("CN Hookbill", "Kite fit", "None", "Notes"))
            rule.onNodeWithText(text).assertIsDisplayed()
        assertIconsDrawn(11)
    }

    @Test
    fun fitListButtonsCallTheirClickAndIconsDraw() {
        val clicked = mutableListOf<String>()
        rule.setContent {
            Column {
                FitListComposables.importButton { clicked += "import" }
                FitListComposables.exportButton { clicked += "export" }
                with(FitListComposables) {
                    IconsInTaggedBoxes(
                        openInNewIcon, eveItemInfoIcon, copyIcon, copyWithOptionsIcon,
                        editIcon, hashtagIcon, duplicateIcon, deleteIcon,
                        importFromPyfaIcon, importFromFileIcon, pasteIcon, shareIcon
                    )
                }
                // The pin icon is tagged on its own because its extra padding makes it wider than
                // the other icons.
                Box(Modifier.testTag("pin")) { FitListComposables.pushPinIcon() }
            }
        }
        rule.onNodeWithText("Import").performClick()
        rule.onNodeWithText("Export").performClick()
        // The list records the clicks in the order they ran.
        assertEquals(listOf("import", "export"), clicked)
        assertIconsDrawn(12)
        // The 24 dp icon plus xsmall padding on each side: 24 + 6 + 6 = 36 dp.
        rule.onNodeWithTag("pin").assertWidthIsEqualTo(24.dp + IxlavikTheme.spacing.xsmall * 2)
    }

    @Composable
    private fun IconsInTaggedBoxes(vararg icons: @Composable () -> Unit) = Row {
        icons.forEachIndexed { index, icon -> Box(Modifier.testTag("icon $index")) { icon() } }
    }

    /**
     * count must equal the number of icons passed; a tag past the last box finds no node, and the
     * width assertion fails.
     */
    private fun assertIconsDrawn(count: Int) {
        for (index in 0 until count)
            rule.onNodeWithTag("icon $index").assertWidthIsEqualTo(24.dp)
    }
}
