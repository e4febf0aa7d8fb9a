/*
 * Implements DisplayAdapter and adds no members of its own.
 */
package renbezo.core.sdk.internal.common;

public class WindowCompat implements DisplayAdapter {
}
