/*
 * An empty final class with no fields, methods or declared constructor.
 */
package app.sync6;

public final class Placeholder {}
