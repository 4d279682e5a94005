/*
 * Turns the screen into a sound toy: four mode buttons, five color buttons and a swipeable tire
 * choose and play raw sound clips. Button clicks set mode and step, and each tire swipe reads
 * them, along with ranger and gattaiMode, to pick the next clip and advance step. Every sound goes
 * through play, which first cancels the pending timer and releases the current MediaPlayer. So
 * only one clip sounds at a time, and a delayed waiting clip plays only if no other sound comes
 * first. onDestroyView stops both the timer and the player.
 */
package ga.maaaa.kiramekichanger

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import ga.maaaa.kiramekichanger.databinding.ChangerFragmentBinding

import java.util.Timer
import java.util.TimerTask

class ChangerFragment : Fragment() {

    private lateinit var binding: ChangerFragmentBinding
    private lateinit var viewModel: ChangerViewModel

    /**
     * Which button last set the tire's behavior; in the starting value NONE every swipe plays the
     * generic spin clip.
     */
    private var mode = Mode.NONE
    /**
     * Progress within the current mode, read differently per mode; the top, right and left buttons
     * reset it to 0 only when they switch mode, and the bottom button never touches it.
     */
    private var step: Int = 0
    /**
     * Holds the one pending waiting-clip task; the right and bottom buttons replace it and every
     * play() cancels it.
     */
    private var timer: Timer? = null
    /**
     * Player of the clip now sounding; null before the first clip, after onDestroyView, or when
     * creation failed.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var ranger = Ranger.RED
    /**
     * Set by ACTION_DOWN and cleared by the first ACTION_MOVE, so one press-and-drag gives at most
     * one swipe sound.
     */
    private var isReadyToSwipe: Boolean = false
    /**
     * Next combination clip in GATTAI mode; swipes cycle LAND, SKY, KIRAMEIJIN and back to LAND.
     */
    private var gattaiMode = GattaiMode.LAND

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChangerFragmentBinding.inflate(inflater, container, false)

        // Step 1 lets the next swipe play the change spin.
        binding.topButton.setOnClickListener {
            if (mode != Mode.CHANGE) {
                mode = Mode.CHANGE
                step = 0
            }
            play(R.raw.sound_change)
            step = 1
        }

        binding.rightButton.setOnClickListener {
            if (mode != Mode.MACHINE) {
                mode = Mode.MACHINE
                step = 0
            }
            step = 1

            // The summon clip follows the chosen color.
            when (ranger) {
                Ranger.RED -> play(R.raw.sound_summon_fire)
                Ranger.YELLOW -> play(R.raw.sound_summon_yellolw)
                Ranger.GREEN -> play(R.raw.sound_summon_green)
                Ranger.BLUE -> play(R.raw.sound_summon_blue)
                Ranger.PINK -> play(R.raw.sound_summon_pink)
                else -> {}
            }

            timer = Timer("Summon", false)

            // After 2200 ms the waiting sound replaces the summon sound, unless another play()
            // cancels it first. It plays on the main thread, like every other sound, and not
            // once the view is gone.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    activity?.runOnUiThread { if (view != null) play(R.raw.sound_summon_waiting) }
                }
            }, 2200)
        }

        binding.bottomButton.setOnClickListener {
            if (mode != Mode.CALLING) {
                mode = Mode.CALLING
            }
            play(R.raw.sound_call)

            // After 6000 ms a looping waiting clip replaces the call clip and keeps going until
            // the next play() or onDestroyView.
            timer = Timer("Call", false)

            timer?.schedule(object : TimerTask() {
                override fun run() {
                    activity?.runOnUiThread { if (view != null) play(R.raw.sound_call_waiting, true) }
                }
            }, 6000)
        }

        binding.leftButton.setOnClickListener {
            if (mode != Mode.GATTAI) {
                mode = Mode.GATTAI
                step = 0
            }
            // The first press after entering GATTAI (step 0) plays the intro clip and sets step 1.
            // Each later press, at step 1 or 2, plays the combination clip and restarts the swipe
            // cycle at LAND.
            if (step == 0) {
                play(R.raw.sound_kirameiji)
                step = 1
            } else {
                play(R.raw.sound_kirameiji_gattai)
                step = 2
                gattaiMode = GattaiMode.LAND
            }
        }

        // Returning true consumes every touch on this view, so none of them go any further.
        binding.lightCircleBackView.setOnTouchListener { _, _ -> true }

        // The listener always returns true, so after ACTION_DOWN the view keeps getting the MOVE
        // and UP events of the same gesture.
        binding.tireImageView.setOnTouchListener { _, motionEvent ->
            val action = motionEvent.action
            if (action == MotionEvent.ACTION_DOWN) {
                isReadyToSwipe = true
            } else if (action == MotionEvent.ACTION_MOVE) {
                if (isReadyToSwipe) {
                    // The change spin plays once: step drops to 0, so the next swipe in CHANGE
                    // mode falls through to the generic spin in the last branch.
                    if (mode == Mode.CHANGE && step == 1) {
                        play(R.raw.sound_change_spin)
                        step = 0
                    }
                    else if (mode == Mode.MACHINE) {
                        // Summon swipes alternate between two clips. Step 1 plays spin and moves
                        // to 2, step 2 plays spin2 and moves back to 1, giving spin, spin2, spin,
                        // and so on.
                        if (step == 1) {
                            when (ranger) {
                                Ranger.RED -> play(R.raw.sound_summon_fire_spin)
                                Ranger.YELLOW -> play(R.raw.sound_summon_yellolw_spin)
                                Ranger.GREEN -> play(R.raw.sound_summon_green_spin)
                                Ranger.BLUE -> play(R.raw.sound_summon_blue_spin)
                                Ranger.PINK -> play(R.raw.sound_summon_pink_spin)
                                else -> {}
                            }
                            step = 2
                        } else if (step == 2) {
                            when (ranger) {
                                Ranger.RED -> play(R.raw.sound_summon_fire_spin2)
                                Ranger.YELLOW -> play(R.raw.sound_summon_yellolw_spin2)
                                Ranger.GREEN -> play(R.raw.sound_summon_green_spin2)
                                Ranger.BLUE -> play(R.raw.sound_summon_blue_spin2)
                                Ranger.PINK -> play(R.raw.sound_summon_pink_spin2)
                                else -> {}
                            }
                            step = 1
                        }

                    } else if (mode == Mode.CALLING) {
                        when (ranger) {
                            Ranger.RED -> play(R.raw.sound_call_fire_spin)
                            Ranger.YELLOW -> play(R.raw.sound_call_yellow_spin)
                            Ranger.GREEN -> play(R.raw.sound_call_green_spin)
                            Ranger.BLUE -> play(R.raw.sound_call_blue_spin)
                            Ranger.PINK -> play(R.raw.sound_call_pink_spin)
                            else -> {}
                        }
                    } else if (mode == Mode.GATTAI) {
                        // Until the combination press (step 1), each swipe repeats the intro spin.
                        // From step 2 on, swipes move gattaiMode from LAND to SKY to KIRAMEIJIN
                        // and wrap to LAND.
                        if (step == 1) {
                            play(R.raw.sound_kirameiji_spin)
                        } else {
                            when (gattaiMode) {
                                GattaiMode.LAND -> {
                                    play(R.raw.sound_kirameiji_gattai_land)
                                    gattaiMode = GattaiMode.SKY
                                }
                                GattaiMode.SKY -> {
                                    play(R.raw.sound_kirameiji_gattai_sky)
                                    gattaiMode = GattaiMode.KIRAMEIJIN
                                }
                                GattaiMode.KIRAMEIJIN -> {
                                    play(R.raw.sound_kirameiji_gattai_kirameijin)
                                    gattaiMode = GattaiMode.LAND
                                }
                            }
                        }
                    } else {
                        play(R.raw.sound_spin)
                    }
                    // The tire turns once for each swipe that plays a clip, whatever the mode.
                    val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_clockwise)
                    binding.tireImageView.startAnimation(animation)
                }
                // Clearing the flag after the first move keeps the rest of the drag silent until
                // the next ACTION_DOWN.
                isReadyToSwipe = false
            } else if (action == MotionEvent.ACTION_UP) {
                isReadyToSwipe = false
            }
            true
        }

        // Color buttons change only ranger and the light circle; mode and step stay as they are,
        // so the next clip simply uses the new color.
        binding.redButton.setOnClickListener {
            ranger = Ranger.RED
            setColor()
        }
        binding.yellowButton.setOnClickListener {
            ranger = Ranger.YELLOW
            setColor()
        }
        binding.greenButton.setOnClickListener {
            ranger = Ranger.GREEN
            setColor()
        }
        binding.blueButton.setOnClickListener {
            ranger = Ranger.BLUE
            setColor()
        }
        binding.pinkButton.setOnClickListener {
            ranger = Ranger.PINK
            setColor()
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ChangerViewModel::class.java)

        // The launch clip is the first sound; later clips replace it through play().
        play(R.raw.sound_launch)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the pending waiting sound and the one playing, looped or not.
        timer?.cancel()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Shorthand for a clip that plays once and does not loop.
     */
    private fun play(resId: Int) {
        play(resId, false)
    }

    private fun play(resId: Int, isLoop: Boolean) {
        // Cancelling first stops a pending waiting clip from cutting in after this one. Releasing
        // the old player stops its sound before the new one is made.
        timer?.cancel()
        mediaPlayer?.also {
            it.release()
            mediaPlayer = null
        }
        // MediaPlayer.create returns null when it fails, so the calls below use safe calls and do
        // nothing in that case.
        mediaPlayer = MediaPlayer.create(context, resId)
        mediaPlayer?.isLooping = isLoop
        mediaPlayer?.start()
    }

    /**
     * Tints the light circle with the current ranger's color and fades it in. The when has no else
     * branch, so each Ranger value must map to a color.
     */
    private fun setColor() {
        val color = when (ranger) {
            Ranger.RED -> R.color.kira_red
            Ranger.YELLOW -> R.color.kira_yellow
            Ranger.GREEN -> R.color.kira_green
            Ranger.BLUE -> R.color.kira_blue
            Ranger.PINK -> R.color.kira_pink
        }
        binding.lightCircleView.backgroundTintList = ContextCompat.getColorStateList(requireContext(), color)
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.alpha_fadein)
        binding.lightCircleView.startAnimation(animation)
    }
}
