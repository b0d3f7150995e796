/*
 * Decides whether an announcement's version condition holds for the running app. The operators
 * greater_than and less_than compare the condition value, parsed as a long, with the version code
 * from session state. Any other operator goes to a string check against the appVersion field. A
 * missing operator or value, an unparsable number, or a version of -1 on either side yields false.
 */
package app.announcements;

import app.ui.Logger2;

import instabug.InstabugUtils;

import du.SurveySessionState;

import wt.PrimitiveTypeCondition;

public final class AnnouncementValidator {
    public String appVersion;
    @Deprecated
    public String legacyVersion;

    public static void logDebug(String v) {
        Logger2.debug("AnnouncementValidator", v);
    }

    public final boolean validateAppVersion2(PrimitiveTypeCondition condition) {
        logDebug("validateAppVersion(condition: " + condition + ")");
        boolean result = false;
        if (condition.operator != null && condition.value != null) {
            String appVersion = this.appVersion;
            String string = condition.operator;
            if (!string.equals("greater_than")
                    && !string.equals("less_than")) {
                return InstabugUtils.checkStringCondition2(condition, appVersion);
            }
            try {
                long condVer = Long.parseLong(condition.value);
                long curVer = SurveySessionState.getVersionCode();
                // A -1 on either side skips the comparison and returns false; e.g. value "5" with
                // version code 7 under greater_than returns true, under less_than false.
                if (condVer != -1L && curVer != -1L) {
                    switch (string.hashCode()) {
                        // Each case rechecks the operator with equals, so a different string that
                        // lands on the same case returns false.
                        case -1374681402: if (string.equals("greater_than")) {
                            return curVer > condVer;
                        }
                        return false;
                        case 365984903: if (string.equals("less_than")) {
                            return curVer < condVer;
                        }
                        return false;
                        default: return false;
                    }
                }
            } catch (NumberFormatException e) {
                return result;
            }
        }
        return result;
    }
}
