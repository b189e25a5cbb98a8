package talmelor.touchonbaby.touchjjdoll;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the picture the grid sent (LEVEL * 9 + posVal) and marks it open; the grid saves the new
 * state when it resumes.
 */
public class thochjjgrl_UnlockPageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int index = getIntent().getIntExtra("LEVEL", 0) * 9 + getIntent().getIntExtra("posVal", 0);
        thochjjgrl_Imglist.openimagList[index] = 1;
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(thochjjgrl_Imglist.imageGiList[index]);
        setContentView(imageView);
    }
}
