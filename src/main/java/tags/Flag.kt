package tags

/** The group a logged sample belongs to; measurements (weight, glucose, ketones) are one group. */
enum class Flag {
    Measurement
}
