/*
 * Renders a preview of one system font. newInstance packs the position and file name into the
 * fragment's arguments. onCreateView later reads the name back, loads that file from /system/fonts
 * as a Typeface and applies it to the five sample text views, then shows the name as the title.
 */
package io.github.dradelix.systemfonts;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class FontDetailFragment extends Fragment {
    public static FontDetailFragment newInstance(int position, String fontName) {
        FontDetailFragment fontDetailFragment = new FontDetailFragment();
        // Values go into the arguments Bundle rather than fields, so they are kept when the system
        // recreates the fragment.
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("fontName", fontName);
        fontDetailFragment.setArguments(args);
        return fontDetailFragment;
    }

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater,
                                       @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View fontDetailView = inflater.inflate(R.layout.font_detail, container, false);
        String fontName = getArguments().getString("fontName");
        TextView fontDetailTitle = fontDetailView.findViewById(R.id.fontDetailTitle);
        // The argument is a bare file name, so "Example.ttf" becomes "/system/fonts/Example.ttf".
        Typeface typeface = Typeface.createFromFile("/system/fonts/" + fontName);
        ((TextView) fontDetailView.findViewById(R.id.fontDetailTextA2Z)).setTypeface(typeface);
        ((TextView) fontDetailView.findViewById(R.id.fontDetailTextFox0)).setTypeface(typeface);
        ((TextView) fontDetailView.findViewById(R.id.fontDetailTextFox1)).setTypeface(typeface);
        ((TextView) fontDetailView.findViewById(R.id.fontDetailTextFox2)).setTypeface(typeface);
        ((TextView) fontDetailView.findViewById(R.id.fontDetailTextFox3)).setTypeface(typeface);

        // The title only gets the file name; no setTypeface call is made on it here.
        fontDetailTitle.setText(fontName);

        return fontDetailView;
    }
}
