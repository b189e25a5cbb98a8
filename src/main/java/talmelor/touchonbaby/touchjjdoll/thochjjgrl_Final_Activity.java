package talmelor.touchonbaby.touchjjdoll;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The level-complete screen the grid opens when all nine pictures of a level are open.
 */
public class thochjjgrl_Final_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText(R.string.level_completed);
        setContentView(textView);
    }
}
