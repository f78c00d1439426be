/*
 * Exposes two fixed integer constants named first and second.
 */
package app.resources.ids;

public final class ViewIds {
	public static final int first = 2131296762;
	public static final int second = 2131297457;
}
