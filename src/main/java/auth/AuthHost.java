/*
 * Declares the auth host interface, exposing shared defaults through Companion.
 */
package auth;

public interface AuthHost {

    AuthHostDefaults Companion = AuthHostDefaults.INSTANCE;
}
