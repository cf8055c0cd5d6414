/*
 * Event object that carries a refresh flag and a position, both set only in the constructor.
 */
package star.goodhope.main.fortune.information;

public class ConsultFragmentEventBus {
    private boolean isRefresh;
    private int position;

    public int getPosition() {
        return position;
    }

    public ConsultFragmentEventBus(boolean isRefresh, int position) {
        this.isRefresh = isRefresh;
        this.position = position;
    }

    public boolean isRefresh() {
        return isRefresh;
    }
}
