/*
 * Exposes three fixed integer constants named first, second and third.
 */
package buttons;

public final class ButtonIds {

	public static final int first = 2131296702;

	public static final int second = 2131297621;

	public static final int third = 2131297999;
}
