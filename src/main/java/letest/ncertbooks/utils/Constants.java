package letest.ncertbooks.utils;

public class Constants {
    /**
     * The Previous Year Paper tile; its classes are 28114 to 28121.
     */
    public static final int PYP_JHARKHAND = 28113;
    public static final int ENGLISH_NCERT_BOOKS_2022_2023 = 42620;
    public static final int HINDI_NCERT_BOOKS_2022_2023 = 42621;
    public static final int URDU_NCERT_BOOKS_2022_2023 = 42622;
}
