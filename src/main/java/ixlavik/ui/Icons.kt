/*
 * Gathers the composables that draw the app's icons, so a screen asks for an icon by meaning and
 * this object picks the picture, tint and accessibility label. Game data icons for item types and
 * market groups go through EveResourceImage. Slot, tactical mode, implant and damage drawables
 * load through painterResource into Image. Material vectors from Style or AutoMirroredStyle, and
 * app vectors from vectorResource, go through Icon, mostly tinted with
 * localContentColorWithAlpha(). Module, drone group and item states all end in
 * ModuleOrDroneStateIconImpl with fixed colors. Style and AutoMirroredStyle are read on every
 * call, while EveTypeRenderingClipShape and MenuImageVector are fixed when the object is first
 * touched.
 */
package ixlavik.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.ArrowBackIos
import androidx.compose.material.icons.automirrored.outlined.Input
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.outlined.OpenInNew
import androidx.compose.material.icons.automirrored.outlined.Redo
import androidx.compose.material.icons.automirrored.outlined.Undo
import androidx.compose.material.icons.filled.Info as FilledInfo
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.BrowserUpdated
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.ContentCut
import androidx.compose.material.icons.outlined.ContentPaste
import androidx.compose.material.icons.outlined.Contrast
import androidx.compose.material.icons.outlined.Copyright
import androidx.compose.material.icons.outlined.DoneAll
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.EmojiEvents
import androidx.compose.material.icons.outlined.FileOpen
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.IosShare
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.LinkOff
import androidx.compose.material.icons.outlined.Looks5
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material.icons.outlined.ModeEdit
import androidx.compose.material.icons.outlined.Money
import androidx.compose.material.icons.outlined.MoveDown
import androidx.compose.material.icons.outlined.MoveUp
import androidx.compose.material.icons.outlined.NewLabel
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material.icons.outlined.QueryStats
import androidx.compose.material.icons.outlined.Remove
import androidx.compose.material.icons.outlined.RemoveDone
import androidx.compose.material.icons.outlined.Rocket
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Storefront
import androidx.compose.material.icons.outlined.SyncAlt
import androidx.compose.material.icons.outlined.Tag
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import compose.utils.OperatingSystem
import compose.utils.getHostOs
import eve.data.DamageType
import eve.data.EveItemType
import eve.data.MarketGroup
import eve.data.ModuleSlotType
import eve.data.types.TacticalModeType
import ixlavik.IxlavikContext
import ixlavik.fitting.items.Module
import ixlavik.sharedapp.generated.resources.Res
import ixlavik.sharedapp.generated.resources.add_to_cargo
import ixlavik.sharedapp.generated.resources.copy_with_options
import ixlavik.sharedapp.generated.resources.delete
import ixlavik.sharedapp.generated.resources.dmg_em
import ixlavik.sharedapp.generated.resources.dmg_explosive
import ixlavik.sharedapp.generated.resources.dmg_kinetic
import ixlavik.sharedapp.generated.resources.dmg_thermal
import ixlavik.sharedapp.generated.resources.duplicate
import ixlavik.sharedapp.generated.resources.item_active
import ixlavik.sharedapp.generated.resources.item_offline
import ixlavik.sharedapp.generated.resources.item_online
import ixlavik.sharedapp.generated.resources.item_overloaded
import ixlavik.sharedapp.generated.resources.minus_one
import ixlavik.sharedapp.generated.resources.optimize
import ixlavik.sharedapp.generated.resources.pack_for_battle
import ixlavik.sharedapp.generated.resources.plus_one
import ixlavik.sharedapp.generated.resources.slot_default_empty
import ixlavik.sharedapp.generated.resources.slot_drone
import ixlavik.sharedapp.generated.resources.slot_high
import ixlavik.sharedapp.generated.resources.slot_high_thin
import ixlavik.sharedapp.generated.resources.slot_low
import ixlavik.sharedapp.generated.resources.slot_low_thin
import ixlavik.sharedapp.generated.resources.slot_medium
import ixlavik.sharedapp.generated.resources.slot_medium_thin
import ixlavik.sharedapp.generated.resources.slot_rig
import ixlavik.sharedapp.generated.resources.slot_rig_thin
import ixlavik.sharedapp.generated.resources.spoolup_cycles
import ixlavik.sharedapp.generated.resources.tactical_mode_defense
import ixlavik.sharedapp.generated.resources.tactical_mode_propulsion
import ixlavik.sharedapp.generated.resources.tactical_mode_sharpshooter
import ixlavik.utils.Icon
import ixlavik.utils.SingleLineText
import ixlavik.utils.localContentColorWithAlpha
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.vectorResource

/**
 * Kotlin initializes this object on the first access to any member, which reads
 * IxlavikTheme.shapes and Style.Menu at that moment. The composables below hold no remembered
 * state, so each can be called from any composition in any order.
 */
object Icons {
    /**
     * This is a getter, so Style is looked up on every access. MenuImageVector below is stored
     * once, when the object is first used.
     *
     * Fully qualified because this object's own name, Icons, hides the Material Icons object.
     * Changing this restyles every icon that reads Style. Info does not read it.
     */
    val Style get() = androidx.compose.material.icons.Icons.Outlined

    /**
     * A getter like Style, returning the auto-mirrored outlined set, whose icons flip horizontally
     * in right-to-left layouts. Back, Undo, Redo, OpenInNew, LoadCharges and the collapsed tree
     * arrow read it, so their direction follows the reading order.
     */
    val AutoMirroredStyle get() = androidx.compose.material.icons.Icons.AutoMirrored.Outlined

    /**
     * The [RoundedCornerShape] that should be used as a [androidx.compose.ui.draw.clip] [Modifier].
     *
     * Used by all [EveItemType]s with [EveItemType.isIconRendering] set to `true`.
     */
    val EveTypeRenderingClipShape: RoundedCornerShape = IxlavikTheme.shapes.mediumCorners

    private val MenuImageVector: ImageVector = Style.Menu

    /**
     * Draws nothing when the type has no icon, so the caller's modifier, with its size and
     * padding, is dropped too. Otherwise it delegates to EveResourceImage with the type name as
     * description. Rendered types (isIconRendering) also get the shared rounded clip.
     */
    @Composable
    fun EveItemType(itemType: EveItemType, modifier: Modifier = Modifier) {
        if (itemType.hasIcon) {
            EveResourceImage(
                source = itemType,
                contentDescription = itemType.name,
                modifier = if (itemType.isIconRendering) {
                    // The clip is chained after the caller's modifier, so it clips the area left
                    // after the caller's padding and size. For example, a caller's
                    // Modifier.size(32.dp) gives a 32 by 32 image with rounded corners.
                    modifier.clip(EveTypeRenderingClipShape)
                } else {
                    modifier
                }
            )
        }
    }

    /**
     * Same contract as EveItemType: a group without an icon composes nothing at all, and market
     * group icons get no clip here.
     */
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
        // The when is an expression with no else branch, so it must cover every ModuleSlotType
        // value, and adding a slot type stops compilation here until it has drawables. thinStyle
        // only chooses the thin variant of the same slot.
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
        // The description comes from the enum constant's name, e.g. ModuleSlotType.HIGH gives
        // "HIGH slot". ColorFilter.tint blends with SrcIn by default, so the drawable's shape is
        // kept and its colors are replaced by color.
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
        // ModuleSlotType has only the four values handled above, so the drone slot gets its own
        // composable with the same tinting and default color.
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
        // Picked by modeType.kind, not by the type itself, so all tactical mode types of one kind
        // share a drawable. The when covers the three kinds without an else branch.
        val resource = when (modeType.kind) {
            TacticalModeType.Kind.DEFENSE -> Res.drawable.tactical_mode_defense
            TacticalModeType.Kind.PROPULSION -> Res.drawable.tactical_mode_propulsion
            TacticalModeType.Kind.SHARPSHOOTER -> Res.drawable.tactical_mode_sharpshooter
        }
        // The description is shortName(), called with IxlavikContext.eveData as receiver, so
        // eveData must be available whenever this is composed.
        Image(
            painter = painterResource(resource),
            contentDescription = with(IxlavikContext.eveData) { modeType.shortName() },
            colorFilter = ColorFilter.tint(color),
            modifier = modifier
        )
    }

    // Composable icons, such as those for empty implant slots, damage types and the clipboard and delete actions.

    @Composable
    fun EmptySlot(modifier: Modifier = Modifier, color: Color = localContentColorWithAlpha()) {
        // Uses the same default tint as ModuleSlotType and DroneSlot. The description is fixed to
        // "Implant slot" whatever the caller shows it for.
        Image(
            painter = painterResource(Res.drawable.slot_default_empty),
            contentDescription = "Implant slot",
            modifier = modifier,
            colorFilter = ColorFilter.tint(color)
        )
    }

    @Composable
    fun DamageType(damageType: DamageType, modifier: Modifier = Modifier) {
        // No colorFilter is passed, so damage icons keep the drawable's own colors and ignore the
        // content color. The description is the type's displayName.
        val resource =
            when (damageType) {
                DamageType.EM -> Res.drawable.dmg_em
                DamageType.THERMAL -> Res.drawable.dmg_thermal
                DamageType.KINETIC -> Res.drawable.dmg_kinetic
                DamageType.EXPLOSIVE -> Res.drawable.dmg_explosive
            }
        Image(
            painter = painterResource(resource),
            contentDescription = damageType.displayName,
            modifier = modifier
        )
    }

    /**
     * The clipboard and editing icons pass a null description, so they are decorative, and the
     * button or menu item holding them must supply the label.
     */
    @Composable
    fun Copy(modifier: Modifier = Modifier) =
        Icon(
            Style.ContentCopy,
            null,
            modifier = modifier,
            tint = localContentColorWithAlpha()
        )

    /**
     * An app vector loaded with vectorResource. Unlike Copy it takes no modifier, so callers
     * cannot size or pad it directly.
     */
    @Composable
    fun CopyWithOptions() =
        Icon(
            vectorResource(Res.drawable.copy_with_options),
            null,
            tint = localContentColorWithAlpha()
        )

    @Composable
    fun Paste(modifier: Modifier = Modifier) =
        Icon(
            Style.ContentPaste,
            null,
            modifier = modifier,
            tint = localContentColorWithAlpha()
        )

    @Composable
    fun Cut() = Icon(
        Style.ContentCut,
        null,
        tint = localContentColorWithAlpha()
    )

    /**
     * Duplicate and Delete draw app vectors through vectorResource rather than Material icons,
     * with the same tint as Copy and Paste.
     */
    @Composable
    fun Duplicate() = Icon(
        vectorResource(Res.drawable.duplicate),
        null,
        tint = localContentColorWithAlpha()
    )

    @Composable
    fun Delete(modifier: Modifier = Modifier) = Icon(
        vectorResource(Res.drawable.delete),
        null,
        modifier = modifier,
        tint = localContentColorWithAlpha()
    )

    /**
     * Edit, Hashtag, Share, OpenInNew and ImportFromFile pass no description. The Material Icon
     * has no default for contentDescription, so these calls resolve to the imported
     * ixlavik.utils.Icon, and their tint and label are whatever that helper gives.
     */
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
        // The 24.dp minimum width matches the default Material icon size, so the text takes the
        // space an icon would, and the negative letter spacing pulls the two letters together. The
        // semantics block gives the node an image role, clears its Text and labels it "Pyfa", so
        // it exposes that label rather than the visible "Py".
        SingleLineText("Py", modifier = Modifier.defaultMinSize(minWidth = 24.dp).semantics { importFromPyfaSemantics(this); contentDescription = "Pyfa" }, textAlign = TextAlign.Center, style = TextStyle(fontSize = 13.sp, letterSpacing = (-2).sp))
    }


    /*
     * My own icons
     */
    @Composable
    fun PlusOne() {
        // The counter, cargo and battle-packing icons are app vectors from vectorResource. Each
        // passes a null description and the content-color tint, so the enclosing action must name
        // them.
        Icon(
            vectorResource(Res.drawable.plus_one),
            contentDescription = null,
            tint = localContentColorWithAlpha()
        )
    }

    @Composable
    fun MinusOne() {
        Icon(
            vectorResource(Res.drawable.minus_one),
            contentDescription = null,
            tint = localContentColorWithAlpha()
        )
    }

    @Composable
    fun AddToCargo() {
        Icon(
            vectorResource(Res.drawable.add_to_cargo),
            contentDescription = null,
            tint = localContentColorWithAlpha()
        )
    }

    @Composable
    fun PackForBattle() {
        Icon(
            vectorResource(Res.drawable.pack_for_battle),
            contentDescription = null,
            tint = localContentColorWithAlpha()
        )
    }

    /**
     * The mutation icons reuse Material glyphs. RevertMutation draws the same auto-mirrored Undo
     * glyph as Undo but without a description, while Undo is labelled.
     */
    @Composable
    fun EditMutation() {
        Icon(
            Style.ModeEdit,
            contentDescription = null,
            tint = localContentColorWithAlpha()
        )
    }

    @Composable
    fun RevertMutation() {
        Icon(
            AutoMirroredStyle.Undo,
            contentDescription = null,
            tint = localContentColorWithAlpha()
        )
    }

    /**
     * Its drawable is also used by AdaptationCycles, and the caller's modifier is passed through
     * to Icon.
     */
    @Composable
    fun SpoolupCycles(modifier: Modifier = Modifier) {
        Icon(
            vectorResource(Res.drawable.spoolup_cycles),
            contentDescription = null,
            modifier = modifier,
            tint = localContentColorWithAlpha()
        )
    }

    @Composable
    fun AdaptationCycles(modifier: Modifier = Modifier) {
        // Draws exactly the spool-up icon, so adaptation cycles and spool-up cycles look the same.
        // Giving adaptation its own picture only needs a change here.
        SpoolupCycles(modifier)
    }

    /**
     * Paired with DisableAll, which uses RemoveDone. Neither takes a modifier. DisableAll passes
     * the empty Modifier explicitly, which equals Icon's default.
     */
    @Composable
    fun EnableAll() {
        Icon(
            Style.DoneAll,
            contentDescription = null,
            tint = localContentColorWithAlpha()
        )
    }

    @Composable
    fun DisableAll() = Icon(
        imageVector = Style.RemoveDone,
        contentDescription = null,
        modifier = Modifier,
        tint = localContentColorWithAlpha()
    )

    /**
     * Maps each of the four Module.State values to its state icon. The when has no else branch, so
     * a new state must be added here. Example: ACTIVE goes to ActiveItem, drawn with item_active,
     * its fixed tint and the description "Module is active".
     */
    @Composable
    fun ModuleState(state: Module.State, modifier: Modifier = Modifier) = when (state) {
        Module.State.OFFLINE -> OfflineItem(modifier)
        Module.State.ONLINE -> OnlineItem(modifier)
        Module.State.ACTIVE -> ActiveItem(modifier)
        Module.State.OVERLOADED -> OverloadedItem(modifier)
    }

    /**
     * Drone groups have only two looks: active shows ActiveItem and inactive shows OnlineItem.
     * OfflineItem is never chosen here.
     */
    @Composable
    fun DroneGroupState(isActive: Boolean, modifier: Modifier = Modifier) = if (isActive) {
        ActiveItem(modifier)
    } else {
        OnlineItem(modifier)
    }

    /**
     * Enabled maps to ActiveItem and disabled to OfflineItem, so a toggle shows the two ends of
     * the module-state scale.
     */
    @Composable
    fun ItemEnabledState(enabled: Boolean, modifier: Modifier = Modifier) = if (enabled) {
        ActiveItem(modifier)
    } else {
        OfflineItem(modifier)
    }

    /**
     * The four state icons pass fixed RGB colors, with alpha defaulting to 255, instead of the
     * content color, so their tint does not change with the surrounding content color. Their
     * descriptions always say Module, also when reached through DroneGroupState or
     * ItemEnabledState.
     */
    @Composable
    fun OfflineItem(modifier: Modifier = Modifier) = ModuleOrDroneStateIconImpl(
        Res.drawable.item_offline,
        "Module is offline",
        Color(209, 66, 44),
        modifier
    )

    @Composable
    fun OnlineItem(modifier: Modifier = Modifier) = ModuleOrDroneStateIconImpl(
        Res.drawable.item_online,
        "Module is online",
        Color(180, 170, 80),
        modifier
    )

    @Composable
    fun ActiveItem(modifier: Modifier = Modifier) = ModuleOrDroneStateIconImpl(
        Res.drawable.item_active,
        "Module is active",
        Color(0, 170, 0),
        modifier
    )

    @Composable
    fun OverloadedItem(modifier: Modifier = Modifier) = ModuleOrDroneStateIconImpl(
        Res.drawable.item_overloaded,
        "Module is overloaded",
        Color(219, 115, 76),
        modifier
    )

    /**
     * Draws the state's drawable tinted in the state's color, described for screen readers.
     */
    @Composable
    private fun ModuleOrDroneStateIconImpl(
        resource: DrawableResource,
        contentDescription: String,
        color: Color,
        modifier: Modifier
    ) = Icon(
        vectorResource(resource),
        contentDescription = contentDescription,
        modifier = modifier,
        tint = color
    )

    /**
     * Stacks up to two icons in one Box. propagateMinConstraints passes the Box's minimum size to
     * both children, so they lay out at the same size, and the TopStart alignment makes them cover
     * each other exactly. mergeDescendants makes the Box one accessibility node. Both icons have
     * null descriptions, so the node's only label is the one infoSemantics sets.
     */
    @Composable
    fun Info(
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        fillColor: Color = Color.Unspecified
    ) = Box(modifier.semantics(mergeDescendants = true) {
        infoSemantics(this, contentDescription)
    }, Alignment.TopStart, propagateMinConstraints = true) {
        // The filled icon, when a fill color is given, is drawn underneath the outlined one
        if (fillColor.isSpecified)
            // The default fill is Color.Unspecified, so callers get only the outline unless they
            // pass a real color. FilledInfo is the import alias for the filled Info icon, needed
            // because the outlined Info name is imported too.
            Icon(androidx.compose.material.icons.Icons.Filled.FilledInfo, null, Modifier, fillColor)
        // Drawn last, so the outline lies on top of the fill. It names Icons.Outlined directly,
        // unlike EveItemInfo below, which follows Style.
        Icon(androidx.compose.material.icons.Icons.Outlined.Info, null, Modifier, localContentColorWithAlpha())
    }

    /**
     * A single-layer info icon with no fill option. Its only label is the description passed to
     * Icon.
     */
    @Composable
    fun EveItemInfo(modifier: Modifier = Modifier, contentDescription: String? = null) =
        Icon(Style.Info, contentDescription, modifier, localContentColorWithAlpha())

    /**
     * Search, Settings, Market, Graphs, Doctrines and Add take an optional description, null by
     * default, and pass it straight to Icon along with the caller's modifier.
     */
    @Composable
    fun Search(modifier: Modifier = Modifier, contentDescription: String? = null) =
        Icon(Style.Search, contentDescription, modifier, localContentColorWithAlpha())

    @Composable
    fun Settings(modifier: Modifier = Modifier, contentDescription: String? = null) =
        Icon(Style.Settings, contentDescription, modifier, localContentColorWithAlpha())

    // Composable icons, each drawing one outlined Material icon tinted with the
    // local content color.

    @Composable
    fun Market(modifier: Modifier = Modifier, contentDescription: String? = null) =
        Icon(Style.Storefront, contentDescription, modifier, tint = localContentColorWithAlpha())

    @Composable
    fun Graphs(modifier: Modifier = Modifier, contentDescription: String? = null) =
        Icon(Style.QueryStats, contentDescription, modifier, tint = localContentColorWithAlpha())

    @Composable
    fun Doctrines(modifier: Modifier = Modifier, contentDescription: String? = null) =
        Icon(Style.Rocket, contentDescription, modifier, tint = localContentColorWithAlpha())

    /**
     * MoveUp, MoveDown and Remove take no modifier or description, and each passes the empty
     * Modifier.
     */
    @Composable
    fun MoveUp() = Icon(Style.MoveUp, null, Modifier, tint = localContentColorWithAlpha())

    @Composable
    fun MoveDown() = Icon(Style.MoveDown, null, Modifier, tint = localContentColorWithAlpha())

    @Composable
    fun Add(modifier: Modifier = Modifier, contentDescription: String? = null) =
        Icon(Style.Add, contentDescription, modifier, tint = localContentColorWithAlpha())

    @Composable
    fun Remove() = Icon(Style.Remove, null, Modifier, tint = localContentColorWithAlpha())

    // Composable icons used throughout the UI, built from the outlined and auto-mirrored outlined icon sets.

    @Composable
    fun ApplyCrossFitFriendlyEffects() {
        // Icons.Style is this object's own Style getter, so it is the same as writing Style.
        Icon(
            Icons.Style.SyncAlt,
            contentDescription = null,
            tint = localContentColorWithAlpha()
        )
    }

    /**
     * ClearContent uses the circled Cancel glyph and Close the plain Close glyph. Both leave the
     * description to the caller, defaulting to null.
     */
    @Composable
    fun ClearContent(
        modifier: Modifier = Modifier,
        contentDescription: String? = null
    ) {
        Icon(
            Icons.Style.Cancel,
            contentDescription = contentDescription,
            modifier = modifier,
            tint = localContentColorWithAlpha()
        )
    }

    @Composable
    fun Close(
        modifier: Modifier = Modifier,
        contentDescription: String? = null
    ) {
        Icon(
            Icons.Style.Close,
            contentDescription = contentDescription,
            modifier = modifier,
            tint = localContentColorWithAlpha()
        )
    }

    /**
     * Undo and Redo carry fixed descriptions and use the auto-mirrored set, so their arrows
     * reverse in right-to-left layouts.
     */
    @Composable
    fun Undo(modifier: Modifier = Modifier) {
        Icon(
            Icons.AutoMirroredStyle.Undo,
            contentDescription = "Undo",
            tint = localContentColorWithAlpha(),
            modifier = modifier
        )
    }

    @Composable
    fun Redo(modifier: Modifier = Modifier) {
        Icon(
            Icons.AutoMirroredStyle.Redo,
            contentDescription = "Redo",
            tint = localContentColorWithAlpha(),
            modifier = modifier
        )
    }

    /**
     * Shows Link when grouped and LinkOff when not. modifier has no default here, so every caller
     * must pass one.
     */
    @Composable
    fun Grouped(grouped: Boolean, modifier: Modifier) {
        Icon(
            if (grouped) Icons.Style.Link else Icons.Style.LinkOff,
            contentDescription = null,
            tint = localContentColorWithAlpha(),
            modifier = modifier
        )
    }

    @Composable
    fun TreeListExpandCollapse(
        expanded: Boolean,
        modifier: Modifier
    ) {
        // The collapsed arrow comes from the auto-mirrored set, so it points along the reading
        // direction in right-to-left layouts, while the down arrow needs no mirroring. The
        // description follows the state, e.g. expanded = true reads "Expanded".
        Icon(
            if (expanded) Icons.Style.KeyboardArrowDown else Icons.AutoMirroredStyle.KeyboardArrowRight,
            contentDescription = if (expanded) "Expanded" else "Collapsed",
            tint = localContentColorWithAlpha(),
            modifier = modifier
        )
    }

    /*
     * Composable functions that draw the outlined icons used by the tournament,
     * price, loading and settings screens.
     */

    // Tournaments
    @Composable
    fun Tournaments(modifier: Modifier = Modifier) = Icon(
        Style.EmojiEvents,
        contentDescription = null,
        modifier = modifier,
        tint = localContentColorWithAlpha()
    )

    // Prices
    @Composable
    fun Prices(modifier: Modifier = Modifier) = Icon(
        Style.Money,
        contentDescription = "Prices",
        modifier = modifier,
        tint = localContentColorWithAlpha()
    )

    // Load/Charges
    @Composable
    fun LoadCharges() = Icon(
        AutoMirroredStyle.Input,
        contentDescription = null,
        modifier = Modifier,
        tint = localContentColorWithAlpha()
    )

    // Appearance
    @Composable
    fun AppearanceSettings(modifier: Modifier = Modifier) = Icon(
        Style.Contrast,
        contentDescription = "Appearance",
        modifier = modifier,
        tint = localContentColorWithAlpha()
    )

    // Skill sets
    @Composable
    fun SkillSetSettings(modifier: Modifier = Modifier) = Icon(
        Style.Looks5,
        contentDescription = "Skill Sets",
        modifier = modifier,
        tint = localContentColorWithAlpha()
    )

    // Updates
    @Composable
    fun SoftwareUpdates(modifier: Modifier = Modifier) = Icon(
        Style.BrowserUpdated,
        contentDescription = "Updates",
        modifier = modifier,
        tint = localContentColorWithAlpha()
    )

    // About
    @Composable
    fun AboutSettings(modifier: Modifier = Modifier) = Icon(
        Style.Copyright,
        contentDescription = "About",
        modifier = modifier,
        tint = localContentColorWithAlpha()
    )

    /**
     * PushPin, AddTag and Flagship accept a modifier. Of these three, only AddTag sets a
     * description.
     */
    @Composable
    fun PushPin(
        modifier: Modifier = Modifier,
    ) = Icon(
        imageVector = Style.PushPin,
        contentDescription = null,
        modifier = modifier,
        tint = localContentColorWithAlpha()
    )

    @Composable
    fun AddTag(
        modifier: Modifier = Modifier,
    ) = Icon(
        imageVector = Style.NewLabel,
        contentDescription = "Add tag",
        modifier = modifier,
        tint = localContentColorWithAlpha()
    )

    /**
     * Draws the app's optimize vector. It is the only icon in this group without a modifier
     * parameter.
     */
    @Composable
    fun OptimizeFit() = Icon(
        imageVector = vectorResource(Res.drawable.optimize),
        contentDescription = null,
        modifier = Modifier,
        tint = localContentColorWithAlpha()
    )

    @Composable
    fun Flagship(
        modifier: Modifier = Modifier,
    ) = Icon(
        imageVector = Style.Flag,
        contentDescription = null,
        modifier = modifier,
        tint = localContentColorWithAlpha()
    )

    @Composable
    fun Back(
        modifier: Modifier = Modifier,
        contentDescription: String? = "Navigate up"
    ) = Icon(
        imageVector = when (getHostOs()) {
            // getHostOs() is read on each composition. iOS gets the ArrowBackIos chevron and every
            // other host gets ArrowBack, both auto-mirrored. The description defaults to "Navigate
            // up", and passing null makes the icon decorative.
            OperatingSystem.iOS -> AutoMirroredStyle.ArrowBackIos
            else -> AutoMirroredStyle.ArrowBack
        },
        contentDescription = contentDescription,
        modifier = modifier,
        tint = localContentColorWithAlpha()
    )

    // Semantics helpers that label the icons for accessibility: an image role, an
    // empty text list, and an optional content description.

    private fun importFromPyfaSemantics(semantics: SemanticsPropertyReceiver) {
        // The role is set first, then Text is replaced with an empty list. The caller assigns
        // contentDescription after this returns, so the label set there is the node's only text.
        semantics.role = Role.Image
        semantics[SemanticsProperties.Text] = emptyList()
    }

    private fun infoSemantics(semantics: SemanticsPropertyReceiver, contentDescription: String?) {
        // Only a non-null description is written, so a null one leaves the merged Info box without
        // a label of its own. The image role is set either way.
        contentDescription?.let { semantics.contentDescription = it }
        semantics.role = Role.Image
    }
}
