/*
 * Moves a carousel back one animated page; on the first page it does nothing.
 */
package app.loginsignup

internal object CarouselNextPageEffect {
    suspend operator fun invoke(carouselState: CarouselPagerState) {
        if (carouselState.currentPage != 0) {
            carouselState.animateScrollToPage(carouselState.currentPage - 1)
        }
    }
}
