/*
 * Animates a multi-component vector by handing each component index to the float spec that
 * `animations` returns for that index and assembling the per-component results. Value, velocity
 * and end velocity are each written into their own cached vector. That vector is created lazily on
 * the first call and reused afterwards, so each call overwrites the vector returned by the
 * previous call of the same method. The duration is the longest of the per-component durations.
 */
package app.animation

import kotlin.math.max

class VectorizedAnimationSpec<V : AnimationVector>(private val animations: VectorAnimationSpecs) : VectorizedFiniteAnimationSpec<V> {

    /**
     * Created from initialValue on the first getValueFromNanos call and kept for later calls; a
     * caller holding an earlier result sees it change on the next call.
     */
    private var valueVector: V? = null
    private var velocityVector: V? = null
    private var endVelocityVector: V? = null

    /**
     * Gives every component index the same float spec, because get ignores its index.
     */
    constructor(anim: FloatAnimationSpec) : this(object : VectorAnimationSpecs {
        override fun get(index: Int): FloatAnimationSpec = anim
    })

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        if (valueVector == null) {
            valueVector = initialValue.newInstance()
        }
        val result = valueVector!!
        // The loop length is the cached vector's size, which is fixed at the first call.
        for (i in 0 until result.size) {
            result[i] = animations[i].getValueFromNanos(
                initialValue[i],
                targetValue[i],
                initialVelocity[i],
                playTimeNanos
            )
        }
        return result
    }

    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long {
        var durationNanos: Long = 0
        for (i in 0 until initialValue.size) {
            val playTimeNanos = animations[i].getDurationNanos(
                initialValue[i],
                targetValue[i],
                initialVelocity[i]
            )
            // Example: component durations of 300 ms and 500 ms give 500 ms, so the animation runs
            // until the slowest component ends; a vector of size zero gives 0.
            durationNanos = max(durationNanos, playTimeNanos)
        }
        return durationNanos
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        if (velocityVector == null) {
            velocityVector = initialVelocity.newInstance()
        }
        val result = velocityVector!!
        for (i in 0 until result.size) {
            result[i] = animations[i].getVelocityFromNanos(
                initialValue[i],
                targetValue[i],
                initialVelocity[i],
                playTimeNanos
            )
        }
        return result
    }

    override fun getEndVelocity(initialValue: V, targetValue: V, initialVelocity: V): V {
        if (endVelocityVector == null) {
            endVelocityVector = initialVelocity.newInstance()
        }
        val result = endVelocityVector!!
        for (i in 0 until result.size) {
            result[i] = animations[i].getEndVelocity(
                initialValue[i],
                targetValue[i],
                initialVelocity[i]
            )
        }
        return result
    }
}
