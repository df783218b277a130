package eve.data

/**
 * Game data that may have an icon image, found by its icon id.
 */
interface EveResource {
    val iconId: Int?

    val hasIcon: Boolean
        get() = iconId != null
}

/**
 * A type of item in the game.
 */
open class EveItemType(
    val itemId: Int,
    val name: String,
    override val iconId: Int?,
    val isIconRendering: Boolean = false
) : EveResource

/**
 * A group of the market's item types.
 */
class MarketGroup(val name: String, override val iconId: Int?) : EveResource

enum class ModuleSlotType {
    LOW,
    MEDIUM,
    HIGH,
    RIG
}

enum class DamageType(val displayName: String) {
    EM("EM"),
    THERMAL("Thermal"),
    KINETIC("Kinetic"),
    EXPLOSIVE("Explosive")
}
