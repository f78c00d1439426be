/*
 * Exposes a single fixed integer constant named image for other code.
 */
package images;

public final class ImageIds {
	public static final int image = 2131297993;
}
