/*
 * Holds shared app services for later reads: the constructor receives many collaborators and keeps
 * a preference store, a paywall manager and an event logger in public final fields, set once and
 * never reassigned.
 */
package app.di2;

import analytics.AnalyticsService;

import app.dispatch2.ActivityState;
import app.lifecycle.EventLogger;
import com.selvator.zero.features.me.settings.mydata.MyDataState;
import app.support.SurveyHelper;
import app.surveys.SurveyManager;

import com.instabug.bug.d_2;
import com.selvator.zero.ui.paywall.PaywallManager;

import config.AppConfig;

import preferences.PreferenceStore;

public final class AppDependencies {
    public final PaywallManager paywall;
    /**
     * Holds the EventLogger passed in as the userRepository argument.
     */
    public final EventLogger userRepository;
    public final PreferenceStore dataStore;
    public AppDependencies(
        PreferenceStore dataStore,
        d_2 platformHandler,
        AnalyticsService analyticsService,
        MyDataState myDataState,
        SurveyManager surveyManager,
        SurveyHelper surveyHelper,
        PaywallManager paywall,
        ActivityState activityState,
        SurveyManager surveyManager2,
        AppConfig appConfig,
        EventLogger userRepository
    ) {
        this.dataStore = dataStore;
        this.paywall = paywall;
        this.userRepository = userRepository;
    }
}
