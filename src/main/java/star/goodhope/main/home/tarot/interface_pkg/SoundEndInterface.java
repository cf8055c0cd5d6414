/*
 * One no-argument animEnd callback, usable as a lambda, for an end event.
 */
package star.goodhope.main.home.tarot.interface_pkg;

public interface SoundEndInterface {
    void animEnd();
}
