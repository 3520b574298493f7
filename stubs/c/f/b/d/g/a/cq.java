// Stand-in for the Google Mobile Ads request configuration.
package c.f.b.d.g.a;

import java.util.ArrayList;
import java.util.List;

public class cq {
    public final List<String> d = new ArrayList<>();
}
