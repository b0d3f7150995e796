/*
 * Builds the survey thank-you screen. setupViews binds the image, title and subtitle, and fills
 * their text from the Survey in the arguments according to its titleMode. It then tints the views,
 * themes the footer, and registers a SurveyLayoutListener that plays staggered entry animations
 * once layout happens. setupViews reads the WeakPresenterHolder made in onCreate; if that or the
 * survey is missing, default title and subtitle strings are shown. With accessibility on, a close
 * button dismisses the hosting SurveyActivity and the root view gets a spoken summary of both
 * texts.
 */
package survey.thanks;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.builder.LocalizationKeys;
import app.presenter.PresenterHolder;
import app.ui.AccessibilityUtils;
import app.ui.DrawableTint;
import app.ui.LocaleStrings;
import app.ui.RatingStrings;
import app.ui4.BaseFragment;
import app.ui4.ViewPresenter;

import com.instabug.survey.R;
import com.instabug.survey.ui.SurveyActivity;

import contentcompat.ThemedDrawables;
import core.attachments.InstabugCore;
import survey.model.Survey;
import survey.screen.SurveyPresenter;
import survey.settings.SurveyManager;
import survey.settings.SurveySessionState;
import viewcompat.ViewCompatHelper;
import viewcompat.ViewMeta;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class SurveyThanksFragment extends BaseFragment implements SurveyThanksView {
    public static final int DEFAULT_MODE = 0;
    /**
     * Null until setupViews finds it; applyFooterTheme does nothing while it is null.
     */
    public LinearLayout pbiContainer;
    public ImageView thanksImage;
    public TextView subtitleView;
    public TextView titleView;

    /**
     * Needs both a context and the footer container, then binds branding and passes dark and light
     * footer colour resources to InstabugCore.applyThemeTint.
     */
    @Override
    public final void applyFooterTheme() {
        if (getContext() != null) {
            LinearLayout container = this.pbiContainer;
            if (container != null) {
                InstabugCore.bindPoweredByBranding(container);
                InstabugCore.applyThemeTint(this.pbiContainer, R.color.pbi_footer_color_dark, R.color.pbi_footer_color_light);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Later steps reach this fragment's view interface through this holder's weak reference.
        this.presenter = new WeakPresenterHolder(this);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.instabug_survey_fragment_thanks_dialog;
    }

    @Override
    public final void setupViews(View view, Bundle bundle) {
        ImageView imageView = (ImageView) findView(R.id.instabug_img_thanks);
        thanksImage = imageView;
        TextView textView = (TextView) findView(R.id.txt_thanks_title);
        titleView = textView;
        TextView subtitle = subtitleView = (TextView) findView(R.id.txtSubTitle);
        // Every later step needs all three views; if any is missing, the screen is left
        // unconfigured.
        if (textView != null && imageView != null && subtitle != null) {
            ImageView close = (ImageView) findView(R.id.survey_partial_close_btn);
            if (close != null) {
                // 0 is VISIBLE and 8 is GONE, so the close button only exists for accessibility
                // users.
                if (AccessibilityUtils.isAccessibilityEnabled()) {
                    close.setVisibility(0);
                    close.setAccessibilityTraversalAfter(close.getRootView().getId());
                    WeakHashMap<View, ViewMeta> viewMetaMap = ViewCompatHelper.viewMetaMap;
                    // 1 marks the button as important for accessibility; the listener's kind 0
                    // makes a tap dismiss the survey activity.
                    ViewCompatHelper.AccessibilityImpl.setImportantForAccessibility(close, 1);
                    close.setOnClickListener(new ViewClickListener(this, 0));
                } else {
                    close.setVisibility(8);
                }
            }
            PresenterHolder titlePresenter = (WeakPresenterHolder) this.presenter;
            String thanksSubTitle = "";
            // With no presenter or survey, the title falls back to the default thanks string.
            if (titlePresenter == null || getSurvey() == null) {
                TextView title = titleView;
                if (title != null) {
                    title.setText(R.string.instabug_custom_survey_thanks_title);
                }
            } else {
                final Survey survey = getSurvey();
                final SurveyThanksView thanks = (SurveyThanksView) ((WeakReference) titlePresenter.viewRef).get();
                String thanksTitle;
                if (thanks == null || survey == null) {
                    thanksTitle = "";
                } else {
                    // titleMode 0 uses the title or "" when it is null, mode 1 uses the title as
                    // is, mode 2 uses the store-rating thanks text, and any other mode gives "".
                    int i = survey.titleMode;
                    if (i == 0) {
                        thanksTitle = survey.getTitle();
                        if (thanksTitle == null) {
                            thanksTitle = "";
                        }
                    } else if (i == 1) {
                        // May be null; the check below then skips setText and the layout's own
                        // text stays.
                        thanksTitle = survey.getTitle();
                    } else if (i == 2) {
                        // RatingStrings.resolve gets the key plus a localized fallback string from
                        // the view.
                        thanksTitle = RatingStrings.resolve(LocalizationKeys.Key.SURVEYS_STORE_RATING_THANKS_TITLE, thanks.getLocalizedString(R.string.instabug_store_rating_survey_thanks_title));
                    } else {
                        thanksTitle = "";
                    }
                }
                if (thanksTitle != null) {
                    TextView title = titleView;
                    if (title != null) {
                        title.setText(thanksTitle);
                    }
                }
            }
            // Must be set before applyFooterTheme runs below, or the footer is left unthemed.
            pbiContainer = (LinearLayout) findView(R.id.instabug_pbi_container);
            int mParentID = SurveySessionState.stateCode;
            SurveyManager.getInstance();
            PresenterHolder subtitlePresenter = (WeakPresenterHolder) this.presenter;
            if (subtitlePresenter == null || getSurvey() == null) {
                TextView subtitleText = subtitleView;
                if (subtitleText != null) {
                    subtitleText.setText(R.string.instabug_custom_survey_thanks_subtitle);
                }
            } else {
                // Same mode rules as the title, except an unknown mode leaves thanksSubTitle at
                // its initial "".
                final Survey surveys = getSurvey();
                final SurveyThanksView thanks = (SurveyThanksView) ((WeakReference) subtitlePresenter.viewRef).get();
                if (thanks != null && surveys != null) {
                    int i = surveys.titleMode;
                    if (i == 0) {
                        final String subtitleValue = surveys.getSubtitle();
                        if (subtitleValue != null) {
                            thanksSubTitle = subtitleValue;
                        }
                    } else if (i == 1) {
                        // A null subtitle here skips setText below.
                        thanksSubTitle = surveys.getSubtitle();
                    } else if (i == 2) {
                        thanksSubTitle = RatingStrings.resolve(LocalizationKeys.Key.SURVEYS_STORE_RATING_THANKS_SUBTITLE, thanks.getLocalizedString(R.string.instabug_store_rating_survey_thanks_subtitle));
                    }
                }
                if (thanksSubTitle != null) {
                    TextView subtitleText = subtitleView;
                    if (subtitleText != null) {
                        subtitleText.setText(thanksSubTitle);
                    }
                }
            }
            InstabugCore.resetState();
            // Text colour and image colour filter both take the int from
            // InstabugCore.getAppState(), read after resetState().
            textView.setTextColor(InstabugCore.getAppState());
            imageView.setColorFilter(InstabugCore.getAppState());
            if (getContext() != null) {
                // The background drawable is tinted before being set; a null drawable leaves the
                // image background unchanged.
                final Drawable drawable = ThemedDrawables.getDrawable(getContext(), R.drawable.ibg_survey_ic_thanks_background);
                if (drawable != null) {
                    DrawableTint.applyThemeTint(drawable);
                    imageView.setBackgroundDrawable(drawable);
                }
            }
            // Routes footer theming through the presenter's view, so it is skipped if that
            // reference is gone.
            final ViewPresenter presenter = this.presenter;
            if (presenter != null) {
                final Reference viewRef = (WeakReference) ((WeakPresenterHolder) presenter).viewRef;
                if (viewRef != null) {
                    final SurveyThanksView thanks2 = (SurveyThanksView) viewRef.get();
                    if (thanks2 != null) {
                        thanks2.applyFooterTheme();
                    }
                }
            }
            if (getContext() != null) {
                final Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fade_in_scale);
                final Animation loadAnimation2 = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);
                final Animation loadAnimation3 = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);
                // Staggers entry: the image starts at once, the title after 300 ms and the
                // subtitle after 400 ms.
                loadAnimation2.setStartOffset(300L);
                loadAnimation3.setStartOffset(400L);
                final View titleView = this.titleView;
                if (titleView != null) {
                    // The listener waits for layout because starting animations on views not yet
                    // measured would not show correctly.
                    titleView.getViewTreeObserver().addOnGlobalLayoutListener(new SurveyLayoutListener(this, loadAnimation, loadAnimation2, loadAnimation3));
                }
            }
            if (getActivity() != null) {
                PresenterHolder activityPresenter = ((SurveyActivity) getActivity()).a;
                // Margin applies when the activity presenter is null or its step is 3; step 0
                // skips the outer check and a step such as 1 fails the inner one.
                if ((activityPresenter == null || ((SurveyPresenter) activityPresenter).step != 0) && this.thanksImage != null) {
                    PresenterHolder currentPresenter = ((SurveyActivity) getActivity()).a;
                    if (currentPresenter == null || ((SurveyPresenter) currentPresenter).step == 3) {
                        // Assumes the image sits in a LinearLayout; setMargins takes pixels, so
                        // the bottom gap is 16 px.
                        final ViewGroup.MarginLayoutParams margins = (LinearLayout.LayoutParams) this.thanksImage.getLayoutParams();
                        margins.setMargins(0, 0, 0, 16);
                        this.thanksImage.setLayoutParams(margins);
                    }
                }
            }
            if (AccessibilityUtils.isAccessibilityEnabled() && this.titleView != null && this.subtitleView != null) {
                // Example: title "Thanks" and subtitle "Done" give "Thanks\nDone"; an empty title
                // still adds "\n", so the description is set.
                final StringBuilder sb = new StringBuilder();
                if (this.titleView.getText() != null) {
                    sb.append(this.titleView.getText());
                    sb.append("\n");
                }
                if (this.subtitleView.getText() != null) {
                    sb.append(this.subtitleView.getText());
                }
                if (sb.length() > 0) {
                    view.setContentDescription(sb);
                }
            }
        }
    }

    /**
     * Resolves the string resource in the locale InstabugCore reports for this context.
     */
    @Override
    public final String getLocalizedString(int resId) {
        final Locale locale = InstabugCore.getLocale(getContext());
        return LocaleStrings.localize(resId, getContext(), locale, null);
    }

    /**
     * Reads the Serializable under "key_survey" each call; it is null when there are no arguments.
     */
    public final Survey getSurvey() {
        if (this.getArguments() != null) {
            return (Survey) this.getArguments().getSerializable("key_survey");
        }
        return null;
    }
}
