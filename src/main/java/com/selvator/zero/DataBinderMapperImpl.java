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
  private static final int LAYOUT_BOTTOM_SHEET_CONNECTED_APPS_RESYNC = 27;
  private static final int LAYOUT_BOTTOM_SHEET_CUSTOM_FAST = 28;
  private static final int LAYOUT_BOTTOM_SHEET_DATE = 29;
  private static final int LAYOUT_BOTTOM_SHEET_DATETIME = 30;
  private static final int LAYOUT_BOTTOM_SHEET_GENDER = 31;
  private static final int LAYOUT_BOTTOM_SHEET_JOURNALING = 32;
  private static final int LAYOUT_BOTTOM_SHEET_MOOD_JOURNAL_REMINDER = 33;
  private static final int LAYOUT_BOTTOM_SHEET_PICKER = 34;
  private static final int LAYOUT_BOTTOM_SHEET_TEXT_SELECT = 35;
  private static final int LAYOUT_BOTTOM_SHEET_WEIGH_IN_REMINDER = 36;
  private static final int LAYOUT_BOTTOM_SHEET_WEIGHT_GOAL = 37;
  private static final int LAYOUT_BUTTON_5 = 38;
  private static final int LAYOUT_BUTTON_ACTION = 39;
  private static final int LAYOUT_BUTTON_CARD = 40;
  private static final int LAYOUT_BUTTON_ITEM = 41;
  private static final int LAYOUT_BUTTON_ROW_3 = 42;
  private static final int LAYOUT_CALENDAR_3 = 43;
  private static final int LAYOUT_CALENDAR_4 = 44;
  private static final int LAYOUT_CALENDAR_DAY_LAYOUT = 45;
  private static final int LAYOUT_CALENDAR_GOAL = 46;
  private static final int LAYOUT_CALENDAR_MONTH_FOOTER_LAYOUT = 47;
  private static final int LAYOUT_CALENDAR_MONTH_HEADER_LAYOUT = 48;
  private static final int LAYOUT_CAMERA_FRAGMENT = 49;
  private static final int LAYOUT_CAMPAIGN_2 = 50;
  private static final int LAYOUT_CAMPAIGN_ERROR_2 = 51;
  private static final int LAYOUT_CAMPAIGN_HERO = 52;
  private static final int LAYOUT_CAMPAIGN_PAYWALL = 53;
  private static final int LAYOUT_CANCEL_DIALOG_2 = 54;
  private static final int LAYOUT_CANCEL_RECYCLER = 55;
  private static final int LAYOUT_CANCEL_SUMMARY_2 = 56;
  private static final int LAYOUT_CAPTION = 57;
  private static final int LAYOUT_CARD_4 = 58;
  private static final int LAYOUT_CARD_ACTION = 59;
  private static final int LAYOUT_CARD_CHEVRON = 60;
  private static final int LAYOUT_CARD_CTA = 61;
  private static final int LAYOUT_CARD_DECK = 62;
  private static final int LAYOUT_CARD_LABEL = 63;
  private static final int LAYOUT_CARD_LIST = 64;
  private static final int LAYOUT_CAROUSEL_INDICATOR = 65;
  private static final int LAYOUT_CHALLENGE_3 = 66;
  private static final int LAYOUT_CHALLENGE_COUNT = 67;
  private static final int LAYOUT_CHALLENGE_DIALOG_2 = 68;
  private static final int LAYOUT_CHALLENGE_FRIENDS = 69;
  private static final int LAYOUT_CHALLENGE_FRIENDS_LIST = 70;
  private static final int LAYOUT_CHALLENGE_HOME_2 = 71;
  private static final int LAYOUT_CHALLENGE_ITEM_2 = 72;
  private static final int LAYOUT_CHALLENGE_ITEM_3 = 73;
  private static final int LAYOUT_CHART_CARD = 74;
  private static final int LAYOUT_CHART_LEGEND = 75;
  private static final int LAYOUT_CHART_OVERLAY = 76;
  private static final int LAYOUT_CHECK_MARK = 77;
  private static final int LAYOUT_CHECKBOX_CARD = 78;
  private static final int LAYOUT_CHECKBOX_CARD_2 = 79;
  private static final int LAYOUT_CHEVRON_ROW = 80;
  private static final int LAYOUT_CHIP = 81;
  private static final int LAYOUT_CHIP_CHILD_EMOTION = 82;
  private static final int LAYOUT_CHIP_EMOTION = 83;
  private static final int LAYOUT_CHOICE = 84;
  private static final int LAYOUT_CLICKABLE_BUTTON = 85;
  private static final int LAYOUT_COLOR_TINT = 86;
  private static final int LAYOUT_COMPLETED_CHALLENGES_2 = 87;
  private static final int LAYOUT_COMPONENT_CARD_2 = 88;
  private static final int LAYOUT_COMPONENT_CARD_4 = 89;
  private static final int LAYOUT_CONNECTED_APPS_2 = 90;
  private static final int LAYOUT_CONNECTED_APPS_RESYNC_2 = 91;
  private static final int LAYOUT_CONNECTED_APPS_SUMMARY = 92;
  private static final int LAYOUT_CONSTRAINT = 93;
  private static final int LAYOUT_CONSTRAINT_CONTAINER = 94;
  private static final int LAYOUT_CONTAINER_CLICK = 95;
  private static final int LAYOUT_CONTAINER_FORGOT_PASSWORD = 96;
  private static final int LAYOUT_CONTAINER_FTUE_ONBOARDING = 97;
  private static final int LAYOUT_CONTAINER_NAME_DIALOG = 98;
  private static final int LAYOUT_CONTAINER_TWEAKS = 99;
  private static final int LAYOUT_COUNTER_BUTTONS = 100;
  private static final int LAYOUT_COUNTER_TEXT = 101;
  private static final int LAYOUT_CUSTOMIZE_NOTIFICATIONS = 102;
  private static final int LAYOUT_DARK_MODE_SETTINGS = 103;
  private static final int LAYOUT_DATA_LIST_2 = 104;
  private static final int LAYOUT_DATE_TIME_PICKER_SHEET = 105;
  private static final int LAYOUT_DIALOG_CHART_CONTAINER = 106;
  private static final int LAYOUT_DIALOG_FRAGMENT_CHECK_IN_COACH_MIGRATE = 107;
  private static final int LAYOUT_DIALOG_FRAGMENT_IMAGE_CAROUSEL = 108;
  private static final int LAYOUT_DIALOG_FRAGMENT_PFZ = 109;
  private static final int LAYOUT_DIALOG_FRAGMENT_VALUE_PROPOSITION = 110;
  private static final int LAYOUT_DIALOG_JANUARY_MODAL = 111;
  private static final int LAYOUT_DIALOG_PROTOCOL_PLAN_EXPLANATION = 112;
  private static final int LAYOUT_DIET_MACROS_LEGEND = 113;
  private static final int LAYOUT_DOC_CAROUSEL = 114;
  private static final int LAYOUT_DOT8_ONBOARDING_PAGE = 115;
  private static final int LAYOUT_DOTTED_LINE = 116;
  private static final int LAYOUT_EATING_WINDOW_SETTINGS_2 = 117;
  private static final int LAYOUT_EDIT_FAST_2 = 118;
  private static final int LAYOUT_EMAIL_EDIT = 119;
  private static final int LAYOUT_EMAIL_NOTIFICATIONS_2 = 120;
  private static final int LAYOUT_EMAIL_NOTIFICATIONS_3 = 121;
  private static final int LAYOUT_EMAIL_SETTINGS = 122;
  private static final int LAYOUT_EMPTY_CONTAINER = 123;
  private static final int LAYOUT_EPOXY_CARD = 124;
  private static final int LAYOUT_EPOXY_GROUP_CHILD = 125;
  private static final int LAYOUT_EPOXY_MODEL_GROUP = 126;
  private static final int LAYOUT_EXPLORE_TAB_2 = 127;
  private static final int LAYOUT_FAQ_3 = 128;
  private static final int LAYOUT_FAQ_FRAGMENT = 129;
  private static final int LAYOUT_FAQ_ITEM = 130;
  private static final int LAYOUT_FAST_CALENDAR_2 = 131;
  private static final int LAYOUT_FAST_CATEGORY = 132;
  private static final int LAYOUT_FAST_DETAIL_ROW = 133;
  private static final int LAYOUT_FAST_GOAL_2 = 134;
  private static final int LAYOUT_FAST_GOAL_CARD = 135;
  private static final int LAYOUT_FAST_GOAL_CARD_6 = 136;
  private static final int LAYOUT_FAST_GOAL_ITEM = 137;
  private static final int LAYOUT_FAST_GOAL_ITEM_IMPL = 138;
  private static final int LAYOUT_FAST_PICKER_SHEET_2 = 139;
  private static final int LAYOUT_FAST_PREPARATION = 140;
  private static final int LAYOUT_FAST_PRESET_ITEM = 141;
  private static final int LAYOUT_FAST_REMINDER_2 = 142;
  private static final int LAYOUT_FASTING_DETAIL = 143;
  private static final int LAYOUT_FASTING_PLAN_BODY = 144;
  private static final int LAYOUT_FASTING_PROGRESS = 145;
  private static final int LAYOUT_FASTS = 146;
  private static final int LAYOUT_FEATURE = 147;
  private static final int LAYOUT_FLIP_TIMER_2 = 148;
  private static final int LAYOUT_FLIP_TIMER_4 = 149;
  private static final int LAYOUT_FRAGMENT_ANNUAL_OFFER_PAYWALL = 150;
  private static final int LAYOUT_FRAGMENT_ASK_ZERO = 151;
  private static final int LAYOUT_FRAGMENT_ASK_ZERO_INTRO = 152;
  private static final int LAYOUT_FRAGMENT_ASK_ZERO_SUCCESS = 153;
  private static final int LAYOUT_FRAGMENT_ASSESSMENT_QUESTION = 154;
  private static final int LAYOUT_FRAGMENT_BADGES = 155;
  private static final int LAYOUT_FRAGMENT_BADGES_CATEGORY = 156;
  private static final int LAYOUT_FRAGMENT_BOOKMARKS_LIST = 157;
  private static final int LAYOUT_FRAGMENT_BOTTOM_SHEET_DIALOG = 158;
  private static final int LAYOUT_FRAGMENT_CAMPAIGN = 159;
  private static final int LAYOUT_FRAGMENT_CAMPAIGN_PAYWALL = 160;
  private static final int LAYOUT_FRAGMENT_CANCEL = 161;
  private static final int LAYOUT_FRAGMENT_CANCEL_SUMMARY = 162;
  private static final int LAYOUT_FRAGMENT_CHECK_IN = 163;
  private static final int LAYOUT_FRAGMENT_COACH = 164;
  private static final int LAYOUT_FRAGMENT_COACH_INTRO = 165;
  private static final int LAYOUT_FRAGMENT_COACH_PLANS_INTRO = 166;
  private static final int LAYOUT_FRAGMENT_COMMENTS = 167;
  private static final int LAYOUT_FRAGMENT_COMMUNITY = 168;
  private static final int LAYOUT_FRAGMENT_COMMUNITY_SETTINGS = 169;
  private static final int LAYOUT_FRAGMENT_CONTACTS = 170;
  private static final int LAYOUT_FRAGMENT_CREATE_ACCOUNT = 171;
  private static final int LAYOUT_FRAGMENT_DARK_MODE = 172;
  private static final int LAYOUT_FRAGMENT_DIALOG_ADD_FAST_REMINDER = 173;
  private static final int LAYOUT_FRAGMENT_DIALOG_ASK_ZERO = 174;
  private static final int LAYOUT_FRAGMENT_DIALOG_ASSESSMENT = 175;
  private static final int LAYOUT_FRAGMENT_DIALOG_BADGE = 176;
  private static final int LAYOUT_FRAGMENT_DIALOG_BETA = 177;
  private static final int LAYOUT_FRAGMENT_DIALOG_CANCEL = 178;
  private static final int LAYOUT_FRAGMENT_DIALOG_CHECK_IN = 179;
  private static final int LAYOUT_FRAGMENT_DIALOG_COACH_INTRO_VIDEO = 180;
  private static final int LAYOUT_FRAGMENT_DIALOG_EMAIL = 181;
  private static final int LAYOUT_FRAGMENT_DIALOG_FAST_BREAKER = 182;
  private static final int LAYOUT_FRAGMENT_DIALOG_FASTING_ZONES_DETAILS = 183;
  private static final int LAYOUT_FRAGMENT_DIALOG_JOURNALING = 184;
  private static final int LAYOUT_FRAGMENT_DIALOG_LOG_FAST = 185;
  private static final int LAYOUT_FRAGMENT_DIALOG_LOG_RESTING_HEART_RATE = 186;
  private static final int LAYOUT_FRAGMENT_DIALOG_LOG_SLEEP = 187;
  private static final int LAYOUT_FRAGMENT_DIALOG_ME_CUSTOMIZE = 188;
  private static final int LAYOUT_FRAGMENT_DIALOG_NAME = 189;
  private static final int LAYOUT_FRAGMENT_DIALOG_ONBOARDING_BRANCH = 190;
  private static final int LAYOUT_FRAGMENT_DIALOG_PAYWALL = 191;
  private static final int LAYOUT_FRAGMENT_DIALOG_PLAN_SETTINGS = 192;
  private static final int LAYOUT_FRAGMENT_DIALOG_PORTRAIT_CHART = 193;
  private static final int LAYOUT_FRAGMENT_DIALOG_PRESET = 194;
  private static final int LAYOUT_FRAGMENT_DIALOG_RECENT_FASTS = 195;
  private static final int LAYOUT_FRAGMENT_DIALOG_RESET_PASSWORD = 196;
  private static final int LAYOUT_FRAGMENT_DIALOG_SIGN_IN = 197;
  private static final int LAYOUT_FRAGMENT_DIALOG_WEBVIEW = 198;
  private static final int LAYOUT_FRAGMENT_DIALOG_WEIGH_IN = 199;
  private static final int LAYOUT_FRAGMENT_DIALOG_WEIGHT = 200;
  private static final int LAYOUT_FRAGMENT_DIALOG_WHATSNEW = 201;
  private static final int LAYOUT_FRAGMENT_EATING_WINDOW_CALENDAR = 202;
  private static final int LAYOUT_FRAGMENT_EATING_WINDOW_DIET = 203;
  private static final int LAYOUT_FRAGMENT_EATING_WINDOW_INTRODUCTORY = 204;
  private static final int LAYOUT_FRAGMENT_EATING_WINDOW_LOCKED_CALENDAR = 205;
  private static final int LAYOUT_FRAGMENT_EATING_WINDOW_SETTINGS = 206;
  private static final int LAYOUT_FRAGMENT_EDIT_FAST = 207;
  private static final int LAYOUT_FRAGMENT_EMAIL = 208;
  private static final int LAYOUT_FRAGMENT_FAQ = 209;
  private static final int LAYOUT_FRAGMENT_FAQ_ARTICLE = 210;
  private static final int LAYOUT_FRAGMENT_FAST_REMINDERS = 211;
  private static final int LAYOUT_FRAGMENT_FAST_SUMMARY = 212;
  private static final int LAYOUT_FRAGMENT_FASTS = 213;
  private static final int LAYOUT_FRAGMENT_FOLLOW = 214;
  private static final int LAYOUT_FRAGMENT_HISTORY = 215;
  private static final int LAYOUT_FRAGMENT_IMAGE = 216;
  private static final int LAYOUT_FRAGMENT_INVITE = 217;
  private static final int LAYOUT_FRAGMENT_JOURNALING = 218;
  private static final int LAYOUT_FRAGMENT_JOURNEY = 219;
  private static final int LAYOUT_FRAGMENT_LEARN = 220;
  private static final int LAYOUT_FRAGMENT_LEARN_ARTICLE = 221;
  private static final int LAYOUT_FRAGMENT_LEARN_TAB = 222;
  private static final int LAYOUT_FRAGMENT_ME = 223;
  private static final int LAYOUT_FRAGMENT_MY_DATA = 224;
  private static final int LAYOUT_FRAGMENT_MY_PROFILE = 225;
  private static final int LAYOUT_FRAGMENT_NAME = 226;
  private static final int LAYOUT_FRAGMENT_NOTIFICATIONS = 227;
  private static final int LAYOUT_FRAGMENT_NOTIFICATIONS_EMAIL = 228;
  private static final int LAYOUT_FRAGMENT_NOTIFICATIONS_SETTINGS = 229;
  private static final int LAYOUT_FRAGMENT_ONBOARDING = 230;
  private static final int LAYOUT_FRAGMENT_ONBOARDING_FAST_SUGGESTIONS = 231;
  private static final int LAYOUT_FRAGMENT_ONBOARDING_INTENTION = 232;
  private static final int LAYOUT_FRAGMENT_ONBOARDING_MEAL_SCHEDULE = 233;
  private static final int LAYOUT_FRAGMENT_ONBOARDING_SCREEN = 234;
  private static final int LAYOUT_FRAGMENT_ONBOARDING_SUMMARY = 235;
  private static final int LAYOUT_FRAGMENT_OPEN_SOURCE_LIBRARIES = 236;
  private static final int LAYOUT_FRAGMENT_OTHER_SIGNUP_OPTIONS = 237;
  private static final int LAYOUT_FRAGMENT_PAGER_2 = 238;
  private static final int LAYOUT_FRAGMENT_PAGER_DIALOGFRAGMENT = 239;
  private static final int LAYOUT_FRAGMENT_PASSWORD = 240;
  private static final int LAYOUT_FRAGMENT_PAYWALL = 241;
  private static final int LAYOUT_FRAGMENT_PORTRAIT_CHART = 242;
  private static final int LAYOUT_FRAGMENT_PORTRAIT_CHART_DATA = 243;
  private static final int LAYOUT_FRAGMENT_PROTOCOL_OPTIONS = 244;
  private static final int LAYOUT_FRAGMENT_RECOMMENDATION_BUILDING_PROGRESS = 245;
  private static final int LAYOUT_FRAGMENT_SEARCH_LEARNING_MATERIAL = 246;
  private static final int LAYOUT_FRAGMENT_SEE_ALL = 247;
  private static final int LAYOUT_FRAGMENT_SETTINGS = 248;
  private static final int LAYOUT_FRAGMENT_SIGN_IN = 249;
  private static final int LAYOUT_FRAGMENT_SOCIAL = 250;
  private static final int LAYOUT_FRAGMENT_STATS = 251;
  private static final int LAYOUT_FRAGMENT_SUBSCRIBER_PAYWALL = 252;
  private static final int LAYOUT_FRAGMENT_SUBSCRIPTION = 253;
  private static final int LAYOUT_FRAGMENT_SWITCH_GRIDS = 254;
  private static final int LAYOUT_FRAGMENT_TIMER = 255;
  private static final int LAYOUT_FRAGMENT_TOPICS = 256;
  private static final int LAYOUT_FRAGMENT_WEBARTICLE = 257;
  private static final int LAYOUT_FRAGMENT_WEIGHT = 258;
  private static final int LAYOUT_FRAME = 259;
  private static final int LAYOUT_FTUE_ITEM_2 = 260;
  private static final int LAYOUT_FTUE_ONBOARDING_ANIMATED_INFO = 261;
  private static final int LAYOUT_FTUE_ONBOARDING_CONTENT_2 = 262;
  private static final int LAYOUT_FTUE_ONBOARDING_DIALOG_2 = 263;
  private static final int LAYOUT_FTUE_ONBOARDING_TRANSITION_FRAGMENT = 264;
  private static final int LAYOUT_FTUE_OPTION_CARD = 265;
  private static final int LAYOUT_FTUE_OPTION_CARD_2 = 266;
  private static final int LAYOUT_FTUE_PLAN_RECOMMENDATION = 267;
  private static final int LAYOUT_GENDER_SETTINGS = 268;
  private static final int LAYOUT_HEIGHT_PICKER_2 = 269;
  private static final int LAYOUT_HOUR_PICKER_SHEET = 270;
  private static final int LAYOUT_ICON_LABEL_2 = 271;
  private static final int LAYOUT_ICON_MESSAGE = 272;
  private static final int LAYOUT_IMAGE = 273;
  private static final int LAYOUT_IMAGE_CARD = 274;
  private static final int LAYOUT_IMAGE_CAROUSEL_2 = 275;
  private static final int LAYOUT_IMAGE_CAROUSEL_3 = 276;
  private static final int LAYOUT_IMAGE_TEXT = 277;
  private static final int LAYOUT_IMAGE_TITLE = 278;
  private static final int LAYOUT_ITEM = 279;
  private static final int LAYOUT_JOURNALING_2 = 280;
  private static final int LAYOUT_LABEL = 281;
  private static final int LAYOUT_LEARN_ARTICLE_2 = 282;
  private static final int LAYOUT_LEARN_CARD = 283;
  private static final int LAYOUT_LEARN_CARD_3 = 284;
  private static final int LAYOUT_LEARN_CARD_4 = 285;
  private static final int LAYOUT_LEARN_SEARCH = 286;
  private static final int LAYOUT_LEARN_SECTION = 287;
  private static final int LAYOUT_LEARN_SEE_MORE = 288;
  private static final int LAYOUT_LEARN_TAB_2 = 289;
  private static final int LAYOUT_LEGEND_BUTTONS = 290;
  private static final int LAYOUT_LEGEND_DIET = 291;
  private static final int LAYOUT_LIMITED_TIME_OFFER_PAYWALL_2 = 292;
  private static final int LAYOUT_LINK_ROW = 293;
  private static final int LAYOUT_LINK_ROW_2 = 294;
  private static final int LAYOUT_LIST_ITEM = 295;
  private static final int LAYOUT_LIVE_FASTING_COUNTER_2 = 296;
  private static final int LAYOUT_LOCKED_CTA = 297;
  private static final int LAYOUT_LOG_ACTIVITY_2 = 298;
  private static final int LAYOUT_LOG_ACTIVITY_DIALOG_FRAGMENT_CONTAINER = 299;
  private static final int LAYOUT_LOG_CALORIES = 300;
  private static final int LAYOUT_LOG_GLUCOSE_2 = 301;
  private static final int LAYOUT_LOG_MEAL_DIALOG_FRAGMENT_CONTAINER = 302;
  private static final int LAYOUT_LOG_MOOD_DIALOG_FRAGMENT_CONTAINER = 303;
  private static final int LAYOUT_LOG_RESTING_HEART_RATE_2 = 304;
  private static final int LAYOUT_LOG_SLEEP_2 = 305;
  private static final int LAYOUT_LOG_SLEEP_DIALOG_FRAGMENT_CONTAINER = 306;
  private static final int LAYOUT_ME_CHART_BAR = 307;
  private static final int LAYOUT_ME_CHART_LINE = 308;
  private static final int LAYOUT_ME_CUSTOMIZE_2 = 309;
  private static final int LAYOUT_MODEL_ASSESSMENT_FORM_SELECTOR = 310;
  private static final int LAYOUT_MODEL_ASSESSMENT_FORM_TEXT_INPUT = 311;
  private static final int LAYOUT_MODEL_ASSESSMENT_RECOMMENDATION = 312;
  private static final int LAYOUT_MODEL_BADGES = 313;
  private static final int LAYOUT_MODEL_BLOCK = 314;
  private static final int LAYOUT_MODEL_CAMPAIGN_HEADER = 315;
  private static final int LAYOUT_MODEL_CHECK_IN_TAGS = 316;
  private static final int LAYOUT_MODEL_COACH_INTRO = 317;
  private static final int LAYOUT_MODEL_COMMENTS_ITEM = 318;
  private static final int LAYOUT_MODEL_COMMUNITY_ITEM = 319;
  private static final int LAYOUT_MODEL_DATA_ROW = 320;
  private static final int LAYOUT_MODEL_FAQ_QUESTION = 321;
  private static final int LAYOUT_MODEL_FAST_COUNTER = 322;
  private static final int LAYOUT_MODEL_FAST_PROTOCOL_FINISHED = 323;
  private static final int LAYOUT_MODEL_FAST_PROTOCOL_IN_PROGRESS = 324;
  private static final int LAYOUT_MODEL_FAST_SESSION = 325;
  private static final int LAYOUT_MODEL_FEATURED_FASTER = 326;
  private static final int LAYOUT_MODEL_FEATURED_FASTERS = 327;
  private static final int LAYOUT_MODEL_FEATURED_FASTERS_ROW = 328;
  private static final int LAYOUT_MODEL_FEATURED_FASTERS_ROWS = 329;
  private static final int LAYOUT_MODEL_IMAGE = 330;
  private static final int LAYOUT_MODEL_INVITE_CONTACT_ONZERO = 331;
  private static final int LAYOUT_MODEL_LEARN_ARTICLE_FOOTER = 332;
  private static final int LAYOUT_MODEL_LEARN_ARTICLE_HEADER = 333;
  private static final int LAYOUT_MODEL_LEARN_CONTENT = 334;
  private static final int LAYOUT_MODEL_LEARN_CONTENT_HERO = 335;
  private static final int LAYOUT_MODEL_LEARN_CONTENT_LIST = 336;
  private static final int LAYOUT_MODEL_LEARN_CONTENT_SCROLL = 337;
  private static final int LAYOUT_MODEL_LEARN_GRID = 338;
  private static final int LAYOUT_MODEL_LEARN_IMAGE_CAROUSEL = 339;
  private static final int LAYOUT_MODEL_LEARN_IMAGE_HERO_CAROUSEL = 340;
  private static final int LAYOUT_MODEL_LEARN_LIST = 341;
  private static final int LAYOUT_MODEL_NOTIFICATION = 342;
  private static final int LAYOUT_MODEL_PARAGRAPH = 343;
  private static final int LAYOUT_MODEL_SEARCH_RESULT = 344;
  private static final int LAYOUT_MODEL_SECTION_TITLE = 345;
  private static final int LAYOUT_MODEL_SOCIAL_PROFILE = 346;
  private static final int LAYOUT_MODEL_STATS_CORRELATED_CHART = 347;
  private static final int LAYOUT_MODEL_STATS_PLUS = 348;
  private static final int LAYOUT_MODEL_STATS_SEGMENTED_CHART = 349;
  private static final int LAYOUT_MOOD_LIST_ITEM = 350;
  private static final int LAYOUT_MY_DATA_2 = 351;
  private static final int LAYOUT_MY_PROFILE_2 = 352;
  private static final int LAYOUT_NAME_FRAGMENT = 353;
  private static final int LAYOUT_OBLA_VEX = 354;
  private static final int LAYOUT_OBLA_VEX_2 = 355;
  private static final int LAYOUT_OFFER_PAYWALL = 356;
  private static final int LAYOUT_OFFLINE_VIEW_LAYOUT = 357;
  private static final int LAYOUT_ONBOARDING_INTRO = 358;
  private static final int LAYOUT_ONBOARDING_PRE_UPSELL_2 = 359;
  private static final int LAYOUT_ONBOARDING_QUESTION_2 = 360;
  private static final int LAYOUT_ONBOARDING_QUESTION_FORM_2 = 361;
  private static final int LAYOUT_ONBOARDING_TRANSITION_2 = 362;
  private static final int LAYOUT_OTHER_SIGNUP_OPTIONS = 363;
  private static final int LAYOUT_PARAGRAPH = 364;
  private static final int LAYOUT_PASSWORD_2 = 365;
  private static final int LAYOUT_PAYWALL_2 = 366;
  private static final int LAYOUT_PAYWALL_DIALOG_2 = 367;
  private static final int LAYOUT_PAYWALL_ITEM = 368;
  private static final int LAYOUT_PERSONAL_INFO = 369;
  private static final int LAYOUT_PERSONALIZED_JALVI_LOR = 370;
  private static final int LAYOUT_PFZ_ONBOARDING_DIALOG = 371;
  private static final int LAYOUT_PFZ_ONBOARDING_INFO_2 = 372;
  private static final int LAYOUT_PFZ_ONBOARDING_INFO_DOOR = 373;
  private static final int LAYOUT_PFZ_TIME_DURATION_PICKER = 374;
  private static final int LAYOUT_PICKER_BOTTOM_SHEET = 375;
  private static final int LAYOUT_PLAN_CARD = 376;
  private static final int LAYOUT_PLANS = 377;
  private static final int LAYOUT_PLUS_BADGE_BUTTON = 378;
  private static final int LAYOUT_PLUS_ONBOARDING_INTRO = 379;
  private static final int LAYOUT_PLUS_ONBOARDING_INTRO_FRAGMENT = 380;
  private static final int LAYOUT_PLUS_ONBOARDING_PAGE = 381;
  private static final int LAYOUT_PLUS_ONBOARDING_PAGE_FRAGMENT = 382;
  private static final int LAYOUT_PLUS_POST_PURCHASE_INFO = 383;
  private static final int LAYOUT_PRESET_DETAIL = 384;
  private static final int LAYOUT_PROGRESS_2 = 385;
  private static final int LAYOUT_PROGRESS_CARD = 386;
  private static final int LAYOUT_QUOTE_CARD = 387;
  private static final int LAYOUT_QUOTE_CARD_2 = 388;
  private static final int LAYOUT_RECYCLER_CAPTION = 389;
  private static final int LAYOUT_REMINDER_PICKER = 390;
  private static final int LAYOUT_REMINDER_PICKER_3 = 391;
  private static final int LAYOUT_REMINDER_TIMER = 392;
  private static final int LAYOUT_RESET_PASSWORD_2 = 393;
  private static final int LAYOUT_SEARCH_LEARNING_MATERIAL_2 = 394;
  private static final int LAYOUT_SECTION_TITLE = 395;
  private static final int LAYOUT_SEGMENTED_PROGRESS_3 = 396;
  private static final int LAYOUT_SELECTABLE_ROW = 397;
  private static final int LAYOUT_SETTINGS_DIET_FRAGMENT = 398;
  private static final int LAYOUT_SETTINGS_TOGGLE = 399;
  private static final int LAYOUT_SHADOW_GRADIENT = 400;
  private static final int LAYOUT_SHARE_SHEET = 401;
  private static final int LAYOUT_SHARE_SHEET_2 = 402;
  private static final int LAYOUT_SIGN_IN_FRAGMENT = 403;
  private static final int LAYOUT_SINGLE_LAYOUT = 404;
  private static final int LAYOUT_SINGLE_TEXT_2 = 405;
  private static final int LAYOUT_SINGLE_TEXT_3 = 406;
  private static final int LAYOUT_SOCIAL_SETTINGS = 407;
  private static final int LAYOUT_SPACER = 408;
  private static final int LAYOUT_SPANNED_TEXT = 409;
  private static final int LAYOUT_STAT_CARD = 410;
  private static final int LAYOUT_STATS_CONTENT_COMPONENT = 411;
  private static final int LAYOUT_STATS_TEXT = 412;
  private static final int LAYOUT_STATS_VS_TEXT = 413;
  private static final int LAYOUT_STORY_CAROUSEL = 414;
  private static final int LAYOUT_STORY_END_2 = 415;
  private static final int LAYOUT_SUBSCRIBER_PAYWALL = 416;
  private static final int LAYOUT_SUBSCRIPTION_2 = 417;
  private static final int LAYOUT_TEXT = 418;
  private static final int LAYOUT_TEXT_LABEL = 419;
  private static final int LAYOUT_TEXT_PAIR = 420;
  private static final int LAYOUT_THREE_TEXT = 421;
  private static final int LAYOUT_THUMBNAIL = 422;
  private static final int LAYOUT_TIMELINE_GRAPH = 423;
  private static final int LAYOUT_TITLE_SUBTITLE = 424;
  private static final int LAYOUT_TITLE_SUBTITLE_3 = 425;
  private static final int LAYOUT_TITLE_SUBTITLE_4 = 426;
  private static final int LAYOUT_TITLE_TEXT = 427;
  private static final int LAYOUT_TOOLBAR_2 = 428;
  private static final int LAYOUT_TOOLBAR_LAYOUT = 429;
  private static final int LAYOUT_TOPICS_2 = 430;
  private static final int LAYOUT_TWO_LABEL = 431;
  private static final int LAYOUT_TWO_TEXT_5 = 432;
  private static final int LAYOUT_UPSELL_TIMER = 433;
  private static final int LAYOUT_VIDEO_PLAYER = 434;
  private static final int LAYOUT_VIEW_BADGE = 435;
  private static final int LAYOUT_VIEW_EMAIL_NOTIFICATION = 436;
  private static final int LAYOUT_VIEW_FAST_CIRCLE = 437;
  private static final int LAYOUT_VIEW_HOLDER_ADD_FAST_PRESET = 438;
  private static final int LAYOUT_VIEW_HOLDER_ASK_ZERO = 439;
  private static final int LAYOUT_VIEW_HOLDER_ASSESSMENT_OPENTEXT = 440;
  private static final int LAYOUT_VIEW_HOLDER_ASSESSMENT_SELECTION = 441;
  private static final int LAYOUT_VIEW_HOLDER_ASSESSMENT_SUMMARY_ROW = 442;
  private static final int LAYOUT_VIEW_HOLDER_BADGE = 443;
  private static final int LAYOUT_VIEW_HOLDER_BADGE_AVAILABLE = 444;
  private static final int LAYOUT_VIEW_HOLDER_BADGE_CATEGORY = 445;
  private static final int LAYOUT_VIEW_HOLDER_BADGE_JOURNEY = 446;
  private static final int LAYOUT_VIEW_HOLDER_BADGE_SEE_ALL = 447;
  private static final int LAYOUT_VIEW_HOLDER_CALLOUT = 448;
  private static final int LAYOUT_VIEW_HOLDER_CARD = 449;
  private static final int LAYOUT_VIEW_HOLDER_CAROUSEL_IMAGE = 450;
  private static final int LAYOUT_VIEW_HOLDER_CELLINE_BANNER = 451;
  private static final int LAYOUT_VIEW_HOLDER_CELLINE_PROTOCOL_CALLOUT = 452;
  private static final int LAYOUT_VIEW_HOLDER_CHALLENGE_DISCLAIMER = 453;
  private static final int LAYOUT_VIEW_HOLDER_CHALLENGE_ITEM = 454;
  private static final int LAYOUT_VIEW_HOLDER_CHALLENGE_LIKED = 455;
  private static final int LAYOUT_VIEW_HOLDER_CHECKABLE_OPTION = 456;
  private static final int LAYOUT_VIEW_HOLDER_CHECKABLE_OPTION_WITH_ICON = 457;
  private static final int LAYOUT_VIEW_HOLDER_EMPTY_ASSESSMENT_RECOMMENDATION = 458;
  private static final int LAYOUT_VIEW_HOLDER_EMPTY_BADGES = 459;
  private static final int LAYOUT_VIEW_HOLDER_EMPTY_FASTS = 460;
  private static final int LAYOUT_VIEW_HOLDER_FAST = 461;
  private static final int LAYOUT_VIEW_HOLDER_FAST_ADD = 462;
  private static final int LAYOUT_VIEW_HOLDER_FAST_COMPACT = 463;
  private static final int LAYOUT_VIEW_HOLDER_FAST_COMPACT_EDIT = 464;
  private static final int LAYOUT_VIEW_HOLDER_FAST_COMPACT_GRID = 465;
  private static final int LAYOUT_VIEW_HOLDER_FAST_PREPARATION_TIPS = 466;
  private static final int LAYOUT_VIEW_HOLDER_FAST_PRESET = 467;
  private static final int LAYOUT_VIEW_HOLDER_FAST_PROTOCOL_GOAL = 468;
  private static final int LAYOUT_VIEW_HOLDER_FAST_STAGE_BULLET_ROW = 469;
  private static final int LAYOUT_VIEW_HOLDER_FRIENDS = 470;
  private static final int LAYOUT_VIEW_HOLDER_INVITE_CONTACT = 471;
  private static final int LAYOUT_VIEW_HOLDER_INVITE_EMAIL = 472;
  private static final int LAYOUT_VIEW_HOLDER_INVITE_FRIENDS = 473;
  private static final int LAYOUT_VIEW_HOLDER_ITEM_CHECKMARK = 474;
  private static final int LAYOUT_VIEW_HOLDER_LEARN_ASK_ZERO = 475;
  private static final int LAYOUT_VIEW_HOLDER_LEARN_COACH_ASK_ZERO_TITLE = 476;
  private static final int LAYOUT_VIEW_HOLDER_LEARN_COACH_SECTION_TITLE = 477;
  private static final int LAYOUT_VIEW_HOLDER_LEARN_CONTENT_COMPRESSED = 478;
  private static final int LAYOUT_VIEW_HOLDER_LEARN_SECTION_FAQ = 479;
  private static final int LAYOUT_VIEW_HOLDER_LEARN_SECTION_QUOTE = 480;
  private static final int LAYOUT_VIEW_HOLDER_LEARN_SECTION_TITLE = 481;
  private static final int LAYOUT_VIEW_HOLDER_LEARN_TOPIC = 482;
  private static final int LAYOUT_VIEW_HOLDER_LIST_BOTTOM = 483;
  private static final int LAYOUT_VIEW_HOLDER_LIST_TOP = 484;
  private static final int LAYOUT_VIEW_HOLDER_LOADING = 485;
  private static final int LAYOUT_VIEW_HOLDER_PAYWALL_FEATURE = 486;
  private static final int LAYOUT_VIEW_HOLDER_PFZ_ABOUT = 487;
  private static final int LAYOUT_VIEW_HOLDER_PFZ_OFFLINE = 488;
  private static final int LAYOUT_VIEW_HOLDER_PICKER_WHEEL_ITEM = 489;
  private static final int LAYOUT_VIEW_HOLDER_PRE_WEEKLY_CHECKIN = 490;
  private static final int LAYOUT_VIEW_HOLDER_PROTOCOL_OPTIONS_SECTION_TITLE = 491;
  private static final int LAYOUT_VIEW_HOLDER_PROTOCOLS_SECTION_TITLE = 492;
  private static final int LAYOUT_VIEW_HOLDER_REMINDER = 493;
  private static final int LAYOUT_VIEW_HOLDER_REMINDER_DAY_OF_WEEK = 494;
  private static final int LAYOUT_VIEW_HOLDER_SECTION_TITLE = 495;
  private static final int LAYOUT_VIEW_HOLDER_SECTION_TITLE_LARGE = 496;
  private static final int LAYOUT_VIEW_HOLDER_SECTION_TITLE_LARGE_RESOURCE = 497;
  private static final int LAYOUT_VIEW_HOLDER_SECTION_TITLE_RESOURCE = 498;
  private static final int LAYOUT_VIEW_HOLDER_SORT_AND_FILTER = 499;
  private static final int LAYOUT_VIEW_HOLDER_STORY_CARD = 500;
  private static final int LAYOUT_VIEW_HOLDER_SUBSCRIPTION_CANCEL_HEADER = 501;
  private static final int LAYOUT_VIEW_HOLDER_SUBSCRIPTION_CANCEL_SELECTION = 502;
  private static final int LAYOUT_VIEW_HOLDER_SWITCH_GRIDS_HEADER = 503;
  private static final int LAYOUT_VIEW_HOLDER_TEXT = 504;
  private static final int LAYOUT_VIEW_HOLDER_TIME = 505;
  private static final int LAYOUT_VIEW_HOLDER_UPSELL_GRID_FEATURE = 506;
  private static final int LAYOUT_VIEW_HOLDER_UPSELL_GRID_HEADER = 507;
  private static final int LAYOUT_VIEW_HOLDER_WEEKLY_CHECKIN = 508;
  private static final int LAYOUT_VIEW_HOLDER_WEIGHT = 509;
  private static final int LAYOUT_VIEW_LEARN_AUTHOR = 510;
  private static final int LAYOUT_VIEW_LEARN_ICON = 511;
  private static final int LAYOUT_VIEW_QUOTE_SHARE = 512;
  private static final int LAYOUT_VIEW_SOCIAL_SHARE = 513;
  private static final int LAYOUT_VIEW_TIMER_SHARE = 514;
  private static final int LAYOUT_VISIBILITY = 515;
  private static final int LAYOUT_WEB_ARTICLE = 516;
  private static final int LAYOUT_WEB_ARTICLE_3 = 517;
  private static final int LAYOUT_WEEKLY_PLAN_CHECK_IN = 518;
  private static final int LAYOUT_WEIGH_IN_2 = 519;
  private static final int LAYOUT_WEIGHT_DIALOG_2 = 520;
  private static final int LAYOUT_WEIGHT_GOAL = 521;
  private static final int LAYOUT_WEIGHT_GOAL_IMPL = 522;
  private static final int LAYOUT_WEIGHT_GOAL_PICKER = 523;
  private static final int LAYOUT_WEIGHT_IN_DIALOG_FRAGMENT_CONTAINER = 524;
  private static final int LAYOUT_WEIGHT_ITEM = 525;
  private static final int LAYOUT_WHATS_NEW = 526;
  private static final int LAYOUT_YEAR_MONTH_HOURS = 527;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(527);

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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.bottom_sheet_connected_apps_resync, LAYOUT_BOTTOM_SHEET_CONNECTED_APPS_RESYNC);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.calendar_day_layout, LAYOUT_CALENDAR_DAY_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.calendar_goal, LAYOUT_CALENDAR_GOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.calendar_month_footer_layout, LAYOUT_CALENDAR_MONTH_FOOTER_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.calendar_month_header_layout, LAYOUT_CALENDAR_MONTH_HEADER_LAYOUT);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.chart_overlay, LAYOUT_CHART_OVERLAY);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.container_forgot_password, LAYOUT_CONTAINER_FORGOT_PASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.container_ftue_onboarding, LAYOUT_CONTAINER_FTUE_ONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.container_name_dialog, LAYOUT_CONTAINER_NAME_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.container_tweaks, LAYOUT_CONTAINER_TWEAKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.counter_buttons, LAYOUT_COUNTER_BUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.counter_text, LAYOUT_COUNTER_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.customize_notifications, LAYOUT_CUSTOMIZE_NOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.dark_mode_settings, LAYOUT_DARK_MODE_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.data_list_2, LAYOUT_DATA_LIST_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.date_time_picker_sheet, LAYOUT_DATE_TIME_PICKER_SHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.dialog_chart_container, LAYOUT_DIALOG_CHART_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.dialog_fragment_check_in_coach_migrate, LAYOUT_DIALOG_FRAGMENT_CHECK_IN_COACH_MIGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.dialog_fragment_image_carousel, LAYOUT_DIALOG_FRAGMENT_IMAGE_CAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.dialog_fragment_pfz, LAYOUT_DIALOG_FRAGMENT_PFZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.dialog_fragment_value_proposition, LAYOUT_DIALOG_FRAGMENT_VALUE_PROPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.dialog_january_modal, LAYOUT_DIALOG_JANUARY_MODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.dialog_protocol_plan_explanation, LAYOUT_DIALOG_PROTOCOL_PLAN_EXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.diet_macros_legend, LAYOUT_DIET_MACROS_LEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.doc_carousel, LAYOUT_DOC_CAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.dot8_onboarding_page, LAYOUT_DOT8_ONBOARDING_PAGE);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_coach_plans_intro, LAYOUT_FRAGMENT_COACH_PLANS_INTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_comments, LAYOUT_FRAGMENT_COMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_community, LAYOUT_FRAGMENT_COMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_community_settings, LAYOUT_FRAGMENT_COMMUNITY_SETTINGS);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_me_customize, LAYOUT_FRAGMENT_DIALOG_ME_CUSTOMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_name, LAYOUT_FRAGMENT_DIALOG_NAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_onboarding_branch, LAYOUT_FRAGMENT_DIALOG_ONBOARDING_BRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_paywall, LAYOUT_FRAGMENT_DIALOG_PAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_plan_settings, LAYOUT_FRAGMENT_DIALOG_PLAN_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_portrait_chart, LAYOUT_FRAGMENT_DIALOG_PORTRAIT_CHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_preset, LAYOUT_FRAGMENT_DIALOG_PRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_recent_fasts, LAYOUT_FRAGMENT_DIALOG_RECENT_FASTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_reset_password, LAYOUT_FRAGMENT_DIALOG_RESET_PASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_sign_in, LAYOUT_FRAGMENT_DIALOG_SIGN_IN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_webview, LAYOUT_FRAGMENT_DIALOG_WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_weigh_in, LAYOUT_FRAGMENT_DIALOG_WEIGH_IN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_weight, LAYOUT_FRAGMENT_DIALOG_WEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_dialog_whatsnew, LAYOUT_FRAGMENT_DIALOG_WHATSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_eating_window_calendar, LAYOUT_FRAGMENT_EATING_WINDOW_CALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_eating_window_diet, LAYOUT_FRAGMENT_EATING_WINDOW_DIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_eating_window_introductory, LAYOUT_FRAGMENT_EATING_WINDOW_INTRODUCTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_eating_window_locked_calendar, LAYOUT_FRAGMENT_EATING_WINDOW_LOCKED_CALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_eating_window_settings, LAYOUT_FRAGMENT_EATING_WINDOW_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_edit_fast, LAYOUT_FRAGMENT_EDIT_FAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_email, LAYOUT_FRAGMENT_EMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_faq, LAYOUT_FRAGMENT_FAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_faq_article, LAYOUT_FRAGMENT_FAQ_ARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_fast_reminders, LAYOUT_FRAGMENT_FAST_REMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_fast_summary, LAYOUT_FRAGMENT_FAST_SUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_fasts, LAYOUT_FRAGMENT_FASTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_follow, LAYOUT_FRAGMENT_FOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.fragment_history, LAYOUT_FRAGMENT_HISTORY);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.ftue_onboarding_transition_fragment, LAYOUT_FTUE_ONBOARDING_TRANSITION_FRAGMENT);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.log_activity_dialog_fragment_container, LAYOUT_LOG_ACTIVITY_DIALOG_FRAGMENT_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.log_calories, LAYOUT_LOG_CALORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.log_glucose_2, LAYOUT_LOG_GLUCOSE_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.log_meal_dialog_fragment_container, LAYOUT_LOG_MEAL_DIALOG_FRAGMENT_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.log_mood_dialog_fragment_container, LAYOUT_LOG_MOOD_DIALOG_FRAGMENT_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.log_resting_heart_rate_2, LAYOUT_LOG_RESTING_HEART_RATE_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.log_sleep_2, LAYOUT_LOG_SLEEP_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.log_sleep_dialog_fragment_container, LAYOUT_LOG_SLEEP_DIALOG_FRAGMENT_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.me_chart_bar, LAYOUT_ME_CHART_BAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.me_chart_line, LAYOUT_ME_CHART_LINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.me_customize_2, LAYOUT_ME_CUSTOMIZE_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_assessment_form_selector, LAYOUT_MODEL_ASSESSMENT_FORM_SELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_assessment_form_text_input, LAYOUT_MODEL_ASSESSMENT_FORM_TEXT_INPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_assessment_recommendation, LAYOUT_MODEL_ASSESSMENT_RECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_badges, LAYOUT_MODEL_BADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_block, LAYOUT_MODEL_BLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_campaign_header, LAYOUT_MODEL_CAMPAIGN_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_check_in_tags, LAYOUT_MODEL_CHECK_IN_TAGS);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_stats_correlated_chart, LAYOUT_MODEL_STATS_CORRELATED_CHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_stats_plus, LAYOUT_MODEL_STATS_PLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.model_stats_segmented_chart, LAYOUT_MODEL_STATS_SEGMENTED_CHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.mood_list_item, LAYOUT_MOOD_LIST_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.my_data_2, LAYOUT_MY_DATA_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.my_profile_2, LAYOUT_MY_PROFILE_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.name_fragment, LAYOUT_NAME_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.obla_vex, LAYOUT_OBLA_VEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.obla_vex_2, LAYOUT_OBLA_VEX_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.offer_paywall, LAYOUT_OFFER_PAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.offline_view_layout, LAYOUT_OFFLINE_VIEW_LAYOUT);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_email_notification, LAYOUT_VIEW_EMAIL_NOTIFICATION);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.view_holder_switch_grids_header, LAYOUT_VIEW_HOLDER_SWITCH_GRIDS_HEADER);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.weekly_plan_check_in, LAYOUT_WEEKLY_PLAN_CHECK_IN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.weigh_in_2, LAYOUT_WEIGH_IN_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.weight_dialog_2, LAYOUT_WEIGHT_DIALOG_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.weight_goal, LAYOUT_WEIGHT_GOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.weight_goal_impl, LAYOUT_WEIGHT_GOAL_IMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.weight_goal_picker, LAYOUT_WEIGHT_GOAL_PICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.weight_in_dialog_fragment_container, LAYOUT_WEIGHT_IN_DIALOG_FRAGMENT_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.weight_item, LAYOUT_WEIGHT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.whats_new, LAYOUT_WHATS_NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvator.zero.R.layout.year_month_hours, LAYOUT_YEAR_MONTH_HOURS);
  }

  /** The binding class of each layout, by the index that INTERNAL_LAYOUT_ID_LOOKUP gives less one. */
  private static final String[] BINDING_CLASSES = {
    "app.databinding.ActionButtonBinding",
    "app.databinding.ActionButtonBinding4",
    "app.databinding.ActionCardBinding2",
    "app.databinding.ActionItemBinding",
    "app.databinding.AddFastBinding2",
    "app.databinding.ArticleHeaderBinding",
    "app.databinding.AspectRatioCardBinding",
    "app.databinding.AssessmentChoiceBinding2",
    "app.databinding.AssessmentChoiceEditTextBinding",
    "app.databinding.AssessmentQuestionBindingImpl",
    "app.databinding.BadgeCardBinding",
    "app.databinding.BadgeDetailBinding",
    "app.databinding.BadgeItemBinding",
    "app.databinding.BadgeItemBinding2",
    "app.databinding.BadgeItemBinding4",
    "app.databinding.BadgeItemBinding5",
    "app.databinding.BadgesBinding2",
    "app.databinding.BadgesCategoryBinding2",
    "app.databinding.BookmarkListBinding2",
    "app.databinding.BottomSheetBinding2",
    "app.databinding.BottomSheetBinding4",
    "app.databinding.BottomSheetBinding6",
    "app.databinding.BottomSheetActionBinding",
    "app.databinding.BottomSheetCarouselBinding",
    "com.selvator.zero.databinding.BottomSheetCellineBindingImpl",
    "com.selvator.zero.databinding.BottomSheetCellineWelcomeBindingImpl",
    "com.selvator.zero.databinding.BottomSheetConnectedAppsResyncBindingImpl",
    "com.selvator.zero.databinding.BottomSheetCustomFastBindingImpl",
    "com.selvator.zero.databinding.BottomSheetDateBindingImpl",
    "com.selvator.zero.databinding.BottomSheetDatetimeBindingImpl",
    "com.selvator.zero.databinding.BottomSheetGenderBindingImpl",
    "com.selvator.zero.databinding.BottomSheetJournalingBindingImpl",
    "app.databinding.MoodJournalSheetBinding2",
    "app.databinding.BottomSheetPickerBinding",
    "com.selvator.zero.databinding.BottomSheetTextSelectBindingImpl",
    "com.selvator.zero.databinding.BottomSheetWeighInReminderBindingImpl",
    "com.selvator.zero.databinding.BottomSheetWeightGoalBindingImpl",
    "app.databinding.ButtonBinding5",
    "app.databinding.ButtonActionBinding",
    "app.databinding.ButtonCardBinding",
    "app.databinding.ButtonItemBinding",
    "app.databinding.ButtonRowBinding3",
    "app.databinding.CalendarBinding3",
    "app.databinding.CalendarBinding4",
    "app.databinding.CalendarDayLayoutBindingImpl",
    "app.databinding.CalendarGoalBinding",
    "com.selvator.zero.databinding.CalendarMonthFooterLayoutBindingImpl",
    "com.selvator.zero.databinding.CalendarMonthHeaderLayoutBindingImpl",
    "app.databinding.CameraFragmentBindingImpl",
    "app.databinding.CampaignBinding2",
    "app.databinding.CampaignErrorBinding2",
    "app.databinding.CampaignHeroBinding",
    "app.databinding.CampaignPaywallBindingImpl",
    "app.databinding.CancelDialogBinding2",
    "app.databinding.CancelRecyclerBinding",
    "app.databinding.CancelSummaryBinding2",
    "app.databinding.CaptionBinding",
    "app.databinding.CardBinding4",
    "app.databinding.CardActionBinding",
    "app.databinding.CardChevronBindingImpl",
    "app.databinding.CardCtaBinding",
    "app.databinding.CardDeckBinding",
    "app.databinding.CardLabelBinding",
    "app.databinding.CardListBindingImpl",
    "app.databinding.CarouselIndicatorBinding",
    "app.databinding.ChallengeBinding3",
    "app.databinding.ChallengeCountBinding",
    "app.databinding.ChallengeDialogBinding2",
    "app.databinding.ChallengeFriendsBinding",
    "app.databinding.ChallengeFriendsListBindingImpl",
    "app.databinding.ChallengeHomeBinding2",
    "app.databinding.ChallengeItemBinding2",
    "app.databinding.ChallengeItemBinding3",
    "app.databinding.ChartCardBinding",
    "app.databinding.ChartLegendBinding",
    "com.selvator.zero.databinding.ChartOverlayBindingImpl",
    "app.databinding.CheckMarkBinding",
    "app.databinding.CheckboxCardBinding",
    "app.databinding.CheckboxCardBinding2",
    "app.databinding.ChevronRowBinding",
    "app.databinding.ChipBinding",
    "com.selvator.zero.databinding.ChipChildEmotionBindingImpl",
    "com.selvator.zero.databinding.ChipEmotionBindingImpl",
    "app.databinding.ChoiceBindingImpl",
    "app.databinding.ClickableButtonBinding",
    "app.databinding.ColorTintBinding",
    "app.databinding.CompletedChallengesBinding2",
    "app.databinding.ComponentCardBinding2",
    "app.databinding.ComponentCardBinding4",
    "app.databinding.ConnectedAppsBinding2",
    "app.databinding.ConnectedAppsResyncBinding2",
    "app.databinding.ConnectedAppsSummaryBinding",
    "app.databinding.ConstraintBindingImpl",
    "app.databinding.ConstraintContainerBinding",
    "app.databinding.ContainerClickBinding",
    "com.selvator.zero.databinding.ContainerForgotPasswordBindingImpl",
    "com.selvator.zero.databinding.ContainerFtueOnboardingBindingImpl",
    "com.selvator.zero.databinding.ContainerNameDialogBindingImpl",
    "com.selvator.zero.databinding.ContainerTweaksBindingImpl",
    "app.databinding.CounterButtonsBinding",
    "app.databinding.CounterTextBinding",
    "app.databinding.CustomizeNotificationsBinding",
    "app.databinding.DarkModeSettingsBinding",
    "app.databinding.DataListBinding2",
    "app.databinding.DateTimePickerSheetBinding",
    "app.databinding.DialogChartContainerBinding",
    "com.selvator.zero.databinding.DialogFragmentCheckInCoachMigrateBindingImpl",
    "com.selvator.zero.databinding.DialogFragmentImageCarouselBindingImpl",
    "app.databinding.DialogFragmentPfzBindingImpl",
    "com.selvator.zero.databinding.DialogFragmentValuePropositionBindingImpl",
    "com.selvator.zero.databinding.DialogJanuaryModalBindingImpl",
    "com.selvator.zero.databinding.DialogProtocolPlanExplanationBindingImpl",
    "app.databinding.DietMacrosLegendBinding",
    "app.databinding.DocCarouselBinding",
    "com.selvator.zero.databinding.Dot8OnboardingPageBindingImpl",
    "app.databinding.DottedLineBinding",
    "app.databinding.EatingWindowSettingsBinding2",
    "app.databinding.EditFastBinding2",
    "app.databinding.EmailEditBinding",
    "app.databinding.EmailNotificationsBinding2",
    "app.databinding.EmailNotificationsBinding3",
    "app.databinding.EmailSettingsBinding",
    "app.databinding.EmptyContainerBinding",
    "app.databinding.EpoxyCardBinding",
    "app.databinding.EpoxyGroupChildBinding",
    "app.databinding.EpoxyModelGroupBindingImpl",
    "app.databinding.ExploreTabBinding2",
    "app.databinding.FaqBinding3",
    "app.databinding.FaqFragmentBindingImpl",
    "app.databinding.FaqItemBinding",
    "app.databinding.FastCalendarBinding2",
    "app.databinding.FastCategoryBinding",
    "app.databinding.FastDetailRowBinding",
    "app.databinding.FastGoalBinding2",
    "app.databinding.FastGoalCardBinding",
    "app.databinding.FastGoalCardBinding6",
    "app.databinding.FastGoalItemBinding",
    "app.databinding.FastGoalItemBindingImpl",
    "app.databinding.FastPickerSheetBinding2",
    "app.databinding.FastPreparationBinding",
    "app.databinding.FastPresetItemBinding",
    "app.databinding.FastReminderBinding2",
    "app.databinding.FastingDetailBinding",
    "app.databinding.FastingPlanBodyBinding",
    "app.databinding.FastingProgressBinding",
    "app.databinding.FastsBindingImpl",
    "app.databinding.FeatureBinding",
    "app.databinding.FlipTimerBinding2",
    "app.databinding.FlipTimerBinding4",
    "com.selvator.zero.databinding.FragmentAnnualOfferPaywallBindingImpl",
    "com.selvator.zero.databinding.FragmentAskZeroBindingImpl",
    "com.selvator.zero.databinding.FragmentAskZeroIntroBindingImpl",
    "com.selvator.zero.databinding.FragmentAskZeroSuccessBindingImpl",
    "com.selvator.zero.databinding.FragmentAssessmentQuestionBindingImpl",
    "com.selvator.zero.databinding.FragmentBadgesBindingImpl",
    "com.selvator.zero.databinding.FragmentBadgesCategoryBindingImpl",
    "com.selvator.zero.databinding.FragmentBookmarksListBindingImpl",
    "com.selvator.zero.databinding.FragmentBottomSheetDialogBindingImpl",
    "com.selvator.zero.databinding.FragmentCampaignBindingImpl",
    "com.selvator.zero.databinding.FragmentCampaignPaywallBindingImpl",
    "com.selvator.zero.databinding.FragmentCancelBindingImpl",
    "com.selvator.zero.databinding.FragmentCancelSummaryBindingImpl",
    "com.selvator.zero.databinding.FragmentCheckInBindingImpl",
    "com.selvator.zero.databinding.FragmentCoachBindingImpl",
    "com.selvator.zero.databinding.FragmentCoachIntroBindingImpl",
    "com.selvator.zero.databinding.FragmentCoachPlansIntroBindingImpl",
    "com.selvator.zero.databinding.FragmentCommentsBindingImpl",
    "com.selvator.zero.databinding.FragmentCommunityBindingImpl",
    "com.selvator.zero.databinding.FragmentCommunitySettingsBindingImpl",
    "com.selvator.zero.databinding.FragmentContactsBindingImpl",
    "com.selvator.zero.databinding.FragmentCreateAccountBindingImpl",
    "com.selvator.zero.databinding.FragmentDarkModeBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogAddFastReminderBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogAskZeroBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogAssessmentBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogBadgeBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogBetaBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogCancelBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogCheckInBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogCoachIntroVideoBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogEmailBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogFastBreakerBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogJalviLorDetailsBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogJournalingBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogLogFastBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogLogRestingHeartRateBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogLogSleepBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogMeCustomizeBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogNameBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogOnboardingBranchBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogPaywallBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogPlanSettingsBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogPortraitChartBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogPresetBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogRecentFastsBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogResetPasswordBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogSignInBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogWebviewBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogWeighInBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogWeightBindingImpl",
    "com.selvator.zero.databinding.FragmentDialogWhatsnewBindingImpl",
    "com.selvator.zero.databinding.FragmentEatingWindowCalendarBindingImpl",
    "com.selvator.zero.databinding.FragmentEatingWindowDietBindingImpl",
    "com.selvator.zero.databinding.FragmentEatingWindowIntroductoryBindingImpl",
    "com.selvator.zero.databinding.FragmentEatingWindowLockedCalendarBindingImpl",
    "com.selvator.zero.databinding.FragmentEatingWindowSettingsBindingImpl",
    "com.selvator.zero.databinding.FragmentEditFastBindingImpl",
    "com.selvator.zero.databinding.FragmentEmailBindingImpl",
    "com.selvator.zero.databinding.FragmentFaqBindingImpl",
    "com.selvator.zero.databinding.FragmentFaqArticleBindingImpl",
    "com.selvator.zero.databinding.FragmentFastRemindersBindingImpl",
    "com.selvator.zero.databinding.FragmentFastSummaryBindingImpl",
    "com.selvator.zero.databinding.FragmentFastsBindingImpl",
    "com.selvator.zero.databinding.FragmentFollowBindingImpl",
    "com.selvator.zero.databinding.FragmentHistoryBindingImpl",
    "com.selvator.zero.databinding.FragmentImageBindingImpl",
    "com.selvator.zero.databinding.FragmentInviteBindingImpl",
    "com.selvator.zero.databinding.FragmentJournalingBindingImpl",
    "com.selvator.zero.databinding.FragmentJourneyBindingImpl",
    "com.selvator.zero.databinding.FragmentLearnBindingImpl",
    "com.selvator.zero.databinding.FragmentLearnArticleBindingImpl",
    "com.selvator.zero.databinding.FragmentLearnTabBindingImpl",
    "com.selvator.zero.databinding.FragmentMeBindingImpl",
    "com.selvator.zero.databinding.FragmentMyDataBindingImpl",
    "com.selvator.zero.databinding.FragmentMyProfileBindingImpl",
    "com.selvator.zero.databinding.FragmentNameBindingImpl",
    "com.selvator.zero.databinding.FragmentNotificationsBindingImpl",
    "com.selvator.zero.databinding.FragmentNotificationsEmailBindingImpl",
    "com.selvator.zero.databinding.FragmentNotificationsSettingsBindingImpl",
    "com.selvator.zero.databinding.FragmentOnboardingBindingImpl",
    "com.selvator.zero.databinding.FragmentOnboardingFastSuggestionsBindingImpl",
    "com.selvator.zero.databinding.FragmentOnboardingIntentionBindingImpl",
    "com.selvator.zero.databinding.FragmentOnboardingMealScheduleBindingImpl",
    "com.selvator.zero.databinding.FragmentOnboardingScreenBindingImpl",
    "com.selvator.zero.databinding.FragmentOnboardingSummaryBindingImpl",
    "com.selvator.zero.databinding.FragmentOpenSourceLibrariesBindingImpl",
    "com.selvator.zero.databinding.FragmentOtherSignupOptionsBindingImpl",
    "app.databinding.FragmentPagerBinding2",
    "com.selvator.zero.databinding.FragmentPagerDialogfragmentBindingImpl",
    "com.selvator.zero.databinding.FragmentPasswordBindingImpl",
    "com.selvator.zero.databinding.FragmentPaywallBindingImpl",
    "com.selvator.zero.databinding.FragmentPortraitChartBindingImpl",
    "com.selvator.zero.databinding.FragmentPortraitChartDataBindingImpl",
    "com.selvator.zero.databinding.FragmentProtocolOptionsBindingImpl",
    "com.selvator.zero.databinding.FragmentRecommendationBuildingProgressBindingImpl",
    "com.selvator.zero.databinding.FragmentSearchLearningMaterialBindingImpl",
    "com.selvator.zero.databinding.FragmentSeeAllBindingImpl",
    "com.selvator.zero.databinding.FragmentSettingsBindingImpl",
    "com.selvator.zero.databinding.FragmentSignInBindingImpl",
    "com.selvator.zero.databinding.FragmentSocialBindingImpl",
    "com.selvator.zero.databinding.FragmentStatsBindingImpl",
    "com.selvator.zero.databinding.FragmentSubscriberPaywallBindingImpl",
    "com.selvator.zero.databinding.FragmentSubscriptionBindingImpl",
    "com.selvator.zero.databinding.FragmentSwitchGridsBindingImpl",
    "com.selvator.zero.databinding.FragmentTimerBindingImpl",
    "com.selvator.zero.databinding.FragmentTopicsBindingImpl",
    "com.selvator.zero.databinding.FragmentWebarticleBindingImpl",
    "com.selvator.zero.databinding.FragmentWeightBindingImpl",
    "app.databinding.FrameBinding",
    "app.databinding.FtueItemBinding2",
    "app.databinding.FTUEOnboardingAnimatedInfoBinding",
    "app.databinding.FTUEOnboardingContentBinding2",
    "app.databinding.FtueOnboardingDialogBinding2",
    "com.selvator.zero.databinding.FtueOnboardingTransitionFragmentBindingImpl",
    "app.databinding.FtueOptionCardBinding",
    "app.databinding.FtueOptionCardBinding2",
    "app.databinding.FtuePlanRecommendationBindingImpl",
    "app.databinding.GenderSettingsBinding",
    "app.databinding.HeightPickerBinding2",
    "app.databinding.HourPickerSheetBinding",
    "app.databinding.IconLabelBinding2",
    "app.databinding.IconMessageBindingImpl",
    "app.databinding.ImageBinding",
    "app.databinding.ImageCardBinding",
    "app.databinding.ImageCarouselBinding2",
    "app.databinding.ImageCarouselBinding3",
    "app.databinding.ImageTextBindingImpl",
    "app.databinding.ImageTitleBinding",
    "app.databinding.ItemBinding",
    "app.databinding.JournalingBinding2",
    "app.databinding.LabelBinding",
    "app.databinding.LearnArticleBinding2",
    "app.databinding.LearnCardBinding",
    "app.databinding.LearnCardBinding3",
    "app.databinding.LearnCardBinding4",
    "app.databinding.LearnSearchBinding",
    "app.databinding.LearnSectionBinding",
    "app.databinding.LearnSeeMoreBinding",
    "app.databinding.LearnTabBinding2",
    "app.databinding.LegendButtonsBindingImpl",
    "app.databinding.LegendDietBinding",
    "app.databinding.LimitedTimeOfferPaywallBinding2",
    "app.databinding.LinkRowBinding",
    "app.databinding.LinkRowBinding2",
    "app.databinding.ListItemBinding",
    "app.databinding.LiveFastingCounterBinding2",
    "app.databinding.LockedCtaBinding",
    "app.databinding.LogActivityBinding2",
    "com.selvator.zero.databinding.LogActivityDialogFragmentContainerBindingImpl",
    "app.databinding.LogCaloriesBindingImpl",
    "app.databinding.LogGlucoseBinding2",
    "com.selvator.zero.databinding.LogMealDialogFragmentContainerBindingImpl",
    "com.selvator.zero.databinding.LogMoodDialogFragmentContainerBindingImpl",
    "app.databinding.LogRestingHeartRateBinding2",
    "app.databinding.LogSleepBinding2",
    "com.selvator.zero.databinding.LogSleepDialogFragmentContainerBindingImpl",
    "com.selvator.zero.databinding.MeChartBarBindingImpl",
    "com.selvator.zero.databinding.MeChartLineBindingImpl",
    "app.databinding.MeCustomizeBinding2",
    "com.selvator.zero.databinding.ModelAssessmentFormSelectorBindingImpl",
    "com.selvator.zero.databinding.ModelAssessmentFormTextInputBindingImpl",
    "com.selvator.zero.databinding.ModelAssessmentRecommendationBindingImpl",
    "com.selvator.zero.databinding.ModelBadgesBindingImpl",
    "com.selvator.zero.databinding.ModelBlockBindingImpl",
    "com.selvator.zero.databinding.ModelCampaignHeaderBindingImpl",
    "com.selvator.zero.databinding.ModelCheckInTagsBindingImpl",
    "com.selvator.zero.databinding.ModelCoachIntroBindingImpl",
    "com.selvator.zero.databinding.ModelCommentsItemBindingImpl",
    "com.selvator.zero.databinding.ModelCommunityItemBindingImpl",
    "com.selvator.zero.databinding.ModelDataRowBindingImpl",
    "com.selvator.zero.databinding.ModelFaqQuestionBindingImpl",
    "com.selvator.zero.databinding.ModelIxneRioBindingImpl",
    "com.selvator.zero.databinding.ModelFastProtocolFinishedBindingImpl",
    "com.selvator.zero.databinding.ModelFastProtocolInProgressBindingImpl",
    "com.selvator.zero.databinding.ModelFastSessionBindingImpl",
    "com.selvator.zero.databinding.ModelFeaturedFasterBindingImpl",
    "com.selvator.zero.databinding.ModelFeaturedFastersBindingImpl",
    "com.selvator.zero.databinding.ModelFeaturedFastersRowBindingImpl",
    "com.selvator.zero.databinding.ModelFeaturedFastersRowsBindingImpl",
    "com.selvator.zero.databinding.ModelImageBindingImpl",
    "com.selvator.zero.databinding.ModelInviteContactOnzeroBindingImpl",
    "com.selvator.zero.databinding.ModelLearnArticleFooterBindingImpl",
    "com.selvator.zero.databinding.ModelLearnArticleHeaderBindingImpl",
    "com.selvator.zero.databinding.ModelLearnContentBindingImpl",
    "com.selvator.zero.databinding.ModelLearnContentHeroBindingImpl",
    "com.selvator.zero.databinding.ModelLearnContentListBindingImpl",
    "com.selvator.zero.databinding.ModelLearnContentScrollBindingImpl",
    "com.selvator.zero.databinding.ModelLearnGridBindingImpl",
    "com.selvator.zero.databinding.ModelLearnImageCarouselBindingImpl",
    "com.selvator.zero.databinding.ModelLearnImageHeroCarouselBindingImpl",
    "com.selvator.zero.databinding.ModelLearnListBindingImpl",
    "com.selvator.zero.databinding.ModelNotificationBindingImpl",
    "com.selvator.zero.databinding.ModelParagraphBindingImpl",
    "com.selvator.zero.databinding.ModelSearchResultBindingImpl",
    "com.selvator.zero.databinding.ModelSectionTitleBindingImpl",
    "com.selvator.zero.databinding.ModelSocialProfileBindingImpl",
    "com.selvator.zero.databinding.ModelStatsCorrelatedChartBindingImpl",
    "com.selvator.zero.databinding.ModelStatsPlusBindingImpl",
    "com.selvator.zero.databinding.ModelStatsSegmentedChartBindingImpl",
    "app.databinding.MoodListItemBinding",
    "app.databinding.MyDataBinding2",
    "app.databinding.MyProfileBinding2",
    "app.databinding.NameFragmentBinding",
    "app.databinding.OblaVexBindingImpl",
    "app.databinding.OblaVexBinding2",
    "app.databinding.OfferPaywallBinding",
    "com.selvator.zero.databinding.OfflineViewLayoutBindingImpl",
    "app.databinding.OnboardingIntroBinding",
    "app.databinding.OnboardingPreUpsellBinding2",
    "app.databinding.OnboardingQuestionBinding2",
    "app.databinding.OnboardingQuestionFormBinding2",
    "app.databinding.OnboardingTransitionBinding2",
    "app.databinding.OtherSignupOptionsBindingImpl",
    "app.databinding.ParagraphBinding",
    "app.databinding.PasswordBinding2",
    "app.databinding.PaywallBinding2",
    "app.databinding.PaywallDialogBinding2",
    "app.databinding.PaywallItemBinding",
    "app.databinding.PersonalInfoBinding",
    "app.databinding.PersonalizedJalviLorBinding",
    "app.databinding.PfzOnboardingDialogBindingImpl",
    "app.databinding.PfzOnboardingInfoBinding2",
    "app.databinding.PFZOnboardingInfoDoorBinding",
    "app.databinding.PFZTimeDurationPickerBinding",
    "app.databinding.PickerBottomSheetBinding",
    "app.databinding.PlanCardBinding",
    "app.databinding.PlansBinding",
    "app.databinding.PlusBadgeButtonBinding",
    "app.databinding.PlusOnboardingIntroBinding",
    "com.selvator.zero.databinding.PlusOnboardingIntroFragmentBindingImpl",
    "app.databinding.PlusOnboardingPageBinding",
    "com.selvator.zero.databinding.PlusOnboardingPageFragmentBindingImpl",
    "app.databinding.PlusPostPurchaseInfoBinding",
    "app.databinding.PresetDetailBinding",
    "app.databinding.ProgressBinding2",
    "app.databinding.ProgressCardBinding",
    "app.databinding.QuoteCardBinding",
    "app.databinding.QuoteCardBinding2",
    "app.databinding.RecyclerCaptionBinding",
    "app.databinding.ReminderPickerBinding",
    "app.databinding.ReminderPickerBinding3",
    "app.databinding.ReminderTimerBinding",
    "app.databinding.ResetPasswordBinding2",
    "app.databinding.SearchLearningMaterialBinding2",
    "app.databinding.SectionTitleBinding",
    "app.databinding.SegmentedProgressBinding3",
    "app.databinding.SelectableRowBinding",
    "app.databinding.SettingsDietFragmentBinding",
    "app.databinding.SettingsToggleBinding",
    "app.databinding.ShadowGradientBinding",
    "com.selvator.zero.databinding.ShareSheetBindingImpl",
    "app.databinding.ShareSheetBinding2",
    "app.databinding.SignInFragmentBinding",
    "app.databinding.SingleLayoutBinding",
    "app.databinding.SingleTextBinding2",
    "app.databinding.SingleTextBinding3",
    "app.databinding.SocialSettingsBinding",
    "app.databinding.SpacerBinding",
    "app.databinding.SpannedTextBinding",
    "app.databinding.StatCardBinding",
    "com.selvator.zero.databinding.StatsContentComponentBindingImpl",
    "app.databinding.StatsTextBindingImpl",
    "app.databinding.StatsVsTextBinding",
    "app.databinding.StoryCarouselBinding",
    "app.databinding.StoryEndBinding2",
    "app.databinding.SubscriberPaywallBindingImpl",
    "app.databinding.SubscriptionBinding2",
    "app.databinding.TextBindingImpl",
    "app.databinding.TextLabelBinding",
    "app.databinding.TextPairBindingImpl",
    "app.databinding.ThreeTextBinding",
    "app.databinding.ThumbnailBinding",
    "app.databinding.TimelineGraphBinding",
    "app.databinding.TitleSubtitleBinding",
    "app.databinding.TitleSubtitleBinding3",
    "app.databinding.TitleSubtitleBinding4",
    "app.databinding.TitleTextBinding",
    "app.databinding.ToolbarBinding2",
    "com.selvator.zero.databinding.ToolbarLayoutBindingImpl",
    "app.databinding.TopicsBinding2",
    "app.databinding.TwoLabelBindingImpl",
    "app.databinding.TwoTextBinding5",
    "app.databinding.UpsellTimerBinding",
    "app.databinding.VideoPlayerBinding",
    "com.selvator.zero.databinding.ViewBadgeBindingImpl",
    "com.selvator.zero.databinding.ViewEmailNotificationBindingImpl",
    "com.selvator.zero.databinding.ViewFastCircleBindingImpl",
    "com.selvator.zero.databinding.ViewHolderAddFastPresetBindingImpl",
    "com.selvator.zero.databinding.ViewHolderAskZeroBindingImpl",
    "com.selvator.zero.databinding.ViewHolderAssessmentOpentextBindingImpl",
    "com.selvator.zero.databinding.ViewHolderAssessmentSelectionBindingImpl",
    "com.selvator.zero.databinding.ViewHolderAssessmentSummaryRowBindingImpl",
    "com.selvator.zero.databinding.ViewHolderBadgeBindingImpl",
    "com.selvator.zero.databinding.ViewHolderBadgeAvailableBindingImpl",
    "com.selvator.zero.databinding.ViewHolderBadgeCategoryBindingImpl",
    "com.selvator.zero.databinding.ViewHolderBadgeJourneyBindingImpl",
    "com.selvator.zero.databinding.ViewHolderBadgeSeeAllBindingImpl",
    "com.selvator.zero.databinding.ViewHolderCalloutBindingImpl",
    "com.selvator.zero.databinding.ViewHolderCardBindingImpl",
    "com.selvator.zero.databinding.ViewHolderCarouselImageBindingImpl",
    "com.selvator.zero.databinding.ViewHolderCellineBannerBindingImpl",
    "com.selvator.zero.databinding.ViewHolderCellineProtocolCalloutBindingImpl",
    "app.databinding.TextBinding",
    "app.databinding.ChallengeCardBinding",
    "app.databinding.DottedLineBinding2",
    "app.databinding.FtueItemBinding",
    "app.databinding.CardSelectionBinding",
    "com.selvator.zero.databinding.ViewHolderEmptyAssessmentRecommendationBindingImpl",
    "com.selvator.zero.databinding.ViewHolderEmptyBadgesBindingImpl",
    "com.selvator.zero.databinding.ViewHolderEmptyFastsBindingImpl",
    "com.selvator.zero.databinding.ViewHolderFastBindingImpl",
    "com.selvator.zero.databinding.ViewHolderFastAddBindingImpl",
    "com.selvator.zero.databinding.ViewHolderFastCompactBindingImpl",
    "app.databinding.FastGoalCardBinding4",
    "com.selvator.zero.databinding.ViewHolderFastCompactGridBindingImpl",
    "com.selvator.zero.databinding.ViewHolderFastPreparationTipsBindingImpl",
    "com.selvator.zero.databinding.ViewHolderFastPresetBindingImpl",
    "com.selvator.zero.databinding.ViewHolderFastProtocolGoalBindingImpl",
    "com.selvator.zero.databinding.ViewHolderFastStageBulletRowBindingImpl",
    "app.databinding.InviteFriendsWidgetBinding",
    "com.selvator.zero.databinding.ViewHolderInviteContactBindingImpl",
    "com.selvator.zero.databinding.ViewHolderInviteEmailBindingImpl",
    "com.selvator.zero.databinding.ViewHolderInviteFriendsBindingImpl",
    "app.databinding.TextIconItemBinding",
    "com.selvator.zero.databinding.ViewHolderLearnAskZeroBindingImpl",
    "com.selvator.zero.databinding.ViewHolderLearnCoachAskZeroTitleBindingImpl",
    "com.selvator.zero.databinding.ViewHolderLearnCoachSectionTitleBindingImpl",
    "com.selvator.zero.databinding.ViewHolderLearnContentCompressedBindingImpl",
    "com.selvator.zero.databinding.ViewHolderLearnSectionFaqBindingImpl",
    "com.selvator.zero.databinding.ViewHolderLearnSectionQuoteBindingImpl",
    "com.selvator.zero.databinding.ViewHolderLearnSectionTitleBindingImpl",
    "com.selvator.zero.databinding.ViewHolderLearnTopicBindingImpl",
    "com.selvator.zero.databinding.ViewHolderListBottomBindingImpl",
    "com.selvator.zero.databinding.ViewHolderListTopBindingImpl",
    "com.selvator.zero.databinding.ViewHolderLoadingBindingImpl",
    "com.selvator.zero.databinding.ViewHolderPaywallFeatureBindingImpl",
    "app.databinding.GuideLayoutBinding",
    "app.databinding.CardTextBinding",
    "app.databinding.ContentTextBinding",
    "com.selvator.zero.databinding.ViewHolderPreWeeklyCheckinBindingImpl",
    "com.selvator.zero.databinding.ViewHolderProtocolOptionsSectionTitleBindingImpl",
    "com.selvator.zero.databinding.ViewHolderProtocolsSectionTitleBindingImpl",
    "com.selvator.zero.databinding.ViewHolderReminderBindingImpl",
    "com.selvator.zero.databinding.ViewHolderReminderDayOfWeekBindingImpl",
    "com.selvator.zero.databinding.ViewHolderSectionTitleBindingImpl",
    "com.selvator.zero.databinding.ViewHolderSectionTitleLargeBindingImpl",
    "com.selvator.zero.databinding.ViewHolderSectionTitleLargeResourceBindingImpl",
    "com.selvator.zero.databinding.ViewHolderSectionTitleResourceBindingImpl",
    "com.selvator.zero.databinding.ViewHolderSortAndFilterBindingImpl",
    "app.databinding.StoryCardBinding2",
    "app.databinding.TwoTextBinding6",
    "app.databinding.AssessmentChoiceBinding5",
    "com.selvator.zero.databinding.ViewHolderSwitchGridsHeaderBindingImpl",
    "app.databinding.CounterTextBinding2",
    "com.selvator.zero.databinding.ViewHolderTimeBindingImpl",
    "com.selvator.zero.databinding.ViewHolderUpsellGridFeatureBindingImpl",
    "com.selvator.zero.databinding.ViewHolderUpsellGridHeaderBindingImpl",
    "com.selvator.zero.databinding.ViewHolderWeeklyCheckinBindingImpl",
    "com.selvator.zero.databinding.ViewHolderWeightBindingImpl",
    "com.selvator.zero.databinding.ViewLearnAuthorBindingImpl",
    "com.selvator.zero.databinding.ViewLearnIconBindingImpl",
    "com.selvator.zero.databinding.ViewQuoteShareBindingImpl",
    "com.selvator.zero.databinding.ViewSocialShareBindingImpl",
    "com.selvator.zero.databinding.ViewTimerShareBindingImpl",
    "app.databinding.VisibilityBindingImpl",
    "app.databinding.WebArticleBindingImpl",
    "app.databinding.WebArticleBinding3",
    "com.selvator.zero.databinding.WeeklyPlanCheckInBindingImpl",
    "app.databinding.WeighInBinding2",
    "app.databinding.WeightDialogBinding2",
    "app.databinding.WeightGoalBinding",
    "app.databinding.WeightGoalBindingImpl",
    "app.databinding.WeightGoalPickerBinding",
    "com.selvator.zero.databinding.WeightInDialogFragmentContainerBindingImpl",
    "app.databinding.WeightItemBinding",
    "app.databinding.WhatsNewBinding",
    "app.databinding.YearMonthHoursBinding",
  };

  /** The layout name of each entry, for its root tag "layout/NAME_0". */
  private static final String[] LAYOUT_NAMES = {
    "action_button",
    "action_button_4",
    "action_card_2",
    "action_item",
    "add_fast_2",
    "article_header",
    "aspect_ratio_card",
    "assessment_choice_2",
    "assessment_choice_edit_text",
    "assessment_question",
    "badge_card",
    "badge_detail",
    "badge_item",
    "badge_item_2",
    "badge_item_4",
    "badge_item_5",
    "badges_2",
    "badges_category_2",
    "bookmark_list_2",
    "bottom_sheet_2",
    "bottom_sheet_4",
    "bottom_sheet_6",
    "bottom_sheet_action",
    "bottom_sheet_carousel",
    "bottom_sheet_celline",
    "bottom_sheet_celline_welcome",
    "bottom_sheet_connected_apps_resync",
    "bottom_sheet_custom_fast",
    "bottom_sheet_date",
    "bottom_sheet_datetime",
    "bottom_sheet_gender",
    "bottom_sheet_journaling",
    "bottom_sheet_mood_journal_reminder",
    "bottom_sheet_picker",
    "bottom_sheet_text_select",
    "bottom_sheet_weigh_in_reminder",
    "bottom_sheet_weight_goal",
    "button_5",
    "button_action",
    "button_card",
    "button_item",
    "button_row_3",
    "calendar_3",
    "calendar_4",
    "calendar_day_layout",
    "calendar_goal",
    "calendar_month_footer_layout",
    "calendar_month_header_layout",
    "camera_fragment",
    "campaign_2",
    "campaign_error_2",
    "campaign_hero",
    "campaign_paywall",
    "cancel_dialog_2",
    "cancel_recycler",
    "cancel_summary_2",
    "caption",
    "card_4",
    "card_action",
    "card_chevron",
    "card_cta",
    "card_deck",
    "card_label",
    "card_list",
    "carousel_indicator",
    "challenge_3",
    "challenge_count",
    "challenge_dialog_2",
    "challenge_friends",
    "challenge_friends_list",
    "challenge_home_2",
    "challenge_item_2",
    "challenge_item_3",
    "chart_card",
    "chart_legend",
    "chart_overlay",
    "check_mark",
    "checkbox_card",
    "checkbox_card_2",
    "chevron_row",
    "chip",
    "chip_child_emotion",
    "chip_emotion",
    "choice",
    "clickable_button",
    "color_tint",
    "completed_challenges_2",
    "component_card_2",
    "component_card_4",
    "connected_apps_2",
    "connected_apps_resync_2",
    "connected_apps_summary",
    "constraint",
    "constraint_container",
    "container_click",
    "container_forgot_password",
    "container_ftue_onboarding",
    "container_name_dialog",
    "container_tweaks",
    "counter_buttons",
    "counter_text",
    "customize_notifications",
    "dark_mode_settings",
    "data_list_2",
    "date_time_picker_sheet",
    "dialog_chart_container",
    "dialog_fragment_check_in_coach_migrate",
    "dialog_fragment_image_carousel",
    "dialog_fragment_pfz",
    "dialog_fragment_value_proposition",
    "dialog_january_modal",
    "dialog_protocol_plan_explanation",
    "diet_macros_legend",
    "doc_carousel",
    "dot8_onboarding_page",
    "dotted_line",
    "eating_window_settings_2",
    "edit_fast_2",
    "email_edit",
    "email_notifications_2",
    "email_notifications_3",
    "email_settings",
    "empty_container",
    "epoxy_card",
    "epoxy_group_child",
    "epoxy_model_group",
    "explore_tab_2",
    "faq_3",
    "faq_fragment",
    "faq_item",
    "fast_calendar_2",
    "fast_category",
    "fast_detail_row",
    "fast_goal_2",
    "fast_goal_card",
    "fast_goal_card_6",
    "fast_goal_item",
    "fast_goal_item_impl",
    "fast_picker_sheet_2",
    "fast_preparation",
    "fast_preset_item",
    "fast_reminder_2",
    "fasting_detail",
    "fasting_plan_body",
    "fasting_progress",
    "fasts",
    "feature",
    "flip_timer_2",
    "flip_timer_4",
    "fragment_annual_offer_paywall",
    "fragment_ask_zero",
    "fragment_ask_zero_intro",
    "fragment_ask_zero_success",
    "fragment_assessment_question",
    "fragment_badges",
    "fragment_badges_category",
    "fragment_bookmarks_list",
    "fragment_bottom_sheet_dialog",
    "fragment_campaign",
    "fragment_campaign_paywall",
    "fragment_cancel",
    "fragment_cancel_summary",
    "fragment_check_in",
    "fragment_coach",
    "fragment_coach_intro",
    "fragment_coach_plans_intro",
    "fragment_comments",
    "fragment_community",
    "fragment_community_settings",
    "fragment_contacts",
    "fragment_create_account",
    "fragment_dark_mode",
    "fragment_dialog_add_fast_reminder",
    "fragment_dialog_ask_zero",
    "fragment_dialog_assessment",
    "fragment_dialog_badge",
    "fragment_dialog_beta",
    "fragment_dialog_cancel",
    "fragment_dialog_check_in",
    "fragment_dialog_coach_intro_video",
    "fragment_dialog_email",
    "fragment_dialog_fast_breaker",
    "fragment_dialog_fasting_zones_details",
    "fragment_dialog_journaling",
    "fragment_dialog_log_fast",
    "fragment_dialog_log_resting_heart_rate",
    "fragment_dialog_log_sleep",
    "fragment_dialog_me_customize",
    "fragment_dialog_name",
    "fragment_dialog_onboarding_branch",
    "fragment_dialog_paywall",
    "fragment_dialog_plan_settings",
    "fragment_dialog_portrait_chart",
    "fragment_dialog_preset",
    "fragment_dialog_recent_fasts",
    "fragment_dialog_reset_password",
    "fragment_dialog_sign_in",
    "fragment_dialog_webview",
    "fragment_dialog_weigh_in",
    "fragment_dialog_weight",
    "fragment_dialog_whatsnew",
    "fragment_eating_window_calendar",
    "fragment_eating_window_diet",
    "fragment_eating_window_introductory",
    "fragment_eating_window_locked_calendar",
    "fragment_eating_window_settings",
    "fragment_edit_fast",
    "fragment_email",
    "fragment_faq",
    "fragment_faq_article",
    "fragment_fast_reminders",
    "fragment_fast_summary",
    "fragment_fasts",
    "fragment_follow",
    "fragment_history",
    "fragment_image",
    "fragment_invite",
    "fragment_journaling",
    "fragment_journey",
    "fragment_learn",
    "fragment_learn_article",
    "fragment_learn_tab",
    "fragment_me",
    "fragment_my_data",
    "fragment_my_profile",
    "fragment_name",
    "fragment_notifications",
    "fragment_notifications_email",
    "fragment_notifications_settings",
    "fragment_onboarding",
    "fragment_onboarding_fast_suggestions",
    "fragment_onboarding_intention",
    "fragment_onboarding_meal_schedule",
    "fragment_onboarding_screen",
    "fragment_onboarding_summary",
    "fragment_open_source_libraries",
    "fragment_other_signup_options",
    "fragment_pager_2",
    "fragment_pager_dialogfragment",
    "fragment_password",
    "fragment_paywall",
    "fragment_portrait_chart",
    "fragment_portrait_chart_data",
    "fragment_protocol_options",
    "fragment_recommendation_building_progress",
    "fragment_search_learning_material",
    "fragment_see_all",
    "fragment_settings",
    "fragment_sign_in",
    "fragment_social",
    "fragment_stats",
    "fragment_subscriber_paywall",
    "fragment_subscription",
    "fragment_switch_grids",
    "fragment_timer",
    "fragment_topics",
    "fragment_webarticle",
    "fragment_weight",
    "frame",
    "ftue_item_2",
    "ftue_onboarding_animated_info",
    "ftue_onboarding_content_2",
    "ftue_onboarding_dialog_2",
    "ftue_onboarding_transition_fragment",
    "ftue_option_card",
    "ftue_option_card_2",
    "ftue_plan_recommendation",
    "gender_settings",
    "height_picker_2",
    "hour_picker_sheet",
    "icon_label_2",
    "icon_message",
    "image",
    "image_card",
    "image_carousel_2",
    "image_carousel_3",
    "image_text",
    "image_title",
    "item",
    "journaling_2",
    "label",
    "learn_article_2",
    "learn_card",
    "learn_card_3",
    "learn_card_4",
    "learn_search",
    "learn_section",
    "learn_see_more",
    "learn_tab_2",
    "legend_buttons",
    "legend_diet",
    "limited_time_offer_paywall_2",
    "link_row",
    "link_row_2",
    "list_item",
    "live_fasting_counter_2",
    "locked_cta",
    "log_activity_2",
    "log_activity_dialog_fragment_container",
    "log_calories",
    "log_glucose_2",
    "log_meal_dialog_fragment_container",
    "log_mood_dialog_fragment_container",
    "log_resting_heart_rate_2",
    "log_sleep_2",
    "log_sleep_dialog_fragment_container",
    "me_chart_bar",
    "me_chart_line",
    "me_customize_2",
    "model_assessment_form_selector",
    "model_assessment_form_text_input",
    "model_assessment_recommendation",
    "model_badges",
    "model_block",
    "model_campaign_header",
    "model_check_in_tags",
    "model_coach_intro",
    "model_comments_item",
    "model_community_item",
    "model_data_row",
    "model_faq_question",
    "model_fast_counter",
    "model_fast_protocol_finished",
    "model_fast_protocol_in_progress",
    "model_fast_session",
    "model_featured_faster",
    "model_featured_fasters",
    "model_featured_fasters_row",
    "model_featured_fasters_rows",
    "model_image",
    "model_invite_contact_onzero",
    "model_learn_article_footer",
    "model_learn_article_header",
    "model_learn_content",
    "model_learn_content_hero",
    "model_learn_content_list",
    "model_learn_content_scroll",
    "model_learn_grid",
    "model_learn_image_carousel",
    "model_learn_image_hero_carousel",
    "model_learn_list",
    "model_notification",
    "model_paragraph",
    "model_search_result",
    "model_section_title",
    "model_social_profile",
    "model_stats_correlated_chart",
    "model_stats_plus",
    "model_stats_segmented_chart",
    "mood_list_item",
    "my_data_2",
    "my_profile_2",
    "name_fragment",
    "obla_vex",
    "obla_vex_2",
    "offer_paywall",
    "offline_view_layout",
    "onboarding_intro",
    "onboarding_pre_upsell_2",
    "onboarding_question_2",
    "onboarding_question_form_2",
    "onboarding_transition_2",
    "other_signup_options",
    "paragraph",
    "password_2",
    "paywall_2",
    "paywall_dialog_2",
    "paywall_item",
    "personal_info",
    "personalized_jalvi_lor",
    "pfz_onboarding_dialog",
    "pfz_onboarding_info_2",
    "pfz_onboarding_info_door",
    "pfz_time_duration_picker",
    "picker_bottom_sheet",
    "plan_card",
    "plans",
    "plus_badge_button",
    "plus_onboarding_intro",
    "plus_onboarding_intro_fragment",
    "plus_onboarding_page",
    "plus_onboarding_page_fragment",
    "plus_post_purchase_info",
    "preset_detail",
    "progress_2",
    "progress_card",
    "quote_card",
    "quote_card_2",
    "recycler_caption",
    "reminder_picker",
    "reminder_picker_3",
    "reminder_timer",
    "reset_password_2",
    "search_learning_material_2",
    "section_title",
    "segmented_progress_3",
    "selectable_row",
    "settings_diet_fragment",
    "settings_toggle",
    "shadow_gradient",
    "share_sheet",
    "share_sheet_2",
    "sign_in_fragment",
    "single_layout",
    "single_text_2",
    "single_text_3",
    "social_settings",
    "spacer",
    "spanned_text",
    "stat_card",
    "stats_content_component",
    "stats_text",
    "stats_vs_text",
    "story_carousel",
    "story_end_2",
    "subscriber_paywall",
    "subscription_2",
    "text",
    "text_label",
    "text_pair",
    "three_text",
    "thumbnail",
    "timeline_graph",
    "title_subtitle",
    "title_subtitle_3",
    "title_subtitle_4",
    "title_text",
    "toolbar_2",
    "toolbar_layout",
    "topics_2",
    "two_label",
    "two_text_5",
    "upsell_timer",
    "video_player",
    "view_badge",
    "view_email_notification",
    "view_fast_circle",
    "view_holder_add_fast_preset",
    "view_holder_ask_zero",
    "view_holder_assessment_opentext",
    "view_holder_assessment_selection",
    "view_holder_assessment_summary_row",
    "view_holder_badge",
    "view_holder_badge_available",
    "view_holder_badge_category",
    "view_holder_badge_journey",
    "view_holder_badge_see_all",
    "view_holder_callout",
    "view_holder_card",
    "view_holder_carousel_image",
    "view_holder_celline_banner",
    "view_holder_celline_protocol_callout",
    "view_holder_challenge_disclaimer",
    "view_holder_challenge_item",
    "view_holder_challenge_liked",
    "view_holder_checkable_option",
    "view_holder_checkable_option_with_icon",
    "view_holder_empty_assessment_recommendation",
    "view_holder_empty_badges",
    "view_holder_empty_fasts",
    "view_holder_fast",
    "view_holder_fast_add",
    "view_holder_fast_compact",
    "view_holder_fast_compact_edit",
    "view_holder_fast_compact_grid",
    "view_holder_fast_preparation_tips",
    "view_holder_fast_preset",
    "view_holder_fast_protocol_goal",
    "view_holder_fast_stage_bullet_row",
    "view_holder_friends",
    "view_holder_invite_contact",
    "view_holder_invite_email",
    "view_holder_invite_friends",
    "view_holder_item_checkmark",
    "view_holder_learn_ask_zero",
    "view_holder_learn_coach_ask_zero_title",
    "view_holder_learn_coach_section_title",
    "view_holder_learn_content_compressed",
    "view_holder_learn_section_faq",
    "view_holder_learn_section_quote",
    "view_holder_learn_section_title",
    "view_holder_learn_topic",
    "view_holder_list_bottom",
    "view_holder_list_top",
    "view_holder_loading",
    "view_holder_paywall_feature",
    "view_holder_pfz_about",
    "view_holder_pfz_offline",
    "view_holder_picker_wheel_item",
    "view_holder_pre_weekly_checkin",
    "view_holder_protocol_options_section_title",
    "view_holder_protocols_section_title",
    "view_holder_reminder",
    "view_holder_reminder_day_of_week",
    "view_holder_section_title",
    "view_holder_section_title_large",
    "view_holder_section_title_large_resource",
    "view_holder_section_title_resource",
    "view_holder_sort_and_filter",
    "view_holder_story_card",
    "view_holder_subscription_cancel_header",
    "view_holder_subscription_cancel_selection",
    "view_holder_switch_grids_header",
    "view_holder_text",
    "view_holder_time",
    "view_holder_upsell_grid_feature",
    "view_holder_upsell_grid_header",
    "view_holder_weekly_checkin",
    "view_holder_weight",
    "view_learn_author",
    "view_learn_icon",
    "view_quote_share",
    "view_social_share",
    "view_timer_share",
    "visibility",
    "web_article",
    "web_article_3",
    "weekly_plan_check_in",
    "weigh_in_2",
    "weight_dialog_2",
    "weight_goal",
    "weight_goal_impl",
    "weight_goal_picker",
    "weight_in_dialog_fragment_container",
    "weight_item",
    "whats_new",
    "year_month_hours",
  };

  /** Whether the binding's constructor takes the root view before the component. */
  private static final boolean[] VIEW_FIRST = {
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    true,
    true,
    false,
    false,
    false,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    false,
    true,
    false,
    false,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    false,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    false,
    true,
    true,
    true,
    true,
    true,
    false,
    false,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    false,
    false,
    false,
    false,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    false,
    false,
    false,
    false,
    false,
    false,
    true,
    true,
    false,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    false,
    true,
    true,
    true,
    true,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    true,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    true,
    true,
    true,
    true,
    true,
    false,
    true,
    true,
    true,
    true,
    true,
    true,
    false,
    false,
    true,
    true,
    true,
    true,
    false,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    false,
    true,
    true,
    false,
    false,
    true,
    true,
    false,
    false,
    false,
    true,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    false,
    false,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    false,
    true,
    false,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    false,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    false,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    true,
    false,
    true,
    true,
    true,
    true,
    true,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    true,
    true,
    true,
    true,
    true,
    false,
    false,
    false,
    false,
    false,
    false,
    true,
    false,
    false,
    false,
    false,
    false,
    true,
    false,
    false,
    false,
    true,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    true,
    true,
    true,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    true,
    true,
    true,
    false,
    true,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    true,
    true,
    true,
    false,
    true,
    true,
    true,
    true,
    true,
    false,
    true,
    true,
    true,
  };

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      return newBinding(localizedLayoutId - 1, tag, component, view, View.class);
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
      return newBinding(localizedLayoutId - 1, tag, component, views, View[].class);
    }
    return null;
  }

  /**
   * Makes the binding of entry index for a root whose tag must be "layout/NAME_0". The class is
   * found by name, so this mapper compiles while some bindings still wait for classes of other
   * parts; a layout whose binding isn't in the build fails here with its class name.
   */
  private static ViewDataBinding newBinding(int index, Object tag, DataBindingComponent component,
      Object root, Class<?> rootType) {
    String name = LAYOUT_NAMES[index];
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    try {
      Class<?> type = Class.forName(BINDING_CLASSES[index]);
      if (VIEW_FIRST[index]) {
        return (ViewDataBinding) type.getConstructor(rootType, DataBindingComponent.class).newInstance(root, component);
      }
      return (ViewDataBinding) type.getConstructor(DataBindingComponent.class, rootType).newInstance(component, root);
    } catch (java.lang.reflect.InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      throw new IllegalStateException(cause);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No binding " + BINDING_CLASSES[index] + " for layout " + name, e);
    }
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(527);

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
      sKeys.put("layout/bottom_sheet_connected_apps_resync_0", com.selvator.zero.R.layout.bottom_sheet_connected_apps_resync);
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
      sKeys.put("layout/calendar_day_layout_0", com.selvator.zero.R.layout.calendar_day_layout);
      sKeys.put("layout/calendar_goal_0", com.selvator.zero.R.layout.calendar_goal);
      sKeys.put("layout/calendar_month_footer_layout_0", com.selvator.zero.R.layout.calendar_month_footer_layout);
      sKeys.put("layout/calendar_month_header_layout_0", com.selvator.zero.R.layout.calendar_month_header_layout);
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
      sKeys.put("layout/chart_overlay_0", com.selvator.zero.R.layout.chart_overlay);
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
      sKeys.put("layout/container_forgot_password_0", com.selvator.zero.R.layout.container_forgot_password);
      sKeys.put("layout/container_ftue_onboarding_0", com.selvator.zero.R.layout.container_ftue_onboarding);
      sKeys.put("layout/container_name_dialog_0", com.selvator.zero.R.layout.container_name_dialog);
      sKeys.put("layout/container_tweaks_0", com.selvator.zero.R.layout.container_tweaks);
      sKeys.put("layout/counter_buttons_0", com.selvator.zero.R.layout.counter_buttons);
      sKeys.put("layout/counter_text_0", com.selvator.zero.R.layout.counter_text);
      sKeys.put("layout/customize_notifications_0", com.selvator.zero.R.layout.customize_notifications);
      sKeys.put("layout/dark_mode_settings_0", com.selvator.zero.R.layout.dark_mode_settings);
      sKeys.put("layout/data_list_2_0", com.selvator.zero.R.layout.data_list_2);
      sKeys.put("layout/date_time_picker_sheet_0", com.selvator.zero.R.layout.date_time_picker_sheet);
      sKeys.put("layout/dialog_chart_container_0", com.selvator.zero.R.layout.dialog_chart_container);
      sKeys.put("layout/dialog_fragment_check_in_coach_migrate_0", com.selvator.zero.R.layout.dialog_fragment_check_in_coach_migrate);
      sKeys.put("layout/dialog_fragment_image_carousel_0", com.selvator.zero.R.layout.dialog_fragment_image_carousel);
      sKeys.put("layout/dialog_fragment_pfz_0", com.selvator.zero.R.layout.dialog_fragment_pfz);
      sKeys.put("layout/dialog_fragment_value_proposition_0", com.selvator.zero.R.layout.dialog_fragment_value_proposition);
      sKeys.put("layout/dialog_january_modal_0", com.selvator.zero.R.layout.dialog_january_modal);
      sKeys.put("layout/dialog_protocol_plan_explanation_0", com.selvator.zero.R.layout.dialog_protocol_plan_explanation);
      sKeys.put("layout/diet_macros_legend_0", com.selvator.zero.R.layout.diet_macros_legend);
      sKeys.put("layout/doc_carousel_0", com.selvator.zero.R.layout.doc_carousel);
      sKeys.put("layout/dot8_onboarding_page_0", com.selvator.zero.R.layout.dot8_onboarding_page);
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
      sKeys.put("layout/fragment_coach_plans_intro_0", com.selvator.zero.R.layout.fragment_coach_plans_intro);
      sKeys.put("layout/fragment_comments_0", com.selvator.zero.R.layout.fragment_comments);
      sKeys.put("layout/fragment_community_0", com.selvator.zero.R.layout.fragment_community);
      sKeys.put("layout/fragment_community_settings_0", com.selvator.zero.R.layout.fragment_community_settings);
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
      sKeys.put("layout/fragment_dialog_me_customize_0", com.selvator.zero.R.layout.fragment_dialog_me_customize);
      sKeys.put("layout/fragment_dialog_name_0", com.selvator.zero.R.layout.fragment_dialog_name);
      sKeys.put("layout/fragment_dialog_onboarding_branch_0", com.selvator.zero.R.layout.fragment_dialog_onboarding_branch);
      sKeys.put("layout/fragment_dialog_paywall_0", com.selvator.zero.R.layout.fragment_dialog_paywall);
      sKeys.put("layout/fragment_dialog_plan_settings_0", com.selvator.zero.R.layout.fragment_dialog_plan_settings);
      sKeys.put("layout/fragment_dialog_portrait_chart_0", com.selvator.zero.R.layout.fragment_dialog_portrait_chart);
      sKeys.put("layout/fragment_dialog_preset_0", com.selvator.zero.R.layout.fragment_dialog_preset);
      sKeys.put("layout/fragment_dialog_recent_fasts_0", com.selvator.zero.R.layout.fragment_dialog_recent_fasts);
      sKeys.put("layout/fragment_dialog_reset_password_0", com.selvator.zero.R.layout.fragment_dialog_reset_password);
      sKeys.put("layout/fragment_dialog_sign_in_0", com.selvator.zero.R.layout.fragment_dialog_sign_in);
      sKeys.put("layout/fragment_dialog_webview_0", com.selvator.zero.R.layout.fragment_dialog_webview);
      sKeys.put("layout/fragment_dialog_weigh_in_0", com.selvator.zero.R.layout.fragment_dialog_weigh_in);
      sKeys.put("layout/fragment_dialog_weight_0", com.selvator.zero.R.layout.fragment_dialog_weight);
      sKeys.put("layout/fragment_dialog_whatsnew_0", com.selvator.zero.R.layout.fragment_dialog_whatsnew);
      sKeys.put("layout/fragment_eating_window_calendar_0", com.selvator.zero.R.layout.fragment_eating_window_calendar);
      sKeys.put("layout/fragment_eating_window_diet_0", com.selvator.zero.R.layout.fragment_eating_window_diet);
      sKeys.put("layout/fragment_eating_window_introductory_0", com.selvator.zero.R.layout.fragment_eating_window_introductory);
      sKeys.put("layout/fragment_eating_window_locked_calendar_0", com.selvator.zero.R.layout.fragment_eating_window_locked_calendar);
      sKeys.put("layout/fragment_eating_window_settings_0", com.selvator.zero.R.layout.fragment_eating_window_settings);
      sKeys.put("layout/fragment_edit_fast_0", com.selvator.zero.R.layout.fragment_edit_fast);
      sKeys.put("layout/fragment_email_0", com.selvator.zero.R.layout.fragment_email);
      sKeys.put("layout/fragment_faq_0", com.selvator.zero.R.layout.fragment_faq);
      sKeys.put("layout/fragment_faq_article_0", com.selvator.zero.R.layout.fragment_faq_article);
      sKeys.put("layout/fragment_fast_reminders_0", com.selvator.zero.R.layout.fragment_fast_reminders);
      sKeys.put("layout/fragment_fast_summary_0", com.selvator.zero.R.layout.fragment_fast_summary);
      sKeys.put("layout/fragment_fasts_0", com.selvator.zero.R.layout.fragment_fasts);
      sKeys.put("layout/fragment_follow_0", com.selvator.zero.R.layout.fragment_follow);
      sKeys.put("layout/fragment_history_0", com.selvator.zero.R.layout.fragment_history);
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
      sKeys.put("layout/ftue_onboarding_transition_fragment_0", com.selvator.zero.R.layout.ftue_onboarding_transition_fragment);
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
      sKeys.put("layout/log_activity_dialog_fragment_container_0", com.selvator.zero.R.layout.log_activity_dialog_fragment_container);
      sKeys.put("layout/log_calories_0", com.selvator.zero.R.layout.log_calories);
      sKeys.put("layout/log_glucose_2_0", com.selvator.zero.R.layout.log_glucose_2);
      sKeys.put("layout/log_meal_dialog_fragment_container_0", com.selvator.zero.R.layout.log_meal_dialog_fragment_container);
      sKeys.put("layout/log_mood_dialog_fragment_container_0", com.selvator.zero.R.layout.log_mood_dialog_fragment_container);
      sKeys.put("layout/log_resting_heart_rate_2_0", com.selvator.zero.R.layout.log_resting_heart_rate_2);
      sKeys.put("layout/log_sleep_2_0", com.selvator.zero.R.layout.log_sleep_2);
      sKeys.put("layout/log_sleep_dialog_fragment_container_0", com.selvator.zero.R.layout.log_sleep_dialog_fragment_container);
      sKeys.put("layout/me_chart_bar_0", com.selvator.zero.R.layout.me_chart_bar);
      sKeys.put("layout/me_chart_line_0", com.selvator.zero.R.layout.me_chart_line);
      sKeys.put("layout/me_customize_2_0", com.selvator.zero.R.layout.me_customize_2);
      sKeys.put("layout/model_assessment_form_selector_0", com.selvator.zero.R.layout.model_assessment_form_selector);
      sKeys.put("layout/model_assessment_form_text_input_0", com.selvator.zero.R.layout.model_assessment_form_text_input);
      sKeys.put("layout/model_assessment_recommendation_0", com.selvator.zero.R.layout.model_assessment_recommendation);
      sKeys.put("layout/model_badges_0", com.selvator.zero.R.layout.model_badges);
      sKeys.put("layout/model_block_0", com.selvator.zero.R.layout.model_block);
      sKeys.put("layout/model_campaign_header_0", com.selvator.zero.R.layout.model_campaign_header);
      sKeys.put("layout/model_check_in_tags_0", com.selvator.zero.R.layout.model_check_in_tags);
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
      sKeys.put("layout/model_stats_correlated_chart_0", com.selvator.zero.R.layout.model_stats_correlated_chart);
      sKeys.put("layout/model_stats_plus_0", com.selvator.zero.R.layout.model_stats_plus);
      sKeys.put("layout/model_stats_segmented_chart_0", com.selvator.zero.R.layout.model_stats_segmented_chart);
      sKeys.put("layout/mood_list_item_0", com.selvator.zero.R.layout.mood_list_item);
      sKeys.put("layout/my_data_2_0", com.selvator.zero.R.layout.my_data_2);
      sKeys.put("layout/my_profile_2_0", com.selvator.zero.R.layout.my_profile_2);
      sKeys.put("layout/name_fragment_0", com.selvator.zero.R.layout.name_fragment);
      sKeys.put("layout/obla_vex_0", com.selvator.zero.R.layout.obla_vex);
      sKeys.put("layout/obla_vex_2_0", com.selvator.zero.R.layout.obla_vex_2);
      sKeys.put("layout/offer_paywall_0", com.selvator.zero.R.layout.offer_paywall);
      sKeys.put("layout/offline_view_layout_0", com.selvator.zero.R.layout.offline_view_layout);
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
      sKeys.put("layout/view_email_notification_0", com.selvator.zero.R.layout.view_email_notification);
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
      sKeys.put("layout/view_holder_switch_grids_header_0", com.selvator.zero.R.layout.view_holder_switch_grids_header);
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
      sKeys.put("layout/weekly_plan_check_in_0", com.selvator.zero.R.layout.weekly_plan_check_in);
      sKeys.put("layout/weigh_in_2_0", com.selvator.zero.R.layout.weigh_in_2);
      sKeys.put("layout/weight_dialog_2_0", com.selvator.zero.R.layout.weight_dialog_2);
      sKeys.put("layout/weight_goal_0", com.selvator.zero.R.layout.weight_goal);
      sKeys.put("layout/weight_goal_impl_0", com.selvator.zero.R.layout.weight_goal_impl);
      sKeys.put("layout/weight_goal_picker_0", com.selvator.zero.R.layout.weight_goal_picker);
      sKeys.put("layout/weight_in_dialog_fragment_container_0", com.selvator.zero.R.layout.weight_in_dialog_fragment_container);
      sKeys.put("layout/weight_item_0", com.selvator.zero.R.layout.weight_item);
      sKeys.put("layout/whats_new_0", com.selvator.zero.R.layout.whats_new);
      sKeys.put("layout/year_month_hours_0", com.selvator.zero.R.layout.year_month_hours);
    }
  }
}
