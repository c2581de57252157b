package com.syrotra.litesdk.common.camera.dimension

/**
 * Immutable class for describing width and height dimensions.
 */
class Size(val width: Int, val height: Int) : Comparable<Size> {

    /**
     * Ordered by area, then by width and height when areas match.
     */
    override fun compareTo(other: Size) =
            when {
                this == other -> 0
                width * height > other.width * other.height -> 1
                width * height < other.width * other.height -> -1
                width != other.width -> width.compareTo(other.width)
                else -> height.compareTo(other.height)
            }

    /**
     * Two sizes are equal when width and height both match.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null)
            return false

        if (other !is Size)
            return false

        if (this === other)
            return true

        return other.height == height && other.width == width
    }

    override fun toString() = "($width, $height)"
}
