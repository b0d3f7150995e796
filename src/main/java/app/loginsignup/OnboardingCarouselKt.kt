/*
 * Shows a swipeable onboarding carousel built from the view model's carousel config. Each slide
 * has an image or Lottie animation above a title and subtitle, with a row of dots and a Next
 * button below. OnboardingCarousel reads the config and creates one PagerState sized to the slide
 * count. That state is shared by the pager, the dots, the Next button and the back handler, so
 * swiping, pressing Next and pressing back all move the same page. Each time a page becomes
 * current, an analytics event is logged with its 1-based panel number.
 */
package app.loginsignup

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.rememberImagePainter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.selvator.zero.R
import com.selvator.zero.ui.onboarding.viewmodel.OnboardingCarouselViewModel
import com.belnelio.core.analytics.AppEvent
import kotlinx.coroutines.launch
import app.collections3.CarouselConfig
import app.collections3.CarouselSlide
import app.ui3.PrimaryButton
import app.theme.ThemeColors
import app.theme.ThemeTypography

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OnboardingCarousel(
    model: OnboardingCarouselViewModel = viewModel(),
    onEndCarousel: () -> Unit
) {
    // While carouselConfig is null nothing is drawn; once the state flow emits a config,
    // recomposition reaches the carousel.
    val configCarousel = model.uiState.collectAsState().value.carouselConfig ?: return
    // With zero slides the pager has no pages, and the Next button ends the carousel at once
    // because 0 < -1 is false.
    val pagerState = rememberPagerState { configCarousel.slides.count() }

    CarouselContent(
        configCarousel,
        pagerState,
        { panel ->
            val params = bundleOf(AppEvent.OnboardingCarouselParams.Panel.value to panel)

            model.analyticsManager.logEvent(
                AppEvent(
                    AppEvent.EventName.ViewFTUEValueProp,
                    params
                )
            )
        },
        onEndCarousel
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CarouselContent(
    configCarousel: CarouselConfig,
    pagerState: PagerState,
    onViewPanel: (panel: Int) -> Unit,
    onEndCarousel: () -> Unit,
) {
    val scope = rememberCoroutineScope()

    // snapshotFlow emits the current page when collection starts and then on each change, so
    // entering logs panel 1. Revisits log again: swiping 0→1→0 logs 1, 2, 1. Keying on pagerState
    // restarts collection only if a new pager state is passed in.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onViewPanel(page + 1)
        }
    }

    // Always enabled, so system back is consumed here. On the first page it does nothing instead
    // of leaving the screen.
    BackHandler(enabled = true) {
        // animateScrollToPage suspends, so it runs in a scope tied to this composition and is
        // cancelled if the composable leaves.
        scope.launch {
            // go back one panel
            if (pagerState.currentPage > 0) {
                pagerState.animateScrollToPage(pagerState.currentPage - 1)
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeColors.background)
            .padding(horizontal = 24.dp, vertical = 12.dp)
    ) {

        // The button has no weight, so the Column measures it first and gives the remaining height
        // to the slides.
        CarouselSlidesWithDots(
            modifier = Modifier
                .weight(0.9f),
            slides = configCarousel.slides,
            pagerState = pagerState,
        )

        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            text = stringResource(id = R.string.next),
            shape = RoundedCornerShape(50),
            contentPadding = PaddingValues(horizontal = 32.dp, vertical = 14.dp),
            onClick = {
                scope.launch {
                    // advance to the next panel, or finish after the last one
                    if (pagerState.currentPage < pagerState.pageCount - 1) {
                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                    } else {
                        onEndCarousel()
                    }
                }
            }
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CarouselSlidesWithDots(
    modifier: Modifier = Modifier,
    slides: List<CarouselSlide>,
    pagerState: PagerState,
) {
    Column(modifier = modifier) {
        // The pager height is derived from its width: at 0.95 a 380dp-wide pager is 400dp tall.
        HorizontalPager(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.95f),
            state = pagerState
        ) { page ->

            val slide = slides[page]
            // SpaceEvenly has little effect here because both weighted children fill the height
            // left after the 20dp spacer.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.SpaceEvenly
            ) {

                // The image and the headline each take half the height left over after the spacer.
                CarouselImage(
                    modifier = Modifier
                        .weight(0.5f),
                    url = slide.imageUrl,
                    isLottie = slide.isLottie
                )

                Spacer(modifier = Modifier.height(20.dp))

                CarouselHeadline(Modifier
                    .weight(0.5f), slide.title, slide.subtitle)
            }
        }

        // manage dots under the pager
        Row(
            modifier = Modifier
                .weight(0.05f)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // One dot is drawn per page. The current page's dot is fully opaque and the others use
            // 60% alpha of the same colour.
            for (i in 0 until pagerState.pageCount) {
                val isCurrentPage = pagerState.currentPage == i
                Box(
                    modifier = Modifier
                        .size(6.dp)
                        .clip(CircleShape)
                        .background(
                            if (isCurrentPage) ThemeColors.foreground else ThemeColors.foreground.copy(
                                alpha = 0.6f
                            )
                        )
                )
                // A gap goes only between dots, so n dots get n-1 gaps. Horizontal padding of 2dp
                // on each side makes each gap 4dp wide.
                if (i != pagerState.pageCount - 1) {
                    Spacer(modifier = Modifier.padding(horizontal = 2.dp))
                }
            }
        }
    }
}

@Composable
fun CarouselImage(
    modifier: Modifier,
    url: String,
    isLottie: Boolean
) {
    // isLottie decides how url is read: as a Lottie JSON animation fetched by URL, or as an image
    // loaded through Coil.
    if (isLottie) {
        // render lottie json file
        val composition by rememberLottieComposition(LottieCompositionSpec.Url(url))
        // composition is null until the download finishes, and progress stays at its start until
        // then. With default arguments the animation plays once and stops.
        val progress by animateLottieCompositionAsState(composition)
        // progress is passed as a lambda, so the animation frame is read at draw time and not
        // during composition of this function.
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = modifier.then(Modifier.fillMaxWidth())
        )
    } else {
        Image(
            painter = rememberImagePainter(url) {
                crossfade(100) // Enable crossfade with a duration of 100ms
            },
            contentDescription = null,
            modifier = modifier.then(Modifier.fillMaxWidth()),
            contentScale = ContentScale.Fit,
        )
    }
}

@Composable
fun CarouselHeadline(
    modifier: Modifier,
    title: String,
    subtitle: String
) {
    // The caller's modifier, which carries the weight, sits between fillMaxWidth and the 8dp
    // padding. The padding therefore insets the text inside the weighted area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .padding(8.dp)
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            text = title,
            color = ThemeColors.foreground,
            style = ThemeTypography.headlineLarge
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The subtitle uses body1 from the nested typography, while the title uses headlineLarge
        // from ThemeTypography directly.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            text = subtitle,
            color = ThemeColors.foreground,
            style = ThemeTypography.typography.body1
        )
    }
}
