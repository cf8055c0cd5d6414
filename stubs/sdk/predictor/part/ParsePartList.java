// Stand-in for the maker's parser of the decoded omen lists (predictor.part.ParsePartList). Their
// format is not known here; this reads one entry a line, "hour<TAB>explain", which is all the
// caller (EyeMainActivity) reads of an entry.
package predictor.part;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ParsePartList {
    private final List<PartInfo> list = new ArrayList<>();

    public static class PartInfo {
        public String hour;
        public String explain;
    }

    public ParsePartList(InputStream in) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int tab = line.indexOf('\t');
                if (tab > 0) {
                    PartInfo info = new PartInfo();
                    info.hour = line.substring(0, tab);
                    info.explain = line.substring(tab + 1);
                    list.add(info);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<PartInfo> GetList() {
        return list;
    }
}
