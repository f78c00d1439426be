/*
 * Drives MainActivity in Robolectric and checks the home screen through its views. It covers tile
 * order, labels, icons and tints; where tile and info-icon taps lead; the tabs and search toggle;
 * rate and share; and two class lists in HomeListData. setUp builds a fresh activity for each
 * test. bind, which TileScreensTest also uses, reads or clicks any row without a layout pass.
 */
package letest.ncertbooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import app.adapters.PublisherAdapter;
import letest.ncertbooks.model.PublisherModel;
import letest.ncertbooks.utils.Constants;
import letest.ncertbooks.utils.HomeListData;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private RecyclerView tiles;

    @Before
    public void setUp() {
        // setup() runs create, start and resume, so onCreate has filled the grid before a test
        // reads it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tiles = activity.findViewById(R.id.rv_home);
    }

    /**
     * Creates and binds a holder directly through the adapter, asking it for the position's view
     * type first. Any row can then be checked or clicked whether or not it would be on screen.
     */
    static RecyclerView.ViewHolder bind(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void showsNineTilesInOrderNamedAndTinted() {
        // Names are in expected grid order. The tiles show each space as a line break, so the
        // check below swaps them the same way.
        String[] names = {"Hindi Medium", "English Medium", "Previous Year Paper", "Syllabus", "Model Papers",
                "English NCERT Books", "Hindi NCERT Books", "Urdu NCERT Books", "NCERT Solution"};
        // Tints cycle through the colour array: tile i takes colour i modulo its length, so with
        // four colours tile 5 would take colour 1.
        String[] colours = activity.getResources().getStringArray(R.array.publisher_array);
        assertEquals(9, tiles.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            View tile = bind(tiles, i).itemView;
            assertEquals(names[i].replace(' ', '\n'), ((TextView) tile.findViewById(R.id.title)).getText().toString());
            // Compares the resource id the shadow recorded for the icon drawable with the tile's
            // own imageId.
            int icon = shadowOf(((ImageView) tile.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId();
            assertEquals(HomeListData.getFullHomedata().get(HomeListData.getHomeIdsArrayList().get(i)).getImageId(), icon);
            BlendModeColorFilter tint = (BlendModeColorFilter) tile.findViewById(R.id.container).getBackground().getColorFilter();
            assertEquals(Color.parseColor(colours[i % colours.length]), tint.getColor());
        }
    }

    @Test
    public void tileTapOpensClassesWithItsExtrasAndInfoIconShowsToast() {
        // Tile 8, NCERT Solution, must start ClassesActivity carrying langids, title, book type
        // and the tabs flag.
        View tile = bind(tiles, 8).itemView;
        tile.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClassesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(505, intent.getIntExtra("langids", 0));
        assertEquals("NCERT Solution", intent.getStringExtra("title"));
        assertEquals("TextBooks", intent.getStringExtra("booktype"));
        assertTrue(intent.getBooleanExtra("tabs_show", false));

        // getNextStartedActivity pops the recorded intent, so null here means the info icon
        // started nothing. It only shows the count toast built in MainActivity.onCustomItemClick.
        bind(tiles, 0).itemView.findViewById(R.id.theInfo).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Hindi Medium: 12 classes", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void publisherAdapterChoosesScreenByServerId() {
        // Hand-made tiles, one per server id under test, replace the home list so that each screen
        // the adapter chooses can be reached.
        ArrayList<PublisherModel> models = new ArrayList<>(Arrays.asList(
                new PublisherModel(1111111, "Misc", 0, 0, false),
                new PublisherModel(Constants.URDU_NCERT_BOOKS_2022_2023, "Urdu 2022", 0, 0, false),
                new PublisherModel(42695, "MCQ", 0, 0, false),
                new PublisherModel(25495, "Papers", 0, 0, false)));
        tiles.setAdapter(new PublisherAdapter(activity, models, activity));

        // Tile 0 opens BooksActivity on the miscellaneous subject instead of a class list.
        bind(tiles, 0).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BooksActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1466, intent.getIntExtra("subjectId", 0));
        assertEquals("Miscellaneous", intent.getStringExtra("subjectName"));
        assertTrue(intent.getBooleanExtra("miscellaneous", false));

        // This tap goes to the inner card_view, which must also open the screen. Urdu 2022 leads
        // to the dynamic class list without an MCQ extra.
        bind(tiles, 1).itemView.findViewById(R.id.card_view).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClassesDynamicActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Constants.URDU_NCERT_BOOKS_2022_2023, intent.getIntExtra("langids", 0));
        assertFalse(intent.hasExtra("is_mcq_subject"));

        bind(tiles, 2).itemView.performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClassesDynamicActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("is_mcq_sub_cat", false));

        // Tile 3 goes to plain ClassesActivity with type and host extras.
        bind(tiles, 3).itemView.performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClassesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(15, intent.getIntExtra("type", 0));
        assertEquals("translater_host", intent.getStringExtra("host_type"));
    }

    @Test
    public void tabsMoveMarkerAndSearchToggleFiltersTiles() {
        ViewGroup markers = activity.findViewById(R.id.ll_bottom_menu);
        SearchView search = activity.findViewById(R.id.et_search);
        View toggle = activity.findViewById(R.id.iv_toggle);
        // The header shows app_name, expected to read Textbooks, and bottom-menu child 0 is the
        // home marker.
        assertEquals("Textbooks", ((TextView) activity.findViewById(R.id.tv_title_head)).getText().toString());
        assertEquals(View.VISIBLE, markers.getChildAt(0).getVisibility());

        // The search tab hides the main content, shows the search panel and moves the marker to
        // child 1. The old marker goes INVISIBLE, so it keeps its space.
        activity.findViewById(R.id.tab_search).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.common_act).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.include_search).getVisibility());
        assertEquals(View.INVISIBLE, markers.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, markers.getChildAt(1).getVisibility());

        toggle.performClick();
        assertEquals(View.VISIBLE, search.getVisibility());
        assertEquals(R.drawable.ic_cross_a, shadowOf(((ImageView) toggle).getDrawable()).getCreatedFromResId());
        // Submit false fires only onQueryTextChange, whose filter is a case-insensitive substring
        // match: four names contain NCERT, and one contains Urdu.
        search.setQuery("ncert", false);
        assertEquals(4, tiles.getAdapter().getItemCount());
        search.setQuery("URDU", false);
        assertEquals(1, tiles.getAdapter().getItemCount());
        assertEquals("Urdu\nNCERT\nBooks", ((TextView) bind(tiles, 0).itemView.findViewById(R.id.title)).getText().toString());

        // With text present, the cross only clears it, refiltering to all nine tiles and keeping
        // the bar open. A second tap on an empty query hides the bar and restores the search icon.
        toggle.performClick();
        assertEquals("", search.getQuery().toString());
        assertEquals(View.VISIBLE, search.getVisibility());
        assertEquals(9, tiles.getAdapter().getItemCount());
        toggle.performClick();
        assertEquals(View.GONE, search.getVisibility());
        assertEquals(R.drawable.ic_search, shadowOf(((ImageView) toggle).getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.tab_home).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.common_act).getVisibility());
        assertEquals(View.VISIBLE, markers.getChildAt(0).getVisibility());
    }

    @Test
    public void rateOpensStorePageAndShareSendsStoreLink() {
        // The store URI is built from the package name, which is expected here to be
        // letest.ncertbooks.
        activity.findViewById(R.id.iv_rate_home).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=letest.ncertbooks", rate.getDataString());

        activity.findViewById(R.id.iv_share_home).performClick();
        // Share goes through a chooser, so the actual send intent is read from its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=letest.ncertbooks"));
    }

    @Test
    public void classListsKeepSolutionOverrideAndPreviousYearPapers() {
        // Comparing keys as a list checks LinkedHashMap order as well as membership. The solutions
        // list is pinned to a single Class VIII entry.
        assertEquals("{16520=Class VIII}", HomeListData.getHomeAllData().get(HomeListData.SOLUTION_ID).toString());
        assertEquals(Arrays.asList(28114, 28115, 28116, 28117, 28118, 28119, 28120, 28121),
                new ArrayList<>(HomeListData.getHomeAllData().get(Constants.PYP_JHARKHAND).keySet()));
    }
}
