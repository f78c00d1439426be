/*
 * Shows one class's screen, reusing the class-list layout and setting its title from the
 * "subjectName" extra that ClassesActivity sends.
 */
package letest.ncertbooks;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A class's books screen, titled with its "subjectName".
 */
public class BooksActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classes);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("subjectName"));
    }
}
