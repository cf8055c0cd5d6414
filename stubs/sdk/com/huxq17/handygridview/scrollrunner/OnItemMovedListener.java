// Stand-in for HandyGridView's OnItemMovedListener: what a drag-sort grid asks of its adapter
// (move an item from one position to another; whether a position may not be moved).
package com.huxq17.handygridview.scrollrunner;

public interface OnItemMovedListener {
    void onItemMoved(int from, int to);

    boolean isFixed(int position);
}
