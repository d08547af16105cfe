/*
 * Loads the HEIF decoding native library once per process and reports the outcome to registered
 * LoadListeners. loadLibraries tries three sources in order: the library bundled with the app,
 * then a copy downloaded earlier into HeifConfig's so directory, then a download through
 * SoDownloader on a single-thread executor. For that last source, mSoCallback loads the file once
 * it arrives. mLoadStatus moves from IDLE to LIBRARY_LOADING and then to LOAD_COMPLETED or
 * LOAD_FAILED, and only IDLE or LOAD_FAILED start a new attempt. Listeners collect in
 * mCallbackList until a success or failure is reported, and are then cleared; release resets the
 * status and drops the shared instance.
 */
package com.baidu.cloud.imgdec.libheif.libloader;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import download.DownloadCallback;

import heif.HeifConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import loader.SoDownloader;

/**
 * Heif so 库的加载管理器，用于下发 Heif so 库并加载。
 */
public class HeifSoLoadManager {
    public static final String TAG = "HeifSoLoadManager";

    public static final String HEIF_LIB_NAME = "bdcloud_heifJni";

    public static final String DOMIN = "https://bdcloud-sdk.cdn.bcebos.com";

    /**
     * Shared instance, created lazily by getInstance and set back to null by release.
     */
    public static HeifSoLoadManager sInstance = null;

    /**
     * A single worker thread, so queued download setups run one after another off the caller's
     * thread.
     */
    public ExecutorService mLoadServer = Executors.newSingleThreadExecutor();

    /**
     * Written under this object's lock in loadLibraries, and also from mSoCallback when a download
     * finishes.
     */
    public HeifSoLoadManager.LoadStatus mLoadStatus;
    public List<HeifSoLoadManager.LoadListener> mCallbackList;
    public android.content.Context mContext;

    /**
     * Heif so 库加载器的接口回调.
     */
    public interface LoadListener {
        /**
         * 库下载回调
         */
        void onLibsDownloadCompleted();

        /**
         * 加载成功回调
         */
        void onLoadSuccess();

        /**
         * 加载失败回调
         *
         * @param errorCode 错误码
         * @param msg 错误信息
         */
        void onLoadError(int errorCode, String msg);

        /**
         * 加载进度回调
         *
         * @param progress 进度
         */
        void onLoadProgress(float progress);
    }

    /**
     * 加载器的状态
     */
    public enum LoadStatus {
        /**
         * 初始状态
         */
        IDLE(0),
        /**
         * 正在加载
         */
        LIBRARY_LOADING(1),
        /**
         * 加载失败
         */
        LOAD_FAILED(2),
        /**
         * 加载成功
         */
        LOAD_COMPLETED(3),;

        public final int mValue;

        LoadStatus(int value) {
            mValue = value;
        }
    }

    /**
     * Keeps the application context rather than the one passed in, so the long-lived instance does
     * not hold on to an activity.
     */
    public HeifSoLoadManager(android.content.Context context) {
        this.mContext = context.getApplicationContext();
        this.mLoadStatus = HeifSoLoadManager.LoadStatus.IDLE;
        this.mCallbackList = new ArrayList<>();
    }

    /**
     * 获取 Heif load 单例
     *
     * @param context 上下文
     * @return 单例
     */
    public synchronized static HeifSoLoadManager getInstance(android.content.Context context) {
        // The context matters only on the first call; later calls get the existing instance
        // whatever context they pass.
        if (null == sInstance) {
            sInstance = new HeifSoLoadManager(context);
        }

        return sInstance;
    }

    /**
     * 加载 so 功能
     *
     * @param listener 加载回调
     * @param cpuType 设备类型
     */
    public synchronized void loadLibraries(String cpuType, HeifSoLoadManager.LoadListener listener) {
        // Only a non-empty cpuType replaces HeifConfig.cpuType. This has to happen before
        // getDefaultSoDownloadUrl on the next line runs, because the remote path is built from
        // HeifConfig.getCpuType().
        if (!TextUtils.isEmpty(cpuType)) {
            HeifConfig.cpuType = TextUtils.isEmpty(cpuType) ? "armeabi-v7a" : cpuType;
        }
        // The default URL is signed with the current time, so each call builds a fresh query
        // string.
        loadLibraries(getDefaultSoDownloadUrl(), cpuType, listener);
    }

    /**
     * 加载 so 功能
     *
     * @param downloadUrl so 文件下载地址
     * @param listener 加载回调
     * @param cpuType 设备类型
     */
    public synchronized void loadLibraries(String downloadUrl, String cpuType, HeifSoLoadManager.LoadListener listener) {
        // Empty arguments leave the values already in HeifConfig in place, while non-empty ones
        // overwrite them for later loads.
        if (!TextUtils.isEmpty(downloadUrl)) {
            HeifConfig.downloadUrl = downloadUrl;
        }

        if (!TextUtils.isEmpty(cpuType)) {
            HeifConfig.cpuType = TextUtils.isEmpty(cpuType) ? "armeabi-v7a" : cpuType;
        }

        // The listener is registered before the status check, so a caller arriving while a
        // download is in progress is told when that attempt ends.
        registerCallback(listener);

        // Because LOAD_FAILED also starts a new attempt, a failed load can be retried by calling
        // again.
        if (mLoadStatus == LoadStatus.IDLE || mLoadStatus == LoadStatus.LOAD_FAILED) {
            mLoadStatus = LoadStatus.LIBRARY_LOADING;
        } else {
            android.util.Log.d(TAG, "Heif library is loading or has loaded.");
            // A caller after the load has finished hears of it at once.
            if (mLoadStatus == LoadStatus.LOAD_COMPLETED) {
                callbackSuccess();
            }
            return;
        }

        // 首先检查 aar 中是否已经打包了 so
        try {
            // System.loadLibrary looks for libbdcloud_heifJni.so among the app's own native
            // libraries. A link error just moves on to the next source.
            System.loadLibrary(HEIF_LIB_NAME);
            mLoadStatus = HeifSoLoadManager.LoadStatus.LOAD_COMPLETED;
            //回调加载成功
            callbackSuccess();
            android.util.Log.d(TAG, "Loaded default so in aar.");
            return;
        } catch (java.lang.UnsatisfiedLinkError e) {
            android.util.Log.d(TAG, "Load default so fail " + e.getMessage());
        }

        // 如果 aar 未打包 so 文件，或者加载该 so 文件失败，检查该 so 文件是否早前已经
        // 下载过，若下载过则加载该文件
        String fullSoPath = HeifConfig.getSoDir(mContext) + File.separator + "libbdcloud_heifJni.so";

        android.util.Log.d(TAG, "Heif so path is: " + fullSoPath);
        SoDownloader.getInstance(mContext).setSoDir(HeifConfig.getSoDir(mContext));

        try {
            System.load(fullSoPath);
            mLoadStatus = HeifSoLoadManager.LoadStatus.LOAD_COMPLETED;
            callbackSuccess();
            android.util.Log.d(TAG, "Loaded downloaded local so.");
            return;
        } catch (java.lang.UnsatisfiedLinkError e) {
            android.util.Log.d(TAG, "Load downloaded local so fail " + e.getMessage());
        }

        // 如果既未打包在 aar 中也未下载到本地磁盘，则开始下载 so 文件
        if (null == mLoadServer || mLoadServer.isShutdown()) {
            mLoadServer = Executors.newSingleThreadExecutor();
        }

        // The method returns at once with the status still LIBRARY_LOADING, and the outcome
        // reaches listeners later through mSoCallback.
        mLoadServer.submit(() -> {
            deferSoLaterLoad(downloadUrl, cpuType);
        });
    }

    private void deferSoLaterLoad(String downloadUrl, String cpuType) {
        setupSoLaterLoad(downloadUrl, cpuType);
    }

    /**
     * Attaches mSoCallback to SoDownloader's shared callback list only once, creating the list if
     * release set it to null, and then starts the download.
     */
    private void setupSoLaterLoad(String downloadUrl, String cpuType) {
        android.util.Log.d(TAG, "setup so later loading feature cpu type: " + cpuType);
        SoDownloader.getInstance(mContext);
        // An empty cpuType falls back to armeabi-v7a here, whereas the public methods leave
        // HeifConfig unchanged in that case.
        HeifConfig.cpuType = TextUtils.isEmpty(cpuType) ? "armeabi-v7a" : cpuType;
        SoDownloader downloader = SoDownloader.getInstance(mContext);
        if (null != mSoCallback) {
            ArrayList callbacks = downloader.callbacks;
            if (null == callbacks) {
                downloader.callbacks = new ArrayList<>();
                downloader.callbacks.add(mSoCallback);
            } else if (!callbacks.contains(mSoCallback)) {
                downloader.callbacks.add(mSoCallback);
            }
        }
        // An empty URL falls back to the one HeifConfig returns.
        if (TextUtils.isEmpty(downloadUrl)) {
            SoDownloader.getInstance(mContext).download(HeifConfig.getDownloadUrl());
        } else {
            android.util.Log.d(TAG, "setup so later load url: " + downloadUrl);
            SoDownloader.getInstance(mContext).download(downloadUrl);
        }
    }

    /**
     * Turns SoDownloader's results for the third loading source into status changes and listener
     * calls.
     */
    public DownloadCallback mSoCallback = new DownloadCallback.Adapter() {
        @Override
        public void onDownloadSuccess(String requestUrl, String filePath) {
            String fullSoPath = HeifConfig.getSoDir(mContext) + File.separator + "libbdcloud_heifJni.so";

            android.util.Log.d(TAG, "Heif so path is: " + fullSoPath);
            //下载成功后 回调
            callbackSoDownloadSuccess();
            SoDownloader.getInstance(mContext).setSoDir(HeifConfig.getSoDir(mContext));

            // Catching Throwable turns any load failure into LOAD_FAILED, with code -1001 and the
            // request URL appended to the message.
            try {
                System.load(fullSoPath);
                mLoadStatus = HeifSoLoadManager.LoadStatus.LOAD_COMPLETED;
                android.util.Log.d(TAG, "So loaded completed.");
                callbackSuccess();
            } catch (Throwable t) {
                android.util.Log.d(TAG, "Failed call System.load to load so! Error: " + t);
                mLoadStatus = HeifSoLoadManager.LoadStatus.LOAD_FAILED;
                callbackFail(-1001, t.getMessage() + " / " + requestUrl);
            }
        }

        @Override
        public void onDownloadFail(String requestUrl, int errorCode, String errorMsg) {
            // The downloader's error code is passed through unchanged, and the failed status lets
            // the next loadLibraries call retry.
            android.util.Log.d(TAG, "Failed to download so :" + errorMsg + " / " + requestUrl);
            mLoadStatus = HeifSoLoadManager.LoadStatus.LOAD_FAILED;
            callbackFail(errorCode, errorMsg + " / " + requestUrl);
        }

        @Override
        public void onDownloadProgress(float percent) {
            // Progress goes to every listener without changing the status or clearing the list.
            callbackProgress(percent);
        }
    };

    /**
     * Unlike the success and failure reports, this one leaves mCallbackList intact, because
     * loading the downloaded file still has to report its own outcome.
     */
    private void callbackSoDownloadSuccess() {
        if (null != mCallbackList) {
            for (int i = 0; i < mCallbackList.size(); i++) {
                HeifSoLoadManager.LoadListener callback = mCallbackList.get(i);
                callback.onLibsDownloadCompleted();
            }
        }
    }

    private void callbackSuccess() {
        if (null != mCallbackList) {
            for (int i = 0; i < mCallbackList.size(); i++) {
                HeifSoLoadManager.LoadListener callback = mCallbackList.get(i);
                callback.onLoadSuccess();
            }
        }
        // The load is over, so the listeners are let go.
        clearCallback();
    }

    /**
     * Reports the error to every waiting listener and then clears them, so a retry only reaches
     * listeners passed to that new call.
     */
    private void callbackFail(int errCode, String errMSg) {
        if (null != mCallbackList) {
            for (int i = 0; i < mCallbackList.size(); i++) {
                HeifSoLoadManager.LoadListener callback = mCallbackList.get(i);
                callback.onLoadError(errCode, errMSg);
            }
        }
        clearCallback();
    }

    private void callbackProgress(float progress) {
        if (null != mCallbackList) {
            for (int i = 0; i < mCallbackList.size(); i++) {
                HeifSoLoadManager.LoadListener callback = mCallbackList.get(i);
                callback.onLoadProgress(progress);
            }
        }
    }

    private void registerCallback(HeifSoLoadManager.LoadListener listener) {
        // Null listeners are ignored, and a listener already in the list is not added again, so
        // repeated calls with the same listener notify it only once per report.
        if (null == listener) {
            return;
        }
        if (null == mCallbackList) {
            mCallbackList = new ArrayList<>();
            mCallbackList.add(listener);
        } else {
            if (!mCallbackList.contains(listener)) {
                mCallbackList.add(listener);
            }
        }
    }

    private void unregisterCallback(HeifSoLoadManager.LoadListener listener) {
        if (null != mCallbackList && mCallbackList.size() >= 1) {
            mCallbackList.remove(listener);
        }
    }

    private void clearCallback() {
        // Empties the list in place, keeping the list object for later registrations.
        if (null != mCallbackList && mCallbackList.size() >= 1) {
            mCallbackList.clear();
        }
    }

    /**
     * 获取加载器当前状态
     *
     * @return 状态
     */
    public HeifSoLoadManager.LoadStatus getLoadStatus() {
        return mLoadStatus;
    }

    /**
     * 判断 so 是否加载完毕
     *
     * @return 加载完毕返回 true 否则返回 false
     */
    public synchronized boolean isLoadCompleted() {
        // Returns false while loading and after a failure, not only before the first attempt.
        return (mLoadStatus == LoadStatus.LOAD_COMPLETED);
    }

    /**
     * 获取默认的 so 下载路径
     */
    public static String getDefaultSoDownloadUrl() {
        // Joins DOMIN, the remote path and the signed query, giving DOMIN then
        // /HEIF/1.1.0/CPU_heif.zip then ?md5hash=...&timestamp=..., where CPU is the configured
        // type.
        return DOMIN + getRemoteRtcFileDir() + getRemoteParams();
    }

    /**
     * 获取远程比对 md5 的参数
     * */
    public static String getRemoteParams() {
        // The timestamp is in seconds, so 12,345,678 ms gives 12345. The md5 covers HeifConfig's
        // sign key, then the remote path, then that number, and the same number goes into the
        // query next to the hash.
        long timestamp = System.currentTimeMillis() / 1000;
        String origin = HeifConfig.getSignKey() + getRemoteRtcFileDir() + timestamp;
        String md5 = HeifConfig.md5(origin);
        return "?md5hash=" + md5 + "&timestamp=" + timestamp;
    }

    /**
     * 获取远程 so 文件的路径
     * */
    public static String getRemoteRtcFileDir() {
        // File.separator is a slash on Android, so when HeifConfig.getCpuType() returns arm64-v8a
        // this gives /HEIF/1.1.0/arm64-v8a_heif.zip.
        return File.separator + "HEIF" + File.separator + "1.1.0" + File.separator + HeifConfig.getCpuType() + "_heif.zip";
    }

    /**
     * 释放资源
     */
    public void release() {
        clearCallback();
        // Clears SoDownloader's whole shared callback list and sets it to null, which detaches
        // mSoCallback along with any other callback in that list.
        SoDownloader downloader = SoDownloader.getInstance(mContext);
        ArrayList callbacks = downloader.callbacks;
        if (null != callbacks) {
            callbacks.clear();
            downloader.callbacks = null;
        }
        if (null != mLoadServer) {
            mLoadServer.shutdown();
            mLoadServer = null;
        }
        // An IDLE status and a null sInstance mean the next getInstance builds a new manager,
        // which tries loading again from the first source.
        mLoadStatus = HeifSoLoadManager.LoadStatus.IDLE;
        sInstance = null;
    }
}
