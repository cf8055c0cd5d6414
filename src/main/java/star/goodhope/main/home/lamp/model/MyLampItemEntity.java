/*
 * Serializable record of one lamp the user has lit. Its fields match the query parameters of
 * AddLampData one for one, plus four myLampX fields and a nested LampDescropeEntity. Java
 * serialization needs every non-transient field to be serializable, and LampDescropeEntity
 * implements Serializable, so the whole item can be serialized. The no-arg constructor leaves the
 * ints at 0 and every object field null.
 */
package star.goodhope.main.home.lamp.model;

import java.io.Serializable;

// 灯的实体bean
public class MyLampItemEntity implements Serializable {

    /**
     * Separate from lampId. AddLampData sends both, while DeleteLampData identifies the record by
     * ID alone.
     */
    private int ID;
    /**
     * Has the same meaning as LampItemEntity.lampId.
     */
    private int lampId; // 灯id
    private String myLampResId; // 灯资源id
    private String myLampName; // 灯的名字
    /**
     * The start and closing dates are plain Strings, and no format is checked or parsed here.
     */
    private String myLampStartDate; // 开始时间
    private String myLampClosingDate; // 结束时间
    private String myLampUser; // 人名
    private String myLampUserBirth; // 生日
    private String myLampUserWish; // 愿望
    /**
     * Capitalized to match the UserCode query parameter.
     */
    private String UserCode;
    /**
     * The four myLampX fields are plain strings, and nothing in this class reads or sets them
     * apart from the constructor and their accessors.
     */
    private String myLampX1;
    private String myLampX2;
    private String myLampX3;
    private String myLampX4;

    // 点灯的描述bean
    private LampDescropeEntity myLampDescropeEntity;

    public MyLampItemEntity() {
    }

    /**
     * Takes fifteen arguments in field order, twelve of them Strings, so mixing up two String
     * arguments still compiles.
     */
    public MyLampItemEntity(int ID, int lampId, String myLampResId, String myLampName, String myLampStartDate, String myLampClosingDate, String myLampUser, String myLampUserBirth, String myLampUserWish, String userCode, String myLampX1, String myLampX2, String myLampX3, String myLampX4, LampDescropeEntity myLampDescropeEntity) {
        this.ID = ID;
        this.lampId = lampId;
        this.myLampResId = myLampResId;
        this.myLampName = myLampName;
        this.myLampStartDate = myLampStartDate;
        this.myLampClosingDate = myLampClosingDate;
        this.myLampUser = myLampUser;
        this.myLampUserBirth = myLampUserBirth;
        this.myLampUserWish = myLampUserWish;
        // this. is not required here, since the parameter is named userCode and the field
        // UserCode.
        this.UserCode = userCode;
        this.myLampX1 = myLampX1;
        this.myLampX2 = myLampX2;
        this.myLampX3 = myLampX3;
        this.myLampX4 = myLampX4;
        this.myLampDescropeEntity = myLampDescropeEntity;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getLampId() {
        return lampId;
    }

    public void setLampId(int lampId) {
        this.lampId = lampId;
    }

    public String getMyLampResId() {
        return myLampResId;
    }

    public void setMyLampResId(String myLampResId) {
        this.myLampResId = myLampResId;
    }

    public String getMyLampName() {
        return myLampName;
    }

    public void setMyLampName(String myLampName) {
        this.myLampName = myLampName;
    }

    public String getMyLampStartDate() {
        return myLampStartDate;
    }

    public void setMyLampStartDate(String myLampStartDate) {
        this.myLampStartDate = myLampStartDate;
    }

    public String getMyLampClosingDate() {
        return myLampClosingDate;
    }

    public void setMyLampClosingDate(String myLampClosingDate) {
        this.myLampClosingDate = myLampClosingDate;
    }

    public String getMyLampUser() {
        return myLampUser;
    }

    public void setMyLampUser(String myLampUser) {
        this.myLampUser = myLampUser;
    }

    public String getMyLampUserBirth() {
        return myLampUserBirth;
    }

    public void setMyLampUserBirth(String myLampUserBirth) {
        this.myLampUserBirth = myLampUserBirth;
    }

    public String getMyLampUserWish() {
        return myLampUserWish;
    }

    public void setMyLampUserWish(String myLampUserWish) {
        this.myLampUserWish = myLampUserWish;
    }

    public String getUserCode() {
        return UserCode;
    }

    public void setUserCode(String userCode) {
        UserCode = userCode;
    }

    public String getMyLampX1() {
        return myLampX1;
    }

    public void setMyLampX1(String myLampX1) {
        this.myLampX1 = myLampX1;
    }

    public String getMyLampX2() {
        return myLampX2;
    }

    public void setMyLampX2(String myLampX2) {
        this.myLampX2 = myLampX2;
    }

    public String getMyLampX3() {
        return myLampX3;
    }

    public void setMyLampX3(String myLampX3) {
        this.myLampX3 = myLampX3;
    }

    public String getMyLampX4() {
        return myLampX4;
    }

    public void setMyLampX4(String myLampX4) {
        this.myLampX4 = myLampX4;
    }

    /**
     * Returns null unless it was set here or passed to the full constructor.
     */
    public LampDescropeEntity getMyLampDescropeEntity() {
        return myLampDescropeEntity;
    }

    public void setMyLampDescropeEntity(LampDescropeEntity myLampDescropeEntity) {
        this.myLampDescropeEntity = myLampDescropeEntity;
    }
}
