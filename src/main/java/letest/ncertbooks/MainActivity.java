/*
 * Builds the home grid from HomeListData and keeps it filtered by the search text. onCreate copies
 * each home id's tile into allTiles in HomeListData's id order, and shows a second list, tiles,
 * through PublisherAdapter. Typing into HomeDesignUtil's search view refills tiles from allTiles.
 * The tab buttons only move HomeDesignUtil's selection.
 */
package letest.ncertbooks;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.adapters.PublisherAdapter;
import letest.ncertbooks.model.PublisherModel;
import letest.ncertbooks.utils.HomeDesignUtil;
import letest.ncertbooks.utils.HomeListData;

/**
 * The home screen: the header and bottom bar from HomeDesignUtil over a grid of textbook tiles.
 */
public class MainActivity extends Activity implements PublisherAdapter.PublisherClickListener, View.OnClickListener {
    /**
     * allTiles is not changed after onCreate. tiles is the filtered list the adapter shows, so
     * adapter positions index tiles and not allTiles.
     */
    private final ArrayList<PublisherModel> allTiles = new ArrayList<>();
    private final ArrayList<PublisherModel> tiles = new ArrayList<>();
    private PublisherAdapter adapter;
    private HomeDesignUtil homeDesignUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        homeDesignUtil = new HomeDesignUtil(this, 2);
        homeDesignUtil.setTitle(getString(R.string.app_name));
        // Index 0 is the home tab and 1 the search tab, matching how onClick uses them.
        homeDesignUtil.setSelection(0);
        findViewById(R.id.tab_home).setOnClickListener(this);
        findViewById(R.id.tab_search).setOnClickListener(this);

        for (int id : HomeListData.getHomeIdsArrayList()) {
            allTiles.add(HomeListData.getFullHomedata().get(id));
        }
        tiles.addAll(allTiles);
        adapter = new PublisherAdapter(this, tiles, this);
        RecyclerView recyclerView = findViewById(R.id.rv_home);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);

        homeDesignUtil.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The tiles already follow the text; SearchView then just hides the keyboard.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText);
                return true;
            }
        });
    }

    /**
     * Matches a case-insensitive substring, so an empty query keeps every tile. For example,
     * "ncert" keeps the four names containing NCERT, and "URDU" keeps only Urdu NCERT Books. Tiles
     * are rebuilt in place, and the adapter is told the whole set changed.
     */
    private void filter(String query) {
        tiles.clear();
        for (PublisherModel tile : allTiles) {
            if (tile.getPublisherName().toLowerCase().contains(query.toLowerCase())) {
                tiles.add(tile);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Any clicked view other than the search tab selects home.
        homeDesignUtil.setSelection(view.getId() == R.id.tab_search ? 1 : 0);
    }

    @Override
    public void onCustomItemClick(int position, boolean mark) {
        // Looks the tile up in the filtered list. A tile with no class list in HomeListData
        // reports 0 classes instead of failing.
        PublisherModel tile = tiles.get(position);
        LinkedHashMap<Integer, String> classes = HomeListData.getHomeAllData().get(tile.getServerId());
        Toast.makeText(this, tile.getPublisherName() + ": " + (classes == null ? 0 : classes.size()) + " classes",
                Toast.LENGTH_SHORT).show();
    }
}
