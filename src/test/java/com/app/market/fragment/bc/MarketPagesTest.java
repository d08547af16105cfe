/*
 * Drives pages 0, 1 and 2 of MarketActivity's pager and the BCDetailActivity their rows open. page
 * takes a page's view from the pager adapter by index. rows reads the items of the ListBaseAdapter
 * behind either a RecyclerView or a ViewPager2. tapRow clicks one laid-out row. assertDetail
 * checks that the detail screen matches the tapped row by title, image resource and the start of
 * its text.
 */
package com.app.market.fragment.bc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.config.base.ListBaseAdapter;
import com.app.market.activity.BCDetailActivity;
import com.app.market.activity.MarketActivity;
import com.app.market.activity.MarketActivityTest;
import com.client.service.model.NewInfo;
import com.happyfamily.bcbox.R;
import com.selsato.ctds1ds73ru9sa.host.AppTestRunner;
import com.selsato.ctds1ds73ru9sa.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

/** Pages 0, 1 and 2 of the market screen and the detail screen their rows open. */
@RunWith(AppTestRunner.class)
public class MarketPagesTest {

    private static View page(Host host, int index) {
        return ((MarketActivity) host.front()).pagerAdapter.getItem(index).getView();
    }

    @SuppressWarnings("unchecked")
    private static List<NewInfo> rows(View list) {
        // A ViewPager2 hands out its own adapter; the cast assumes either list is backed by a
        // ListBaseAdapter of NewInfo.
        RecyclerView.Adapter<?> adapter = list instanceof ViewPager2 ? ((ViewPager2) list).getAdapter() : ((RecyclerView) list).getAdapter();
        return ((ListBaseAdapter<NewInfo>) adapter).items;
    }

    private static List<NewInfo> rows(Host host, int page) {
        return rows(page(host, page).findViewById(R.id.recycler));
    }

    /** Taps row n of a list on a page. */
    private static void tapRow(Host host, View list, int n) {
        // A ViewPager2 is not a RecyclerView itself; its inner RecyclerView is child 0, which owns
        // the layout manager that finds the row.
        RecyclerView recycler = list instanceof ViewPager2 ? (RecyclerView) ((ViewPager2) list).getChildAt(0) : (RecyclerView) list;
        // Fails unless the row is shown and handles the click; the row must be laid out or
        // findViewByPosition gives null.
        assertTrue(shadowOf(recycler.getLayoutManager().findViewByPosition(n)).checkedPerformClick());
        host.run(300);
    }

    private static void assertDetail(Host host, NewInfo row) {
        BCDetailActivity detail = (BCDetailActivity) host.front();
        assertEquals(row.getTitle(), host.text("app_title"));
        assertEquals(row.getResId(), detail.newInfo.getResId());
        // Compares only the first 10 characters of the content, which must therefore be at least
        // 10 long.
        assertTrue(host.text("tv_content").startsWith(row.getContent().substring(0, 10)));
    }

    @Test
    public void categoryPageOpensOnItsFirstCategoryAndTheLoadingDialogCloses() throws Exception {
        // The ill_bg tab brings page 1, the category page, to the front.
        Host host = MarketActivityTest.market().tap("ill_bg");
        List<NewInfo> rows = rows(host, 1);
        // The first category has 6 rows, and the last of them uses cc_1.
        assertEquals(6, rows.size());
        assertEquals("白菜", rows.get(0).getTitle());
        assertEquals(R.mipmap.cc_1, rows.get(5).getResId());
        assertTrue(host.dialogs().isEmpty());
    }

    @Test
    public void categoryTapShowsThatCategory() throws Exception {
        Host host = MarketActivityTest.market().tap("ill_bg").tap("eight_type");
        // Right after the tap (tap runs 300 ms) the loading dialog is up; 1500 ms later it has
        // closed and the new category's 5 rows are in.
        assertFalse(host.dialogs().isEmpty());
        host.run(1500);
        List<NewInfo> rows = rows(host, 1);
        assertEquals(5, rows.size());
        assertEquals("葱", rows.get(0).getTitle());
        assertEquals(R.mipmap.cc_36, rows.get(0).getResId());
        assertTrue(host.dialogs().isEmpty());
    }

    @Test
    public void rowOpensItsDetailAndBackReturns() throws Exception {
        Host host = MarketActivityTest.market().tap("ill_bg");
        NewInfo row = rows(host, 1).get(2);
        tapRow(host, page(host, 1).findViewById(R.id.recycler), 2);
        assertDetail(host, row);
        host.tap("back");
        assertTrue(host.front() instanceof MarketActivity);
    }

    @Test
    public void homePageHotAndNewsRowsOpenTheirDetails() throws Exception {
        Host host = MarketActivityTest.market();
        List<NewInfo> hot = rows(host, 0);
        // Page 0 holds two lists: the hot list in recycler (3 rows) and the news in the pager vp
        // (10 rows).
        List<NewInfo> news = rows((View) page(host, 0).findViewById(R.id.vp));
        assertEquals(3, hot.size());
        assertEquals(10, news.size());
        tapRow(host, page(host, 0).findViewById(R.id.recycler), 1);
        assertDetail(host, hot.get(1));
        // Returns to the market screen before tapping the news pager.
        host.tap("back");
        tapRow(host, page(host, 0).findViewById(R.id.vp), 0);
        assertDetail(host, news.get(0));
    }

    @Test
    public void regionPageSwitchesBetweenDomesticAndAbroad() throws Exception {
        Host host = MarketActivityTest.market().tap("meitu_bg");
        ThreeMarketFragment fragment = (ThreeMarketFragment) ((MarketActivity) host.front()).pagerAdapter.getItem(2);
        assertEquals("山东寿光", rows(host, 2).get(0).getTitle());
        // title_two switches to the abroad list: 10 rows, all checked by the first one's type, and
        // ready stays false.
        host.tap("title_two");
        assertEquals(10, rows(host, 2).size());
        assertEquals("国外", rows(host, 2).get(0).getType());
        assertFalse(fragment.ready);
        assertTrue(host.dialogs().isEmpty());
        // title_one switches back to the domestic list; row 9 is checked, so it has at least 10
        // rows, and ready is now true.
        host.tap("title_one");
        assertEquals("国内", rows(host, 2).get(9).getType());
        assertTrue(fragment.ready);
        NewInfo row = rows(host, 2).get(0);
        tapRow(host, page(host, 2).findViewById(R.id.recycler), 0);
        assertDetail(host, row);
    }
}
