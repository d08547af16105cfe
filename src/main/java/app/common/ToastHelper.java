/*
 * Shows a short custom toast inflated from the common toast layout, centered and raised 30 dp
 * using DensityUtil. The message is parsed as HTML so callers can color parts of it. A missing
 * layout view or any exception drops the toast silently, so callers never see an error.
 */
package app.common;

import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.happyfamily.bcbox.R;

public final class ToastHelper {

    /**
     *
     * custom toast message.
     *
     * @param msg content.
     */
    public static void show(String msg) {
        try {
            LayoutInflater inflater = LayoutInflater.from(AppGlobals.appContext);

            Toast toast = new Toast(AppGlobals.appContext);

            View view = inflater.inflate(R.layout.common_toast_layout, null);
            if (view == null) {
                return;
            }

            TextView textView = view.findViewById(R.id.toast_tv);
            if (textView == null) {
                return;
            }
            //内容如果带颜色，转义需要
            textView.setText(Html.fromHtml(msg));

            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, -DensityUtil.dp2px(30));
            toast.show();
        } catch (Exception e) {

        }
    }
}
