// Written by hand in place of the accessors that Compose's Gradle plugin generates from
// composeResources, which this Maven build has no plugin for. The drawables are placeholder art.
@file:OptIn(InternalResourceApi::class)

package ixlavik.sharedapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Res and its nested drawable object hold no members; drawable serves only as the receiver for the
 * extension properties below, so callers write Res.drawable.slot_high.
 */
object Res {
    object drawable
}

/**
 * Builds the resource for one drawable: its id is "drawable:" followed by the name, and it has a
 * single ResourceItem with an empty qualifier set, pointing at the XML file of that name under the
 * drawable folder, with -1 given for both offset and size. For example, "delete" maps to the id
 * "drawable:delete" and the file drawable/delete.xml.
 */
private fun drawable(name: String) = DrawableResource(
    "drawable:$name",
    setOf(ResourceItem(setOf(), "composeResources/ixlavik.sharedapp.generated.resources/drawable/$name.xml", -1, -1))
)

/**
 * Each property is built through lazy on first read, and the same instance is returned afterwards.
 * The string passed must match an XML file name exactly, and a mismatch is not caught when
 * compiling.
 */
val Res.drawable.slot_drone: DrawableResource by lazy { drawable("slot_drone") }
val Res.drawable.slot_high: DrawableResource by lazy { drawable("slot_high") }
val Res.drawable.slot_high_thin: DrawableResource by lazy { drawable("slot_high_thin") }
val Res.drawable.slot_low: DrawableResource by lazy { drawable("slot_low") }
val Res.drawable.slot_low_thin: DrawableResource by lazy { drawable("slot_low_thin") }
val Res.drawable.slot_medium: DrawableResource by lazy { drawable("slot_medium") }
val Res.drawable.slot_medium_thin: DrawableResource by lazy { drawable("slot_medium_thin") }
val Res.drawable.slot_rig: DrawableResource by lazy { drawable("slot_rig") }
val Res.drawable.slot_rig_thin: DrawableResource by lazy { drawable("slot_rig_thin") }
/**
 * The tactical mode drawables, one per TacticalModeType.Kind entry: defense, propulsion and
 * sharpshooter.
 */
val Res.drawable.tactical_mode_defense: DrawableResource by lazy { drawable("tactical_mode_defense") }
val Res.drawable.tactical_mode_propulsion: DrawableResource by lazy { drawable("tactical_mode_propulsion") }
val Res.drawable.tactical_mode_sharpshooter: DrawableResource by lazy { drawable("tactical_mode_sharpshooter") }
val Res.drawable.slot_default_empty: DrawableResource by lazy { drawable("slot_default_empty") }
/**
 * One drawable per DamageType entry, in the same order as the enum.
 */
val Res.drawable.dmg_em: DrawableResource by lazy { drawable("dmg_em") }
val Res.drawable.dmg_thermal: DrawableResource by lazy { drawable("dmg_thermal") }
val Res.drawable.dmg_kinetic: DrawableResource by lazy { drawable("dmg_kinetic") }
val Res.drawable.dmg_explosive: DrawableResource by lazy { drawable("dmg_explosive") }
val Res.drawable.copy_with_options: DrawableResource by lazy { drawable("copy_with_options") }
val Res.drawable.duplicate: DrawableResource by lazy { drawable("duplicate") }
val Res.drawable.delete: DrawableResource by lazy { drawable("delete") }
val Res.drawable.add_to_cargo: DrawableResource by lazy { drawable("add_to_cargo") }
val Res.drawable.minus_one: DrawableResource by lazy { drawable("minus_one") }
val Res.drawable.pack_for_battle: DrawableResource by lazy { drawable("pack_for_battle") }
val Res.drawable.plus_one: DrawableResource by lazy { drawable("plus_one") }
val Res.drawable.spoolup_cycles: DrawableResource by lazy { drawable("spoolup_cycles") }
/**
 * One drawable per Module.State entry.
 */
val Res.drawable.item_active: DrawableResource by lazy { drawable("item_active") }
val Res.drawable.item_offline: DrawableResource by lazy { drawable("item_offline") }
val Res.drawable.item_online: DrawableResource by lazy { drawable("item_online") }
val Res.drawable.item_overloaded: DrawableResource by lazy { drawable("item_overloaded") }
val Res.drawable.optimize: DrawableResource by lazy { drawable("optimize") }
