/*
 * Holds static lookup tables for the home screen: an ordered list of home tile ids, one
 * PublisherModel per tile id, and, for each id, a map from child class id to display label. The
 * tables are built on demand. getFullHomedata and getHomeAllData build theirs only when empty,
 * while getHomeIdsArrayList rebuilds its list on every call. All three return the shared static
 * instances, so a caller that changes a returned collection changes what every later caller sees.
 */
package letest.ncertbooks.utils;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import letest.ncertbooks.R;
import letest.ncertbooks.model.PublisherModel;

public class HomeListData {

    /**
     * Maps tile id to PublisherModel. It stays null until getFullHomedata or
     * addInitHomeListDataHasMap first builds it.
     */
    private static HashMap<Integer, PublisherModel> hashMaps;

    /**
     * The order of this list is the order in which addHomeIdsArrayList adds the ids.
     */
    private static ArrayList<Integer> homeIdsArrayList = new ArrayList<>();
    @SuppressLint("UseSparseArrays")
    private static HashMap<Integer, LinkedHashMap<Integer, String>> textBooksData     =
            new HashMap<>();
    private static HashMap<Integer, Boolean>                        isSubjectshow    = new HashMap<>();
    public static  int                                              BOARD_10_CAT_ID  = 56;
    public static  int                                              BOARD_12_CAT_ID  = 23;
    private final static int                                              HINDI_MEDIUM = 27832;
    private static int English_Medium_Books = 27704;
    private static int English_NCERT_Books  = 387, Hindi_NCERT_Books = 388, Urdu_NCERT_Books
            = 389;
    /**
     * SYLLABUS and MODEL_PAPER each key a two-class list in textBooksData and a tile in hashMaps.
     */
    private static int                                          SYLLABUS          = 13966;
    private static int                                          MODEL_PAPER       = 14097;
    public final static  int                                    SOLUTION_ID       = 16519;


    /**
     * Clears and refills textBooksData. Each put replaces any list already under the same key, so
     * the order of the puts decides which list a shared key ends up with.
     */
    public static void addAllClassesData() {
        textBooksData.clear();

        //add data for hindi medium
        LinkedHashMap<Integer, String> hindiMediums = new LinkedHashMap<>();
        hindiMediums.put(27833, "Class XII");
        hindiMediums.put(27834, "Class XI");
        hindiMediums.put(27835, "Class X");
        hindiMediums.put(27836, "Class IX");
        hindiMediums.put(27837, "Class VIII");
        hindiMediums.put(27838, "Class VII");
        hindiMediums.put(27839, "Class VI");
        hindiMediums.put(27840, "Class V");
        hindiMediums.put(27841, "Class IV");
        hindiMediums.put(27842, "Class III");
        hindiMediums.put(27843, "Class II");
        hindiMediums.put(27844, "Class I");

        textBooksData.put(HINDI_MEDIUM, hindiMediums);
        // The shared map is passed in, so any entries that call adds sit in the same map as the
        // Hindi-medium list put just above.
        SolutionsListData.getAllClassesData(textBooksData);

        LinkedHashMap<Integer, String> solutionClasses = new LinkedHashMap<>();
        solutionClasses.put(16520, "Class VIII");
        // Put under SOLUTION_ID after the call above, so this single-class list is what ends up
        // under that key.
        textBooksData.put(SOLUTION_ID, solutionClasses);

        //add data for english medium
        LinkedHashMap<Integer, String> englishMediums = new LinkedHashMap<>();
        englishMediums.put(27705, "Class XII");
        englishMediums.put(27706, "Class XI");
        englishMediums.put(27707, "Class X");
        englishMediums.put(27708, "Class IX");
        englishMediums.put(27709, "Class VIII");
        englishMediums.put(27710, "Class VII");
        englishMediums.put(27711, "Class VI");
        englishMediums.put(27712, "Class V");
        englishMediums.put(27713, "Class IV");
        englishMediums.put(27714, "Class III");
        englishMediums.put(27715, "Class II");
        englishMediums.put(27716, "Class I");
        textBooksData.put(English_Medium_Books, englishMediums);

        //add data for english ncert books
        LinkedHashMap<Integer, String> englishEncertBooks = new LinkedHashMap<>();
        englishEncertBooks.put(8394, "Class XII");
        englishEncertBooks.put(8395, "Class XI");
        englishEncertBooks.put(8396, "Class X");
        englishEncertBooks.put(8397, "Class IX");
        englishEncertBooks.put(8398, "Class VIII");
        englishEncertBooks.put(8399, "Class VII");
        englishEncertBooks.put(8400, "Class VI");
        englishEncertBooks.put(8401, "Class V");
        englishEncertBooks.put(8402, "Class IV");
        englishEncertBooks.put(8403, "Class III");
        englishEncertBooks.put(8404, "Class II");
        englishEncertBooks.put(8405, "Class I");
        textBooksData.put(English_NCERT_Books, englishEncertBooks);

        //add data for hindi ncert books
        LinkedHashMap<Integer, String> hindiEncertBooks = new LinkedHashMap<>();
        hindiEncertBooks.put(8407, "Class XII");
        hindiEncertBooks.put(8408, "Class XI");
        hindiEncertBooks.put(8409, "Class X");
        hindiEncertBooks.put(8410, "Class IX");
        hindiEncertBooks.put(8411, "Class VIII");
        hindiEncertBooks.put(8412, "Class VII");
        hindiEncertBooks.put(8413, "Class VI");
        hindiEncertBooks.put(8414, "Class V");
        hindiEncertBooks.put(8415, "Class IV");
        hindiEncertBooks.put(8416, "Class III");
        hindiEncertBooks.put(8417, "Class II");
        hindiEncertBooks.put(8418, "Class I");
        textBooksData.put(Hindi_NCERT_Books, hindiEncertBooks);

        //add data for urdu ncert books
        LinkedHashMap<Integer, String> urduEncertBooks = new LinkedHashMap<>();
        urduEncertBooks.put(8420, "Class XII");
        urduEncertBooks.put(8421, "Class XI");
        urduEncertBooks.put(8422, "Class X");
        urduEncertBooks.put(8423, "Class IX");
        urduEncertBooks.put(8424, "Class VIII");
        urduEncertBooks.put(8425, "Class VII");
        urduEncertBooks.put(8426, "Class VI");
        urduEncertBooks.put(8427, "Class V");
        urduEncertBooks.put(8428, "Class IV");
        urduEncertBooks.put(8429, "Class III");
        urduEncertBooks.put(8430, "Class II");
        urduEncertBooks.put(8431, "Class I");
        textBooksData.put(Urdu_NCERT_Books, urduEncertBooks);

        LinkedHashMap<Integer, String> englishSolutionsEncert = new LinkedHashMap<>();
        englishSolutionsEncert.put(506, "Class XII");
        englishSolutionsEncert.put(507, "Class XI");
        englishSolutionsEncert.put(508, "Class X");
        englishSolutionsEncert.put(509, "Class IX");
        englishSolutionsEncert.put(510, "Class VIII");
        englishSolutionsEncert.put(511, "Class VII");
        englishSolutionsEncert.put(512, "Class VI");
        englishSolutionsEncert.put(513, "Class V");
        englishSolutionsEncert.put(514, "Class IV");
        englishSolutionsEncert.put(515, "Class III");
        englishSolutionsEncert.put(516, "Class II");
        englishSolutionsEncert.put(517, "Class I");
        // This list is keyed by the literal 505, the same id that addHomeIdsArrayList and
        // addInitHomeListDataHasMap use for the solution tile.
        textBooksData.put(505, englishSolutionsEncert);

        LinkedHashMap<Integer, String> syllabusClasses = new LinkedHashMap<>();
        // The syllabus list holds only two classes, with Class XII put before Class X.
        syllabusClasses.put(13967, "Class XII");
        syllabusClasses.put(13970, "Class X");
        textBooksData.put(SYLLABUS, syllabusClasses);

        LinkedHashMap<Integer, String> modelPaperClasses = new LinkedHashMap<>();
        // 14099 is put before 14098 so that Class XII iterates before Class X, matching the
        // descending order of the other lists. Insertion order, not id order, drives iteration.
        modelPaperClasses.put(14099, "Class XII");
        modelPaperClasses.put(14098, "Class X");
        textBooksData.put(MODEL_PAPER, modelPaperClasses);

        LinkedHashMap<Integer, String> pypJharkhandClasses = new LinkedHashMap<>();
        pypJharkhandClasses.put(28114, "Class 12");
        pypJharkhandClasses.put(28115, "Class 11");
        pypJharkhandClasses.put(28116, "Class 10");
        pypJharkhandClasses.put(28117, "Class 9");
        pypJharkhandClasses.put(28118, "Class 8");
        pypJharkhandClasses.put(28119, "Class 7");
        pypJharkhandClasses.put(28120, "Class 6");
        pypJharkhandClasses.put(28121, "Miscellaneous");

        // The key comes from parsing SupportUtil.getDailyUpdateIds(). Integer.parseInt throws
        // NumberFormatException when that string is not a plain integer, which would end this
        // method after all the earlier puts have already landed.
        textBooksData.put(Integer.parseInt(SupportUtil.getDailyUpdateIds()),
                pypJharkhandClasses);

    }

    /**
     * Clears the list before adding, so every call leaves the same nine ids in this order.
     */
    public static void addHomeIdsArrayList() {
        homeIdsArrayList.clear();
        homeIdsArrayList.add(HINDI_MEDIUM);
        homeIdsArrayList.add(English_Medium_Books);

        //PreviousYearPapers
        homeIdsArrayList.add(Constants.PYP_JHARKHAND);

        homeIdsArrayList.add(SYLLABUS);
        homeIdsArrayList.add(MODEL_PAPER);

        homeIdsArrayList.add(English_NCERT_Books);
        homeIdsArrayList.add(Hindi_NCERT_Books);
        homeIdsArrayList.add(Urdu_NCERT_Books);
        homeIdsArrayList.add(505);

    }

    /**
     * Replaces hashMaps with a fresh map holding one PublisherModel for each of the nine ids that
     * addHomeIdsArrayList adds. Each constructor gets the id, a title, two drawable resources and
     * a flag that is true only for the 505 entry.
     */
    public static void addInitHomeListDataHasMap() {

        hashMaps = new HashMap<>();
        PublisherModel hindiMedium = new PublisherModel(HINDI_MEDIUM,
                "Hindi Medium",
                R.drawable.ic_home_hindi_medium,
                R.drawable.ic_hindi_ncert_bg
                , false);

        hashMaps.put(HINDI_MEDIUM, hindiMedium);

        PublisherModel englishMedium = new PublisherModel(English_Medium_Books,
                "English Medium",
                R.drawable.ic_home_english_medium,
                R.drawable.ic_textbooks_cover
                , false);
        hashMaps.put(English_Medium_Books, englishMedium);

        PublisherModel englishNcertBooks = new
                PublisherModel(English_NCERT_Books,
                "English NCERT Books",
                R.drawable.ic_english_ncert_sketch,
                R.drawable.ic_ncert_space, false);

        hashMaps.put(English_NCERT_Books, englishNcertBooks);

        PublisherModel hindiNcertBooks = new
                PublisherModel(Hindi_NCERT_Books,
                "Hindi NCERT Books",
                R.drawable.ic_hindi_ncert_sketch,
                R.drawable.ic_hindi_ncert_bg, false);

        hashMaps.put(Hindi_NCERT_Books, hindiNcertBooks);

        PublisherModel urduNcertBooks = new
                PublisherModel(Urdu_NCERT_Books,
                "Urdu NCERT Books",
                R.drawable.ic_urdu_ncert_sketch,
                R.drawable.ic_urdu_ncert_bg, false);

        hashMaps.put(Urdu_NCERT_Books, urduNcertBooks);

        //PreviousYearPapers
        PublisherModel previousYearPaper = new PublisherModel(Constants.PYP_JHARKHAND,
                "Previous Year Paper",
                R.drawable.ic_previous_year_paper,
                R.drawable.ic_pyp, false);
        hashMaps.put(Constants.PYP_JHARKHAND, previousYearPaper);

        PublisherModel modelPaper = new PublisherModel(MODEL_PAPER,
                "Model Papers",
                R.drawable.ic_home_board_model_paper,
                R.drawable.ic_model_paper_space, false);

        hashMaps.put(MODEL_PAPER, modelPaper);
        PublisherModel syllabus = new PublisherModel(SYLLABUS,
                "Syllabus",
                R.drawable.ic_syllabus,
                R.drawable.ic_home_space_three_item, false);

        hashMaps.put(SYLLABUS, syllabus);

        PublisherModel ncertSolution = new PublisherModel(505,
                "NCERT Solution",
                R.drawable.ic_home_english_medium,
                R.drawable.ic_textbooks_cover, true);
        hashMaps.put(505, ncertSolution);
    }

    /**
     * Builds the map only when it is null or empty, then returns the shared instance, so later
     * calls skip the rebuild.
     */
    public static HashMap<Integer, PublisherModel> getFullHomedata() {
        if (hashMaps == null || hashMaps.size() == 0)
            addInitHomeListDataHasMap();

        return hashMaps;
    }

    /**
     * Returns a new empty map on every call; nothing is cached.
     */
    public static HashMap<Integer, ArrayList<PublisherModel>> getChapterWiseData() {
        return new HashMap<>();
    }

    /**
     * Fills textBooksData only when it has no entries. Once it is filled, later calls return the
     * same map without rebuilding it.
     */
    public static HashMap<Integer, LinkedHashMap<Integer, String>> getHomeAllData() {

        if (textBooksData.size() == 0)
            addAllClassesData();

        return textBooksData;
    }

    /**
     * Rebuilds the list on each call before returning it, so any change a caller made to an
     * earlier result is undone.
     */
    public static ArrayList<Integer> getHomeIdsArrayList() {
        addHomeIdsArrayList();
        return homeIdsArrayList;
    }
}
