/*
 * Covers the map tab and the screens around it. Territories and districts are held on the backend,
 * and pipelines in the device database through AppDB's pipe file DAO. The tests draw and list
 * them, import KML and DXF files through the system file picker, pick places for a task form and
 * show a site. Each test except the KML parser one signs in a fresh operating unit, seeds data
 * through backend calls or the DAO, and opens screens. Results are read from the AMap object's
 * private fields (camera, map type, drawn shapes) by reflection and by asking the backend or the
 * database again. Waits poll the main looper, and some also advance the clock so animations and
 * delayed posts finish.
 */
package com.sx.pipeline.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.ToggleButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.hjq.bar.TitleBar
import com.hjq.widget.layout.SettingBar
import com.sx.pipeline.AppTest
import com.sx.pipeline.R
import com.sx.pipeline.TestBackend
import com.sx.pipeline.TestBackend.toast
import com.sx.pipeline.TestBackend.waitUntil
import com.sx.pipeline.repos.local.db.AppDB
import com.sx.pipeline.repos.local.db.table.FileNodesBeanDO
import com.sx.pipeline.repos.local.db.table.PipeFileBeanDO
import com.sx.pipeline.ui.area.ImportFilesActivity
import com.sx.pipeline.ui.linepipe.LinePipeDetailsActivity
import com.sx.pipeline.ui.linepipe.LinePipePageActivity
import com.sx.pipeline.ui.linepipe.LinePipeTypeFragment
import com.sx.pipeline.ui.linepipe.file.LinePipeFilesActivity
import com.sx.pipeline.ui.map.DistrictBorderActivity
import com.sx.pipeline.ui.map.GeocodeAdapter
import com.sx.pipeline.ui.map.Map2Fragment
import com.sx.pipeline.ui.map.SearchLocationActivity
import com.sx.pipeline.ui.map.ShowLocationActivity
import com.sx.pipeline.ui.mine.MineFragment
import com.sx.pipeline.ui.task.add.ReleaseTaskAddActivity
import com.sx.pipeline.ui.territory.TerritoryDetailsActivity
import com.sx.pipeline.ui.territory.TerritoryPageActivity
import com.sx.pipeline.ui.territory.TerritoryTypeFragment
import com.sx.pipeline.utils.kml.KmlHelper
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

class MapTest : AppTest() {

    /**
     * Set by signIn, which every test except kmlHelperReadsPlacemarksAtAnyDepth calls first;
     * records and savePipe read its token.
     */
    private lateinit var user: TestBackend.User

    private fun signIn() {
        // Identity 0 registers an operating unit.
        user = TestBackend.registerUnit(0)
        TestBackend.signIn(user)
    }

    /** The map tab of the main screen. */
    private fun openMap(): Map2Fragment = openTab(R.id.navigation_message)

    private inline fun <reified F : Fragment> openTab(item: Int): F {
        // Builds a fresh main screen on each call, switches tabs by setting the bottom
        // navigation's selected item, then waits for that tab's fragment.
        val main = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = item
        return main.fragment()
    }

    /**
     * A tab below 0 accepts any fragment of type F; otherwise only the one whose Id argument
     * equals tab, which tells apart the pager's pages of the same class. Waiting for a view means
     * the page has been created.
     */
    private inline fun <reified F : Fragment> FragmentActivity.fragment(tab: Int = -1): F {
        waitUntil { supportFragmentManager.fragments.any { it is F && it.view != null && (tab < 0 || it.arguments?.getInt("Id") == tab) } }
        return supportFragmentManager.fragments.first { it is F && (tab < 0 || it.arguments?.getInt("Id") == tab) } as F
    }

    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Waits for the next started intent, asserts that it targets A and builds A from that intent.
     */
    private inline fun <reified A : Activity> started(): A {
        var intent: Intent? = null
        waitUntil { TestBackend.nextStarted()?.also { intent = it } != null }
        assertEquals(A::class.java.name, intent!!.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** What the map stand-in holds: its camera, map type, and markers, polylines or polygons. */
    private fun AMap.field(name: String): Any? = AMap::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

    /**
     * Counts the entries of one of the map's list fields, such as markers, polylines or polygons,
     * looked up by field name; an unknown name throws.
     */
    private fun AMap.drawn(kind: String) = (field(kind) as List<*>).size

    /**
     * A down and an up at the same point make one tap; both events carry time 0.
     */
    private fun MapView.tap(x: Float, y: Float) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
        .forEach { dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }

    /**
     * The latest dialog Robolectric has seen, which may already be dismissed, hence the isShowing
     * check in dialogShows.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()

    /** Lets animations and delayed posts run. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * True only for a dialog that is still showing and holds a TextView with exactly [text]; false
     * when there is no dialog.
     */
    private fun dialogShows(text: String) = dialog()?.takeIf { it.isShowing }?.window?.decorView
        ?.let { TestBackend.views(it).any { v -> (v as? TextView)?.text?.toString() == text } } == true

    /** Types [text] (when given) in the input popup on top and confirms it. */
    private fun confirm(text: String? = null) {
        // Text is set only when given, and an empty string is typed as it is, which the draw test
        // uses to get the missing-name toast.
        text?.let { dialog().findViewById<EditText>(R.id.et_input).setText(it) }
        dialog().findViewById<View>(R.id.tv_confirm).performClick()
    }

    /** The list row showing [text], once the list shows it. */
    private fun Fragment.row(text: String): View {
        // rv_territory is the list id on both the territory pages and the pipeline pages.
        val list = requireView().findViewById<RecyclerView>(R.id.rv_territory)
        var row: View? = null
        waitUntil {
            // Measuring and laying the list out by hand on each poll makes it create its child
            // rows, so rows exist even while the page is not on screen; 1000 by 2000 leaves room
            // for several rows.
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_name).text.toString() == text }
            row != null
        }
        return row!!
    }

    /** Picks a file the test wrote, handing it to the screen as the system's file picker does. */
    private fun Activity.pick(name: String, content: String) {
        // The file is written to the app's cache, and its file URI is what the picker result hands
        // back.
        val file = File(cacheDir, name).apply { writeText(content) }
        ShadowEnvironment.addExternalDir("sdcard") // with all-files access granted
        click(R.id.ll_import)
        // The import button must launch an ACTION_GET_CONTENT request, which the test then answers
        // as if the user had chosen the file.
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // Delivering RESULT_OK with the file URI runs the screen's own result handling.
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** Once the picked file is read, confirms it under [name] (else the file's name it offers) and waits for [done]. */
    private fun Activity.saveAs(name: String?, done: String) {
        // image_file becomes visible once the picked file has been read and accepted.
        waitUntil { findViewById<View>(R.id.image_file).visibility == View.VISIBLE }
        // The screen's confirm opens a name popup, which confirm fills in when a name is given and
        // otherwise accepts with the name it offers.
        click(R.id.tv_confirm)
        confirm(name)
        // Both the success toast and the screen finishing are required.
        waitUntil { toast() == done && isFinishing }
    }

    /** What the backend holds for my unit. */
    private fun records(path: String): List<JsonObject> =
        TestBackend.call("GET", "$path?type=-1&page=1&limit=99&isPage=true", token = user.token)["data"].asJsonObject["records"].asJsonArray.map { it.asJsonObject }

    /**
     * Drawn, KML and DXF territories come back through this query as types 0, 1 and 2.
     */
    private fun territories() = records("/api/ums/area/page")

    /**
     * Three fixed corners near 116.4 E, 39.9 N. Type defaults to 0, the type a drawn territory is
     * saved with.
     */
    private fun addTerritory(name: String, type: Int = 0) = TestBackend.call("POST", "/api/ums/area/app", mapOf("name" to name, "type" to type,
        "nodesBeans" to listOf(116.40 to 39.90, 116.50 to 39.90, 116.45 to 39.95).map { mapOf("longitude" to it.first, "latitude" to it.second) }), user.token)

    /**
     * Uses the same province, city and area ids as registration, and the name the district tests
     * expect back.
     */
    private fun addDistrict() = TestBackend.call("POST", "/api/system/area/administrativeAdd",
        mapOf("provinceId" to 110000, "cityId" to 110100, "areaId" to 110105, "name" to "朝阳区"), user.token)

    /**
     * Fetched from the AppDB singleton on each use.
     */
    private val db get() = AppDB.getInstance().pipeFileBeanDao()

    /**
     * The token is stored as userId, and the file gets three nodes running north-east from 116.40,
     * 39.90. blockingGet on the io scheduler waits until the insert is done, before any screen
     * opens.
     */
    private fun savePipe(name: String, type: Int) = db.insert(PipeFileBeanDO(userId = user.token, fileName = name, fileType = type,
        fileNodesBeanDO = listOf(FileNodesBeanDO(2, 116.40, 39.90), FileNodesBeanDO(2, 116.45, 39.92), FileNodesBeanDO(2, 116.48, 39.95)))).subscribeOn(Schedulers.io()).blockingGet()

    /**
     * Type 0 holds KML pipelines and type 1 DXF ones, as the import and list tests show; findAll
     * by fileType returns every stored row of that type.
     */
    private fun pipes(type: Int) = db.findAll("fileType", type).subscribeOn(Schedulers.io()).blockingGet()

    /** The lines the map draws for the device's pipelines (all users'): one per node, each through the nodes so far. */
    private fun pipeLines() = (pipes(0) + pipes(1)).sumOf { it.fileNodesBeanDO!!.size }

    // lat 39.9, lon 116.4 on CGCS2000, Gauss-Krüger with central meridian 117 (3° zone 39)
    private val northing = 4418598.0013
    private val easting = 448688.8557

    /**
     * Builds a minimal DXF with one ENTITIES section holding a two-vertex LWPOLYLINE from northing
     * to 1000 m north at easting x; group codes 10 and 20 carry each vertex's x and y. [extra] is
     * joined right after the last value, so it must start with a newline. For example,
     * dxf("39$easting") has x 39448688.8557, the zone prefixed to the easting.
     */
    private fun dxf(x: String, extra: String = "") = listOf("0", "SECTION", "2", "ENTITIES", "0", "LWPOLYLINE",
        "10", x, "20", "$northing", "10", x, "20", "${northing + 1000}") .joinToString("\n") + extra + "\n0\nENDSEC\n0\nEOF\n"

    /**
     * One Placemark each of polygon, line and point inside a Folder. The polygon's ring repeats
     * its first vertex, so it has four coordinates.
     */
    private val kml = """<?xml version="1.0" encoding="UTF-8"?><kml xmlns="http://www.opengis.net/kml/2.2"><Document><Folder>
        <Placemark><name>园区</name><Polygon><outerBoundaryIs><LinearRing><coordinates>116.40,39.90,0 116.50,39.90,0 116.45,39.95,0 116.40,39.90,0</coordinates></LinearRing></outerBoundaryIs></Polygon></Placemark>
        <Placemark><name>干线</name><LineString><coordinates>116.40,39.90 116.42,39.91</coordinates></LineString></Placemark>
        <Placemark><name>阀门</name><Point><coordinates>116.41,39.92</coordinates></Point></Placemark>
        </Folder></Document></kml>"""

    @Test
    fun mapCentresOnMyLocationAndSwitchesToSatellite() {
        signIn()
        val map = openMap()
        // Waits for the camera to move to the location fix: latitude compared exactly with 39.929,
        // longitude within 1e-9 of 116.460.
        waitUntil { (map.aMap.field("camera") as CameraPosition).target.latitude == 39.929 }
        assertEquals(116.460, (map.aMap.field("camera") as CameraPosition).target.longitude, 1e-9)
        // image_cut opens the map type list, and picking the satellite entry sets mapType.
        map.click(R.id.image_cut)
        TestBackend.pick("卫星地图")
        assertEquals(AMap.MAP_TYPE_SATELLITE, map.aMap.field("mapType"))
    }

    @Test
    fun territoryToggleDrawsMyTerritories() {
        signIn()
        addTerritory("北区")
        addTerritory("东区", 1)
        val map = openMap()
        // One toggle draws both territories, of types 0 and 1, and the second click removes every
        // polygon at once.
        map.click(R.id.tg_territory)
        waitUntil { map.aMap.drawn("polygons") == 2 }
        map.click(R.id.tg_territory)
        assertEquals(0, map.aMap.drawn("polygons"))
    }

    @Test
    fun drawAClosedTerritoryAndSaveIt() {
        signIn()
        val map = openMap()
        val view = map.requireView().findViewById<MapView>(R.id.map_view)
        map.click(R.id.tg_edit)
        // Corners are fractions of the map's size: for a 1000 by 1000 view they fall at (250,250),
        // (750,250) and (500,750). In edit mode each tap places one marker.
        val corners = listOf(0.25f to 0.25f, 0.75f to 0.25f, 0.5f to 0.75f).map { view.width * it.first to view.height * it.second }
        corners.forEach { view.tap(it.first, it.second) }
        assertEquals(3, map.aMap.drawn("markers"))
        // Undo takes back the last point only.
        map.click(R.id.ll_last_step)
        assertEquals(2, map.aMap.drawn("markers"))
        // Tapping the third corner again restores three points, still an open outline.
        view.tap(corners[2].first, corners[2].second)
        map.click(R.id.ll_submit)
        // Submitting an open outline is refused; tapping the first corner again closes it.
        assertEquals("请闭合绘制图形", toast())
        view.tap(corners[0].first, corners[0].second)
        map.click(R.id.ll_submit)
        // An empty name is refused with a toast.
        confirm("")
        assertEquals("请输入名称", toast())
        confirm("北区")
        waitUntil { toast() == "添加成功" }
        val saved = territories().single()
        assertEquals("北区", saved["name"].asString)
        assertEquals(0, saved["type"].asInt)
        // Three points are saved although four taps closed the shape, so the closing tap adds no
        // point.
        assertEquals(3, saved["centerList"].asJsonArray.size())
        // Saving leaves edit mode and clears the drawing markers.
        assertFalse(map.requireView().findViewById<ToggleButton>(R.id.tg_edit).isChecked)
        assertEquals(0, map.aMap.drawn("markers"))
    }

    @Test
    fun districtToggleDrawsMyDistricts() {
        signIn()
        addDistrict()
        val map = openMap()
        map.click(R.id.tv_district)
        // The one district is drawn as a single polyline border.
        waitUntil { map.aMap.drawn("polylines") == 1 }
        map.click(R.id.tv_district)
        assertEquals(0, map.aMap.drawn("polylines"))
    }

    @Test
    fun pipelineToggleDrawsMyLocalPipelines() {
        signIn()
        savePipe("管线A", 0)
        val map = openMap()
        map.click(R.id.tv_pipeline)
        // The expected count comes from the database, because the map draws every pipeline stored
        // on the device, not only the one saved here.
        waitUntil { map.aMap.drawn("polylines") == pipeLines() }
        map.click(R.id.tv_pipeline)
        assertEquals(0, map.aMap.drawn("polylines"))
    }

    @Test
    fun addADistrictFromTheMap() {
        signIn()
        openMap().click(R.id.tv_add_location)
        val screen = started<DistrictBorderActivity>()
        // sb_area opens an area picker; confirming without changing its selection gives the area
        // that the assertion expects.
        screen.click(R.id.sb_area)
        dialog().findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals("朝阳区", screen.findViewById<SettingBar>(R.id.sb_area).rightText.toString())
        // The chosen area's border shows as one polyline on this screen's own map.
        waitUntil { screen.findViewById<MapView>(R.id.map_view).map.drawn("polylines") == 1 }
        // The title bar's right button saves the district.
        screen.findViewById<TitleBar>(R.id.title_bar).rightView.performClick()
        waitUntil { toast() == "添加成功" && screen.isFinishing }
        val district = records("/api/system/area/page").single()
        assertEquals("朝阳区", district["name"].asString)
        // provinceName comes back filled in for the province that was picked.
        assertEquals("北京市", district["provinceName"].asString)
    }

    @Test
    fun manageTerritoriesDeleteADrawingAndAddADistrict() {
        signIn()
        addTerritory("北区")
        // The territory list is reached from the Mine tab's area entry.
        openTab<MineFragment>(R.id.navigation_mine).click(R.id.sb_area)
        val page = started<TerritoryPageActivity>()
        // Tab 0 lists drawn territories, matching the type label checked on the details screen.
        val drawnTab = page.fragment<TerritoryTypeFragment>(0)
        drawnTab.row("北区").performClick()
        val details = started<TerritoryDetailsActivity>()
        assertEquals("绘制", (details.findViewById<TextView>(R.id.tv_type)).text.toString())
        // The details map draws the territory as one polygon.
        assertEquals(1, details.findViewById<MapView>(R.id.map_view).map.drawn("polygons"))
        // A long press on the row asks, by name, whether to delete it.
        drawnTab.row("北区").performLongClick()
        assertTrue(dialogShows("是否删除《北区》文件？"))
        dialog().findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil { toast() == "删除成功" }
        assertTrue(territories().isEmpty())
        // settle advances the clock so that the list's refresh and animations run and the empty
        // view can show.
        waitUntil { settle(); drawnTab.requireView().findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        // Page 3 holds districts, and its fragment is found by its Id argument 3.
        page.findViewById<ViewPager2>(R.id.view_pager).currentItem = 3
        val districtsTab = page.fragment<TerritoryTypeFragment>(3)
        // The tab's own first load shows before the add, so its empty reply cannot land after the new list.
        waitUntil { districtsTab.requireView().findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        // btn_add on the districts tab opens the same area picker as the district screen.
        districtsTab.click(R.id.btn_add)
        dialog().findViewById<View>(R.id.btnConfirm).performClick()
        waitUntil { toast() == "添加成功" }
        // The new district shows up as a row once the list reloads.
        districtsTab.row("朝阳区")
    }

    @Test
    fun importAKmlTerritoryToTheServer() {
        signIn()
        val screen = Robolectric.buildActivity(ImportFilesActivity::class.java).setup().get()
        // A text file with no shapes is refused with a format error toast before anything is
        // saved.
        screen.pick("notes.txt", "no shape")
        assertEquals("文件格式错误，请重新导入", toast())
        screen.pick("area.kml", kml)
        screen.saveAs("北区", "添加成功")
        val saved = territories().single()
        assertEquals("北区", saved["name"].asString)
        // The KML import is saved as type 1 with the polygon's four ring coordinates.
        assertEquals(1, saved["type"].asInt)
        assertEquals(4, saved["centerList"].asJsonArray.size())
    }

    @Test
    fun viewAndDeleteMyPipelines() {
        signIn()
        savePipe("管线K", 0)
        savePipe("管线D", 1)
        // The pipeline list is reached from the Mine tab.
        openTab<MineFragment>(R.id.navigation_mine).click(R.id.sb_pipeline)
        val page = started<LinePipePageActivity>()
        val kmlTab = page.fragment<LinePipeTypeFragment>(0)
        // Tab 1 lists type 1 files, so finding 管线D there checks that the two types are split.
        page.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        page.fragment<LinePipeTypeFragment>(1).row("管线D")
        kmlTab.row("管线K").performClick()
        val details = started<LinePipeDetailsActivity>()
        assertEquals("管线K", details.findViewById<TitleBar>(R.id.title_bar).title.toString())
        assertEquals("KML文件", details.findViewById<TextView>(R.id.tv_type).text.toString())
        // A pipeline's details draw it as one polyline.
        assertEquals(1, details.findViewById<MapView>(R.id.map_view).map.drawn("polylines"))
        kmlTab.row("管线K").performLongClick()
        assertTrue(dialogShows("是否删除《管线K》文件？"))
        dialog().findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil { toast() == "删除成功" }
        // Deleting removes the file from the device database.
        assertTrue(pipes(0).none { it.fileName == "管线K" })
    }

    @Test
    fun importKmlAndDxfPipelinesToTheDevice() {
        signIn()
        val page = Robolectric.buildActivity(LinePipePageActivity::class.java).setup().get()
        // The title bar's right button opens the file import screen, once for each import.
        page.findViewById<TitleBar>(R.id.title_bar).rightView.performClick()
        started<LinePipeFilesActivity>().apply { pick("line.kml", kml) }.saveAs("干线一", "导入成功")
        page.findViewById<TitleBar>(R.id.title_bar).rightView.performClick()
        val screen = started<LinePipeFilesActivity>()
        // A DXF asks for the central meridian before its points are read.
        screen.pick("line.dxf", dxf("39$easting"))
        waitUntil { dialogShows("中央子午线设置") }
        // A meridian of 200 is refused with a toast, the file is not taken, and image_file stays
        // gone.
        confirm("200")
        assertEquals("中央子午线超过国家范围", toast())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.image_file).visibility)
        // Two polylines: each node is kept once.
        screen.pick("line.dxf", dxf("39$easting", "\n0\nLWPOLYLINE\n10\n39$easting\n20\n${northing + 2000}\n10\n39$easting\n20\n${northing + 3000}"))
        waitUntil { dialogShows("中央子午线设置") }
        // Without text, the offered meridian is kept.
        confirm()
        screen.saveAs("干线二", "导入成功")
        // Two polylines of two vertices each give 2 × 2 = 4 nodes.
        assertEquals(4, pipes(1).single { it.fileName == "干线二" }.fileNodesBeanDO!!.size)
        // The KML keeps only its line.
        assertEquals(listOf(116.40 to 39.90, 116.42 to 39.91), pipes(0).single { it.fileName == "干线一" }.fileNodesBeanDO!!.map { it.longitude to it.latitude })
        val node = pipes(1).single { it.fileName == "干线二" }.fileNodesBeanDO!![0]
        // The first node converts back to 116.4, 39.9 within 1e-7, the point the northing and
        // easting were taken from.
        assertEquals(116.4, node.longitude, 1e-7)
        assertEquals(39.9, node.latitude, 1e-7)
    }

    /** Opens the place search from a new task form, once it lists the places around the location fix. */
    private fun searchFromTheTaskForm(): Pair<ReleaseTaskAddActivity, SearchLocationActivity> {
        signIn()
        // Location permissions are granted before the form opens, so that the search screen gets a
        // location fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val form = Robolectric.buildActivity(ReleaseTaskAddActivity::class.java).setup().get()
        form.click(R.id.sb_location)
        val search = started<SearchLocationActivity>()
        // The list first fills with places around the fix.
        waitUntil { (search.findViewById<RecyclerView>(R.id.recycler_address).adapter?.itemCount ?: 0) > 0 }
        return form to search
    }

    @Test
    fun pickALocationByKeywordForTheTaskForm() {
        val (form, search) = searchFromTheTaskForm()
        val list = search.findViewById<RecyclerView>(R.id.recycler_address)
        // The soft keyboard opens over the lower part of the window.
        val decor = search.window.decorView
        // Growing the decor view's bottom by 800 pixels and then dispatching a global layout makes
        // the window taller than the visible content, as when the keyboard opens.
        decor.bottom += 800
        search.findViewById<View>(android.R.id.content).viewTreeObserver.dispatchOnGlobalLayout()
        search.findViewById<EditText>(R.id.tv_search).setText("颐和园")
        // A keyword search replaces the nearby list with a single result.
        waitUntil { list.adapter!!.itemCount == 1 }
        search.findViewById<TitleBar>(R.id.title_bar).rightView.performClick()
        // Confirming with nothing picked is refused with a toast.
        assertEquals("请选择地点", toast())
        // The manual layout creates the result row so that it can be clicked.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).performClick()
        search.findViewById<TitleBar>(R.id.title_bar).rightView.performClick()
        assertTrue(search.isFinishing)
        // The form shows the place's title followed by a space and more text.
        waitUntil { form.findViewById<SettingBar>(R.id.sb_location).rightText.startsWith("颐和园 ") }
    }

    @Test
    fun pickANearbyPlaceForTheTaskForm() {
        val (form, search) = searchFromTheTaskForm()
        val list = search.findViewById<RecyclerView>(R.id.recycler_address)
        waitUntil { (list.adapter?.itemCount ?: 0) > 1 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Row 1 is picked rather than row 0, so the map has to move to a different place.
        val title = list.getChildAt(1).findViewById<TextView>(R.id.tv_address_title).text.toString()
        list.getChildAt(1).performClick()
        // The map moves to the place, and the list then holds what lies around it, that place first.
        waitUntil { settle(); (list.adapter as GeocodeAdapter).data[0].title == title }
        search.findViewById<TitleBar>(R.id.title_bar).rightView.performClick()
        waitUntil { form.findViewById<SettingBar>(R.id.sb_location).rightText.startsWith("$title ") }
    }

    @Test
    fun showASiteWithEverythingDrawnOverIt() {
        signIn()
        addTerritory("北区")
        addDistrict()
        savePipe("管线S", 1)
        val site = Robolectric.buildActivity(ShowLocationActivity::class.java, Intent()
            .putExtra("lat", "39.92").putExtra("lon", "116.46").putExtra("address", "团结湖路1号")).setup().get()
        assertEquals("团结湖路1号", site.findViewById<TextView>(R.id.tv_address).text.toString())
        // One marker for the site itself.
        assertEquals(1, site.aMap.drawn("markers"))
        // Expected: one polygon for the territory, plus polylines for every stored pipeline and
        // one more for the district's border.
        waitUntil { settle(); site.aMap.drawn("polygons") == 1 && site.aMap.drawn("polylines") == pipeLines() + 1 }
    }

    @Test
    fun kmlHelperReadsPlacemarksAtAnyDepth() {
        val dir = RuntimeEnvironment.getApplication().cacheDir
        // Each Placemark becomes one shape, whatever folder holds it.
        val shapes = KmlHelper().parseKml(File(dir, "shapes.kml").apply { writeText(kml) })
        // The types read are 1 for the polygon, 2 for the line and 0 for the point.
        assertEquals(listOf("园区" to 1, "干线" to 2, "阀门" to 0), shapes.map { it.name to it.type })
        assertEquals(4, shapes[0].nodesBeans.size)
        assertEquals(116.42, shapes[1].nodesBeans[1].longitude, 0.0)
        assertEquals(39.92, shapes[2].nodesBeans[0].latitude, 0.0)
        // Truncated XML yields an empty list, not an exception.
        assertTrue(KmlHelper().parseKml(File(dir, "bad.kml").apply { writeText("<kml><Document>") }).isEmpty())
        // A file that does not exist yields null.
        assertNull(KmlHelper().parseKml(File(dir, "missing.kml")))
    }

    @Test
    fun dxfMeridianComesFromTheZoneAndItsPointsAreConverted() {
        signIn()
        val screen = Robolectric.buildActivity(ImportFilesActivity::class.java).setup().get()
        // A DXF with a LINE entity next to the polyline is refused as not meeting the format.
        screen.pick("mixed.dxf", dxf("39$easting", "\n0\nLINE\n10\n1\n20\n2"))
        waitUntil { toast() == "DXF文件不符合规范" }
        // Each x form offers its own meridian: x prefixed with 20 offers 117, x without a prefix
        // 114, and x prefixed with 39 117.
        for ((x, meridian) in listOf("20$easting" to "117", "$easting" to "114", "39$easting" to "117")) {
            // Cancels the previous file's meridian popup, if one is showing, before the next file
            // is picked.
            dialog()?.findViewById<View>(R.id.tv_cancel)?.performClick()
            screen.pick("zone.dxf", dxf(x))
            waitUntil { dialogShows("中央子午线设置") }
            assertEquals(meridian, dialog().findViewById<EditText>(R.id.et_input).text.toString())
        }
        // Accepts the 117 offered for the last file, whose x has prefix 39.
        confirm()
        // A null name keeps the name the screen offers.
        screen.saveAs(null, "添加成功")
        val saved = territories().single()
        // DXF territories are saved as type 2.
        assertEquals(2, saved["type"].asInt)
        val node = saved["centerList"].asJsonArray[0].asJsonObject
        assertEquals(116.4, node["longitude"].asDouble, 1e-7)
        assertEquals(39.9, node["latitude"].asDouble, 1e-7)
    }
}
