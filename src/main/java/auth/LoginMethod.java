/*
 * Lists login flows; AuthLauncher.login dispatches on their declaration order.
 */
package auth;

public enum LoginMethod {
    BROWSER,
    LOOPBACK,
    CREDENTIALS,
    MUSICKIT
}
