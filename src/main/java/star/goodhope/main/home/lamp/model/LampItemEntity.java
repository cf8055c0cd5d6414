/*
 * Serializable bean pairing an int lamp id with a string resource id and a display name. The
 * no-arg constructor leaves lampId at 0 and both strings null.
 */
package star.goodhope.main.home.lamp.model;

import java.io.Serializable;

// 灯的实体bean
public class LampItemEntity implements Serializable {

    private int lampId; // 灯id
    private String lampResId; // 灯资源id
    private String lampName; // 灯的名字


    public LampItemEntity() {
    }

    /**
     * Fills all three fields directly, with no checks.
     */
    public LampItemEntity(int lampId, String lampResId, String lampName) {
        this.lampId = lampId;
        this.lampResId = lampResId;
        this.lampName = lampName;
    }

    public int getLampId() {
        return lampId;
    }

    public void setLampId(int lampId) {
        this.lampId = lampId;
    }

    public String getLampResId() {
        return lampResId;
    }

    public void setLampResId(String lampResId) {
        this.lampResId = lampResId;
    }

    public String getLampName() {
        return lampName;
    }

    public void setLampName(String lampName) {
        this.lampName = lampName;
    }
}
