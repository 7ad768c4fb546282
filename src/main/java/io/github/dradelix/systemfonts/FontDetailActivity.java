/*
 * Shows the detail screen for one font by reading the position and file name sent by the list
 * screen and hosting a FontDetailFragment built from them in fontDetailFrame.
 */
package io.github.dradelix.systemfonts;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class FontDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_font_detail);

        // Get the position and font name sent from the font list.
        int position = getIntent().getIntExtra(FontListFragment.EXTRA_POSITION,
                                                    0);
        String fontName = getIntent().getStringExtra(FontListFragment.EXTRA_FONT_NAME);
        // Add the fragment only on a fresh start, because after recreation the fragment manager
        // restores the earlier one and a second add would stack a duplicate.
        if (savedInstanceState == null) {
            FontDetailFragment fontDetailFragment = FontDetailFragment.newInstance(position, fontName);
            getSupportFragmentManager().beginTransaction().add(R.id.fontDetailFrame, fontDetailFragment).commit();
        }
    }
}
