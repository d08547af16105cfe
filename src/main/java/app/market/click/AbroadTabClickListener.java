/*
 * Handles taps on a market label by throttling repeated clicks and then, if the fragment is ready,
 * showing a loading indicator, marking the fragment busy, passing it a fixed JSON list and
 * refreshing its tabs. The listener holds one label view and one fragment. The click timestamp is
 * kept per view in ClickThrottle, and the fragment's ready flag is the shared state that decides
 * whether a click does any work. The flag is cleared before loadData runs, and updateTabs is
 * called last with whatever value the flag has once loading returns.
 */
package app.market.click;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.config.base.BaseActivity;
import com.app.market.fragment.bc.ThreeMarketFragment;

import util.ClickThrottle;

/**
 * One instance is bound to one label and one fragment, and it keeps no state of its own between
 * clicks. The throttle time lives in ClickThrottle and the busy state lives in the fragment, so
 * several listeners for the same view or fragment share both.
 */
public final class AbroadTabClickListener implements View.OnClickListener {
   /**
    * The fragment whose ready flag, activity, loadData and updateTabs drive the click. It is
    * public and final, so other code can read it but never rebind it.
    */
   public final ThreeMarketFragment fragment;
   /**
    * Declared as View, but the constructor only accepts a TextView, so the cast in onClick always
    * succeeds for instances built here. It is also the key for the throttle timestamp.
    */
   public final View view;

   /**
    * Neither argument is null-checked. A null view is only used as the ClickThrottle key and in
    * the later cast and instanceof test, while a null fragment fails at the first read of its
    * ready flag once a click passes the throttle.
    */
   public AbroadTabClickListener(TextView view, ThreeMarketFragment fragment) {
      this.view = view;
      this.fragment = fragment;
   }

   /**
    * The clicked parameter is never read. The throttle and all later work use the stored view, so
    * the result is the same whichever view delivered the event.
    */
   @Override
   public final void onClick(View clicked) {
      // Wall-clock milliseconds, compared with the stored time for this view. If the system clock
      // moves backwards, the difference can go negative and clicks stay blocked until it exceeds
      // 800 again.
      long now = System.currentTimeMillis();
      // The timestamp is looked up by the stored view, not by the clicked argument. The throttle
      // window therefore belongs to this label, and any listener keyed on the same view shares it.
      long lastClickTime = ClickThrottle.getLastClickTime(this.view);
      // Ignore repeated clicks within 800 ms, except on checkable views
      if (now - lastClickTime > 800L || this.view instanceof Checkable) {
         // The time is saved before the ready check, so a click that reaches a busy fragment still
         // restarts the 800 ms window. The comparison is strictly greater than 800. For example,
         // with a last click at 10,000 ms, a click at 10,800 gives 800 and is dropped, while a
         // click at 10,801 gives 801 and passes. A checkable view passes the check every time and
         // updates the time on each click.
         ClickThrottle.setLastClickTime(this.view, now);
         // The ready flag works as a busy guard. While it is false, clicks that pass the throttle
         // only update the timestamp and then do nothing.
         if (this.fragment.ready) {
            // Taken from the fragment, not from the clicked view, so the loading indicator appears
            // on whatever activity the fragment holds at the time of the click.
            FragmentActivity activity = this.fragment.activity;
            // A null activity or one that is not a BaseActivity gives null here. In that case the
            // load still runs, only without the loading indicator.
            BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity)activity : null;
            // The null check stands in for the instanceof result above, so showLoading is only
            // called on a real BaseActivity.
            if (baseActivity != null) {
               // Called before the flag is cleared and the data is loaded, so the indicator is
               // already requested while loadData runs on this thread.
               baseActivity.showLoading();
            }

            // Cleared before loadData so that a click arriving while the load is still in progress
            // fails the ready check at the top. Moving this after loadData would let that click
            // start a second load.
            this.fragment.ready = false;
            // The argument is a JSON array of ten objects, each with title, content, imgPath and
            // type keys. The imgPath values run from "11" to "20" in order, and every entry uses
            // the same type string. The content values hold real line breaks inside the JSON
            // string, and how those are handled is left entirely to loadData.
            this.fragment.loadData("[\n" +
                    "  {\n" +
                    "    \"title\": \"美国加州的纳帕谷\",\n" +
                    "    \"content\": \"美国加州的纳帕谷（Napa Valley）是世界上最著名的葡萄酒产区之一，以其高品质的葡萄酒和美丽的田园风光而闻名。以下是纳帕谷葡萄酒庄的一些详细介绍：\n\n" +
                    "地理位置：纳帕谷位于加利福尼亚州北部，旧金山以北大约50英里（80公里）处，沿着纳帕河谷延伸。\n\n" +
                    "气候条件：纳帕谷拥有地中海气候，夏季温暖干燥，冬季凉爽湿润，这种气候非常适合葡萄的生长。\n\n" +
                    "葡萄品种：纳帕谷以生产赤霞珠（Cabernet Sauvignon）最为著名，此外，梅洛（Merlot）、霞多丽（Chardonnay）、品丽珠（Pinot Noir）等品种也非常受欢迎。\n\n" +
                    "历史背景：纳帕谷的葡萄酒产业可以追溯到19世纪中叶，但直到1976年的巴黎品酒会（Judgment of Paris），纳帕谷的葡萄酒才开始在国际上获得认可。\n\n" +
                    "葡萄酒庄：纳帕谷拥有数百家葡萄酒庄，包括一些世界知名的品牌，如罗伯特·蒙达维（Robert Mondavi）、奥普斯·奥内（Opus One）、银橡木（Silver Oak）等。\n\n" +
                    "旅游体验：纳帕谷不仅是葡萄酒爱好者的天堂，也是旅游胜地。游客可以参观酒庄、品尝葡萄酒、参加葡萄酒教育课程，还可以享受温泉、高尔夫球场和美食。\n\n" +
                    "葡萄酒节：纳帕谷每年都会举办多个葡萄酒节，如纳帕谷葡萄酒节（Napa Valley Wine Auction）、纳帕谷电影节（Napa Valley Film Festival）等，吸引着来自世界各地的游客。\n\n" +
                    "可持续发展：许多纳帕谷的葡萄酒庄都致力于可持续发展，采用环保的种植和酿酒技术，以保护这片珍贵的土地。\n\n" +
                    "艺术与文化：纳帕谷不仅是葡萄酒的产地，也是艺术和文化的聚集地。这里有多个艺术画廊、剧院和博物馆，为游客提供了丰富的文化体验。\n\n" +
                    "经济发展：纳帕谷的葡萄酒产业对当地经济有着重要的贡献，创造了大量的就业机会，并推动了相关服务业的发展。\",\n" +
                    "    \"imgPath\": \"11\",\n" +
                    "    \"type\":\"国外\"\n" +
                    "  },\n" +
                    "\n" +
                    "  {\n" +
                    "    \"title\": \"法国勃艮第\",\n" +
                    "    \"content\": \"法国勃艮第（Burgundy）是世界著名的葡萄酒产区之一，以其复杂多样的风土条件、历史悠久的酿酒传统和高品质的葡萄酒而闻名。以下是勃艮第葡萄酒产区的一些详细介绍：\n\n" +
                    "地理位置：勃艮第位于法国东部，从第戎（Dijon）延伸至马孔（Mâcon），沿着索恩河（Saône River）分布。\n\n" +
                    "气候条件：勃艮第的气候属于大陆性气候，夏季温暖，冬季寒冷，这种气候条件对葡萄的生长有着严格的要求。\n\n" +
                    "葡萄品种：勃艮第以黑皮诺（Pinot Noir）和霞多丽（Chardonnay）两个葡萄品种最为著名。黑皮诺主要用于酿造红葡萄酒，而霞多丽则用于酿造白葡萄酒。\n\n" +
                    "风土：勃艮第的风土条件非常独特，这里的土壤、地形、气候和微气候对葡萄酒的风格有着深远的影响。勃艮第的风土被划分为不同的等级，包括大区级（Regional）、村庄级（Village）、一级园（Premier Cru）和特级园（Grand Cru）。\n\n" +
                    "历史背景：勃艮第的葡萄酒历史可以追溯到罗马时代，中世纪时期，修道院在葡萄酒的生产和品质控制上发挥了重要作用。\n\n" +
                    "葡萄酒庄：勃艮第有许多历史悠久的酒庄，如罗曼尼·康帝（Domaine de la Romanée-Conti）、勒弗莱（Domaine Leflaive）和梅欧·卡穆（Méo-Camuzet）等。\n\n" +
                    "葡萄酒法规：勃艮第有着严格的葡萄酒生产法规，包括对葡萄种植、酿酒技术和葡萄酒标签的规定。\n\n" +
                    "葡萄酒风格：勃艮第的葡萄酒以其优雅、细腻和复杂性而著称。黑皮诺葡萄酒通常具有红色水果的香气，而霞多丽葡萄酒则以其矿物感和柑橘类水果的风味而知名。\n\n" +
                    "葡萄酒教育：勃艮第是葡萄酒教育的重要中心，有许多葡萄酒学校和课程，吸引了世界各地的葡萄酒爱好者和专业人士。\n\n" +
                    "旅游体验：勃艮第不仅是葡萄酒的产地，也是旅游胜地。游客可以参观酒庄、品尝葡萄酒、参加葡萄酒教育课程，还可以探索历史悠久的城镇和美丽的乡村风光。\",\n" +
                    "    \"imgPath\": \"12\",\n" +
                    "    \"type\":\"国外\"\n" +
                    "  },\n" +
                    "\n" +
                    "  {\n" +
                    "    \"title\": \"意大利托斯卡纳\",\n" +
                    "    \"content\": \"意大利托斯卡纳（Tuscany）地区是意大利最著名的葡萄酒产区之一，以其丰富多样的葡萄酒和美丽的乡村风光而闻名。以下是托斯卡纳葡萄酒产区的一些详细介绍：\n\n" +
                    "地理位置：托斯卡纳位于意大利中部，拥有多样化的地理特征，包括丘陵、山谷和海岸线。\n\n" +
                    "气候条件：托斯卡纳的气候属于地中海气候，夏季炎热干燥，冬季温和湿润，非常适合葡萄的生长。\n\n" +
                    "葡萄品种：托斯卡纳地区种植的葡萄品种繁多，其中最著名的包括桑娇维塞（Sangiovese）和赤霞珠（Cabernet Sauvignon）。桑娇维塞是托斯卡纳的标志性红葡萄品种，而赤霞珠则在超级托斯卡纳（Super Tuscans）中扮演重要角色。\n\n" +
                    "葡萄酒类型：托斯卡纳以其红葡萄酒最为著名，尤其是基安蒂（Chianti）、蒙塔尔奇诺布鲁奈罗（Brunello di Montalcino）和蒙特普尔恰诺贵族葡萄酒（Vino Nobile di Montepulciano）。此外，该地区也生产高品质的白葡萄酒和起泡酒。\n\n" +
                    "历史背景：托斯卡纳的葡萄酒历史可以追溯到伊特鲁里亚文明时期，有着悠久的酿酒传统。\n\n" +
                    "葡萄酒分级：托斯卡纳的葡萄酒按照质量和产区的不同被分为多个等级，包括DOCG（保证法定产区）和DOC（法定产区）。\n\n" +
                    "葡萄酒庄：托斯卡纳地区有许多历史悠久和知名的酒庄，如安东尼世家（Antinori）、花思蝶（Frescobaldi）和奥纳亚（Ornellaia）等。\n\n" +
                    "葡萄酒法规：托斯卡纳有着严格的葡萄酒生产法规，对葡萄种植、酿酒技术和葡萄酒标签都有明确的规定。\n\n" +
                    "葡萄酒风格：托斯卡纳的葡萄酒以其平衡、优雅和复杂性而著称。基安蒂葡萄酒通常具有樱桃和草本的风味，而布鲁奈罗则以其结构和陈年潜力而知名。\n\n" +
                    "旅游体验：托斯卡纳不仅是葡萄酒的产地，也是旅游胜地。游客可以参观酒庄、品尝葡萄酒、参加葡萄酒教育课程，还可以享受美丽的乡村风光和丰富的文化体验。\",\n" +
                    "    \"imgPath\": \"13\",\n" +
                    "    \"type\":\"国外\"\n" +
                    "  },\n" +
                    "  {\n" +
                    "    \"title\": \"澳大利亚巴罗萨谷\",\n" +
                    "    \"content\": \"澳大利亚巴罗萨谷（Barossa Valley）是该国最著名的葡萄酒产区之一，以其历史悠久的酒庄、高品质的葡萄酒和独特的风土条件而闻名。以下是巴罗萨谷葡萄酒产区的一些详细介绍：\n\n" +
                    "地理位置：巴罗萨谷位于南澳大利亚州，距离阿德莱德市东北约60公里。\n\n" +
                    "气候条件：巴罗萨谷拥有地中海气候，夏季温暖干燥，冬季凉爽湿润，非常适合葡萄的生长。\n\n" +
                    "葡萄品种：巴罗萨谷以其设拉子（Shiraz）葡萄酒最为著名，这种葡萄酒以其浓郁的果香和良好的陈年潜力而闻名。此外，该地区也种植赤霞珠、雷司令（Riesling）和赛美蓉（Semillon）等其他品种。\n\n" +
                    "历史背景：巴罗萨谷的葡萄酒历史可以追溯到19世纪40年代，当时来自西里西亚的移民开始在该地区种植葡萄。\n\n" +
                    "葡萄酒类型：巴罗萨谷主要生产红葡萄酒，尤其是设拉子，但也生产一些白葡萄酒和起泡酒。\n\n" +
                    "葡萄酒庄：巴罗萨谷有许多历史悠久和知名的酒庄，如奔富（Penfolds）、雅各布斯溪（Jacob's Creek）、伊顿谷（Yalumba）和沃尔夫·布莱斯（Wolf Blass）等。\n\n" +
                    "葡萄酒法规：澳大利亚的葡萄酒法规对葡萄酒的产地、品种和生产方法有明确的规定。\n\n" +
                    "葡萄酒风格：巴罗萨谷的葡萄酒以其丰富的果香、柔和的单宁和良好的平衡感而著称。\n\n" +
                    "葡萄酒教育：巴罗萨谷是葡萄酒教育的重要中心，提供多种葡萄酒课程和体验活动。\n\n" +
                    "旅游体验：巴罗萨谷不仅是葡萄酒的产地，也是旅游胜地。游客可以参观酒庄、品尝葡萄酒、参加葡萄酒教育课程，还可以享受美食、艺术和户外活动。\n\n" +
                    "可持续发展：许多巴罗萨谷的酒庄都致力于可持续发展，采用环保的种植和酿酒技术。\n\n" +
                    "葡萄酒节：巴罗萨谷每年都会举办葡萄酒节和其他文化活动，如巴罗萨葡萄酒与美食节（Barossa Wine and Food Festival）。\",\n" +
                    "    \"imgPath\": \"14\",\n" +
                    "    \"type\":\"国外\"\n" +
                    "  },\n" +
                    "  {\n" +
                    "    \"title\": \"新西兰霍克斯湾\",\n" +
                    "    \"content\": \"新西兰霍克斯湾（Hawke's Bay）是该国最古老和最著名的葡萄酒产区之一，以其多样化的葡萄酒风格和温暖的气候而闻名。以下是霍克斯湾葡萄酒产区的一些详细介绍：\n\n" +
                    "地理位置：霍克斯湾位于新西兰北岛的东海岸，拥有丰富的地理特征，包括河流、山脉和海岸线。\n\n" +
                    "气候条件：霍克斯湾的气候属于地中海气候，夏季温暖干燥，冬季温和，这种气候条件非常适合葡萄的生长。\n\n" +
                    "葡萄品种：霍克斯湾以其赤霞珠（Cabernet Sauvignon）、梅洛（Merlot）和长相思（Sauvignon Blanc）最为著名。赤霞珠和梅洛常用于酿造红葡萄酒，而长相思则是该地区标志性的白葡萄酒品种。\n\n" +
                    "葡萄酒类型：霍克斯湾生产多种类型的葡萄酒，包括红葡萄酒、白葡萄酒、桃红葡萄酒和起泡酒。\n\n" +
                    "历史背景：霍克斯湾的葡萄酒历史可以追溯到19世纪50年代，是新西兰最早的葡萄酒产区之一。\n\n" +
                    "葡萄酒庄：霍克斯湾有许多历史悠久和知名的酒庄，如使命庄园（Mission Estate）、克拉吉（Craggy Range）、特里摩尔（Te Mata）和维拉马塔（Villa Maria）等。\n\n" +
                    "葡萄酒法规：新西兰的葡萄酒法规对葡萄酒的产地、品种和生产方法有明确的规定。\n\n" +
                    "葡萄酒风格：霍克斯湾的葡萄酒以其丰富的果香、良好的酸度和柔和的单宁而著称。\n\n" +
                    "葡萄酒教育：霍克斯湾是葡萄酒教育的重要中心，提供多种葡萄酒课程和体验活动。\n\n" +
                    "旅游体验：霍克斯湾不仅是葡萄酒的产地，也是旅游胜地。游客可以参观酒庄、品尝葡萄酒、参加葡萄酒教育课程，还可以享受美丽的乡村风光和丰富的文化体验。\n\n" +
                    "葡萄酒节：霍克斯湾每年都会举办葡萄酒节和其他文化活动，如霍克斯湾葡萄酒与美食节（Hawke's Bay Wine and Food Festival）。\n\n" +
                    "可持续发展：许多霍克斯湾的酒庄都致力于可持续发展，采用环保的种植和酿酒技术。\",\n" +
                    "    \"imgPath\": \"15\",\n" +
                    "    \"type\":\"国外\"\n" +
                    "  }\n" +
                    "  ,\n" +
                    "\n" +
                    "  {\n" +
                    "    \"title\": \"荷兰郁金香花田\",\n" +
                    "    \"content\": \"荷兰以其郁金香花田而闻名，尤其是在春季，郁金香盛开时，成为世界上最美的自然景观之一。以下是关于荷兰郁金香花田的一些详细介绍：\n\n" +
                    "季节性景观：每年春季，通常是3月中旬至5月中旬，是荷兰郁金香花田最为壮观的时候。\n\n" +
                    "种植历史：荷兰的郁金香种植可以追溯到16世纪，当时郁金香从土耳其引入荷兰，并迅速成为该国的国花。\n\n" +
                    "种植区域：郁金香花田主要集中在荷兰西部的南荷兰省，尤其是利瑟（Lisse）、诺德韦克（Noordwijk）和卡特维克（Katwijk）等地区。\n\n" +
                    "花田规模：荷兰的郁金香花田覆盖了数万亩土地，形成了一片片色彩斑斓的花海。\n\n" +
                    "花田颜色：郁金香有多种颜色，包括红、黄、粉、紫、白等，形成了丰富的色彩组合。\n\n" +
                    "花田游览：游客可以参加花田游览，包括乘坐观光巴士、骑行或步行在花田中穿行。\n\n" +
                    "库肯霍夫花园：位于利瑟的库肯霍夫花园（Keukenhof Gardens）是世界上最著名的郁金香花园之一，每年春季都会举办盛大的花展。\n\n" +
                    "花田摄影：郁金香花田是摄影爱好者的天堂，许多专业摄影师和游客都会来此捕捉花田的美丽瞬间。\n\n" +
                    "花田与文化：郁金香不仅是荷兰的自然美景，也是荷兰文化的一部分。在花季期间，许多地方会举办与郁金香相关的文化活动和节日。\n\n" +
                    "花田经济：郁金香花田对荷兰的旅游业和花卉出口业有着重要的贡献。\n\n" +
                    "可持续发展：荷兰的花农采用可持续的种植方法，以保护环境并确保花卉产业的长期发展。\n\n" +
                    "花田之外：除了郁金香，荷兰还有其他花卉种植，如风信子、水仙和百合等，同样构成了荷兰花卉产业的重要组成部分。\",\n" +
                    "    \"imgPath\": \"16\",\n" +
                    "    \"type\":\"国外\"\n" +
                    "  }\n" +
                    "  ,\n" +
                    "  \n" +
                    "  {\n" +
                    "    \"title\": \"英国康沃尔郡的伊甸园\",\n" +
                    "    \"content\": \"英国康沃尔郡的伊甸园（Eden Project）是一个独特的全球性植物园，同时也是一个重要的教育和可持续发展中心。以下是关于伊甸园的一些详细介绍：\n\n" +
                    "创建背景：伊甸园由英国企业家蒂姆·斯密特（Tim Smit）发起，于2000年向公众开放。\n\n" +
                    "地理位置：伊甸园位于英国西南部的康沃尔郡，靠近圣奥斯特尔（St Austell）。\n\n" +
                    "主要特色：伊甸园以其巨大的生物圈（Geodesic domes）而闻名，这些生物圈模拟了地球上不同的气候区域，包括热带雨林、干旱地区和温带气候。\n\n" +
                    "教育意义：伊甸园致力于教育公众关于植物、环境和可持续发展的重要性。\n\n" +
                    "生物多样性：园内展示了来自世界各地的植物，包括一些濒危物种。\n\n" +
                    "社会影响：伊甸园对当地经济和社区有着积极的影响，提供了就业机会，并促进了教育和旅游业的发展。\n\n" +
                    "活动与展览：伊甸园定期举办各种活动和展览，包括音乐会、艺术展览和科学讲座。\n\n" +
                    "可持续发展实践：伊甸园在设计和运营中采用了多种可持续发展的实践，如使用可再生能源、雨水收集系统和废物回收。\n\n" +
                    "社区参与：伊甸园鼓励社区参与，通过志愿者项目和教育计划与当地居民合作。\n\n" +
                    "建筑设计：伊甸园的生物圈由工程师和建筑师团队设计，使用了创新的工程技术和材料。\n\n" +
                    "环境影响：伊甸园的建设和运营都考虑到了对环境的影响，力求减少碳足迹。\n\n" +
                    "国际合作：伊甸园与全球多个组织合作，推广环境保护和可持续发展的理念。\n\n" +
                    "游客体验：伊甸园为游客提供了丰富的体验，包括教育导览、互动展览和户外探索。\",\n" +
                    "    \"imgPath\": \"17\",\n" +
                    "    \"type\":\"国外\"\n" +
                    "  }\n" +
                    "  ,\n" +
                    "  \n" +
                    "  {\n" +
                    "    \"title\": \"加拿大不列颠哥伦比亚省的蓝莓农场\",\n" +
                    "    \"content\": \"地理优势：不列颠哥伦比亚省位于加拿大西海岸，拥有温和的海洋性气候，夏季温暖干燥，冬季温和湿润，非常适合蓝莓等水果的生长。\n\n" +
                    "蓝莓种植：BC省是加拿大最大的蓝莓生产地，蓝莓种植主要集中在该省的奥卡纳根（Okanagan）地区，以及弗雷泽河谷（Fraser Valley）。\n\n" +
                    "种植季节：蓝莓的种植季节通常从春季开始，到夏季达到成熟期，7月和8月是蓝莓的收获高峰期。\n\n" +
                    "品种多样：不列颠哥伦比亚省种植的蓝莓品种多样，包括高丛蓝莓（Highbush Blueberries）、兔眼蓝莓（Rabbiteye Blueberries）和低丛蓝莓（Lowbush Blueberries）。\n\n" +
                    "农业技术：当地的蓝莓农场采用现代化的农业技术，如滴灌系统和精准农业技术，以提高产量和果实品质。\n\n" +
                    "农业经济：蓝莓是BC省重要的农业出口产品之一，对当地农业经济有着显著的贡献。\n\n" +
                    "农场体验：许多蓝莓农场向游客开放，提供采摘体验，让游客亲手采摘新鲜的蓝莓。\n\n" +
                    "蓝莓产品：除了新鲜蓝莓，BC省还生产蓝莓相关的加工产品，如蓝莓酱、蓝莓酒、蓝莓干等。\n\n" +
                    "健康益处：蓝莓因其丰富的抗氧化剂和营养成分而被认为是超级食品，对健康有益。\n\n" +
                    "环境友好：许多蓝莓农场致力于可持续农业实践，减少化学肥料和农药的使用，保护环境。\n\n" +
                    "社区活动：蓝莓季节期间，当地社区会举办各种活动，如蓝莓节，庆祝蓝莓丰收。\n\n" +
                    "科研支持：不列颠哥伦比亚省的研究机构和大学为蓝莓种植提供科研支持，不断改进种植技术和品种改良。\",\n" +
                    "    \"imgPath\": \"18\",\n" +
                    "    \"type\":\"国外\"\n" +
                    "  }\n" +
                    "  ,\n" +
                    "  \n" +
                    "  {\n" +
                    "    \"title\": \"阿根廷门多萨\",\n" +
                    "    \"content\": \"阿根廷门多萨（Mendoza）葡萄酒产区是南美洲最重要的葡萄酒生产地之一，以其高品质的葡萄酒和独特的高海拔葡萄园而闻名。以下是门多萨葡萄酒产区的一些详细介绍：\n\n" +
                    "地理位置：门多萨位于阿根廷西部，靠近安第斯山脉，是该国最大的葡萄酒产区。\n\n" +
                    "气候条件：门多萨拥有干燥的气候和显著的日夜温差，这些条件有助于葡萄的成熟和风味的集中。\n\n" +
                    "葡萄品种：门多萨以马尔贝克（Malbec）葡萄品种最为著名，这种葡萄在这里达到了极高的品质，酿造出色泽深沉、果香浓郁、单宁丰富的红葡萄酒。\n\n" +
                    "高海拔葡萄园：门多萨的葡萄园通常位于海拔800至1500米之间，是世界上海拔最高的葡萄酒产区之一。\n\n" +
                    "灌溉系统：由于该地区干旱，葡萄园依赖于灌溉，主要是从安第斯山脉的融雪水和河流中获取水源。\n\n" +
                    "葡萄酒类型：除了马尔贝克，门多萨还生产其他红葡萄酒品种，如赤霞珠（Cabernet Sauvignon）、梅洛（Merlot）和品丽珠（Cabernet Franc），以及少量的白葡萄酒。\n\n" +
                    "葡萄酒庄：门多萨拥有许多知名的葡萄酒庄，如卡特纳·扎帕塔（Catena Zapata）、本杰明·罗斯柴尔德（Bodega Benjamín de Rothschild）和卡氏家族（Bodega Catena）等。\n\n" +
                    "葡萄酒法规：阿根廷有严格的葡萄酒法规，包括对葡萄酒的产地、品种和生产方法的规定。\n\n" +
                    "葡萄酒旅游：门多萨是葡萄酒旅游的热门目的地，提供葡萄酒品鉴、酒庄参观和葡萄园游览等活动。\n\n" +
                    "葡萄酒节：门多萨每年都会举办葡萄酒节和其他文化活动，如全国葡萄酒节（National Wine Festival）。\n\n" +
                    "可持续发展：许多门多萨的酒庄致力于可持续发展，采用环保的种植和酿酒技术。\n\n" +
                    "葡萄酒教育：门多萨是葡萄酒教育的重要中心，提供多种葡萄酒课程和体验活动。\",\n" +
                    "    \"imgPath\": \"19\",\n" +
                    "    \"type\":\"国外\"\n" +
                    "  }\n" +
                    "  ,\n" +
                    "  \n" +
                    "  {\n" +
                    "    \"title\": \"智利卡萨布兰卡谷\",\n" +
                    "    \"content\": \"智利卡萨布兰卡谷（Casablanca Valley）是该国最令人兴奋的葡萄酒产区之一，以其凉爽的气候、优质的白葡萄酒和独特的风土条件而闻名。以下是卡萨布兰卡谷葡萄酒产区的一些详细介绍：\n\n" +
                    "地理位置：卡萨布兰卡谷位于智利中部海岸线附近，距离首都圣地亚哥（Santiago）西北约70公里。\n\n" +
                    "气候条件：该地区受益于凉爽的海洋气候，太平洋的冷海雾和微风有助于延长葡萄的生长季节，使葡萄能够缓慢成熟，保持酸度。\n\n" +
                    "土壤特性：卡萨布兰卡谷的土壤以砂质壤土为主，排水良好，适合葡萄的生长。\n\n" +
                    "葡萄品种：卡萨布兰卡谷以生产长相思（Sauvignon Blanc）、霞多丽（Chardonnay）和黑皮诺（Pinot Noir）等白葡萄酒品种而知名，这些品种在凉爽气候下表现优异。\n\n" +
                    "葡萄酒类型：除了白葡萄酒，该地区也生产一些红葡萄酒，如黑皮诺、梅洛（Merlot）和赤霞珠（Cabernet Sauvignon）。\n\n" +
                    "葡萄酒庄：卡萨布兰卡谷拥有许多创新和高品质的葡萄酒庄，如卡萨·多诺索（Casas del Bosque）、圣佩德罗1865（San Pedro 1865）和康查伊托罗（Concha y Toro）等。\n\n" +
                    "葡萄酒法规：智利的葡萄酒法规对葡萄酒的产地、品种和生产方法有明确的规定。\n\n" +
                    "葡萄酒风格：卡萨布兰卡谷的葡萄酒以其清新的酸度、细腻的果香和良好的矿物质感而著称。\n\n" +
                    "葡萄酒旅游：卡萨布兰卡谷是葡萄酒旅游的热门目的地，提供葡萄酒品鉴、酒庄参观和葡萄园游览等活动。\n\n" +
                    "可持续发展：许多卡萨布兰卡谷的酒庄致力于可持续发展，采用环保的种植和酿酒技术。\n\n" +
                    "葡萄酒教育：卡萨布兰卡谷是葡萄酒教育的重要中心，提供多种葡萄酒课程和体验活动。\n\n" +
                    "葡萄酒节：该地区会定期举办葡萄酒节和其他文化活动，如卡萨布兰卡谷葡萄酒节（Casablanca Valley Wine Festival）。\",\n" +
                    "    \"imgPath\": \"20\",\n" +
                    "    \"type\":\"国外\"\n" +
                    "  }\n" +
                    "  \n" +
                    "]");
            // This passes the flag's value as it stands after loadData returns. It is false unless
            // loadData or something it calls has set it back to true. Because the value is read
            // here rather than hard-coded, updateTabs receives whatever state the load left
            // behind.
            this.fragment.updateTabs(this.fragment.ready);
         }
      }

   }
}
