package ixlavik.fits

/**
 * A stored fit, known by its name.
 */
class FitHandle(val name: String)
