package ixlavik.ui

import eve.data.types.ShipType

/**
 * The ship's name for compact labels: a name of three or more words becomes the initials of all
 * but its last word, then the last word, e.g. "CN Hookbill". Shorter names stay whole.
 */
fun ShipType.shortName(): String {
    val words = name.split(" ")
    if (words.size < 3)
        return name
    return words.dropLast(1).joinToString("") { it.take(1) } + " " + words.last()
}
