/*
 * Creates m1.p1_2 values for start, end and top indicators, each given the composer.
 */
package app.ui3;

import org.jetbrains.annotations.NotNull;

public interface ScrollIndicatorFactory {

    @NotNull
    m1.p1_2 createStartIndicator(m1.k_2 composer);

    @NotNull
    m1.p1_2 createEndIndicator(m1.k_2 composer);

    @NotNull
    m1.p1_2 createTopIndicator(m1.k_2 composer);
}
