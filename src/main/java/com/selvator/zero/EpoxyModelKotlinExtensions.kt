/*
 * Gives Epoxy model-building code a short call for each model class, so callers don't construct
 * and add the model by hand. Every function here does the same three things in order. It creates a
 * new model instance. It runs the caller's lambda on that instance through the matching builder
 * interface. It then passes the configured model to the receiving ModelCollector. Nothing is
 * shared between calls, and each call adds exactly one model.
 */
package com.selvator.zero

import com.airbnb.epoxy.ModelCollector

/**
 * The model is created inside the call, so repeated calls never reuse an instance. apply runs
 * modelInitializer with the new model as its receiver and returns that same model, which is what
 * add receives. The lambda's receiver is the builder interface, so the model class must implement
 * AddFastPresetBindingModelBuilder, or the call inside apply would not compile. For example,
 * addFastPreset { } with an empty lambda still adds one model, carrying only the defaults its
 * class starts with.
 */
fun ModelCollector.addFastPreset(modelInitializer: AddFastPresetBindingModelBuilder.() -> Unit) {
    add(AddFastPresetBindingModel_().apply { modelInitializer() })
}

/**
 * Calling askZero twice in one pass adds two separate models. This function does not check for
 * duplicates or equal ids; that is left to whatever the collector's add does.
 */
fun ModelCollector.askZero(modelInitializer: AskZeroBindingModelBuilder.() -> Unit) {
    add(AskZeroBindingModel_().apply { modelInitializer() })
}

/**
 * modelInitializer returns Unit, so it can only shape what gets added by calling setters on its
 * receiver. A value computed at the end of the block is simply discarded by apply.
 */
fun ModelCollector.assessmentOpentext(modelInitializer: AssessmentOpentextBindingModelBuilder.() -> Unit) {
    add(AssessmentOpentextBindingModel_().apply { modelInitializer() })
}

/**
 * If modelInitializer throws, add is never reached and this model is not added. The exception then
 * passes on to whoever called assessmentSelection.
 */
fun ModelCollector.assessmentSelection(modelInitializer: AssessmentSelectionBindingModelBuilder.() -> Unit) {
    add(AssessmentSelectionBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.assessmentSummaryRow(modelInitializer: AssessmentSummaryRowBindingModelBuilder.() -> Unit) {
    add(AssessmentSummaryRowBindingModel_().apply { modelInitializer() })
}

/**
 * Each builder type is paired with exactly one model class here. Pointing the lambda at a
 * different builder breaks compilation unless the constructed model class also implements that
 * builder.
 */
fun ModelCollector.badge(modelInitializer: BadgeBindingModelBuilder.() -> Unit) {
    add(BadgeBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.badgeAvailable(modelInitializer: BadgeAvailableBindingModelBuilder.() -> Unit) {
    add(BadgeAvailableBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.badgeCategory(modelInitializer: BadgeCategoryBindingModelBuilder.() -> Unit) {
    add(BadgeCategoryBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.badgeJourney(modelInitializer: BadgeJourneyBindingModelBuilder.() -> Unit) {
    add(BadgeJourneyBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.badgeSeeAll(modelInitializer: BadgeSeeAllBindingModelBuilder.() -> Unit) {
    add(BadgeSeeAllBindingModel_().apply { modelInitializer() })
}

/**
 * Nothing is returned, so callers cannot keep a reference to the added model through this
 * function. Every setting has to be applied inside the lambda, before add runs.
 */
fun ModelCollector.callout(modelInitializer: CalloutBindingModelBuilder.() -> Unit) {
    add(CalloutBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.card(modelInitializer: CardBindingModelBuilder.() -> Unit) {
    add(CardBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.carouselImage(modelInitializer: CarouselImageBindingModelBuilder.() -> Unit) {
    add(CarouselImageBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.cellineBanner(modelInitializer: CellineBannerBindingModelBuilder.() -> Unit) {
    add(CellineBannerBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.cellineProtocolCallout(modelInitializer: CellineProtocolCalloutBindingModelBuilder.() -> Unit) {
    add(CellineProtocolCalloutBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.checkIn(modelInitializer: CheckInBindingModelBuilder.() -> Unit) {
    add(CheckInBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.emptyAssessmentRecommendation(modelInitializer: EmptyAssessmentRecommendationBindingModelBuilder.() -> Unit) {
    add(EmptyAssessmentRecommendationBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.emptyBadges(modelInitializer: EmptyBadgesBindingModelBuilder.() -> Unit) {
    add(EmptyBadgesBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.emptyFasts(modelInitializer: EmptyFastsBindingModelBuilder.() -> Unit) {
    add(EmptyFastsBindingModel_().apply { modelInitializer() })
}

/**
 * fast, fastAdd, fastCompact, fastCompactEdit and fastCompactGrid each build a different model
 * class behind nearly identical calls. Picking the wrong one still compiles whenever the setters
 * used exist on both builders.
 */
fun ModelCollector.fast(modelInitializer: FastBindingModelBuilder.() -> Unit) {
    add(FastBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.fastAdd(modelInitializer: FastAddBindingModelBuilder.() -> Unit) {
    add(FastAddBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.fastCompact(modelInitializer: FastCompactBindingModelBuilder.() -> Unit) {
    add(FastCompactBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.fastCompactEdit(modelInitializer: FastCompactEditBindingModelBuilder.() -> Unit) {
    add(FastCompactEditBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.fastCompactGrid(modelInitializer: FastCompactGridBindingModelBuilder.() -> Unit) {
    add(FastCompactGridBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.fastPreparationTips(modelInitializer: FastPreparationTipsBindingModelBuilder.() -> Unit) {
    add(FastPreparationTipsBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.fastPreset(modelInitializer: FastPresetBindingModelBuilder.() -> Unit) {
    add(FastPresetBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.fastProtocolGoal(modelInitializer: FastProtocolGoalBindingModelBuilder.() -> Unit) {
    add(FastProtocolGoalBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.fastStageBulletRow(modelInitializer: FastStageBulletRowBindingModelBuilder.() -> Unit) {
    add(FastStageBulletRowBindingModel_().apply { modelInitializer() })
}

/**
 * The receiver is the ModelCollector interface rather than a concrete type, so these functions
 * work with any implementation of it. Only its add method is used.
 */
fun ModelCollector.inviteContact(modelInitializer: InviteContactBindingModelBuilder.() -> Unit) {
    add(InviteContactBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.inviteEmail(modelInitializer: InviteEmailBindingModelBuilder.() -> Unit) {
    add(InviteEmailBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.inviteFriends(modelInitializer: InviteFriendsBindingModelBuilder.() -> Unit) {
    add(InviteFriendsBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.itemCheckmark(modelInitializer: ItemCheckmarkBindingModelBuilder.() -> Unit) {
    add(ItemCheckmarkBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.learnAskZero(modelInitializer: LearnAskZeroBindingModelBuilder.() -> Unit) {
    add(LearnAskZeroBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.learnCoachAskZeroTitle(modelInitializer: LearnCoachAskZeroTitleBindingModelBuilder.() -> Unit) {
    add(LearnCoachAskZeroTitleBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.learnCoachSectionTitle(modelInitializer: LearnCoachSectionTitleBindingModelBuilder.() -> Unit) {
    add(LearnCoachSectionTitleBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.learnContentCompressed(modelInitializer: LearnContentCompressedBindingModelBuilder.() -> Unit) {
    add(LearnContentCompressedBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.learnSectionFaq(modelInitializer: LearnSectionFaqBindingModelBuilder.() -> Unit) {
    add(LearnSectionFaqBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.learnSectionQuote(modelInitializer: LearnSectionQuoteBindingModelBuilder.() -> Unit) {
    add(LearnSectionQuoteBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.learnSectionTitle(modelInitializer: LearnSectionTitleBindingModelBuilder.() -> Unit) {
    add(LearnSectionTitleBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.learnTopic(modelInitializer: LearnTopicBindingModelBuilder.() -> Unit) {
    add(LearnTopicBindingModel_().apply { modelInitializer() })
}

/**
 * Each function adds its model at once, so the order of these calls in a build pass is the order
 * in which the collector receives the models. For example, listTop must be called before the rows
 * and listBottom after them.
 */
fun ModelCollector.listBottom(modelInitializer: ListBottomBindingModelBuilder.() -> Unit) {
    add(ListBottomBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.listTop(modelInitializer: ListTopBindingModelBuilder.() -> Unit) {
    add(ListTopBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.loading(modelInitializer: LoadingBindingModelBuilder.() -> Unit) {
    add(LoadingBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.number(modelInitializer: NumberBindingModelBuilder.() -> Unit) {
    add(NumberBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.paywallFeature(modelInitializer: PaywallFeatureBindingModelBuilder.() -> Unit) {
    add(PaywallFeatureBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.preWeeklyCheckin(modelInitializer: PreWeeklyCheckinBindingModelBuilder.() -> Unit) {
    add(PreWeeklyCheckinBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.protocolOptionsSectionTitle(modelInitializer: ProtocolOptionsSectionTitleBindingModelBuilder.() -> Unit) {
    add(ProtocolOptionsSectionTitleBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.protocolsSectionTitle(modelInitializer: ProtocolsSectionTitleBindingModelBuilder.() -> Unit) {
    add(ProtocolsSectionTitleBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.reminder(modelInitializer: ReminderBindingModelBuilder.() -> Unit) {
    add(ReminderBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.reminderDayOfWeek(modelInitializer: ReminderDayOfWeekBindingModelBuilder.() -> Unit) {
    add(ReminderDayOfWeekBindingModel_().apply { modelInitializer() })
}

/**
 * sectionTitle, sectionTitleLarge, sectionTitleLargeResource and sectionTitleResource each use
 * their own builder. A setter on one of those builders is reachable only through that builder's
 * own function.
 */
fun ModelCollector.sectionTitle(modelInitializer: SectionTitleBindingModelBuilder.() -> Unit) {
    add(SectionTitleBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.sectionTitleLarge(modelInitializer: SectionTitleLargeBindingModelBuilder.() -> Unit) {
    add(SectionTitleLargeBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.sectionTitleLargeResource(modelInitializer: SectionTitleLargeResourceBindingModelBuilder.() -> Unit) {
    add(SectionTitleLargeResourceBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.sectionTitleResource(modelInitializer: SectionTitleResourceBindingModelBuilder.() -> Unit) {
    add(SectionTitleResourceBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.sortAndFilter(modelInitializer: SortAndFilterBindingModelBuilder.() -> Unit) {
    add(SortAndFilterBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.statsQuickStats(modelInitializer: StatsQuickStatsBindingModelBuilder.() -> Unit) {
    add(StatsQuickStatsBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.statsSectionTitle(modelInitializer: StatsSectionTitleBindingModelBuilder.() -> Unit) {
    add(StatsSectionTitleBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.subscriptionCancelHeader(modelInitializer: SubscriptionCancelHeaderBindingModelBuilder.() -> Unit) {
    add(SubscriptionCancelHeaderBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.subscriptionCancelSelection(modelInitializer: SubscriptionCancelSelectionBindingModelBuilder.() -> Unit) {
    add(SubscriptionCancelSelectionBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.switchGridsHeader(modelInitializer: SwitchGridsHeaderBindingModelBuilder.() -> Unit) {
    add(SwitchGridsHeaderBindingModel_().apply { modelInitializer() })
}

/**
 * When adding a new model class to this file, keep the same shape: construct, configure inside
 * apply, then add. Keeping configuration before add means the collector never receives a model
 * whose lambda has not finished.
 */
fun ModelCollector.time(modelInitializer: TimeBindingModelBuilder.() -> Unit) {
    add(TimeBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.upsellGridFeature(modelInitializer: UpsellGridFeatureBindingModelBuilder.() -> Unit) {
    add(UpsellGridFeatureBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.upsellGridHeader(modelInitializer: UpsellGridHeaderBindingModelBuilder.() -> Unit) {
    add(UpsellGridHeaderBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.weeklyCheckin(modelInitializer: WeeklyCheckinBindingModelBuilder.() -> Unit) {
    add(WeeklyCheckinBindingModel_().apply { modelInitializer() })
}

/**
 * weight follows the same single-model pattern as every function above, so the same rules on
 * order, exceptions and empty lambdas apply to it.
 */
fun ModelCollector.weight(modelInitializer: WeightBindingModelBuilder.() -> Unit) {
    add(WeightBindingModel_().apply { modelInitializer() })
}
