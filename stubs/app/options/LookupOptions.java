// Shape-only stand-in for Kotlin's Function0, the value provider that the merged registry's registerProvider (Compose runtime-saveable) takes (unreachable); only the members that code uses.
package app.options;

public interface LookupOptions {
}
