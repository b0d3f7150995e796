package com.selvator.zero;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data binding layout of the app to its binding class, as the data binding compiler
 * would generate it: the layout's root carries the tag "layout/NAME_0" and the binding is only made
 * when the tag matches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTION_BUTTON = 1;
  private static final int LAYOUT_ACTION_BUTTON_4 = 2;
  private static final int LAYOUT_ACTION_CARD_2 = 3;
  private static final int LAYOUT_ACTION_ITEM = 4;
  private static final int LAYOUT_ADD_FAST_2 = 5;
  private static final int LAYOUT_ARTICLE_HEADER = 6;
  private static final int LAYOUT_ASPECT_RATIO_CARD = 7;
  private static final int LAYOUT_ASSESSMENT_CHOICE_2 = 8;
  private static final int LAYOUT_ASSESSMENT_CHOICE_EDIT_TEXT = 9;
  private static final int LAYOUT_ASSESSMENT_QUESTION = 10;
  private static final int LAYOUT_BADGE_CARD = 11;
  private static final int LAYOUT_BADGE_DETAIL = 12;
  private static final int LAYOUT_BADGE_ITEM = 13;
  private static final int LAYOUT_BADGE_ITEM_2 = 14;
  private static final int LAYOUT_BADGE_ITEM_4 = 15;
  private static final int LAYOUT_BADGE_ITEM_5 = 16;
  private static final int LAYOUT_BADGES_2 = 17;
  private static final int LAYOUT_BADGES_CATEGORY_2 = 18;
  private static final int LAYOUT_BOOKMARK_LIST_2 = 19;
  private static final int LAYOUT_BOTTOM_SHEET_2 = 20;
  private static final int LAYOUT_BOTTOM_SHEET_4 = 21;
  private static final int LAYOUT_BOTTOM_SHEET_6 = 22;
  private static final int LAYOUT_BOTTOM_SHEET_ACTION = 23;
  private static final int LAYOUT_BOTTOM_SHEET_CAROUSEL = 24;
  private static final int LAYOUT_BOTTOM_SHEET_CELLINE = 25;
  private static final int LAYOUT_BOTTOM_SHEET_CELLINE_WELCOME = 26;
  private static final int LAYOUT_BOTTOM_SHEET_CUSTOM_FAST = 27;
  private static final int LAYOUT_BOTTOM_SHEET_DATE = 28;
  private static final int LAYOUT_BOTTOM_SHEET_DATETIME = 29;
  private static final int LAYOUT_BOTTOM_SHEET_GENDER = 30;
  private static final int LAYOUT_BOTTOM_SHEET_JOURNALING = 31;
  private static final int LAYOUT_BOTTOM_SHEET_MOOD_JOURNAL_REMINDER = 32;
  private static final int LAYOUT_BOTTOM_SHEET_PICKER = 33;
  private static final int LAYOUT_BOTTOM_SHEET_TEXT_SELECT = 34;
  private static final int LAYOUT_BOTTOM_SHEET_WEIGH_IN_REMINDER = 35;
  private static final int LAYOUT_BOTTOM_SHEET_WEIGHT_GOAL = 36;
  private static final int LAYOUT_BUTTON_5 = 37;
  private static final int LAYOUT_BUTTON_ACTION = 38;
  private static final int LAYOUT_BUTTON_CARD = 39;
  private static final int LAYOUT_BUTTON_ITEM = 40;
  private static final int LAYOUT_BUTTON_ROW_3 = 41;
  private static final int LAYOUT_CALENDAR_3 = 42;
  private static final int LAYOUT_CALENDAR_4 = 43;
  private static final int LAYOUT_CALENDAR_GOAL = 44;
  private static final int LAYOUT_CAMERA_FRAGMENT = 45;
  private static final int LAYOUT_CAMPAIGN_2 = 46;
  private static final int LAYOUT_CAMPAIGN_ERROR_2 = 47;
  private static final int LAYOUT_CAMPAIGN_HERO = 48;
  private static final int LAYOUT_CAMPAIGN_PAYWALL = 49;
  private static final int LAYOUT_CANCEL_DIALOG_2 = 50;
  private static final int LAYOUT_CANCEL_RECYCLER = 51;
  private static final int LAYOUT_CANCEL_SUMMARY_2 = 52;
  private static final int LAYOUT_CAPTION = 53;
  private static final int LAYOUT_CARD_4 = 54;
  private static final int LAYOUT_CARD_ACTION = 55;
  private static final int LAYOUT_CARD_CHEVRON = 56;
  private static final int LAYOUT_CARD_CTA = 57;
  private static final int LAYOUT_CARD_DECK = 58;
  private static final int LAYOUT_CARD_LABEL = 59;
  private static final int LAYOUT_CARD_LIST = 60;
  private static final int LAYOUT_CAROUSEL_INDICATOR = 61;
  private static final int LAYOUT_CHALLENGE_3 = 62;
  private static final int LAYOUT_CHALLENGE_COUNT = 63;
  private static final int LAYOUT_CHALLENGE_DIALOG_2 = 64;
  private static final int LAYOUT_CHALLENGE_FRIENDS = 65;
  private static final int LAYOUT_CHALLENGE_FRIENDS_LIST = 66;
  private static final int LAYOUT_CHALLENGE_HOME_2 = 67;
  private static final int LAYOUT_CHALLENGE_ITEM_2 = 68;
  private static final int LAYOUT_CHALLENGE_ITEM_3 = 69;
  private static final int LAYOUT_CHART_CARD = 70;
  private static final int LAYOUT_CHART_LEGEND = 71;
  private static final int LAYOUT_CHECK_MARK = 72;
  private static final int LAYOUT_CHECKBOX_CARD = 73;
  private static final int LAYOUT_CHECKBOX_CARD_2 = 74;
  private static final int LAYOUT_CHEVRON_ROW = 75;
  private static final int LAYOUT_CHIP = 76;
  private static final int LAYOUT_CHIP_CHILD_EMOTION = 77;
  private static final int LAYOUT_CHIP_EMOTION = 78;
  private static final int LAYOUT_CHOICE = 79;
  private static final int LAYOUT_CLICKABLE_BUTTON = 80;
  private static final int LAYOUT_COLOR_TINT = 81;
  private static final int LAYOUT_COMPLETED_CHALLENGES_2 = 82;
  private static final int LAYOUT_COMPONENT_CARD_2 = 83;
  private static final int LAYOUT_COMPONENT_CARD_4 = 84;
  private static final int LAYOUT_CONNECTED_APPS_2 = 85;
  private static final int LAYOUT_CONNECTED_APPS_RESYNC_2 = 86;
  private static final int LAYOUT_CONNECTED_APPS_SUMMARY = 87;
  private static final int LAYOUT_CONSTRAINT = 88;
  private static final int LAYOUT_CONSTRAINT_CONTAINER = 89;
  private static final int LAYOUT_CONTAINER_CLICK = 90;
  private static final int LAYOUT_COUNTER_BUTTONS = 91;
  private static final int LAYOUT_COUNTER_TEXT = 92;
  private static final int LAYOUT_CUSTOMIZE_NOTIFICATIONS = 93;
  private static final int LAYOUT_DARK_MODE_SETTINGS = 94;
  private static final int LAYOUT_DATA_LIST_2 = 95;
  private static final int LAYOUT_DATE_TIME_PICKER_SHEET = 96;
  private static final int LAYOUT_DIALOG_CHART_CONTAINER = 97;
  private static final int LAYOUT_DIALOG_FRAGMENT_IMAGE_CAROUSEL = 98;
  private static final int LAYOUT_DIALOG_JANUARY_MODAL = 99;
  private static final int LAYOUT_DIALOG_PROTOCOL_PLAN_EXPLANATION = 100;
  private static final int LAYOUT_DIET_MACROS_LEGEND = 101;
  private static final int LAYOUT_DOC_CAROUSEL = 102;
  private static final int LAYOUT_DOTTED_LINE = 103;
  private static final int LAYOUT_EATING_WINDOW_SETTINGS_2 = 104;
  private static final int LAYOUT_EDIT_FAST_2 = 105;
  private static final int LAYOUT_EMAIL_EDIT = 106;
  private static final int LAYOUT_EMAIL_NOTIFICATIONS_2 = 107;
  private static final int LAYOUT_EMAIL_NOTIFICATIONS_3 = 108;
  private static final int LAYOUT_EMAIL_SETTINGS = 109;
  private static final int LAYOUT_EMPTY_CONTAINER = 110;
  private static final int LAYOUT_EPOXY_CARD = 111;
  private static final int LAYOUT_EPOXY_GROUP_CHILD = 112;
  private static final int LAYOUT_EPOXY_MODEL_GROUP = 113;
  private static final int LAYOUT_EXPLORE_TAB_2 = 114;
  private static final int LAYOUT_FAQ_3 = 115;
  private static final int LAYOUT_FAQ_FRAGMENT = 116;
  private static final int LAYOUT_FAQ_ITEM = 117;
  private static final int LAYOUT_FAST_CALENDAR_2 = 118;
  private static final int LAYOUT_FAST_CATEGORY = 119;
  private static final int LAYOUT_FAST_DETAIL_ROW = 120;
  private static final int LAYOUT_FAST_GOAL_2 = 121;
  private static final int LAYOUT_FAST_GOAL_CARD = 122;
  private static final int LAYOUT_FAST_GOAL_CARD_6 = 123;
  private static final int LAYOUT_FAST_GOAL_ITEM = 124;
  private static final int LAYOUT_FAST_GOAL_ITEM_IMPL = 125;
  private static final int LAYOUT_FAST_PICKER_SHEET_2 = 126;
  private static final int LAYOUT_FAST_PREPARATION = 127;
  private static final int LAYOUT_FAST_PRESET_ITEM = 128;
  private static final int LAYOUT_FAST_REMINDER_2 = 129;
  private static final int LAYOUT_FASTING_DETAIL = 130;
  private static final int LAYOUT_FASTING_PLAN_BODY = 131;
  private static final int LAYOUT_FASTING_PROGRESS = 132;
  private static final int LAYOUT_FASTS = 133;
  private static final int LAYOUT_FEATURE = 134;
  private static final int LAYOUT_FLIP_TIMER_2 = 135;
  private static final int LAYOUT_FLIP_TIMER_4 = 136;
  private static final int LAYOUT_FRAGMENT_ANNUAL_OFFER_PAYWALL = 137;
  private static final int LAYOUT_FRAGMENT_ASK_ZERO = 138;
  private static final int LAYOUT_FRAGMENT_ASK_ZERO_INTRO = 139;
  private static final int LAYOUT_FRAGMENT_ASK_ZERO_SUCCESS = 140;
  private static final int LAYOUT_FRAGMENT_ASSESSMENT_QUESTION = 141;
  private static final int LAYOUT_FRAGMENT_BADGES = 142;
  private static final int LAYOUT_FRAGMENT_BADGES_CATEGORY = 143;
  private static final int LAYOUT_FRAGMENT_BOOKMARKS_LIST = 144;
  private static final int LAYOUT_FRAGMENT_BOTTOM_SHEET_DIALOG = 145;
  private static final int LAYOUT_FRAGMENT_CAMPAIGN = 146;
  private static final int LAYOUT_FRAGMENT_CAMPAIGN_PAYWALL = 147;
  private static final int LAYOUT_FRAGMENT_CANCEL = 148;
  private static final int LAYOUT_FRAGMENT_CANCEL_SUMMARY = 149;
  private static final int LAYOUT_FRAGMENT_CHECK_IN = 150;
  private static final int LAYOUT_FRAGMENT_COACH = 151;
  private static final int LAYOUT_FRAGMENT_COACH_INTRO = 152;
  private static final int LAYOUT_FRAGMENT_COMMENTS = 153;
  private static final int LAYOUT_FRAGMENT_COMMUNITY = 154;
  private static final int LAYOUT_FRAGMENT_CONTACTS = 155;
  private static final int LAYOUT_FRAGMENT_CREATE_ACCOUNT = 156;
  private static final int LAYOUT_FRAGMENT_DARK_MODE = 157;
  private static final int LAYOUT_FRAGMENT_DIALOG_ADD_FAST_REMINDER = 158;
  private static final int LAYOUT_FRAGMENT_DIALOG_ASK_ZERO = 159;
  private static final int LAYOUT_FRAGMENT_DIALOG_ASSESSMENT = 160;
  private static final int LAYOUT_FRAGMENT_DIALOG_BADGE = 161;
  private static final int LAYOUT_FRAGMENT_DIALOG_BETA = 162;
  private static final int LAYOUT_FRAGMENT_DIALOG_CANCEL = 163;
  private static final int LAYOUT_FRAGMENT_DIALOG_CHECK_IN = 164;
  private static final int LAYOUT_FRAGMENT_DIALOG_COACH_INTRO_VIDEO = 165;
  private static final int LAYOUT_FRAGMENT_DIALOG_EMAIL = 166;
  private static final int LAYOUT_FRAGMENT_DIALOG_FAST_BREAKER = 167;
  private static final int LAYOUT_FRAGMENT_DIALOG_FASTING_ZONES_DETAILS = 168;
  private static final int LAYOUT_FRAGMENT_DIALOG_JOURNALING = 169;
  private static final int LAYOUT_FRAGMENT_DIALOG_LOG_FAST = 170;
  private static final int LAYOUT_FRAGMENT_DIALOG_LOG_RESTING_HEART_RATE = 171;
  private static final int LAYOUT_FRAGMENT_DIALOG_LOG_SLEEP = 172;
  private static final int LAYOUT_FRAGMENT_DIALOG_NAME = 173;
  private static final int LAYOUT_FRAGMENT_DIALOG_ONBOARDING_BRANCH = 174;
  private static final int LAYOUT_FRAGMENT_DIALOG_PAYWALL = 175;
  private static final int LAYOUT_FRAGMENT_DIALOG_PORTRAIT_CHART = 176;
  private static final int LAYOUT_FRAGMENT_DIALOG_PRESET = 177;
  private static final int LAYOUT_FRAGMENT_DIALOG_RECENT_FASTS = 178;
  private static final int LAYOUT_FRAGMENT_DIALOG_RESET_PASSWORD = 179;
  private static final int LAYOUT_FRAGMENT_DIALOG_SIGN_IN = 180;
  private static final int LAYOUT_FRAGMENT_DIALOG_WEBVIEW = 181;
  private static final int LAYOUT_FRAGMENT_DIALOG_WEIGH_IN = 182;
  private static final int LAYOUT_FRAGMENT_DIALOG_WEIGHT = 183;
  private static final int LAYOUT_FRAGMENT_DIALOG_WHATSNEW = 184;
  private static final int LAYOUT_FRAGMENT_EDIT_FAST = 185;
  private static final int LAYOUT_FRAGMENT_EMAIL = 186;
  private static final int LAYOUT_FRAGMENT_FAQ = 187;
  private static final int LAYOUT_FRAGMENT_FAQ_ARTICLE = 188;
  private static final int LAYOUT_FRAGMENT_FAST_REMINDERS = 189;
  private static final int LAYOUT_FRAGMENT_FAST_SUMMARY = 190;
  private static final int LAYOUT_FRAGMENT_FASTS = 191;
  private static final int LAYOUT_FRAGMENT_FOLLOW = 192;
  private static final int LAYOUT_FRAGMENT_IMAGE = 193;
  private static final int LAYOUT_FRAGMENT_INVITE = 194;
  private static final int LAYOUT_FRAGMENT_JOURNALING = 195;
  private static final int LAYOUT_FRAGMENT_JOURNEY = 196;
  private static final int LAYOUT_FRAGMENT_LEARN = 197;
  private static final int LAYOUT_FRAGMENT_LEARN_ARTICLE = 198;
  private static final int LAYOUT_FRAGMENT_LEARN_TAB = 199;
  private static final int LAYOUT_FRAGMENT_ME = 200;
  private static final int LAYOUT_FRAGMENT_MY_DATA = 201;
  private static final int LAYOUT_FRAGMENT_MY_PROFILE = 202;
  private static final int LAYOUT_FRAGMENT_NAME = 203;
  private static final int LAYOUT_FRAGMENT_NOTIFICATIONS = 204;
  private static final int LAYOUT_FRAGMENT_NOTIFICATIONS_EMAIL = 205;
  private static final int LAYOUT_FRAGMENT_NOTIFICATIONS_SETTINGS = 206;
  private static final int LAYOUT_FRAGMENT_ONBOARDING = 207;
  private static final int LAYOUT_FRAGMENT_ONBOARDING_FAST_SUGGESTIONS = 208;
  private static final int LAYOUT_FRAGMENT_ONBOARDING_INTENTION = 209;
  private static final int LAYOUT_FRAGMENT_ONBOARDING_MEAL_SCHEDULE = 210;
  private static final int LAYOUT_FRAGMENT_ONBOARDING_SCREEN = 211;
  private static final int LAYOUT_FRAGMENT_ONBOARDING_SUMMARY = 212;
  private static final int LAYOUT_FRAGMENT_OPEN_SOURCE_LIBRARIES = 213;
  private static final int LAYOUT_FRAGMENT_OTHER_SIGNUP_OPTIONS = 214;
  private static final int LAYOUT_FRAGMENT_PAGER_2 = 215;
  private static final int LAYOUT_FRAGMENT_PAGER_DIALOGFRAGMENT = 216;
  private static final int LAYOUT_FRAGMENT_PASSWORD = 217;
  private static final int LAYOUT_FRAGMENT_PAYWALL = 218;
  private static final int LAYOUT_FRAGMENT_PORTRAIT_CHART = 219;
  private static final int LAYOUT_FRAGMENT_PORTRAIT_CHART_DATA = 220;
  private static final int LAYOUT_FRAGMENT_PROTOCOL_OPTIONS = 221;
  private static final int LAYOUT_FRAGMENT_RECOMMENDATION_BUILDING_PROGRESS = 222;
  private static final int LAYOUT_FRAGMENT_SEARCH_LEARNING_MATERIAL = 223;
  private static final int LAYOUT_FRAGMENT_SEE_ALL = 224;
  private static final int LAYOUT_FRAGMENT_SETTINGS = 225;
  private static final int LAYOUT_FRAGMENT_SIGN_IN = 226;
  private static final int LAYOUT_FRAGMENT_SOCIAL = 227;
  private static final int LAYOUT_FRAGMENT_STATS = 228;
  private static final int LAYOUT_FRAGMENT_SUBSCRIBER_PAYWALL = 229;
  private static final int LAYOUT_FRAGMENT_SUBSCRIPTION = 230;
  private static final int LAYOUT_FRAGMENT_SWITCH_GRIDS = 231;
  private static final int LAYOUT_FRAGMENT_TIMER = 232;
  private static final int LAYOUT_FRAGMENT_TOPICS = 233;
  private static final int LAYOUT_FRAGMENT_WEBARTICLE = 234;
  private static final int LAYOUT_FRAGMENT_WEIGHT = 235;
  private static final int LAYOUT_FRAME = 236;
  private static final int LAYOUT_FTUE_ITEM_2 = 237;
  private static final int LAYOUT_FTUE_ONBOARDING_ANIMATED_INFO = 238;
  private static final int LAYOUT_FTUE_ONBOARDING_CONTENT_2 = 239;
  private static final int LAYOUT_FTUE_ONBOARDING_DIALOG_2 = 240;
  private static final int LAYOUT_FTUE_OPTION_CARD = 241;
  private static final int LAYOUT_FTUE_OPTION_CARD_2 = 242;
  private static final int LAYOUT_FTUE_PLAN_RECOMMENDATION = 243;
  private static final int LAYOUT_GENDER_SETTINGS = 244;
  private static final int LAYOUT_HEIGHT_PICKER_2 = 245;
  private static final int LAYOUT_HOUR_PICKER_SHEET = 246;
  private static final int LAYOUT_ICON_LABEL_2 = 247;
  private static final int LAYOUT_ICON_MESSAGE = 248;
  private static final int LAYOUT_IMAGE = 249;
  private static final int LAYOUT_IMAGE_CARD = 250;
  private static final int LAYOUT_IMAGE_CAROUSEL_2 = 251;
  private static final int LAYOUT_IMAGE_CAROUSEL_3 = 252;
  private static final int LAYOUT_IMAGE_TEXT = 253;
  private static final int LAYOUT_IMAGE_TITLE = 254;
  private static final int LAYOUT_ITEM = 255;
  private static final int LAYOUT_JOURNALING_2 = 256;
  private static final int LAYOUT_LABEL = 257;
  private static final int LAYOUT_LEARN_ARTICLE_2 = 258;
  private static final int LAYOUT_LEARN_CARD = 259;
  private static final int LAYOUT_LEARN_CARD_3 = 260;
  private static final int LAYOUT_LEARN_CARD_4 = 261;
  private static final int LAYOUT_LEARN_SEARCH = 262;
  private static final int LAYOUT_LEARN_SECTION = 263;
  private static final int LAYOUT_LEARN_SEE_MORE = 264;
  private static final int LAYOUT_LEARN_TAB_2 = 265;
  private static final int LAYOUT_LEGEND_BUTTONS = 266;
  private static final int LAYOUT_LEGEND_DIET = 267;
  private static final int LAYOUT_LIMITED_TIME_OFFER_PAYWALL_2 = 268;
  private static final int LAYOUT_LINK_ROW = 269;
  private static final int LAYOUT_LINK_ROW_2 = 270;
  private static final int LAYOUT_LIST_ITEM = 271;
  private static final int LAYOUT_LIVE_FASTING_COUNTER_2 = 272;
  private static final int LAYOUT_LOCKED_CTA = 273;
  private static final int LAYOUT_LOG_ACTIVITY_2 = 274;
  private static final int LAYOUT_LOG_CALORIES = 275;
  private static final int LAYOUT_LOG_GLUCOSE_2 = 276;
  private static final int LAYOUT_LOG_RESTING_HEART_RATE_2 = 277;
  private static final int LAYOUT_LOG_SLEEP_2 = 278;
  private static final int LAYOUT_ME_CUSTOMIZE_2 = 279;
  private static final int LAYOUT_MODEL_ASSESSMENT_FORM_SELECTOR = 280;
  private static final int LAYOUT_MODEL_ASSESSMENT_FORM_TEXT_INPUT = 281;
  private static final int LAYOUT_MODEL_ASSESSMENT_RECOMMENDATION = 282;
  private static final int LAYOUT_MODEL_COACH_INTRO = 283;
  private static final int LAYOUT_MODEL_COMMENTS_ITEM = 284;
  private static final int LAYOUT_MODEL_COMMUNITY_ITEM = 285;
  private static final int LAYOUT_MODEL_DATA_ROW = 286;
  private static final int LAYOUT_MODEL_FAQ_QUESTION = 287;
  private static final int LAYOUT_MODEL_FAST_COUNTER = 288;
  private static final int LAYOUT_MODEL_FAST_PROTOCOL_FINISHED = 289;
  private static final int LAYOUT_MODEL_FAST_PROTOCOL_IN_PROGRESS = 290;
  private static final int LAYOUT_MODEL_FAST_SESSION = 291;
  private static final int LAYOUT_MODEL_FEATURED_FASTER = 292;
  private static final int LAYOUT_MODEL_FEATURED_FASTERS = 293;
  private static final int LAYOUT_MODEL_FEATURED_FASTERS_ROW = 294;
  private static final int LAYOUT_MODEL_FEATURED_FASTERS_ROWS = 295;
  private static final int LAYOUT_MODEL_IMAGE = 296;
  private static final int LAYOUT_MODEL_INVITE_CONTACT_ONZERO = 297;
  private static final int LAYOUT_MODEL_LEARN_ARTICLE_FOOTER = 298;
  private static final int LAYOUT_MODEL_LEARN_ARTICLE_HEADER = 299;
  private static final int LAYOUT_MODEL_LEARN_CONTENT = 300;
  private static final int LAYOUT_MODEL_LEARN_CONTENT_HERO = 301;
  private static final int LAYOUT_MODEL_LEARN_CONTENT_LIST = 302;
  private static final int LAYOUT_MODEL_LEARN_CONTENT_SCROLL = 303;
  private static final int LAYOUT_MODEL_LEARN_GRID = 304;
  private static final int LAYOUT_MODEL_LEARN_IMAGE_CAROUSEL = 305;
  private static final int LAYOUT_MODEL_LEARN_IMAGE_HERO_CAROUSEL = 306;
  private static final int LAYOUT_MODEL_LEARN_LIST = 307;
  private static final int LAYOUT_MODEL_NOTIFICATION = 308;
  private static final int LAYOUT_MODEL_PARAGRAPH = 309;
  private static final int LAYOUT_MODEL_SEARCH_RESULT = 310;
  private static final int LAYOUT_MODEL_SECTION_TITLE = 311;
  private static final int LAYOUT_MODEL_SOCIAL_PROFILE = 312;
  private static final int LAYOUT_MOOD_LIST_ITEM = 313;
  private static final int LAYOUT_MY_DATA_2 = 314;
  private static final int LAYOUT_MY_PROFILE_2 = 315;
  private static final int LAYOUT_NAME_FRAGMENT = 316;
  private static final int LAYOUT_OBLA_VEX = 317;
  private static final int LAYOUT_OBLA_VEX_2 = 318;
  private static final int LAYOUT_OFFER_PAYWALL = 319;
  private static final int LAYOUT_ONBOARDING_INTRO = 320;
  private static final int LAYOUT_ONBOARDING_PRE_UPSELL_2 = 321;
  private static final int LAYOUT_ONBOARDING_QUESTION_2 = 322;
  private static final int LAYOUT_ONBOARDING_QUESTION_FORM_2 = 323;
  private static final int LAYOUT_ONBOARDING_TRANSITION_2 = 324;
  private static final int LAYOUT_OTHER_SIGNUP_OPTIONS = 325;
  private static final int LAYOUT_PARAGRAPH = 326;
  private static final int LAYOUT_PASSWORD_2 = 327;
  private static final int LAYOUT_PAYWALL_2 = 328;
  private static final int LAYOUT_PAYWALL_DIALOG_2 = 329;
  private static final int LAYOUT_PAYWALL_ITEM = 330;
  private static final int LAYOUT_PERSONAL_INFO = 331;
  private static final int LAYOUT_PERSONALIZED_JALVI_LOR = 332;
  private static final int LAYOUT_PFZ_ONBOARDING_DIALOG = 333;
  private static final int LAYOUT_PFZ_ONBOARDING_INFO_2 = 334;
  private static final int LAYOUT_PFZ_ONBOARDING_INFO_DOOR = 335;
  private static final int LAYOUT_PFZ_TIME_DURATION_PICKER = 336;
  private static final int LAYOUT_PICKER_BOTTOM_SHEET = 337;
  private static final int LAYOUT_PLAN_CARD = 338;
  private static final int LAYOUT_PLANS = 339;
  private static final int LAYOUT_PLUS_BADGE_BUTTON = 340;
  private static final int LAYOUT_PLUS_ONBOARDING_INTRO = 341;
  private static final int LAYOUT_PLUS_ONBOARDING_INTRO_FRAGMENT = 342;
  private static final int LAYOUT_PLUS_ONBOARDING_PAGE = 343;
  private static final int LAYOUT_PLUS_ONBOARDING_PAGE_FRAGMENT = 344;
  private static final int LAYOUT_PLUS_POST_PURCHASE_INFO = 345;
  private static final int LAYOUT_PRESET_DETAIL = 346;
  private static final int LAYOUT_PROGRESS_2 = 347;
  private static final int LAYOUT_PROGRESS_CARD = 348;
  private static final int LAYOUT_QUOTE_CARD = 349;
  private static final int LAYOUT_QUOTE_CARD_2 = 350;
  private static final int LAYOUT_RECYCLER_CAPTION = 351;
  private static final int LAYOUT_REMINDER_PICKER = 352;
  private static final int LAYOUT_REMINDER_PICKER_3 = 353;
  private static final int LAYOUT_REMINDER_TIMER = 354;
  private static final int LAYOUT_RESET_PASSWORD_2 = 355;
  private static final int LAYOUT_SEARCH_LEARNING_MATERIAL_2 = 356;
  private static final int LAYOUT_SECTION_TITLE = 357;
  private static final int LAYOUT_SEGMENTED_PROGRESS_3 = 358;
  private static final int LAYOUT_SELECTABLE_ROW = 359;
  private static final int LAYOUT_SETTINGS_DIET_FRAGMENT = 360;
  private static final int LAYOUT_SETTINGS_TOGGLE = 361;
  private static final int LAYOUT_SHADOW_GRADIENT = 362;
  private static final int LAYOUT_SHARE_SHEET = 363;
  private static final int LAYOUT_SHARE_SHEET_2 = 364;
  private static final int LAYOUT_SIGN_IN_FRAGMENT = 365;
  private static final int LAYOUT_SINGLE_LAYOUT = 366;
  private static final int LAYOUT_SINGLE_TEXT_2 = 367;
  private static final int LAYOUT_SINGLE_TEXT_3 = 368;
  private static final int LAYOUT_SOCIAL_SETTINGS = 369;
  private static final int LAYOUT_SPACER = 370;
  private static final int LAYOUT_SPANNED_TEXT = 371;
  private static final int LAYOUT_STAT_CARD = 372;
  private static final int LAYOUT_STATS_CONTENT_COMPONENT = 373;
  private static final int LAYOUT_STATS_TEXT = 374;
  private static final int LAYOUT_STATS_VS_TEXT = 375;
  private static final int LAYOUT_STORY_CAROUSEL = 376;
  private static final int LAYOUT_STORY_END_2 = 377;
  private static final int LAYOUT_SUBSCRIBER_PAYWALL = 378;
  private static final int LAYOUT_SUBSCRIPTION_2 = 379;
  private static final int LAYOUT_TEXT = 380;
  private static final int LAYOUT_TEXT_LABEL = 381;
  private static final int LAYOUT_TEXT_PAIR = 382;
  private static final int LAYOUT_THREE_TEXT = 383;
  private static final int LAYOUT_THUMBNAIL = 384;
  private static final int LAYOUT_TIMELINE_GRAPH = 385;
  private static final int LAYOUT_TITLE_SUBTITLE = 386;
  private static final int LAYOUT_TITLE_SUBTITLE_3 = 387;
  private static final int LAYOUT_TITLE_SUBTITLE_4 = 388;
  private static final int LAYOUT_TITLE_TEXT = 389;
  private static final int LAYOUT_TOOLBAR_2 = 390;
  private static final int LAYOUT_TOOLBAR_LAYOUT = 391;
  private static final int LAYOUT_TOPICS_2 = 392;
  private static final int LAYOUT_TWO_LABEL = 393;
  private static final int LAYOUT_TWO_TEXT_5 = 394;
  private static final int LAYOUT_UPSELL_TIMER = 395;
  private static final int LAYOUT_VIDEO_PLAYER = 396;
  private static final int LAYOUT_VIEW_BADGE = 397;
  private static final int LAYOUT_VIEW_FAST_CIRCLE = 398;
  private static final int LAYOUT_VIEW_HOLDER_ADD_FAST_PRESET = 399;
  private static final int LAYOUT_VIEW_HOLDER_ASK_ZERO = 400;
  private static final int LAYOUT_VIEW_HOLDER_ASSESSMENT_OPENTEXT = 401;
  private static final int LAYOUT_VIEW_HOLDER_ASSESSMENT_SELECTION = 402;
  private static final int LAYOUT_VIEW_HOLDER_ASSESSMENT_SUMMARY_ROW = 403;
  private static final int LAYOUT_VIEW_HOLDER_BADGE = 404;
  private static final int LAYOUT_VIEW_HOLDER_BADGE_AVAILABLE = 405;
  private static final int LAYOUT_VIEW_HOLDER_BADGE_CATEGORY = 406;
  private static final int LAYOUT_VIEW_HOLDER_BADGE_JOURNEY = 407;
  private static final int LAYOUT_VIEW_HOLDER_BADGE_SEE_ALL = 408;
  private static final int LAYOUT_VIEW_HOLDER_CALLOUT = 409;
  private static final int LAYOUT_VIEW_HOLDER_CARD = 410;
  private static final int LAYOUT_VIEW_HOLDER_CAROUSEL_IMAGE = 411;
  private static final int LAYOUT_VIEW_HOLDER_CELLINE_BANNER = 412;
  private static final int LAYOUT_VIEW_HOLDER_CELLINE_PROTOCOL_CALLOUT = 413;
  private static final int LAYOUT_VIEW_HOLDER_CHALLENGE_DISCLAIMER = 414;
  private static final int LAYOUT_VIEW_HOLDER_CHALLENGE_ITEM = 415;
  private static final int LAYOUT_VIEW_HOLDER_CHALLENGE_LIKED = 416;
  private static final int LAYOUT_VIEW_HOLDER_CHECKABLE_OPTION = 417;
  private static final int LAYOUT_VIEW_HOLDER_CHECKABLE_OPTION_WITH_ICON = 418;
  private static final int LAYOUT_VIEW_HOLDER_EMPTY_ASSESSMENT_RECOMMENDATION = 419;
  private static final int LAYOUT_VIEW_HOLDER_EMPTY_BADGES = 420;
  private static final int LAYOUT_VIEW_HOLDER_EMPTY_FASTS = 421;
  private static final int LAYOUT_VIEW_HOLDER_FAST = 422;
  private static final int LAYOUT_VIEW_HOLDER_FAST_ADD = 423;
  private static final int LAYOUT_VIEW_HOLDER_FAST_COMPACT = 424;
  private static final int LAYOUT_VIEW_HOLDER_FAST_COMPACT_EDIT = 425;
  private static final int LAYOUT_VIEW_HOLDER_FAST_COMPACT_GRID = 426;
  private static final int LAYOUT_VIEW_HOLDER_FAST_PREPARATION_TIPS = 427;
  private static final int LAYOUT_VIEW_HOLDER_FAST_PRESET = 428;
  private static final int LAYOUT_VIEW_HOLDER_FAST_PROTOCOL_GOAL = 429;
  private static final int LAYOUT_VIEW_HOLDER_FAST_STAGE_BULLET_ROW = 430;
  private static final int LAYOUT_VIEW_HOLDER_FRIENDS = 431;
  private static final int LAYOUT_VIEW_HOLDER_INVITE_CONTACT = 432;
  private static final int LAYOUT_VIEW_HOLDER_INVITE_EMAIL = 433;
  private static final int LAYOUT_VIEW_HOLDER_INVITE_FRIENDS = 434;
  private static final int LAYOUT_VIEW_HOLDER_ITEM_CHECKMARK = 435;
  private static final int LAYOUT_VIEW_HOLDER_LEARN_ASK_ZERO = 436;
  private static final int LAYOUT_VIEW_HOLDER_LEARN_COACH_ASK_ZERO_TITLE = 437;
  private static final int LAYOUT_VIEW_HOLDER_LEARN_COACH_SECTION_TITLE = 438;
  private static final int LAYOUT_VIEW_HOLDER_LEARN_CONTENT_COMPRESSED = 439;
  private static final int LAYOUT_VIEW_HOLDER_LEARN_SECTION_FAQ = 440;
  private static final int LAYOUT_VIEW_HOLDER_LEARN_SECTION_QUOTE = 441;
  private static final int LAYOUT_VIEW_HOLDER_LEARN_SECTION_TITLE = 442;
  private static final int LAYOUT_VIEW_HOLDER_LEARN_TOPIC = 443;
  private static final int LAYOUT_VIEW_HOLDER_LIST_BOTTOM = 444;
  private static final int LAYOUT_VIEW_HOLDER_LIST_TOP = 445;
  private static final int LAYOUT_VIEW_HOLDER_LOADING = 446;
  private static final int LAYOUT_VIEW_HOLDER_PAYWALL_FEATURE = 447;
  private static final int LAYOUT_VIEW_HOLDER_PFZ_ABOUT = 448;
  private static final int LAYOUT_VIEW_HOLDER_PFZ_OFFLINE = 449;
  private static final int LAYOUT_VIEW_HOLDER_PICKER_WHEEL_ITEM = 450;
  private static final int LAYOUT_VIEW_HOLDER_PRE_WEEKLY_CHECKIN = 451;
  private static final int LAYOUT_VIEW_HOLDER_PROTOCOL_OPTIONS_SECTION_TITLE = 452;
  private static final int LAYOUT_VIEW_HOLDER_PROTOCOLS_SECTION_TITLE = 453;
  private static final int LAYOUT_VIEW_HOLDER_REMINDER = 454;
  private static final int LAYOUT_VIEW_HOLDER_REMINDER_DAY_OF_WEEK = 455;
  private static final int LAYOUT_VIEW_HOLDER_SECTION_TITLE = 456;
  private static final int LAYOUT_VIEW_HOLDER_SECTION_TITLE_LARGE = 457;
  private static final int LAYOUT_VIEW_HOLDER_SECTION_TITLE_LARGE_RESOURCE = 458;
  private static final int LAYOUT_VIEW_HOLDER_SECTION_TITLE_RESOURCE = 459;
  private static final int LAYOUT_VIEW_HOLDER_SORT_AND_FILTER = 460;
  private static final int LAYOUT_VIEW_HOLDER_STORY_CARD = 461;
  private static final int LAYOUT_VIEW_HOLDER_SUBSCRIPTION_CANCEL_HEADER = 462;
  private static final int LAYOUT_VIEW_HOLDER_SUBSCRIPTION_CANCEL_SELECTION = 463;
  private static final int LAYOUT_VIEW_HOLDER_TEXT = 464;
  private static final int LAYOUT_VIEW_HOLDER_TIME = 465;
  private static final int LAYOUT_VIEW_HOLDER_UPSELL_GRID_FEATURE = 466;
  private static final int LAYOUT_VIEW_HOLDER_UPSELL_GRID_HEADER = 467;
  private static final int LAYOUT_VIEW_HOLDER_WEEKLY_CHECKIN = 468;
  private static final int LAYOUT_VIEW_HOLDER_WEIGHT = 469;
  private static final int LAYOUT_VIEW_LEARN_AUTHOR = 470;
  private static final int LAYOUT_VIEW_LEARN_ICON = 471;
  private static final int LAYOUT_VIEW_QUOTE_SHARE = 472;
  private static final int LAYOUT_VIEW_SOCIAL_SHARE = 473;
  private static final int LAYOUT_VIEW_TIMER_SHARE = 474;
  private static final int LAYOUT_VISIBILITY = 475;
  private static final int LAYOUT_WEB_ARTICLE = 476;
  private static final int LAYOUT_WEB_ARTICLE_3 = 477;
  private static final int LAYOUT_WEIGH_IN_2 = 478;
  private static final int LAYOUT_WEIGHT_DIALOG_2 = 479;
  private static final int LAYOUT_WEIGHT_GOAL = 480;
  private static final int LAYOUT_WEIGHT_GOAL_IMPL = 481;
  private static final int LAYOUT_WEIGHT_GOAL_PICKER = 482;
  private static final int LAYOUT_WEIGHT_ITEM = 483;
  private static final int LAYOUT_WHATS_NEW = 484;
  private static final int LAYOUT_YEAR_MONTH_HOURS = 485;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(485);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.action_button, LAYOUT_ACTION_BUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.action_button_4, LAYOUT_ACTION_BUTTON_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.action_card_2, LAYOUT_ACTION_CARD_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.action_item, LAYOUT_ACTION_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.add_fast_2, LAYOUT_ADD_FAST_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.article_header, LAYOUT_ARTICLE_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.aspect_ratio_card, LAYOUT_ASPECT_RATIO_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.assessment_choice_2, LAYOUT_ASSESSMENT_CHOICE_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.assessment_choice_edit_text, LAYOUT_ASSESSMENT_CHOICE_EDIT_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.assessment_question, LAYOUT_ASSESSMENT_QUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.badge_card, LAYOUT_BADGE_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.badge_detail, LAYOUT_BADGE_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.badge_item, LAYOUT_BADGE_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.badge_item_2, LAYOUT_BADGE_ITEM_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.badge_item_4, LAYOUT_BADGE_ITEM_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.badge_item_5, LAYOUT_BADGE_ITEM_5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.badges_2, LAYOUT_BADGES_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.badges_category_2, LAYOUT_BADGES_CATEGORY_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.bookmark_list_2, LAYOUT_BOOKMARK_LIST_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.bottom_sheet_2, LAYOUT_BOTTOM_SHEET_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.bottom_sheet_4, LAYOUT_BOTTOM_SHEET_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.bottom_sheet_6, LAYOUT_BOTTOM_SHEET_6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.bottom_sheet_action, LAYOUT_BOTTOM_SHEET_ACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.bottom_sheet_carousel, LAYOUT_BOTTOM_SHEET_CAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.bottom_sheet_celline, LAYOUT_BOTTOM_SHEET_CELLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.bottom_sheet_celline_welcome, LAYOUT_BOTTOM_SHEET_CELLINE_WELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.bottom_sheet_custom_fast, LAYOUT_BOTTOM_SHEET_CUSTOM_FAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.bottom_sheet_date, LAYOUT_BOTTOM_SHEET_DATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.bottom_sheet_datetime, LAYOUT_BOTTOM_SHEET_DATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.bottom_sheet_gender, LAYOUT_BOTTOM_SHEET_GENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.bottom_sheet_journaling, LAYOUT_BOTTOM_SHEET_JOURNALING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.bottom_sheet_mood_journal_reminder, LAYOUT_BOTTOM_SHEET_MOOD_JOURNAL_REMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.bottom_sheet_picker, LAYOUT_BOTTOM_SHEET_PICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.bottom_sheet_text_select, LAYOUT_BOTTOM_SHEET_TEXT_SELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.bottom_sheet_weigh_in_reminder, LAYOUT_BOTTOM_SHEET_WEIGH_IN_REMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.bottom_sheet_weight_goal, LAYOUT_BOTTOM_SHEET_WEIGHT_GOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.button_5, LAYOUT_BUTTON_5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.button_action, LAYOUT_BUTTON_ACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.button_card, LAYOUT_BUTTON_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.button_item, LAYOUT_BUTTON_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.button_row_3, LAYOUT_BUTTON_ROW_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.calendar_3, LAYOUT_CALENDAR_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.calendar_4, LAYOUT_CALENDAR_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.calendar_goal, LAYOUT_CALENDAR_GOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.camera_fragment, LAYOUT_CAMERA_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.campaign_2, LAYOUT_CAMPAIGN_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.campaign_error_2, LAYOUT_CAMPAIGN_ERROR_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.campaign_hero, LAYOUT_CAMPAIGN_HERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.campaign_paywall, LAYOUT_CAMPAIGN_PAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.cancel_dialog_2, LAYOUT_CANCEL_DIALOG_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.cancel_recycler, LAYOUT_CANCEL_RECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.cancel_summary_2, LAYOUT_CANCEL_SUMMARY_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.caption, LAYOUT_CAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.card_4, LAYOUT_CARD_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.card_action, LAYOUT_CARD_ACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.card_chevron, LAYOUT_CARD_CHEVRON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.card_cta, LAYOUT_CARD_CTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.card_deck, LAYOUT_CARD_DECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.card_label, LAYOUT_CARD_LABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.card_list, LAYOUT_CARD_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.carousel_indicator, LAYOUT_CAROUSEL_INDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.challenge_3, LAYOUT_CHALLENGE_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.challenge_count, LAYOUT_CHALLENGE_COUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.challenge_dialog_2, LAYOUT_CHALLENGE_DIALOG_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.challenge_friends, LAYOUT_CHALLENGE_FRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.challenge_friends_list, LAYOUT_CHALLENGE_FRIENDS_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.challenge_home_2, LAYOUT_CHALLENGE_HOME_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.challenge_item_2, LAYOUT_CHALLENGE_ITEM_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.challenge_item_3, LAYOUT_CHALLENGE_ITEM_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.chart_card, LAYOUT_CHART_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.chart_legend, LAYOUT_CHART_LEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.check_mark, LAYOUT_CHECK_MARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.checkbox_card, LAYOUT_CHECKBOX_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.checkbox_card_2, LAYOUT_CHECKBOX_CARD_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.chevron_row, LAYOUT_CHEVRON_ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.chip, LAYOUT_CHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.chip_child_emotion, LAYOUT_CHIP_CHILD_EMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.chip_emotion, LAYOUT_CHIP_EMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.choice, LAYOUT_CHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.clickable_button, LAYOUT_CLICKABLE_BUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.color_tint, LAYOUT_COLOR_TINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.completed_challenges_2, LAYOUT_COMPLETED_CHALLENGES_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.component_card_2, LAYOUT_COMPONENT_CARD_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.component_card_4, LAYOUT_COMPONENT_CARD_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.connected_apps_2, LAYOUT_CONNECTED_APPS_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.connected_apps_resync_2, LAYOUT_CONNECTED_APPS_RESYNC_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.connected_apps_summary, LAYOUT_CONNECTED_APPS_SUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.constraint, LAYOUT_CONSTRAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.constraint_container, LAYOUT_CONSTRAINT_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.container_click, LAYOUT_CONTAINER_CLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.counter_buttons, LAYOUT_COUNTER_BUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.counter_text, LAYOUT_COUNTER_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.customize_notifications, LAYOUT_CUSTOMIZE_NOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.dark_mode_settings, LAYOUT_DARK_MODE_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.data_list_2, LAYOUT_DATA_LIST_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.date_time_picker_sheet, LAYOUT_DATE_TIME_PICKER_SHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.dialog_chart_container, LAYOUT_DIALOG_CHART_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.dialog_fragment_image_carousel, LAYOUT_DIALOG_FRAGMENT_IMAGE_CAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.dialog_january_modal, LAYOUT_DIALOG_JANUARY_MODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.dialog_protocol_plan_explanation, LAYOUT_DIALOG_PROTOCOL_PLAN_EXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.diet_macros_legend, LAYOUT_DIET_MACROS_LEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.doc_carousel, LAYOUT_DOC_CAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.dotted_line, LAYOUT_DOTTED_LINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.eating_window_settings_2, LAYOUT_EATING_WINDOW_SETTINGS_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.edit_fast_2, LAYOUT_EDIT_FAST_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.email_edit, LAYOUT_EMAIL_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.email_notifications_2, LAYOUT_EMAIL_NOTIFICATIONS_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.email_notifications_3, LAYOUT_EMAIL_NOTIFICATIONS_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.email_settings, LAYOUT_EMAIL_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.empty_container, LAYOUT_EMPTY_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.epoxy_card, LAYOUT_EPOXY_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.epoxy_group_child, LAYOUT_EPOXY_GROUP_CHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.epoxy_model_group, LAYOUT_EPOXY_MODEL_GROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.explore_tab_2, LAYOUT_EXPLORE_TAB_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.faq_3, LAYOUT_FAQ_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.faq_fragment, LAYOUT_FAQ_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.faq_item, LAYOUT_FAQ_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fast_calendar_2, LAYOUT_FAST_CALENDAR_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fast_category, LAYOUT_FAST_CATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fast_detail_row, LAYOUT_FAST_DETAIL_ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fast_goal_2, LAYOUT_FAST_GOAL_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fast_goal_card, LAYOUT_FAST_GOAL_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fast_goal_card_6, LAYOUT_FAST_GOAL_CARD_6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fast_goal_item, LAYOUT_FAST_GOAL_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fast_goal_item_impl, LAYOUT_FAST_GOAL_ITEM_IMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fast_picker_sheet_2, LAYOUT_FAST_PICKER_SHEET_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fast_preparation, LAYOUT_FAST_PREPARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fast_preset_item, LAYOUT_FAST_PRESET_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fast_reminder_2, LAYOUT_FAST_REMINDER_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fasting_detail, LAYOUT_FASTING_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fasting_plan_body, LAYOUT_FASTING_PLAN_BODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fasting_progress, LAYOUT_FASTING_PROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fasts, LAYOUT_FASTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.feature, LAYOUT_FEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.flip_timer_2, LAYOUT_FLIP_TIMER_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.flip_timer_4, LAYOUT_FLIP_TIMER_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_annual_offer_paywall, LAYOUT_FRAGMENT_ANNUAL_OFFER_PAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_ask_zero, LAYOUT_FRAGMENT_ASK_ZERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_ask_zero_intro, LAYOUT_FRAGMENT_ASK_ZERO_INTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_ask_zero_success, LAYOUT_FRAGMENT_ASK_ZERO_SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_assessment_question, LAYOUT_FRAGMENT_ASSESSMENT_QUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_badges, LAYOUT_FRAGMENT_BADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_badges_category, LAYOUT_FRAGMENT_BADGES_CATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_bookmarks_list, LAYOUT_FRAGMENT_BOOKMARKS_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_bottom_sheet_dialog, LAYOUT_FRAGMENT_BOTTOM_SHEET_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_campaign, LAYOUT_FRAGMENT_CAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_campaign_paywall, LAYOUT_FRAGMENT_CAMPAIGN_PAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_cancel, LAYOUT_FRAGMENT_CANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_cancel_summary, LAYOUT_FRAGMENT_CANCEL_SUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_check_in, LAYOUT_FRAGMENT_CHECK_IN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_coach, LAYOUT_FRAGMENT_COACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_coach_intro, LAYOUT_FRAGMENT_COACH_INTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_comments, LAYOUT_FRAGMENT_COMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_community, LAYOUT_FRAGMENT_COMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_contacts, LAYOUT_FRAGMENT_CONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_create_account, LAYOUT_FRAGMENT_CREATE_ACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dark_mode, LAYOUT_FRAGMENT_DARK_MODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_add_fast_reminder, LAYOUT_FRAGMENT_DIALOG_ADD_FAST_REMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_ask_zero, LAYOUT_FRAGMENT_DIALOG_ASK_ZERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_assessment, LAYOUT_FRAGMENT_DIALOG_ASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_badge, LAYOUT_FRAGMENT_DIALOG_BADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_beta, LAYOUT_FRAGMENT_DIALOG_BETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_cancel, LAYOUT_FRAGMENT_DIALOG_CANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_check_in, LAYOUT_FRAGMENT_DIALOG_CHECK_IN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_coach_intro_video, LAYOUT_FRAGMENT_DIALOG_COACH_INTRO_VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_email, LAYOUT_FRAGMENT_DIALOG_EMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_fast_breaker, LAYOUT_FRAGMENT_DIALOG_FAST_BREAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_fasting_zones_details, LAYOUT_FRAGMENT_DIALOG_FASTING_ZONES_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_journaling, LAYOUT_FRAGMENT_DIALOG_JOURNALING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_log_fast, LAYOUT_FRAGMENT_DIALOG_LOG_FAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_log_resting_heart_rate, LAYOUT_FRAGMENT_DIALOG_LOG_RESTING_HEART_RATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_log_sleep, LAYOUT_FRAGMENT_DIALOG_LOG_SLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_name, LAYOUT_FRAGMENT_DIALOG_NAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_onboarding_branch, LAYOUT_FRAGMENT_DIALOG_ONBOARDING_BRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_paywall, LAYOUT_FRAGMENT_DIALOG_PAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_portrait_chart, LAYOUT_FRAGMENT_DIALOG_PORTRAIT_CHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_preset, LAYOUT_FRAGMENT_DIALOG_PRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_recent_fasts, LAYOUT_FRAGMENT_DIALOG_RECENT_FASTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_reset_password, LAYOUT_FRAGMENT_DIALOG_RESET_PASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_sign_in, LAYOUT_FRAGMENT_DIALOG_SIGN_IN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_webview, LAYOUT_FRAGMENT_DIALOG_WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_weigh_in, LAYOUT_FRAGMENT_DIALOG_WEIGH_IN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_weight, LAYOUT_FRAGMENT_DIALOG_WEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_whatsnew, LAYOUT_FRAGMENT_DIALOG_WHATSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_edit_fast, LAYOUT_FRAGMENT_EDIT_FAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_email, LAYOUT_FRAGMENT_EMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_faq, LAYOUT_FRAGMENT_FAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_faq_article, LAYOUT_FRAGMENT_FAQ_ARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_fast_reminders, LAYOUT_FRAGMENT_FAST_REMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_fast_summary, LAYOUT_FRAGMENT_FAST_SUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_fasts, LAYOUT_FRAGMENT_FASTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_follow, LAYOUT_FRAGMENT_FOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_image, LAYOUT_FRAGMENT_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_invite, LAYOUT_FRAGMENT_INVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_journaling, LAYOUT_FRAGMENT_JOURNALING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_journey, LAYOUT_FRAGMENT_JOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_learn, LAYOUT_FRAGMENT_LEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_learn_article, LAYOUT_FRAGMENT_LEARN_ARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_learn_tab, LAYOUT_FRAGMENT_LEARN_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_me, LAYOUT_FRAGMENT_ME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_my_data, LAYOUT_FRAGMENT_MY_DATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_my_profile, LAYOUT_FRAGMENT_MY_PROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_name, LAYOUT_FRAGMENT_NAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_notifications, LAYOUT_FRAGMENT_NOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_notifications_email, LAYOUT_FRAGMENT_NOTIFICATIONS_EMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_notifications_settings, LAYOUT_FRAGMENT_NOTIFICATIONS_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_onboarding, LAYOUT_FRAGMENT_ONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_onboarding_fast_suggestions, LAYOUT_FRAGMENT_ONBOARDING_FAST_SUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_onboarding_intention, LAYOUT_FRAGMENT_ONBOARDING_INTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_onboarding_meal_schedule, LAYOUT_FRAGMENT_ONBOARDING_MEAL_SCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_onboarding_screen, LAYOUT_FRAGMENT_ONBOARDING_SCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_onboarding_summary, LAYOUT_FRAGMENT_ONBOARDING_SUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_open_source_libraries, LAYOUT_FRAGMENT_OPEN_SOURCE_LIBRARIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_other_signup_options, LAYOUT_FRAGMENT_OTHER_SIGNUP_OPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_pager_2, LAYOUT_FRAGMENT_PAGER_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_pager_dialogfragment, LAYOUT_FRAGMENT_PAGER_DIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_password, LAYOUT_FRAGMENT_PASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_paywall, LAYOUT_FRAGMENT_PAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_portrait_chart, LAYOUT_FRAGMENT_PORTRAIT_CHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_portrait_chart_data, LAYOUT_FRAGMENT_PORTRAIT_CHART_DATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_protocol_options, LAYOUT_FRAGMENT_PROTOCOL_OPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_recommendation_building_progress, LAYOUT_FRAGMENT_RECOMMENDATION_BUILDING_PROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_search_learning_material, LAYOUT_FRAGMENT_SEARCH_LEARNING_MATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_see_all, LAYOUT_FRAGMENT_SEE_ALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_settings, LAYOUT_FRAGMENT_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_sign_in, LAYOUT_FRAGMENT_SIGN_IN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_social, LAYOUT_FRAGMENT_SOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_stats, LAYOUT_FRAGMENT_STATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_subscriber_paywall, LAYOUT_FRAGMENT_SUBSCRIBER_PAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_subscription, LAYOUT_FRAGMENT_SUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_switch_grids, LAYOUT_FRAGMENT_SWITCH_GRIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_timer, LAYOUT_FRAGMENT_TIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_topics, LAYOUT_FRAGMENT_TOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_webarticle, LAYOUT_FRAGMENT_WEBARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_weight, LAYOUT_FRAGMENT_WEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.frame, LAYOUT_FRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.ftue_item_2, LAYOUT_FTUE_ITEM_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.ftue_onboarding_animated_info, LAYOUT_FTUE_ONBOARDING_ANIMATED_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.ftue_onboarding_content_2, LAYOUT_FTUE_ONBOARDING_CONTENT_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.ftue_onboarding_dialog_2, LAYOUT_FTUE_ONBOARDING_DIALOG_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.ftue_option_card, LAYOUT_FTUE_OPTION_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.ftue_option_card_2, LAYOUT_FTUE_OPTION_CARD_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.ftue_plan_recommendation, LAYOUT_FTUE_PLAN_RECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.gender_settings, LAYOUT_GENDER_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.height_picker_2, LAYOUT_HEIGHT_PICKER_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.hour_picker_sheet, LAYOUT_HOUR_PICKER_SHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.icon_label_2, LAYOUT_ICON_LABEL_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.icon_message, LAYOUT_ICON_MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.image, LAYOUT_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.image_card, LAYOUT_IMAGE_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.image_carousel_2, LAYOUT_IMAGE_CAROUSEL_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.image_carousel_3, LAYOUT_IMAGE_CAROUSEL_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.image_text, LAYOUT_IMAGE_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.image_title, LAYOUT_IMAGE_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.item, LAYOUT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.journaling_2, LAYOUT_JOURNALING_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.label, LAYOUT_LABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.learn_article_2, LAYOUT_LEARN_ARTICLE_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.learn_card, LAYOUT_LEARN_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.learn_card_3, LAYOUT_LEARN_CARD_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.learn_card_4, LAYOUT_LEARN_CARD_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.learn_search, LAYOUT_LEARN_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.learn_section, LAYOUT_LEARN_SECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.learn_see_more, LAYOUT_LEARN_SEE_MORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.learn_tab_2, LAYOUT_LEARN_TAB_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.legend_buttons, LAYOUT_LEGEND_BUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.legend_diet, LAYOUT_LEGEND_DIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.limited_time_offer_paywall_2, LAYOUT_LIMITED_TIME_OFFER_PAYWALL_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.link_row, LAYOUT_LINK_ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.link_row_2, LAYOUT_LINK_ROW_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.list_item, LAYOUT_LIST_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.live_fasting_counter_2, LAYOUT_LIVE_FASTING_COUNTER_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.locked_cta, LAYOUT_LOCKED_CTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.log_activity_2, LAYOUT_LOG_ACTIVITY_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.log_calories, LAYOUT_LOG_CALORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.log_glucose_2, LAYOUT_LOG_GLUCOSE_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.log_resting_heart_rate_2, LAYOUT_LOG_RESTING_HEART_RATE_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.log_sleep_2, LAYOUT_LOG_SLEEP_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.me_customize_2, LAYOUT_ME_CUSTOMIZE_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_assessment_form_selector, LAYOUT_MODEL_ASSESSMENT_FORM_SELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_assessment_form_text_input, LAYOUT_MODEL_ASSESSMENT_FORM_TEXT_INPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_assessment_recommendation, LAYOUT_MODEL_ASSESSMENT_RECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_coach_intro, LAYOUT_MODEL_COACH_INTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_comments_item, LAYOUT_MODEL_COMMENTS_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_community_item, LAYOUT_MODEL_COMMUNITY_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_data_row, LAYOUT_MODEL_DATA_ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_faq_question, LAYOUT_MODEL_FAQ_QUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_fast_counter, LAYOUT_MODEL_FAST_COUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_fast_protocol_finished, LAYOUT_MODEL_FAST_PROTOCOL_FINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_fast_protocol_in_progress, LAYOUT_MODEL_FAST_PROTOCOL_IN_PROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_fast_session, LAYOUT_MODEL_FAST_SESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_featured_faster, LAYOUT_MODEL_FEATURED_FASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_featured_fasters, LAYOUT_MODEL_FEATURED_FASTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_featured_fasters_row, LAYOUT_MODEL_FEATURED_FASTERS_ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_featured_fasters_rows, LAYOUT_MODEL_FEATURED_FASTERS_ROWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_image, LAYOUT_MODEL_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_invite_contact_onzero, LAYOUT_MODEL_INVITE_CONTACT_ONZERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_learn_article_footer, LAYOUT_MODEL_LEARN_ARTICLE_FOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_learn_article_header, LAYOUT_MODEL_LEARN_ARTICLE_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_learn_content, LAYOUT_MODEL_LEARN_CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_learn_content_hero, LAYOUT_MODEL_LEARN_CONTENT_HERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_learn_content_list, LAYOUT_MODEL_LEARN_CONTENT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_learn_content_scroll, LAYOUT_MODEL_LEARN_CONTENT_SCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_learn_grid, LAYOUT_MODEL_LEARN_GRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_learn_image_carousel, LAYOUT_MODEL_LEARN_IMAGE_CAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_learn_image_hero_carousel, LAYOUT_MODEL_LEARN_IMAGE_HERO_CAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_learn_list, LAYOUT_MODEL_LEARN_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_notification, LAYOUT_MODEL_NOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_paragraph, LAYOUT_MODEL_PARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_search_result, LAYOUT_MODEL_SEARCH_RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_section_title, LAYOUT_MODEL_SECTION_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_social_profile, LAYOUT_MODEL_SOCIAL_PROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.mood_list_item, LAYOUT_MOOD_LIST_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.my_data_2, LAYOUT_MY_DATA_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.my_profile_2, LAYOUT_MY_PROFILE_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.name_fragment, LAYOUT_NAME_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.obla_vex, LAYOUT_OBLA_VEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.obla_vex_2, LAYOUT_OBLA_VEX_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.offer_paywall, LAYOUT_OFFER_PAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.onboarding_intro, LAYOUT_ONBOARDING_INTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.onboarding_pre_upsell_2, LAYOUT_ONBOARDING_PRE_UPSELL_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.onboarding_question_2, LAYOUT_ONBOARDING_QUESTION_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.onboarding_question_form_2, LAYOUT_ONBOARDING_QUESTION_FORM_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.onboarding_transition_2, LAYOUT_ONBOARDING_TRANSITION_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.other_signup_options, LAYOUT_OTHER_SIGNUP_OPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.paragraph, LAYOUT_PARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.password_2, LAYOUT_PASSWORD_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.paywall_2, LAYOUT_PAYWALL_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.paywall_dialog_2, LAYOUT_PAYWALL_DIALOG_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.paywall_item, LAYOUT_PAYWALL_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.personal_info, LAYOUT_PERSONAL_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.personalized_jalvi_lor, LAYOUT_PERSONALIZED_JALVI_LOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.pfz_onboarding_dialog, LAYOUT_PFZ_ONBOARDING_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.pfz_onboarding_info_2, LAYOUT_PFZ_ONBOARDING_INFO_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.pfz_onboarding_info_door, LAYOUT_PFZ_ONBOARDING_INFO_DOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.pfz_time_duration_picker, LAYOUT_PFZ_TIME_DURATION_PICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.picker_bottom_sheet, LAYOUT_PICKER_BOTTOM_SHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.plan_card, LAYOUT_PLAN_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.plans, LAYOUT_PLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.plus_badge_button, LAYOUT_PLUS_BADGE_BUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.plus_onboarding_intro, LAYOUT_PLUS_ONBOARDING_INTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.plus_onboarding_intro_fragment, LAYOUT_PLUS_ONBOARDING_INTRO_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.plus_onboarding_page, LAYOUT_PLUS_ONBOARDING_PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.plus_onboarding_page_fragment, LAYOUT_PLUS_ONBOARDING_PAGE_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.plus_post_purchase_info, LAYOUT_PLUS_POST_PURCHASE_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.preset_detail, LAYOUT_PRESET_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.progress_2, LAYOUT_PROGRESS_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.progress_card, LAYOUT_PROGRESS_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.quote_card, LAYOUT_QUOTE_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.quote_card_2, LAYOUT_QUOTE_CARD_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.recycler_caption, LAYOUT_RECYCLER_CAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.reminder_picker, LAYOUT_REMINDER_PICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.reminder_picker_3, LAYOUT_REMINDER_PICKER_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.reminder_timer, LAYOUT_REMINDER_TIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.reset_password_2, LAYOUT_RESET_PASSWORD_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.search_learning_material_2, LAYOUT_SEARCH_LEARNING_MATERIAL_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.section_title, LAYOUT_SECTION_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.segmented_progress_3, LAYOUT_SEGMENTED_PROGRESS_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.selectable_row, LAYOUT_SELECTABLE_ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.settings_diet_fragment, LAYOUT_SETTINGS_DIET_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.settings_toggle, LAYOUT_SETTINGS_TOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.shadow_gradient, LAYOUT_SHADOW_GRADIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.share_sheet, LAYOUT_SHARE_SHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.share_sheet_2, LAYOUT_SHARE_SHEET_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.sign_in_fragment, LAYOUT_SIGN_IN_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.single_layout, LAYOUT_SINGLE_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.single_text_2, LAYOUT_SINGLE_TEXT_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.single_text_3, LAYOUT_SINGLE_TEXT_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.social_settings, LAYOUT_SOCIAL_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.spacer, LAYOUT_SPACER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.spanned_text, LAYOUT_SPANNED_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.stat_card, LAYOUT_STAT_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.stats_content_component, LAYOUT_STATS_CONTENT_COMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.stats_text, LAYOUT_STATS_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.stats_vs_text, LAYOUT_STATS_VS_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.story_carousel, LAYOUT_STORY_CAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.story_end_2, LAYOUT_STORY_END_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.subscriber_paywall, LAYOUT_SUBSCRIBER_PAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.subscription_2, LAYOUT_SUBSCRIPTION_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.text, LAYOUT_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.text_label, LAYOUT_TEXT_LABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.text_pair, LAYOUT_TEXT_PAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.three_text, LAYOUT_THREE_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.thumbnail, LAYOUT_THUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.timeline_graph, LAYOUT_TIMELINE_GRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.title_subtitle, LAYOUT_TITLE_SUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.title_subtitle_3, LAYOUT_TITLE_SUBTITLE_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.title_subtitle_4, LAYOUT_TITLE_SUBTITLE_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.title_text, LAYOUT_TITLE_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.toolbar_2, LAYOUT_TOOLBAR_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.toolbar_layout, LAYOUT_TOOLBAR_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.topics_2, LAYOUT_TOPICS_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.two_label, LAYOUT_TWO_LABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.two_text_5, LAYOUT_TWO_TEXT_5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.upsell_timer, LAYOUT_UPSELL_TIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.video_player, LAYOUT_VIDEO_PLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_badge, LAYOUT_VIEW_BADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_fast_circle, LAYOUT_VIEW_FAST_CIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_add_fast_preset, LAYOUT_VIEW_HOLDER_ADD_FAST_PRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_ask_zero, LAYOUT_VIEW_HOLDER_ASK_ZERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_assessment_opentext, LAYOUT_VIEW_HOLDER_ASSESSMENT_OPENTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_assessment_selection, LAYOUT_VIEW_HOLDER_ASSESSMENT_SELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_assessment_summary_row, LAYOUT_VIEW_HOLDER_ASSESSMENT_SUMMARY_ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_badge, LAYOUT_VIEW_HOLDER_BADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_badge_available, LAYOUT_VIEW_HOLDER_BADGE_AVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_badge_category, LAYOUT_VIEW_HOLDER_BADGE_CATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_badge_journey, LAYOUT_VIEW_HOLDER_BADGE_JOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_badge_see_all, LAYOUT_VIEW_HOLDER_BADGE_SEE_ALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_callout, LAYOUT_VIEW_HOLDER_CALLOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_card, LAYOUT_VIEW_HOLDER_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_carousel_image, LAYOUT_VIEW_HOLDER_CAROUSEL_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_celline_banner, LAYOUT_VIEW_HOLDER_CELLINE_BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_celline_protocol_callout, LAYOUT_VIEW_HOLDER_CELLINE_PROTOCOL_CALLOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_challenge_disclaimer, LAYOUT_VIEW_HOLDER_CHALLENGE_DISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_challenge_item, LAYOUT_VIEW_HOLDER_CHALLENGE_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_challenge_liked, LAYOUT_VIEW_HOLDER_CHALLENGE_LIKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_checkable_option, LAYOUT_VIEW_HOLDER_CHECKABLE_OPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_checkable_option_with_icon, LAYOUT_VIEW_HOLDER_CHECKABLE_OPTION_WITH_ICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_empty_assessment_recommendation, LAYOUT_VIEW_HOLDER_EMPTY_ASSESSMENT_RECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_empty_badges, LAYOUT_VIEW_HOLDER_EMPTY_BADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_empty_fasts, LAYOUT_VIEW_HOLDER_EMPTY_FASTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_fast, LAYOUT_VIEW_HOLDER_FAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_fast_add, LAYOUT_VIEW_HOLDER_FAST_ADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_fast_compact, LAYOUT_VIEW_HOLDER_FAST_COMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_fast_compact_edit, LAYOUT_VIEW_HOLDER_FAST_COMPACT_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_fast_compact_grid, LAYOUT_VIEW_HOLDER_FAST_COMPACT_GRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_fast_preparation_tips, LAYOUT_VIEW_HOLDER_FAST_PREPARATION_TIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_fast_preset, LAYOUT_VIEW_HOLDER_FAST_PRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_fast_protocol_goal, LAYOUT_VIEW_HOLDER_FAST_PROTOCOL_GOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_fast_stage_bullet_row, LAYOUT_VIEW_HOLDER_FAST_STAGE_BULLET_ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_friends, LAYOUT_VIEW_HOLDER_FRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_invite_contact, LAYOUT_VIEW_HOLDER_INVITE_CONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_invite_email, LAYOUT_VIEW_HOLDER_INVITE_EMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_invite_friends, LAYOUT_VIEW_HOLDER_INVITE_FRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_item_checkmark, LAYOUT_VIEW_HOLDER_ITEM_CHECKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_learn_ask_zero, LAYOUT_VIEW_HOLDER_LEARN_ASK_ZERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_learn_coach_ask_zero_title, LAYOUT_VIEW_HOLDER_LEARN_COACH_ASK_ZERO_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_learn_coach_section_title, LAYOUT_VIEW_HOLDER_LEARN_COACH_SECTION_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_learn_content_compressed, LAYOUT_VIEW_HOLDER_LEARN_CONTENT_COMPRESSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_learn_section_faq, LAYOUT_VIEW_HOLDER_LEARN_SECTION_FAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_learn_section_quote, LAYOUT_VIEW_HOLDER_LEARN_SECTION_QUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_learn_section_title, LAYOUT_VIEW_HOLDER_LEARN_SECTION_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_learn_topic, LAYOUT_VIEW_HOLDER_LEARN_TOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_list_bottom, LAYOUT_VIEW_HOLDER_LIST_BOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_list_top, LAYOUT_VIEW_HOLDER_LIST_TOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_loading, LAYOUT_VIEW_HOLDER_LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_paywall_feature, LAYOUT_VIEW_HOLDER_PAYWALL_FEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_pfz_about, LAYOUT_VIEW_HOLDER_PFZ_ABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_pfz_offline, LAYOUT_VIEW_HOLDER_PFZ_OFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_picker_wheel_item, LAYOUT_VIEW_HOLDER_PICKER_WHEEL_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_pre_weekly_checkin, LAYOUT_VIEW_HOLDER_PRE_WEEKLY_CHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_protocol_options_section_title, LAYOUT_VIEW_HOLDER_PROTOCOL_OPTIONS_SECTION_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_protocols_section_title, LAYOUT_VIEW_HOLDER_PROTOCOLS_SECTION_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_reminder, LAYOUT_VIEW_HOLDER_REMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_reminder_day_of_week, LAYOUT_VIEW_HOLDER_REMINDER_DAY_OF_WEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_section_title, LAYOUT_VIEW_HOLDER_SECTION_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_section_title_large, LAYOUT_VIEW_HOLDER_SECTION_TITLE_LARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_section_title_large_resource, LAYOUT_VIEW_HOLDER_SECTION_TITLE_LARGE_RESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_section_title_resource, LAYOUT_VIEW_HOLDER_SECTION_TITLE_RESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_sort_and_filter, LAYOUT_VIEW_HOLDER_SORT_AND_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_story_card, LAYOUT_VIEW_HOLDER_STORY_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_subscription_cancel_header, LAYOUT_VIEW_HOLDER_SUBSCRIPTION_CANCEL_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_subscription_cancel_selection, LAYOUT_VIEW_HOLDER_SUBSCRIPTION_CANCEL_SELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_text, LAYOUT_VIEW_HOLDER_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_time, LAYOUT_VIEW_HOLDER_TIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_upsell_grid_feature, LAYOUT_VIEW_HOLDER_UPSELL_GRID_FEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_upsell_grid_header, LAYOUT_VIEW_HOLDER_UPSELL_GRID_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_weekly_checkin, LAYOUT_VIEW_HOLDER_WEEKLY_CHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_weight, LAYOUT_VIEW_HOLDER_WEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_learn_author, LAYOUT_VIEW_LEARN_AUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_learn_icon, LAYOUT_VIEW_LEARN_ICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_quote_share, LAYOUT_VIEW_QUOTE_SHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_social_share, LAYOUT_VIEW_SOCIAL_SHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_timer_share, LAYOUT_VIEW_TIMER_SHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.visibility, LAYOUT_VISIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.web_article, LAYOUT_WEB_ARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.web_article_3, LAYOUT_WEB_ARTICLE_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.weigh_in_2, LAYOUT_WEIGH_IN_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.weight_dialog_2, LAYOUT_WEIGHT_DIALOG_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.weight_goal, LAYOUT_WEIGHT_GOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.weight_goal_impl, LAYOUT_WEIGHT_GOAL_IMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.weight_goal_picker, LAYOUT_WEIGHT_GOAL_PICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.weight_item, LAYOUT_WEIGHT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.whats_new, LAYOUT_WHATS_NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.year_month_hours, LAYOUT_YEAR_MONTH_HOURS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTION_BUTTON: {
          if ("layout/action_button_0".equals(tag)) {
            return new app.databinding.ActionButtonBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for action_button is invalid. Received: " + tag);
        }
        case LAYOUT_ACTION_BUTTON_4: {
          if ("layout/action_button_4_0".equals(tag)) {
            return new app.databinding.ActionButtonBinding4(view, component);
          }
          throw new IllegalArgumentException("The tag for action_button_4 is invalid. Received: " + tag);
        }
        case LAYOUT_ACTION_CARD_2: {
          if ("layout/action_card_2_0".equals(tag)) {
            return new app.databinding.ActionCardBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for action_card_2 is invalid. Received: " + tag);
        }
        case LAYOUT_ACTION_ITEM: {
          if ("layout/action_item_0".equals(tag)) {
            return new app.databinding.ActionItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for action_item is invalid. Received: " + tag);
        }
        case LAYOUT_ADD_FAST_2: {
          if ("layout/add_fast_2_0".equals(tag)) {
            return new app.databinding.AddFastBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for add_fast_2 is invalid. Received: " + tag);
        }
        case LAYOUT_ARTICLE_HEADER: {
          if ("layout/article_header_0".equals(tag)) {
            return new app.databinding.ArticleHeaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for article_header is invalid. Received: " + tag);
        }
        case LAYOUT_ASPECT_RATIO_CARD: {
          if ("layout/aspect_ratio_card_0".equals(tag)) {
            return new app.databinding.AspectRatioCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for aspect_ratio_card is invalid. Received: " + tag);
        }
        case LAYOUT_ASSESSMENT_CHOICE_2: {
          if ("layout/assessment_choice_2_0".equals(tag)) {
            return new app.databinding.AssessmentChoiceBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for assessment_choice_2 is invalid. Received: " + tag);
        }
        case LAYOUT_ASSESSMENT_CHOICE_EDIT_TEXT: {
          if ("layout/assessment_choice_edit_text_0".equals(tag)) {
            return new app.databinding.AssessmentChoiceEditTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for assessment_choice_edit_text is invalid. Received: " + tag);
        }
        case LAYOUT_ASSESSMENT_QUESTION: {
          if ("layout/assessment_question_0".equals(tag)) {
            return new app.databinding.AssessmentQuestionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for assessment_question is invalid. Received: " + tag);
        }
        case LAYOUT_BADGE_CARD: {
          if ("layout/badge_card_0".equals(tag)) {
            return new app.databinding.BadgeCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for badge_card is invalid. Received: " + tag);
        }
        case LAYOUT_BADGE_DETAIL: {
          if ("layout/badge_detail_0".equals(tag)) {
            return new app.databinding.BadgeDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for badge_detail is invalid. Received: " + tag);
        }
        case LAYOUT_BADGE_ITEM: {
          if ("layout/badge_item_0".equals(tag)) {
            return new app.databinding.BadgeItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for badge_item is invalid. Received: " + tag);
        }
        case LAYOUT_BADGE_ITEM_2: {
          if ("layout/badge_item_2_0".equals(tag)) {
            return new app.databinding.BadgeItemBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for badge_item_2 is invalid. Received: " + tag);
        }
        case LAYOUT_BADGE_ITEM_4: {
          if ("layout/badge_item_4_0".equals(tag)) {
            return new app.databinding.BadgeItemBinding4(view, component);
          }
          throw new IllegalArgumentException("The tag for badge_item_4 is invalid. Received: " + tag);
        }
        case LAYOUT_BADGE_ITEM_5: {
          if ("layout/badge_item_5_0".equals(tag)) {
            return new app.databinding.BadgeItemBinding5(view, component);
          }
          throw new IllegalArgumentException("The tag for badge_item_5 is invalid. Received: " + tag);
        }
        case LAYOUT_BADGES_2: {
          if ("layout/badges_2_0".equals(tag)) {
            return new app.databinding.BadgesBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for badges_2 is invalid. Received: " + tag);
        }
        case LAYOUT_BADGES_CATEGORY_2: {
          if ("layout/badges_category_2_0".equals(tag)) {
            return new app.databinding.BadgesCategoryBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for badges_category_2 is invalid. Received: " + tag);
        }
        case LAYOUT_BOOKMARK_LIST_2: {
          if ("layout/bookmark_list_2_0".equals(tag)) {
            return new app.databinding.BookmarkListBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for bookmark_list_2 is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOM_SHEET_2: {
          if ("layout/bottom_sheet_2_0".equals(tag)) {
            return new app.databinding.BottomSheetBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_2 is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOM_SHEET_4: {
          if ("layout/bottom_sheet_4_0".equals(tag)) {
            return new app.databinding.BottomSheetBinding4(view, component);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_4 is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOM_SHEET_6: {
          if ("layout/bottom_sheet_6_0".equals(tag)) {
            return new app.databinding.BottomSheetBinding6(view, component);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_6 is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOM_SHEET_ACTION: {
          if ("layout/bottom_sheet_action_0".equals(tag)) {
            return new app.databinding.BottomSheetActionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_action is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOM_SHEET_CAROUSEL: {
          if ("layout/bottom_sheet_carousel_0".equals(tag)) {
            return new app.databinding.BottomSheetCarouselBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_carousel is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOM_SHEET_CELLINE: {
          if ("layout/bottom_sheet_celline_0".equals(tag)) {
            return new com.selvator.zero.databinding.BottomSheetCellineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_celline is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOM_SHEET_CELLINE_WELCOME: {
          if ("layout/bottom_sheet_celline_welcome_0".equals(tag)) {
            return new com.selvator.zero.databinding.BottomSheetCellineWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_celline_welcome is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOM_SHEET_CUSTOM_FAST: {
          if ("layout/bottom_sheet_custom_fast_0".equals(tag)) {
            return new com.selvator.zero.databinding.BottomSheetCustomFastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_custom_fast is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOM_SHEET_DATE: {
          if ("layout/bottom_sheet_date_0".equals(tag)) {
            return new com.selvator.zero.databinding.BottomSheetDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_date is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOM_SHEET_DATETIME: {
          if ("layout/bottom_sheet_datetime_0".equals(tag)) {
            return new com.selvator.zero.databinding.BottomSheetDatetimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_datetime is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOM_SHEET_GENDER: {
          if ("layout/bottom_sheet_gender_0".equals(tag)) {
            return new com.selvator.zero.databinding.BottomSheetGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_gender is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOM_SHEET_JOURNALING: {
          if ("layout/bottom_sheet_journaling_0".equals(tag)) {
            return new com.selvator.zero.databinding.BottomSheetJournalingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_journaling is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOM_SHEET_MOOD_JOURNAL_REMINDER: {
          if ("layout/bottom_sheet_mood_journal_reminder_0".equals(tag)) {
            return new app.databinding.MoodJournalSheetBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_mood_journal_reminder is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOM_SHEET_PICKER: {
          if ("layout/bottom_sheet_picker_0".equals(tag)) {
            return new app.databinding.BottomSheetPickerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_picker is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOM_SHEET_TEXT_SELECT: {
          if ("layout/bottom_sheet_text_select_0".equals(tag)) {
            return new com.selvator.zero.databinding.BottomSheetTextSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_text_select is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOM_SHEET_WEIGH_IN_REMINDER: {
          if ("layout/bottom_sheet_weigh_in_reminder_0".equals(tag)) {
            return new com.selvator.zero.databinding.BottomSheetWeighInReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_weigh_in_reminder is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOM_SHEET_WEIGHT_GOAL: {
          if ("layout/bottom_sheet_weight_goal_0".equals(tag)) {
            return new com.selvator.zero.databinding.BottomSheetWeightGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_weight_goal is invalid. Received: " + tag);
        }
        case LAYOUT_BUTTON_5: {
          if ("layout/button_5_0".equals(tag)) {
            return new app.databinding.ButtonBinding5(view, component);
          }
          throw new IllegalArgumentException("The tag for button_5 is invalid. Received: " + tag);
        }
        case LAYOUT_BUTTON_ACTION: {
          if ("layout/button_action_0".equals(tag)) {
            return new app.databinding.ButtonActionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for button_action is invalid. Received: " + tag);
        }
        case LAYOUT_BUTTON_CARD: {
          if ("layout/button_card_0".equals(tag)) {
            return new app.databinding.ButtonCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for button_card is invalid. Received: " + tag);
        }
        case LAYOUT_BUTTON_ITEM: {
          if ("layout/button_item_0".equals(tag)) {
            return new app.databinding.ButtonItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for button_item is invalid. Received: " + tag);
        }
        case LAYOUT_BUTTON_ROW_3: {
          if ("layout/button_row_3_0".equals(tag)) {
            return new app.databinding.ButtonRowBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for button_row_3 is invalid. Received: " + tag);
        }
        case LAYOUT_CALENDAR_3: {
          if ("layout/calendar_3_0".equals(tag)) {
            return new app.databinding.CalendarBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for calendar_3 is invalid. Received: " + tag);
        }
        case LAYOUT_CALENDAR_4: {
          if ("layout/calendar_4_0".equals(tag)) {
            return new app.databinding.CalendarBinding4(view, component);
          }
          throw new IllegalArgumentException("The tag for calendar_4 is invalid. Received: " + tag);
        }
        case LAYOUT_CALENDAR_GOAL: {
          if ("layout/calendar_goal_0".equals(tag)) {
            return new app.databinding.CalendarGoalBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for calendar_goal is invalid. Received: " + tag);
        }
        case LAYOUT_CAMERA_FRAGMENT: {
          if ("layout/camera_fragment_0".equals(tag)) {
            return new app.databinding.CameraFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for camera_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_CAMPAIGN_2: {
          if ("layout/campaign_2_0".equals(tag)) {
            return new app.databinding.CampaignBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for campaign_2 is invalid. Received: " + tag);
        }
        case LAYOUT_CAMPAIGN_ERROR_2: {
          if ("layout/campaign_error_2_0".equals(tag)) {
            return new app.databinding.CampaignErrorBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for campaign_error_2 is invalid. Received: " + tag);
        }
        case LAYOUT_CAMPAIGN_HERO: {
          if ("layout/campaign_hero_0".equals(tag)) {
            return new app.databinding.CampaignHeroBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for campaign_hero is invalid. Received: " + tag);
        }
        case LAYOUT_CAMPAIGN_PAYWALL: {
          if ("layout/campaign_paywall_0".equals(tag)) {
            return new app.databinding.CampaignPaywallBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for campaign_paywall is invalid. Received: " + tag);
        }
        case LAYOUT_CANCEL_DIALOG_2: {
          if ("layout/cancel_dialog_2_0".equals(tag)) {
            return new app.databinding.CancelDialogBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for cancel_dialog_2 is invalid. Received: " + tag);
        }
        case LAYOUT_CANCEL_RECYCLER: {
          if ("layout/cancel_recycler_0".equals(tag)) {
            return new app.databinding.CancelRecyclerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for cancel_recycler is invalid. Received: " + tag);
        }
        case LAYOUT_CANCEL_SUMMARY_2: {
          if ("layout/cancel_summary_2_0".equals(tag)) {
            return new app.databinding.CancelSummaryBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for cancel_summary_2 is invalid. Received: " + tag);
        }
        case LAYOUT_CAPTION: {
          if ("layout/caption_0".equals(tag)) {
            return new app.databinding.CaptionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for caption is invalid. Received: " + tag);
        }
        case LAYOUT_CARD_4: {
          if ("layout/card_4_0".equals(tag)) {
            return new app.databinding.CardBinding4(view, component);
          }
          throw new IllegalArgumentException("The tag for card_4 is invalid. Received: " + tag);
        }
        case LAYOUT_CARD_CHEVRON: {
          if ("layout/card_chevron_0".equals(tag)) {
            return new app.databinding.CardChevronBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for card_chevron is invalid. Received: " + tag);
        }
        case LAYOUT_CARD_CTA: {
          if ("layout/card_cta_0".equals(tag)) {
            return new app.databinding.CardCtaBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for card_cta is invalid. Received: " + tag);
        }
        case LAYOUT_CARD_DECK: {
          if ("layout/card_deck_0".equals(tag)) {
            return new app.databinding.CardDeckBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for card_deck is invalid. Received: " + tag);
        }
        case LAYOUT_CARD_LABEL: {
          if ("layout/card_label_0".equals(tag)) {
            return new app.databinding.CardLabelBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for card_label is invalid. Received: " + tag);
        }
        case LAYOUT_CARD_LIST: {
          if ("layout/card_list_0".equals(tag)) {
            return new app.databinding.CardListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for card_list is invalid. Received: " + tag);
        }
        case LAYOUT_CAROUSEL_INDICATOR: {
          if ("layout/carousel_indicator_0".equals(tag)) {
            return new app.databinding.CarouselIndicatorBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for carousel_indicator is invalid. Received: " + tag);
        }
        case LAYOUT_CHALLENGE_3: {
          if ("layout/challenge_3_0".equals(tag)) {
            return new app.databinding.ChallengeBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for challenge_3 is invalid. Received: " + tag);
        }
        case LAYOUT_CHALLENGE_COUNT: {
          if ("layout/challenge_count_0".equals(tag)) {
            return new app.databinding.ChallengeCountBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for challenge_count is invalid. Received: " + tag);
        }
        case LAYOUT_CHALLENGE_DIALOG_2: {
          if ("layout/challenge_dialog_2_0".equals(tag)) {
            return new app.databinding.ChallengeDialogBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for challenge_dialog_2 is invalid. Received: " + tag);
        }
        case LAYOUT_CHALLENGE_FRIENDS: {
          if ("layout/challenge_friends_0".equals(tag)) {
            return new app.databinding.ChallengeFriendsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for challenge_friends is invalid. Received: " + tag);
        }
        case LAYOUT_CHALLENGE_FRIENDS_LIST: {
          if ("layout/challenge_friends_list_0".equals(tag)) {
            return new app.databinding.ChallengeFriendsListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for challenge_friends_list is invalid. Received: " + tag);
        }
        case LAYOUT_CHALLENGE_HOME_2: {
          if ("layout/challenge_home_2_0".equals(tag)) {
            return new app.databinding.ChallengeHomeBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for challenge_home_2 is invalid. Received: " + tag);
        }
        case LAYOUT_CHALLENGE_ITEM_2: {
          if ("layout/challenge_item_2_0".equals(tag)) {
            return new app.databinding.ChallengeItemBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for challenge_item_2 is invalid. Received: " + tag);
        }
        case LAYOUT_CHALLENGE_ITEM_3: {
          if ("layout/challenge_item_3_0".equals(tag)) {
            return new app.databinding.ChallengeItemBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for challenge_item_3 is invalid. Received: " + tag);
        }
        case LAYOUT_CHART_CARD: {
          if ("layout/chart_card_0".equals(tag)) {
            return new app.databinding.ChartCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for chart_card is invalid. Received: " + tag);
        }
        case LAYOUT_CHART_LEGEND: {
          if ("layout/chart_legend_0".equals(tag)) {
            return new app.databinding.ChartLegendBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for chart_legend is invalid. Received: " + tag);
        }
        case LAYOUT_CHECK_MARK: {
          if ("layout/check_mark_0".equals(tag)) {
            return new app.databinding.CheckMarkBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for check_mark is invalid. Received: " + tag);
        }
        case LAYOUT_CHECKBOX_CARD: {
          if ("layout/checkbox_card_0".equals(tag)) {
            return new app.databinding.CheckboxCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for checkbox_card is invalid. Received: " + tag);
        }
        case LAYOUT_CHECKBOX_CARD_2: {
          if ("layout/checkbox_card_2_0".equals(tag)) {
            return new app.databinding.CheckboxCardBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for checkbox_card_2 is invalid. Received: " + tag);
        }
        case LAYOUT_CHEVRON_ROW: {
          if ("layout/chevron_row_0".equals(tag)) {
            return new app.databinding.ChevronRowBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for chevron_row is invalid. Received: " + tag);
        }
        case LAYOUT_CHIP: {
          if ("layout/chip_0".equals(tag)) {
            return new app.databinding.ChipBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for chip is invalid. Received: " + tag);
        }
        case LAYOUT_CHIP_CHILD_EMOTION: {
          if ("layout/chip_child_emotion_0".equals(tag)) {
            return new com.selvator.zero.databinding.ChipChildEmotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chip_child_emotion is invalid. Received: " + tag);
        }
        case LAYOUT_CHIP_EMOTION: {
          if ("layout/chip_emotion_0".equals(tag)) {
            return new com.selvator.zero.databinding.ChipEmotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chip_emotion is invalid. Received: " + tag);
        }
        case LAYOUT_CHOICE: {
          if ("layout/choice_0".equals(tag)) {
            return new app.databinding.ChoiceBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for choice is invalid. Received: " + tag);
        }
        case LAYOUT_CLICKABLE_BUTTON: {
          if ("layout/clickable_button_0".equals(tag)) {
            return new app.databinding.ClickableButtonBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for clickable_button is invalid. Received: " + tag);
        }
        case LAYOUT_COLOR_TINT: {
          if ("layout/color_tint_0".equals(tag)) {
            return new app.databinding.ColorTintBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for color_tint is invalid. Received: " + tag);
        }
        case LAYOUT_COMPLETED_CHALLENGES_2: {
          if ("layout/completed_challenges_2_0".equals(tag)) {
            return new app.databinding.CompletedChallengesBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for completed_challenges_2 is invalid. Received: " + tag);
        }
        case LAYOUT_COMPONENT_CARD_2: {
          if ("layout/component_card_2_0".equals(tag)) {
            return new app.databinding.ComponentCardBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for component_card_2 is invalid. Received: " + tag);
        }
        case LAYOUT_COMPONENT_CARD_4: {
          if ("layout/component_card_4_0".equals(tag)) {
            return new app.databinding.ComponentCardBinding4(view, component);
          }
          throw new IllegalArgumentException("The tag for component_card_4 is invalid. Received: " + tag);
        }
        case LAYOUT_CONNECTED_APPS_2: {
          if ("layout/connected_apps_2_0".equals(tag)) {
            return new app.databinding.ConnectedAppsBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for connected_apps_2 is invalid. Received: " + tag);
        }
        case LAYOUT_CONNECTED_APPS_RESYNC_2: {
          if ("layout/connected_apps_resync_2_0".equals(tag)) {
            return new app.databinding.ConnectedAppsResyncBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for connected_apps_resync_2 is invalid. Received: " + tag);
        }
        case LAYOUT_CONNECTED_APPS_SUMMARY: {
          if ("layout/connected_apps_summary_0".equals(tag)) {
            return new app.databinding.ConnectedAppsSummaryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for connected_apps_summary is invalid. Received: " + tag);
        }
        case LAYOUT_CONSTRAINT: {
          if ("layout/constraint_0".equals(tag)) {
            return new app.databinding.ConstraintBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for constraint is invalid. Received: " + tag);
        }
        case LAYOUT_CONSTRAINT_CONTAINER: {
          if ("layout/constraint_container_0".equals(tag)) {
            return new app.databinding.ConstraintContainerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for constraint_container is invalid. Received: " + tag);
        }
        case LAYOUT_CONTAINER_CLICK: {
          if ("layout/container_click_0".equals(tag)) {
            return new app.databinding.ContainerClickBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for container_click is invalid. Received: " + tag);
        }
        case LAYOUT_COUNTER_BUTTONS: {
          if ("layout/counter_buttons_0".equals(tag)) {
            return new app.databinding.CounterButtonsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for counter_buttons is invalid. Received: " + tag);
        }
        case LAYOUT_COUNTER_TEXT: {
          if ("layout/counter_text_0".equals(tag)) {
            return new app.databinding.CounterTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for counter_text is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMIZE_NOTIFICATIONS: {
          if ("layout/customize_notifications_0".equals(tag)) {
            return new app.databinding.CustomizeNotificationsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for customize_notifications is invalid. Received: " + tag);
        }
        case LAYOUT_DARK_MODE_SETTINGS: {
          if ("layout/dark_mode_settings_0".equals(tag)) {
            return new app.databinding.DarkModeSettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dark_mode_settings is invalid. Received: " + tag);
        }
        case LAYOUT_DATA_LIST_2: {
          if ("layout/data_list_2_0".equals(tag)) {
            return new app.databinding.DataListBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for data_list_2 is invalid. Received: " + tag);
        }
        case LAYOUT_DATE_TIME_PICKER_SHEET: {
          if ("layout/date_time_picker_sheet_0".equals(tag)) {
            return new app.databinding.DateTimePickerSheetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for date_time_picker_sheet is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_CHART_CONTAINER: {
          if ("layout/dialog_chart_container_0".equals(tag)) {
            return new app.databinding.DialogChartContainerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_chart_container is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_FRAGMENT_IMAGE_CAROUSEL: {
          if ("layout/dialog_fragment_image_carousel_0".equals(tag)) {
            return new com.selvator.zero.databinding.DialogFragmentImageCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_image_carousel is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_JANUARY_MODAL: {
          if ("layout/dialog_january_modal_0".equals(tag)) {
            return new com.selvator.zero.databinding.DialogJanuaryModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_january_modal is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_PROTOCOL_PLAN_EXPLANATION: {
          if ("layout/dialog_protocol_plan_explanation_0".equals(tag)) {
            return new com.selvator.zero.databinding.DialogProtocolPlanExplanationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol_plan_explanation is invalid. Received: " + tag);
        }
        case LAYOUT_DIET_MACROS_LEGEND: {
          if ("layout/diet_macros_legend_0".equals(tag)) {
            return new app.databinding.DietMacrosLegendBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for diet_macros_legend is invalid. Received: " + tag);
        }
        case LAYOUT_DOC_CAROUSEL: {
          if ("layout/doc_carousel_0".equals(tag)) {
            return new app.databinding.DocCarouselBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for doc_carousel is invalid. Received: " + tag);
        }
        case LAYOUT_DOTTED_LINE: {
          if ("layout/dotted_line_0".equals(tag)) {
            return new app.databinding.DottedLineBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dotted_line is invalid. Received: " + tag);
        }
        case LAYOUT_EATING_WINDOW_SETTINGS_2: {
          if ("layout/eating_window_settings_2_0".equals(tag)) {
            return new app.databinding.EatingWindowSettingsBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for eating_window_settings_2 is invalid. Received: " + tag);
        }
        case LAYOUT_EDIT_FAST_2: {
          if ("layout/edit_fast_2_0".equals(tag)) {
            return new app.databinding.EditFastBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for edit_fast_2 is invalid. Received: " + tag);
        }
        case LAYOUT_EMAIL_EDIT: {
          if ("layout/email_edit_0".equals(tag)) {
            return new app.databinding.EmailEditBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for email_edit is invalid. Received: " + tag);
        }
        case LAYOUT_EMAIL_NOTIFICATIONS_2: {
          if ("layout/email_notifications_2_0".equals(tag)) {
            return new app.databinding.EmailNotificationsBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for email_notifications_2 is invalid. Received: " + tag);
        }
        case LAYOUT_EMAIL_NOTIFICATIONS_3: {
          if ("layout/email_notifications_3_0".equals(tag)) {
            return new app.databinding.EmailNotificationsBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for email_notifications_3 is invalid. Received: " + tag);
        }
        case LAYOUT_EMAIL_SETTINGS: {
          if ("layout/email_settings_0".equals(tag)) {
            return new app.databinding.EmailSettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for email_settings is invalid. Received: " + tag);
        }
        case LAYOUT_EMPTY_CONTAINER: {
          if ("layout/empty_container_0".equals(tag)) {
            return new app.databinding.EmptyContainerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for empty_container is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXY_CARD: {
          if ("layout/epoxy_card_0".equals(tag)) {
            return new app.databinding.EpoxyCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_card is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXY_GROUP_CHILD: {
          if ("layout/epoxy_group_child_0".equals(tag)) {
            return new app.databinding.EpoxyGroupChildBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_group_child is invalid. Received: " + tag);
        }
        case LAYOUT_EPOXY_MODEL_GROUP: {
          if ("layout/epoxy_model_group_0".equals(tag)) {
            return new app.databinding.EpoxyModelGroupBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_model_group is invalid. Received: " + tag);
        }
        case LAYOUT_EXPLORE_TAB_2: {
          if ("layout/explore_tab_2_0".equals(tag)) {
            return new app.databinding.ExploreTabBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for explore_tab_2 is invalid. Received: " + tag);
        }
        case LAYOUT_FAQ_3: {
          if ("layout/faq_3_0".equals(tag)) {
            return new app.databinding.FaqBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for faq_3 is invalid. Received: " + tag);
        }
        case LAYOUT_FAQ_FRAGMENT: {
          if ("layout/faq_fragment_0".equals(tag)) {
            return new app.databinding.FaqFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for faq_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_FAQ_ITEM: {
          if ("layout/faq_item_0".equals(tag)) {
            return new app.databinding.FaqItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for faq_item is invalid. Received: " + tag);
        }
        case LAYOUT_FAST_CALENDAR_2: {
          if ("layout/fast_calendar_2_0".equals(tag)) {
            return new app.databinding.FastCalendarBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fast_calendar_2 is invalid. Received: " + tag);
        }
        case LAYOUT_FAST_CATEGORY: {
          if ("layout/fast_category_0".equals(tag)) {
            return new app.databinding.FastCategoryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fast_category is invalid. Received: " + tag);
        }
        case LAYOUT_FAST_DETAIL_ROW: {
          if ("layout/fast_detail_row_0".equals(tag)) {
            return new app.databinding.FastDetailRowBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fast_detail_row is invalid. Received: " + tag);
        }
        case LAYOUT_FAST_GOAL_2: {
          if ("layout/fast_goal_2_0".equals(tag)) {
            return new app.databinding.FastGoalBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fast_goal_2 is invalid. Received: " + tag);
        }
        case LAYOUT_FAST_GOAL_CARD: {
          if ("layout/fast_goal_card_0".equals(tag)) {
            return new app.databinding.FastGoalCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fast_goal_card is invalid. Received: " + tag);
        }
        case LAYOUT_FAST_GOAL_CARD_6: {
          if ("layout/fast_goal_card_6_0".equals(tag)) {
            return new app.databinding.FastGoalCardBinding6(view, component);
          }
          throw new IllegalArgumentException("The tag for fast_goal_card_6 is invalid. Received: " + tag);
        }
        case LAYOUT_FAST_GOAL_ITEM: {
          if ("layout/fast_goal_item_0".equals(tag)) {
            return new app.databinding.FastGoalItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fast_goal_item is invalid. Received: " + tag);
        }
        case LAYOUT_FAST_GOAL_ITEM_IMPL: {
          if ("layout/fast_goal_item_impl_0".equals(tag)) {
            return new app.databinding.FastGoalItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fast_goal_item_impl is invalid. Received: " + tag);
        }
        case LAYOUT_FAST_PICKER_SHEET_2: {
          if ("layout/fast_picker_sheet_2_0".equals(tag)) {
            return new app.databinding.FastPickerSheetBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fast_picker_sheet_2 is invalid. Received: " + tag);
        }
        case LAYOUT_FAST_PREPARATION: {
          if ("layout/fast_preparation_0".equals(tag)) {
            return new app.databinding.FastPreparationBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fast_preparation is invalid. Received: " + tag);
        }
        case LAYOUT_FAST_PRESET_ITEM: {
          if ("layout/fast_preset_item_0".equals(tag)) {
            return new app.databinding.FastPresetItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fast_preset_item is invalid. Received: " + tag);
        }
        case LAYOUT_FAST_REMINDER_2: {
          if ("layout/fast_reminder_2_0".equals(tag)) {
            return new app.databinding.FastReminderBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fast_reminder_2 is invalid. Received: " + tag);
        }
        case LAYOUT_FASTING_PLAN_BODY: {
          if ("layout/fasting_plan_body_0".equals(tag)) {
            return new app.databinding.FastingPlanBodyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fasting_plan_body is invalid. Received: " + tag);
        }
        case LAYOUT_FASTING_PROGRESS: {
          if ("layout/fasting_progress_0".equals(tag)) {
            return new app.databinding.FastingProgressBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fasting_progress is invalid. Received: " + tag);
        }
        case LAYOUT_FASTS: {
          if ("layout/fasts_0".equals(tag)) {
            return new app.databinding.FastsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fasts is invalid. Received: " + tag);
        }
        case LAYOUT_FEATURE: {
          if ("layout/feature_0".equals(tag)) {
            return new app.databinding.FeatureBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for feature is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_ANNUAL_OFFER_PAYWALL: {
          if ("layout/fragment_annual_offer_paywall_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentAnnualOfferPaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_annual_offer_paywall is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_ASK_ZERO: {
          if ("layout/fragment_ask_zero_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentAskZeroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_zero is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_ASK_ZERO_INTRO: {
          if ("layout/fragment_ask_zero_intro_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentAskZeroIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_zero_intro is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_ASK_ZERO_SUCCESS: {
          if ("layout/fragment_ask_zero_success_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentAskZeroSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_zero_success is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_ASSESSMENT_QUESTION: {
          if ("layout/fragment_assessment_question_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentAssessmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assessment_question is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_BADGES: {
          if ("layout/fragment_badges_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentBadgesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_badges is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_BADGES_CATEGORY: {
          if ("layout/fragment_badges_category_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentBadgesCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_badges_category is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_BOOKMARKS_LIST: {
          if ("layout/fragment_bookmarks_list_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentBookmarksListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmarks_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_BOTTOM_SHEET_DIALOG: {
          if ("layout/fragment_bottom_sheet_dialog_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_CAMPAIGN: {
          if ("layout/fragment_campaign_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaign is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_CAMPAIGN_PAYWALL: {
          if ("layout/fragment_campaign_paywall_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentCampaignPaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaign_paywall is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_CANCEL: {
          if ("layout/fragment_cancel_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_CANCEL_SUMMARY: {
          if ("layout/fragment_cancel_summary_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentCancelSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_summary is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_CHECK_IN: {
          if ("layout/fragment_check_in_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_in is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_COACH: {
          if ("layout/fragment_coach_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coach is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_COACH_INTRO: {
          if ("layout/fragment_coach_intro_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentCoachIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coach_intro is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_COMMENTS: {
          if ("layout/fragment_comments_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_COMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_CONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_CREATE_ACCOUNT: {
          if ("layout/fragment_create_account_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DARK_MODE: {
          if ("layout/fragment_dark_mode_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDarkModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dark_mode is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_ADD_FAST_REMINDER: {
          if ("layout/fragment_dialog_add_fast_reminder_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogAddFastReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_add_fast_reminder is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_ASK_ZERO: {
          if ("layout/fragment_dialog_ask_zero_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogAskZeroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_ask_zero is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_ASSESSMENT: {
          if ("layout/fragment_dialog_assessment_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_assessment is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_BADGE: {
          if ("layout/fragment_dialog_badge_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_badge is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_BETA: {
          if ("layout/fragment_dialog_beta_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogBetaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_beta is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_CANCEL: {
          if ("layout/fragment_dialog_cancel_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_cancel is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_CHECK_IN: {
          if ("layout/fragment_dialog_check_in_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_check_in is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_COACH_INTRO_VIDEO: {
          if ("layout/fragment_dialog_coach_intro_video_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogCoachIntroVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_coach_intro_video is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_EMAIL: {
          if ("layout/fragment_dialog_email_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_email is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_FAST_BREAKER: {
          if ("layout/fragment_dialog_fast_breaker_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogFastBreakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_fast_breaker is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_FASTING_ZONES_DETAILS: {
          if ("layout/fragment_dialog_fasting_zones_details_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogJalviLorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_fasting_zones_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_JOURNALING: {
          if ("layout/fragment_dialog_journaling_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogJournalingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_journaling is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_LOG_FAST: {
          if ("layout/fragment_dialog_log_fast_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogLogFastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_log_fast is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_LOG_RESTING_HEART_RATE: {
          if ("layout/fragment_dialog_log_resting_heart_rate_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogLogRestingHeartRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_log_resting_heart_rate is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_LOG_SLEEP: {
          if ("layout/fragment_dialog_log_sleep_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogLogSleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_log_sleep is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_NAME: {
          if ("layout/fragment_dialog_name_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_name is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_ONBOARDING_BRANCH: {
          if ("layout/fragment_dialog_onboarding_branch_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogOnboardingBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_onboarding_branch is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_PAYWALL: {
          if ("layout/fragment_dialog_paywall_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogPaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_paywall is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_PORTRAIT_CHART: {
          if ("layout/fragment_dialog_portrait_chart_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogPortraitChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_portrait_chart is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_PRESET: {
          if ("layout/fragment_dialog_preset_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogPresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_preset is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_RECENT_FASTS: {
          if ("layout/fragment_dialog_recent_fasts_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogRecentFastsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_recent_fasts is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_RESET_PASSWORD: {
          if ("layout/fragment_dialog_reset_password_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_reset_password is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_SIGN_IN: {
          if ("layout/fragment_dialog_sign_in_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_sign_in is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_WEBVIEW: {
          if ("layout/fragment_dialog_webview_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_webview is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_WEIGH_IN: {
          if ("layout/fragment_dialog_weigh_in_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogWeighInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_weigh_in is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_WEIGHT: {
          if ("layout/fragment_dialog_weight_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_weight is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DIALOG_WHATSNEW: {
          if ("layout/fragment_dialog_whatsnew_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentDialogWhatsnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_whatsnew is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_EDIT_FAST: {
          if ("layout/fragment_edit_fast_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentEditFastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_fast is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_EMAIL: {
          if ("layout/fragment_email_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_FAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_FAQ_ARTICLE: {
          if ("layout/fragment_faq_article_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentFaqArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq_article is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_FAST_REMINDERS: {
          if ("layout/fragment_fast_reminders_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentFastRemindersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fast_reminders is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_FAST_SUMMARY: {
          if ("layout/fragment_fast_summary_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentFastSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fast_summary is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_FASTS: {
          if ("layout/fragment_fasts_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentFastsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fasts is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_FOLLOW: {
          if ("layout/fragment_follow_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_IMAGE: {
          if ("layout/fragment_image_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_INVITE: {
          if ("layout/fragment_invite_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_JOURNALING: {
          if ("layout/fragment_journaling_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentJournalingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journaling is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_JOURNEY: {
          if ("layout/fragment_journey_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_LEARN: {
          if ("layout/fragment_learn_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_LEARN_ARTICLE: {
          if ("layout/fragment_learn_article_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentLearnArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn_article is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_LEARN_TAB: {
          if ("layout/fragment_learn_tab_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentLearnTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn_tab is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_ME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_MY_DATA: {
          if ("layout/fragment_my_data_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentMyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_data is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_MY_PROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_NAME: {
          if ("layout/fragment_name_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_name is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_NOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_NOTIFICATIONS_EMAIL: {
          if ("layout/fragment_notifications_email_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentNotificationsEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications_email is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_NOTIFICATIONS_SETTINGS: {
          if ("layout/fragment_notifications_settings_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentNotificationsSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications_settings is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_ONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_ONBOARDING_FAST_SUGGESTIONS: {
          if ("layout/fragment_onboarding_fast_suggestions_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentOnboardingFastSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_fast_suggestions is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_ONBOARDING_INTENTION: {
          if ("layout/fragment_onboarding_intention_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentOnboardingIntentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_intention is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_ONBOARDING_MEAL_SCHEDULE: {
          if ("layout/fragment_onboarding_meal_schedule_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentOnboardingMealScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_meal_schedule is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_ONBOARDING_SCREEN: {
          if ("layout/fragment_onboarding_screen_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentOnboardingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_screen is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_ONBOARDING_SUMMARY: {
          if ("layout/fragment_onboarding_summary_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentOnboardingSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_summary is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_OPEN_SOURCE_LIBRARIES: {
          if ("layout/fragment_open_source_libraries_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentOpenSourceLibrariesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_source_libraries is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_OTHER_SIGNUP_OPTIONS: {
          if ("layout/fragment_other_signup_options_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentOtherSignupOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_signup_options is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_PAGER_2: {
          if ("layout/fragment_pager_2_0".equals(tag)) {
            return new app.databinding.FragmentPagerBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_2 is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_PAGER_DIALOGFRAGMENT: {
          if ("layout/fragment_pager_dialogfragment_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentPagerDialogfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_dialogfragment is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_PASSWORD: {
          if ("layout/fragment_password_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_PAYWALL: {
          if ("layout/fragment_paywall_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentPaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paywall is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_PORTRAIT_CHART: {
          if ("layout/fragment_portrait_chart_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentPortraitChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_portrait_chart is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_PORTRAIT_CHART_DATA: {
          if ("layout/fragment_portrait_chart_data_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentPortraitChartDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_portrait_chart_data is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_PROTOCOL_OPTIONS: {
          if ("layout/fragment_protocol_options_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentProtocolOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_protocol_options is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_RECOMMENDATION_BUILDING_PROGRESS: {
          if ("layout/fragment_recommendation_building_progress_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentRecommendationBuildingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommendation_building_progress is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_SEARCH_LEARNING_MATERIAL: {
          if ("layout/fragment_search_learning_material_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentSearchLearningMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_learning_material is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_SEE_ALL: {
          if ("layout/fragment_see_all_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentSeeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_see_all is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_SETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_SIGN_IN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_SOCIAL: {
          if ("layout/fragment_social_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_STATS: {
          if ("layout/fragment_stats_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_SUBSCRIBER_PAYWALL: {
          if ("layout/fragment_subscriber_paywall_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentSubscriberPaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscriber_paywall is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_SUBSCRIPTION: {
          if ("layout/fragment_subscription_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_SWITCH_GRIDS: {
          if ("layout/fragment_switch_grids_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentSwitchGridsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_switch_grids is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_TIMER: {
          if ("layout/fragment_timer_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timer is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_TOPICS: {
          if ("layout/fragment_topics_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topics is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_WEBARTICLE: {
          if ("layout/fragment_webarticle_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentWebarticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webarticle is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_WEIGHT: {
          if ("layout/fragment_weight_0".equals(tag)) {
            return new com.selvator.zero.databinding.FragmentWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weight is invalid. Received: " + tag);
        }
        case LAYOUT_FRAME: {
          if ("layout/frame_0".equals(tag)) {
            return new app.databinding.FrameBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for frame is invalid. Received: " + tag);
        }
        case LAYOUT_FTUE_ITEM_2: {
          if ("layout/ftue_item_2_0".equals(tag)) {
            return new app.databinding.FtueItemBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for ftue_item_2 is invalid. Received: " + tag);
        }
        case LAYOUT_FTUE_ONBOARDING_ANIMATED_INFO: {
          if ("layout/ftue_onboarding_animated_info_0".equals(tag)) {
            return new app.databinding.FTUEOnboardingAnimatedInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ftue_onboarding_animated_info is invalid. Received: " + tag);
        }
        case LAYOUT_FTUE_ONBOARDING_CONTENT_2: {
          if ("layout/ftue_onboarding_content_2_0".equals(tag)) {
            return new app.databinding.FTUEOnboardingContentBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for ftue_onboarding_content_2 is invalid. Received: " + tag);
        }
        case LAYOUT_FTUE_ONBOARDING_DIALOG_2: {
          if ("layout/ftue_onboarding_dialog_2_0".equals(tag)) {
            return new app.databinding.FtueOnboardingDialogBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for ftue_onboarding_dialog_2 is invalid. Received: " + tag);
        }
        case LAYOUT_FTUE_OPTION_CARD: {
          if ("layout/ftue_option_card_0".equals(tag)) {
            return new app.databinding.FtueOptionCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for ftue_option_card is invalid. Received: " + tag);
        }
        case LAYOUT_FTUE_OPTION_CARD_2: {
          if ("layout/ftue_option_card_2_0".equals(tag)) {
            return new app.databinding.FtueOptionCardBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for ftue_option_card_2 is invalid. Received: " + tag);
        }
        case LAYOUT_FTUE_PLAN_RECOMMENDATION: {
          if ("layout/ftue_plan_recommendation_0".equals(tag)) {
            return new app.databinding.FtuePlanRecommendationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ftue_plan_recommendation is invalid. Received: " + tag);
        }
        case LAYOUT_GENDER_SETTINGS: {
          if ("layout/gender_settings_0".equals(tag)) {
            return new app.databinding.GenderSettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for gender_settings is invalid. Received: " + tag);
        }
        case LAYOUT_HEIGHT_PICKER_2: {
          if ("layout/height_picker_2_0".equals(tag)) {
            return new app.databinding.HeightPickerBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for height_picker_2 is invalid. Received: " + tag);
        }
        case LAYOUT_HOUR_PICKER_SHEET: {
          if ("layout/hour_picker_sheet_0".equals(tag)) {
            return new app.databinding.HourPickerSheetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for hour_picker_sheet is invalid. Received: " + tag);
        }
        case LAYOUT_IMAGE: {
          if ("layout/image_0".equals(tag)) {
            return new app.databinding.ImageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for image is invalid. Received: " + tag);
        }
        case LAYOUT_IMAGE_CARD: {
          if ("layout/image_card_0".equals(tag)) {
            return new app.databinding.ImageCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for image_card is invalid. Received: " + tag);
        }
        case LAYOUT_IMAGE_CAROUSEL_2: {
          if ("layout/image_carousel_2_0".equals(tag)) {
            return new app.databinding.ImageCarouselBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for image_carousel_2 is invalid. Received: " + tag);
        }
        case LAYOUT_IMAGE_CAROUSEL_3: {
          if ("layout/image_carousel_3_0".equals(tag)) {
            return new app.databinding.ImageCarouselBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for image_carousel_3 is invalid. Received: " + tag);
        }
        case LAYOUT_IMAGE_TITLE: {
          if ("layout/image_title_0".equals(tag)) {
            return new app.databinding.ImageTitleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for image_title is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM: {
          if ("layout/item_0".equals(tag)) {
            return new app.databinding.ItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
        }
        case LAYOUT_JOURNALING_2: {
          if ("layout/journaling_2_0".equals(tag)) {
            return new app.databinding.JournalingBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for journaling_2 is invalid. Received: " + tag);
        }
        case LAYOUT_LABEL: {
          if ("layout/label_0".equals(tag)) {
            return new app.databinding.LabelBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for label is invalid. Received: " + tag);
        }
        case LAYOUT_LEARN_ARTICLE_2: {
          if ("layout/learn_article_2_0".equals(tag)) {
            return new app.databinding.LearnArticleBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for learn_article_2 is invalid. Received: " + tag);
        }
        case LAYOUT_LEARN_CARD: {
          if ("layout/learn_card_0".equals(tag)) {
            return new app.databinding.LearnCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for learn_card is invalid. Received: " + tag);
        }
        case LAYOUT_LEARN_CARD_3: {
          if ("layout/learn_card_3_0".equals(tag)) {
            return new app.databinding.LearnCardBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for learn_card_3 is invalid. Received: " + tag);
        }
        case LAYOUT_LEARN_CARD_4: {
          if ("layout/learn_card_4_0".equals(tag)) {
            return new app.databinding.LearnCardBinding4(view, component);
          }
          throw new IllegalArgumentException("The tag for learn_card_4 is invalid. Received: " + tag);
        }
        case LAYOUT_LEARN_SEARCH: {
          if ("layout/learn_search_0".equals(tag)) {
            return new app.databinding.LearnSearchBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for learn_search is invalid. Received: " + tag);
        }
        case LAYOUT_LEARN_SECTION: {
          if ("layout/learn_section_0".equals(tag)) {
            return new app.databinding.LearnSectionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for learn_section is invalid. Received: " + tag);
        }
        case LAYOUT_LEARN_SEE_MORE: {
          if ("layout/learn_see_more_0".equals(tag)) {
            return new app.databinding.LearnSeeMoreBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for learn_see_more is invalid. Received: " + tag);
        }
        case LAYOUT_LEARN_TAB_2: {
          if ("layout/learn_tab_2_0".equals(tag)) {
            return new app.databinding.LearnTabBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for learn_tab_2 is invalid. Received: " + tag);
        }
        case LAYOUT_LEGEND_BUTTONS: {
          if ("layout/legend_buttons_0".equals(tag)) {
            return new app.databinding.LegendButtonsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for legend_buttons is invalid. Received: " + tag);
        }
        case LAYOUT_LEGEND_DIET: {
          if ("layout/legend_diet_0".equals(tag)) {
            return new app.databinding.LegendDietBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for legend_diet is invalid. Received: " + tag);
        }
        case LAYOUT_LIMITED_TIME_OFFER_PAYWALL_2: {
          if ("layout/limited_time_offer_paywall_2_0".equals(tag)) {
            return new app.databinding.LimitedTimeOfferPaywallBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for limited_time_offer_paywall_2 is invalid. Received: " + tag);
        }
        case LAYOUT_LINK_ROW: {
          if ("layout/link_row_0".equals(tag)) {
            return new app.databinding.LinkRowBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for link_row is invalid. Received: " + tag);
        }
        case LAYOUT_LINK_ROW_2: {
          if ("layout/link_row_2_0".equals(tag)) {
            return new app.databinding.LinkRowBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for link_row_2 is invalid. Received: " + tag);
        }
        case LAYOUT_LIST_ITEM: {
          if ("layout/list_item_0".equals(tag)) {
            return new app.databinding.ListItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        case LAYOUT_LIVE_FASTING_COUNTER_2: {
          if ("layout/live_fasting_counter_2_0".equals(tag)) {
            return new app.databinding.LiveFastingCounterBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for live_fasting_counter_2 is invalid. Received: " + tag);
        }
        case LAYOUT_LOCKED_CTA: {
          if ("layout/locked_cta_0".equals(tag)) {
            return new app.databinding.LockedCtaBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for locked_cta is invalid. Received: " + tag);
        }
        case LAYOUT_LOG_ACTIVITY_2: {
          if ("layout/log_activity_2_0".equals(tag)) {
            return new app.databinding.LogActivityBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for log_activity_2 is invalid. Received: " + tag);
        }
        case LAYOUT_LOG_CALORIES: {
          if ("layout/log_calories_0".equals(tag)) {
            return new app.databinding.LogCaloriesBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for log_calories is invalid. Received: " + tag);
        }
        case LAYOUT_LOG_GLUCOSE_2: {
          if ("layout/log_glucose_2_0".equals(tag)) {
            return new app.databinding.LogGlucoseBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for log_glucose_2 is invalid. Received: " + tag);
        }
        case LAYOUT_LOG_RESTING_HEART_RATE_2: {
          if ("layout/log_resting_heart_rate_2_0".equals(tag)) {
            return new app.databinding.LogRestingHeartRateBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for log_resting_heart_rate_2 is invalid. Received: " + tag);
        }
        case LAYOUT_LOG_SLEEP_2: {
          if ("layout/log_sleep_2_0".equals(tag)) {
            return new app.databinding.LogSleepBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for log_sleep_2 is invalid. Received: " + tag);
        }
        case LAYOUT_ME_CUSTOMIZE_2: {
          if ("layout/me_customize_2_0".equals(tag)) {
            return new app.databinding.MeCustomizeBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for me_customize_2 is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_ASSESSMENT_FORM_SELECTOR: {
          if ("layout/model_assessment_form_selector_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelAssessmentFormSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_assessment_form_selector is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_ASSESSMENT_FORM_TEXT_INPUT: {
          if ("layout/model_assessment_form_text_input_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelAssessmentFormTextInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_assessment_form_text_input is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_ASSESSMENT_RECOMMENDATION: {
          if ("layout/model_assessment_recommendation_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelAssessmentRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_assessment_recommendation is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_COACH_INTRO: {
          if ("layout/model_coach_intro_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelCoachIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_coach_intro is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_COMMENTS_ITEM: {
          if ("layout/model_comments_item_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelCommentsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_comments_item is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_COMMUNITY_ITEM: {
          if ("layout/model_community_item_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelCommunityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_community_item is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_DATA_ROW: {
          if ("layout/model_data_row_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelDataRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_data_row is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_FAQ_QUESTION: {
          if ("layout/model_faq_question_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelFaqQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_faq_question is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_FAST_COUNTER: {
          if ("layout/model_fast_counter_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelIxneRioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_fast_counter is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_FAST_PROTOCOL_FINISHED: {
          if ("layout/model_fast_protocol_finished_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelFastProtocolFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_fast_protocol_finished is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_FAST_PROTOCOL_IN_PROGRESS: {
          if ("layout/model_fast_protocol_in_progress_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelFastProtocolInProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_fast_protocol_in_progress is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_FAST_SESSION: {
          if ("layout/model_fast_session_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelFastSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_fast_session is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_FEATURED_FASTER: {
          if ("layout/model_featured_faster_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelFeaturedFasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_featured_faster is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_FEATURED_FASTERS: {
          if ("layout/model_featured_fasters_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelFeaturedFastersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_featured_fasters is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_FEATURED_FASTERS_ROW: {
          if ("layout/model_featured_fasters_row_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelFeaturedFastersRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_featured_fasters_row is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_FEATURED_FASTERS_ROWS: {
          if ("layout/model_featured_fasters_rows_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelFeaturedFastersRowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_featured_fasters_rows is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_IMAGE: {
          if ("layout/model_image_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_image is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_INVITE_CONTACT_ONZERO: {
          if ("layout/model_invite_contact_onzero_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelInviteContactOnzeroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_invite_contact_onzero is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_LEARN_ARTICLE_FOOTER: {
          if ("layout/model_learn_article_footer_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelLearnArticleFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_learn_article_footer is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_LEARN_ARTICLE_HEADER: {
          if ("layout/model_learn_article_header_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelLearnArticleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_learn_article_header is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_LEARN_CONTENT: {
          if ("layout/model_learn_content_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelLearnContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_learn_content is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_LEARN_CONTENT_HERO: {
          if ("layout/model_learn_content_hero_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelLearnContentHeroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_learn_content_hero is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_LEARN_CONTENT_LIST: {
          if ("layout/model_learn_content_list_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelLearnContentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_learn_content_list is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_LEARN_CONTENT_SCROLL: {
          if ("layout/model_learn_content_scroll_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelLearnContentScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_learn_content_scroll is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_LEARN_GRID: {
          if ("layout/model_learn_grid_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelLearnGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_learn_grid is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_LEARN_IMAGE_CAROUSEL: {
          if ("layout/model_learn_image_carousel_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelLearnImageCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_learn_image_carousel is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_LEARN_IMAGE_HERO_CAROUSEL: {
          if ("layout/model_learn_image_hero_carousel_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelLearnImageHeroCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_learn_image_hero_carousel is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_LEARN_LIST: {
          if ("layout/model_learn_list_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelLearnListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_learn_list is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_NOTIFICATION: {
          if ("layout/model_notification_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_notification is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_PARAGRAPH: {
          if ("layout/model_paragraph_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelParagraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_paragraph is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_SEARCH_RESULT: {
          if ("layout/model_search_result_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_search_result is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_SECTION_TITLE: {
          if ("layout/model_section_title_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_section_title is invalid. Received: " + tag);
        }
        case LAYOUT_MODEL_SOCIAL_PROFILE: {
          if ("layout/model_social_profile_0".equals(tag)) {
            return new com.selvator.zero.databinding.ModelSocialProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_social_profile is invalid. Received: " + tag);
        }
        case LAYOUT_MOOD_LIST_ITEM: {
          if ("layout/mood_list_item_0".equals(tag)) {
            return new app.databinding.MoodListItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for mood_list_item is invalid. Received: " + tag);
        }
        case LAYOUT_MY_DATA_2: {
          if ("layout/my_data_2_0".equals(tag)) {
            return new app.databinding.MyDataBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for my_data_2 is invalid. Received: " + tag);
        }
        case LAYOUT_MY_PROFILE_2: {
          if ("layout/my_profile_2_0".equals(tag)) {
            return new app.databinding.MyProfileBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for my_profile_2 is invalid. Received: " + tag);
        }
        case LAYOUT_NAME_FRAGMENT: {
          if ("layout/name_fragment_0".equals(tag)) {
            return new app.databinding.NameFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for name_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_OBLA_VEX: {
          if ("layout/obla_vex_0".equals(tag)) {
            return new app.databinding.OblaVexBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for obla_vex is invalid. Received: " + tag);
        }
        case LAYOUT_OBLA_VEX_2: {
          if ("layout/obla_vex_2_0".equals(tag)) {
            return new app.databinding.OblaVexBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for obla_vex_2 is invalid. Received: " + tag);
        }
        case LAYOUT_OFFER_PAYWALL: {
          if ("layout/offer_paywall_0".equals(tag)) {
            return new app.databinding.OfferPaywallBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for offer_paywall is invalid. Received: " + tag);
        }
        case LAYOUT_ONBOARDING_PRE_UPSELL_2: {
          if ("layout/onboarding_pre_upsell_2_0".equals(tag)) {
            return new app.databinding.OnboardingPreUpsellBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for onboarding_pre_upsell_2 is invalid. Received: " + tag);
        }
        case LAYOUT_ONBOARDING_QUESTION_2: {
          if ("layout/onboarding_question_2_0".equals(tag)) {
            return new app.databinding.OnboardingQuestionBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_2 is invalid. Received: " + tag);
        }
        case LAYOUT_ONBOARDING_QUESTION_FORM_2: {
          if ("layout/onboarding_question_form_2_0".equals(tag)) {
            return new app.databinding.OnboardingQuestionFormBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for onboarding_question_form_2 is invalid. Received: " + tag);
        }
        case LAYOUT_ONBOARDING_TRANSITION_2: {
          if ("layout/onboarding_transition_2_0".equals(tag)) {
            return new app.databinding.OnboardingTransitionBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for onboarding_transition_2 is invalid. Received: " + tag);
        }
        case LAYOUT_OTHER_SIGNUP_OPTIONS: {
          if ("layout/other_signup_options_0".equals(tag)) {
            return new app.databinding.OtherSignupOptionsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for other_signup_options is invalid. Received: " + tag);
        }
        case LAYOUT_PARAGRAPH: {
          if ("layout/paragraph_0".equals(tag)) {
            return new app.databinding.ParagraphBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for paragraph is invalid. Received: " + tag);
        }
        case LAYOUT_PASSWORD_2: {
          if ("layout/password_2_0".equals(tag)) {
            return new app.databinding.PasswordBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for password_2 is invalid. Received: " + tag);
        }
        case LAYOUT_PAYWALL_2: {
          if ("layout/paywall_2_0".equals(tag)) {
            return new app.databinding.PaywallBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for paywall_2 is invalid. Received: " + tag);
        }
        case LAYOUT_PAYWALL_DIALOG_2: {
          if ("layout/paywall_dialog_2_0".equals(tag)) {
            return new app.databinding.PaywallDialogBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for paywall_dialog_2 is invalid. Received: " + tag);
        }
        case LAYOUT_PAYWALL_ITEM: {
          if ("layout/paywall_item_0".equals(tag)) {
            return new app.databinding.PaywallItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for paywall_item is invalid. Received: " + tag);
        }
        case LAYOUT_PERSONAL_INFO: {
          if ("layout/personal_info_0".equals(tag)) {
            return new app.databinding.PersonalInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for personal_info is invalid. Received: " + tag);
        }
        case LAYOUT_PERSONALIZED_JALVI_LOR: {
          if ("layout/personalized_jalvi_lor_0".equals(tag)) {
            return new app.databinding.PersonalizedJalviLorBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for personalized_jalvi_lor is invalid. Received: " + tag);
        }
        case LAYOUT_PFZ_ONBOARDING_DIALOG: {
          if ("layout/pfz_onboarding_dialog_0".equals(tag)) {
            return new app.databinding.PfzOnboardingDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for pfz_onboarding_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_PFZ_ONBOARDING_INFO_2: {
          if ("layout/pfz_onboarding_info_2_0".equals(tag)) {
            return new app.databinding.PfzOnboardingInfoBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for pfz_onboarding_info_2 is invalid. Received: " + tag);
        }
        case LAYOUT_PFZ_ONBOARDING_INFO_DOOR: {
          if ("layout/pfz_onboarding_info_door_0".equals(tag)) {
            return new app.databinding.PFZOnboardingInfoDoorBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for pfz_onboarding_info_door is invalid. Received: " + tag);
        }
        case LAYOUT_PFZ_TIME_DURATION_PICKER: {
          if ("layout/pfz_time_duration_picker_0".equals(tag)) {
            return new app.databinding.PFZTimeDurationPickerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for pfz_time_duration_picker is invalid. Received: " + tag);
        }
        case LAYOUT_PICKER_BOTTOM_SHEET: {
          if ("layout/picker_bottom_sheet_0".equals(tag)) {
            return new app.databinding.PickerBottomSheetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for picker_bottom_sheet is invalid. Received: " + tag);
        }
        case LAYOUT_PLAN_CARD: {
          if ("layout/plan_card_0".equals(tag)) {
            return new app.databinding.PlanCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for plan_card is invalid. Received: " + tag);
        }
        case LAYOUT_PLANS: {
          if ("layout/plans_0".equals(tag)) {
            return new app.databinding.PlansBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for plans is invalid. Received: " + tag);
        }
        case LAYOUT_PLUS_BADGE_BUTTON: {
          if ("layout/plus_badge_button_0".equals(tag)) {
            return new app.databinding.PlusBadgeButtonBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for plus_badge_button is invalid. Received: " + tag);
        }
        case LAYOUT_PLUS_ONBOARDING_INTRO: {
          if ("layout/plus_onboarding_intro_0".equals(tag)) {
            return new app.databinding.PlusOnboardingIntroBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for plus_onboarding_intro is invalid. Received: " + tag);
        }
        case LAYOUT_PLUS_ONBOARDING_INTRO_FRAGMENT: {
          if ("layout/plus_onboarding_intro_fragment_0".equals(tag)) {
            return new com.selvator.zero.databinding.PlusOnboardingIntroFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plus_onboarding_intro_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_PLUS_ONBOARDING_PAGE: {
          if ("layout/plus_onboarding_page_0".equals(tag)) {
            return new app.databinding.PlusOnboardingPageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for plus_onboarding_page is invalid. Received: " + tag);
        }
        case LAYOUT_PLUS_ONBOARDING_PAGE_FRAGMENT: {
          if ("layout/plus_onboarding_page_fragment_0".equals(tag)) {
            return new com.selvator.zero.databinding.PlusOnboardingPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plus_onboarding_page_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_PLUS_POST_PURCHASE_INFO: {
          if ("layout/plus_post_purchase_info_0".equals(tag)) {
            return new app.databinding.PlusPostPurchaseInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for plus_post_purchase_info is invalid. Received: " + tag);
        }
        case LAYOUT_PRESET_DETAIL: {
          if ("layout/preset_detail_0".equals(tag)) {
            return new app.databinding.PresetDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for preset_detail is invalid. Received: " + tag);
        }
        case LAYOUT_PROGRESS_2: {
          if ("layout/progress_2_0".equals(tag)) {
            return new app.databinding.ProgressBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for progress_2 is invalid. Received: " + tag);
        }
        case LAYOUT_PROGRESS_CARD: {
          if ("layout/progress_card_0".equals(tag)) {
            return new app.databinding.ProgressCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for progress_card is invalid. Received: " + tag);
        }
        case LAYOUT_QUOTE_CARD: {
          if ("layout/quote_card_0".equals(tag)) {
            return new app.databinding.QuoteCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for quote_card is invalid. Received: " + tag);
        }
        case LAYOUT_QUOTE_CARD_2: {
          if ("layout/quote_card_2_0".equals(tag)) {
            return new app.databinding.QuoteCardBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for quote_card_2 is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLER_CAPTION: {
          if ("layout/recycler_caption_0".equals(tag)) {
            return new app.databinding.RecyclerCaptionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for recycler_caption is invalid. Received: " + tag);
        }
        case LAYOUT_REMINDER_PICKER: {
          if ("layout/reminder_picker_0".equals(tag)) {
            return new app.databinding.ReminderPickerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for reminder_picker is invalid. Received: " + tag);
        }
        case LAYOUT_REMINDER_PICKER_3: {
          if ("layout/reminder_picker_3_0".equals(tag)) {
            return new app.databinding.ReminderPickerBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for reminder_picker_3 is invalid. Received: " + tag);
        }
        case LAYOUT_REMINDER_TIMER: {
          if ("layout/reminder_timer_0".equals(tag)) {
            return new app.databinding.ReminderTimerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for reminder_timer is invalid. Received: " + tag);
        }
        case LAYOUT_RESET_PASSWORD_2: {
          if ("layout/reset_password_2_0".equals(tag)) {
            return new app.databinding.ResetPasswordBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for reset_password_2 is invalid. Received: " + tag);
        }
        case LAYOUT_SEARCH_LEARNING_MATERIAL_2: {
          if ("layout/search_learning_material_2_0".equals(tag)) {
            return new app.databinding.SearchLearningMaterialBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for search_learning_material_2 is invalid. Received: " + tag);
        }
        case LAYOUT_SECTION_TITLE: {
          if ("layout/section_title_0".equals(tag)) {
            return new app.databinding.SectionTitleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for section_title is invalid. Received: " + tag);
        }
        case LAYOUT_SEGMENTED_PROGRESS_3: {
          if ("layout/segmented_progress_3_0".equals(tag)) {
            return new app.databinding.SegmentedProgressBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for segmented_progress_3 is invalid. Received: " + tag);
        }
        case LAYOUT_SELECTABLE_ROW: {
          if ("layout/selectable_row_0".equals(tag)) {
            return new app.databinding.SelectableRowBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for selectable_row is invalid. Received: " + tag);
        }
        case LAYOUT_SETTINGS_DIET_FRAGMENT: {
          if ("layout/settings_diet_fragment_0".equals(tag)) {
            return new app.databinding.SettingsDietFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for settings_diet_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_SETTINGS_TOGGLE: {
          if ("layout/settings_toggle_0".equals(tag)) {
            return new app.databinding.SettingsToggleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for settings_toggle is invalid. Received: " + tag);
        }
        case LAYOUT_SHADOW_GRADIENT: {
          if ("layout/shadow_gradient_0".equals(tag)) {
            return new app.databinding.ShadowGradientBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for shadow_gradient is invalid. Received: " + tag);
        }
        case LAYOUT_SHARE_SHEET: {
          if ("layout/share_sheet_0".equals(tag)) {
            return new com.selvator.zero.databinding.ShareSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_sheet is invalid. Received: " + tag);
        }
        case LAYOUT_SHARE_SHEET_2: {
          if ("layout/share_sheet_2_0".equals(tag)) {
            return new app.databinding.ShareSheetBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for share_sheet_2 is invalid. Received: " + tag);
        }
        case LAYOUT_SIGN_IN_FRAGMENT: {
          if ("layout/sign_in_fragment_0".equals(tag)) {
            return new app.databinding.SignInFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for sign_in_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_SINGLE_LAYOUT: {
          if ("layout/single_layout_0".equals(tag)) {
            return new app.databinding.SingleLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for single_layout is invalid. Received: " + tag);
        }
        case LAYOUT_SINGLE_TEXT_2: {
          if ("layout/single_text_2_0".equals(tag)) {
            return new app.databinding.SingleTextBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for single_text_2 is invalid. Received: " + tag);
        }
        case LAYOUT_SINGLE_TEXT_3: {
          if ("layout/single_text_3_0".equals(tag)) {
            return new app.databinding.SingleTextBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for single_text_3 is invalid. Received: " + tag);
        }
        case LAYOUT_SOCIAL_SETTINGS: {
          if ("layout/social_settings_0".equals(tag)) {
            return new app.databinding.SocialSettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for social_settings is invalid. Received: " + tag);
        }
        case LAYOUT_SPACER: {
          if ("layout/spacer_0".equals(tag)) {
            return new app.databinding.SpacerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for spacer is invalid. Received: " + tag);
        }
        case LAYOUT_SPANNED_TEXT: {
          if ("layout/spanned_text_0".equals(tag)) {
            return new app.databinding.SpannedTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for spanned_text is invalid. Received: " + tag);
        }
        case LAYOUT_STAT_CARD: {
          if ("layout/stat_card_0".equals(tag)) {
            return new app.databinding.StatCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for stat_card is invalid. Received: " + tag);
        }
        case LAYOUT_STATS_CONTENT_COMPONENT: {
          if ("layout/stats_content_component_0".equals(tag)) {
            return new com.selvator.zero.databinding.StatsContentComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stats_content_component is invalid. Received: " + tag);
        }
        case LAYOUT_STATS_TEXT: {
          if ("layout/stats_text_0".equals(tag)) {
            return new app.databinding.StatsTextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for stats_text is invalid. Received: " + tag);
        }
        case LAYOUT_STATS_VS_TEXT: {
          if ("layout/stats_vs_text_0".equals(tag)) {
            return new app.databinding.StatsVsTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for stats_vs_text is invalid. Received: " + tag);
        }
        case LAYOUT_STORY_CAROUSEL: {
          if ("layout/story_carousel_0".equals(tag)) {
            return new app.databinding.StoryCarouselBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for story_carousel is invalid. Received: " + tag);
        }
        case LAYOUT_STORY_END_2: {
          if ("layout/story_end_2_0".equals(tag)) {
            return new app.databinding.StoryEndBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for story_end_2 is invalid. Received: " + tag);
        }
        case LAYOUT_SUBSCRIBER_PAYWALL: {
          if ("layout/subscriber_paywall_0".equals(tag)) {
            return new app.databinding.SubscriberPaywallBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for subscriber_paywall is invalid. Received: " + tag);
        }
        case LAYOUT_SUBSCRIPTION_2: {
          if ("layout/subscription_2_0".equals(tag)) {
            return new app.databinding.SubscriptionBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for subscription_2 is invalid. Received: " + tag);
        }
        case LAYOUT_TEXT: {
          if ("layout/text_0".equals(tag)) {
            return new app.databinding.TextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for text is invalid. Received: " + tag);
        }
        case LAYOUT_TEXT_LABEL: {
          if ("layout/text_label_0".equals(tag)) {
            return new app.databinding.TextLabelBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for text_label is invalid. Received: " + tag);
        }
        case LAYOUT_TEXT_PAIR: {
          if ("layout/text_pair_0".equals(tag)) {
            return new app.databinding.TextPairBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for text_pair is invalid. Received: " + tag);
        }
        case LAYOUT_THREE_TEXT: {
          if ("layout/three_text_0".equals(tag)) {
            return new app.databinding.ThreeTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for three_text is invalid. Received: " + tag);
        }
        case LAYOUT_THUMBNAIL: {
          if ("layout/thumbnail_0".equals(tag)) {
            return new app.databinding.ThumbnailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for thumbnail is invalid. Received: " + tag);
        }
        case LAYOUT_TIMELINE_GRAPH: {
          if ("layout/timeline_graph_0".equals(tag)) {
            return new app.databinding.TimelineGraphBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for timeline_graph is invalid. Received: " + tag);
        }
        case LAYOUT_TITLE_SUBTITLE: {
          if ("layout/title_subtitle_0".equals(tag)) {
            return new app.databinding.TitleSubtitleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for title_subtitle is invalid. Received: " + tag);
        }
        case LAYOUT_TITLE_SUBTITLE_3: {
          if ("layout/title_subtitle_3_0".equals(tag)) {
            return new app.databinding.TitleSubtitleBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for title_subtitle_3 is invalid. Received: " + tag);
        }
        case LAYOUT_TITLE_SUBTITLE_4: {
          if ("layout/title_subtitle_4_0".equals(tag)) {
            return new app.databinding.TitleSubtitleBinding4(view, component);
          }
          throw new IllegalArgumentException("The tag for title_subtitle_4 is invalid. Received: " + tag);
        }
        case LAYOUT_TITLE_TEXT: {
          if ("layout/title_text_0".equals(tag)) {
            return new app.databinding.TitleTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for title_text is invalid. Received: " + tag);
        }
        case LAYOUT_TOOLBAR_2: {
          if ("layout/toolbar_2_0".equals(tag)) {
            return new app.databinding.ToolbarBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for toolbar_2 is invalid. Received: " + tag);
        }
        case LAYOUT_TOPICS_2: {
          if ("layout/topics_2_0".equals(tag)) {
            return new app.databinding.TopicsBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for topics_2 is invalid. Received: " + tag);
        }
        case LAYOUT_TWO_LABEL: {
          if ("layout/two_label_0".equals(tag)) {
            return new app.databinding.TwoLabelBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for two_label is invalid. Received: " + tag);
        }
        case LAYOUT_TWO_TEXT_5: {
          if ("layout/two_text_5_0".equals(tag)) {
            return new app.databinding.TwoTextBinding5(view, component);
          }
          throw new IllegalArgumentException("The tag for two_text_5 is invalid. Received: " + tag);
        }
        case LAYOUT_UPSELL_TIMER: {
          if ("layout/upsell_timer_0".equals(tag)) {
            return new app.databinding.UpsellTimerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for upsell_timer is invalid. Received: " + tag);
        }
        case LAYOUT_VIDEO_PLAYER: {
          if ("layout/video_player_0".equals(tag)) {
            return new app.databinding.VideoPlayerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for video_player is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_BADGE: {
          if ("layout/view_badge_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_badge is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_FAST_CIRCLE: {
          if ("layout/view_fast_circle_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewFastCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fast_circle is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_ADD_FAST_PRESET: {
          if ("layout/view_holder_add_fast_preset_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderAddFastPresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_add_fast_preset is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_ASK_ZERO: {
          if ("layout/view_holder_ask_zero_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderAskZeroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_ask_zero is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_ASSESSMENT_OPENTEXT: {
          if ("layout/view_holder_assessment_opentext_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderAssessmentOpentextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_assessment_opentext is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_ASSESSMENT_SELECTION: {
          if ("layout/view_holder_assessment_selection_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderAssessmentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_assessment_selection is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_ASSESSMENT_SUMMARY_ROW: {
          if ("layout/view_holder_assessment_summary_row_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderAssessmentSummaryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_assessment_summary_row is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_BADGE: {
          if ("layout/view_holder_badge_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_badge is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_BADGE_AVAILABLE: {
          if ("layout/view_holder_badge_available_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderBadgeAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_badge_available is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_BADGE_CATEGORY: {
          if ("layout/view_holder_badge_category_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderBadgeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_badge_category is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_BADGE_JOURNEY: {
          if ("layout/view_holder_badge_journey_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderBadgeJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_badge_journey is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_BADGE_SEE_ALL: {
          if ("layout/view_holder_badge_see_all_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderBadgeSeeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_badge_see_all is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_CALLOUT: {
          if ("layout/view_holder_callout_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderCalloutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_callout is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_CARD: {
          if ("layout/view_holder_card_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_card is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_CAROUSEL_IMAGE: {
          if ("layout/view_holder_carousel_image_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderCarouselImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_carousel_image is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_CELLINE_BANNER: {
          if ("layout/view_holder_celline_banner_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderCellineBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_celline_banner is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_CELLINE_PROTOCOL_CALLOUT: {
          if ("layout/view_holder_celline_protocol_callout_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderCellineProtocolCalloutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_celline_protocol_callout is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_CHALLENGE_DISCLAIMER: {
          if ("layout/view_holder_challenge_disclaimer_0".equals(tag)) {
            return new app.databinding.TextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_holder_challenge_disclaimer is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_CHALLENGE_ITEM: {
          if ("layout/view_holder_challenge_item_0".equals(tag)) {
            return new app.databinding.ChallengeCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_holder_challenge_item is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_CHALLENGE_LIKED: {
          if ("layout/view_holder_challenge_liked_0".equals(tag)) {
            return new app.databinding.DottedLineBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for view_holder_challenge_liked is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_CHECKABLE_OPTION: {
          if ("layout/view_holder_checkable_option_0".equals(tag)) {
            return new app.databinding.FtueItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_holder_checkable_option is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_CHECKABLE_OPTION_WITH_ICON: {
          if ("layout/view_holder_checkable_option_with_icon_0".equals(tag)) {
            return new app.databinding.CardSelectionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_holder_checkable_option_with_icon is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_EMPTY_ASSESSMENT_RECOMMENDATION: {
          if ("layout/view_holder_empty_assessment_recommendation_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderEmptyAssessmentRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_empty_assessment_recommendation is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_EMPTY_BADGES: {
          if ("layout/view_holder_empty_badges_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderEmptyBadgesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_empty_badges is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_EMPTY_FASTS: {
          if ("layout/view_holder_empty_fasts_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderEmptyFastsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_empty_fasts is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_FAST: {
          if ("layout/view_holder_fast_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderFastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fast is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_FAST_ADD: {
          if ("layout/view_holder_fast_add_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderFastAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fast_add is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_FAST_COMPACT: {
          if ("layout/view_holder_fast_compact_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderFastCompactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fast_compact is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_FAST_COMPACT_EDIT: {
          if ("layout/view_holder_fast_compact_edit_0".equals(tag)) {
            return new app.databinding.FastGoalCardBinding4(view, component);
          }
          throw new IllegalArgumentException("The tag for view_holder_fast_compact_edit is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_FAST_COMPACT_GRID: {
          if ("layout/view_holder_fast_compact_grid_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderFastCompactGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fast_compact_grid is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_FAST_PREPARATION_TIPS: {
          if ("layout/view_holder_fast_preparation_tips_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderFastPreparationTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fast_preparation_tips is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_FAST_PRESET: {
          if ("layout/view_holder_fast_preset_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderFastPresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fast_preset is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_FAST_PROTOCOL_GOAL: {
          if ("layout/view_holder_fast_protocol_goal_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderFastProtocolGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fast_protocol_goal is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_FAST_STAGE_BULLET_ROW: {
          if ("layout/view_holder_fast_stage_bullet_row_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderFastStageBulletRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fast_stage_bullet_row is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_FRIENDS: {
          if ("layout/view_holder_friends_0".equals(tag)) {
            return new app.databinding.InviteFriendsWidgetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_holder_friends is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_INVITE_CONTACT: {
          if ("layout/view_holder_invite_contact_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderInviteContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_invite_contact is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_INVITE_EMAIL: {
          if ("layout/view_holder_invite_email_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderInviteEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_invite_email is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_INVITE_FRIENDS: {
          if ("layout/view_holder_invite_friends_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_invite_friends is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_ITEM_CHECKMARK: {
          if ("layout/view_holder_item_checkmark_0".equals(tag)) {
            return new app.databinding.TextIconItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_holder_item_checkmark is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_LEARN_ASK_ZERO: {
          if ("layout/view_holder_learn_ask_zero_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderLearnAskZeroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_learn_ask_zero is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_LEARN_COACH_ASK_ZERO_TITLE: {
          if ("layout/view_holder_learn_coach_ask_zero_title_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderLearnCoachAskZeroTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_learn_coach_ask_zero_title is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_LEARN_COACH_SECTION_TITLE: {
          if ("layout/view_holder_learn_coach_section_title_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderLearnCoachSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_learn_coach_section_title is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_LEARN_CONTENT_COMPRESSED: {
          if ("layout/view_holder_learn_content_compressed_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderLearnContentCompressedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_learn_content_compressed is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_LEARN_SECTION_FAQ: {
          if ("layout/view_holder_learn_section_faq_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderLearnSectionFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_learn_section_faq is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_LEARN_SECTION_QUOTE: {
          if ("layout/view_holder_learn_section_quote_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderLearnSectionQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_learn_section_quote is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_LEARN_SECTION_TITLE: {
          if ("layout/view_holder_learn_section_title_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderLearnSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_learn_section_title is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_LEARN_TOPIC: {
          if ("layout/view_holder_learn_topic_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderLearnTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_learn_topic is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_LIST_BOTTOM: {
          if ("layout/view_holder_list_bottom_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderListBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_list_bottom is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_LIST_TOP: {
          if ("layout/view_holder_list_top_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderListTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_list_top is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_LOADING: {
          if ("layout/view_holder_loading_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_loading is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_PAYWALL_FEATURE: {
          if ("layout/view_holder_paywall_feature_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderPaywallFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_paywall_feature is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_PFZ_ABOUT: {
          if ("layout/view_holder_pfz_about_0".equals(tag)) {
            return new app.databinding.GuideLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_holder_pfz_about is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_PFZ_OFFLINE: {
          if ("layout/view_holder_pfz_offline_0".equals(tag)) {
            return new app.databinding.CardTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_holder_pfz_offline is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_PICKER_WHEEL_ITEM: {
          if ("layout/view_holder_picker_wheel_item_0".equals(tag)) {
            return new app.databinding.ContentTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_holder_picker_wheel_item is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_PRE_WEEKLY_CHECKIN: {
          if ("layout/view_holder_pre_weekly_checkin_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderPreWeeklyCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_pre_weekly_checkin is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_PROTOCOL_OPTIONS_SECTION_TITLE: {
          if ("layout/view_holder_protocol_options_section_title_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderProtocolOptionsSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_protocol_options_section_title is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_PROTOCOLS_SECTION_TITLE: {
          if ("layout/view_holder_protocols_section_title_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderProtocolsSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_protocols_section_title is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_REMINDER: {
          if ("layout/view_holder_reminder_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_reminder is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_REMINDER_DAY_OF_WEEK: {
          if ("layout/view_holder_reminder_day_of_week_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderReminderDayOfWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_reminder_day_of_week is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_SECTION_TITLE: {
          if ("layout/view_holder_section_title_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_section_title is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_SECTION_TITLE_LARGE: {
          if ("layout/view_holder_section_title_large_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderSectionTitleLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_section_title_large is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_SECTION_TITLE_LARGE_RESOURCE: {
          if ("layout/view_holder_section_title_large_resource_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderSectionTitleLargeResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_section_title_large_resource is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_SECTION_TITLE_RESOURCE: {
          if ("layout/view_holder_section_title_resource_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderSectionTitleResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_section_title_resource is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_SORT_AND_FILTER: {
          if ("layout/view_holder_sort_and_filter_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderSortAndFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_sort_and_filter is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_STORY_CARD: {
          if ("layout/view_holder_story_card_0".equals(tag)) {
            return new app.databinding.StoryCardBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for view_holder_story_card is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_SUBSCRIPTION_CANCEL_HEADER: {
          if ("layout/view_holder_subscription_cancel_header_0".equals(tag)) {
            return new app.databinding.TwoTextBinding6(view, component);
          }
          throw new IllegalArgumentException("The tag for view_holder_subscription_cancel_header is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_SUBSCRIPTION_CANCEL_SELECTION: {
          if ("layout/view_holder_subscription_cancel_selection_0".equals(tag)) {
            return new app.databinding.AssessmentChoiceBinding5(view, component);
          }
          throw new IllegalArgumentException("The tag for view_holder_subscription_cancel_selection is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_TEXT: {
          if ("layout/view_holder_text_0".equals(tag)) {
            return new app.databinding.CounterTextBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for view_holder_text is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_TIME: {
          if ("layout/view_holder_time_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_time is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_UPSELL_GRID_FEATURE: {
          if ("layout/view_holder_upsell_grid_feature_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderUpsellGridFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_upsell_grid_feature is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_UPSELL_GRID_HEADER: {
          if ("layout/view_holder_upsell_grid_header_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderUpsellGridHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_upsell_grid_header is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_WEEKLY_CHECKIN: {
          if ("layout/view_holder_weekly_checkin_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderWeeklyCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_weekly_checkin is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOLDER_WEIGHT: {
          if ("layout/view_holder_weight_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewHolderWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_weight is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_LEARN_AUTHOR: {
          if ("layout/view_learn_author_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewLearnAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_learn_author is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_LEARN_ICON: {
          if ("layout/view_learn_icon_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewLearnIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_learn_icon is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_QUOTE_SHARE: {
          if ("layout/view_quote_share_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewQuoteShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quote_share is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_SOCIAL_SHARE: {
          if ("layout/view_social_share_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewSocialShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_share is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_TIMER_SHARE: {
          if ("layout/view_timer_share_0".equals(tag)) {
            return new com.selvator.zero.databinding.ViewTimerShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_timer_share is invalid. Received: " + tag);
        }
        case LAYOUT_VISIBILITY: {
          if ("layout/visibility_0".equals(tag)) {
            return new app.databinding.VisibilityBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for visibility is invalid. Received: " + tag);
        }
        case LAYOUT_WEB_ARTICLE: {
          if ("layout/web_article_0".equals(tag)) {
            return new app.databinding.WebArticleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for web_article is invalid. Received: " + tag);
        }
        case LAYOUT_WEB_ARTICLE_3: {
          if ("layout/web_article_3_0".equals(tag)) {
            return new app.databinding.WebArticleBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for web_article_3 is invalid. Received: " + tag);
        }
        case LAYOUT_WEIGH_IN_2: {
          if ("layout/weigh_in_2_0".equals(tag)) {
            return new app.databinding.WeighInBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for weigh_in_2 is invalid. Received: " + tag);
        }
        case LAYOUT_WEIGHT_DIALOG_2: {
          if ("layout/weight_dialog_2_0".equals(tag)) {
            return new app.databinding.WeightDialogBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for weight_dialog_2 is invalid. Received: " + tag);
        }
        case LAYOUT_WEIGHT_GOAL: {
          if ("layout/weight_goal_0".equals(tag)) {
            return new app.databinding.WeightGoalBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for weight_goal is invalid. Received: " + tag);
        }
        case LAYOUT_WEIGHT_GOAL_IMPL: {
          if ("layout/weight_goal_impl_0".equals(tag)) {
            return new app.databinding.WeightGoalBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for weight_goal_impl is invalid. Received: " + tag);
        }
        case LAYOUT_WEIGHT_GOAL_PICKER: {
          if ("layout/weight_goal_picker_0".equals(tag)) {
            return new app.databinding.WeightGoalPickerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for weight_goal_picker is invalid. Received: " + tag);
        }
        case LAYOUT_WEIGHT_ITEM: {
          if ("layout/weight_item_0".equals(tag)) {
            return new app.databinding.WeightItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for weight_item is invalid. Received: " + tag);
        }
        case LAYOUT_WHATS_NEW: {
          if ("layout/whats_new_0".equals(tag)) {
            return new app.databinding.WhatsNewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for whats_new is invalid. Received: " + tag);
        }
        case LAYOUT_YEAR_MONTH_HOURS: {
          if ("layout/year_month_hours_0".equals(tag)) {
            return new app.databinding.YearMonthHoursBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for year_month_hours is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_CARD_ACTION: {
          if ("layout/card_action_0".equals(tag)) {
            return new app.databinding.CardActionBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for card_action is invalid. Received: " + tag);
        }
        case LAYOUT_FASTING_DETAIL: {
          if ("layout/fasting_detail_0".equals(tag)) {
            return new app.databinding.FastingDetailBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for fasting_detail is invalid. Received: " + tag);
        }
        case LAYOUT_FLIP_TIMER_2: {
          if ("layout/flip_timer_2_0".equals(tag)) {
            return new app.databinding.FlipTimerBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for flip_timer_2 is invalid. Received: " + tag);
        }
        case LAYOUT_FLIP_TIMER_4: {
          if ("layout/flip_timer_4_0".equals(tag)) {
            return new app.databinding.FlipTimerBinding4(component, views);
          }
          throw new IllegalArgumentException("The tag for flip_timer_4 is invalid. Received: " + tag);
        }
        case LAYOUT_ICON_LABEL_2: {
          if ("layout/icon_label_2_0".equals(tag)) {
            return new app.databinding.IconLabelBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for icon_label_2 is invalid. Received: " + tag);
        }
        case LAYOUT_ICON_MESSAGE: {
          if ("layout/icon_message_0".equals(tag)) {
            return new app.databinding.IconMessageBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for icon_message is invalid. Received: " + tag);
        }
        case LAYOUT_IMAGE_TEXT: {
          if ("layout/image_text_0".equals(tag)) {
            return new app.databinding.ImageTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for image_text is invalid. Received: " + tag);
        }
        case LAYOUT_ONBOARDING_INTRO: {
          if ("layout/onboarding_intro_0".equals(tag)) {
            return new app.databinding.OnboardingIntroBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for onboarding_intro is invalid. Received: " + tag);
        }
        case LAYOUT_TOOLBAR_LAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new com.selvator.zero.databinding.ToolbarLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      for (java.lang.reflect.Field field : BR.class.getFields()) {
        try {
          sKeys.put(field.getInt(null), field.getName());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(485);

    static {
      sKeys.put("layout/action_button_0", com.selvator.zero.R.layout.action_button);
      sKeys.put("layout/action_button_4_0", com.selvator.zero.R.layout.action_button_4);
      sKeys.put("layout/action_card_2_0", com.selvator.zero.R.layout.action_card_2);
      sKeys.put("layout/action_item_0", com.selvator.zero.R.layout.action_item);
      sKeys.put("layout/add_fast_2_0", com.selvator.zero.R.layout.add_fast_2);
      sKeys.put("layout/article_header_0", com.selvator.zero.R.layout.article_header);
      sKeys.put("layout/aspect_ratio_card_0", com.selvator.zero.R.layout.aspect_ratio_card);
      sKeys.put("layout/assessment_choice_2_0", com.selvator.zero.R.layout.assessment_choice_2);
      sKeys.put("layout/assessment_choice_edit_text_0", com.selvator.zero.R.layout.assessment_choice_edit_text);
      sKeys.put("layout/assessment_question_0", com.selvator.zero.R.layout.assessment_question);
      sKeys.put("layout/badge_card_0", com.selvator.zero.R.layout.badge_card);
      sKeys.put("layout/badge_detail_0", com.selvator.zero.R.layout.badge_detail);
      sKeys.put("layout/badge_item_0", com.selvator.zero.R.layout.badge_item);
      sKeys.put("layout/badge_item_2_0", com.selvator.zero.R.layout.badge_item_2);
      sKeys.put("layout/badge_item_4_0", com.selvator.zero.R.layout.badge_item_4);
      sKeys.put("layout/badge_item_5_0", com.selvator.zero.R.layout.badge_item_5);
      sKeys.put("layout/badges_2_0", com.selvator.zero.R.layout.badges_2);
      sKeys.put("layout/badges_category_2_0", com.selvator.zero.R.layout.badges_category_2);
      sKeys.put("layout/bookmark_list_2_0", com.selvator.zero.R.layout.bookmark_list_2);
      sKeys.put("layout/bottom_sheet_2_0", com.selvator.zero.R.layout.bottom_sheet_2);
      sKeys.put("layout/bottom_sheet_4_0", com.selvator.zero.R.layout.bottom_sheet_4);
      sKeys.put("layout/bottom_sheet_6_0", com.selvator.zero.R.layout.bottom_sheet_6);
      sKeys.put("layout/bottom_sheet_action_0", com.selvator.zero.R.layout.bottom_sheet_action);
      sKeys.put("layout/bottom_sheet_carousel_0", com.selvator.zero.R.layout.bottom_sheet_carousel);
      sKeys.put("layout/bottom_sheet_celline_0", com.selvator.zero.R.layout.bottom_sheet_celline);
      sKeys.put("layout/bottom_sheet_celline_welcome_0", com.selvator.zero.R.layout.bottom_sheet_celline_welcome);
      sKeys.put("layout/bottom_sheet_custom_fast_0", com.selvator.zero.R.layout.bottom_sheet_custom_fast);
      sKeys.put("layout/bottom_sheet_date_0", com.selvator.zero.R.layout.bottom_sheet_date);
      sKeys.put("layout/bottom_sheet_datetime_0", com.selvator.zero.R.layout.bottom_sheet_datetime);
      sKeys.put("layout/bottom_sheet_gender_0", com.selvator.zero.R.layout.bottom_sheet_gender);
      sKeys.put("layout/bottom_sheet_journaling_0", com.selvator.zero.R.layout.bottom_sheet_journaling);
      sKeys.put("layout/bottom_sheet_mood_journal_reminder_0", com.selvator.zero.R.layout.bottom_sheet_mood_journal_reminder);
      sKeys.put("layout/bottom_sheet_picker_0", com.selvator.zero.R.layout.bottom_sheet_picker);
      sKeys.put("layout/bottom_sheet_text_select_0", com.selvator.zero.R.layout.bottom_sheet_text_select);
      sKeys.put("layout/bottom_sheet_weigh_in_reminder_0", com.selvator.zero.R.layout.bottom_sheet_weigh_in_reminder);
      sKeys.put("layout/bottom_sheet_weight_goal_0", com.selvator.zero.R.layout.bottom_sheet_weight_goal);
      sKeys.put("layout/button_5_0", com.selvator.zero.R.layout.button_5);
      sKeys.put("layout/button_action_0", com.selvator.zero.R.layout.button_action);
      sKeys.put("layout/button_card_0", com.selvator.zero.R.layout.button_card);
      sKeys.put("layout/button_item_0", com.selvator.zero.R.layout.button_item);
      sKeys.put("layout/button_row_3_0", com.selvator.zero.R.layout.button_row_3);
      sKeys.put("layout/calendar_3_0", com.selvator.zero.R.layout.calendar_3);
      sKeys.put("layout/calendar_4_0", com.selvator.zero.R.layout.calendar_4);
      sKeys.put("layout/calendar_goal_0", com.selvator.zero.R.layout.calendar_goal);
      sKeys.put("layout/camera_fragment_0", com.selvator.zero.R.layout.camera_fragment);
      sKeys.put("layout/campaign_2_0", com.selvator.zero.R.layout.campaign_2);
      sKeys.put("layout/campaign_error_2_0", com.selvator.zero.R.layout.campaign_error_2);
      sKeys.put("layout/campaign_hero_0", com.selvator.zero.R.layout.campaign_hero);
      sKeys.put("layout/campaign_paywall_0", com.selvator.zero.R.layout.campaign_paywall);
      sKeys.put("layout/cancel_dialog_2_0", com.selvator.zero.R.layout.cancel_dialog_2);
      sKeys.put("layout/cancel_recycler_0", com.selvator.zero.R.layout.cancel_recycler);
      sKeys.put("layout/cancel_summary_2_0", com.selvator.zero.R.layout.cancel_summary_2);
      sKeys.put("layout/caption_0", com.selvator.zero.R.layout.caption);
      sKeys.put("layout/card_4_0", com.selvator.zero.R.layout.card_4);
      sKeys.put("layout/card_action_0", com.selvator.zero.R.layout.card_action);
      sKeys.put("layout/card_chevron_0", com.selvator.zero.R.layout.card_chevron);
      sKeys.put("layout/card_cta_0", com.selvator.zero.R.layout.card_cta);
      sKeys.put("layout/card_deck_0", com.selvator.zero.R.layout.card_deck);
      sKeys.put("layout/card_label_0", com.selvator.zero.R.layout.card_label);
      sKeys.put("layout/card_list_0", com.selvator.zero.R.layout.card_list);
      sKeys.put("layout/carousel_indicator_0", com.selvator.zero.R.layout.carousel_indicator);
      sKeys.put("layout/challenge_3_0", com.selvator.zero.R.layout.challenge_3);
      sKeys.put("layout/challenge_count_0", com.selvator.zero.R.layout.challenge_count);
      sKeys.put("layout/challenge_dialog_2_0", com.selvator.zero.R.layout.challenge_dialog_2);
      sKeys.put("layout/challenge_friends_0", com.selvator.zero.R.layout.challenge_friends);
      sKeys.put("layout/challenge_friends_list_0", com.selvator.zero.R.layout.challenge_friends_list);
      sKeys.put("layout/challenge_home_2_0", com.selvator.zero.R.layout.challenge_home_2);
      sKeys.put("layout/challenge_item_2_0", com.selvator.zero.R.layout.challenge_item_2);
      sKeys.put("layout/challenge_item_3_0", com.selvator.zero.R.layout.challenge_item_3);
      sKeys.put("layout/chart_card_0", com.selvator.zero.R.layout.chart_card);
      sKeys.put("layout/chart_legend_0", com.selvator.zero.R.layout.chart_legend);
      sKeys.put("layout/check_mark_0", com.selvator.zero.R.layout.check_mark);
      sKeys.put("layout/checkbox_card_0", com.selvator.zero.R.layout.checkbox_card);
      sKeys.put("layout/checkbox_card_2_0", com.selvator.zero.R.layout.checkbox_card_2);
      sKeys.put("layout/chevron_row_0", com.selvator.zero.R.layout.chevron_row);
      sKeys.put("layout/chip_0", com.selvator.zero.R.layout.chip);
      sKeys.put("layout/chip_child_emotion_0", com.selvator.zero.R.layout.chip_child_emotion);
      sKeys.put("layout/chip_emotion_0", com.selvator.zero.R.layout.chip_emotion);
      sKeys.put("layout/choice_0", com.selvator.zero.R.layout.choice);
      sKeys.put("layout/clickable_button_0", com.selvator.zero.R.layout.clickable_button);
      sKeys.put("layout/color_tint_0", com.selvator.zero.R.layout.color_tint);
      sKeys.put("layout/completed_challenges_2_0", com.selvator.zero.R.layout.completed_challenges_2);
      sKeys.put("layout/component_card_2_0", com.selvator.zero.R.layout.component_card_2);
      sKeys.put("layout/component_card_4_0", com.selvator.zero.R.layout.component_card_4);
      sKeys.put("layout/connected_apps_2_0", com.selvator.zero.R.layout.connected_apps_2);
      sKeys.put("layout/connected_apps_resync_2_0", com.selvator.zero.R.layout.connected_apps_resync_2);
      sKeys.put("layout/connected_apps_summary_0", com.selvator.zero.R.layout.connected_apps_summary);
      sKeys.put("layout/constraint_0", com.selvator.zero.R.layout.constraint);
      sKeys.put("layout/constraint_container_0", com.selvator.zero.R.layout.constraint_container);
      sKeys.put("layout/container_click_0", com.selvator.zero.R.layout.container_click);
      sKeys.put("layout/counter_buttons_0", com.selvator.zero.R.layout.counter_buttons);
      sKeys.put("layout/counter_text_0", com.selvator.zero.R.layout.counter_text);
      sKeys.put("layout/customize_notifications_0", com.selvator.zero.R.layout.customize_notifications);
      sKeys.put("layout/dark_mode_settings_0", com.selvator.zero.R.layout.dark_mode_settings);
      sKeys.put("layout/data_list_2_0", com.selvator.zero.R.layout.data_list_2);
      sKeys.put("layout/date_time_picker_sheet_0", com.selvator.zero.R.layout.date_time_picker_sheet);
      sKeys.put("layout/dialog_chart_container_0", com.selvator.zero.R.layout.dialog_chart_container);
      sKeys.put("layout/dialog_fragment_image_carousel_0", com.selvator.zero.R.layout.dialog_fragment_image_carousel);
      sKeys.put("layout/dialog_january_modal_0", com.selvator.zero.R.layout.dialog_january_modal);
      sKeys.put("layout/dialog_protocol_plan_explanation_0", com.selvator.zero.R.layout.dialog_protocol_plan_explanation);
      sKeys.put("layout/diet_macros_legend_0", com.selvator.zero.R.layout.diet_macros_legend);
      sKeys.put("layout/doc_carousel_0", com.selvator.zero.R.layout.doc_carousel);
      sKeys.put("layout/dotted_line_0", com.selvator.zero.R.layout.dotted_line);
      sKeys.put("layout/eating_window_settings_2_0", com.selvator.zero.R.layout.eating_window_settings_2);
      sKeys.put("layout/edit_fast_2_0", com.selvator.zero.R.layout.edit_fast_2);
      sKeys.put("layout/email_edit_0", com.selvator.zero.R.layout.email_edit);
      sKeys.put("layout/email_notifications_2_0", com.selvator.zero.R.layout.email_notifications_2);
      sKeys.put("layout/email_notifications_3_0", com.selvator.zero.R.layout.email_notifications_3);
      sKeys.put("layout/email_settings_0", com.selvator.zero.R.layout.email_settings);
      sKeys.put("layout/empty_container_0", com.selvator.zero.R.layout.empty_container);
      sKeys.put("layout/epoxy_card_0", com.selvator.zero.R.layout.epoxy_card);
      sKeys.put("layout/epoxy_group_child_0", com.selvator.zero.R.layout.epoxy_group_child);
      sKeys.put("layout/epoxy_model_group_0", com.selvator.zero.R.layout.epoxy_model_group);
      sKeys.put("layout/explore_tab_2_0", com.selvator.zero.R.layout.explore_tab_2);
      sKeys.put("layout/faq_3_0", com.selvator.zero.R.layout.faq_3);
      sKeys.put("layout/faq_fragment_0", com.selvator.zero.R.layout.faq_fragment);
      sKeys.put("layout/faq_item_0", com.selvator.zero.R.layout.faq_item);
      sKeys.put("layout/fast_calendar_2_0", com.selvator.zero.R.layout.fast_calendar_2);
      sKeys.put("layout/fast_category_0", com.selvator.zero.R.layout.fast_category);
      sKeys.put("layout/fast_detail_row_0", com.selvator.zero.R.layout.fast_detail_row);
      sKeys.put("layout/fast_goal_2_0", com.selvator.zero.R.layout.fast_goal_2);
      sKeys.put("layout/fast_goal_card_0", com.selvator.zero.R.layout.fast_goal_card);
      sKeys.put("layout/fast_goal_card_6_0", com.selvator.zero.R.layout.fast_goal_card_6);
      sKeys.put("layout/fast_goal_item_0", com.selvator.zero.R.layout.fast_goal_item);
      sKeys.put("layout/fast_goal_item_impl_0", com.selvator.zero.R.layout.fast_goal_item_impl);
      sKeys.put("layout/fast_picker_sheet_2_0", com.selvator.zero.R.layout.fast_picker_sheet_2);
      sKeys.put("layout/fast_preparation_0", com.selvator.zero.R.layout.fast_preparation);
      sKeys.put("layout/fast_preset_item_0", com.selvator.zero.R.layout.fast_preset_item);
      sKeys.put("layout/fast_reminder_2_0", com.selvator.zero.R.layout.fast_reminder_2);
      sKeys.put("layout/fasting_detail_0", com.selvator.zero.R.layout.fasting_detail);
      sKeys.put("layout/fasting_plan_body_0", com.selvator.zero.R.layout.fasting_plan_body);
      sKeys.put("layout/fasting_progress_0", com.selvator.zero.R.layout.fasting_progress);
      sKeys.put("layout/fasts_0", com.selvator.zero.R.layout.fasts);
      sKeys.put("layout/feature_0", com.selvator.zero.R.layout.feature);
      sKeys.put("layout/flip_timer_2_0", com.selvator.zero.R.layout.flip_timer_2);
      sKeys.put("layout/flip_timer_4_0", com.selvator.zero.R.layout.flip_timer_4);
      sKeys.put("layout/fragment_annual_offer_paywall_0", com.selvator.zero.R.layout.fragment_annual_offer_paywall);
      sKeys.put("layout/fragment_ask_zero_0", com.selvator.zero.R.layout.fragment_ask_zero);
      sKeys.put("layout/fragment_ask_zero_intro_0", com.selvator.zero.R.layout.fragment_ask_zero_intro);
      sKeys.put("layout/fragment_ask_zero_success_0", com.selvator.zero.R.layout.fragment_ask_zero_success);
      sKeys.put("layout/fragment_assessment_question_0", com.selvator.zero.R.layout.fragment_assessment_question);
      sKeys.put("layout/fragment_badges_0", com.selvator.zero.R.layout.fragment_badges);
      sKeys.put("layout/fragment_badges_category_0", com.selvator.zero.R.layout.fragment_badges_category);
      sKeys.put("layout/fragment_bookmarks_list_0", com.selvator.zero.R.layout.fragment_bookmarks_list);
      sKeys.put("layout/fragment_bottom_sheet_dialog_0", com.selvator.zero.R.layout.fragment_bottom_sheet_dialog);
      sKeys.put("layout/fragment_campaign_0", com.selvator.zero.R.layout.fragment_campaign);
      sKeys.put("layout/fragment_campaign_paywall_0", com.selvator.zero.R.layout.fragment_campaign_paywall);
      sKeys.put("layout/fragment_cancel_0", com.selvator.zero.R.layout.fragment_cancel);
      sKeys.put("layout/fragment_cancel_summary_0", com.selvator.zero.R.layout.fragment_cancel_summary);
      sKeys.put("layout/fragment_check_in_0", com.selvator.zero.R.layout.fragment_check_in);
      sKeys.put("layout/fragment_coach_0", com.selvator.zero.R.layout.fragment_coach);
      sKeys.put("layout/fragment_coach_intro_0", com.selvator.zero.R.layout.fragment_coach_intro);
      sKeys.put("layout/fragment_comments_0", com.selvator.zero.R.layout.fragment_comments);
      sKeys.put("layout/fragment_community_0", com.selvator.zero.R.layout.fragment_community);
      sKeys.put("layout/fragment_contacts_0", com.selvator.zero.R.layout.fragment_contacts);
      sKeys.put("layout/fragment_create_account_0", com.selvator.zero.R.layout.fragment_create_account);
      sKeys.put("layout/fragment_dark_mode_0", com.selvator.zero.R.layout.fragment_dark_mode);
      sKeys.put("layout/fragment_dialog_add_fast_reminder_0", com.selvator.zero.R.layout.fragment_dialog_add_fast_reminder);
      sKeys.put("layout/fragment_dialog_ask_zero_0", com.selvator.zero.R.layout.fragment_dialog_ask_zero);
      sKeys.put("layout/fragment_dialog_assessment_0", com.selvator.zero.R.layout.fragment_dialog_assessment);
      sKeys.put("layout/fragment_dialog_badge_0", com.selvator.zero.R.layout.fragment_dialog_badge);
      sKeys.put("layout/fragment_dialog_beta_0", com.selvator.zero.R.layout.fragment_dialog_beta);
      sKeys.put("layout/fragment_dialog_cancel_0", com.selvator.zero.R.layout.fragment_dialog_cancel);
      sKeys.put("layout/fragment_dialog_check_in_0", com.selvator.zero.R.layout.fragment_dialog_check_in);
      sKeys.put("layout/fragment_dialog_coach_intro_video_0", com.selvator.zero.R.layout.fragment_dialog_coach_intro_video);
      sKeys.put("layout/fragment_dialog_email_0", com.selvator.zero.R.layout.fragment_dialog_email);
      sKeys.put("layout/fragment_dialog_fast_breaker_0", com.selvator.zero.R.layout.fragment_dialog_fast_breaker);
      sKeys.put("layout/fragment_dialog_fasting_zones_details_0", com.selvator.zero.R.layout.fragment_dialog_fasting_zones_details);
      sKeys.put("layout/fragment_dialog_journaling_0", com.selvator.zero.R.layout.fragment_dialog_journaling);
      sKeys.put("layout/fragment_dialog_log_fast_0", com.selvator.zero.R.layout.fragment_dialog_log_fast);
      sKeys.put("layout/fragment_dialog_log_resting_heart_rate_0", com.selvator.zero.R.layout.fragment_dialog_log_resting_heart_rate);
      sKeys.put("layout/fragment_dialog_log_sleep_0", com.selvator.zero.R.layout.fragment_dialog_log_sleep);
      sKeys.put("layout/fragment_dialog_name_0", com.selvator.zero.R.layout.fragment_dialog_name);
      sKeys.put("layout/fragment_dialog_onboarding_branch_0", com.selvator.zero.R.layout.fragment_dialog_onboarding_branch);
      sKeys.put("layout/fragment_dialog_paywall_0", com.selvator.zero.R.layout.fragment_dialog_paywall);
      sKeys.put("layout/fragment_dialog_portrait_chart_0", com.selvator.zero.R.layout.fragment_dialog_portrait_chart);
      sKeys.put("layout/fragment_dialog_preset_0", com.selvator.zero.R.layout.fragment_dialog_preset);
      sKeys.put("layout/fragment_dialog_recent_fasts_0", com.selvator.zero.R.layout.fragment_dialog_recent_fasts);
      sKeys.put("layout/fragment_dialog_reset_password_0", com.selvator.zero.R.layout.fragment_dialog_reset_password);
      sKeys.put("layout/fragment_dialog_sign_in_0", com.selvator.zero.R.layout.fragment_dialog_sign_in);
      sKeys.put("layout/fragment_dialog_webview_0", com.selvator.zero.R.layout.fragment_dialog_webview);
      sKeys.put("layout/fragment_dialog_weigh_in_0", com.selvator.zero.R.layout.fragment_dialog_weigh_in);
      sKeys.put("layout/fragment_dialog_weight_0", com.selvator.zero.R.layout.fragment_dialog_weight);
      sKeys.put("layout/fragment_dialog_whatsnew_0", com.selvator.zero.R.layout.fragment_dialog_whatsnew);
      sKeys.put("layout/fragment_edit_fast_0", com.selvator.zero.R.layout.fragment_edit_fast);
      sKeys.put("layout/fragment_email_0", com.selvator.zero.R.layout.fragment_email);
      sKeys.put("layout/fragment_faq_0", com.selvator.zero.R.layout.fragment_faq);
      sKeys.put("layout/fragment_faq_article_0", com.selvator.zero.R.layout.fragment_faq_article);
      sKeys.put("layout/fragment_fast_reminders_0", com.selvator.zero.R.layout.fragment_fast_reminders);
      sKeys.put("layout/fragment_fast_summary_0", com.selvator.zero.R.layout.fragment_fast_summary);
      sKeys.put("layout/fragment_fasts_0", com.selvator.zero.R.layout.fragment_fasts);
      sKeys.put("layout/fragment_follow_0", com.selvator.zero.R.layout.fragment_follow);
      sKeys.put("layout/fragment_image_0", com.selvator.zero.R.layout.fragment_image);
      sKeys.put("layout/fragment_invite_0", com.selvator.zero.R.layout.fragment_invite);
      sKeys.put("layout/fragment_journaling_0", com.selvator.zero.R.layout.fragment_journaling);
      sKeys.put("layout/fragment_journey_0", com.selvator.zero.R.layout.fragment_journey);
      sKeys.put("layout/fragment_learn_0", com.selvator.zero.R.layout.fragment_learn);
      sKeys.put("layout/fragment_learn_article_0", com.selvator.zero.R.layout.fragment_learn_article);
      sKeys.put("layout/fragment_learn_tab_0", com.selvator.zero.R.layout.fragment_learn_tab);
      sKeys.put("layout/fragment_me_0", com.selvator.zero.R.layout.fragment_me);
      sKeys.put("layout/fragment_my_data_0", com.selvator.zero.R.layout.fragment_my_data);
      sKeys.put("layout/fragment_my_profile_0", com.selvator.zero.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_name_0", com.selvator.zero.R.layout.fragment_name);
      sKeys.put("layout/fragment_notifications_0", com.selvator.zero.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_notifications_email_0", com.selvator.zero.R.layout.fragment_notifications_email);
      sKeys.put("layout/fragment_notifications_settings_0", com.selvator.zero.R.layout.fragment_notifications_settings);
      sKeys.put("layout/fragment_onboarding_0", com.selvator.zero.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_fast_suggestions_0", com.selvator.zero.R.layout.fragment_onboarding_fast_suggestions);
      sKeys.put("layout/fragment_onboarding_intention_0", com.selvator.zero.R.layout.fragment_onboarding_intention);
      sKeys.put("layout/fragment_onboarding_meal_schedule_0", com.selvator.zero.R.layout.fragment_onboarding_meal_schedule);
      sKeys.put("layout/fragment_onboarding_screen_0", com.selvator.zero.R.layout.fragment_onboarding_screen);
      sKeys.put("layout/fragment_onboarding_summary_0", com.selvator.zero.R.layout.fragment_onboarding_summary);
      sKeys.put("layout/fragment_open_source_libraries_0", com.selvator.zero.R.layout.fragment_open_source_libraries);
      sKeys.put("layout/fragment_other_signup_options_0", com.selvator.zero.R.layout.fragment_other_signup_options);
      sKeys.put("layout/fragment_pager_2_0", com.selvator.zero.R.layout.fragment_pager_2);
      sKeys.put("layout/fragment_pager_dialogfragment_0", com.selvator.zero.R.layout.fragment_pager_dialogfragment);
      sKeys.put("layout/fragment_password_0", com.selvator.zero.R.layout.fragment_password);
      sKeys.put("layout/fragment_paywall_0", com.selvator.zero.R.layout.fragment_paywall);
      sKeys.put("layout/fragment_portrait_chart_0", com.selvator.zero.R.layout.fragment_portrait_chart);
      sKeys.put("layout/fragment_portrait_chart_data_0", com.selvator.zero.R.layout.fragment_portrait_chart_data);
      sKeys.put("layout/fragment_protocol_options_0", com.selvator.zero.R.layout.fragment_protocol_options);
      sKeys.put("layout/fragment_recommendation_building_progress_0", com.selvator.zero.R.layout.fragment_recommendation_building_progress);
      sKeys.put("layout/fragment_search_learning_material_0", com.selvator.zero.R.layout.fragment_search_learning_material);
      sKeys.put("layout/fragment_see_all_0", com.selvator.zero.R.layout.fragment_see_all);
      sKeys.put("layout/fragment_settings_0", com.selvator.zero.R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_in_0", com.selvator.zero.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_social_0", com.selvator.zero.R.layout.fragment_social);
      sKeys.put("layout/fragment_stats_0", com.selvator.zero.R.layout.fragment_stats);
      sKeys.put("layout/fragment_subscriber_paywall_0", com.selvator.zero.R.layout.fragment_subscriber_paywall);
      sKeys.put("layout/fragment_subscription_0", com.selvator.zero.R.layout.fragment_subscription);
      sKeys.put("layout/fragment_switch_grids_0", com.selvator.zero.R.layout.fragment_switch_grids);
      sKeys.put("layout/fragment_timer_0", com.selvator.zero.R.layout.fragment_timer);
      sKeys.put("layout/fragment_topics_0", com.selvator.zero.R.layout.fragment_topics);
      sKeys.put("layout/fragment_webarticle_0", com.selvator.zero.R.layout.fragment_webarticle);
      sKeys.put("layout/fragment_weight_0", com.selvator.zero.R.layout.fragment_weight);
      sKeys.put("layout/frame_0", com.selvator.zero.R.layout.frame);
      sKeys.put("layout/ftue_item_2_0", com.selvator.zero.R.layout.ftue_item_2);
      sKeys.put("layout/ftue_onboarding_animated_info_0", com.selvator.zero.R.layout.ftue_onboarding_animated_info);
      sKeys.put("layout/ftue_onboarding_content_2_0", com.selvator.zero.R.layout.ftue_onboarding_content_2);
      sKeys.put("layout/ftue_onboarding_dialog_2_0", com.selvator.zero.R.layout.ftue_onboarding_dialog_2);
      sKeys.put("layout/ftue_option_card_0", com.selvator.zero.R.layout.ftue_option_card);
      sKeys.put("layout/ftue_option_card_2_0", com.selvator.zero.R.layout.ftue_option_card_2);
      sKeys.put("layout/ftue_plan_recommendation_0", com.selvator.zero.R.layout.ftue_plan_recommendation);
      sKeys.put("layout/gender_settings_0", com.selvator.zero.R.layout.gender_settings);
      sKeys.put("layout/height_picker_2_0", com.selvator.zero.R.layout.height_picker_2);
      sKeys.put("layout/hour_picker_sheet_0", com.selvator.zero.R.layout.hour_picker_sheet);
      sKeys.put("layout/icon_label_2_0", com.selvator.zero.R.layout.icon_label_2);
      sKeys.put("layout/icon_message_0", com.selvator.zero.R.layout.icon_message);
      sKeys.put("layout/image_0", com.selvator.zero.R.layout.image);
      sKeys.put("layout/image_card_0", com.selvator.zero.R.layout.image_card);
      sKeys.put("layout/image_carousel_2_0", com.selvator.zero.R.layout.image_carousel_2);
      sKeys.put("layout/image_carousel_3_0", com.selvator.zero.R.layout.image_carousel_3);
      sKeys.put("layout/image_text_0", com.selvator.zero.R.layout.image_text);
      sKeys.put("layout/image_title_0", com.selvator.zero.R.layout.image_title);
      sKeys.put("layout/item_0", com.selvator.zero.R.layout.item);
      sKeys.put("layout/journaling_2_0", com.selvator.zero.R.layout.journaling_2);
      sKeys.put("layout/label_0", com.selvator.zero.R.layout.label);
      sKeys.put("layout/learn_article_2_0", com.selvator.zero.R.layout.learn_article_2);
      sKeys.put("layout/learn_card_0", com.selvator.zero.R.layout.learn_card);
      sKeys.put("layout/learn_card_3_0", com.selvator.zero.R.layout.learn_card_3);
      sKeys.put("layout/learn_card_4_0", com.selvator.zero.R.layout.learn_card_4);
      sKeys.put("layout/learn_search_0", com.selvator.zero.R.layout.learn_search);
      sKeys.put("layout/learn_section_0", com.selvator.zero.R.layout.learn_section);
      sKeys.put("layout/learn_see_more_0", com.selvator.zero.R.layout.learn_see_more);
      sKeys.put("layout/learn_tab_2_0", com.selvator.zero.R.layout.learn_tab_2);
      sKeys.put("layout/legend_buttons_0", com.selvator.zero.R.layout.legend_buttons);
      sKeys.put("layout/legend_diet_0", com.selvator.zero.R.layout.legend_diet);
      sKeys.put("layout/limited_time_offer_paywall_2_0", com.selvator.zero.R.layout.limited_time_offer_paywall_2);
      sKeys.put("layout/link_row_0", com.selvator.zero.R.layout.link_row);
      sKeys.put("layout/link_row_2_0", com.selvator.zero.R.layout.link_row_2);
      sKeys.put("layout/list_item_0", com.selvator.zero.R.layout.list_item);
      sKeys.put("layout/live_fasting_counter_2_0", com.selvator.zero.R.layout.live_fasting_counter_2);
      sKeys.put("layout/locked_cta_0", com.selvator.zero.R.layout.locked_cta);
      sKeys.put("layout/log_activity_2_0", com.selvator.zero.R.layout.log_activity_2);
      sKeys.put("layout/log_calories_0", com.selvator.zero.R.layout.log_calories);
      sKeys.put("layout/log_glucose_2_0", com.selvator.zero.R.layout.log_glucose_2);
      sKeys.put("layout/log_resting_heart_rate_2_0", com.selvator.zero.R.layout.log_resting_heart_rate_2);
      sKeys.put("layout/log_sleep_2_0", com.selvator.zero.R.layout.log_sleep_2);
      sKeys.put("layout/me_customize_2_0", com.selvator.zero.R.layout.me_customize_2);
      sKeys.put("layout/model_assessment_form_selector_0", com.selvator.zero.R.layout.model_assessment_form_selector);
      sKeys.put("layout/model_assessment_form_text_input_0", com.selvator.zero.R.layout.model_assessment_form_text_input);
      sKeys.put("layout/model_assessment_recommendation_0", com.selvator.zero.R.layout.model_assessment_recommendation);
      sKeys.put("layout/model_coach_intro_0", com.selvator.zero.R.layout.model_coach_intro);
      sKeys.put("layout/model_comments_item_0", com.selvator.zero.R.layout.model_comments_item);
      sKeys.put("layout/model_community_item_0", com.selvator.zero.R.layout.model_community_item);
      sKeys.put("layout/model_data_row_0", com.selvator.zero.R.layout.model_data_row);
      sKeys.put("layout/model_faq_question_0", com.selvator.zero.R.layout.model_faq_question);
      sKeys.put("layout/model_fast_counter_0", com.selvator.zero.R.layout.model_fast_counter);
      sKeys.put("layout/model_fast_protocol_finished_0", com.selvator.zero.R.layout.model_fast_protocol_finished);
      sKeys.put("layout/model_fast_protocol_in_progress_0", com.selvator.zero.R.layout.model_fast_protocol_in_progress);
      sKeys.put("layout/model_fast_session_0", com.selvator.zero.R.layout.model_fast_session);
      sKeys.put("layout/model_featured_faster_0", com.selvator.zero.R.layout.model_featured_faster);
      sKeys.put("layout/model_featured_fasters_0", com.selvator.zero.R.layout.model_featured_fasters);
      sKeys.put("layout/model_featured_fasters_row_0", com.selvator.zero.R.layout.model_featured_fasters_row);
      sKeys.put("layout/model_featured_fasters_rows_0", com.selvator.zero.R.layout.model_featured_fasters_rows);
      sKeys.put("layout/model_image_0", com.selvator.zero.R.layout.model_image);
      sKeys.put("layout/model_invite_contact_onzero_0", com.selvator.zero.R.layout.model_invite_contact_onzero);
      sKeys.put("layout/model_learn_article_footer_0", com.selvator.zero.R.layout.model_learn_article_footer);
      sKeys.put("layout/model_learn_article_header_0", com.selvator.zero.R.layout.model_learn_article_header);
      sKeys.put("layout/model_learn_content_0", com.selvator.zero.R.layout.model_learn_content);
      sKeys.put("layout/model_learn_content_hero_0", com.selvator.zero.R.layout.model_learn_content_hero);
      sKeys.put("layout/model_learn_content_list_0", com.selvator.zero.R.layout.model_learn_content_list);
      sKeys.put("layout/model_learn_content_scroll_0", com.selvator.zero.R.layout.model_learn_content_scroll);
      sKeys.put("layout/model_learn_grid_0", com.selvator.zero.R.layout.model_learn_grid);
      sKeys.put("layout/model_learn_image_carousel_0", com.selvator.zero.R.layout.model_learn_image_carousel);
      sKeys.put("layout/model_learn_image_hero_carousel_0", com.selvator.zero.R.layout.model_learn_image_hero_carousel);
      sKeys.put("layout/model_learn_list_0", com.selvator.zero.R.layout.model_learn_list);
      sKeys.put("layout/model_notification_0", com.selvator.zero.R.layout.model_notification);
      sKeys.put("layout/model_paragraph_0", com.selvator.zero.R.layout.model_paragraph);
      sKeys.put("layout/model_search_result_0", com.selvator.zero.R.layout.model_search_result);
      sKeys.put("layout/model_section_title_0", com.selvator.zero.R.layout.model_section_title);
      sKeys.put("layout/model_social_profile_0", com.selvator.zero.R.layout.model_social_profile);
      sKeys.put("layout/mood_list_item_0", com.selvator.zero.R.layout.mood_list_item);
      sKeys.put("layout/my_data_2_0", com.selvator.zero.R.layout.my_data_2);
      sKeys.put("layout/my_profile_2_0", com.selvator.zero.R.layout.my_profile_2);
      sKeys.put("layout/name_fragment_0", com.selvator.zero.R.layout.name_fragment);
      sKeys.put("layout/obla_vex_0", com.selvator.zero.R.layout.obla_vex);
      sKeys.put("layout/obla_vex_2_0", com.selvator.zero.R.layout.obla_vex_2);
      sKeys.put("layout/offer_paywall_0", com.selvator.zero.R.layout.offer_paywall);
      sKeys.put("layout/onboarding_intro_0", com.selvator.zero.R.layout.onboarding_intro);
      sKeys.put("layout/onboarding_pre_upsell_2_0", com.selvator.zero.R.layout.onboarding_pre_upsell_2);
      sKeys.put("layout/onboarding_question_2_0", com.selvator.zero.R.layout.onboarding_question_2);
      sKeys.put("layout/onboarding_question_form_2_0", com.selvator.zero.R.layout.onboarding_question_form_2);
      sKeys.put("layout/onboarding_transition_2_0", com.selvator.zero.R.layout.onboarding_transition_2);
      sKeys.put("layout/other_signup_options_0", com.selvator.zero.R.layout.other_signup_options);
      sKeys.put("layout/paragraph_0", com.selvator.zero.R.layout.paragraph);
      sKeys.put("layout/password_2_0", com.selvator.zero.R.layout.password_2);
      sKeys.put("layout/paywall_2_0", com.selvator.zero.R.layout.paywall_2);
      sKeys.put("layout/paywall_dialog_2_0", com.selvator.zero.R.layout.paywall_dialog_2);
      sKeys.put("layout/paywall_item_0", com.selvator.zero.R.layout.paywall_item);
      sKeys.put("layout/personal_info_0", com.selvator.zero.R.layout.personal_info);
      sKeys.put("layout/personalized_jalvi_lor_0", com.selvator.zero.R.layout.personalized_jalvi_lor);
      sKeys.put("layout/pfz_onboarding_dialog_0", com.selvator.zero.R.layout.pfz_onboarding_dialog);
      sKeys.put("layout/pfz_onboarding_info_2_0", com.selvator.zero.R.layout.pfz_onboarding_info_2);
      sKeys.put("layout/pfz_onboarding_info_door_0", com.selvator.zero.R.layout.pfz_onboarding_info_door);
      sKeys.put("layout/pfz_time_duration_picker_0", com.selvator.zero.R.layout.pfz_time_duration_picker);
      sKeys.put("layout/picker_bottom_sheet_0", com.selvator.zero.R.layout.picker_bottom_sheet);
      sKeys.put("layout/plan_card_0", com.selvator.zero.R.layout.plan_card);
      sKeys.put("layout/plans_0", com.selvator.zero.R.layout.plans);
      sKeys.put("layout/plus_badge_button_0", com.selvator.zero.R.layout.plus_badge_button);
      sKeys.put("layout/plus_onboarding_intro_0", com.selvator.zero.R.layout.plus_onboarding_intro);
      sKeys.put("layout/plus_onboarding_intro_fragment_0", com.selvator.zero.R.layout.plus_onboarding_intro_fragment);
      sKeys.put("layout/plus_onboarding_page_0", com.selvator.zero.R.layout.plus_onboarding_page);
      sKeys.put("layout/plus_onboarding_page_fragment_0", com.selvator.zero.R.layout.plus_onboarding_page_fragment);
      sKeys.put("layout/plus_post_purchase_info_0", com.selvator.zero.R.layout.plus_post_purchase_info);
      sKeys.put("layout/preset_detail_0", com.selvator.zero.R.layout.preset_detail);
      sKeys.put("layout/progress_2_0", com.selvator.zero.R.layout.progress_2);
      sKeys.put("layout/progress_card_0", com.selvator.zero.R.layout.progress_card);
      sKeys.put("layout/quote_card_0", com.selvator.zero.R.layout.quote_card);
      sKeys.put("layout/quote_card_2_0", com.selvator.zero.R.layout.quote_card_2);
      sKeys.put("layout/recycler_caption_0", com.selvator.zero.R.layout.recycler_caption);
      sKeys.put("layout/reminder_picker_0", com.selvator.zero.R.layout.reminder_picker);
      sKeys.put("layout/reminder_picker_3_0", com.selvator.zero.R.layout.reminder_picker_3);
      sKeys.put("layout/reminder_timer_0", com.selvator.zero.R.layout.reminder_timer);
      sKeys.put("layout/reset_password_2_0", com.selvator.zero.R.layout.reset_password_2);
      sKeys.put("layout/search_learning_material_2_0", com.selvator.zero.R.layout.search_learning_material_2);
      sKeys.put("layout/section_title_0", com.selvator.zero.R.layout.section_title);
      sKeys.put("layout/segmented_progress_3_0", com.selvator.zero.R.layout.segmented_progress_3);
      sKeys.put("layout/selectable_row_0", com.selvator.zero.R.layout.selectable_row);
      sKeys.put("layout/settings_diet_fragment_0", com.selvator.zero.R.layout.settings_diet_fragment);
      sKeys.put("layout/settings_toggle_0", com.selvator.zero.R.layout.settings_toggle);
      sKeys.put("layout/shadow_gradient_0", com.selvator.zero.R.layout.shadow_gradient);
      sKeys.put("layout/share_sheet_0", com.selvator.zero.R.layout.share_sheet);
      sKeys.put("layout/share_sheet_2_0", com.selvator.zero.R.layout.share_sheet_2);
      sKeys.put("layout/sign_in_fragment_0", com.selvator.zero.R.layout.sign_in_fragment);
      sKeys.put("layout/single_layout_0", com.selvator.zero.R.layout.single_layout);
      sKeys.put("layout/single_text_2_0", com.selvator.zero.R.layout.single_text_2);
      sKeys.put("layout/single_text_3_0", com.selvator.zero.R.layout.single_text_3);
      sKeys.put("layout/social_settings_0", com.selvator.zero.R.layout.social_settings);
      sKeys.put("layout/spacer_0", com.selvator.zero.R.layout.spacer);
      sKeys.put("layout/spanned_text_0", com.selvator.zero.R.layout.spanned_text);
      sKeys.put("layout/stat_card_0", com.selvator.zero.R.layout.stat_card);
      sKeys.put("layout/stats_content_component_0", com.selvator.zero.R.layout.stats_content_component);
      sKeys.put("layout/stats_text_0", com.selvator.zero.R.layout.stats_text);
      sKeys.put("layout/stats_vs_text_0", com.selvator.zero.R.layout.stats_vs_text);
      sKeys.put("layout/story_carousel_0", com.selvator.zero.R.layout.story_carousel);
      sKeys.put("layout/story_end_2_0", com.selvator.zero.R.layout.story_end_2);
      sKeys.put("layout/subscriber_paywall_0", com.selvator.zero.R.layout.subscriber_paywall);
      sKeys.put("layout/subscription_2_0", com.selvator.zero.R.layout.subscription_2);
      sKeys.put("layout/text_0", com.selvator.zero.R.layout.text);
      sKeys.put("layout/text_label_0", com.selvator.zero.R.layout.text_label);
      sKeys.put("layout/text_pair_0", com.selvator.zero.R.layout.text_pair);
      sKeys.put("layout/three_text_0", com.selvator.zero.R.layout.three_text);
      sKeys.put("layout/thumbnail_0", com.selvator.zero.R.layout.thumbnail);
      sKeys.put("layout/timeline_graph_0", com.selvator.zero.R.layout.timeline_graph);
      sKeys.put("layout/title_subtitle_0", com.selvator.zero.R.layout.title_subtitle);
      sKeys.put("layout/title_subtitle_3_0", com.selvator.zero.R.layout.title_subtitle_3);
      sKeys.put("layout/title_subtitle_4_0", com.selvator.zero.R.layout.title_subtitle_4);
      sKeys.put("layout/title_text_0", com.selvator.zero.R.layout.title_text);
      sKeys.put("layout/toolbar_2_0", com.selvator.zero.R.layout.toolbar_2);
      sKeys.put("layout/toolbar_layout_0", com.selvator.zero.R.layout.toolbar_layout);
      sKeys.put("layout/topics_2_0", com.selvator.zero.R.layout.topics_2);
      sKeys.put("layout/two_label_0", com.selvator.zero.R.layout.two_label);
      sKeys.put("layout/two_text_5_0", com.selvator.zero.R.layout.two_text_5);
      sKeys.put("layout/upsell_timer_0", com.selvator.zero.R.layout.upsell_timer);
      sKeys.put("layout/video_player_0", com.selvator.zero.R.layout.video_player);
      sKeys.put("layout/view_badge_0", com.selvator.zero.R.layout.view_badge);
      sKeys.put("layout/view_fast_circle_0", com.selvator.zero.R.layout.view_fast_circle);
      sKeys.put("layout/view_holder_add_fast_preset_0", com.selvator.zero.R.layout.view_holder_add_fast_preset);
      sKeys.put("layout/view_holder_ask_zero_0", com.selvator.zero.R.layout.view_holder_ask_zero);
      sKeys.put("layout/view_holder_assessment_opentext_0", com.selvator.zero.R.layout.view_holder_assessment_opentext);
      sKeys.put("layout/view_holder_assessment_selection_0", com.selvator.zero.R.layout.view_holder_assessment_selection);
      sKeys.put("layout/view_holder_assessment_summary_row_0", com.selvator.zero.R.layout.view_holder_assessment_summary_row);
      sKeys.put("layout/view_holder_badge_0", com.selvator.zero.R.layout.view_holder_badge);
      sKeys.put("layout/view_holder_badge_available_0", com.selvator.zero.R.layout.view_holder_badge_available);
      sKeys.put("layout/view_holder_badge_category_0", com.selvator.zero.R.layout.view_holder_badge_category);
      sKeys.put("layout/view_holder_badge_journey_0", com.selvator.zero.R.layout.view_holder_badge_journey);
      sKeys.put("layout/view_holder_badge_see_all_0", com.selvator.zero.R.layout.view_holder_badge_see_all);
      sKeys.put("layout/view_holder_callout_0", com.selvator.zero.R.layout.view_holder_callout);
      sKeys.put("layout/view_holder_card_0", com.selvator.zero.R.layout.view_holder_card);
      sKeys.put("layout/view_holder_carousel_image_0", com.selvator.zero.R.layout.view_holder_carousel_image);
      sKeys.put("layout/view_holder_celline_banner_0", com.selvator.zero.R.layout.view_holder_celline_banner);
      sKeys.put("layout/view_holder_celline_protocol_callout_0", com.selvator.zero.R.layout.view_holder_celline_protocol_callout);
      sKeys.put("layout/view_holder_challenge_disclaimer_0", com.selvator.zero.R.layout.view_holder_challenge_disclaimer);
      sKeys.put("layout/view_holder_challenge_item_0", com.selvator.zero.R.layout.view_holder_challenge_item);
      sKeys.put("layout/view_holder_challenge_liked_0", com.selvator.zero.R.layout.view_holder_challenge_liked);
      sKeys.put("layout/view_holder_checkable_option_0", com.selvator.zero.R.layout.view_holder_checkable_option);
      sKeys.put("layout/view_holder_checkable_option_with_icon_0", com.selvator.zero.R.layout.view_holder_checkable_option_with_icon);
      sKeys.put("layout/view_holder_empty_assessment_recommendation_0", com.selvator.zero.R.layout.view_holder_empty_assessment_recommendation);
      sKeys.put("layout/view_holder_empty_badges_0", com.selvator.zero.R.layout.view_holder_empty_badges);
      sKeys.put("layout/view_holder_empty_fasts_0", com.selvator.zero.R.layout.view_holder_empty_fasts);
      sKeys.put("layout/view_holder_fast_0", com.selvator.zero.R.layout.view_holder_fast);
      sKeys.put("layout/view_holder_fast_add_0", com.selvator.zero.R.layout.view_holder_fast_add);
      sKeys.put("layout/view_holder_fast_compact_0", com.selvator.zero.R.layout.view_holder_fast_compact);
      sKeys.put("layout/view_holder_fast_compact_edit_0", com.selvator.zero.R.layout.view_holder_fast_compact_edit);
      sKeys.put("layout/view_holder_fast_compact_grid_0", com.selvator.zero.R.layout.view_holder_fast_compact_grid);
      sKeys.put("layout/view_holder_fast_preparation_tips_0", com.selvator.zero.R.layout.view_holder_fast_preparation_tips);
      sKeys.put("layout/view_holder_fast_preset_0", com.selvator.zero.R.layout.view_holder_fast_preset);
      sKeys.put("layout/view_holder_fast_protocol_goal_0", com.selvator.zero.R.layout.view_holder_fast_protocol_goal);
      sKeys.put("layout/view_holder_fast_stage_bullet_row_0", com.selvator.zero.R.layout.view_holder_fast_stage_bullet_row);
      sKeys.put("layout/view_holder_friends_0", com.selvator.zero.R.layout.view_holder_friends);
      sKeys.put("layout/view_holder_invite_contact_0", com.selvator.zero.R.layout.view_holder_invite_contact);
      sKeys.put("layout/view_holder_invite_email_0", com.selvator.zero.R.layout.view_holder_invite_email);
      sKeys.put("layout/view_holder_invite_friends_0", com.selvator.zero.R.layout.view_holder_invite_friends);
      sKeys.put("layout/view_holder_item_checkmark_0", com.selvator.zero.R.layout.view_holder_item_checkmark);
      sKeys.put("layout/view_holder_learn_ask_zero_0", com.selvator.zero.R.layout.view_holder_learn_ask_zero);
      sKeys.put("layout/view_holder_learn_coach_ask_zero_title_0", com.selvator.zero.R.layout.view_holder_learn_coach_ask_zero_title);
      sKeys.put("layout/view_holder_learn_coach_section_title_0", com.selvator.zero.R.layout.view_holder_learn_coach_section_title);
      sKeys.put("layout/view_holder_learn_content_compressed_0", com.selvator.zero.R.layout.view_holder_learn_content_compressed);
      sKeys.put("layout/view_holder_learn_section_faq_0", com.selvator.zero.R.layout.view_holder_learn_section_faq);
      sKeys.put("layout/view_holder_learn_section_quote_0", com.selvator.zero.R.layout.view_holder_learn_section_quote);
      sKeys.put("layout/view_holder_learn_section_title_0", com.selvator.zero.R.layout.view_holder_learn_section_title);
      sKeys.put("layout/view_holder_learn_topic_0", com.selvator.zero.R.layout.view_holder_learn_topic);
      sKeys.put("layout/view_holder_list_bottom_0", com.selvator.zero.R.layout.view_holder_list_bottom);
      sKeys.put("layout/view_holder_list_top_0", com.selvator.zero.R.layout.view_holder_list_top);
      sKeys.put("layout/view_holder_loading_0", com.selvator.zero.R.layout.view_holder_loading);
      sKeys.put("layout/view_holder_paywall_feature_0", com.selvator.zero.R.layout.view_holder_paywall_feature);
      sKeys.put("layout/view_holder_pfz_about_0", com.selvator.zero.R.layout.view_holder_pfz_about);
      sKeys.put("layout/view_holder_pfz_offline_0", com.selvator.zero.R.layout.view_holder_pfz_offline);
      sKeys.put("layout/view_holder_picker_wheel_item_0", com.selvator.zero.R.layout.view_holder_picker_wheel_item);
      sKeys.put("layout/view_holder_pre_weekly_checkin_0", com.selvator.zero.R.layout.view_holder_pre_weekly_checkin);
      sKeys.put("layout/view_holder_protocol_options_section_title_0", com.selvator.zero.R.layout.view_holder_protocol_options_section_title);
      sKeys.put("layout/view_holder_protocols_section_title_0", com.selvator.zero.R.layout.view_holder_protocols_section_title);
      sKeys.put("layout/view_holder_reminder_0", com.selvator.zero.R.layout.view_holder_reminder);
      sKeys.put("layout/view_holder_reminder_day_of_week_0", com.selvator.zero.R.layout.view_holder_reminder_day_of_week);
      sKeys.put("layout/view_holder_section_title_0", com.selvator.zero.R.layout.view_holder_section_title);
      sKeys.put("layout/view_holder_section_title_large_0", com.selvator.zero.R.layout.view_holder_section_title_large);
      sKeys.put("layout/view_holder_section_title_large_resource_0", com.selvator.zero.R.layout.view_holder_section_title_large_resource);
      sKeys.put("layout/view_holder_section_title_resource_0", com.selvator.zero.R.layout.view_holder_section_title_resource);
      sKeys.put("layout/view_holder_sort_and_filter_0", com.selvator.zero.R.layout.view_holder_sort_and_filter);
      sKeys.put("layout/view_holder_story_card_0", com.selvator.zero.R.layout.view_holder_story_card);
      sKeys.put("layout/view_holder_subscription_cancel_header_0", com.selvator.zero.R.layout.view_holder_subscription_cancel_header);
      sKeys.put("layout/view_holder_subscription_cancel_selection_0", com.selvator.zero.R.layout.view_holder_subscription_cancel_selection);
      sKeys.put("layout/view_holder_text_0", com.selvator.zero.R.layout.view_holder_text);
      sKeys.put("layout/view_holder_time_0", com.selvator.zero.R.layout.view_holder_time);
      sKeys.put("layout/view_holder_upsell_grid_feature_0", com.selvator.zero.R.layout.view_holder_upsell_grid_feature);
      sKeys.put("layout/view_holder_upsell_grid_header_0", com.selvator.zero.R.layout.view_holder_upsell_grid_header);
      sKeys.put("layout/view_holder_weekly_checkin_0", com.selvator.zero.R.layout.view_holder_weekly_checkin);
      sKeys.put("layout/view_holder_weight_0", com.selvator.zero.R.layout.view_holder_weight);
      sKeys.put("layout/view_learn_author_0", com.selvator.zero.R.layout.view_learn_author);
      sKeys.put("layout/view_learn_icon_0", com.selvator.zero.R.layout.view_learn_icon);
      sKeys.put("layout/view_quote_share_0", com.selvator.zero.R.layout.view_quote_share);
      sKeys.put("layout/view_social_share_0", com.selvator.zero.R.layout.view_social_share);
      sKeys.put("layout/view_timer_share_0", com.selvator.zero.R.layout.view_timer_share);
      sKeys.put("layout/visibility_0", com.selvator.zero.R.layout.visibility);
      sKeys.put("layout/web_article_0", com.selvator.zero.R.layout.web_article);
      sKeys.put("layout/web_article_3_0", com.selvator.zero.R.layout.web_article_3);
      sKeys.put("layout/weigh_in_2_0", com.selvator.zero.R.layout.weigh_in_2);
      sKeys.put("layout/weight_dialog_2_0", com.selvator.zero.R.layout.weight_dialog_2);
      sKeys.put("layout/weight_goal_0", com.selvator.zero.R.layout.weight_goal);
      sKeys.put("layout/weight_goal_impl_0", com.selvator.zero.R.layout.weight_goal_impl);
      sKeys.put("layout/weight_goal_picker_0", com.selvator.zero.R.layout.weight_goal_picker);
      sKeys.put("layout/weight_item_0", com.selvator.zero.R.layout.weight_item);
      sKeys.put("layout/whats_new_0", com.selvator.zero.R.layout.whats_new);
      sKeys.put("layout/year_month_hours_0", com.selvator.zero.R.layout.year_month_hours);
    }
  }
}
