/*
 * Shows eight vegetable categories as a row of eight tab TextViews. switchPage clears every tab's
 * highlight, highlights the chosen tab, and passes that category's built-in JSON array to
 * loadItems. loadItems does not read the text. It schedules a LoadContentTask on DelayedCallbacks
 * after a fixed delay, and that task keeps the JSON and a weak link back to the fragment. The
 * shared state is the view binding, which must hold the eight tabs before any selection, and the
 * currentPage field, which records the latest request. Tab styling is a static helper that picks the
 * text colour from whether the drawable id it gets is zero.
 */
package com.app.market.fragment.bc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.app.config.base.BaseActivity
import com.selsato.ctds1ds73ru9sa.databinding.FragmentTwoMarketBinding
import com.happyfamily.bcbox.R
import app.common.AppGlobals
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import app.callback.DelayedCallbacks
import app.market.click.TwoMarketOpenRouter
import app.market.click.TwoMarketPage0ClickListener
import app.market.click.TwoMarketPage1ClickListener
import app.market.click.TwoMarketPage2ClickListener
import app.market.click.TwoMarketPage3ClickListener
import app.market.click.TwoMarketPage4ClickListener
import app.market.click.TwoMarketPage5ClickListener
import app.market.click.TwoMarketPage6ClickListener
import app.market.click.TwoMarketPage7ClickListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.app.adapter.bc.HomeTwoAdapter
import com.client.service.model.NewInfo

/**
 * A plain androidx Fragment whose per-screen state is the three fields below. All category content
 * is written into switchPage as string literals, so changing an entry means editing the matching
 * branch there.
 */
class TwoMarketFragment : Fragment() {
    /**
     * Holds the last value passed to switchPage. It is assigned before any branch runs, so it also
     * keeps values outside 0..7 that match no branch. Its default of 0 matches the first category
     * before any selection is made.
     */
    @JvmField
    var currentPage = 0
    /**
     * Nullable host reference that is only read through a safe cast in switchPage. While it is
     * null, or holds an activity that is not a BaseActivity, the showLoading call is skipped and
     * the rest of switchPage still restyles the tabs and schedules content.
     */
    @JvmField
    var activity: FragmentActivity? = null
    /**
     * Generated view binding that gives access to the eight category tabs, oneType through
     * eightType. Because it is lateinit, reading it before it is assigned throws
     * UninitializedPropertyAccessException. So switchPage may only be called once the binding
     * exists, never earlier in the fragment's lifecycle.
     */
    private lateinit var binding: FragmentTwoMarketBinding
    /** The list of the chosen category. */
    private lateinit var adapter: HomeTwoAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTwoMarketBinding.inflate(inflater)
        activity = getActivity()
        binding.oneType.setOnClickListener(TwoMarketPage0ClickListener(binding.oneType, this))
        binding.twoType.setOnClickListener(TwoMarketPage1ClickListener(binding.twoType, this))
        binding.threeType.setOnClickListener(TwoMarketPage2ClickListener(binding.threeType, this))
        binding.fourType.setOnClickListener(TwoMarketPage3ClickListener(binding.fourType, this))
        binding.fiveType.setOnClickListener(TwoMarketPage4ClickListener(binding.fiveType, this))
        binding.sixType.setOnClickListener(TwoMarketPage5ClickListener(binding.sixType, this))
        binding.sevenType.setOnClickListener(TwoMarketPage6ClickListener(binding.sevenType, this))
        binding.eightType.setOnClickListener(TwoMarketPage7ClickListener(binding.eightType, this))
        adapter = HomeTwoAdapter()
        adapter.setItemClickCallback(TwoMarketOpenRouter(this))
        binding.recycler.layoutManager = LinearLayoutManager(inflater.context)
        binding.recycler.adapter = adapter
        switchPage(0)
        return binding.root
    }
    /**
     * Keeps applyTypeStyle free of any fragment instance. Colours are resolved through
     * AppGlobals.appContext rather than the fragment's own context, so the helper needs nothing
     * but the view and a drawable id.
     */
    companion object {
        //设置分类的样式
        private fun applyTypeStyle(view: TextView, drawableResId: Int) {
            // The background is set first, and with an id of 0 this call clears any background.
            // That lets one call both remove and apply the highlight, depending only on the id the
            // caller passes.
            view.setBackgroundResource(drawableResId)
            // Zero is the marker for the unselected state, and any non-zero drawable id counts as
            // selected. For example, applyTypeStyle(tab, 0) leaves no background and dark text.
            // applyTypeStyle(tab, R.mipmap.two_type_select_bg) shows that image with white text.
            if (drawableResId == 0) {
                // Dark text for a tab with no background, read from the application context's
                // resources so it matches the colour resource in every tab.
                view.setTextColor(AppGlobals.appContext.resources.getColor(R.color.color_333333))
            } else {
                // White text for a tab with a highlight image behind it. Both selected drawables
                // take this branch, including the one used only for the first tab, so any new
                // non-zero drawable also gets white text.
                view.setTextColor(AppGlobals.appContext.resources.getColor(R.color.white))
            }
        }
    }
    // Waits 1.5 s, then hands the category JSON to LoadContentTask
    private fun loadItems( items: String) {
        // The category text is passed on exactly as received. There is no parsing, trimming or
        // validation at this point, so a malformed array would only show up, if at all, in
        // whatever later reads the task's json field.
        val json: String = items
        // delay returns an object whose continueWith gets a new LoadContentTask and
        // DelayedCallbacks.UI_EXECUTOR as the executor to run it on. Each call builds and schedules
        // its own task, and nothing in this method cancels one scheduled earlier. So two quick
        // selections leave two tasks pending, each holding its own category text.
        DelayedCallbacks.delay(1500L)
            .continueWith(LoadContentTask(json, this), DelayedCallbacks.UI_EXECUTOR)
    }
    /**
     * Declared as a nested class, not an inner one, so it has no hidden reference to the enclosing
     * fragment. Its only way back to the fragment is the weak reference below. This keeps a task
     * waiting out the delay from keeping the fragment in memory.
     */
    private class LoadContentTask(json: String, fragment: TwoMarketFragment) :
        Runnable {
        /**
         * The category JSON exactly as loadItems received it, kept in the task so the content is
         * still available when the delay ends.
         */
        private val json: String = json
        /**
         * A WeakReference lets the fragment be garbage-collected while the task waits. Once that
         * happens, fragmentRef.get() returns null. Any code that reads this field must handle a
         * missing fragment before touching views or the binding.
         */
        private val fragmentRef: Reference<TwoMarketFragment> = WeakReference(fragment)
        override fun run() {
            val fragment = fragmentRef.get() ?: return
            if (!fragment.isAdded) return
            fragment.adapter.items.clear()
            fragment.adapter.addItems(JSON.parseArray(json, NewInfo::class.java))
            (fragment.activity as? BaseActivity)?.dismissLoading()
        }
    }
    /**
     * 选择分类：
     * 0 十字花科	1 绿叶类 2 瓜果类 3 豆荚类 4 薯芋类 5 食用菌类 6 茄果类 7 葱蒜姜类
     */
    fun switchPage(type: Int) {
        (activity as? BaseActivity)?.showLoading()
        // Set before the tabs are restyled and before the when, so currentPage records the request
        // even when type is outside 0..7 and no branch below matches.
        currentPage = type
        // All eight tabs are reset to the unselected style before the chosen one is highlighted.
        // Without this, the tab chosen last time would keep its background and white text beside
        // the new one. Switching from type 3 to type 5, for example, first clears fourType along
        // with the rest, then highlights sixType.
        applyTypeStyle(binding.oneType, 0)
        applyTypeStyle(binding.twoType, 0)
        applyTypeStyle(binding.threeType, 0)
        applyTypeStyle(binding.fourType, 0)
        applyTypeStyle(binding.fiveType, 0)
        applyTypeStyle(binding.sixType, 0)
        applyTypeStyle(binding.sevenType, 0)
        // This reset list must cover every tab that any branch below can highlight. A tab added to
        // a branch but left out here would never lose its highlight once selected.
        applyTypeStyle(binding.eightType, 0)
        // Maps type to the tab at the same position in the row, 0 to oneType up to 7 to eightType,
        // and to that category's array. A value such as 8 or -1 matches no branch. In that case
        // every tab stays cleared and loadItems is not called.
        when (type) {
            0 -> {
                // The first tab is the only one highlighted with two_type_one_select_bg. Every
                // other branch uses the shared two_type_select_bg. Both are non-zero ids, so
                // applyTypeStyle gives either one white text.
                applyTypeStyle(binding.oneType, R.mipmap.two_type_one_select_bg)
                // A JSON array of six objects, each with title, content, imgPath and type keys,
                // and every type field holds the same category label. The imgPath values are 1, 2,
                // 3, 4, 1 and 1, in that order. The Kotlin escapes in the literal become plain
                // quotes and line breaks in the text that loadItems receives. The blank lines
                // between objects are only whitespace between array elements.
                loadItems(
                    "[\n" +
                            "  {\n" +
                            "    \"title\": \"白菜\",\n" +
                            "    \"content\": \"白菜（Brassica rapa var. glabra Regel），又名小白菜、大白菜、菘等，是十字花科（Brassicaceae）芸薹属（Brassica）蔓菁（Brassica rapa）的一个变种植物 [1-2]。其为二年生草本植物，常全株无毛，，基生叶多数，倒卵状长圆形至宽倒卵形，上部茎生叶长圆状卵形、长圆披针形至长披针形，有粉霜。花鲜黄色，花瓣倒卵形。长角果较粗短，两侧压扁，顶端圆。果梗开展或上升，较粗。种子球形，棕色。花期5月，果期6月 [1]。\n白菜原产中国华北，是亚洲地区，特别是中国、韩国、日本广泛栽培的一种蔬菜作物 [4]。在中国是东北及华北冬、春季的主要蔬菜 [1]。白菜较耐寒，喜好冷凉气候，适合在冷凉季节生长，适于栽植在保肥、保水并富含有机质的壤土与砂壤土及黑黄土 [5]。\n白菜的鲜叶和根可入药，中药名为黄芽白菜，主治通利肠胃、养胃和中、利小便等 [3]。白菜生食、炒食、盐\u9183、酱渍均可。白菜外层脱落的叶可作饲料 [1]。\",\n" +
                            "    \"imgPath\": \"1\",\n" +
                            "    \"type\":\"十字花科类\"\n" +
                            "  },\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"油菜\",\n" +
                            "    \"content\": \"欧洲油菜（Brassica napus L.），属十字花科、芸薹属一年或两年生的草本作物。 [12]欧洲油菜茎杆直立，有分枝，仅幼叶有少数散生刚毛；中间和上面的叶片由长圆椭圆形变成披针形；花朵伞房状，萼片卵形，花瓣浅黄色；果实呈线形，有毒；种子球形，黄棕色，靠近种脐处常带黑色。花期3—4月，果期4—5月。因原产地为欧洲而得名。 [13]\n欧洲油菜原产于欧洲，但在野外还未发现欧洲油菜的野生种质资源，在中国各地广泛种植，世界各地均有栽培， [14]经过多代繁衍，已经杂交出适应不同生长条件、具有不同特点的多个品种，在春季降雨量不多和干旱的地区不易存活。 [15]欧洲油菜主要的繁殖方法为自交有性繁殖。 [16]\n欧洲油菜有美丽鲜亮的黄色花朵，它也可以作为一种观赏植物； [17]它是种子植物油的重要来源之一，种子油还用于制造润滑剂、润滑脂、清漆、清漆、肥皂、树脂、尼龙、塑料、驱虫剂、稳定剂和药品。 [4]在盐碱荒地种植欧洲油菜配以合理的施肥措施将具有巨大的经济价值和生态效益，有利于提高盐碱土壤质量，促进盐碱荒地生态环境的良性循环。\",\n" +
                            "    \"imgPath\": \"2\",\n" +
                            "    \"type\":\"十字花科类\"\n" +
                            "  },\n" +
                            "\n" +
                            "\n" +
                            "\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"花椰菜\",\n" +
                            "    \"content\": \"花椰菜（Brassica oleracea var. botrytis Linnaeus）是十字花科、芸薹属植物野甘蓝的变种。二年生草本，高60～90厘米，被粉霜；茎直立，粗壮，有分枝；基生叶及下部叶长圆形至椭圆形；茎中上部叶较小且无柄，长圆形至披针形，抱茎；茎顶端有1个由总花梗、花梗和未发育的花芽密集成的乳白色肉质头状体；总状花序顶生及腋生；花淡黄色，后变成白色；种子宽椭圆形，棕色。花期4月，果期5月。 [3]\n花椰菜原产地中海沿岸，之后引种至印度、意大利、法国、英国、美国、西班牙、德国、孟加拉、中国等国。花椰菜既不耐炎热干燥，也不耐长期霜冻，生育适宜温度为17～20℃；喜光稍耐阴，喜湿润环境；适宜在土质疏松、排灌良好的地块生长。 [5] [11]\n花椰菜营养丰富，富含蛋白质、脂肪、碳水化合物、食物纤维、多种维生素和钙、磷、铁等矿物质；性凉，味甘，助消化，增食欲，生津止渴，是一种保健食品。\",\n" +
                            "    \"imgPath\": \"3\",\n" +
                            "    \"type\":\"十字花科类\"\n" +
                            "  },\n" +
                            "\n" +
                            "\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"紫甘蓝\",\n" +
                            "    \"content\": \"紫甘蓝又称红甘蓝、赤甘蓝，俗称紫包菜，十字花科、芸苔属甘蓝种中的一个变种，是结球甘蓝中的一个类型。紫甘蓝叶片紫红，叶面有蜡粉，叶球近圆形。 [1]紫甘蓝的营养成分包括碳水化合物，蛋白质，叶酸、抗坏血酸、维生素A、生育酚等维生素，铜、铁、硒、钙、锰、锌等矿物质。 [2]\n紫甘蓝的主要特点是叶片中花青素含量或比例较高。 [3]\n它起源于地中海沿岸，适应能力强，产量高，在我国大部分地区都有种植。紫甘蓝价格低廉，保质期长、不易腐败，已经成为餐桌上的常见菜之一。 [2]\",\n" +
                            "    \"imgPath\": \"4\",\n" +
                            "    \"type\":\"十字花科类\"\n" +
                            "  },\n" +
                            "\n" +
                            "\n" +
                            "\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"白菜\",\n" +
                            "    \"content\": \"白菜（Brassica rapa var. glabra Regel），又名小白菜、大白菜、菘等，是十字花科（Brassicaceae）芸薹属（Brassica）蔓菁（Brassica rapa）的一个变种植物 [1-2]。其为二年生草本植物，常全株无毛，，基生叶多数，倒卵状长圆形至宽倒卵形，上部茎生叶长圆状卵形、长圆披针形至长披针形，有粉霜。花鲜黄色，花瓣倒卵形。长角果较粗短，两侧压扁，顶端圆。果梗开展或上升，较粗。种子球形，棕色。花期5月，果期6月 [1]。\n白菜原产中国华北，是亚洲地区，特别是中国、韩国、日本广泛栽培的一种蔬菜作物 [4]。在中国是东北及华北冬、春季的主要蔬菜 [1]。白菜较耐寒，喜好冷凉气候，适合在冷凉季节生长，适于栽植在保肥、保水并富含有机质的壤土与砂壤土及黑黄土 [5]。\n白菜的鲜叶和根可入药，中药名为黄芽白菜，主治通利肠胃、养胃和中、利小便等 [3]。白菜生食、炒食、盐\u9183、酱渍均可。白菜外层脱落的叶可作饲料 [1]。\",\n" +
                            "    \"imgPath\": \"1\",\n" +
                            "    \"type\":\"十字花科类\"\n" +
                            "  },\n" +
                            "\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"卷心菜\",\n" +
                            "    \"content\": \"卷心菜（十字花科芸薹属植物）一般指甘蓝（十字花科芸薹属植物）\n甘蓝（Brassica oleracea var. capitata Linnaeus），十字花科芸薹属二年生草本植物，茎肉质，矮而粗壮，不分枝；叶片多，质厚，层层包成球状体，为乳白或淡绿色；花瓣淡黄色，为宽长倒卵形或近圆形；果实为圆柱形，两侧稍扁，果柄直立开展。花期4月，果期5月。甘蓝因可以做蓝靛染料而得名，此外甘蓝虽为蔬菜，但由于叶呈蓝绿色，故也称蓝菜。 [10-11]\n甘蓝原产于地中海，在16世纪中叶从南北两路传入中国，现中国各地均有培；喜欢温和冷凉的气候，不耐炎热，不耐干旱与水渍，要求疏松、肥沃的土壤类型，适宜生长于排水良好、土壤肥沃的园地。甘蓝的繁殖方法为种子繁殖。 [12-15]\n甘蓝叶的浓汁用于治疗胃及十二指肠溃疡。\",\n" +
                            "    \"imgPath\": \"1\",\n" +
                            "    \"type\":\"十字花科类\"\n" +
                            "  }\n" +
                            "]"
                )
            }
            // Second category. This branch and all later ones repeat the first branch's two steps,
            // highlighting one tab and then scheduling one array, with a different tab and
            // different data.
            1 -> {
                // Uses the shared selected drawable. Because the id is non-zero, applyTypeStyle
                // also switches this tab's text to white.
                applyTypeStyle(binding.twoType, R.mipmap.two_type_select_bg)
                // Five objects with the same four keys as the first array. Their imgPath values
                // run 6 through 10 in order, and each type field carries this category's label.
                loadItems(
                    "[\n" +
                            "  {\n" +
                            "    \"title\": \"芹菜\",\n" +
                            "    \"content\": \"芹菜，属伞形科植物，别名旱芹、药芹。\u00a0[6]品种繁多，在我国有着悠久的种植历史和大范围的种植面积，是中国人常吃的蔬菜之一，其富含蛋白质、碳水化合物、胡萝卜素、B族维生素、钙、磷、铁、钠等，同时，具有平肝清热、祛风利湿、除烦消肿、凉血止血、解毒宣肺、健胃利血、清肠利便、润肺止咳、降低血压、健脑镇静的功效\u00a0[1]。\",\n" +
                            "    \"imgPath\": \"6\",\n" +
                            "    \"type\":\"绿叶类\"\n" +
                            "  },\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"菠菜\",\n" +
                            "    \"content\": \"菠菜（Spinacia oleracea L.）别名赤根草、波斯菜，是苋科菠菜属一、二年生草本植物 [4]，是极常见的一种蔬菜 [3]。根红色，较少为白色，圆锥状；茎直立中空，分枝少或不分枝；雄花聚集成球形团伞花序，在枝和茎的上部排列成有间断的穗状圆锥花絮，雌花团聚在叶腋处；果实为胞果，卵形或近圆形，果皮褐色 [1]。\n菠菜在世界各地普遍种植，是中国栽培和食用最广泛的蔬菜之一 [7]，栽培于上海、江苏、浙江等地。菠菜生长期为30~50d，在冷凉、湿润的环境条件下生长 [6] [10]。典型的长日照植物，菠菜耐寒不耐高温，在高温长日照条件下才能抽薹开花 [3] [9]。\n菠菜是世界上重要经济蔬菜作物之一，以叶片和茎为主要的食用部分 [3]，被美国《时代》杂志为对人体有益的世界十大食物之一 [12]。菠菜性甘、平，解热毒，通血脉，利肠胃，主治头痛、目眩、目赤、夜盲症，消渴引饮，便秘、痔疮。根中含有菠菜皂苷A、B，有抗菌之效；“菠菜子”为菠菜的种子，也可入药，舒缓平滑肌，清肝明目，止咳平喘 [13]。\",\n" +
                            "    \"imgPath\": \"7\",\n" +
                            "    \"type\":\"绿叶类\"\n" +
                            "  },\n" +
                            "\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"芫荽\",\n" +
                            "    \"content\": \"芫荽是伞形科芫荽属的一、二年生草本植物。茎为直立圆柱形，有多分枝和条纹，通常光滑。叶片呈回羽状全裂，边缘有钝锯齿、缺刻或深裂。花色为白色或带淡紫色，花瓣呈倒卵形且顶端有内凹的小舌片，通常全缘。果实呈圆球形，背面主棱及相邻的次棱明显。花果期均为4-11月。 [1]芫荽又称香菜，古称胡荽 [19]，张骞使西域始得种归，故得名，广东人称芜茜。 [8]\n芫荽原产欧洲地中海地区，现中国东北、安徽、浙江等多个省区均有栽培。芫荽属耐寒性蔬菜，喜冷凉气候，并且耐寒性较强。它对土壤的要求不高，疏松深厚的土壤都可以种植香菜，而肥沃、疏松透气的砂质土壤为佳，因此多分布于山坡路旁、旷野或田间。 [1]\n芫荽全草可入药，有发表透疹，健胃的功效，起表出体外又可开胃消郁还可止痛解毒，《本草纲目》称“芫荽性味辛温香窜，内通心脾，外达四肢”。 [13]据记载，莞婆子是世界上最早的香料之一，3500年以前在埃及就已经有栽培。 [11]如今，芫荽在全世界范围内都大量使用，尤其在印度菜和泰国菜中，是用得最普遍、最重要的香草之一。\",\n" +
                            "    \"imgPath\": \"8\",\n" +
                            "    \"type\":\"绿叶类\"\n" +
                            "  },\n" +
                            "\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"生菜\",\n" +
                            "    \"content\": \"生菜（学名：Lactuca sativa var. ramosa Hort.），又称玻璃菜 [5]、叶用莴苣，是菊科莴苣属莴苣中的一个变种。生菜多为一年生或二年生草本植物。 [7]生菜株高25~100 cm；茎直立，茎枝白色；叶基生、无柄，叶片全缘，叶片上有蜡质，两面无毛；大多头状花序，花黄；花果期2~9月。 [4]\n生菜原产于欧洲地中海沿岸，后引入中国，在东南海沿岸，特别是大城市近郊及两广地区栽培较多。生菜喜冷凉环境，既不耐寒也不耐热，生长的最适温度为15℃~20℃，适宜在肥沃湿润的土壤上栽培。 [2] [4]\n生菜以生食而闻名， [6]营养丰富，口感清脆，食用方法多，深受消费者喜爱。生菜的经济价值高，其种植面积逐年递增，成为国内外水培蔬菜种植面积最大的作物之一。 [6]生菜具有显著高的镉积累能力，采取合理的农艺措施，可以降低污染土壤中重金属积累、保障农产品安全生产， [3]生态价值高。\",\n" +
                            "    \"imgPath\": \"9\",\n" +
                            "    \"type\":\"绿叶类\"\n" +
                            "  },\n" +
                            "\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"空心菜\",\n" +
                            "    \"content\": \"蕹菜(Ipomoea aquatica Forssk. in Forssk. & Niebuhr)，是旋花科番薯属的一年生草本植物。茎圆，中空，无毛；叶片形状、大小有变化，卵形、长卵形、长卵状披针形或披针形；聚伞花序腋生，花序梗纤细，无毛或散生柔毛，具1-3（-5）朵花，苞片小鳞片状，萼片卵形，花冠白色、淡红色或紫红色，漏斗状；蒴果卵球形至球形，无毛；种子密被短柔毛或有时无毛。 [1-2]\n雍菜原产于中国，现广泛分布于亚洲、非洲、大洋洲地区，在中国主要分布于中部及南部各省区,北方比较少。 [1]蕹菜常见于水池或水沟中及潮湿处，其性喜高温、湿润环境，不耐寒，遇霜冻茎、叶枯死；喜光和长日照，对土壤条件要求不高，适宜在气候温暖湿润、土壤肥沃多湿的条件下生长 [1] [3-4] [6] [8]蕹菜有播种和水培两种繁殖方式。 [9] [13]\n蕹菜的茎叶、根部均可入药，其茎叶味甘，性寒，有凉血清热、利湿解毒等功效，主治鼻衄、便血、便秘、淋浊、痔疮；蕹菜根味淡，性平，有健脾利湿的功效，主治妇女白带、虚淋。 [7]蕹菜含有丰富的蛋白质、可溶性糖、维生素和矿物质，适合老人、小孩食用，现已作为一种蔬菜广泛栽培，也可作为家禽的适口饲料 [1] [3] [9-11]。此外，蕹菜有较强的耐高温和耐污性能，种植于水中可用于去除水体中的氮磷，还可作为浅水处绿化布置。 [5-6]\n由于水蕹菜不仅阻碍排水渠和防洪渠的水流，侵扰湖泊、池塘和河岸线，还入侵潮湿的耕地，如水稻和甘蔗田等，因此佛罗里达州禁止销售水蕹菜\",\n" +
                            "    \"imgPath\": \"10\",\n" +
                            "    \"type\":\"绿叶类\"\n" +
                            "  }\n" +
                            "]"
                )
            }
            // type 2 selects the third tab. Across all branches the tab named by the binding is
            // always the one at position type plus one.
            2 -> {
                // Applies the shared highlight image and white text to threeType, after the reset
                // above has cleared the other seven tabs.
                applyTypeStyle(binding.threeType, R.mipmap.two_type_select_bg)
                // Five objects whose imgPath values run 11 through 15 in order. As in the other
                // arrays, each object supplies title, content, imgPath and type.
                loadItems(
                    "[\n" +
                            "  {\n" +
                            "    \"title\": \"黄瓜\",\n" +
                            "    \"content\": \"黄瓜（Cucumis sativus L.）是葫芦科黄瓜属一年生攀援草本植物，茎部细长和糙硬毛；叶片呈宽卵状心形或裂片三角形；花呈微柔毛黄白色；果实长圆形或圆柱形熟时黄绿色；种子呈狭卵形白色；花果期为夏季。 [1]黄瓜是汉朝张骞出使西域时带回来的，后赵王朝的建立者石勒，一律严禁出现“胡”字，胡瓜更名为黄瓜。 [9]\n黄瓜原产喜马拉雅山南麓的印度北部地区，现分布于全世界，喜温暖、不耐寒冷、喜潮湿、不耐旱、强光照，黄瓜要求土层深厚，土质肥沃，有机质丰富，通气性良好，微酸至中性土。 [10]黄瓜的繁殖方式为种子繁殖，直播或育苗移栽。 [11]\n《本草拾遗》中提到黄瓜中含有的维生素C具有提高人体免疫功能的作用，可达到抗肿瘤的目的，还可治疗慢性肝炎。 [12]黄瓜不但营养丰富，而且具有保健功效，且具有一定洁肤增白、祛斑抗皱、护肤防衰、消炎疗伤等功效而享有“厨房中的美容剂”的美誉。 [13]黄瓜茎蔓，叶片碧绿，花黄色，瓜绿，白或黄色，并且花果期长，有一定观赏价值。\",\n" +
                            "    \"imgPath\": \"11\",\n" +
                            "    \"type\":\"瓜果类\"\n" +
                            "  },\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"丝瓜\",\n" +
                            "    \"content\": \"丝瓜（学名：Luffa aegyptiaca Mill.），别名水瓜，为葫芦科丝瓜属的一年生攀援藤本植物 [1-2]。其茎、枝粗糙，有棱沟，被微柔毛；叶柄粗糙，叶片三角形或近圆形，通常掌状5-7裂，裂片三角形，上面深绿色，粗糙，有疣点，下面浅绿色，有短柔毛，脉掌状，具白色的短柔毛；雌雄同株，雄花生于总状花序上部，花序梗稍粗壮，花萼筒宽钟形；花冠黄色，辐状，顶端钝圆，基部狭窄；雌花单生，子房长圆柱状，有柔毛，柱头膨大；果实圆柱状，直或稍弯，表面平滑，通常有深色纵条纹；种子多数，黑色，卵形，扁，平滑，边缘狭翼状 [1]。花果期夏、秋季 [1]。\n丝瓜广泛栽培于世界温带、热带地区，在美洲、欧洲、非洲、亚洲及大洋洲地区皆有分布。中国南、北各地普遍栽培 [1] [6]其喜温、耐高温高湿，对土壤适应性较强。其为短日照作物，喜较强光，较耐弱光，生长快、结果多，喜肥但根系分布浅，耐肥能力弱；丝瓜喜湿、怕干旱 [7-8]。\n丝瓜果实用作蔬菜时应在长到成熟的果实一半大小、还嫩的时候进行采摘， 质感类似西葫芦，但更粘稠。 在印度、中国、日本等地均有食用习惯 [5]丝瓜还具有一定的药用价值，其成熟果实、种子、叶、花、瓜蒂、果皮、成熟果实维管束、茎、茎叶中的汁液、根皆可入药 [9]。丝瓜果实成熟并干燥时，果皮的残留物是干燥的、缠结的维管束。 它们形成了耐用、致密、坚硬但可压缩的纤维基质。这种纤维基质的用途包括清洁“海绵”、发动机机油滤清器、钢制头盔衬里等 [5]。\",\n" +
                            "    \"imgPath\": \"12\",\n" +
                            "    \"type\":\"瓜果类\"\n" +
                            "  },\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"冬瓜\",\n" +
                            "    \"content\": \"冬瓜（Benincasa hispida (Thunb.) Cogn.），葫芦科冬瓜属一年生蔓生或架生草本植物，茎被黄褐色硬毛及长柔毛；叶柄粗壮，被黄褐色的硬毛和长柔毛；叶片肾状近圆形，裂片宽三角形或卵形。花黄色，通常雌雄同株，花期在夏季；果实圆柱状或近球状，有硬毛和白霜，果期在夏季；种子圆形，扁，边缘肿胀。 [1]冬瓜因瓜熟之际，瓜皮表面会蒙上一层白粉状的东西，很像冬天的白霜，因此，被称为“白瓜”。再者，因为其外形为椭圆形，也酷似睡觉时所使用的枕头，因此也有“枕瓜”的别名。 [14]\n中国从秦汉时的《神农本草经》就有冬瓜栽培记载，《齐民要术》中记述了冬瓜的栽培及酱渍方法。冬瓜在中国各地均有栽培， [1]主要分布于亚洲其他热带、亚热带地区，澳大利亚东部及马达加斯加也有栽培；性喜温、耐热，短日照植物，根系发达、吸收土壤水分能力强，不耐旱，适应性强。 [15]\n冬瓜是果蔬中唯一不含脂肪的蔬菜，含糖量极低，其所含的丙醇二酸可抑制糖类物质转化为脂肪，有利水消肿作用，能去掉过盛堆积的体内脂肪，可用作减肥。 [16]冬瓜果实除作蔬菜外，也可浸渍为各种糖果；果皮和种子药用，有消炎、利尿、消肿的功效。 [1]\",\n" +
                            "    \"imgPath\": \"13\",\n" +
                            "    \"type\":\"瓜果类\"\n" +
                            "  },\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"苦瓜\",\n" +
                            "    \"content\": \"苦瓜（Momordica charantia L.）是葫芦科苦瓜属一年生攀援状柔弱草本，苦瓜茎、枝上被柔毛，卷须纤细；叶柄细长，背面淡绿色，叶脉呈掌状；花为雌雄同株；果实纺锤形或圆柱形，多瘤皱，成熟后橙黄色；种子长圆形，两面有刻纹。 [9]《本草纲目》载“苦以味名”，因此得名苦瓜。 [10]\n苦瓜原产印度尼西亚，宋元时期传入中国，如今分布于中国各地。苦瓜性湿耐热，病虫害少。苦瓜性喜温暖不耐寒，耐湿不耐涝，对土壤和空气的温度要求比较高，种植以春、秋较佳，生长适宜温度为20—30度，光照越充足，越有利于生长， [11]多为种子繁殖。 [12]\n《随息居饮食谱》载苦瓜清则苦寒，涤热，明目清心， [13]苦瓜汁有良好的降血糖作用， [14]利于肠道，但脾胃虚弱的不宜多食，中国自古以来有“良药苦口”的名言，则是味苦之良蔬也。 [15]苦瓜对烹饪要求不高，与别的菜混搭不会把苦味扩散至其他菜；苦瓜藤具有观赏价值，城区有庭院居民往往自发搭架种植，亦观亦食，笑称“苦中作乐”。\",\n" +
                            "    \"imgPath\": \"14\",\n" +
                            "    \"type\":\"瓜果类\"\n" +
                            "  },\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"南瓜\",\n" +
                            "    \"content\": \"南瓜（Cucurbita moschata (Duchesne ex Lam.) Duchesne ex Poir.），葫芦科南瓜属一年生蔓生草本植物。茎上面有关节，叶柄粗壮，叶片呈椭圆形或卵圆形；果实的梗较粗壮，有棱和槽，因品种而异，外表面凹凸不平；种子多数，呈长卵形或长圆形，花色一般为黄色，或深橙色，花形态呈菱形。花期6—7月，果期7—8月。 [24]因为其原产地在亚洲南部和中南美洲，自南而来称之为“南瓜”。 [25]\n南瓜原产墨西哥到中美洲一带，世界各地普遍栽培，明代传入中国，现南北各地广泛种植； [24]南瓜是喜温的短日照植物，耐旱性强，对土壤要求不严格，但以肥沃、中性或微酸性沙壤土为好。 [26]南瓜的繁殖方式有播种繁殖和嫁接繁殖两种，但主要依靠播种繁殖，嫁接繁殖相对与培育优良品种来说较为合适。 [27]\n《本草纲目》记载南瓜藤有清热的作用，瓜蒂有安胎的功效，根治牙痛。 [28]南瓜富含膳食纤维，可促进肠胃蠕动，帮助食物消化。 [29]南瓜还可做多种食物和保健品，经济效益高，是农户种植比较普遍的经济作物之一。 [30]南瓜曾在饥馑之年成为民众主要粮食之一，南瓜还是美国感恩节的重要食物，金黄色的南瓜派、南瓜蛋糕等都给人带来温暖之意。美国日常用语中，父亲将小女儿称作“南瓜”，与南瓜的甜意类似，充满父亲对女儿的亲昵与宠爱。\",\n" +
                            "    \"imgPath\": \"15\",\n" +
                            "    \"type\":\"瓜果类\"\n" +
                            "  }\n" +
                            "]"
                )
            }
            // Fourth category, highlighting the fourth tab with the shared selected drawable.
            3 -> {
                // Only fourType ends up with a background after this call. Every other tab was
                // reset to id 0 at the top of switchPage.
                applyTypeStyle(binding.fourType, R.mipmap.two_type_select_bg)
                // Five objects whose imgPath values run 16 through 20 in order. This literal opens
                // the first object on the same line as the bracket and puts a space after each
                // type key's colon. Whitespace between JSON tokens carries no meaning, so the
                // array has the same shape as the others.
                loadItems(
                    "[{\n" +
                            "    \"title\": \"豌豆\",\n" +
                            "    \"content\": \"豌豆（ Pisum sativum L.），是豆科豌豆属的一年生攀援草本植物， 别名荷兰豆、 雪豆、 回鹘豆、 耳朵豆等。[1 - 2] 株高0 .5~2 m， 全株绿色， 光滑无毛， 被粉霜。 羽状复叶有小叶4~6 片。 花于叶腋单生或数朵排列为总状花序， 花冠颜色多样， 多为白色和紫色。 荚果肿胀， 长椭圆形； 种子圆形， 青绿色， 干后变为黄色。 花期6~7 月， 果期7~9 月。[1]豌豆原产于自环地中海地区至阿富汗的地域， 世界各地栽培； 中国大部分地区均有栽培。[1 - 2] 豌豆喜凉爽湿润性气候， 喜光、 耐寒、 耐旱， 对土壤的适应能力极强， 在相对贫瘠的土地中也能良好生长， 但在盐碱地上生长不良。[3 - 4]豌豆具有食用价值及药用价值， 其鲜种子、 嫩尖、 嫩荚均可作为蔬菜食用， 分为粮用豌豆、 食用嫩豆粒的菜用豌豆“ 甜豌豆” 及食嫩荚的菜用豌豆“ 荷兰豆”。[5 - 6] 豌豆及其苗、 花、 荚均可入药， 豌豆种子有和中下气、 解毒、 利尿等功效。[7] 豌豆及其新鲜茎叶是各种家畜、 家禽喜食的饲料。 \",\n" +
                            "    \"imgPath\": \"16\",\n" +
                            "    \"type\": \"豆荚类\"\n" +
                            "  },\n" +
                            "  {\n" +
                            "    \"title\": \"菜豆\",\n" +
                            "    \"content\": \"菜豆（学名：Phaseolus vulgaris L. [7]，英文名：Kidney bean [21]），是豆科菜豆属一年生、缠绕或近直立草本植物 [5] [7]，又名四季豆、芸（云）豆、玉豆等 [17]。茎被短柔毛或老时无毛；羽状复叶具3小叶，小叶宽卵形或卵状菱形；总状花序比叶短，小苞片卵形；花冠白色、黄色、紫堇色或红色；荚果带形，稍弯曲；种子长椭圆形或肾形，白色、褐色、蓝色或有花斑，种脐通常白色。花期春夏 [7]。菜豆原产于美洲，现广泛种植于各热带至温带地区，在中国全国均有栽培 [7]。菜豆主要分布于半干旱地区、半湿润地区和湿润地区 [16]，其为短日照植物，喜光 [18]、喜湿润 [13]，可耐一定程度的干旱 [18]，对光照要求较为严格 [13]，适宜生长在腐殖质含量高、土层深厚、排水良好且pH值6-7的壤土上。 [18]菜豆主要采用人工授粉 [14]、播种等人工繁殖方式 [13]。中医学认为菜豆的荚果可入药，有滋养、利尿消肿等功效，可治疗水肿、脚气病等症状。 [23]菜豆籽粒含有丰富的蛋白质、膳食纤维、胡萝卜素、纤维素以及多种人体必需的维生素和矿物质 [3] [9]，可供煮食、炒食、凉拌等，是一种鲜嫩可口，色、香、味俱佳，营养丰富的优质蔬菜 [18]，世界各国（特别是欧、美洲一些国家）大多用来速冻和制罐头，中国多以嫩荚做鲜食 [4]。此外，菜豆可生物积累锌、锰和铁等元素来修复被用重金属污染土壤 [6]，还可通过共生固氮以改善土壤和环境 [16]。\",\n" +
                            "    \"imgPath\": \"17\",\n" +
                            "    \"type\": \"豆荚类\"\n" +
                            "  },\n" +
                            "  {\n" +
                            "    \"title\": \"蚕豆\",\n" +
                            "    \"content\": \"蚕豆（Vicia faba L.），豆科野豌豆属一二年生草本植物。蚕豆株高为30—180厘米。主根系发达，根系为圆锥形，茎为草质茎，四棱形，直立生长，有绿色和紫红色两种；子叶不出土，顶端小叶退化呈刺状；花为短总状花序，着生于叶腋间，花色有白、紫、紫红等色。荚果外覆盖细茸毛，果壁内层有海绵状茸毛。种子扁平，种皮为乳白、褐和青色等。 [15]蚕豆是人类栽培的最古老的食用豆类作物之一，一般认为蚕豆起源于欧洲地中海沿岸、亚洲西南和非洲北部，据《太平御览》记载，蚕豆是西汉张骞出使西域时期传入中国，现世界各地均有分布和生产。 [15]蚕豆耐寒但不耐热，喜湿润环境，忌干旱。 [16]一般露地栽培，点播、条播或撒播均可。 [15]蚕豆入口软酥，可制酱、酱油、粉丝等产品，可做饲料和蜜源植物种植。 [17]又因含有较高的固氮量，可作化肥使用能减少病虫害。 [18]蚕豆中含有钙、锌、锰、磷脂、胆石碱等调节大脑和神经组织的重要成分，可促进人体骨骼的生长发育、预防心血管疾病、延缓动脉硬化。 [16]据《随息居饮食谱》记载：对蚕豆过敏的人慎用，若稍多食，会发生类似黄疸的蚕豆病，导致急性溶血性贫血，有发烧、腹痛、呕吐等症状，须及时救治。\",\n" +
                            "    \"imgPath\": \"18\",\n" +
                            "    \"type\": \"豆荚类\"\n" +
                            "  },\n" +
                            "  {\n" +
                            "    \"title\": \"豆角\",\n" +
                            "    \"content\": \"豆角（Vigna unguiculata subsp. sesquipedalis (L.) Verdc.），豆科豇豆属一年生攀援植物，长2~4米。荚果下垂，嫩时多少膨胀，嫩荚作蔬菜，品种依荚的色泽可大致为白皮种（淡绿色）、青皮种、红皮种及斑纹种四种；种子呈肾形，长8~12毫米；花、果期夏季。 [6]豆角原产西非，中国是次生起源中心， [7]北宋《图经本草》有豇豆（即豆角）的记载，苏辙有咏豇豆的诗，到明代，《便民图纂》《本草纲目》等多种书志都有豇豆的记载，可见明代已广泛栽培豇豆， [8]现如今豆角在非洲及亚洲的热带及温带地区均有栽培。 [6]豆角是耐热性蔬菜，能耐高温，不耐霜冻，种子在25~35℃，发芽较快，在开花结荚期间需要良好的日照，否则会引起落花落荚； [9]豆角根系对土壤的适应性广，但以肥沃、排水良好、透气性好的土壤为好。 [10]豆角富含蛋白质及少量胡萝卜素、维生素B和维生素C，是一种营养价值较高的蔬菜，因此豆角也被誉为“蔬菜中的肉类”， [9]豆角所含的碳水化合物能起到类似粮食的作用，常被作为主菜食用；豆角有健脾、和胃、补肾的作用，豆角中的纤维有利于降低人体内的胆固醇，还能加强胃肠蠕动，防止便秘。\",\n" +
                            "    \"imgPath\": \"19\",\n" +
                            "    \"type\": \"豆荚类\"\n" +
                            "  },\n" +
                            "  {\n" +
                            "    \"title\": \"扁豆\",\n" +
                            "    \"content\": \"扁豆（Lablab purpureus (L.) Sweet）是豆科、扁豆属多年生缠绕藤本植物。全株几无毛，茎长可达6米，淡紫色。羽状复叶；托叶基着，叶片披针形；小托叶线形，小叶宽三角状卵形，宽与长相等，侧生小叶两边不等大，偏斜，总状花序直立，花序轴粗壮，小苞片近圆形，花簇生于每一节上；花萼钟状，花冠白色或紫色，旗瓣圆形，翼瓣宽倒卵形，具截平的耳，龙骨瓣呈直角弯曲，基部渐狭成瓣柄；子房线形，无毛，花柱比子房长，荚果长圆状镰形，扁平，种子扁平，长椭圆形，在白花品种中为白色，在紫花品种中为紫黑色，种脐线形，4-12月开花。 [4]扁豆原产亚洲西南部和地中海东部地区，东汉时期，扁豆传入中国， [6]今世界各热带地区均有栽培。 [4]扁豆喜温暖，耐高温，喜光，耐干旱，对土壤适应性广。 [7]繁殖方式为种子繁殖。 [8]扁豆的营养成分丰富， [6]嫩荚可作蔬菜食用，但是生的或未煮熟的扁豆中含有丰富的红细胞凝集素和皂苷等天然毒素，食用后会导致食物中毒； [9]白花和白色种子可入药，有消暑除湿，健脾止泻之效。 [4]其功效在《食疗本草》《本草图经》等本草著作中均有记载。\",\n" +
                            "    \"imgPath\": \"20\",\n" +
                            "    \"type\": \"豆荚类\"\n" +
                            "  }\n" +
                            "]"
                )
            }
            // Fifth category, mapped to the fifth tab, fiveType.
            4 -> {
                // Highlights fiveType with the shared drawable, which by applyTypeStyle's rule
                // also gives it white text.
                applyTypeStyle(binding.fiveType, R.mipmap.two_type_select_bg)
                // Five objects whose imgPath values run 21 through 25 in order. Some content
                // values hold several paragraphs separated by escaped line breaks, and these reach
                // loadItems as line breaks inside the text.
                loadItems(
                    "[\n" +
                            "  {\n" +
                            "    \"title\": \"红薯\",\n" +
                            "    \"content\": \"红薯（旋花科植物）一般指番薯（旋花科虎掌藤属植物）\n番薯（Ipomoea batatas (L.) Lam.），抑癌率为98.7%， [19]是旋花科番薯属植物。 [23]具有乳汁。块根为白、红或黄色；茎生不定根；叶呈宽卵形或卵状心形，叶色有浓绿、黄绿、紫绿等， [13]前端渐尖，基部呈心形或近平截；花冠为粉红、白、淡紫或紫色，呈钟状或漏斗状，无毛；蒴果呈卵形或扁圆形； [1]由于番薯是于异花授粉，自花授粉常不结实，所以有时只见开花不见结果。 [13]\n番薯原产于南美洲及大、小安的列斯群岛，现已广泛栽培在全世界的热带、亚热带地区，但在一些较北的地区如黑龙江省也已栽种成功，中国大多数地区都普遍栽培。 [13]番薯适应性强，喜温暖多光而不耐霜冻，抗旱耐碱，适种于肥沃而排水良好的砂质壤土，是一种易于保收的作物。 [14]\n番薯是一种高产而适应性强的粮食作物，在中国南方，有“一造番薯半年粮”的说法， [15]与工农业生产和人民生活关系密切；块根除作主粮外，也是食品加工、淀粉和酒精制造工业的重要原料；根、茎、叶可作优良的饲料； [13]本种块根硕大，攀爬能力较强，园林中多用于棚架营建果蔬立体景观。 [20]番薯还可入药用，在《本草求原》中记载番薯可凉血活血，宽肠胃，通便秘，去宿瘀脏毒，舒筋络，止血热渴，产妇最宜。和鱼、鳢鱼食，调中补虚。\",\n" +
                            "    \"imgPath\": \"21\",\n" +
                            "    \"type\":\"薯芋类\"\n" +
                            "  },\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"马铃薯\",\n" +
                            "    \"content\": \"马铃薯（Solanum tuberosum L.）是茄科茄属的一年生草本植物。地上茎呈菱形，有毛。转基因土豆：表面光滑。 [18]马铃薯叶片初生时为单叶，逐渐生长成奇数不相等羽状复叶，大小相间，呈卵形至长圆形；伞房花序生长在顶部，花为白色或蓝紫色；果实为浆果；块茎扁圆形或球形，无毛或被疏柔毛；薯皮白色、淡红色或紫色；薯肉有白、淡黄、黄色等色。花期夏季。马铃薯因酷似马铃铛而得名。 [19]马铃薯又名土豆，英文名为potato。\n马铃薯原产热带美洲的山地，16世纪传到印度，继而传到中国，现广泛种植于全球温带地区。马铃薯喜冷凉干燥气候，适应性较强，以疏松肥沃沙质土为宜，生长周期短而产量高。 [11]因种子繁殖会导致性状分离，所以马铃薯最常用的繁殖方式是无性块茎繁殖。\n马铃薯味甘，性平。归胃、大肠经。有益气、健脾、和胃、解毒、消肿等功效。皮色发青或发芽的马铃薯因含过量龙葵素，有毒而不能食用。 [12]《本草纲目》中记载了马铃薯可以治疗病后脾胃虚寒，气短乏力。马铃薯块茎含有多种维生素和无机盐，可防止坏血病，刺激造血机能；无机盐对人的健康和幼儿发育成长都是不可缺少的元素，有利于保护心脑血管健康，促进全身健康。 [13]马铃薯同时具有粮食、蔬菜和水果等多重特点，是世界上许多国家重要的食品品种之一，被列入七种主要粮食作物之中，地位仅次于水稻、玉米和小麦。\",\n" +
                            "    \"imgPath\": \"22\",\n" +
                            "    \"type\":\"薯芋类\"\n" +
                            "  },\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"山药\",\n" +
                            "    \"content\": \"山药（薯蓣科薯蓣属植物薯蓣的俗名）一般指薯蓣（薯蓣科薯蓣属植物）\n薯蓣（学名：Dioscorea polystachya Turczaninow）是薯蓣科、薯蓣属藤本植物。茎为长圆柱形，垂直生长；叶在茎下部互生，在中上部有时对生；花序轴呈“之”字状，苞片和花被片有紫褐色斑点；果实为三棱状扁圆形或三棱状圆形，有白粉。花期6—9月，果期7—11月。 [9]“薯蓣”之名来源于医药学专著《神农本草经》：“薯蓣，一名山芋，秦、楚名玉延，郑、越名土薯，齐、赵名山羊。” [10]\n薯蓣原产中国山西平遥、介休，现分布于中国华北、西北及长江流域各省区，朝鲜、日本也有分布。 [10]薯蓣适应性强，喜温暖，也能耐寒，是深根性植物，要求环境土层深厚、土质疏松、排水良好的砂质壤土，以向阳温暖的平原丘陵环境生长更好。 [11]中国薯蓣类植物约有30余种，占世界含有薯蓣皂素植物50％以上。 [12]薯蓣的繁殖方式有珠芽繁殖和块根繁殖。 [13]\n薯蓣有一定的营养价值，幼苗可食，可酱、腌渍、炒食、拌凉菜等，食用可增强免疫力，有助于淀粉类食物的消化，并有降血糖、抗氧化等作用。 [14-15]还可以开发成各种饮料、果酱和罐头。薯蓣的藤茎柔软，果实造型别致，挂果期长，可用于墙垣、棚架及篱笆的垂直绿化。其产量较高、用量大、出口稳定，是调整种植结构、发展高效农业有推广价值的理想农作物。\",\n" +
                            "    \"imgPath\": \"23\",\n" +
                            "    \"type\":\"薯芋类\"\n" +
                            "  },\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"芋头\",\n" +
                            "    \"content\": \"芋头（天南星科芋属植物）一般指芋（天南星科芋属植物）\n芋（Colocasia esculenta (L.) Schott）别名紫芋、台芋、接骨草、独皮叶等，为天南星科芋属的湿生草本植物 [1] [14]。块茎通常卵形，常生多数小球茎；叶绿色、卵状，花序柄常单生，短于叶柄；佛焰苞长短不一，管部绿色、长卵形檐部披针形或椭圆形，展开成舟状，边缘内卷，淡黄色至绿白色；花期2-4月（中国云南）至8-9月（中国秦岭） [1]。\n芋原产于中国、印度马来半岛等热带沼泽地，在世界上广泛栽培；在中国，珠江流域及台湾省种植最多，长江及淮河流域次之，最后是胶东半岛 [13]。芋喜高温湿润的生态环境 [1]；具有水生植物特性，肉质根，根毛少，根系吸收能力较弱，既不耐旱，也不耐涝；较耐阴；喜肥沃疏松、透气性好的沙质土壤 [9-10]。\n芋被称为“第五大根茎作物”，有“皇帝供品”的美称，富含维生素、膳食纤维、淀粉等营养成分 [7] [11]，口感细软，清香糯滑，可鲜食，也可制成面粉、饮料、薯片、薄脆片等多种副食品 [2-3]，其叶柄、花序同样具有高的营养价值 [5]，叶柄在中国的一些地区被制作成腌菜 [7]。芋的全株为常用的猪饲料 [1]；秸杆可用于高温堆肥，其淀粉经过处理改性后，被广泛用于食品、造纸和纺织工业领域 [7]；芋的根茎、叶、叶柄及花均可入药，具有一定的药用价值 [15]；在《特色农产品区域布局（2013-2020）》中，其被列入14种重点发展的特色蔬菜之一 [13]。\",\n" +
                            "    \"imgPath\": \"24\",\n" +
                            "    \"type\":\"薯芋类\"\n" +
                            "  },\n" +
                            "  {\n" +
                            "    \"title\": \"豆薯\",\n" +
                            "    \"content\": \"豆薯（Pachyrhizus erosus (L.) Urb.），豆科豆薯属粗壮缠绕草质藤本植物，根较粗，呈扁球形，表面有须毛；叶子呈羽毛形，上面有脉络，深绿色；花朵较小，呈多边形，花瓣数较多，花冠浅紫色或淡红色；果实较大，表皮紫色或淡棕色；花期4-6月；果期7-8月。 [4]豆薯最早记载于《海南植物志》：“豆薯止渴，解酒毒。” [6]\n原产热带美洲，许多热带地区均有种植。中国台湾、福建、广东、海南、广西、云南、四川、贵州；湖南和湖北等地均有栽培。 [1]豆薯喜温暖、阳光充足的环境，性喜高温、不耐寒，对土壤的要求较严格，要求土层深厚、疏松、排水良好的砂壤土，不适于在黏重、通透条件较差的土壤上种植。 [7]豆薯多用种子繁殖。 [2]\n《陆川本草》中记载，豆薯有清热消暑，生津止渴，健胃明目的功效，主治风热感冒、发热头痛、烦躁口渴、头昏脑涨、面红目赤、大便干燥、慢性酒精中毒等疾病。豆薯的食用部分为肥大的块根，块根营养丰富，含有糖分和蛋白质，可作水果生食，当炒、炖、煮食或制淀粉供食用。 [8]种子有毒，不作内服。 [10]豆薯的茎、叶亦含有豆薯酮和豆薯素，有毒，不可食用。\",\n" +
                            "    \"imgPath\": \"25\",\n" +
                            "    \"type\":\"薯芋类\"\n" +
                            "  }\n" +
                            "]"
                )
            }
            // Sixth category, mapped to the sixth tab, sixType.
            5 -> {
                // Highlights sixType with the shared selected drawable after all tabs were
                // cleared.
                applyTypeStyle(binding.sixType, R.mipmap.two_type_select_bg)
                // Five objects whose imgPath values run 26 through 30 in order, each with this
                // category's label in its type field.
                loadItems(
                    "[\n" +
                            "  {\n" +
                            "    \"title\": \"蘑菇\",\n" +
                            "    \"content\": \"蘑菇（学名：Agaricus campestris）是蘑菇科、蘑菇属的真菌，又叫白蘑菇、洋蘑菇，隶属于伞菌目伞菌亚门，是世界上人工栽培较广泛、产量较高、消费量较大的食用菌品种，很多国家都有栽培，其中我国总产量占世界第二位。近年来，随着食用菌产业的快速发展，双孢蘑菇的产量也在逐年增加，成为许多地区农民增收的支柱产业。随着人民生活水平的提高，对蘑菇周年消费需求不断增加，双孢蘑菇的工厂化栽培也已开始实现 [1]。\",\n" +
                            "    \"imgPath\": \"26\",\n" +
                            "    \"type\":\"食用菌类\"\n" +
                            "  },\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"草菇\",\n" +
                            "    \"content\": \"草菇（学名：Volvariella volvacea (Bull.) Singer）是光柄菇科小包脚菇属真菌。草菇菌丝无色透明，细胞长度不一，直径46-400微米，平均217微米，宽6-18微米，平均10微米，被隔膜分隔为多细胞菌丝，不断分枝蔓延，互相交织形成疏松网状菌丝体。子实体由菌盖、菌柄、菌褶、外膜、菌托等构成。 [2]\n草菇多丛生于夏季雨后的草堆上，原系中国热带和亚热带高温多雨的腐生真菌，后传入马来西亚、菲律宾、泰国等地，在中国的主要分布于广东、广西、福建、河北、台湾、湖南、四川、西藏等地区。 [6-7]\n草菇味甘，性寒。具有清热解暑，补益气血，降压之功效。用于暑热烦渴，体质虚弱，头晕乏力，高血压。现代医学认为其具有抗氧化、调节免疫、抗肿瘤等药理作用。草菇含有丰富的蛋白质，而脂肪含量却很低。子实体可鲜食，也可直接晒干或烘干制作成干菇食用，还可制作成罐头或盐渍食用。\",\n" +
                            "    \"imgPath\": \"27\",\n" +
                            "    \"type\":\"食用菌类\"\n" +
                            "  },\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"多孔菌\",\n" +
                            "    \"content\": \"多孔菌又称多变拟多孔菌。子实体中等至稍大，菌盖肾形或近扇形，稍平展且靠近基部下凹，直径5-12×3-8cm，厚0.3-1cm,浅褐黄色至粟褐色，表面近平滑，边缘薄，呈波浪状或瓣状裂形。菌肉白色或污白色，稍厚。菌柄侧生或偏生，0.7-4cm，粗0.3-1cm，黑色，有微细绒毛，后变光滑。菌管长2-3mm，与管面同色，后期呈浅粉灰色。管口圆形至多角形，每毫米3-5个。\",\n" +
                            "    \"imgPath\": \"28\",\n" +
                            "    \"type\":\"食用菌类\"\n" +
                            "  },\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"香菇\",\n" +
                            "    \"content\": \"香菇属担子菌纲(Basidaiomycetes)、伞菌目(Agaricales)、口蘑科(Tricholomatacete)、香菇属(Lentinus)，学名Lentinus edodes，起源于中国，是世界第二大菇，也是中国久负盛名的珍贵食用菌。中国最早栽培香菇，已有800多年历史。香菇也是中国著名的药用菌。中国历代医药学家对香菇的药性及功用均有著述。 [1]\n香菇肉质肥厚细嫩，味道鲜美，香气独特，营养丰富，是一种食药同源的食物，具有很高的营养、药用和保健价值。\",\n" +
                            "    \"imgPath\": \"29\",\n" +
                            "    \"type\":\"食用菌类\"\n" +
                            "  },\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"银耳\",\n" +
                            "    \"content\": \"银耳是一种担子菌门、银耳纲、银耳目、银耳科、银耳属真菌的子实体， [1]又被称作白木耳、雪耳、银耳子等，有“菌中之冠”的美称。 [2]银耳一般呈菊花状或鸡冠状，直径5-10厘米，柔软洁白，半透明，富有弹性。 [3]\n银耳作为我国传统的食用菌，历来都是深受广大人民所喜爱的食物，其中所含有的活性成分-银耳多糖具有特殊的保健功能。 [4]\n明清之际，天然品相好的银耳一直是皇帝和达官显贵养生益寿的佳品，如清代女官德龄所著《御香缥缈录》中所说：“银耳那样的东西，它的市价贵极了，往往一小匣子银耳就要花一二十两银子才能买到。\",\n" +
                            "    \"imgPath\": \"30\",\n" +
                            "    \"type\":\"食用菌类\"\n" +
                            "  }\n" +
                            "]"
                )
            }
            // Seventh category, mapped to sevenType, following the same rule of tab position equal
            // to type plus one.
            6 -> {
                // Highlights sevenType with the shared drawable, leaving the other seven tabs
                // unselected.
                applyTypeStyle(binding.sevenType, R.mipmap.two_type_select_bg)
                // Five objects whose imgPath values run 31 through 35 in order. Every type field
                // holds the seventh category's label, whatever the title of the entry.
                loadItems(
                    "[\n" +
                            "  {\n" +
                            "    \"title\": \"茄果类\",\n" +
                            "    \"content\": \"茄果类（Solanum lycopersicum L.） [2]是茄科茄属的一年生草本植物，植株高达2米。转基因西红柿颜色鲜红，果实硬，不易裂果。 [64]茄果类茎易倒伏；叶为羽状复叶，基部呈楔形，较偏斜，具有不规则的锯齿；花冠呈辐状，黄色，裂片为窄长圆形；浆果呈扁球形或近球形，肉质多汁液，为桔黄或鲜红色，表面光滑，花果期夏秋季；种子黄色，覆盖柔毛。 [2]\n茄果类原产南美洲， [2]最早是南美洲的野生浆果，人们认为其颜色鲜艳具有剧毒，视它为“狐狸的果实”，只用来观赏， [27]最初传入中国时也是作为观赏植物，到19世纪中后期，中国人才开始吃茄果类，并在上海等大城市开始大面积种植。 [28]美国、俄罗斯、意大利和中国为主要生产国，在中国南北均有栽培，是全世界栽培最为普遍的果菜之一。 [29]茄果类为喜温作物，对土壤的适应性较广，但对肥料的需求量较大；耐涝性差，要求有良好的排水条件。 [30]\n茄果类含有丰富的胡萝卜素、维生素C和B族维生素，营养价值高， [29]既可作为蔬菜也可作为水果，既可生食也可熟食；茄果类可用来加工制作茄果类酱、茄果类汁和茄果类丁等；茄果类富含茄果类红素，具有很强的抗氧化能力，能降低血压、清热解毒之效，还可提取作为保健品。 [30]未成熟的茄果类不能食用，其中含有一种生物碱成分，食用过多可能导致中毒。\",\n" +
                            "    \"imgPath\": \"31\",\n" +
                            "    \"type\":\"茄果类\"\n" +
                            "  },\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"辣椒\",\n" +
                            "    \"content\": \"辣椒（学名：Capsicum annuum L.），为茄科（Solanaceae）辣椒属（Capsicum）一年生或有限多年生草本或灌木植物，又名甜辣椒、大椒、菜椒、小米辣等 [1]。辣椒植株高40-80厘米；茎近无毛或微生柔毛，分枝稍之字形折曲；叶互生，枝顶端节不伸长而成双生或簇生状，矩圆状卵形、卵形或卵状披针形，全缘；花单生、俯垂，花萼杯状，花冠白色，裂片卵形，花药灰紫色；果梗俯垂，果实长指状，顶端渐尖且常弯曲，未成熟时绿色，成熟后成红色、橙色或紫红色，味辣；种子扁肾形，淡黄色。花果期5-11月 [1]。\n辣椒原产于墨西哥及南美，在世界范围内普遍分布，可见于海拔500米以下、3000米以上的高山、丘陵、平原； [3]在中国南北各省区均有栽培。 [1]。辣椒为喜温作物，喜温暖湿润气候，不耐寒、不耐涝且不耐旱 [1] [3]。\n辣椒主要以果实供食，维生素C含量丰富 [4]，通常作调味品 [1]，是中国的重要出口农产品之一 [4]。辣椒籽油也可食用 [1]，除了鲜食，辣椒还可腌渍、干制，加工成辣椒干、辣椒粉、辣椒油和辣椒酱等 [4]。据中国药用典籍记载，辣椒的果实、根、茎、叶可作为中药材入药，可用于治疗胃寒气滞、呕吐、手足无力、风湿冷痛，斑秃等病症。\",\n" +
                            "    \"imgPath\": \"32\",\n" +
                            "    \"type\":\"茄果类\"\n" +
                            "  },\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"茄子\",\n" +
                            "    \"content\": \"茄（Solanum melongena L.），别名茄子、吊菜子、落苏、矮瓜等，是茄科茄属一年生草本植物；茄为直立分枝草本至亚灌木，茎圆且直立，呈紫色或绿色；直根系；叶片较大，呈卵圆或长卵圆形，紫色或绿色；花单生或簇生，颜色一般为白色或紫色；果实形状有长有圆，颜色一般有白、红、紫等；种子呈黄色肾形。花期6-8月，花后结果。 [3-4] [12]\n茄起源于亚洲东南热带地区，后在世界范围内广泛栽培，由以亚洲、非洲、地中海沿岸、欧洲中南部以及中美洲种植广泛。 [5]茄喜温，不耐霜冻，耐旱能力弱，生长期长，适合生长于保水保肥性强的土壤中。 [3]繁殖方式主要包括播种繁殖和嫁接繁殖。 [8] [11]\n茄含蛋白质、多种维生素、多种微量元素和多种食物碱等营养物质，具有很高的食用效益 [6]。茄是重要的蔬菜作物，经济价值较高。 [10]茄含在抗癌、抗衰老、防止心血管疾病、糖尿病以及炎症等具有潜在效果；茄的根、茎、叶可入药，能够清热、活血、消肿等。 [4] [12]茄的品种繁多，果色丰富，具有较高的观赏价值。\",\n" +
                            "    \"imgPath\": \"33\",\n" +
                            "    \"type\":\"茄果类\"\n" +
                            "  },\n" +
                            "\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"香瓜茄\",\n" +
                            "    \"content\": \"香瓜茄（Solanum muricatum Ait.）是茄科、茄属的多年生植物。植株高为60～150厘米，茎基部木质化，茎节上易发生不定根。基部叶为椭圆形，上部叶形如茄果类，叶片生有绒毛。浆果为卵圆形或圆锥形，成熟时果皮呈淡黄色，有些有紫色的条形斑纹，果肉呈浅乳黄色。 [3]种子呈浅黄色，似茄子的种子。\n香瓜茄原产于南美洲，生长的海拔高度从接近海平面到3000米不等，在温暖、相对无霜的气候中表现最佳。它的生长方式与其亲缘植物（如茄果类）相似，但它习惯性地自然直立生长，生长速度快，定植后4～6个月即可结果。通过插条进行繁殖。\n香瓜茄具有增加食欲的作用，它可以加强肠胃的吸收功能；还具有生津止渴的作用，内含有大量汁液，可以增加人体中的津液而缓解口渴；也具有美容养颜、保护心血管、提高机体免疫等功效。\",\n" +
                            "    \"imgPath\": \"34\",\n" +
                            "    \"type\":\"茄果类\"\n" +
                            "  },\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"苦瓜\",\n" +
                            "    \"content\": \"苦瓜（Momordica charantia L.）是葫芦科苦瓜属一年生攀援状柔弱草本，苦瓜茎、枝上被柔毛，卷须纤细；叶柄细长，背面淡绿色，叶脉呈掌状；花为雌雄同株；果实纺锤形或圆柱形，多瘤皱，成熟后橙黄色；种子长圆形，两面有刻纹。 [9]《本草纲目》载“苦以味名”，因此得名苦瓜。 [10]\n苦瓜原产印度尼西亚，宋元时期传入中国，如今分布于中国各地。苦瓜性湿耐热，病虫害少。苦瓜性喜温暖不耐寒，耐湿不耐涝，对土壤和空气的温度要求比较高，种植以春、秋较佳，生长适宜温度为20—30度，光照越充足，越有利于生长， [11]多为种子繁殖。 [12]\n《随息居饮食谱》载苦瓜清则苦寒，涤热，明目清心， [13]苦瓜汁有良好的降血糖作用， [14]利于肠道，但脾胃虚弱的不宜多食，中国自古以来有“良药苦口”的名言，则是味苦之良蔬也。 [15]苦瓜对烹饪要求不高，与别的菜混搭不会把苦味扩散至其他菜；苦瓜藤具有观赏价值，城区有庭院居民往往自发搭架种植，亦观亦食，笑称“苦中作乐”。\",\n" +
                            "    \"imgPath\": \"35\",\n" +
                            "    \"type\":\"茄果类\"\n" +
                            "  }\n" +
                            "]"
                )
            }
            // Last category. type 7 is the highest value with a branch, so it sets the upper end
            // of the range switchPage handles.
            7 -> {
                // Highlights eightType, the last tab in the binding, with the shared selected
                // drawable.
                applyTypeStyle(binding.eightType, R.mipmap.two_type_select_bg)
                // Five objects whose imgPath values run 36 through 40 in order, ending the
                // sequence of image numbers used across the eight arrays.
                loadItems(
                    "[\n" +
                            "  {\n" +
                            "    \"title\": \"葱\",\n" +
                            "    \"content\": \"葱（学名：Allium fistulosum L.）是石蒜科、葱属多年生草本植物。\n鳞茎单生或聚生，圆柱状，稀窄卵状圆柱形，外皮白色；叶圆柱状，中空，与花掌近等长；花梗近等长，纤细，无小苞片，花白色，花被片卵形；子房倒卵圆形，腹缝基部具不明显蜜穴，花柱伸出花被；花果期4~7月。 [1]\n葱原生分布于中国，后传入亚洲、欧洲、非洲、北美洲和大洋洲各国；北方以栽培大葱为主，南方栽培小香葱居多。对温度、光照、水分和土壤的适应性均较广，喜冷凉不耐炎热。忍耐温度的下限为-20℃，上限为45℃左右。适宜生长的温度范围为7～35°Ｃ。耐旱不耐涝，以土层深厚、排水良好、富含有机质的壤土栽培为最好。采用播种繁殖，播种可撤播或条播。 [5-6]\n葱一般分大葱、小葱、冬葱三类。小葱也称香葱、青葱、四季葱葱，冬葱也称火葱，入药者多用香葱。由于日常饭菜中都有葱，故又称葱为“和事草”。葱可以促进胃液分泌，帮助消化，促进血液循环，也有兴奋作用，对流行性感冒、头痛、鼻塞等症状有辅助治疗作用。常食用葱还具有增强纤维蛋白溶解活性和降低血脂作用。如用葱、蒜和黑木耳一起食用，可以延缓血凝块的形成，减少一些疾病的形成。因此民间流行“葱蒜不离菜，百病生不来”之说。\",\n" +
                            "    \"imgPath\": \"36\",\n" +
                            "    \"type\":\"葱蒜姜类\"\n" +
                            "  },\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"蒜\",\n" +
                            "    \"content\": \"蒜（学名：Allium sativum），亦名大蒜。底下鳞茎味道辣，有刺激性气味，称为“蒜头”，可作调味料，亦可入药。蒜叶称为青蒜或蒜苗，花薹称为蒜薹，均可作蔬菜食用。大蒜对土壤的适应性虽很广，但因它的根系短，须根少，分布浅，因而以土层深厚、有机质丰富的微酸性砂质壤土最为适宜。大蒜对土壤肥力要求高，这是因为大蒜根系的吸水吸肥能力较弱。在微碱性的土壤中大蒜也能生长良好。大蒜不适宜在土壤肥力差、有机质含量少、碱性大、早春返碱的地块上栽种。在幼苗期，大蒜生长所需的养分主要由母瓣供应，所以在苗期不用施速效肥，而施迟效的农家肥作基肥，基肥必须充分腐熟，以改善土壤的理化性质。在叶片生长的旺盛期以及鳞茎膨大的前期、中期，除需要充足的水分外，还需要较多的养分，所以此期要保证水肥的充足供应，以满足植株生长、蒜薹的伸长、鳞茎膨大的需要。大蒜对氮磷钾的要求基本上是对等的，由于根系的吸肥力弱，施肥时要掌握少量多次的原则。大蒜不可与葱、韭、洋葱等其他葱蒜类蔬菜连作。\",\n" +
                            "    \"imgPath\": \"37\",\n" +
                            "    \"type\":\"葱蒜姜类\"\n" +
                            "  },\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"洋葱\",\n" +
                            "    \"content\": \"洋葱（Allium cepa L.）是石蒜科葱属二年生草本植物。洋葱的根为弦状须根；茎短缩为茎盘，呈扁圆锥形；叶由叶身和叶鞘两部分组成，叶身为暗绿色，呈圆筒形；叶鞘基部在生长初期膨胀形成鳞茎，每株会形成一个类似球形的鳞茎，颜色有紫红、粉红、铜黄、淡黄或白色等；花、果期在5-7月。早于公元三世纪，即西汉开通丝绸之路后逐渐引进中国，因其为外来物故称“胡葱”，即洋葱。 [11-15] [22]\n从古埃及时代就有洋葱的栽培，后由西班牙的殖民者传播至各地，但主要种植在温带地区如意大利、墨西哥、西班牙和美国。洋葱耐旱、喜湿、喜肥，不耐高温、强光、干旱和贫瘠、品质好、产量高，多以种子繁殖栽培广泛，因其易于储藏，且可连作，适合家庭菜园种植。 [16-19]\n《清异录》记载洋葱有降胆固醇、软化血管、益胃利肠、抗寒杀菌等功效。在国外被誉为菜中皇后，营养价值很高。洋葱可作为食物的调味品，珍珠洋葱通常用来作为鸡尾酒中的添加配饰或调味品。同时，洋葱的特有刺激性香味为二硫丙烯等，它能促进新陈代谢。食用洋葱还能使人精力旺盛，消除疲劳。 [11] [15] [20-21]它也会导致肠胃不适。\",\n" +
                            "    \"imgPath\": \"38\",\n" +
                            "    \"type\":\"葱蒜姜类\"\n" +
                            "  },\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"韭菜\",\n" +
                            "    \"content\": \"韭（Allium tuberosum Rottler ex Spreng），又名韭菜、久菜， [1-2]属于百合科葱属，是多年生草本植物。 [1] [5]鳞茎簇生，近圆柱状；鳞茎外皮暗黄色至黄褐色。叶条形，扁平，边缘平滑，伞形花序半球状或近球状，花果期7-9月。 [1]\n韭原产于亚洲东南部，后引种于白俄罗斯、英国、日本等地，现在世界广泛栽培。 [2-4]在中国北至黑龙江，东自滨海地带，西至西藏高原，都有普遍栽培。 [3]韭性喜冷凉，耐旱，对土壤适应性较强，是中光性长日照植物。 [7]\n韭菜质柔嫩、口味鲜美、香气独特，富含多种营养物质，具有较高的食用价值， [10] [14]韭菜加工的韭菜段，是炒食和各种配菜的方便食材。 [6]韭的种子可入药，有温补肝肾，壮阳固精的功效。\",\n" +
                            "    \"imgPath\": \"39\",\n" +
                            "    \"type\":\"葱蒜姜类\"\n" +
                            "  },\n" +
                            "\n" +
                            "  {\n" +
                            "    \"title\": \"姜\",\n" +
                            "    \"content\": \"姜（Zingiber officinale Roscoe）是姜科姜属多年生草本植物。开有黄绿色花并有刺激性香味的根茎。株高0.5-1米；根茎肥厚，多分枝，有芳香及辛辣味。叶片披针形或线状披针形，无毛，无柄；叶舌膜质。总花梗长达25厘米；穗状花序球果状；苞片卵形，淡绿色或边缘淡黄色，顶端有小尖头。花萼管长约1厘米；花冠黄绿色，裂片披针形；唇瓣中央裂片长圆状倒卵形。 [13]\n姜在中国中部、东南部至西南部，咸丰活龙来凤、通山、阳新、鄂城、咸宁、大冶等地广为栽培。亚洲热带地区亦常见栽培。 [13]\n根茎供药用，鲜品或干品可作烹调配料或制成酱菜、糖姜。茎、叶、根茎均可提取芳香油，用于食品、饮料及化妆品香料中。\",\n" +
                            "    \"imgPath\": \"40\",\n" +
                            "    \"type\":\"葱蒜姜类\"\n" +
                            "  }\n" +
                            "]"
                )
            }
        }
    }
}
