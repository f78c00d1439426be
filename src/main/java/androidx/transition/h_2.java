/*
 * Holds four integer constants, each assigned once by the static initializer at class load.
 */
package androidx.transition;

public final class h_2 {
	public static final int a;
	public static final int b;
	public static final int c;
	public static final int d;

	static {
		a = 2131297559;
		b = 2131297709;
		c = 2131297710;
		d = 2131297713;
	}
}
