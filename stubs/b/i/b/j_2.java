// Stand-in for AndroidX's big-picture notification style.
package b.i.b;

import android.graphics.Bitmap;

public class j_2 {
    public Bitmap b;
}
