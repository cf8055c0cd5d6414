/*
 * Serializable bean holding the descriptive texts of a lamp type, its resource ids kept as
 * strings, and a Deprecated flag; MyLampItemEntity carries one inside it. Each getter and setter
 * reads or writes its own field directly.
 */
package star.goodhope.main.home.lamp.model;

import java.io.Serializable;

// 灯的描述bean
public class LampDescropeEntity implements Serializable {

    private String LampWishForMe;
    private String LampWishForOther;
    private String LampType;
    /**
     * Kept as a String, not an int resource id, so whoever uses it must turn it into a real
     * resource.
     */
    private String LampResId;
    private String LampName;
    private String LampDescription;
    private String LampFunction;
    private String LampUse;
    private String BgShapeResId;

    /**
     * Defaults to false, both with the no-arg constructor and when no value is set.
     */
    private boolean Deprecated;

    public LampDescropeEntity() {
    }

    /**
     * The parameter order differs from the field order (resId, name, description, function, use,
     * bgShapeResId, type, wishForMe, wishForOther, deprecated). Since nine of them are Strings,
     * passing two of them in swapped order still compiles.
     */
    public LampDescropeEntity(String lampResId, String lampName, String lampDescription, String lampFunction, String lampUse, String bgShapeResId, String LampType, String lampWishForMe, String lampWishForOther, boolean deprecated) {
        LampResId = lampResId;
        LampName = lampName;
        LampDescription = lampDescription;
        LampFunction = lampFunction;
        LampUse = lampUse;
        BgShapeResId = bgShapeResId;
        // this. is required because the parameter LampType has the same name as the field and
        // would otherwise assign to itself.
        this.LampType = LampType;
        LampWishForMe = lampWishForMe;
        LampWishForOther = lampWishForOther;
        Deprecated = deprecated;
    }

    public String getLampWishForMe() {
        return LampWishForMe;
    }

    public void setLampWishForMe(String lampWishForMe) {
        LampWishForMe = lampWishForMe;
    }

    public String getLampWishForOther() {
        return LampWishForOther;
    }

    public void setLampWishForOther(String lampWishForOther) {
        LampWishForOther = lampWishForOther;
    }

    public String getLampType() {
        return LampType;
    }

    public void setLampType(String lampType) {
        LampType = lampType;
    }

    public String getLampResId() {
        return LampResId;
    }

    public void setLampResId(String lampResId) {
        LampResId = lampResId;
    }

    public String getLampName() {
        return LampName;
    }

    public void setLampName(String lampName) {
        LampName = lampName;
    }

    public String getLampDescription() {
        return LampDescription;
    }

    public void setLampDescription(String lampDescription) {
        LampDescription = lampDescription;
    }

    public String getLampFunction() {
        return LampFunction;
    }

    public void setLampFunction(String lampFunction) {
        LampFunction = lampFunction;
    }

    public String getLampUse() {
        return LampUse;
    }

    public void setLampUse(String lampUse) {
        LampUse = lampUse;
    }

    public String getBgShapeResId() {
        return BgShapeResId;
    }

    public void setBgShapeResId(String bgShapeResId) {
        BgShapeResId = bgShapeResId;
    }

    /**
     * The parameter is named isOverdue, yet it writes the same flag that getDeprecated reads.
     */
    public void setDeprecated(boolean isOverdue) {
        Deprecated = isOverdue;
    }

    public boolean getDeprecated() {
        return Deprecated;
    }
}
