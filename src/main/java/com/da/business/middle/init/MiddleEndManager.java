/*
 * Sets up the middle-end at app start. init() copies the initializer's application, channel,
 * version, URLs and log level into static holders, then builds the new-user checker, dispatcher,
 * risk checker and device registrar in that order, because each one uses the ones before it.
 * dispatch() hands actions to the risk checker along with the started flag. start() runs only
 * once; it starts the dispatcher, refreshes the risk check and resumes any pending device-id
 * upload.
 */
package com.da.business.middle.init;

import androidx.annotation.WorkerThread;

import com.da.business.middle.api.BaseAction;
import com.da.business.middle.api.IMiddleEndChange;
import com.da.business.middle.api.Initializer;
import com.da.business.middle.config.ClientConfig;
import com.da.business.middle.config.UrlConfig;
import com.da.business.middle.action.InitAction;
import com.da.business.middle.action.LifecycleCallbacks;
import com.da.business.middle.action.RiskChecker;
import com.da.business.middle.util.AppContext;
import com.da.business.middle.util.DeviceInfo;
import com.da.business.middle.logging.LevelLogcatPrinter;
import com.da.business.middle.logging.LogUtil;
import com.da.business.middle.logging.LogcatPrinter;
import com.da.business.middle.threading.ThreadRunner;
import com.da.business.middle.tracking.DeviceRegistrar;
import com.da.business.middle.tracking.Dispatcher;
import com.da.business.middle.tracking.NewUserChecker;
import com.da.business.middle.tracking.UserInfo;
import com.da.business.middle.tracking.UserInfoStore;

public class MiddleEndManager {

	/**
	 * Stays false until the first start() call. It stops start() from running twice and is passed
	 * with every dispatched action.
	 */
	public boolean started;
	public Dispatcher dispatcher;
	public RiskChecker riskChecker;
	public DeviceRegistrar deviceRegistrar;

	public void init(final Initializer initializer){
		AppContext.init(initializer.getApplication());
		final UserInfo userInfo = UserInfoStore.getInstance();
		ClientConfig.channel = initializer.getChannel();
		// A missing stored user id becomes an empty string, so DeviceInfo never gets null.
		DeviceInfo.init(initializer.getAppVersion(), initializer.getPackageName(), userInfo.getUserId() == null ? "" : userInfo.getUserId(), initializer.getClientLocalId(), initializer.getOaidProvider(), initializer.getWhichApp());
		UrlConfig.init(initializer.getServerUrl(), initializer.getUrls());
		final boolean debug = !initializer.isRelease();
		// The printers are cleared before the logcat printer is added, so the printer set is
		// rebuilt on each init.
		LogUtil.clearRegistered();
		LogUtil.register(new LogcatPrinter());
		// Non-release builds log at DEBUG with printing on; release builds log at ERROR with
		// printing off.
		LogUtil.configure(new LevelLogcatPrinter(debug ? LogUtil.LogLevel.DEBUG : LogUtil.LogLevel.ERROR));
		LogUtil.setPrintEnabled(debug);
		// onActive uses deviceRegistrar and riskChecker, which are assigned further down, so
		// activation is only handled correctly once init has reached them.
		final NewUserChecker newUserChecker = new NewUserChecker(new IMiddleEndChange() {
			@Override
			public void onActive() {
				if (initializer.getWhenMiddleEndChange() != null) {
					initializer.getWhenMiddleEndChange().onActive();
				}
				LogUtil.debugArgs("Mid-End", "激活成功！！");
				deviceRegistrar.resumeUpload();
				riskChecker.refresh();
			}

			@Override
			public void onMatch(String userId) {
				if (initializer.getWhenMiddleEndChange() != null) {
					initializer.getWhenMiddleEndChange().onMatch(userId);
				}
			}
		}, initializer.getChannel());
		this.dispatcher = new Dispatcher(newUserChecker);
		this.riskChecker = new RiskChecker(dispatcher, initializer.getRiskDevice());
		/*deviceid: made before InitAction is dispatched, as activation (onActive) uses it*/
		this.deviceRegistrar = new DeviceRegistrar();
		// InitAction is dispatched only while it is not yet marked inited. Here dispatch always
		// sees started == false.
		if (!InitAction.isInited()) {
			dispatch(new InitAction());
		}
		InitAction.init();
		/*lifecycle*/
		initializer.getApplication().registerActivityLifecycleCallbacks(new LifecycleCallbacks());

	}

	public void start(){
		if (started) {
			return;
		}
		started = true;
		dispatcher.startAll();
		riskChecker.refresh();
		deviceRegistrar.resumeUpload();
	}

	public void dispatch(BaseAction action){
		riskChecker.send(action, started);
	}

	public Dispatcher getDispatcher() {
		return dispatcher;
	}

	/**
	 * The bind runs on a ThreadRunner thread, off the caller's thread.
	 */
	public void uploadDeviceId(final String deviceId) {
		ThreadRunner.execute(new Runnable() {
			@Override
			public void run() {
				deviceRegistrar.bindDeviceId(deviceId);
			}
		});
	}

	/**
	 * Meant for worker threads; the result comes straight from the dispatcher.
	 */
	@WorkerThread
	public UserInfo queryStatus() {
		return dispatcher.queryUserInfo();
	}
}
