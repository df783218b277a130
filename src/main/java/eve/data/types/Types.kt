package eve.data.types

import eve.data.EveItemType

class ShipType(
    itemId: Int,
    name: String,
    iconId: Int?,
    isIconRendering: Boolean = false
) : EveItemType(itemId, name, iconId, isIconRendering)

/**
 * A tactical mode of the ship with the item id [shipId].
 */
class TacticalModeType(
    itemId: Int,
    name: String,
    iconId: Int?,
    val shipId: Int,
    val kind: Kind
) : EveItemType(itemId, name, iconId) {

    enum class Kind {
        DEFENSE,
        PROPULSION,
        SHARPSHOOTER
    }
}
