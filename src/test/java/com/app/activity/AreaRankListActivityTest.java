/*
 * Tests of the area rank screen and its sharing: the rank list, the storage permission asked
 * before the share poster, the QR code on the poster, the poster dialog's WeChat, save and cancel
 * buttons, and invite shares sent as a link or as a QR poster. Intents sent to WeChat are read
 * back from the app's queue of started activities. QR codes are checked by decoding them with
 * ZXing.
 */
package com.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ShareBitmapHolder;
import app.sharedialog.QrUrlCheckAction;
import app.sharedialog.SharePosterDialog;
import com.client.service.model.VMasterShareInfo;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.selsato.ctds1ds73ru9sa.host.AppTestRunner;
import com.selsato.ctds1ds73ru9sa.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;

/** The area rank screen, its share poster and the share of invite info. */
@RunWith(AppTestRunner.class)
public class AreaRankListActivityTest {
    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    /**
     * Starts the screen and runs the host for 500 ms before taking the activity in front.
     */
    private static AreaRankListActivity rank(Host host) {
        return (AreaRankListActivity) host.start(AreaRankListActivity.class).run(500).front();
    }

    /** The intent the app sent to WeChat, if any. */
    private static Intent sentToWeChat(Host host) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next one; an
        // intent for another package yields null but is still used up.
        Intent intent = shadowOf(host.app).getNextStartedActivity();
        return intent != null && "com.tencent.mm".equals(intent.getComponent().getPackageName()) ? intent : null;
    }

    private static String decode(Bitmap code) throws Exception {
        // Scaling by 4 without filtering keeps the module edges hard; e.g. a 50×50 code becomes
        // 200×200 pixels for the reader.
        Bitmap qr = Bitmap.createScaledBitmap(code, code.getWidth() * 4, code.getHeight() * 4, false);
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // decode throws when no code is found, so a missing or unreadable code fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    @Test
    public void showsTheRankRowsAndBackCloses() throws Exception {
        Host host = Host.boot(null);
        AreaRankListActivity rank = rank(host);
        // The adapter reports ten rows, and item_city reads 广东省.
        assertEquals(10, rank.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("广东省", host.text("item_city"));
        host.tap("back");
        assertNull(host.front());
    }

    @Test
    public void shareAsksForStorageThenShowsThePoster() throws Exception {
        Host host = Host.boot(null);
        rank(host);
        // A denied storage request gives the toast that asks for that permission.
        host.tap("share").answerPermissions("deny");
        assertEquals("[请您在授予app存储权限，才能正常使用分享功能]", host.newToasts().toString());
        // The 850 ms wait clears the 800 ms click throttle, so the second tap is not dropped.
        Thread.sleep(850); // the share throttle counts wall-clock time
        host.tap("share").answerPermissions("grant");
        SharePosterDialog dialog = (SharePosterDialog) host.dialogs().get(0);
        assertEquals("地区-排行版", dialog.getTitle());
        assertNotNull(((BitmapDrawable) dialog.getBinding().posterImage.getDrawable()).getBitmap());
        // The share button stays visible while the poster dialog is open.
        assertEquals(View.VISIBLE, host.find("share", 0).getVisibility());
        host.report(new File("target/screens/poster.png"));
    }

    @Test
    public void posterShowsTheQrCodeOfItsShareUrl() throws Exception {
        // Storage is granted before the first tap, so that tap opens the poster dialog directly.
        Host host = Host.boot(null).grant(STORAGE);
        rank(host);
        host.tap("share");
        SharePosterDialog dialog = (SharePosterDialog) host.dialogs().get(0);
        dialog.setUrl("https://agreements.example/invite?code=42");
        new QrUrlCheckAction(dialog).invoke();
        // Polls up to 30 × 100 ms, 3 s in all, for the QR area to become visible before its bitmap
        // is read.
        for (int i = 0; i < 30 && dialog.getBinding().rlShareTxtQr.getVisibility() != View.VISIBLE; i++) host.run(100);
        Bitmap qr = ((BitmapDrawable) ((ImageView) dialog.getBinding().ivQrCode).getDrawable()).getBitmap();
        // The decoded text equals the URL set above, so the code holds that exact URL.
        assertEquals("https://agreements.example/invite?code=42", decode(qr));
    }

    @Test
    public void shareButtonsSendToWeChatSaveAndClose() throws Exception {
        Host host = Host.boot(null).grant(STORAGE);
        rank(host);
        host.tap("share");
        SharePosterDialog dialog = (SharePosterDialog) host.dialogs().get(0);
        // Without the WeChat package installed, tapping ivWx starts nothing and shows a toast
        // instead.
        dialog.getBinding().ivWx.performClick();
        assertNull(sentToWeChat(host));
        assertEquals("[您还未安装微信]", host.newToasts().toString());

        // Once WeChat is installed, ivFriends sends an intent with command type 2 and scene 1.
        host.install("com.tencent.mm");
        dialog.getBinding().ivFriends.performClick();
        Intent sent = sentToWeChat(host);
        assertEquals(2, sent.getIntExtra("_wxapi_command_type", 0));
        assertEquals(1, sent.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));

        // iv_dw inserts an image into MediaStore's external images and toasts success.
        host.tap("iv_dw");
        assertEquals("[保存成功]", host.newToasts().toString());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(host.app.getContentResolver()).getInsertStatements().get(0).getUri());

        host.tap("tv_cancel");
        assertTrue(host.dialogs().isEmpty());
    }

    @Test
    public void inviteShareSendsTheLinkOrTheQrPoster() throws Exception {
        Host host = Host.boot(null).install("com.tencent.mm");
        AreaRankListActivity rank = rank(host);
        VMasterShareInfo info = new VMasterShareInfo();
        info.setShareUrl("https://agreements.example/invite?code=7");
        info.setType(2);
        // Type 2 sends the link straight away, with scene 0.
        ShareBitmapHolder.ShareLauncher.INSTANCE.launch(rank).invoke(info);
        Intent link = sentToWeChat(host);
        assertEquals(0, link.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));

        info.setType(1);
        // Type 1 sends a QR poster that arrives later. The loop polls 40 times at 50 ms, up to 2
        // s, and idles the main looper each time so that posted work runs.
        ShareBitmapHolder.ShareLauncher.INSTANCE.launch(rank).invoke(info);
        Intent poster = null;
        for (int i = 0; i < 40 && poster == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            poster = sentToWeChat(host);
        }
        assertEquals(2, poster.getIntExtra("_wxapi_command_type", 0));
        // The QR code in the shared bitmap holds the invite URL.
        assertEquals("https://agreements.example/invite?code=7", decode(ShareBitmapHolder.INSTANCE.getBitmap()));
    }
}
