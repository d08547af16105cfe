/*
 * Holds one user's device and account record as a mutable bean: private fields, the default
 * no-argument constructor, and a final getter and setter for each field, with no checks,
 * conversion or copying. Nothing is computed, so each getter returns whatever its setter last
 * stored. Flags are int codes, not booleans. They are read through isX methods and written through
 * setters without the is prefix, such as isLogin and setLogin. Integer and Long fields are null
 * until set, while int fields start at 0. So an unset status differs from a zero one, but an unset
 * riskNum reads as 0.
 */
package com.client.service.model;

/**
 * 用户存储，包括token
 * 用来表示用户的一系列资料
 */

public final class VUserDevice {

    /**
     * token
     */
    private String token;

    //产品版本号
    private String version;
    //渠道
    private String channel;
    //设备id
    private String deviceId;
    /**
     * Stored as given, with no format or case check.
     */
    private String mac;
    //设备品牌
    private String brand;
    //设备imei
    private String imei;
    /**
     * An int flag read through isPosition() and written through setPosition(int); any int value is
     * accepted.
     */
    private int isPosition;
    //openId,与aliOpenId类似
    private String openId;


    /**
     * Kept apart from openId; setting one never changes the other.
     */
    private String aliOpenId;
    //第三方平台id
    private String thirdId;
    //unionId
    private String unionId;

    //状态
    private Integer status;
    //头像
    private String img;
    //注册时间
    private String registerTime;
    //风险值
    private int riskNum;
    //安装app风险值
    private int downloadRiskNum;
    //用户性别
    private int sex;
    //用户年龄
    private int age;
    //所属城市
    private String city;
    /**
     * userName and name are separate fields that nothing here keeps in step, so a caller that
     * reads both has to set both.
     */
    private String userName;
    private String name;
    //ip
    private String ip;
    //归属
    private int attribution;
    //是否登录
    private int isLogin;
    //userId
    private Long userId;
    //userStatus
    private Integer userStatus;
    /**
     * An Integer, not an int, so it stays null until setRegistration is called; unboxing it into
     * an int while null throws NullPointerException.
     */
    private Integer isRegistration;
    //用户token
    private String userToken;
    /**
     * A plain String with no link to deviceId or the other device fields; setting it changes
     * nothing else.
     */
    private String userDevice;
    //云控表
    private VCloudControl cloudControl;
    //提现状态
    private int isWithdraw;
    //是否弹出奖励
    private int isOpenReward;
    //更新时间
    private Long updateTime;

    public final int getAge() {
        return age;
    }

    public final String getAliOpenId() {
        return aliOpenId;
    }

    public final int getAttribution() {
        return attribution;
    }

    public final String getBrand() {
        return brand;
    }

    public final String getChannel() {
        return channel;
    }

    public final String getCity() {
        return city;
    }

    /**
     * Returns the reference that setCloudControl stored, not a copy, or null if it was never set.
     */
    public final VCloudControl getCloudControl() {
        return cloudControl;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final int getDownloadRiskNum() {
        return downloadRiskNum;
    }

    public final String getImei() {
        return imei;
    }

    public final String getImg() {
        return img;
    }

    public final String getIp() {
        return ip;
    }

    public final String getMac() {
        return mac;
    }

    public final String getName() {
        return name;
    }

    public final String getOpenId() {
        return openId;
    }

    public final String getRegisterTime() {
        return registerTime;
    }

    public final int getRiskNum() {
        return riskNum;
    }

    public final int getSex() {
        return sex;
    }

    /**
     * Returns null if setStatus was never called or was given null; assigning that result to an
     * int throws NullPointerException.
     */
    public final Integer getStatus() {
        return status;
    }

    public final String getThirdId() {
        return thirdId;
    }

    public final String getToken() {
        return token;
    }

    public final String getUnionId() {
        return unionId;
    }

    /**
     * Null until set, so check for null before unboxing to a long.
     */
    public final Long getUpdateTime() {
        return updateTime;
    }

    public final String getUserDevice() {
        return userDevice;
    }

    /**
     * A Long, so null marks a record without a user id; by contrast, the primitive userId in
     * VUserInfo defaults to 0.
     */
    public final Long getUserId() {
        return userId;
    }

    public final String getUserName() {
        return userName;
    }

    public final Integer getUserStatus() {
        return userStatus;
    }

    public final String getUserToken() {
        return userToken;
    }

    public final String getVersion() {
        return version;
    }

    /**
     * Returns the raw int code, so callers compare it against the codes they expect rather than
     * testing it as a boolean.
     */
    public final int isLogin() {
        return isLogin;
    }

    public final int isOpenReward() {
        return isOpenReward;
    }

    public final int isPosition() {
        return isPosition;
    }

    /**
     * Returns an Integer that may be null, unlike the other isX readers here, which return int.
     */
    public final Integer isRegistration() {
        return isRegistration;
    }

    public final int isWithdraw() {
        return isWithdraw;
    }

    public final void setAge(int age) {
        this.age = age;
    }

    public final void setAliOpenId(String aliOpenId) {
        this.aliOpenId = aliOpenId;
    }

    public final void setAttribution(int attribution) {
        this.attribution = attribution;
    }

    public final void setBrand(String brand) {
        this.brand = brand;
    }

    public final void setChannel(String channel) {
        this.channel = channel;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    /**
     * Stores the given reference, so later changes made to that object show up through
     * getCloudControl.
     */
    public final void setCloudControl(VCloudControl cloudControl) {
        this.cloudControl = cloudControl;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setDownloadRiskNum(int downloadRiskNum) {
        this.downloadRiskNum = downloadRiskNum;
    }

    public final void setImei(String imei) {
        this.imei = imei;
    }

    public final void setImg(String img) {
        this.img = img;
    }

    public final void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Writes isLogin; the setter drops the is prefix that the reader keeps.
     */
    public final void setLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public final void setMac(String mac) {
        this.mac = mac;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOpenId(String openId) {
        this.openId = openId;
    }

    public final void setOpenReward(int isOpenReward) {
        this.isOpenReward = isOpenReward;
    }

    public final void setPosition(int isPosition) {
        this.isPosition = isPosition;
    }

    public final void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    /**
     * Accepts null, which puts isRegistration back in its unset state.
     */
    public final void setRegistration(Integer isRegistration) {
        this.isRegistration = isRegistration;
    }

    public final void setRiskNum(int riskNum) {
        this.riskNum = riskNum;
    }

    public final void setSex(int sex) {
        this.sex = sex;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public final void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public final void setUserDevice(String userDevice) {
        this.userDevice = userDevice;
    }

    public final void setUserId(Long userId) {
        this.userId = userId;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final void setUserStatus(Integer userStatus) {
        this.userStatus = userStatus;
    }

    public final void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public final void setVersion(String version) {
        this.version = version;
    }

    public final void setWithdraw(int isWithdraw) {
        this.isWithdraw = isWithdraw;
    }
}
