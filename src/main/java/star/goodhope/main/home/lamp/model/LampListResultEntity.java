/*
 * Reply to the all-lamps query: a string result code and message, plus Rows, a list of
 * MyLampItemEntity that stays null if never set.
 */
package star.goodhope.main.home.lamp.model;

import java.util.List;

// 所有的灯的的bean
public class LampListResultEntity {


    private String ResultCode;
    private String Message;
    private List<MyLampItemEntity> Rows;


    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String resultCode) {
        ResultCode = resultCode;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object.
     */
    public List<MyLampItemEntity> getRows() {
        return Rows;
    }

    public void setRows(List<MyLampItemEntity> rows) {
        Rows = rows;
    }
}
