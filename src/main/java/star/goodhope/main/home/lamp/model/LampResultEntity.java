/*
 * Result body of AddLampData and DeleteLampData: only a string result code and message, with no
 * rows.
 */
package star.goodhope.main.home.lamp.model;

// 操作结果的bean
public class LampResultEntity {


    private String ResultCode;
    private String Message;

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
}
