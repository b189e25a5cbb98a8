/*
 * Serves the promo carousel's pages from two parallel lists, an image and a caption per position.
 * The count comes only from the image list, so the caption list needs at least as many entries.
 * The isInfinite argument is accepted but not stored or used.
 */
package talmelor.touchonbaby.touchjjdoll;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The promo carousel's pages: each a picture with its text. The pager loops through them, so
 * isInfinite asks for nothing more here.
 */
public class thochjjgrl_GamesInfiniteAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<Drawable> images;
    /**
     * Indexed by the same position as images, so getView throws if it is shorter than that list.
     */
    private final ArrayList<String> posterNames;

    public thochjjgrl_GamesInfiniteAdapter(Context context, ArrayList<Drawable> images, ArrayList<String> posterNames, boolean isInfinite) {
        this.context = context;
        this.images = images;
        this.posterNames = posterNames;
    }

    @Override
    public int getCount() {
        // Example: with the seven promo images, the pager has seven pages, numbered 0 to 6.
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, with no id stable across changes to the lists.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view already has the item layout, so only the image and text are reset;
        // attachToRoot is false because the adapter view adds the row itself.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.thochjjgrl_games_item, parent, false);
        ((ImageView) view.findViewById(R.id.image)).setImageDrawable(images.get(position));
        ((TextView) view.findViewById(R.id.description)).setText(posterNames.get(position));
        return view;
    }
}
