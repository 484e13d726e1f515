/*
 * State is the listener, the time of the last counted shake and the running count, changed only in
 * onSensorChanged; with no listener each event is dropped before any maths. Each event needs at
 * least three values, read as x, y and z acceleration.
 */
package garvaren.rudicaf.com.garvaren.base.screen

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Reports shakes from the accelerometer: a reading above [SHAKE_THRESHOLD_GRAVITY] g counts as a
 * shake; shakes closer than [SHAKE_SLOP_TIME_MS] count once, and the count starts again after
 * [SHAKE_COUNT_RESET_TIME_MS] without one.
 */
class ShakeDetector : SensorEventListener {

    interface OnShakeListener {
        fun onShake(count: Int?)
    }

    companion object {
        private const val SHAKE_THRESHOLD_GRAVITY = 2.7f
        private const val SHAKE_SLOP_TIME_MS = 500
        private const val SHAKE_COUNT_RESET_TIME_MS = 3000
    }

    private var listener: OnShakeListener? = null
    private var shakeTimestamp: Long = 0
    private var shakeCount = 0

    fun setOnShakeListener(listener: OnShakeListener?) {
        this.listener = listener
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        val listener = listener ?: return
        val gX = event.values[0] / SensorManager.GRAVITY_EARTH
        val gY = event.values[1] / SensorManager.GRAVITY_EARTH
        val gZ = event.values[2] / SensorManager.GRAVITY_EARTH
        // At rest the length is about 1 g; 30 m/s² on one axis is about 3.06 g and passes.
        if (sqrt(gX * gX + gY * gY + gZ * gZ) <= SHAKE_THRESHOLD_GRAVITY) return

        val now = System.currentTimeMillis()
        // Example: strong readings at t, t+300 and t+700 ms count t, drop t+300 as within 500 ms,
        // and count t+700 as the second.
        if (shakeTimestamp + SHAKE_SLOP_TIME_MS > now) return
        // More than 3000 ms since the last counted shake resets the count, so this shake reports
        // 1; the first shake ever does too, as the timestamp starts at 0.
        if (shakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) shakeCount = 0
        shakeTimestamp = now
        shakeCount++
        listener.onShake(shakeCount)
    }
}
