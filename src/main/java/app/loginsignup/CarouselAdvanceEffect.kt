/*
 * Advances a carousel by one animated page, or hands control to a callback once the last page is
 * showing.
 */
package app.loginsignup

internal object CarouselAdvanceEffect {
    suspend operator fun invoke(
        carouselState: CarouselPagerState,
        onLastPage: () -> Unit,
    ) {
        // With pageCount 3, page 2 is the last, so onLastPage runs instead of scrolling.
        if (carouselState.currentPage == carouselState.pageCount - 1) {
            onLastPage()
        } else {
            carouselState.animateScrollToPage(carouselState.currentPage + 1)
        }
    }
}
