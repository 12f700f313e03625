/*
 * Runs the app's main screen: a view pager filled by HomePagerAdapter, a start-side navigation
 * drawer, and buttons that open an image picker or a premium screen. Drawer menu items log a
 * Firebase Analytics event before opening a rating dialog, local HTML pages, other activities,
 * feedback or a share chooser. Back presses unwind in a fixed order: pager page, open drawer,
 * visible story pager, then the exit action or default back handling. A reminder alarm for
 * PushReceiver is cancelled in onCreate and rescheduled two days ahead from finish and onDestroy.
 * Both paths use request code 12345, so they refer to the same PendingIntent.
 */
package com.obravia.libstoryviewer.activity

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.util.SparseIntArray
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import app.core.feedback.util.FeedbackUtils
import app.core.media.picker.ui.gallery.image.ImagePicker
import app.adapter.HomePagerAdapter
import app.data.StoryData
import app.extras.support.exit.helper.ActivityTracker
import app.extras.support.exit.helper.ExitAction
import com.beldarex.photo.piclayer.R
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.obravia.libappglobal.base.activity.BaseActivity
import com.obravia.libstoryviewer.customview.FixedViewPager
import com.obravia.libstoryviewer.data.StoryUser
import com.obravia.libstoryviewer.receiver.PushReceiver
import com.infideap.drawerbehavior.AdvanceDrawerLayout
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import g.r.a.a.a_2
import g.r.a.i.b
import java.util.ArrayList
import java.util.Random

/**
 * The activity is its own click and navigation-item listener, and it also overrides h, i and g,
 * which react to a rating value and to two buttons.
 */
class StoriesActivity : BaseActivity(), View.OnClickListener, NavigationView.OnNavigationItemSelectedListener, b {
    lateinit var ivMenu: ImageView
    lateinit var storyUserList: ArrayList<StoryUser>
    lateinit var drawerLayout: AdvanceDrawerLayout
    /**
     * Kept nullable, unlike the other views, so onBackPressed checks it before reading the current
     * page.
     */
    var viewPager: ViewPager? = null
    lateinit var storyMainPagerAdapter: HomePagerAdapter
    lateinit var btnPremium: ImageView
    lateinit var button: Button

    companion object  {
        private val ORIENTATIONS: SparseIntArray = SparseIntArray()
    }

    override fun getLayoutId(): Int {
        return R.layout.ei
    }

    /**
     * Every lateinit view and the drawer are assigned here, so onBackPressed, onClick and
     * onNavigationItemSelected would throw UninitializedPropertyAccessException if they ran before
     * this method.
     */
    override fun initViews() {
        viewPager = findViewById<ViewPager>(R.id.a17)
        btnPremium = findViewById<ImageView>(R.id.fr)
        button = findViewById(R.id.fp)
        button.setOnClickListener(this)
        btnPremium.setOnClickListener(this)
        drawerLayout = findViewById<AdvanceDrawerLayout>(R.id.kp)
        // The start side gets a 0.9 view scale and 20f elevation, while the end side uses the
        // library's custom behaviour instead.
        drawerLayout.setViewScale(Gravity.START, 0.9f)
        drawerLayout.setViewElevation(Gravity.START, 20f)
        drawerLayout.useCustomBehavior(Gravity.END)
        val navigationView = findViewById<NavigationView>(R.id.a04)
        navigationView.setNavigationItemSelectedListener(this)
        ivMenu = findViewById<ImageView>(R.id.fk)

        // The story list is only read and logged here; nothing else in this class uses it.
        storyUserList = StoryData.INSTANCE.getStories()
        Log.d("TAG", "initView: $storyUserList")

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A white arrow drawable replaces the default up indicator whenever an action bar exists.
        val drawerArrow = DrawerArrowDrawable(this)
        drawerArrow.color = Color.WHITE
        if (supportActionBar != null) {
            supportActionBar!!.setHomeAsUpIndicator(drawerArrow)
        }
        ivMenu.setOnClickListener(this)
        // The adapter uses the activity's fragment manager, so the pager's pages live as long as
        // the activity.
        storyMainPagerAdapter = HomePagerAdapter(supportFragmentManager)

        viewPager?.adapter = storyMainPagerAdapter


    }

    /**
     * The order matters because each step consumes the press. If the pager is on page 1, it slides
     * back to page 0. Otherwise an open drawer is closed. Otherwise a shown story pager is reset.
     * Only then does the app leave.
     */
    override fun onBackPressed() {
        if (viewPager != null && viewPager!!.currentItem == 1) {
            viewPager!!.setCurrentItem(0, true)
        } else
        if (drawerLayout.isDrawerOpen(Gravity.START)) drawerLayout.closeDrawer(Gravity.START)
            else {
            val viewPagerStory = findViewById<FixedViewPager>(R.id.viewPager)
            // Only GONE counts as hidden; a VISIBLE or INVISIBLE story pager still routes the
            // press to resetState.
            var isStoryViewShown = viewPagerStory.visibility != View.GONE
            if (isStoryViewShown) {
                resetState()
            } else {
                // When the exit action is ready, it is shown instead of finishing, so the default
                // back handling runs only when it is not ready.
                if (ExitAction.isReady()) {
                    ExitAction.show(this)
                } else
                super.onBackPressed()
            }
        }

    }

    /**
     * A rating of 4 or more opens the store listing, for example 4 or 5; a rating of 3 or less
     * only shows a thank-you toast.
     */
    override fun h(rating: Int) {
        if (rating >= 4) {
            openStore()
        } else {
            Toast.makeText(this, "Thanks for your rating", Toast.LENGTH_LONG).show()
        }
    }

    override fun i() {

        Toast.makeText(this, "Neutral button clicked", Toast.LENGTH_LONG).show()
    }

    override fun g() {
        Toast.makeText(this, "Negative button clicked", Toast.LENGTH_LONG).show()

    }

    @SuppressLint("InvalidAnalyticsName", "Range")
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        drawerLayout.closeDrawer(Gravity.START)

        when (item.itemId) {
            R.id.a00 -> {

                FirebaseAnalytics.getInstance(this).logEvent("BTN_RATE_APP_ITEM_MENU_CLICK_EVENT", null)
                showRatingDialog()
            }
            R.id.a03 -> {
                FirebaseAnalytics.getInstance(this).logEvent("BTN_TERM_OF_SERVICE_ITEM_MENU_CLICK_EVENT", null)
                // Terms and policy both load a bundled asset page through openWebView under the
                // same "LOAD_WEB_SERVICE" key; only the file path differs.
                openWebView("LOAD_WEB_SERVICE", "file:///android_asset/tos.html")
            }
            R.id.zx -> {
                FirebaseAnalytics.getInstance(this).logEvent("BTN_ABOUT_ITEM_MENU_CLICK_EVENT", null)
                startActivity(Intent(this, AboutActivity::class.java))
            }
            R.id.a01 -> {
                FirebaseAnalytics.getInstance(this).logEvent("BTN_SETTING_ITEM_MENU_CLICK_EVENT", null)
                openSettings()
            }
            R.id.zy -> {
                FirebaseAnalytics.getInstance(this).logEvent("BTN_FEEDBACK_ITEM_MENU_CLICK_EVENT", null)
                FeedbackUtils.sendFeedback(
                    this,
                    getString(R.string.m_),
                    getString(R.string.app_name),
                    getString(R.string.a2_)
                )
            }
            R.id.a02 -> {
                FirebaseAnalytics.getInstance(this).logEvent("BTN_SHARE_ITEM_MENU_CLICK_EVENT", null)
                // The shared text is a string resource followed directly by the package name, with
                // no separator added.
                shareText(getString(R.string.bx) + packageName)
            }
            R.id.zz -> {
                FirebaseAnalytics.getInstance(this).logEvent("BTN_POLICY_ITEM_MENU_CLICK_EVENT", null)
                openWebView("LOAD_WEB_SERVICE", "file:///android_asset/pol.html")
            }

        }

        return true
    }

    /**
     * The chooser wrapper makes the user pick a target app each time. A null content still puts a
     * null EXTRA_TEXT extra.
     */
    fun shareText(content: String?) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, content)
        startActivity(Intent.createChooser(shareIntent, "Share"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ExitAction.prepare(this)
        ActivityTracker.getInstance().track(this)
        // Removing the pending reminder here means it cannot fire while the app is open.
        cancelAlarm()
    }
    override fun finish() {
        // Both finish and onDestroy reschedule. Because the PendingIntent matches by component and
        // request code, the later call replaces the earlier alarm instead of adding a second one.
        scheduleReminder()
        super.finish()
    }

    override fun onDestroy() {
        scheduleReminder()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return true
    }

    /**
     * Dispatches on the view id; a click from any other view does nothing.
     */
    @SuppressLint("RtlHardcoded")
    override fun onClick(view: View) {
        if (view.id == R.id.fk) {
            if (drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.closeDrawer(Gravity.START)
            } else drawerLayout.openDrawer(Gravity.START)
        } else if (view.id == R.id.fp) {
            // The picker is restricted to a single image from the gallery, with no camera and no
            // multi-select, and the result comes back to this activity.
            val picker = ImagePicker.create()
            picker.limit(1)
            picker.showCamera(false)
            picker.multiSelect(false)
            picker.start(this)

        } else if (view.id == R.id.fr) {
            Log.i("TAG", "onClick: btn_premium")
            FirebaseAnalytics.getInstance(this).logEvent("SPLASH_PREMIUM_EVENT", null)
            val premiumIntent = Intent()
            premiumIntent.setClass(this, PremiumMemberActivity::class.java)
            startActivity(premiumIntent)
        }
    }

    fun resetState() {

    }

    /**
     * The market URI is tried first. If no app can handle it, ActivityNotFoundException switches
     * to the store's web page. The flags keep the store out of this back stack and in a separate
     * task.
     */
    override fun openStore() {
        val uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

     /**
      * Cancelling only works because the intent matches the one in scheduleReminder, with the same
      * receiver and request code 12345; extras are ignored when PendingIntents are matched. Any
      * failure is only printed.
      */
     fun cancelAlarm() {
        try {
            val intent = Intent(this, PushReceiver::class.java)
            val pendingIntent = PendingIntent.getBroadcast(
                this,
                12345,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(pendingIntent)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

     fun scheduleReminder() {
        try {
            val messages = arrayOf(
                getString(R.string.od),
                getString(R.string.oe),
                getString(R.string.of),
                getString(R.string.og),
                getString(R.string.oh)
            )
            // nextInt(5) returns 0 to 4, one index per message. Adding a message needs both the
            // array and this bound changed.
            val message = messages[Random().nextInt(5)]
            val intent =
                Intent(this, PushReceiver::class.java)
            intent.putExtra("alarm_message", message)
            val pendingIntent = PendingIntent.getBroadcast(
                this,
                12345,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            // The delay is 2 × INTERVAL_DAY = 172,800,000 ms, or 48 hours of elapsed realtime,
            // which includes deep sleep and wakes the device. From KITKAT on, setExact is used
            // because plain set became inexact there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                (getSystemService(Context.ALARM_SERVICE) as AlarmManager).setExact(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + 2 * AlarmManager.INTERVAL_DAY,
                    pendingIntent
                )
            } else {
                (getSystemService(Context.ALARM_SERVICE) as AlarmManager).set(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + 2 * AlarmManager.INTERVAL_DAY,
                    pendingIntent
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

     /**
      * Every text, color and style for the builder comes from resources. The activity itself is
      * passed to a(this) before the final a() call.
      */
     fun showRatingDialog() {
        val builder = a_2()
        builder.a(false)
        builder.b(false)
        builder.e(getString(R.string.a47))
        builder.c(getString(R.string.a08))
        builder.d(getString(R.string.a21))
        builder.a(
            arrayListOf(
                getString(R.string.a5b),
                getString(R.string.a2u),
                getString(R.string.a3a),
                getString(R.string.a5c),
                getString(R.string.a1d)
            )
        )
        builder.c(4)
        builder.i(4)
        builder.f(getString(R.string.a4d))
        builder.a(getString(R.string.a0w))
        builder.h(R.color.cb)
        builder.g(R.color.cb)
        builder.j(R.color.bd)
        builder.d(R.color.fi)
        builder.b(R.color.eq)
        builder.a(R.color.fi)
        builder.e(R.color.r1)
        builder.k(R.style.gm)
        builder.b(getString(R.string.a1t))
        builder.f(R.color.hu)
        builder.a(false)
        builder.b(false)
        builder.a(this).a()
    }

    /**
     * An explicit intent opens SettingActivity on top of this screen, which stays in the back
     * stack.
     */
    fun openSettings() {
        val settingIntent = Intent()
        settingIntent.setClass(this, SettingActivity::class.java)
        startActivity(settingIntent)
    }

}
