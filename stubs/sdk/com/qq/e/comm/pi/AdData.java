// Stand-in for GDT's AdData: what a loaded native express ad reports about itself. No ad is ever
// loaded, so nothing implements it.
package com.qq.e.comm.pi;

public interface AdData {
    String getTitle();

    String getDesc();

    int getAdPatternType();

    <T> T getProperty(Class<T> type);

    interface VideoPlayer {
        int getVideoState();

        int getDuration();

        int getCurrentPosition();
    }
}
