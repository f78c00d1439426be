/*
 * Fills in the class list shown for the solutions tile, stored under HomeListData.SOLUTION_ID.
 */
package letest.ncertbooks.utils;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class SolutionsListData {

    /**
     * Puts the solutions' class list under HomeListData.SOLUTION_ID.
     */
    public static void getAllClassesData(HashMap<Integer, LinkedHashMap<Integer, String>> textBooksData) {
        LinkedHashMap<Integer, String> solutions = new LinkedHashMap<>();
        solutions.put(16520, "Class XII");
        solutions.put(16521, "Class XI");
        solutions.put(16522, "Class X");
        solutions.put(16523, "Class IX");
        // put replaces whatever list the map already held under that key, and insertion order sets
        // the row order, with Class XII first.
        textBooksData.put(HomeListData.SOLUTION_ID, solutions);
    }
}
