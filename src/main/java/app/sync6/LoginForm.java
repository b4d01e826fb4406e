/*
 * Immutable value describing which login inputs a service asks for: whether a URL, a user and a
 * secret are needed, the label and hint names for the form, and whether the secret may be left
 * empty. equals, hashCode and toString cover all six fields, so two forms with the same settings
 * compare equal.
 */
package app.sync6;

import G0.TextFormat;

import h1.ComposeHelpers;

import k3.Intrinsics;

public final class LoginForm {
    public final String hintName;
    public final boolean needsSecret;
    public final boolean needsUrl;
    public final boolean needsUser;
    public final boolean secretOptional;
    public final String secretLabelName;

    /**
     * Only secretLabelName is null-checked; hintName may be null.
     */
    public LoginForm(boolean needsUrl, boolean needsUser, boolean needsSecret, String secretLabelName, String hintName, boolean secretOptional) {
        Intrinsics.checkNotNullParameter(secretLabelName, "secretLabelName");
        this.needsUrl = needsUrl;
        this.needsUser = needsUser;
        this.needsSecret = needsSecret;
        this.secretLabelName = secretLabelName;
        this.hintName = hintName;
        this.secretOptional = secretOptional;
    }

    /**
     * Shorthand that fixes secretOptional to false and picks the secret label from bit 8 of n.
     * Example: n = 8 gives "login_password", and n = 0 gives "login_token".
     */
    public LoginForm(boolean needsUrl, boolean needsUser, boolean needsSecret, String hintName, int n) {
        this(needsUrl, needsUser, needsSecret, (n & 8) != 0 ? "login_password" : "login_token", hintName, false);
    }

    /**
     * Identity short-circuits to true, and any object that is not a LoginForm, including null, is
     * unequal.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LoginForm) {
                LoginForm loginForm = (LoginForm) object;
                if (this.needsUrl != loginForm.needsUrl || this.needsUser != loginForm.needsUser || this.needsSecret != loginForm.needsSecret || !Intrinsics.areEqual(this.secretLabelName, loginForm.secretLabelName) || !Intrinsics.areEqual(this.hintName, loginForm.hintName) || this.secretOptional != loginForm.secretOptional) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds needsUrl, needsUser, needsSecret, secretLabelName and hintName with multiplier 31,
        // then adds secretOptional, so forms equal under equals hash the same.
        return Boolean.hashCode(this.secretOptional) + TextFormat.combineString(TextFormat.combineString(ComposeHelpers.combineFlag(ComposeHelpers.combineFlag(Boolean.hashCode(this.needsUrl) * 31, 31, this.needsUser), 31, this.needsSecret), 31, this.secretLabelName), 31, this.hintName);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LoginForm(needsUrl=");
        sb.append(this.needsUrl);
        sb.append(", needsUser=");
        sb.append(this.needsUser);
        sb.append(", needsSecret=");
        sb.append(this.needsSecret);
        sb.append(", secretLabelName=");
        sb.append(this.secretLabelName);
        sb.append(", hintName=");
        sb.append(this.hintName);
        sb.append(", secretOptional=");
        sb.append(this.secretOptional);
        sb.append(")");
        return sb.toString();
    }
}
