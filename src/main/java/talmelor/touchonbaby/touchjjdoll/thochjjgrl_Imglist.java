/*
 * Holds two parallel tables indexed by global picture number, 27 entries each, which the grid, its
 * adapter and the unlock page share.
 */
package talmelor.touchonbaby.touchjjdoll;

/**
 * The 27 pictures, three levels of nine (0-8, 9-17, 18-26), and their unlock states: 0 locked,
 * nonzero open. All are locked at first.
 */
public class thochjjgrl_Imglist {

    /**
     * Must stay the same length as imageGiList, since both are read with the same index; the tests
     * replace this array with a fresh zero-filled one.
     */
    public static Integer[] openimagList = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * The order sets the numbering: index 4 is img5, and index 11 is img12.
     */
    public static Integer[] imageGiList = {
            R.drawable.thochjjgrl_img1, R.drawable.thochjjgrl_img2, R.drawable.thochjjgrl_img3, R.drawable.thochjjgrl_img4, R.drawable.thochjjgrl_img5, R.drawable.thochjjgrl_img6, R.drawable.thochjjgrl_img7, R.drawable.thochjjgrl_img8, R.drawable.thochjjgrl_img9,
            R.drawable.thochjjgrl_img10, R.drawable.thochjjgrl_img11, R.drawable.thochjjgrl_img12, R.drawable.thochjjgrl_img13, R.drawable.thochjjgrl_img14, R.drawable.thochjjgrl_img15, R.drawable.thochjjgrl_img16, R.drawable.thochjjgrl_img17, R.drawable.thochjjgrl_img18,
            R.drawable.thochjjgrl_img19, R.drawable.thochjjgrl_img20, R.drawable.thochjjgrl_img21, R.drawable.thochjjgrl_img22, R.drawable.thochjjgrl_img23, R.drawable.thochjjgrl_img24, R.drawable.thochjjgrl_img25, R.drawable.thochjjgrl_img26, R.drawable.thochjjgrl_img27
    };
}
