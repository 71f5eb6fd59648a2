package app.theme;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.AdItem;

/**
 * Theme cards take one of the grid's two columns; an ad row takes both.
 */
public class ThemeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ThemeFragment fragment;

    public ThemeSpanSizeLookup(ThemeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        // An ad returns 2, which fills a row only while the grid has exactly two columns. position
        // must be a valid index into items.
        return fragment.themeAdapter.items.get(position) instanceof AdItem ? 2 : 1;
    }
}
