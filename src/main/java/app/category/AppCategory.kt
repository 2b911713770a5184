package app.category

import androidx.annotation.StringRes
import com.zalvavio.remote.app.R

/**
 * The category of an installed app: the groups of the all-apps page (AppCategorizer,
 * AppCategoryGrouper, AppGridAdapter2) and the suggestion slots of SuggestionBuilder. Each one
 * has the label that its group shows.
 */
enum class AppCategory(@StringRes val labelRes: Int) {
    RECENTLY_ADDED(R.string.category_recently_added),
    SYSTEM(R.string.category_system),
    SOCIAL(R.string.j7hjjp),
    NEWS(R.string.zn3mw5),
    MUSIC_FILMS(R.string.g4f),
    GAMES(R.string.s7q),
    PRODUCTIVITY(R.string.qj1),
    MEDIA_CREATION(R.string.fw7),
    SHOPPING(R.string.z8fxri),
    EDUCATION_WELLNESS(R.string.xmr2f),
    BROWSER(R.string.bc3rd9),
    STREAMING_TV(R.string.iz2),
    TOOLS(R.string.category_tools),
    PHOTOGRAPHY(R.string.category_photography),
    FINANCE(R.string.category_finance),
    MEDIA(R.string.category_media),
    OTHER(R.string.category_other),
    PHONE(R.string.category_phone),
    SMS(R.string.category_sms),
    CAMERA(R.string.category_camera),
    CONTACTS(R.string.category_contacts),
    GALLERY(R.string.category_gallery),
    SETTINGS(R.string.category_settings),
    FILE_MANAGER(R.string.category_file_manager),
    CLOCK(R.string.category_clock),
    CALENDAR(R.string.category_calendar),
    CALCULATOR(R.string.category_calculator)
}
