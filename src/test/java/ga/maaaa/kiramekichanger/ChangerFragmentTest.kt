/*
 * Launches MainActivity under Robolectric, presses the fragment's buttons and sends touches to the
 * tire image, then checks which raw sounds were opened and in what order. Before each test, a
 * media info provider maps every data source built from an R.raw id back to its field name and
 * appends it to played, while a create listener collects each MediaPlayer. Delayed sounds are
 * posted to the main looper, so tests sleep or poll and then idle that looper before asserting.
 * Every expected list starts with launch, which assertPlayed prepends.
 */
package ga.maaaa.kiramekichanger

import android.media.MediaPlayer
import android.os.Looper
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ga.maaaa.kiramekichanger.databinding.ActivityMainBinding
import ga.maaaa.kiramekichanger.databinding.ChangerFragmentBinding

import java.util.Collections

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class ChangerFragmentTest {
    /** Sounds in the order MediaPlayer.create opened them, without the "sound_" prefix. */
    private val played = Collections.synchronizedList(mutableListOf<String>())
    private val players = Collections.synchronizedList(mutableListOf<MediaPlayer>())
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var fragment: ChangerFragment
    private lateinit var binding: ChangerFragmentBinding

    @Before
    fun launch() {
        // Keys each raw resource's android.resource URI, built from the integer id read from the
        // static field, to the field name without the sound_ prefix; getValue then throws for any
        // source outside this map.
        val sounds = R.raw::class.java.fields.associate {
            DataSource.toDataSource("android.resource://ga.maaaa.kiramekichanger/${it.getInt(null)}") to
                it.name.removePrefix("sound_")
        }
        // Runs when a player's data source is set: it records the sound and reports a 1000 ms
        // duration with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider {
            played += sounds.getValue(it)
            ShadowMediaPlayer.MediaInfo(1000, 0)
        }
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        // setup runs create, start and resume, so the fragment's view exists and the launch sound
        // is already recorded when launch returns.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        fragment = activity.supportFragmentManager.findFragmentById(R.id.changerFragment) as ChangerFragment
        binding = ChangerFragmentBinding.bind(fragment.requireView())
    }

    /**
     * Dispatches each action at 0,0 straight to the tire view; the default down then move makes
     * one swipe.
     */
    private fun swipe(vararg actions: Int = intArrayOf(ACTION_DOWN, ACTION_MOVE)) = actions.forEach {
        binding.tireImageView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 0f, 0f, 0))
    }

    private fun assertPlayed(vararg sounds: String) = assertEquals(listOf("launch", *sounds), played.toList())

    /** Runs what the timers handed to the main thread. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits for what a timer hands to the main thread, at most ten seconds. */
    private fun await(condition: () -> Boolean) {
        // Idles once before the first check, so work already posted can satisfy the condition
        // without sleeping; after that it polls every 20 ms and fails after ten seconds.
        val end = System.currentTimeMillis() + 10_000
        idle()
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; played $played" }
            Thread.sleep(20)
            idle()
        }
    }

    @Test
    fun launchedFragmentHasViewModelAndPlaysLaunchSound() {
        // Throws if asked to create, so the get below succeeds only when a ChangerViewModel
        // already exists for the fragment.
        val noNewModel = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = throw AssertionError("not obtained")
        }
        ViewModelProvider(fragment, noNewModel).get(ChangerViewModel::class.java)
        assertPlayed()
    }

    @Test
    fun changeArmsOneChangeSpinThenPlainSpins() {
        binding.topButton.performClick()
        // After change, only the first swipe plays change_spin and later swipes play the plain
        // spin, until another top press re-arms it.
        swipe()
        swipe()
        binding.topButton.performClick()
        swipe()
        assertPlayed("change", "change_spin", "spin", "change", "change_spin")
    }

    @Test
    fun summonPlaysRangerSoundThenWaitingUnlessReplacedAndSwipesAlternate() {
        binding.yellowButton.performClick()
        binding.rightButton.performClick()
        // Swipes after a summon alternate between spin and spin2, starting with spin; the later
        // sleep shows that no waiting sound follows once they have played.
        swipe()
        swipe()
        swipe()
        Thread.sleep(2500)
        idle()
        assertPlayed("summon_yellolw", "summon_yellolw_spin", "summon_yellolw_spin2", "summon_yellolw_spin")

        played.clear()
        binding.rightButton.performClick()
        // With no swipe, the waiting sound follows the summon sound after a delay, so this polls
        // for it.
        await { played.last() == "summon_waiting" }
        assertEquals(listOf("summon_yellolw", "summon_waiting"), played.toList())

        binding.rightButton.performClick()
        // Counts players before destroying the activity; the sleep and idle then show that no
        // timer created another player and that the last one was released.
        val created = players.size
        controller.pause().stop().destroy()
        Thread.sleep(2500)
        idle()
        assertEquals(created, players.size)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.last()).state)
    }

    @Test
    fun callPlaysLoopedWaitingThenRangerCallSpin() {
        binding.blueButton.performClick()
        binding.bottomButton.performClick()
        await { played.last() == "call_waiting" && players.last().isLooping }
        swipe()
        assertPlayed("call", "call_waiting", "call_blue_spin")
    }

    @Test
    fun combineIntroThenGattaiCyclesLandSkyKirameijinAndRestartsAtLand() {
        // Left plays the intro, and the next left press starts gattai, whose swipes cycle land,
        // sky and kirameijin, then return to land; pressing left again restarts at land.
        binding.leftButton.performClick()
        swipe()
        binding.leftButton.performClick()
        repeat(4) { swipe() }
        binding.leftButton.performClick()
        swipe()
        assertPlayed(
            "kirameiji", "kirameiji_spin", "kirameiji_gattai", "kirameiji_gattai_land", "kirameiji_gattai_sky",
            "kirameiji_gattai_kirameijin", "kirameiji_gattai_land", "kirameiji_gattai", "kirameiji_gattai_land"
        )
    }

    @Test
    fun colourButtonsTintLightCircleAndSelectRangerSounds() {
        // Pairs each colour button with its tint and the name parts of its summon and call-spin
        // sounds, which differ for some rangers.
        val rangers = listOf(
            Triple(binding.redButton, R.color.kira_red, "fire" to "fire"),
            Triple(binding.yellowButton, R.color.kira_yellow, "yellolw" to "yellow"),
            Triple(binding.greenButton, R.color.kira_green, "green" to "green"),
            Triple(binding.blueButton, R.color.kira_blue, "blue" to "blue"),
            Triple(binding.pinkButton, R.color.kira_pink, "pink" to "pink")
        )
        for ((button, colour, names) in rangers) {
            val (summon, call) = names
            played.clear()
            binding.lightCircleView.clearAnimation()
            button.performClick()
            assertEquals(activity.getColor(colour), binding.lightCircleView.backgroundTintList!!.defaultColor)
            assertTrue(binding.lightCircleView.animation is AlphaAnimation)
            binding.rightButton.performClick()
            swipe()
            swipe()
            binding.bottomButton.performClick()
            swipe()
            assertEquals(
                listOf("summon_$summon", "summon_${summon}_spin", "summon_${summon}_spin2", "call", "call_${call}_spin"),
                played.toList()
            )
        }
    }

    @Test
    fun oneGesturePlaysOneSpinAndRotatesTire() {
        // Only the first move after a down plays a sound: the second move, the down followed
        // directly by up, and moves after an up add nothing.
        swipe(ACTION_DOWN, ACTION_MOVE, ACTION_MOVE, ACTION_UP, ACTION_MOVE, ACTION_DOWN, ACTION_UP, ACTION_MOVE)
        assertTrue(binding.tireImageView.animation is RotateAnimation)
        assertPlayed("spin")
    }

    @Test
    fun lightCircleBackViewShieldsTheTireBehindIt() {
        // Sends down then move through the decor view at the view's horizontal centre and the
        // given depth inside it, so normal hit testing chooses the receiver.
        fun touch(view: View, y: Int) {
            val xy = IntArray(2).also { view.getLocationInWindow(it) }
            for (action in listOf(ACTION_DOWN, ACTION_MOVE)) {
                val event = MotionEvent.obtain(0, 0, action, xy[0] + view.width / 2f, xy[1] + y.toFloat(), 0)
                activity.window.decorView.dispatchTouchEvent(event)
            }
        }
        // A touch at the back view's middle plays nothing, while a touch five pixels into the
        // tire's top plays spin.
        touch(binding.lightCircleBackView, binding.lightCircleBackView.height / 2)
        assertPlayed()
        touch(binding.tireImageView, 5)
        assertPlayed("spin")
    }

    @Test
    fun bindingsNameFirstMissingViewAndAttachActivityRoot() {
        val other = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val parent = FrameLayout(other)
        val main = ActivityMainBinding.inflate(other.layoutInflater, parent, true)
        assertSame(main.root, parent.getChildAt(0))

        val root = ChangerFragmentBinding.inflate(activity.layoutInflater).root
        // Removes two required views; the expected message names only centerCircleView, even
        // though yellowButton is also missing.
        for (id in listOf(R.id.yellowButton, R.id.centerCircleView)) {
            val view = root.findViewById<View>(id)!!
            (view.parent as ViewGroup).removeView(view)
        }
        val error = assertThrows(NullPointerException::class.java) { ChangerFragmentBinding.bind(root) }
        assertEquals("Missing required view with ID: ga.maaaa.kiramekichanger:id/centerCircleView", error.message)
    }
}
