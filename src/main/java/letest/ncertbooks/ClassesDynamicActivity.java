package letest.ncertbooks;

/**
 * The same class list, for the NCERT books tiles that PublisherAdapter sends here.
 */
public class ClassesDynamicActivity extends ClassesActivity {
}
