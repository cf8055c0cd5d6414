// Stand-in for the maker's decoder of its encoded data files (predictor.utilies.X). Those files and
// their encoding are the maker's and are not reproduced here: this decodes nothing and hands on an
// empty stream, so a reader of it finds no entry.
package predictor.utilies;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class X {
    public static InputStream Decode(InputStream in, Context context) {
        try {
            in.close();
        } catch (Exception e) {
        }
        return new ByteArrayInputStream(new byte[0]);
    }
}
