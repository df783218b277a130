package ixlavik

import eve.data.EveData

/**
 * What the program shares with all of its parts.
 */
object IxlavikContext {

    /**
     * The game data, set by the program at its start.
     */
    lateinit var eveData: EveData
}
