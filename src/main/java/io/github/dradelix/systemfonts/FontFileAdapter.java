package io.github.dradelix.systemfonts;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Shows each font file name in FontListFragment as one row of the given layout.
 */
public class FontFileAdapter extends ArrayAdapter<String> {
    public FontFileAdapter(Context context, int resource, List<String> fontFileNameList) {
        super(context, resource, fontFileNameList);
    }
}
