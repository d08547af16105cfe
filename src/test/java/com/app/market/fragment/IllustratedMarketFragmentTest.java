/*
 * Tests the image grid fragment by adding it straight into a plain BaseActivity and driving it
 * through Host. The first page holds 9 images and a load-more adds 9 more. An event carrying an
 * image URL puts it at the top only once. A tap opens BigImageDialog, whose download either saves
 * to the gallery, toasts a failure for a file that is no image, or asks for the image permission
 * first. Each test boots a fresh Host, and the helpers let the looper run so that layout and
 * loading finish before anything is asserted.
 */
package com.app.market.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import bigimage.BigImageDialog;
import app.sharedialog.PermissionDialog;
import com.app.config.base.BaseActivity;
import com.app.event.HomeAnswerRightEvent;
import com.happyfamily.bcbox.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsato.ctds1ds73ru9sa.host.AppTestRunner;
import com.selsato.ctds1ds73ru9sa.host.Host;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;

/**
 * The image grid. Nothing in the app hosts IllustratedMarketFragment, so this example hosts it in a
 * plain screen of the app, as a pager page would (shown to the user).
 */
@RunWith(AppTestRunner.class)
public class IllustratedMarketFragmentTest {

    /**
     * Builds the grid: BaseActivity becomes the front, and commitNow attaches the fragment
     * synchronously so its view exists on return. The fragment is then told it is the visible
     * page, as a pager would tell it, and a second of looper time lets the first page fill.
     */
    static IllustratedMarketFragment grid(Host host) {
        host.start(BaseActivity.class);
        IllustratedMarketFragment fragment = new IllustratedMarketFragment();
        ((BaseActivity) host.front()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        fragment.setUserVisibleHint(true);
        host.run(1000);
        return fragment;
    }

    /**
     * findViewByPosition returns only rows that are laid out, so n must be a row on screen; the
     * click goes to the row's image view, not the row itself.
     */
    private static void tapImage(Host host, IllustratedMarketFragment fragment, int n) {
        RecyclerView grid = fragment.requireView().findViewById(R.id.recycler);
        android.view.View image = grid.getLayoutManager().findViewByPosition(n).findViewById(R.id.item_img);
        shadowOf(image).checkedPerformClick();
        // Gives the tap time to show its dialog before the caller looks for it.
        host.run(300);
    }

    @Test
    public void gridShowsImagesAndLoadMoreAddsThem() throws Exception {
        Host host = Host.boot(null);
        IllustratedMarketFragment fragment = grid(host);
        // Nine items on the first page, before any load-more.
        assertEquals(9, fragment.getAdapter().items.size());
        assertTrue(host.dialogs().isEmpty());
        // Lets images load before report prints the screen and writes the screenshot; nothing here
        // is asserted.
        host.run(1500);
        host.report(new File("target/screens/illustrated.png"));
        ((SmartRefreshLayout) fragment.requireView().findViewById(R.id.refresh)).autoLoadMore();
        // The second page adds another 9, so 9 + 9 = 18.
        host.run(1500);
        assertEquals(18, fragment.getAdapter().items.size());
    }

    @Test
    public void newImageGoesToTheTopOnce() throws Exception {
        Host host = Host.boot(null);
        IllustratedMarketFragment fragment = grid(host);
        // The same URL is posted twice and the asserts follow without running the looper, so both
        // posts must be handled during post; 9 rising only to 10 shows the duplicate was not added
        // again.
        EventBus.getDefault().post(new HomeAnswerRightEvent("file:///android_asset/illustrated/18.png"));
        EventBus.getDefault().post(new HomeAnswerRightEvent("file:///android_asset/illustrated/18.png"));
        assertEquals(10, fragment.getAdapter().items.size());
        assertEquals("file:///android_asset/illustrated/18.png", fragment.getAdapter().items.get(0));
    }

    @Test
    public void tapShowsTheBigImageAndCloseClosesIt() throws Exception {
        Host host = Host.boot(null);
        IllustratedMarketFragment fragment = grid(host);
        // Taps the third image; index 2 must be on screen.
        tapImage(host, fragment, 2);
        assertTrue(host.dialogs().get(0) instanceof BigImageDialog);
        host.run(1500);
        host.report(new File("target/screens/big-image.png"));
        // tap searches the topmost dialog first, so this close button is the big image dialog's.
        host.tap("iv_close");
        assertTrue(host.dialogs().isEmpty());
    }

    @Test
    public void downloadWithThePermissionSavesToTheGallery() throws Exception {
        // The permission is granted before the grid starts, so download needs no prompt.
        Host host = Host.boot(null).grant("android.permission.READ_MEDIA_IMAGES");
        IllustratedMarketFragment fragment = grid(host);
        tapImage(host, fragment, 0);
        host.tap("tv_download");
        assertTrue(host.dialogs().isEmpty());
        java.util.List<String> toasts = host.newToasts();
        // The save runs on the app's own threads, so this polls up to 40 steps of 100 ms (4 s) for
        // the first toast.
        for (int i = 0; i < 40 && toasts.isEmpty(); i++) toasts = host.run(100).newToasts();
        assertEquals("[图片至相册]", toasts.toString());
        // Exactly one insert, made into the external images collection.
        assertEquals(1, shadowOf(host.app.getContentResolver()).getInsertStatements().size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(host.app.getContentResolver()).getInsertStatements().get(0).getUri());
        // a file that is no image can't be saved: the failure toast, and nothing more in the gallery
        fragment.getAdapter().items.set(1, "file:///android_asset/market/news.json");
        // Rebinding row 1 makes its image show the JSON path; 300 ms lets the row lay out again
        // before the tap.
        fragment.getAdapter().notifyItemChanged(1);
        host.run(300);
        tapImage(host, fragment, 1);
        host.tap("tv_download");
        toasts = host.newToasts();
        for (int i = 0; i < 40 && toasts.isEmpty(); i++) toasts = host.run(100).newToasts();
        assertEquals("[图片下载失败-请稍后再试]", toasts.toString());
        // Still one insert, so the failed save wrote nothing to the gallery.
        assertEquals(1, shadowOf(host.app.getContentResolver()).getInsertStatements().size());
    }

    @Test
    public void downloadWithoutThePermissionAsksAndADenialToasts() throws Exception {
        Host host = Host.boot(null);
        IllustratedMarketFragment fragment = grid(host);
        tapImage(host, fragment, 0);
        host.tap("tv_download");
        // The prompt is the last dialog, over the big image dialog.
        assertTrue(host.dialogs().get(host.dialogs().size() - 1) instanceof PermissionDialog);
        // "never" denies without rationale, which reads as a permanent denial, and delivers the
        // result to the activity in front.
        host.answerPermissions("never");
        assertFalse(host.dialogs().get(host.dialogs().size() - 1) instanceof PermissionDialog);
        assertEquals("[被永久拒绝授权，请手动授予图片读取权限]", host.newToasts().toString());
    }
}
