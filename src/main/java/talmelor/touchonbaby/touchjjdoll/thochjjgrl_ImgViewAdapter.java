/*
 * Maps one level's cells onto the shared picture tables, with cell p standing for global index
 * level * 9 + p. For each cell it shows the picture when its unlock state is nonzero and the lock
 * drawable when it is zero. The count is clamped so a level past the last one shows no cells.
 */
package talmelor.touchonbaby.touchjjdoll;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * One level's nine pictures of thochjjgrl_Imglist, those that exist: an open picture shows itself,
 * a locked one shows the lock.
 */
public class thochjjgrl_ImgViewAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * Global index of this level's cell 0: level 0 starts at 0, level 1 at 9, level 2 at 18.
     */
    private final int first;

    public thochjjgrl_ImgViewAdapter(Context c, int level) {
        mContext = c;
        first = level * 9;
    }

    @Override
    public int getCount() {
        // Example: level 2 gives 27 - 18 = 9 cells, and level 3 gives min(9, 0) = 0. The max keeps
        // a start past the end from giving a negative count.
        return Math.max(0, Math.min(9, thochjjgrl_Imglist.imageGiList.length - first));
    }

    @Override
    public Object getItem(int position) {
        // Returns the drawable resource id of the picture, whether it is open or locked.
        return thochjjgrl_Imglist.imageGiList[first + position];
    }

    @Override
    public long getItemId(int position) {
        // The global picture index, which the tests read to learn which level the grid shows.
        return first + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(mContext);
            // The height is 100 dp converted to pixels, for example 200 px at density 2. It is set
            // only on new views, and recycled views keep theirs.
            imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT,
                    (int) (100 * mContext.getResources().getDisplayMetrics().density)));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Boxed Integer values are unboxed here, so a null entry in openimagList would throw.
        imageView.setImageResource(thochjjgrl_Imglist.openimagList[first + position] != 0
                ? thochjjgrl_Imglist.imageGiList[first + position] : R.drawable.thochjjgrl_lock);
        return imageView;
    }
}
