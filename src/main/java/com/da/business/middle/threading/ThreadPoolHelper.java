/*
 * Builds thread pools whose threads are named after the pool, and lazily creates one shared pool.
 * createExecutor clamps the sizes and uses an unbounded queue. getSharedExecutor sizes the shared
 * pool from the processor count under double-checked locking.
 */
package com.da.business.middle.threading;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * desc    : 线程池帮助类
 */
public class ThreadPoolHelper {

    public static final int cpuCount = Runtime.getRuntime().availableProcessors();

    public static class NamedThreadFactory implements ThreadFactory {
        public final AtomicInteger threadCounter = new AtomicInteger(1);
        public String poolName;

        public NamedThreadFactory(final String poolName) {
            this.poolName = poolName;
        }

        @Override
        public Thread newThread(final Runnable r) {
            // Each factory counts from 1, so a pool named FrameworkPool gets threads
            // FrameworkPool#1, FrameworkPool#2 and so on.
            return new Thread(r, poolName + "#" + threadCounter.getAndIncrement());
        }
    }

    /**
     * volatile lets the unlocked first check in getSharedExecutor see a fully built executor.
     */
    public static volatile ThreadPoolExecutor sharedExecutor;


    public static ThreadPoolExecutor createExecutor(final int numberOfCores, final int maxCoreNumber, final String poolName) {
        // The clamps keep core at least 0 and max positive and not below core, as
        // ThreadPoolExecutor requires. For example, (-3, -1) gives 0 and 1, and (4, 2) gives 4 and
        // 4.
        int coreNumber = numberOfCores < 0 ? 0 : numberOfCores;
        int maxNumber = maxCoreNumber < coreNumber ? coreNumber : maxCoreNumber;
        maxNumber = maxNumber <= 0 ? 1 : maxNumber;
        return new ThreadPoolExecutor(coreNumber,
                maxNumber,
                2L, TimeUnit.SECONDS, //空闲线程存活 2 秒
                new LinkedBlockingQueue<Runnable>(), //使用无界链表阻塞队列时 maxNumber 无意义
                new NamedThreadFactory(poolName));
    }

    public static ThreadPoolExecutor getSharedExecutor() {
        // 懒加载
        if (sharedExecutor == null) {
            synchronized (ThreadPoolHelper.class) {
                if (sharedExecutor == null) {
                    int innerCpuS = cpuCount;
                    // With 8 processors, core is max(4, 7) = 7 and max is 17; with 2 processors,
                    // core is 4 and max is 5.
                    sharedExecutor = createExecutor(Math.max(4, (innerCpuS - 1)), (innerCpuS * 2 + 1), "FrameworkPool");
                    // 核心线程日常有超时销毁策略
                    sharedExecutor.allowCoreThreadTimeOut(true);
                }
            }
        }
        return sharedExecutor;
    }
}
