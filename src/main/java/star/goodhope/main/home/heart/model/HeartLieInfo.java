package star.goodhope.main.home.heart.model;

import java.io.Serializable;

/**
 * One lie-check record: the day and the hour it was taken, and whether it read as the truth.
 */
public class HeartLieInfo implements Serializable {
    private String fileDate;
    private String hour;
    private boolean trueth;

    public HeartLieInfo(String fileDate, String hour, boolean trueth) {
        this.fileDate = fileDate;
        this.hour = hour;
        this.trueth = trueth;
    }

    public String getFileDate() {
        return fileDate;
    }

    public String getHour() {
        return hour;
    }

    public boolean isTrueth() {
        return trueth;
    }
}
