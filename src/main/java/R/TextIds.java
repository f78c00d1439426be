/*
 * Exposes a single fixed integer constant named text for other code.
 */
package R;

public final class TextIds {
	public static final int text = 2131297996;
}
