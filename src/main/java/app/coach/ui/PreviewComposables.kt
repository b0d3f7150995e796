/*
 * Holds four t1.a_2 values, each built by t1.b_2.c from false, a fixed integer and one content
 * object of this package. They are object properties, so each is created once and shared by every
 * caller.
 */
package app.coach.ui

object PreviewComposables {
    val EmptyLambda: t1.a_2 =
        t1.b_2.c(
            false,
            1128528265,
            EmptyContentLambda
        )

    val OfflineIllustrationLambda: t1.a_2 =
        t1.b_2.c(
            false,
            -350784449,
            OfflineIllustrationContent
        )

    val TooltipLambda: t1.a_2 =
        t1.b_2.c(
            false,
            1726661312,
            TooltipContent
        )

    val CardRowLambda: t1.a_2 =
        t1.b_2.c(
            false,
            -3402637,
            FeaturedSectionContent
        )

    init {
        t1.b_2.c(
            false,
            -1815120593,
            ErrorCardContent
        )
    }
}
