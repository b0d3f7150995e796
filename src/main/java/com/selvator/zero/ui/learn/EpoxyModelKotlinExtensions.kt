/*
 * Builder-style helpers for the generated Epoxy models. Each one creates the generated model
 * class, whose name ends in an underscore, runs the caller's lambda on it through its builder
 * interface, and adds it to the collector. Models are therefore added in the order the helpers are
 * called.
 */
package com.selvator.zero.ui.learn

import com.airbnb.epoxy.ModelCollector

// these allow us to use kotlin type safe builder style for generated epoxy models

inline fun ModelCollector.block(modelInitializer: BlockModelBuilder.() -> Unit) {
    // apply runs the initializer before add, so attributes such as block must be set inside the
    // lambda, before the model reaches the collector.
    add(BlockModel_().apply(modelInitializer))
}
/**
 * For example, image { id("hero"); block(img) } builds an ImageModel_ with that id and image block
 * and adds it.
 */
inline fun ModelCollector.image(modelInitializer: ImageModelBuilder.() -> Unit) {
    add(ImageModel_().apply(modelInitializer))
}
inline fun ModelCollector.learnArticleFooter(modelInitializer: LearnArticleFooterModelBuilder.() -> Unit) {
    add(LearnArticleFooterModel_().apply(modelInitializer))
}
inline fun ModelCollector.learnArticleHeader(modelInitializer: LearnArticleHeaderModelBuilder.() -> Unit) {
    add(LearnArticleHeaderModel_().apply(modelInitializer))
}
inline fun ModelCollector.learnContent(modelInitializer: LearnContentModelBuilder.() -> Unit) {
    add(LearnContentModel_().apply(modelInitializer))
}
inline fun ModelCollector.learnContentList(modelInitializer: LearnContentListModelBuilder.() -> Unit) {
    add(LearnContentListModel_().apply(modelInitializer))
}
inline fun ModelCollector.learnContentScroll(modelInitializer: LearnContentScrollModelBuilder.() -> Unit) {
    add(LearnContentScrollModel_().apply(modelInitializer))
}
inline fun ModelCollector.learnGridView(modelInitializer: LearnGridViewModelBuilder.() -> Unit) {
    add(LearnGridViewModel_().apply(modelInitializer))
}
inline fun ModelCollector.learnHero(modelInitializer: LearnHeroModelBuilder.() -> Unit) {
    add(LearnHeroModel_().apply(modelInitializer))
}
inline fun ModelCollector.learnHeroImageCarousel(modelInitializer: LearnHeroImageCarouselModelBuilder.() -> Unit) {
    add(LearnHeroImageCarouselModel_().apply(modelInitializer))
}
inline fun ModelCollector.learnImageCarousel(modelInitializer: LearnImageCarouselModelBuilder.() -> Unit) {
    add(LearnImageCarouselModel_().apply(modelInitializer))
}
/**
 * Being inline, these helpers add no lambda object per call, which matters because they run on
 * every model build.
 */
inline fun ModelCollector.learnListView(modelInitializer: LearnListViewModelBuilder.() -> Unit) {
    add(LearnListViewModel_().apply(modelInitializer))
}
