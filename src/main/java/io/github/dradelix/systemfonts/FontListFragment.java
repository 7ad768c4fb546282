/*
 * Lists the regular files in /system/fonts and opens the detail screen for the one tapped.
 * onActivityCreated builds the name list and hands it to the adapter. The click handler reuses
 * that same list to look up the tapped row, then sends the name and position as Intent extras
 * under the two keys that FontDetailActivity reads.
 */
package io.github.dradelix.systemfonts;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;

public class FontListFragment extends ListFragment {
    /**
     * Keys are prefixed with the package name so they do not clash with other apps' extras.
     */
    public static final String EXTRA_POSITION =
            "io.github.dradelix.systemfonts.POSITION";
    public static final String EXTRA_FONT_NAME =
            "io.github.dradelix.systemfonts.FONT_NAME";
    // ArrayList to store font file names in /system/fonts
    private ArrayList<String> fontFileNameList;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Obtain all files in /system/fonts/ and store their names in ArrayList
        fontFileNameList = new ArrayList<>();
        File[] fontFiles = new File("/system/fonts/").listFiles();
        for (int i = 0; i < fontFiles.length; i++) {
            // Subdirectories are skipped, so only plain file names reach the list.
            if (fontFiles[i].isFile()) {
                fontFileNameList.add(fontFiles[i].getName());
            }
        }
        FontFileAdapter adapter = new FontFileAdapter(getActivity(), R.layout.font_list, fontFileNameList);
        setListAdapter(adapter);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        Intent intent = new Intent(getContext(), FontDetailActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        // position indexes fontFileNameList directly, so rows must match the list the adapter was
        // given: tapping the third row sends position 2 and fontFileNameList.get(2).
        intent.putExtra(EXTRA_FONT_NAME, fontFileNameList.get(position));
        startActivity(intent);
    }
}
