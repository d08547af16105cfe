/*
 * Converts dp to whole pixels with appContext's screen density, rounding: 30 dp at density 2.75
 * gives 83.
 */
package app.common;

public final class DensityUtil {

    public static int dp2px(float dpValue) {
        final float scale = AppGlobals.appContext.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
