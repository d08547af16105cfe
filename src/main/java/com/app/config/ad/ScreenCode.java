/*
 * Fixed set of ad placement keys, one constant per screen or trigger named in its comment. The
 * constants carry no data, so any code keyed on ordinal() or on the order of values() changes
 * meaning if a constant is inserted or moved, while name() stays tied to the identifier.
 */
package com.app.config.ad;

/**
 * 描述：广告阶段的枚举
 */
public enum ScreenCode {

    /**
     * 首页插屏
     */
    INTERSTITIAL_ENTER_HOME,
    /**
     * 美图点击下载高清大图
     */
    ClickDownloadHD,
    /**
     * 我的页面设置页面跳转页面
     */
    OpenSettings,
    OpenMeiTu,
    /**
     * 新热榜内图鉴页面
     */
    OpenTuJian,
    /**
     * 图鉴详情
     */
    OpenCaiTu,
    /**
     * 答题自动弹出
     */
    AnswerAutomaticShow,
    /**
     * 美图下载原图
     */
    ClickDownloadSD,
    OpenTuJianNative,
    OpenSettingsNative,
    /**
     * 新热榜排行榜详情页-正方形
     */
    OpenRankSquareNative,
    /**
     * 新热榜排行榜详情页-长方形有快速注册
     */
    OpenRankRectangleNative,
    /**
     * 新热榜排行榜详情页-长方形无快速注册
     */
    OpenRankNoExpressRectangleNative,
    OpenMeiTuFirstScreen,
    MeiTuUpScreenSwipe,
    /**
     * 答题提醒弹窗
     */
    AnswerNoticeShow,

    /**
     * 每日提现红包激励视频
     */
    DayCashRedPacketReward,
    /**
     * 每日提现红包插屏
     */
    DayCashRedPacketInterstitial,
    /**
     * 惊喜红包激励视频
     */
    SurpriseRedPacketReward,
    /**
     * 惊喜红包红包插屏
     */
    SurpriseRedPacketInterstitial
}
