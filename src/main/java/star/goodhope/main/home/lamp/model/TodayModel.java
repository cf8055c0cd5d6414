/*
 * Holds a string ResultCode and a string TodayData. Both stay null until set, and nothing here
 * parses TodayData.
 */
package star.goodhope.main.home.lamp.model;

public class TodayModel {

    private String ResultCode;
    private String TodayData;

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String ResultCode) {
        this.ResultCode = ResultCode;
    }

    public String getTodayData() {
        return TodayData;
    }

    public void setTodayData(String TodayData) {
        this.TodayData = TodayData;
    }
}
