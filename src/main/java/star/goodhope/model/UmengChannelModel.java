/*
 * Carries one channel Code, exposed read-only through getCode.
 */
package star.goodhope.model;

/**
 * 版本信息里允许应用内更新的渠道
 */
public class UmengChannelModel {
    private String Code;

    public String getCode() {
        return Code;
    }
}
