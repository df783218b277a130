package ixlavik.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import eve.data.EveItemType
import eve.data.MarketGroup
import eve.data.ModuleSlotType
import eve.data.types.TacticalModeType
import org.jetbrains.compose.resources.painterResource
import ixlavik.IxlavikContext
import ixlavik.sharedapp.generated.resources.Res
import ixlavik.sharedapp.generated.resources.slot_drone
import ixlavik.sharedapp.generated.resources.slot_high
import ixlavik.sharedapp.generated.resources.slot_high_thin
import ixlavik.sharedapp.generated.resources.slot_low
import ixlavik.sharedapp.generated.resources.slot_low_thin
import ixlavik.sharedapp.generated.resources.slot_medium
import ixlavik.sharedapp.generated.resources.slot_medium_thin
import ixlavik.sharedapp.generated.resources.slot_rig
import ixlavik.sharedapp.generated.resources.slot_rig_thin
import ixlavik.sharedapp.generated.resources.tactical_mode_defense
import ixlavik.sharedapp.generated.resources.tactical_mode_propulsion
import ixlavik.sharedapp.generated.resources.tactical_mode_sharpshooter
import ixlavik.utils.localContentColorWithAlpha

object Icons {
    /**
     * This is a getter, so Style is looked up on every access. MenuImageVector below is stored
     * once, when the object is first used.
     */
    val Style get() = androidx.compose.material.icons.Icons.Outlined

    val AutoMirroredStyle get() = androidx.compose.material.icons.Icons.AutoMirrored.Outlined

    /**
     * The [RoundedCornerShape] that should be used as a [androidx.compose.ui.draw.clip] [Modifier].
     *
     * Used by all [EveItemType]s with [EveItemType.isIconRendering] set to `true`.
     */
    val EveTypeRenderingClipShape: RoundedCornerShape = IxlavikTheme.shapes.mediumCorners

    private val MenuImageVector: ImageVector = Style.Menu

    @Composable
    fun EveItemType(itemType: EveItemType, modifier: Modifier = Modifier) {
        // An item without an icon makes this emit nothing at all, so callers must not rely on it
        // taking up any space.
        if (itemType.hasIcon) {
            EveResourceImage(
                source = itemType,
                contentDescription = itemType.name,
                modifier = if (itemType.isIconRendering) {
                    // Only icon renderings get rounded corners. Plain icons are drawn unclipped,
                    // and the caller's modifier is applied before the clip.
                    modifier.clip(EveTypeRenderingClipShape)
                } else {
                    modifier
                }
            )
        }
    }

    @Composable
    fun MarketGroup(marketGroup: MarketGroup, modifier: Modifier = Modifier) {
        if (marketGroup.hasIcon) {
            EveResourceImage(
                source = marketGroup,
                contentDescription = marketGroup.name,
                modifier = modifier
            )
        }
    }

    @Composable
    fun ModuleSlotType(
        slotType: ModuleSlotType,
        modifier: Modifier = Modifier,
        thinStyle: Boolean = false,
        color: Color = localContentColorWithAlpha()
    ) {
        // This when has no else branch, so each new slot type needs its own case here, with both a
        // thin and a regular drawable.
        val resource = when (slotType) {
            ModuleSlotType.LOW -> if (thinStyle) {
                Res.drawable.slot_low_thin
            } else {
                Res.drawable.slot_low
            }

            ModuleSlotType.MEDIUM -> if (thinStyle) {
                Res.drawable.slot_medium_thin
            } else {
                Res.drawable.slot_medium
            }

            ModuleSlotType.HIGH -> if (thinStyle) {
                Res.drawable.slot_high_thin
            } else {
                Res.drawable.slot_high
            }

            ModuleSlotType.RIG -> if (thinStyle) {
                Res.drawable.slot_rig_thin
            } else {
                Res.drawable.slot_rig
            }
        }
        // The tint draws the drawable's shape in the given color instead of its own colors. By
        // default that color is the local content color with alpha.
        Image(
            painter = painterResource(resource),
            contentDescription = "${slotType.name} slot",
            colorFilter = ColorFilter.tint(color),
            modifier = modifier
        )
    }

    @Composable
    fun DroneSlot(
        modifier: Modifier = Modifier,
        color: Color = localContentColorWithAlpha()
    ) {
        Image(
            painter = painterResource(Res.drawable.slot_drone),
            contentDescription = "Drone slot",
            colorFilter = ColorFilter.tint(color),
            modifier = modifier
        )
    }

    @Composable
    fun TacticalMode(
        modeType: TacticalModeType,
        modifier: Modifier = Modifier,
        color: Color = localContentColorWithAlpha()
    ) {
        // As with slot types, every kind needs a drawable here, because there is no fallback
        // branch.
        val resource = when (modeType.kind) {
            TacticalModeType.Kind.DEFENSE -> Res.drawable.tactical_mode_defense
            TacticalModeType.Kind.PROPULSION -> Res.drawable.tactical_mode_propulsion
            TacticalModeType.Kind.SHARPSHOOTER -> Res.drawable.tactical_mode_sharpshooter
        }
        Image(
            painter = painterResource(resource),
            contentDescription = with(IxlavikContext.eveData) { modeType.shortName() },
            colorFilter = ColorFilter.tint(color),
            modifier = modifier
        )
    }
}
