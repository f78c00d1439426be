/*
 * Wires up the shared home-screen chrome of an activity. It finds the header, search and drawer
 * views in the window's view tree, fills the bottom menu container with one hidden indicator per
 * icon, and handles clicks on the rate, share and search-toggle buttons. setSelection joins the
 * two halves: it switches the header between the plain and search layouts, then shows only the
 * indicator at the chosen position. Any lookup can return null when the activity's layout lacks
 * that view, so every later use checks for null first. The isSearchBoxOpen flag is shared between
 * the toggle handler and resetViews.
 */
package letest.ncertbooks.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import letest.ncertbooks.R;

public class HomeDesignUtil implements View.OnClickListener {

    private final Context context;
    /**
     * One indicator view per bottom-bar icon, indexed by position. Entries stay null when the
     * bottom menu container is absent or when building it threw part way through.
     */
    private        View[] graphic;
    private        View   ivDrawer, searchView, commonView;
    private        SearchView etSearch;
    private        ImageView  ivSearch;
    /**
     * Picks the dash indicator over the rounded image. Only the two-argument constructor sets it,
     * so the one-argument constructor always gets the image style.
     */
    private boolean isNCERTDesign  = false;
    /**
     * True while the search field is shown. The toggle click flips it and resetViews forces it
     * back to false.
     */
    private boolean isSearchBoxOpen = false;
    private        TextView tvTitle;

    /**
     * Builds a four-icon bottom bar with isNCERTDesign left at its default of false.
     */
    public HomeDesignUtil(Activity activity) {
        this.context = activity;
        initUi(activity, 4);
    }


    /*Init & Bottom Bar*/

    /**
     * You can initialise the Icons as you want for the bottom Bar.
     *
     * @param activity   activity
     * @param totalIcons total Icons
     */
    public HomeDesignUtil(Activity activity, int totalIcons) {
        this.context = activity;
        isNCERTDesign = SupportUtil.isAppNCERTEnglish(activity);
        // The design flag is set before initUi because initUi builds the indicators from it.
        initUi(activity, totalIcons);
    }

    /**
     * Converts dp to pixels, adding 0.5 before the int cast so positive values round to nearest.
     * For example, 33 dp at density 1.5 gives 49.5 + 0.5 = 50 px.
     */
    private int dip2Px(float f) {
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    private View getBottomBarDashView() {
        View view = new View(context);
        // Zero width with weight 1 makes every indicator take an equal share of the bar's width,
        // whatever the icon count.
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        layoutParams.setMargins(dip2Px(33), 0, dip2Px(33), 0);
        view.setLayoutParams(layoutParams);
        view.setVisibility(View.INVISIBLE);
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCC));
        return view;
    }

    private View getBottomBarDesign() {
        if (isNCERTDesign)
            return getBottomBarDashView();
        else {
            return getBottomBarView();
        }
    }

    private ImageView getBottomBarView() {
        ImageView bottomBarView = new ImageView(context);
        bottomBarView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bottomBarView.setVisibility(View.INVISIBLE);
        bottomBarView.setColorFilter(ContextCompat.getColor(context, R.color.colorCard));
        bottomBarView.setImageResource(R.drawable.ic_rounded_rectangle);
        return bottomBarView;
    }

    private void initUi(Activity activity, int totalIcons) {
        View decorView = activity.getWindow().getDecorView();
        View rootView = decorView.getRootView();
        graphic = new View[totalIcons];
        // Existing children are removed first, so building the bar again does not append
        // duplicates. If the container is missing, the array stays all null.
        ViewGroup viewGroup = rootView.findViewById(R.id.ll_bottom_menu);
        if (viewGroup != null) {
            try {
                viewGroup.removeAllViews();
                for (int i = 0; i < graphic.length; i++) {
                    graphic[i] = getBottomBarDesign();
                    viewGroup.addView(graphic[i]);
                }
            } catch (Exception ex) {
                // A failure mid-loop is only logged, so the indicators from the failing index
                // onward stay null.
                ex.printStackTrace();
            }
        }

        ivDrawer = rootView.findViewById(R.id.iv_drawer);

        commonView = rootView.findViewById(R.id.common_act);
        searchView = rootView.findViewById(R.id.include_search);

        tvTitle = rootView.findViewById(R.id.tv_title_head);
        etSearch = rootView.findViewById(R.id.et_search);
        ivSearch = rootView.findViewById(R.id.iv_toggle);

        // Rate and share are each looked up twice, once to test for null and once to attach this
        // listener. Their clicks are handled in onClick.
        if (rootView.findViewById(R.id.iv_rate_home) != null)
            rootView.findViewById(R.id.iv_rate_home).setOnClickListener(this);

        if (rootView.findViewById(R.id.iv_share_home) != null)
            rootView.findViewById(R.id.iv_share_home).setOnClickListener(this);

        if (ivSearch != null)
            ivSearch.setOnClickListener(this);

    }

    private void resetViews() {
        if (etSearch != null) {
            // Passing false empties the field without sending a submission to the query listener.
            etSearch.setQuery("", false);
            etSearch.setVisibility(View.GONE);
        }

        if (ivSearch != null)
            ivSearch.setImageResource(R.drawable.ic_search);

        isSearchBoxOpen = false;
    }

    /**
     * Position 1 swaps the plain header for the search header, and any other position shows the
     * plain one. Either way the search state is reset, so switching positions closes an open
     * search box.
     */
    private void updateActionBar(int position) {
        if (position == 1) {
            if (commonView != null)
                commonView.setVisibility(View.GONE);
            if (searchView != null)
                searchView.setVisibility(View.VISIBLE);
        } else {
            if (searchView != null)
                searchView.setVisibility(View.GONE);
            if (commonView != null)
                commonView.setVisibility(View.VISIBLE);
        }
        resetViews();
    }

    public SearchView getEtSearch() {
        return etSearch;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_rate_home) {
            SupportUtil.rateUs(context);
        } else if (view.getId() == R.id.iv_share_home) {
            SupportUtil.share("", context);
        } else if (view.getId() == R.id.iv_toggle) {
            if (etSearch != null) {
                // With the box open and text present, a tap only clears the text, passing true so
                // the listener is submitted the empty query. The box stays open, and a second tap
                // closes it.
                if (isSearchBoxOpen && etSearch.getQuery().length() > 0)
                    etSearch.setQuery("", true);
                else {
                    isSearchBoxOpen = !isSearchBoxOpen;
                    if (isSearchBoxOpen) {
                        AnimationUtil.slideLeftToRight(etSearch);
                        if (ivSearch != null)
                            ivSearch.setImageResource(R.drawable.ic_cross_a);
                        // Focus is requested after 500 ms, which gives the slide-in animation time
                        // to run before the field takes focus.
                        etSearch.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                etSearch.requestFocus();
                            }
                        }, 500);
                        KeyboardUtils.toggleKeyboardVisibility(context);
                    } else {
                        AnimationUtil.slideRightToLeft(etSearch);
                        if (ivSearch != null)
                            ivSearch.setImageResource(R.drawable.ic_search);
                        KeyboardUtils.forceCloseKeyboard(etSearch);
                    }
                }
            }
        }
    }

    public void setDrawerClickListener(View.OnClickListener drawerClickListener) {
        if (ivDrawer != null)
            ivDrawer.setOnClickListener(drawerClickListener);
    }

    public void setOnQueryTextListener(SearchView.OnQueryTextListener onQueryTextListener) {
        if (etSearch != null)
            etSearch.setOnQueryTextListener(onQueryTextListener);
    }

    public void setSelection(int position) {
        updateActionBar(position);
        updateSelection(position);
    }

    public void setTitle(String title) {
        if (tvTitle != null)
            tvTitle.setText(title);
    }

    /**
     * Shows only the indicator whose index equals position. A position outside 0 to length-1
     * leaves all of them hidden, and null entries are skipped.
     */
    public void updateSelection(int position) {
        for (int i = 0; i < graphic.length; i++) {
            if (graphic[i] != null)
                graphic[i].setVisibility(i == position ? View.VISIBLE : View
                        .INVISIBLE);
        }
    }
}
