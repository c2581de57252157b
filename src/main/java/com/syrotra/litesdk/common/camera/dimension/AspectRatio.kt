package com.syrotra.litesdk.common.camera.dimension

class AspectRatio private constructor(val width: Int, val height: Int) : Comparable<AspectRatio> {

    companion object {

        /**
         * Returns [AspectRatio] for given [w] and [h]
         *
         * @param w width
         * @param h height
         *
         * @return Instance of the [AspectRatio]
         */
        fun of(w: Int, h: Int): AspectRatio {
            // Reduced to lowest terms, e.g. of(1920, 1080): gcd 120 gives 16/9. of(0, 0) gets gcd
            // 0 and throws ArithmeticException.
            val gcd = gcd(w, h)
            return AspectRatio(w / gcd, h / gcd)
        }

        /**
         * Euclid's algorithm; gcd(a, 0) returns a.
         */
        private fun gcd(a: Int, b: Int): Int {
            var a = a
            var b = b
            while (true) {
                val c = a
                a = b
                if (a == 0) {
                    return c
                }
                b = c % a
            }
        }
    }

    /**
     * Inverts this instance (W x H -> H x W)
     *
     * @return Inverted instance of [AspectRatio]
     */
    fun inverse(): AspectRatio = of(height, width)

    /**
     * Instances with an equal ratio give 0.
     */
    override fun compareTo(other: AspectRatio) =
            when {
                this === other -> 0
                toDouble() > other.toDouble() -> 1
                toDouble() < other.toDouble() -> -1
                else -> 0
            }

    fun toDouble(): Double = width.toDouble() / height

    override fun toString() = "$width/$height"
}
