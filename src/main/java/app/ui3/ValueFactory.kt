/*
 * Each call returns a new FloatStateHolder built from value.
 */
package app.ui3

class ValueFactory(val value: Float) : () -> FloatStateHolder {
    override fun invoke(): FloatStateHolder {
        return FloatStateHolder(value)
    }
}
