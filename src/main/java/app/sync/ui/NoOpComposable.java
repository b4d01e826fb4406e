/*
 * Empty final class implementing J1.f_2, declaring no members.
 */
package app.sync.ui;

public final class NoOpComposable implements J1.f_2 {
}
