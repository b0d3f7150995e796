package com.selvator.zero.model

import android.os.Bundle
import androidx.core.os.bundleOf

import com.selvator.zero.model.AnalyticsEvent

/**
 * Unlike SettingsEvent, parameters has no default, so callers must pass null explicitly when there
 * is nothing to attach.
 */
class SocialEvent(event: EventName, override val parameters: Bundle?) : AnalyticsEvent {
    override val name: String = event.value

    override fun category(): String? = null

    /**
     * Every value carries the "c_" prefix; new entries should keep it so all social events share
     * that prefix.
     */
    enum class EventName(val value: String) {
        SetPublicAccount("c_set_public_acct"),
        SetPrivateAccount("c_set_private_acct"),
        ViewActivity("c_view_activity"),
        AddReaction("c_add_reaction"),
        RemoveReaction("c_remove_reaction"),
        AddComment("c_add_comment"),
        RemoveComment("c_remove_comment"),
        ViewAllComments("c_view_all_comments"),
        ViewAllReactions("c_view_all_reactions"),
        ViewDiscoverPeople("c_view_discover_people"),
        /**
         * Reported names differ from constant names here: these log contacts permission events.
         */
        AllowContactsAccess("c_give_contacts_permission"),
        DenyContactsAccess("c_deny_contacts_permission"),
        FollowPublicAccount("c_follow_public_acct"),
        /**
         * A follow of a private account is reported as a follow request.
         */
        FollowPrivateAccount("c_send_follow_request"),
        UnfollowAccount("c_unfollow_acct"),
        ViewProfile("c_view_profile"),
        SearchCommunity("c_search_community"),
        SendInvite("c_send_invite"),
        BlockUser("c_block_user"),
        UnblockUser("c_unblock_user"),
        ViewConnectionBadge("c_view_connection_badge"),
        ViewNotificationsScreen("c_view_notifications_screen"),
        /**
         * Reported as a tap on a push notification specifically.
         */
        TapNotification("c_tap_push_notification"),
        AcceptFollowRequest("c_accept_follow_request"),
        RejectFollowRequest("c_reject_follow_request"),
        UploadProfilePhoto("c_upload_profile_photo"),
        RemoveProfilePhoto("c_remove_profile_photo"),
        ViewTab("c_view_tab"),
        CompleteOnboardingStep("c_complete_onboarding_step")
    }

    /**
     * These values use spaces rather than underscores, unlike the event names.
     */
    enum class ContactSource(val value: String) {
        ContactsList("contacts list"),
        Search("search"),
        Profile("profile"),
        FollowersList("followers list"),
        FollowingList("following list"),
        ReactionList("reaction list"),
        Comment("comment"),
        NotificationCenter("notification center"),
        Featured("featured"),
        EmailInvite("email invite"),
        TextInvite("text invite")
    }

    enum class PhotoMethod(val value: String) {
        Camera("camera"),
        PhotoLibrary("photo library")
    }

    /**
     * NotificationCenter has the same string as ContactSource.NotificationCenter, so the value
     * alone does not say which enum produced it.
     */
    enum class NotificationChannel(val value: String) {
        Push("push"),
        NotificationCenter("notification center")
    }

    enum class SocialProperties(val value: String) {
        ContactSource("contact_source"),
        IsFeatured("is_featured"),
        Query("query"),
        ReferralSource("referral_source"),
        PhotoMethod("photo_method")
    }

    companion object {
        fun makeFollowProfileParams(isFeatured: Boolean = false, contactSource: ContactSource, query: String? = null): Bundle =
            bundleOf(
                SocialProperties.ContactSource.value to contactSource.value,
                SocialProperties.IsFeatured.value to isFeatured,
                SocialProperties.Query.value to query
            )

        fun makeInviteParams(contactSource: ContactSource): Bundle =
            bundleOf(SocialProperties.ContactSource.value to contactSource.value)

        fun makeReferralParams(referralSource: AppEvent.ReferralSource): Bundle =
            bundleOf(SocialProperties.ReferralSource.value to referralSource.value)

        fun makeUploadPhotoParams(method: PhotoMethod): Bundle =
            bundleOf(SocialProperties.PhotoMethod.value to method.value)
    }
}
