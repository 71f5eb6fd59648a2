/*
 * Turns a list of theme records into grid cards. onCreateViewHolder inflates one card, and
 * ThemeHolder looks up its four views once. onBindViewHolder casts the item at the position to
 * SettingsData, fills the card and starts a BackgroundBitmapTask, which hands its bitmap back to
 * the same holder through onBackgroundReady. Both tap targets forward the bound theme to the
 * shared listener, and select changes which theme id carries the mark.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.config.SettingsData;
import app.theme.ThemeItemClickListener;
import background.BackgroundReceiver;
import com.lorrilio.premiumedge.bes.views.RadioImageEdgeView;
import com.toolsandtricks.premiumedgeboder.R;
import settings.SettingsHelper;
import wallpaper2.BackgroundBitmapTask;

/**
 * The theme cards of the grid: each shows the theme's background framed in its colours, its title,
 * a selected mark and an edit control. The selection is kept as the theme's Id (-1 for none), so
 * it holds whatever list is in place.
 */
public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeHolder> {
    public List<Object> items;
    public Context context;
    public ThemeItemClickListener listener;
    /**
     * Holds a theme id, not an adapter position, because onBindViewHolder compares it with
     * theme.id; -1 marks no card unless some theme has id -1.
     */
    public int selectedPosition = -1;

    public ThemeAdapter(List<Object> items, Context context, ThemeItemClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    public void select(int themeId) {
        selectedPosition = themeId;
        // Refreshes every card, because the adapter does not track which rows show the old id and
        // the new id.
        notifyDataSetChanged();
    }

    @Override
    public ThemeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThemeHolder(LayoutInflater.from(context).inflate(R.layout.item_theme_jalnetor, parent, false));
    }

    @Override
    public void onBindViewHolder(ThemeHolder holder, int position) {
        final SettingsData theme = (SettingsData) items.get(position);
        holder.itemView.setBackground(new GradientDrawable(GradientDrawable.Orientation.TL_BR, theme.colors));
        holder.title.setText(theme.title);
        // Example: after select(7), only the card whose theme.id is 7 shows the mark; every other
        // card hides it with GONE, so the mark takes no space there.
        holder.selected.setVisibility(theme.id == selectedPosition ? View.VISIBLE : View.GONE);
        // Cleared first because a recycled holder would otherwise keep the previous theme's
        // picture until the new bitmap arrives.
        holder.preview.setImageBitmap(null);
        // Width and height read as 0 when they were never saved.
        new BackgroundBitmapTask(context, SettingsHelper.getInt("width", context), SettingsHelper.getInt("height", context),
                theme.background, theme.backgroundColor, theme.backgroundLink, holder).execute();
        // The listeners are set again on every bind, so a recycled card reports the theme it shows
        // now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onThemeClick(theme);
            }
        });
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onEditClick(theme);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ThemeHolder extends RecyclerView.ViewHolder implements BackgroundReceiver {
        public RadioImageEdgeView preview;
        public TextView title, selected, edit;

        public ThemeHolder(View view) {
            super(view);
            preview = view.findViewById(R.id.imgThemePreview);
            title = view.findViewById(R.id.txtThemeTitle);
            selected = view.findViewById(R.id.txtThemeSelected);
            edit = view.findViewById(R.id.txtThemeEdit);
        }

        @Override
        public void onBackgroundReady(Bitmap bitmap) {
            // A null bitmap leaves the preview empty.
            preview.setImageBitmap(bitmap);
        }
    }
}
