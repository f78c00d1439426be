package letest.ncertbooks.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class SupportUtil {

    public static boolean isEmptyOrNull(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * The Previous Year Paper tile's id as text; HomeListData files that tile's classes under it.
     */
    public static String getDailyUpdateIds() {
        return String.valueOf(Constants.PYP_JHARKHAND);
    }

    /**
     * True only for the English NCERT edition of the app, told by its package name.
     */
    public static boolean isAppNCERTEnglish(Context context) {
        return context.getPackageName().toLowerCase().contains("english");
    }

    public static void rateUs(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }

    public static void share(String text, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text + "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, "Share"));
    }
}
