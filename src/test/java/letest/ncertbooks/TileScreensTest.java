/*
 * Walks the screens below the home grid in Robolectric. It follows a home tile into its class list
 * and on to a class's book screen, checks the dynamic class list for two ids, and binds the
 * CategoryAdapter and NumberAdapter rows into a ClassesActivity list. It reuses
 * MainActivityTest.bind, and it chains screens by feeding each recorded intent into the next built
 * activity.
 */
package letest.ncertbooks;

import static letest.ncertbooks.MainActivityTest.bind;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.adapters.CategoryAdapter;
import app.adapters.NumberAdapter;
import letest.ncertbooks.model.CategoryBeanData;
import letest.ncertbooks.utils.Constants;

@RunWith(RobolectricTestRunner.class)
public class TileScreensTest {

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void tileScreenListsClassesAndClassTapOpensBooks() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tile 2 is Previous Year Paper, whose eight classes are 28114 to 28121.
        bind(home.findViewById(R.id.rv_home), 2).itemView.performClick();
        // Building the next activity from the recorded intent carries its extras, as a real launch
        // would.
        ClassesActivity classes = Robolectric.buildActivity(ClassesActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("Previous Year Paper", title(classes));
        RecyclerView list = classes.findViewById(R.id.recycler_view);
        assertEquals(8, list.getAdapter().getItemCount());

        // Row 2 holds the third key, 28116, labelled Class 10. It shows the generic class icon
        // because ClassesActivity passes no image URL.
        View row = bind(list, 2).itemView;
        assertEquals("Class 10", ((TextView) row.findViewById(R.id.categoryText)).getText().toString());
        assertEquals(R.drawable.ic_class,
                shadowOf(((ImageView) row.findViewById(R.id.categoryImage)).getDrawable()).getCreatedFromResId());
        // The tap hands the row's id and name to BooksActivity, whose title then shows the name.
        row.performClick();
        Intent intent = shadowOf(classes).getNextStartedActivity();
        assertEquals(28116, intent.getIntExtra("subjectId", 0));
        BooksActivity books = Robolectric.buildActivity(BooksActivity.class, intent).setup().get();
        assertEquals("Class 10", title(books));
    }

    @Test
    public void dynamicScreenShowsItsExtrasAndUnknownIdListsNothing() {
        // Id 387 lists twelve classes. Reusing the intent with only langids changed keeps the
        // title, and the 2022 English id is expected to list no classes.
        Intent intent = new Intent().putExtra("langids", 387).putExtra("title", "English NCERT Books");
        Activity dynamic = Robolectric.buildActivity(ClassesDynamicActivity.class, intent).setup().get();
        assertEquals("English NCERT Books", title(dynamic));
        assertEquals(12, ((RecyclerView) dynamic.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        intent.putExtra("langids", Constants.ENGLISH_NCERT_BOOKS_2022_2023);
        Activity empty = Robolectric.buildActivity(ClassesDynamicActivity.class, intent).setup().get();
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void categoryWithImageUrlShowsPlaceholderThroughPicasso() {
        // Registers Picasso's provider so Picasso can set itself up from its context. The row's
        // URL points at a missing file, and the test checks that the placeholder drawable shows
        // instead.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Activity activity = Robolectric.buildActivity(ClassesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.setAdapter(new CategoryAdapter(new ArrayList<>(Arrays.asList(
                new CategoryBeanData(1, "Maths", "file:///missing.png", R.drawable.ic_class))),
                position -> { }, R.layout.list_item_category, activity));
        ImageView image = bind(list, 0).itemView.findViewById(R.id.categoryImage);
        assertEquals(R.drawable.image_placeholder, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void numberAdapterShowsRowsAndReportsTaps() {
        Activity activity = Robolectric.buildActivity(ClassesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // A one-element array lets the lambda store its result. -2 would record a call with the
        // mark flag set.
        int[] tapped = {-1};
        list.setAdapter(new NumberAdapter(activity, new ArrayList<>(Arrays.asList(5, 6, 7)),
                (position, mark) -> tapped[0] = mark ? -2 : position));
        assertEquals(3, list.getAdapter().getItemCount());
        View row = bind(list, 1).itemView;
        assertEquals("Make it 2st", ((TextView) row.findViewById(R.id.number)).getText().toString());
        row.performClick();
        // A plain row tap reports its position with mark false.
        assertEquals(1, tapped[0]);
    }
}
