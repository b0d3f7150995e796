// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core), which no registry serves here: only the members this project calls.
// The keys and notification settings Airship is started with.
package com.urbanairship;

/**
 * Holds, in final fields, the values its builder was given: app keys and secrets for development
 * and production, the production flag, analytics (on unless turned off), notification icon and
 * accent colour, and the FCM sender id.
 */
public final class AirshipConfigOptions {

    public final String developmentAppKey;
    public final String developmentAppSecret;
    public final String productionAppKey;
    public final String productionAppSecret;
    public final boolean inProduction;
    public final boolean analyticsEnabled;
    public final int notificationIcon;
    public final int notificationAccentColor;
    public final String fcmSenderId;

    private AirshipConfigOptions(Builder b) {
        developmentAppKey = b.developmentAppKey;
        developmentAppSecret = b.developmentAppSecret;
        productionAppKey = b.productionAppKey;
        productionAppSecret = b.productionAppSecret;
        inProduction = b.inProduction;
        analyticsEnabled = b.analyticsEnabled;
        notificationIcon = b.notificationIcon;
        notificationAccentColor = b.notificationAccentColor;
        fcmSenderId = b.fcmSenderId;
    }

    public static final class Builder {
        private String developmentAppKey;
        private String developmentAppSecret;
        private String productionAppKey;
        private String productionAppSecret;
        private boolean inProduction;
        private boolean analyticsEnabled = true;
        private int notificationIcon;
        private int notificationAccentColor;
        private String fcmSenderId;

        public Builder setDevelopmentAppKey(String value) { developmentAppKey = value; return this; }
        public Builder setDevelopmentAppSecret(String value) { developmentAppSecret = value; return this; }
        public Builder setProductionAppKey(String value) { productionAppKey = value; return this; }
        public Builder setProductionAppSecret(String value) { productionAppSecret = value; return this; }
        public Builder setInProduction(boolean value) { inProduction = value; return this; }
        public Builder setAnalyticsEnabled(boolean value) { analyticsEnabled = value; return this; }
        public Builder setNotificationIcon(int value) { notificationIcon = value; return this; }
        public Builder setNotificationAccentColor(int value) { notificationAccentColor = value; return this; }
        public Builder setFcmSenderId(String value) { fcmSenderId = value; return this; }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}
