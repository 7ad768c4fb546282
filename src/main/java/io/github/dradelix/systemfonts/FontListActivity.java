/*
 * Inflates the font list layout and hosts a FontListFragment in its fontListFrame.
 */
package io.github.dradelix.systemfonts;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The launcher activity: lists the font files in /system/fonts through FontListFragment.
 */
public class FontListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_font_list);

        // Only a fresh start adds the fragment; after recreation the fragment manager restores the
        // old one, so adding again would stack two lists.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fontListFrame, new FontListFragment()).commit();
        }
    }
}
