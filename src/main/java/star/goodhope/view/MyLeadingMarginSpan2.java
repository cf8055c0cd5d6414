/*
 * LeadingMarginSpan2 that indents the first lines lines of a paragraph by margin pixels and the
 * rest by none.
 */
package star.goodhope.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * Indents the first lines of a paragraph by a margin (room for a picture beside the text).
 */
public class MyLeadingMarginSpan2 implements LeadingMarginSpan.LeadingMarginSpan2 {
    private final int margin;
    private final int lines;

    public MyLeadingMarginSpan2(int margin, int lines) {
        this.margin = margin;
        this.lines = lines;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // For a LeadingMarginSpan2, first is true on the first getLeadingMarginLineCount lines, so
        // lines decides how many are indented.
        return first ? margin : 0;
    }

    /**
     * Draws nothing, leaving the margin blank.
     */
    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
    }

    @Override
    public int getLeadingMarginLineCount() {
        return lines;
    }
}
