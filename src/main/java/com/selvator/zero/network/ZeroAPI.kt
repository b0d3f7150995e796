package com.selvator.zero.network

import com.selvator.zero.model.concrete.ZeroSubscription
import com.selvator.zero.network.model.BlockRequest
import com.selvator.zero.network.model.CoachHeader
import com.selvator.zero.network.model.ContactsRequest
import com.selvator.zero.network.model.ContactsResponse
import com.selvator.zero.network.model.CorrelatedStatsContent
import com.selvator.zero.network.model.EmailNotificationGroups
import com.selvator.zero.network.model.EmailStatusRequest
import com.selvator.zero.network.model.EmailStatusResponse
import com.selvator.zero.network.model.FastProtocolOptions
import com.selvator.zero.network.model.FastProtocolRecommendation
import com.selvator.zero.network.model.FastingCountResponse
import com.selvator.zero.network.model.FeedItemResponse
import com.selvator.zero.network.model.FeedRequest
import com.selvator.zero.network.model.FeedResponse
import com.selvator.zero.network.model.FollowRequest
import com.selvator.zero.network.model.FollowResponse
import com.selvator.zero.network.model.InviteRequest
import com.selvator.zero.network.model.LiveFastingResponse
import com.selvator.zero.network.model.PhoneResponse
import com.selvator.zero.network.model.RecommendationRequest
import com.selvator.zero.network.model.SearchResults
import com.selvator.zero.network.model.BiometricImportRequest
import com.selvator.zero.network.model.BiometricResyncRequest
import com.selvator.zero.network.model.IntegrationsAuthResponse
import com.selvator.zero.network.model.IntegrationsStatus
import com.selvator.zero.network.model.askzero.AskZeroRequest
import com.selvator.zero.network.model.askzero.AskZeroResponse
import com.selvator.zero.network.model.bookmark.BookmarkRequestPayload
import com.selvator.zero.network.model.campaign.CampaignResponse
import com.selvator.zero.network.model.challenges.Challenges
import com.selvator.zero.network.model.challenges.Friends
import com.selvator.zero.network.model.journal.ChildEmotions
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.network.model.learn.SearchContent
import com.selvator.zero.network.model.upsell.PlusUpsellContent
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import com.selvator.zero.features.eating.window.data.dto.NutritionalHabitsDto
import com.selvator.zero.network.model.coach.PlanData
import com.selvator.zero.network.model.coach.SinglePlanData

/**
 * Suspend methods throw HttpException on a non-2xx reply. Those with a declared body type also
 * fail if a 2xx reply has no body, because the type is non-null. Methods returning Call send
 * nothing until execute or enqueue, and each Call runs only once, so it must be cloned to retry.
 * Kotlin fills the header defaults at the call site, so Retrofit always receives a Content-Type
 * value. Retrofit applies that value as the media type of any request body.
 */
interface ZeroAPI {

    @GET("campaign/{id}")
    suspend fun getCampaign(
        @Path("id") id: String,
        @Header("Content-Type") header: String = "application/json"
    ): CampaignResponse

    @GET("campaign/{campaignID}/upsell")
    suspend fun getCampaignUpsellContent(
        @Path("campaignID") campaignId: String,
        @Header("Content-Type") header: String = "application/json"
    ): PlusUpsellContent

    /**
     * This hits the same endpoint as plusCoachHeader. This one suspends and returns the header
     * directly; the other returns a Call.
     */
    @GET("plus/coach/header")
    suspend fun getPlusCoachHeader(
        @Query("type") type: String,
        @Header("Content-Type") header: String = "application/json"
    ): CoachHeader

    /**
     * The caller must supply Cache-Control. It decides whether OkHttp may answer this request from
     * its cache.
     */
    @GET("plus/journal/child-emotions")
    suspend fun getChildEmotions(
        @Header("Cache-Control") cacheControl: String,
        @Header("Content-Type") header: String = "application/json"
    ): ChildEmotions

    @GET("plus/journal/content")
    suspend fun getChildEmotionContent(
        @Query("emotions") emotions: String,
        @Header("Content-Type") header: String = "application/json"
    ): ContentResponse

    @GET("app/fasting_count")
    fun fastingCount(
        @Header("Content-Type") header: String = "application/json"
    ): Call<FastingCountResponse>

    @GET("content/faq")
    fun contentFaq(
        @Header("Content-Type") header: String = "application/json"
    ): Call<ContentResponse>

    @GET("content/assessment-intro")
    fun contentCoachIntroVideo(
        @Header("Content-Type") header: String = "application/json"
    ): Call<ContentResponse>

    @GET("content/coach-intro")
    fun contentCoachIntro(
        @Header("Content-Type") header: String = "application/json"
    ): Call<ContentResponse>

    @GET("app/live_counts")
    fun liveCounts(
        @Header("Content-Type") header: String = "application/json"
    ): Call<LiveFastingResponse>

    /**
     * The subscription is read fresh on each call; nothing here caches it.
     */
    @GET("accounts/check_subscription_status")
    suspend fun getSubscriptionStatus(
        @Header("Content-Type") header: String = "application/json"
    ): ZeroSubscription

    @GET("content/correlated-stats")
    suspend fun getPlusCorrelatedStatsContent(
        @Header("Content-Type") header: String = "application/json"
    ): CorrelatedStatsContent

    // Account
    @DELETE("accounts/{uid}")
    fun deleteAccount(@Path("uid") uid: String): Call<Void>

    @POST("accounts/check_email_status")
    fun checkEmailStatus(
        @Body  parameters: EmailStatusRequest,
        @Header("Content-Type") header: String = "application/json"
    ): Call<EmailStatusResponse>

    // Get Learning Content
    @GET("content/learn")
    fun contentLearn(
        @Query("ref") refToken: String,
        @Query("overrideFree") overrideFree: String? = null,
        @Header("Cache-Control") cacheControl: String? = if (overrideFree != null) "no-cache" else null,
        @Header("Content-Type") header: String = "application/json"
    ): Call<ContentResponse>

    // Get Learning Content
    @GET("content/learn")
    suspend fun getContentLearn(
        @Query("ref") refToken: String,
        @Header("Content-Type") header: String = "application/json"
    ): ContentResponse

    /**
     * This and getContentResource address the same resource; this one returns a Call for callers
     * that are not coroutines.
     */
    @GET("content/resource/{id}")
    fun contentResource(
        @Path("id") id: String,
        @Header("Content-Type") header: String = "application/json"
    ): Call<ContentResponse>

    // Get Learning Content
    @GET("content/resource/{id}")
    suspend fun getContentResource(
        @Path("id") id: String,
        @Header("Content-Type") header: String = "application/json"
    ): ContentResponse

    // Change Email
    @PUT("users/{uid}")
    fun changeUserEmail(
        @Path(value = "uid") uid: String?,
        @Body parameters: Map<String, String>,
        @Header("Content-Type") header: String = "application/json"
    ): Call<Void>

    @POST("email/trigger/{template}")
    fun triggerEmail(
        @Path(value = "template") template: String?,
        @Body parameters: Map<String, String>,
        @Header("Content-Type") header: String = "application/json"
        ): Call<Void>

    @POST("users/{uid}/milestones")
    fun triggerBadges(
        @Path(value = "uid") uid: String,
        @Header("Content-Type") header: String = "application/json"
    ): Call<Void>

    @POST("email/verify")
    fun triggerVerifyEmail(
        @Body  parameters: Map<String, String>,
        @Header("Content-Type") header: String = "application/json"
    ): Call<Void>

    @GET("recommendation/content/{uid}")
    fun contentRecommendations(
        @Path(value = "uid") uid: String,
        @Header("Content-Type") header: String = "application/json"
    ): Call<ContentResponse>

    /**
     * Declared with no return type, so the reply body is ignored. A non-2xx status still throws.
     */
    @POST("recommendation/interaction/detail_view/{uid}")
    suspend fun recommendationDetailView(
        @Path(value = "uid") uid: String,
        @Body body: RecommendationRequest,
        @Header("Content-Type") header: String = "application/json"
    )

    /**
     * Same contract as the detail-view call: the body is ignored and only a non-2xx status is
     * reported, by a thrown exception.
     */
    @POST("recommendation/interaction/rating/{uid}")
    suspend fun recommendationRating(
        @Path(value = "uid") uid: String,
        @Body body: RecommendationRequest,
        @Header("Content-Type") header: String = "application/json"
    )

    @POST("recommendation/interaction/bookmark/{userId}")
    suspend fun reportBookmarkAdded(
        @Path(value = "userId") userId: String,
        @Body bookmarkPayload: BookmarkRequestPayload,
        @Header("Content-Type") header: String = "application/json"
    )

    @DELETE("recommendation/interaction/bookmark/{userId}")
    suspend fun reportBookmarkRemoved(
        @Path(value = "userId") userId: String,
        @Query("contentId") contentId: String,
        @Header("Content-Type") header: String = "application/json"
    )

    @GET("users/{uid}/email_notifications")
    fun emailGetNotificationGroups(
        @Path(value = "uid") uid: String,
        @Header("Content-Type") header: String = "application/json"
    ): Call<EmailNotificationGroups>

    @POST("users/{uid}/email_notifications/group/{groupId}")
    fun emailUnsubscribe(
        @Path(value = "uid") uid: String,
        @Path(value = "groupId") groupId: String,
        @Header("Content-Type") header: String = "application/json"
    ): Call<Void>

    @DELETE("users/{uid}/email_notifications/group/{groupId}")
    fun emailSubscribe(
        @Path(value = "uid") uid: String,
        @Path(value = "groupId") groupId: String,
        @Header("Content-Type") header: String = "application/json"
    ): Call<Void>

    /**
     * The Kotlin parameter is named type, but it is sent as the query parameter "query".
     */
    @GET("social/search_users/{uid}")
    fun communitySearch(
        @Path(value = "uid") uid: String,
        @Query("query") type: String,
        @Header("Content-Type") header: String = "application/json"
    ): Call<SearchResults>

    @POST("social/feed")
    fun communityFeed(
        @Query("type") type: String,
        @Query("uid") uid: String,
        @Body cursor: FeedRequest,
        @Header("Content-Type") header: String = "application/json"
    ): Call<FeedResponse>

    @GET("social/feed/{postId}")
    fun communityFeedItem(
        @Path(value = "postId") postId: String,
        @Query("uid") uid: String,
        @Header("Content-Type") header: String = "application/json"
    ): Call<FeedItemResponse>

    /**
     * Follow and unfollow take the same FollowRequest shape and differ only in path.
     */
    @POST ("social/follow/{uid}")
    fun communityFollow(
        @Path(value = "uid") uid: String,
        @Body parameters: FollowRequest,
        @Header("Content-Type") header: String = "application/json"
    ): Call<FollowResponse>

    @POST ("social/unfollow/{uid}")
    fun communityUnFollow(
        @Path(value = "uid") uid: String,
        @Body parameters: FollowRequest,
        @Header("Content-Type") header: String = "application/json"
    ): Call<FollowResponse>

    /**
     * Approving a follow is a GET, so nothing is sent but the id in the path.
     */
    @GET("social/approve_follow/{id}")
    fun communityApproveFollow(
        @Path(value = "id") id: String,
        @Header("Content-Type") header: String = "application/json"
    ): Call<Void>

    @GET("social/opt_in/{uid}")
    fun communityOptIn(
        @Path(value = "uid") uid: String,
        @Header("Content-Type") header: String = "application/json"
    ): Call<Void>

    @GET("social/opt_out/{uid}")
    fun communityOptOut(
        @Path(value = "uid") uid: String,
        @Header("Content-Type") header: String = "application/json"
    ): Call<Void>

    @GET("plus/protocol")
    fun plusProtocols(
        @Query("assessment") isInitialAssessment: Int? = null,
        @Query("feedback") feedback: String? = null,
        @Header("Content-Type") header: String = "application/json"
    ): Call<FastProtocolRecommendation>

    @GET("plus/protocol/override-options")
    suspend fun getProtocolOptions(
        @Header("Content-Type") header: String = "application/json"
    ): FastProtocolOptions

    /**
     * The difficulty score travels as a path segment, so it must be given as a string.
     */
    @GET("plus/protocol/start/{difficulty_score}")
    fun plusStartProtocol(
        @Path(value = "difficulty_score") difficultyScore: String,
        @Header("Content-Type") header: String = "application/json"
    ): Call<Void>

    @GET("plus/assessment")
    fun plusAssessment(
        @Header("Content-Type") header: String = "application/json"
    ): Call<ContentResponse>

    @GET("plus/coach/header")
    fun plusCoachHeader(
        @Query("type") type: String,
        @Header("Content-Type") header: String = "application/json"
    ): Call<CoachHeader>

    @POST("plus/ask-zero")
    fun askZeroSubmit(
        @Body body: AskZeroRequest,
        @Header("Content-Type") header: String = "application/json"
    ): Call<Void>

    @GET("content/ask-zero")
    fun askZero(
        @Header("Content-Type") header: String = "application/json"
    ): Call<AskZeroResponse>

    /**
     * The body is sent as a JSON object built from the map. Unlike accept and decline, the reply
     * is parsed as PhoneResponse.
     */
    @POST("social/invite/{uid}")
    fun communityInvite(
        @Path(value = "uid") uid: String,
        @Body parameters: Map<String, String>,
        @Header("Content-Type") header: String = "application/json"
    ): Call<PhoneResponse>

    @PUT("social/invite/{uid}")
    fun communityInviteAccept(
        @Path(value = "uid") uid: String,
        @Body parameters: InviteRequest,
        @Header("Content-Type") header: String = "application/json"
    ): Call<Void>

    @HTTP(method = "DELETE", path = "social/invite/{uid}", hasBody = true)
    fun communityInviteDecline(
        @Path(value = "uid") uid: String,
        @Body parameters: InviteRequest,
        @Header("Content-Type") header: String = "application/json"
    ): Call<Void>

    @POST("social/contacts_status/{uid}")
    fun communityContactsStatus(
        @Path(value = "uid") uid: String,
        @Body parameters: ContactsRequest,
        @Header("Content-Type") header: String = "application/json"
    ): Call<ContactsResponse>

    /**
     * The argument named id fills the {uid} segment. The user the block applies to is carried in
     * BlockRequest.
     */
    @POST("social/block/{uid}")
    fun communityBlock(
        @Path(value = "uid") id: String,
        @Body parameters: BlockRequest,
        @Header("Content-Type") header: String = "application/json"
    ): Call<Void>

    /**
     * As with communityBlock, id fills {uid}, and BlockRequest carries the rest of the request.
     */
    @POST("social/unblock/{uid}")
    fun communityUnblock(
        @Path(value = "uid") id: String,
        @Body parameters: BlockRequest,
        @Header("Content-Type") header: String = "application/json"
    ): Call<Void>

    @GET("content/plus-upsell/{offerId}")
    suspend fun plusUpsellContent(
        @Path(value = "offerId") offerId: String,
        @Header("Content-Type") header: String = "application/json"
    ): PlusUpsellContent

    /**
     * The request has no body, and the reply body is ignored. A non-2xx status throws.
     */
    @POST("plus/coach/reset-protocols")
    suspend fun resetFastProtocolLevel(
        @Header("Content-Type") header: String = "application/json"
    )

    /**
     * The search text is a path segment and is percent-encoded by Retrofit. Spaces and slashes
     * therefore stay inside one segment.
     */
    @GET("content/search/{keywords}")
    suspend fun searchLearningContent(
        @Path(value = "keywords") searchText: String,
        @Header("Content-Type") header: String = "application/json"
    ): SearchContent

    /**
     * The address is a path segment, so Retrofit percent-encodes it, including '@' and any '/'.
     * Nothing is returned; success is only the absence of an exception.
     */
    @POST("accounts/reset-password/{email}")
    suspend fun sendResetPasswordEmail(
        @Path(value = "email") emailAddress: String,
        @Header("Content-Type") header: String = "application/json"
    )

    // Challenges

    @GET("challenges")
    suspend fun getChallenges(
        @Header("Content-Type") header: String = "application/json"
    ): Challenges

    @GET("challenges/{id}/friends")
    suspend fun getChallengeFriends(
        @Path(value = "id") challengeId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Header("Content-Type") header: String = "application/json"
    ): Friends

    // Biometrics and connected apps

    @POST("biometrics/import")
    suspend fun dataImport(
        @Body request: BiometricImportRequest,
        @Header("Content-Type") header: String = "application/json"
    )

    @POST("biometrics/resync")
    suspend fun resyncBiometricData(
        @Body request: BiometricResyncRequest,
        @Header("Content-Type") header: String = "application/json"
    )

    /**
     * The address where the user signs in to the connected app and grants access.
     */
    @POST("integrations/{type}/oauth")
    suspend fun startOauth(
        @Path(value = "type") type: String,
        @Header("Content-Type") header: String = "application/json"
    ): IntegrationsAuthResponse?

    @DELETE("integrations/{type}")
    suspend fun disconnectIntegration(
        @Path(value = "type") type: String,
        @Header("Content-Type") header: String = "application/json"
    )

    /** Saves the user's bedtime, diet type and macronutrient split. */
    @POST("plus/nutrition/habits")
    suspend fun saveNutritionalHabits(
        @Body habits: NutritionalHabitsDto,
        @Header("Content-Type") header: String = "application/json"
    )

    @GET("plus/nutrition/habits")
    suspend fun getNutritionalHabits(
        @Header("Content-Type") header: String = "application/json"
    ): NutritionalHabitsDto

    /** One coach plan, by its id. */
    @GET("plus/coach/plans/{id}")
    suspend fun getCoachPlanDetails(
        @Path("id") id: String,
        @Header("Content-Type") header: String = "application/json"
    ): PlanData

    /** The plan the signed-in user follows. */
    @GET("plus/coach/plan")
    suspend fun getPlanLayout(
        @Header("Content-Type") header: String = "application/json"
    ): SinglePlanData

    /** The user's links with outside services (Fitbit, Oura, Dexcom...), active or not. */
    @GET("integrations")
    suspend fun getIntegrations(
        @Header("Content-Type") header: String = "application/json"
    ): IntegrationsStatus
}
