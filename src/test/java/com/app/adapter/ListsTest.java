/*
 * Binds each list adapter to real model objects inside a bare BaseActivity and reads back the
 * rendered row text, so each assertion pins how one model field is formatted. show replaces the
 * activity content with a fresh RecyclerView for every list, packet builds cash-packet rows, and
 * text reads one view of a laid-out row. The cash-packet tests follow one adapter through its
 * countdown, open animation and timer release on scroll. The last two tests open the master
 * screens and the test animation.
 */
package com.app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.activity.master.AddMasterActivity;
import com.app.activity.master.IncomeIntroduceActivity;
import com.app.activity.master.InviteWithdrawalActivity;
import com.app.config.base.BaseActivity;
import com.app.config.base.ListBaseAdapter;
import com.app.market.adapter.IllustratedRankAdapter;
import com.app.market.adapter.MeituMarketAdapter;
import com.client.service.model.DayCashInfo;
import com.client.service.model.IllustratedMarket;
import com.client.service.model.VIncomeInfo;
import com.client.service.model.VProvinceImpact;
import com.client.service.model.VPupil;
import com.client.service.model.VTodayIncomeInfo;
import com.client.service.model.VUserThousandTask;
import com.client.service.model.VWithdrawOrderinfo;
import com.client.service.model.VWithdrawaConfig;
import com.client.service.model.VWithdrawl;
import com.happyfamily.bcbox.R;
import com.selsato.ctds1ds73ru9sa.TestaActivity;
import com.selsato.ctds1ds73ru9sa.host.AppTestRunner;
import com.selsato.ctds1ds73ru9sa.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The lists no screen of the app hosts: each example binds real model objects in a plain screen,
 * as its caller would. Also the master screens and the test animation.
 */
@RunWith(AppTestRunner.class)
public class ListsTest {

    /**
     * Clearing the content frame detaches any earlier list from the same test. The adapter is set
     * before addItems so the insert reaches a list that can lay it out, and the 300 ms run lets
     * layout finish before rows are read.
     */
    private static RecyclerView show(Host host, ListBaseAdapter<?> adapter, List<?> rows) {
        RecyclerView list = new RecyclerView(host.front());
        list.setLayoutManager(new LinearLayoutManager(host.front()));
        FrameLayout content = host.front().findViewById(android.R.id.content);
        content.removeAllViews();
        content.addView(list);
        list.setAdapter(adapter);
        adapter.addItems(rows);
        host.run(300);
        return list;
    }

    /**
     * findViewByPosition returns null for a row that is not laid out, so row must be on screen or
     * this call throws.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getLayoutManager().findViewByPosition(row).findViewById(id)).getText().toString();
    }

    /**
     * amount is in hundredths, so 123 shows as 1.23. open 1 marks a packet already opened, big 1
     * moves its text to the special views, and time is the countdown in milliseconds.
     */
    private static DayCashInfo.Result.VDayCashItemInfoVo packet(int amount, int open, int big, int rewardStatus, long time) {
        DayCashInfo.Result.VDayCashItemInfoVo packet = new DayCashInfo.Result.VDayCashItemInfoVo();
        packet.setAmount(amount);
        packet.setOpen(open);
        packet.setBig(big);
        packet.setRewardStatus(rewardStatus);
        packet.setTime(time);
        return packet;
    }

    @Test
    public void everyListBindsItsModels() throws Exception {
        Host host = Host.boot(null).start(BaseActivity.class);
        VIncomeInfo income = new VIncomeInfo();
        income.setDayTime(20241201L);
        income.setMoney("1.256");
        // The yyyyMMdd long comes back with dots between year, month and day.
        assertEquals("2024.12.01", text(show(host, new IncomeAdapter(), Arrays.asList(income)), 0, R.id.tv_date));
        VTodayIncomeInfo today = new VTodayIncomeInfo();
        today.setApprenticeName("小明");
        today.setEcpm(0.5);
        today.setReadVideoNum(3);
        assertEquals("0.5元", text(show(host, new TodayIncomeAdapter(), Arrays.asList(today)), 0, R.id.tv_pupil_income));
        VPupil pupil = new VPupil();
        pupil.setApprenticeName("小红");
        pupil.setEcpm(2.0);
        assertEquals("2.0元", text(show(host, new PupilAdapter(), Arrays.asList(pupil)), 0, R.id.item_money));
        VWithdrawl withdrawl = new VWithdrawl();
        withdrawl.setWithdrawCash("0.3");
        withdrawl.setStatus(2);
        // Status 2 puts the single character asserted here into the title view, not the amount.
        assertEquals("中", text(show(host, new WithdrawAdapter(), Arrays.asList(withdrawl)), 0, R.id.item_title));
        VWithdrawaConfig choice = new VWithdrawaConfig();
        choice.setCash(5.0);
        choice.setSelect(true);
        assertEquals("5.0元", text(show(host, new WithdrawConfigAdapter(), Arrays.asList(choice)), 0, R.id.item_title));
        VUserThousandTask task = new VUserThousandTask();
        task.setTaskTitle("答题");
        task.setProgressStart(1);
        task.setProgressEnd(3);
        task.setTaskStatus(2);
        assertEquals("答题 (1/3)", text(show(host, new ThousandMoneyAdapter(), Arrays.asList(task)), 0, R.id.red_type));
        VProvinceImpact province = new VProvinceImpact();
        province.setAdName("浙江省");
        province.setAdNum(12);
        // Four copies of one province show that the position label is 1-based, so row 3 reads 4,
        // while each row shows the count with its unit.
        RecyclerView impact = show(host, new ImpactRankAdapter2(), Arrays.asList(province, province, province, province));
        assertEquals("12题", text(impact, 0, R.id.item_number));
        assertEquals("4", text(impact, 3, R.id.item_position));
        // These two lists are only bound, with no assertion, so they pass as long as binding does
        // not throw.
        show(host, new ImpactRankAdapter(), Arrays.asList(province));
        show(host, new IllustratedRankAdapter(), Arrays.asList("file:///android_asset/illustrated/1.png"));
        IllustratedMarket card = new IllustratedMarket();
        card.setLiveState(1);
        card.setHeight(200);
        card.setImgPath("file:///android_asset/illustrated/1.png");
        // The plain string "ad" placed after the card gives the adapter a second kind of row to
        // bind.
        RecyclerView meitu = show(host, new MeituMarketAdapter(), Arrays.asList(card, "ad"));
        assertEquals(View.VISIBLE, meitu.getLayoutManager().findViewByPosition(0).findViewById(R.id.item_like_icon).getVisibility());
        ImageView cardImage = meitu.getLayoutManager().findViewByPosition(0).findViewById(R.id.item_img);
        // The card image loads asynchronously, so the test polls in 100 ms steps, for up to 3 s,
        // until a drawable arrives.
        for (int i = 0; i < 30 && cardImage.getDrawable() == null; i++) host.run(100);
        assertNotNull(cardImage.getDrawable());
        host.report(new File("target/screens/lists.png"));
    }

    @Test
    public void paymentRowsShowTheirOrderStatus() throws Exception {
        Host host = Host.boot(null).start(BaseActivity.class);
        VWithdrawOrderinfo pay = new VWithdrawOrderinfo();
        pay.setOrderTitle("每日红包");
        pay.setCash(0.3);
        VWithdrawOrderinfo paid = new VWithdrawOrderinfo();
        paid.setOrderStatus(1);
        paid.setPayType(1);
        VWithdrawOrderinfo failed = new VWithdrawOrderinfo();
        failed.setOrderStatus(4);
        failed.setPayType(2);
        // The trailing null row must still bind and show the payment block.
        RecyclerView list = show(host, new PaymentListAdapter(), Arrays.asList(pay, paid, failed, null));
        // pay sets only a title and cash, so it shows the payment block with 0.3 rendered as 0.3元.
        assertEquals(View.VISIBLE, list.getLayoutManager().findViewByPosition(0).findViewById(R.id.item_payment).getVisibility());
        assertEquals("0.3元", text(list, 0, R.id.item_money));
        // paid combines order status 1 with pay type 1. failed uses status 4, which fills the
        // separate error state view instead.
        assertEquals("微信提现", text(list, 1, R.id.item_state));
        assertEquals("提现失败", text(list, 2, R.id.item_error_tv_state));
        assertEquals(View.VISIBLE, list.getLayoutManager().findViewByPosition(3).findViewById(R.id.item_payment).getVisibility());
        RecyclerView everyDay = show(host, new EveryDayWithdrawalAdapter(), Arrays.asList(paid, null));
        assertEquals("微信提现", text(everyDay, 0, R.id.item_state));
        assertEquals(View.VISIBLE, everyDay.getLayoutManager().findViewByPosition(1).findViewById(R.id.item_payment).getVisibility());
    }

    @Test
    public void cashPacketsCountDownOpenAndShake() throws Exception {
        Host host = Host.boot(null).start(BaseActivity.class);
        // the first unopened packet has no time left, so no bind has loaded the pulse
        show(host, new DayCashAdapter(), Arrays.asList(packet(50, 0, 0, 1, 0)));
        DayCashAdapter adapter = new DayCashAdapter();
        DayCashInfo.Result.VDayCashItemInfoVo opened = packet(123, 1, 0, 1, 0);
        DayCashInfo.Result.VDayCashItemInfoVo next = packet(50, 0, 1, 1, 3000);
        DayCashInfo.Result.VDayCashItemInfoVo later = packet(80, 0, 0, 0, 0);
        // The three rows in order are one already opened, the next counting down from 3000 ms, and
        // a later one still waiting its turn.
        RecyclerView list = show(host, adapter, Arrays.asList(opened, next, later));
        assertEquals("1.23元", text(list, 0, R.id.d_c_common_amount));
        assertTrue(text(list, 1, R.id.d_c_special_time).endsWith("s后打开"));
        // Row 0 is already opened and row 2 is not the next to open, so both clicks only raise
        // toasts, in that order.
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.item_img).performClick();
        list.getLayoutManager().findViewByPosition(2).findViewById(R.id.item_img).performClick();
        assertEquals("[红包已经领取, 请依次领取红包，获得更多奖励]", host.newToasts().toString());
        // 3500 ms outlasts the 3000 ms countdown, so the row switches from remaining seconds to
        // its opening text.
        host.run(3500);
        assertEquals("正在打开", text(list, 1, R.id.d_c_special_time));
        // Opening is driven by the model: marking the packet opened with its animation flag and
        // rebinding the row, then waiting 2500 ms, shows the amount 50 as 0.5元.
        next.setOpen(1);
        next.setShowOpenAnimation(true);
        adapter.notifyItemChanged(1);
        host.run(2500);
        assertEquals("0.5元", text(list, 1, R.id.d_c_special_amount));
        assertEquals(View.VISIBLE, list.getLayoutManager().findViewByPosition(1).findViewById(R.id.d_c_special_amount).getVisibility());
    }

    @Test
    public void aCountingRowScrolledAwayStopsAndCountsAgainWhenBack() throws Exception {
        Host host = Host.boot(null).start(BaseActivity.class);
        DayCashAdapter adapter = new DayCashAdapter();
        List<DayCashInfo.Result.VDayCashItemInfoVo> rows = new ArrayList<>();
        rows.add(packet(50, 0, 0, 1, 3000));
        // Thirty waiting rows let the counting first row scroll fully off screen.
        for (int i = 0; i < 30; i++) rows.add(packet(80, 0, 0, 0, 0));
        RecyclerView list = show(host, adapter, rows);
        // The adapter holds a timer only while a counting row is bound. Scrolling that row away
        // releases the timer, and scrolling back starts a new countdown whose text is back within
        // 1200 ms.
        assertNotNull(adapter.getCountDownTimer());
        list.scrollToPosition(30);
        host.run(300);
        assertNull(adapter.getCountDownTimer());
        list.scrollToPosition(0);
        host.run(1200);
        assertTrue(text(list, 0, R.id.d_c_common_state).endsWith("s后打开"));
    }

    @Test
    public void masterScreensOpenAndClose() throws Exception {
        Host host = Host.boot(null);
        host.start(AddMasterActivity.class).tap("submit");
        // Submitting with an empty code field only raises the prompt toast.
        assertEquals("[请输入邀请码]", host.newToasts().toString());
        host.tap("back");
        host.start(IncomeIntroduceActivity.class);
        assertTrue(host.text("tv_income_introduce").startsWith("1."));
        host.tap("back");
        host.start(InviteWithdrawalActivity.class).tap("back");
        // Each back tap finished its own screen, so nothing is left in front.
        assertEquals(null, host.front());
    }

    @Test
    public void testAnimationFliesTheMovingView() throws Exception {
        Host host = Host.boot(null).start(TestaActivity.class);
        View moving = host.find("test_anim", 0);
        moving.performClick();
        // The click starts a set lasting 967 ms, and each of its parts keeps its end state once
        // done.
        assertEquals(967L, moving.getAnimation().getDuration());
        for (android.view.animation.Animation part : ((android.view.animation.AnimationSet) moving.getAnimation()).getAnimations()) {
            assertTrue(part.getFillAfter());
        }
    }
}
