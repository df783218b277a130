package eve.data

import eve.data.types.ShipType
import eve.data.types.TacticalModeType

/**
 * The game data: the item types given to it.
 */
class EveData(itemTypes: Collection<EveItemType>) {

    private val shipTypeById = itemTypes.filterIsInstance<ShipType>().associateBy { it.itemId }

    /**
     * The mode's name without its ship's name and the word "Mode", e.g. "Sharpshooter".
     */
    fun TacticalModeType.shortName(): String {
        val shipName = shipTypeById.getValue(shipId).name
        return name.removePrefix(shipName).removeSuffix("Mode").trim()
    }
}
