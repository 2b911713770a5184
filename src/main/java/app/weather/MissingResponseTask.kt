package app.weather

import app.anim2.CallbackDispatcher
import weather.WeatherFailureReason

/** Posted by WeatherConsumer when the weather request gave no answer: the lookup failed. */
class MissingResponseTask(val callback: CallbackDispatcher, val kind: Int) : Runnable {
    override fun run() {
        callback.invoke(WeatherResult.Failure(WeatherFailureReason.NO_RESPONSE))
    }
}
