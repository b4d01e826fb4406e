/*
 * An immutable description of one service's setup guide: a dashboard URL, three name strings, a
 * list of step URLs, an optional callback URI and three switches. The constructor fixes all of
 * them from its arguments and a bit mask. Equality, hashing and the string form cover all nine
 * fields.
 */
package app.sync6;

import java.util.List;
import k3.j_2;

/** Per-service setup guide: dashboard URL plus the names of the resources it references. */
public final class SetupGuide {
    public final String dashboardUrl;
    public final String redirectUri;
    public final String whyName;
    public final String stepsArrayName;
    public final String fieldLabelName;
    public final boolean needsSecret;
    public final boolean needsRedirectUrl;
    public final boolean multiline;
    public final List stepUrls;

    // Set bits in flags clear the redirect URI (0x2) and the three switches (0x20, 0x40, 0x80).
    public SetupGuide(String dashboardUrl, String whyName, String stepsArrayName,
                      String fieldLabelName, List stepUrls, int flags) {
        this.dashboardUrl = dashboardUrl;
        // Without bit 0x2, redirectUri gets the fixed callback URI. This bit is separate from
        // 0x40, so flags 0x40 alone keeps the URI while needsRedirectUrl is false.
        this.redirectUri = (flags & 2) != 0 ? null : "calmenex://callback";
        this.whyName = whyName;
        this.stepsArrayName = stepsArrayName;
        this.fieldLabelName = fieldLabelName;
        // Each switch is true when its bit is clear. Flags 0 makes all three true. Flags 0x22
        // gives a null redirectUri, needsSecret false and the other two true. Bits such as 0x1 or
        // 0x4 are ignored.
        this.needsSecret = (flags & 0x20) == 0;
        this.needsRedirectUrl = (flags & 0x40) == 0;
        this.multiline = (flags & 0x80) == 0;
        this.stepUrls = stepUrls;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetupGuide)) return false;
        SetupGuide that = (SetupGuide) o;
        return j_2.a(dashboardUrl, that.dashboardUrl)
            && j_2.a(redirectUri, that.redirectUri)
            && j_2.a(whyName, that.whyName)
            && j_2.a(stepsArrayName, that.stepsArrayName)
            && j_2.a(fieldLabelName, that.fieldLabelName)
            && needsSecret == that.needsSecret
            && needsRedirectUrl == that.needsRedirectUrl
            && multiline == that.multiline
            && j_2.a(stepUrls, that.stepUrls);
    }

    @Override public int hashCode() {
        // A null dashboardUrl, name string or stepUrls throws NullPointerException here. Only
        // redirectUri is mapped to 0 when null.
        int r = dashboardUrl.hashCode();
        r = 31 * r + (redirectUri == null ? 0 : redirectUri.hashCode());
        r = 31 * r + whyName.hashCode();
        r = 31 * r + stepsArrayName.hashCode();
        r = 31 * r + fieldLabelName.hashCode();
        r = 31 * r + Boolean.hashCode(needsSecret);
        r = 31 * r + Boolean.hashCode(needsRedirectUrl);
        r = 31 * r + Boolean.hashCode(multiline);
        return 31 * r + stepUrls.hashCode();
    }

    @Override public String toString() {
        return "SetupGuide(dashboardUrl=" + dashboardUrl + ", redirectUri=" + redirectUri
            + ", whyName=" + whyName + ", stepsArrayName=" + stepsArrayName
            + ", fieldLabelName=" + fieldLabelName
            + ", needsSecret=" + needsSecret + ", needsRedirectUrl=" + needsRedirectUrl
            + ", multiline=" + multiline + ", stepUrls=" + stepUrls + ")";
    }
}
