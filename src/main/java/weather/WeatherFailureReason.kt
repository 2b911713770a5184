package weather

/** Why a weather lookup gave no weather (WeatherResult.Failure). */
enum class WeatherFailureReason {
    /** The server gave no answer, or none that could be read. */
    NO_RESPONSE,

    /** The answer came for a city that is no longer the current one; it is dropped. */
    DISCARDED_CITY_CHANGED
}
