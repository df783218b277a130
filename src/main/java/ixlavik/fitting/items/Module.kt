package ixlavik.fitting.items

/**
 * A module fitted to a ship.
 */
class Module {

    /**
     * The states a module can be in, from least to most active.
     */
    enum class State {
        OFFLINE,
        ONLINE,
        ACTIVE,
        OVERLOADED
    }
}
